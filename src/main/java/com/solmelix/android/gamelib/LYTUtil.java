/*
 * Holds static helpers shared by the game views: the Activity context, asset reading, UI-thread
 * posting, geometry tests for Node and the two language tables. init must run first, because
 * getAssert, tips and callback all use the stored context. loadFile and loadEngFile fill the
 * tables, and getLoadingStr looks a key up in the current language first and then in English.
 */
package com.solmelix.android.gamelib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class LYTUtil {
	public static final String TAG = "LYTUtil";
	public static Context context = null;
	public static Map<String, String> langMap = new HashMap<String, String>();
	public static Map<String, String> engLangMap = new HashMap<String, String>();
	/**
	 * Only the first context is kept and later calls are ignored. It must be an Activity, because
	 * tips and callback cast it to one.
	 */
	public static void init(Context ctx) {
		if(context == null) {
			context = ctx;
			DIR = context.getPackageResourcePath();
			CODE_DIR = context.getPackageCodePath();
		}
	}
	
	private static String DIR = "";
	private static String CODE_DIR = "";
	public static String getAssertPath() {
		return DIR;
	}
	
	public static String getCodeDir() {
		return CODE_DIR;
	}
	
	public static Context getContext() {
		return context;
	}
	/**
	 * Returns null, after logging, when the asset cannot be opened; readFileString checks for
	 * this.
	 */
	public static InputStream getAssert(String file) {
		InputStream is = null;
		try {
			is = getContext().getAssets().open(file);
		} catch (IOException e) {
			LYTUtil.log(e.getMessage());
		}
		return is;
	}
	public static void log(String msg) {
		Log.e(TAG, msg);
	}
	public static void tips(final String msg) {
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Sorts in ascending zOrder. A null on either side compares as equal to anything.
	 */
	public static Comparator<Node> NODE_COMPARATOR = new Comparator<Node>() {
		@Override
		public int compare(Node o1, Node o2) {
			if(o1 == null || o2 == null) {
				return 0;
			}
			return o1.getzOrder() == o2.getzOrder() ? 0 : (o1.getzOrder() < o2.zOrder ? -1 : 1);
		}
	};
	
	/**
	 * Treats the nodes as rectangles that touch when their edges meet. For example, o1 at x 0 with
	 * width 10 and o2 at x 10 give neither 0 > 20 nor 10 < 10, so the result is true.
	 */
	public static Boolean objectContains(Node o1, Node o2) {
		if (
				o1.getX() > o2.getX() + o2.getWidth() || 
				o1.getX() + o1.getWidth() < o2.getX() || 
				o1.getY() > o2.getY() + o2.getHeight() || 
				o1.getY() + o1.getHeight() < o2.getY() 
			) {
			return false;
		}else {
			return true;
		}
	}
	
	/**
	 * 从本地文件中读取文件
	 */
	public static String readFileString(String path) {
		InputStream open = LYTUtil.getAssert(path);
		if(open == null) {
			LYTUtil.log("文件不存在:"+path);
			return "";
		}
		try {
			// The buffer is sized from available() and filled with one read, and the bytes are
			// decoded as UTF-8. Any failure returns an empty string.
			byte[] buffer = new byte[open.available()];
			open.read(buffer);
			open.close();
			return new String(buffer, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * The Runnable is silently dropped while no context has been stored.
	 */
	public static void callback(Runnable run) {
		if(LYTUtil.context != null) {
			((Activity)LYTUtil.context).runOnUiThread(run);
		}
	}
	
	public static void loadFile() {
		langMap.clear();
		// Reads lang/<lang>.txt. An empty or missing file, including the case where no language is
		// set, falls back to lang/en.txt.
		String readFileString = readFileString("lang/"+JYXGame.getInstance().getLang()+".txt");
		if(readFileString.isEmpty()) {
			readFileString = readFileString("lang/en.txt");
		}
		String[] split = readFileString.split("\n");
		for (String s : split) {
			if(!s.isEmpty()) {
				// Each line is split on every "=", so "a=b=c" stores "b". Lines without "=" are
				// skipped.
				String[] split2 = s.trim().split("=");
				if(split2.length >= 2) {
					langMap.put(split2[0], split2[1]);
				}
			}
		}
	}
	
	public static void loadEngFile() {
		engLangMap.clear();
		String readFileString = readFileString("lang/en.txt");
		if(readFileString == null) {
			readFileString = readFileString("lang/en.txt");
		}
		String[] split = readFileString.split("\n");
		for (String s : split) {
			if(!s.isEmpty()) {
				String[] split2 = s.trim().split("=");
				if(split2.length >= 2) {
					engLangMap.put(split2[0], split2[1]);
				}
			}
		}
	}
	public static String getLoadingStr(String key) {
		String s = langMap.get(key);
		if(s == null || s.isEmpty()) {
			return getEngLoadingStr(key);
		}
		return s;
	}
	
	private static String getEngLoadingStr(String key) {
		String s = engLangMap.get(key);
		if(s == null || s.isEmpty()) {
			return "";
		}
		return s;
	}
	
	/**
	 * Truncates rather than rounds: 1,500,000 gives "1M", 25,999 gives "25K", and 9,999 stays
	 * "9999".
	 */
	public static String formatNumber(int number) {
		 
		if (number >= 1000000) {
			int k = number / 1000000;
			return k + "M";
		} else if (number >= 10000) {
			
			int k = number / 1000;
			return k + "K";
		} else {
			return String.valueOf(number);
		}

	}
	/**
	 * 目标放置在源的右侧
	 */
	public static void rightToTarget(Node src, Node target, float space) {
		target.setPos(src.getX() + src.getWidth() + space, src.getY() + src.getHeight()/2 - target.getHeight()/2);
	}
	
	/**
	 * 判断点是否在目标里方形内
	 */
	public static boolean checkTouchTarget(Node src, int x, int y) {
		return x >= src.getX() && x <= src.getX() + src.getWidth() && y >= src.getY() && y <= src.getY() + src.getHeight();
	}
	
	/**
	 * 判断点是否在目标里方形内
	 */
	public static boolean checkTouchTarget(Node src, float width, float height, int x, int y) {
		// Here the node's position is the centre of a width by height box, unlike the overload
		// above, which treats it as the top-left corner.
		return x >= src.getX() - width/2 && x <= src.getX() + width /2 && y >= src.getY() - height/2 && y <= src.getY() + height/2;
	}
	
	/**
	 * 目标居中
	 */
	public static void centerTarget(Node src, Node target) {
		target.setPos(src.getX() + src.getWidth()/2 - target.getWidth()/2, src.getY() + src.getHeight()/2 - target.getHeight()/2);
	}
}
