/*
 * Lazily created singleton that hands out non-negative ints and tries to avoid repeating values
 * among its last 500 results. Each call draws from a time-seeded Random, retries a bounded number
 * of times while the value is still in history, and then records the result.
 */
package com.lanvalix.model.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumberGenerator {
	private static final String TAG = "RandomNumberGenerator";
	private CustomRandom random;
	private List<Integer> history;
	private static final int HISTORY_SIZE = 500; 
	private static volatile RandomNumberGenerator _instance = null;

	private RandomNumberGenerator() {
		this.history = new ArrayList<Integer>(HISTORY_SIZE);
		this.random = new CustomRandom(System.currentTimeMillis());
	}

	public static RandomNumberGenerator getInstance(){
		if(_instance == null){
			synchronized (RandomNumberGenerator.class) {
				if(_instance == null){
					_instance = new RandomNumberGenerator();
				}
			}
		}

		return _instance;
	}

	public int nextInt(){
		int nextInt = this.random.nextPositive();
		// retry a few times to avoid values still held in the recent history
		for(int i = nextInt % 10 + 3;this.history.contains(nextInt) && i>0;i--){
			nextInt = this.random.nextPositive();
		}

		this.history.add(nextInt);
		// Drops the oldest entry so history holds at most 500 values; contains scans the list
		// linearly.
		if(this.history.size() > HISTORY_SIZE){
			this.history.remove(0);
		}

		return nextInt;
	}

	class CustomRandom extends Random {
		public CustomRandom() {
			super();
		}

		public CustomRandom(long seed) {
			super(seed);
		}

		public int nextPositive(){
			// next(31) yields a value from 0 to 2^31 - 1, so the result is never negative.
			return next(31);
		}
	}
}
