/*
 * Keeps the stream of fish going. Each update moves every fish, drops those past x = 750 and, once
 * the leftmost remaining fish has moved at least FISH_GAP from the left edge, spawns a new pair at
 * x = 0 on two lanes (y 216 and 66). Fish types are taken round-robin from the list given to init.
 * Nothing moves or spawns while that list is empty.
 */
package com.solmelix.android.game.g02;

import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class FishLayer extends Node {

    private static int GAP = Const.FISH_GAP;
    private List<Integer> fishIndexList = new ArrayList<Integer>();
    private int index = 0;
    private int id = 0;
    private List<BubbleFish> fishArray = new ArrayList<BubbleFish>();


    FishLayer() {

    }

    public void init(List<Integer> list) {

        // Keeps the caller's list object itself, so destory's clear() also empties that list.
        fishIndexList = list;
    }

    private void addFish(int x) {

        int nextIndex = getNextIndex();
        int nextIndex2 = getNextIndex();
        // Ids go up by one per fish across both lanes, so each pair gets consecutive ids.
        BubbleFish fish = new BubbleFish(fishIndexList.get(nextIndex), id++, x, 216);
        BubbleFish fish2 = new BubbleFish(fishIndexList.get(nextIndex2), id++, x, 66);
        add(fish);
        add(fish2);

        fishArray.add(fish);
        fishArray.add(fish2);
    }

    public void update() {

        // update fish position
        if (fishIndexList.size() > 0) {

            float minX = 750;
            // Walks backwards so that removing index i does not skip the next fish.
            for (int i = fishArray.size() - 1; i >= 0; i--) {

                BubbleFish fish = fishArray.get(i);
                fish.update();

                if (fish.getFishX() > 750) {

                    fishArray.remove(i);
                    remove(fish);
                    fish.destory();
                } else {

                    minX = fish.getFishX() < minX ? fish.getFishX() : minX;
                }
            }

            // An empty array leaves minX at 750, so a pair spawns at once. A new fish starts at
            // minus its own width, so the next pair waits until it has moved, at 5 px per update,
            // to x = 70.
            if (minX >= GAP) {

                addFish(0);
            }
        }
    }

    private int getNextIndex() {

        // Wraps to the start. With two calls per pair and three types, the pairs are (0,1), (2,0),
        // (1,2).
        if (index >= fishIndexList.size()) {

            index = 0;
        }

        return index++;
    }

    public List<BubbleFish> getFish() {

        // Returns the live list rather than a copy, so callers see the removals made by update.
        return fishArray;
    }

    public void attackByFire(int type) {

    }

    @Override
    public void destory() {
        super.destory();
        fishIndexList.clear();
        fishArray.clear();
    }
}
