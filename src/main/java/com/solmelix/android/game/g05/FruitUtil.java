/*
 * Static helpers that price bets and change the FruitModel bet maps, where each map holds bet id
 * to count and cost is the count times the per-unit score of the current bet index. Bet ids come
 * from the game05/DBetIcon.json config that Game05 loads at startup. autoBet replays the previous
 * bets through FruitProxy.confirmBet when the score covers them, and showMsg puts a tip on the
 * game scene.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.game.g04.Tips;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.StaticData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FruitUtil {
    /**
     * Sums the counts of the current bets and multiplies each by the per-unit score at index; for
     * example counts {1:2, 3:1} at unit 10 give 20 + 10 = 30.
     */
    public static int getBetScore(int index) {
        int singleBetScore = FruitModel.getInstance().getBetScoreByIndex(index);
        int score = 0;
        for (Map.Entry<Integer, Integer> entry : FruitModel.getInstance().getCurrBetMap().entrySet()) {
            score = score + entry.getValue() * singleBetScore;
        }
        return score;
    }

    public static int getBetScore() {
        return getBetScore(FruitModel.getInstance().getBetIndex());
    }

    public static List<Integer> getAllBetIds() {
        List<Integer> betIds = new ArrayList<>();
        Map<Integer, Map<String, Object>> icons = StaticData.getDatas("game05/DBetIcon.json");
        if (icons != null) {
            for (Map.Entry<Integer, Map<String, Object>> entry : icons.entrySet()) {
                betIds.add((Integer) entry.getValue().get("id"));
            }
        }
        return betIds;
    }

    /**
     * Works on a copy, so the model's map stays as it is. num replaces the count for id rather
     * than adding to it, which prices the bets as they would be after the change.
     */
    public static int getNeedScore(int id, int num) {
        Map<Integer, Integer> betMap = new HashMap<>();
        betMap.putAll(FruitModel.getInstance().getCurrBetMap());
        betMap.put(id, num);
        return getNeedScore(FruitModel.getInstance().getBetIndex(), betMap);
    }

    /**
     * Each config id counts as 1, and a repeated id adds 1 more, up to 9. The result is priced at
     * the current bet index.
     */
    public static int getAllBetNeedScore() {
        List<Integer> betIds = FruitUtil.getAllBetIds();
        Map<Integer, Integer> betMap = new HashMap<>();
        for (int i = 0; i < betIds.size(); i++) {
            if (betMap.get(betIds.get(i)) != null) {
                int num = Math.min(betMap.get(betIds.get(i)) + 1, 9);
                betMap.put(betIds.get(i), num);
            } else {
                betMap.put(betIds.get(i), 1);
            }
        }
        return getNeedScore(FruitModel.getInstance().getBetIndex(), betMap);
    }

    /**
     * Same sum as getBetScore, but over any given map; an empty map gives 0.
     */
    private static int getNeedScore(int index, Map<Integer, Integer> betMap) {
        int singleBetScore = FruitModel.getInstance().getBetScoreByIndex(index);
        int score = 0;
        for (Map.Entry<Integer, Integer> entry : betMap.entrySet()) {
            score = score + entry.getValue() * singleBetScore;
        }
        return score;
    }

    /**
     * Prices the previous bets at the current bet index, so changing the index also changes the
     * cost of replaying them.
     */
    public static int getPreNeedScore() {
        int singleBetScore = FruitModel.getInstance().getBetScoreByIndex(FruitModel.getInstance().getBetIndex());
        int score = 0;
        for (Map.Entry<Integer, Integer> entry : FruitModel.getInstance().getPreBetMap().entrySet()) {
            score = score + entry.getValue() * singleBetScore;
        }
        return score;
    }

    /**
     * With no previous bets, auto mode and the action flag are turned off. If the score is below
     * the replay cost, the shortfall is reported with code 4004 and auto mode stops. Otherwise
     * guess mode ends and the previous bets are placed again.
     */
    public static void autoBet() {
        if (FruitUtil.getPreNeedScore() <= 0) {
            FruitModel.getInstance().resetCurrBetMap();
            FruitModel.getInstance().setAutoBet(false);
            FruitModel.getInstance().setAction(false);
            return;
        }
        Map<Integer, Integer> betMap = FruitModel.getInstance().getPreBetMap();
        if (JYXGame.getInstance().getGameScore() < FruitUtil.getPreNeedScore()) {
            JYXGame.getInstance().sendGameBetResult(FruitUtil.getPreNeedScore(), JYXGame.getInstance().getGameScore(), 4004);
            FruitModel.getInstance().setAutoBet(false);
        } else {
            FruitModel.getInstance().setGuess(false);
            FruitModel.getInstance().setCurrBetMap(betMap);
            FruitProxy.confirmBet();
        }
    }

    public static int betAll1NeedScore() {
        List<Integer> betIds = FruitUtil.getAllBetIds();
        Map<Integer, Integer> betMap = new HashMap<>();
        for (int i = 0; i < betIds.size(); i++) {
            betMap.put(betIds.get(i), 1);
        }
        return getNeedScore(FruitModel.getInstance().getBetIndex(), betMap);
    }

    /**
     * Puts one unit on every config id, replacing any current bets, and clears the first-bet flag.
     */
    public static void betAll1() {
        List<Integer> betIds = FruitUtil.getAllBetIds();
        Map<Integer, Integer> betMap = new HashMap<>();
        for (int i = 0; i < betIds.size(); i++) {
            betMap.put(betIds.get(i), 1);
        }
        FruitModel.getInstance().setFristBet(false);
        FruitModel.getInstance().setCurrBetMap(betMap);
    }

    /**
     * Removes ids above 5 in place from the map the model returns, then stores that same map as
     * both the current and the previous bets.
     */
    public static void clearRightBet() {
        Map<Integer, Integer> betMap = FruitModel.getInstance().getCurrBetMap();
        Iterator<Map.Entry<Integer, Integer>> iterator = betMap.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getKey() > 5) {
                iterator.remove();
            }
        }
        FruitModel.getInstance().setCurrBetMap(betMap);
        FruitModel.getInstance().setPreBetMap(betMap);
    }

    /**
     * Removes ids of 4 or less, then stores the result as both the current and the previous bets,
     * like clearRightBet.
     */
    public static void clearLeftBet() {
        Map<Integer, Integer> betMap = FruitModel.getInstance().getCurrBetMap();
        Iterator<Map.Entry<Integer, Integer>> iterator = betMap.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getKey() <= 4) {
                iterator.remove();
            }
        }
        FruitModel.getInstance().setCurrBetMap(betMap);
        FruitModel.getInstance().setPreBetMap(betMap);
    }

    /**
     * Returns null when no game is registered. Otherwise the tip is centred on the 750×613 design
     * area with z-order 10000, above the loading view's 1000.
     */
    public static Tips showMsg(String msg, boolean isHint) {
        Game05 fruit = FruitProxy.getFruitGame();
        if (fruit == null) {
            return null;
        }
        Tips tips = new Tips(msg, isHint);
        tips.setzOrder(10000);
        tips.setPos(Game05.WIDTH / 2, Game05.HEIGHT / 2);
        fruit.getScene().add(tips);
        return tips;
    }
}
