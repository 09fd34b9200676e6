/*
 * Provides static helpers for the wheel game. Config rows are read through StaticData, and the bet
 * maps in DialModel and DialUserInfo are combined into totals. Tip nodes are placed and delays run
 * on the current scene, and the result history is returned in display form. Scene access goes
 * through DialProxy.getDialGame; showMsg returns null when no game is set, while getGameHeight,
 * runDelay and setTipsPos need one to be set.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialUtil {
    private static Game04 game04 = null;

    public static Map<String, Object> getBaseData(int num) {
        Map<String, Map<String, Object>> baseConfigData = StaticData.getDatas("game04/DzpData.json");
        Map<String, Object> resultData = null;
        // Scans the rows in order and returns the first whose "num" equals num, or null if none
        // matches.
        for (Map.Entry<String, Map<String, Object>> entry : baseConfigData.entrySet()) {
            Map<String, Object> tmpData = entry.getValue();
            int tmpNum = Integer.parseInt(tmpData.get("num").toString());
            if (tmpNum == num) {
                resultData = entry.getValue();
                break;
            }
        }
        return resultData;
    }

    public static Map<String, Object> getRegionData(int regionId) {
        Map<String, Map<String, Object>> allRegionData = StaticData.getDatas("game04/ZPRegionConfig.json");
        // The map is declared with String keys, but StaticData.loadConfig stores the rows under
        // Integer ids, so the int key matches.
        return allRegionData.get(regionId);
    }

    public static int[] getRegionIdPoint(int regionId) {
        Map<String, Object> regionData = getRegionData(regionId);
        String pointLT = regionData.get("axisLT").toString();
        String pointRB = regionData.get("axisRB").toString();

        // Both config strings are "x,y"; the result is [leftX, topY, rightX, bottomY].
        int[] point = new int[]{
                Integer.parseInt(pointLT.split(",")[0]),
                Integer.parseInt(pointLT.split(",")[1]),
                Integer.parseInt(pointRB.split(",")[0]),
                Integer.parseInt(pointRB.split(",")[1]),
        };
        return point;
    }

    public static int[] getBetShowPoint(int regionId, boolean isCenter) {
        int[] result = new int[]{0, 0};
        if (isCenter) {
            //中点坐标
            int[] point = getRegionIdPoint(regionId);
            // Integer midpoint of the box: LT "100,200" and RB "300,260" give [200, 230].
            result[0] = (point[0] + point[2]) / 2;
            result[1] = (point[1] + point[3]) / 2;
        } else {
            //读取区域数据
            Map<String, Object> regionData = getRegionData(regionId);
            //获取坐标
            String tmpPoint = regionData.get("axisShow").toString();
            result[0] = Integer.parseInt(tmpPoint.split(",")[0]);
            result[1] = Integer.parseInt(tmpPoint.split(",")[1]);
        }
        return result;
    }

    /**
     * 所有的下注号码
     *
     * @return
     */
    public static Map<String, Integer> getAllBet() {
		Map<String, Integer> all = DialModel.getInstance().getRegionStakeInfos();
        if(all == null) {
			all = new HashMap<>();
        }

		LYTUtil.log("regionStakeInfos" + all);
		Map<String, Integer> my = DialModel.getInstance().getDialUserInfo().getStackInfos();

        // Subtracts the player's confirmed stakes from the room totals, leaving other players'
        // bets. With all {"3":500} and mine {"3":200}, region 3 becomes 300, and a result at or
        // below 0 removes the region. Regions only in mine are skipped.
        for (Map.Entry<String, Integer> entry : my.entrySet()) {
			if(all.get(entry.getKey()) != null) {
				int tmpNum = all.get(entry.getKey()) - entry.getValue();
				if(tmpNum <= 0) {
					all.remove(entry.getKey());
				} else {
					all.put(entry.getKey(), tmpNum);
				}
			}
        }

		return all;
    }

    /**
     * 自己的下注信息
     *
     * @return
     */
    public static Map<String, Integer> getMyBet() {
        Map<String, Integer> result = new HashMap<>();
		Map<String, Integer> currStack = DialModel.getInstance().getDialUserInfo().getStackInfos();
		Map<String, Integer> tmpStack = DialModel.getInstance().getDialUserInfo().getTmpBetInfos();
        // Pending amounts are applied second, so for a region in both maps the pending value
        // replaces the confirmed one. Confirmed {"3":100} with pending {"3":50} gives {"3":50}.
        result.putAll(currStack);
		result.putAll(tmpStack);
        return result;
    }

    /**
     * 自己的下注数量
     *
     * @return
     */
    public static int getAllBetNumber() {
        int betNumber = 0;
        Map<String, Integer> tmp = getMyBet();
        for (Map.Entry<String, Integer> entry : tmp.entrySet()) {
            betNumber += entry.getValue();
        }
        return betNumber;
    }

    /**
     * 自己的临时下注数量
     *
     * @return
     */
    public static int getTmpBetNumber() {
        int betNumber = 0;
        Map<String, Integer> tmp = DialModel.getInstance().getDialUserInfo().getTmpBetInfos();
        if(tmp == null) {
            return 0;
        }
        // If any exception is thrown while summing, the loop stops and the partial sum reached so
        // far is returned.
        try {
            for (Map.Entry<String, Integer> entry : tmp.entrySet()) {
                betNumber += entry.getValue();
            }
        } catch (Exception e) {

        }
        return betNumber;
    }

    /**
     * 获取下注总数信息
     *
     * @return
     */
    public static int getCurBetNumber() {
        int betNumber = 0;
        Map<String, Integer> tmp = DialModel.getInstance().getDialUserInfo().getStackInfos();
        if (tmp != null) {
            for (Map.Entry<String, Integer> entry : tmp.entrySet()) {
                betNumber += entry.getValue();
            }
        }
        return betNumber;
    }

    /**
     * 获取重复下注数
     *
     * @return
     */
    public static int getLastBetNumber() {
        int betNumber = 0;
        Map<String, Integer> tmp = DialModel.getInstance().getDialUserInfo().getLastStackInfos();
        if (tmp != null) {
            for (Map.Entry<String, Integer> entry : tmp.entrySet()) {
                betNumber += entry.getValue();
            }
        }
        return betNumber;
    }

    /**
     * 获得tmp下分数
     *
     * @return
     */
    public static long getTmpScore() {
        // Game score minus pending bets, for example 1000 - 150 = 850; confirmed stakes are not
        // subtracted here.
        return JYXGame.getInstance().getGameScore() - getTmpBetNumber();
    }

    /**
     * 文字提示
     *
     * @param msg
     */
    public static void showMsg(String msg) {
        showMsg(msg, true);
    }

    /**
     * 文字提示
     *
     * @param msg
     */
    public static Tips showMsg(String msg, boolean needBg) {
        Game04 game = DialProxy.getDialGame();
        if(game == null) {
            return null;
        }

        Tips tip = new Tips(msg, needBg);
        int height = game.getShowHeight();
        // For a show height of 1000: 1000 / 2 + (1334 - 1000) = 834.
        height = height / 2 + (1334 - height);
        // A high z-order so the tip is drawn above the scene's other children.
        tip.setzOrder(10000);
        tip.setPos(375f, height);
        game.getScene().add(tip);

        return tip;
    }

    /**
     * 撤销最后一个注码
     */
    public static void reVokeBet() {
        List<String> tmpStack = DialModel.getInstance().getDialUserInfo().getTmpStackList();
        if (tmpStack.size() <= 0) {
            DialUtil.showMsg(LYTUtil.getLoadingStr("revoke_err"));
        } else {
            // The newest undo entry, such as "3,100", is split into region 3 and amount 100 and
            // taken off the pending bets.
            String stack = tmpStack.get(tmpStack.size() - 1);
            int regionId = Integer.parseInt(stack.split(",")[0]);
            int number =  Integer.parseInt(stack.split(",")[1]);
            DialModel.getInstance().getDialUserInfo().minTmpInfos(regionId, number);
        }
    }

    /**
     * 获取游戏区域高度
     * @return
     */
    public static int getGameHeight() {
        Game04 game = DialProxy.getDialGame();
        // The game is used without a null check, so setGameInstance must have run first.
        return game.getShowHeight();
    }

    /**
     * 延时
     * @param delay
     * @param callback
     */
    public static void runDelay(int delay, ActionCallback callback) {
        Game04 game = DialProxy.getDialGame();
        // Runs the delay action and then the callback action on the scene.
        game.getScene().runAction(new DelayAction(delay), new CallFuncAction(callback));
    }

    /**
     * 设置tip的位置
     * @param node
     */
    public static void setTipsPos(Node node) {
        int height = getGameHeight();
        // Same height as showMsg plus 43: a show height of 1000 gives 877.
        height = height / 2 + (1334 - height) + 43;
        node.setPos(375f, height);
    }

    /**
     * 获取历史记录
     *
     * @return
     */
    public static List<Integer> getHistory() {
        List<Integer> result = new ArrayList<>();

        List<Integer> source = DialModel.getInstance().getHistoryResultList();
        if (source != null && source.size() > 0) {
            // Walks from the end of the list back towards the start and keeps adding while 20 or
            // fewer entries are collected, so at most 21 come back. Numbers with no config row are
            // skipped and do not count toward that limit.
            for (int i = source.size() - 1; i >= 0 && result.size() <= 20; i--) {
                int indexNum = source.get(i);
                Map<String, Object> tmpData = getBaseData(indexNum);
                if (tmpData != null) {
                    int left = 0;
                    if (tmpData.get("left") != null) {
                        left = Integer.parseInt(tmpData.get("left").toString());
                    }
                    // The "left" flag is carried in the sign: a nonzero flag keeps the number
                    // positive, and a missing or zero flag negates it. Source [4,7], where 7 has
                    // left=1 and 4 has none, gives [7,-4].
                    if (left != 0) {
                        result.add(indexNum);
                    } else {
                        result.add(indexNum * (-1));
                    }
                }
            }
        }
        return result;
    }

}
