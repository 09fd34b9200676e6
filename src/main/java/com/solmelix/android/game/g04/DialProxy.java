/*
 * Handles the wheel game's server traffic. Request methods send calls on the current game's socket
 * and write each reply into DialModel, JYXGame or the event dispatcher. startStake, userStake,
 * endStake and lottery take a Request from their caller and apply it the same way. Every method
 * shares the static game instance, so setGameInstance must run before any socket call; until then
 * those calls log "socket is null" and return without sending. startStake sets room and user state
 * to 1, and endStake sets both to 2.
 */
package com.solmelix.android.game.g04;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.game.g04.ServerData.RoomInfoResult;
import com.solmelix.android.game.g04.ServerData.ZPUserVo;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;
import com.solmelix.android.socket.SocketClient;
import com.solmelix.mico.live.game.LiveGameServiceInter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转盘游戏和服务器交互数据的代理类
 **/
public class DialProxy {
    /**
     * Shared by every static method here; DialUtil also reads it through getDialGame to reach the
     * scene.
     */
    private static Game04 dialGame = null;

    /**
     * 当前游戏实例
     * @param game
     */
    public static void setGameInstance(Game04 game) {
        dialGame = game;
    }

    /**
     * 获取当前游戏实例
     * @return
     */
    public static Game04 getDialGame() {
        return dialGame;
    }

    /**
     * 游戏socket对象
     * @return
     */
    private static SocketClient getSocket() {
        // Returns null while no game is set, and callers check this before calling.
        return dialGame == null ? null : dialGame.getCurrSocket();
    }

    /**
     * 设置session
     */
    public static void setSession(final SocketCallback socketCallback) {
        SocketClient socket = getSocket();
        if(socket == null) {
            LYTUtil.log("socket is null");
            return;
        }

        // Sends the uid and game session. The caller's callback runs only when the error code is
        // 0, so on failure it is never called.
        socket.call("common",
                "setSession", new Object[]{
                        JYXGame.getInstance().getUid(),
                        JYXGame.getInstance().getGameSession()
                }, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("set Session error,errorCode = " + request.getError());
                } else {
                    LYTUtil.log("set Session successed");
                    socketCallback.call(request);
                }

            }
        });
    }

    /**
     * 登录,并返回用户游戏币
     */
    public static void login() {
        SocketClient socket = getSocket();
        if(socket == null) {
            LYTUtil.log("socket is null");
            return;
        }

        socket.call("common",
                "getUserInfo", new String[]{JYXGame.getInstance().getUid()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("login error,errorCode = " + request.getError());
                    return;
                }

                // The result is parsed as one Long and replaces the stored game score.
                Long gameScore = JSON.parseObject(request.getResult().toString(), Long.class);
                JYXGame.getInstance().setGameScore(gameScore);
            }
        });
    }

    /**
     * 加载下注大小
     */
    public static void loadGunScore() {
        SocketClient socket = getSocket();
        if(socket == null) {
            LYTUtil.log("socket is null");
            return;
        }

        // The second argument is the literal 103, sent as given; the reply is a JSON array of
        // integers that becomes the model's bet list.
        socket.call("common",
                "getGunScores", new Object[]{JYXGame.getInstance().getUid(), 103}, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("loadGunScore error,errorCode = " + request.getError());
                    return;
                }

                List<Integer> list = JSON.parseArray(request.getResult().toString(), Integer.class);
                DialModel.getInstance().setBetList(list);
            }
        });
    }

    /**
     * 进入转盘房间
     */
    public static void enterRoom(final SocketCallback socketCallback) {
		SocketClient socket = getSocket();
        if(socket == null) {
            LYTUtil.log("socket is null");
            return;
        }

        // Room id and anchor id are sent as strings, while the uid is passed unchanged.
        socket.call("zhuanpan",
                "joinRoom", new Object[]{
                        JYXGame.getInstance().getUid(),
                        String.valueOf(JYXGame.getInstance().getRoomId()),
                        String.valueOf(JYXGame.getInstance().getAnchorId())
                }, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("joinRoom error,errorCode = " + request.getError());
                    return;
                }

				RoomInfoResult roomInfoResult = JSON.parseObject(request.getResult().toString(), RoomInfoResult.class);
                LYTUtil.log("roomInfoResult" + roomInfoResult);
                //设置轮数
                DialModel.getInstance().setCurrRound(roomInfoResult.getCurrRound());
                LYTUtil.log("setCurrRound");

                //用户信息
                ZPUserVo zpUserVo = roomInfoResult.getUserInfo();
                LYTUtil.log("zpUserVo" + zpUserVo);
				// Pending local bets are cleared without an event before the server's user state
				// is applied, so bets staged before the join are not kept alongside it.
				DialModel.getInstance().getDialUserInfo().resetTmpInfosWithoutEvent();
                DialModel.getInstance().setStopAngle(roomInfoResult.getStopAngle());
                DialModel.getInstance().setDialUserInfo(
                        zpUserVo.getBet(),
                        zpUserVo.getWin(),
                        zpUserVo.getState(),
                        zpUserVo.getStakeInfos()
                );
				DialModel.getInstance().setResetTime(roomInfoResult.getRestTime());

                //历史信息
                DialModel.getInstance().setHistoryResultList(roomInfoResult.getHistoryResultList());

                //房间状态
                DialModel.getInstance().setRoomState(roomInfoResult.getRoomState());

                //游戏显示的统计数据
                DialModel.getInstance().setRegionStakeInfos(roomInfoResult.getRegionStakeInfos());

                // Runs only after the model has been filled in, so the caller sees the restored
                // round, timer, history and stakes.
                socketCallback.call(request);
            }
        });
    }

    /**
     * 确认下注
     */
    public static void confirmBet() {
        //构造参数
        Map<String, Integer> betInfos = DialModel.getInstance().getDialUserInfo().getTmpBetInfos();
        // Two lists kept in step: index i of regionIds pairs with index i of betNums. For pending
        // {"3":100,"5":50}, a run could give [3,5], [100,50] and consumeScore 150, in the map's
        // own iteration order.
        List<Integer> regionIds = new ArrayList<>();
        List<Integer> betNums = new ArrayList<>();
        //计算总的下注数量
        int consumeScore = 0;
        for (Map.Entry<String, Integer> entry : betInfos.entrySet()) {
            int regionId = Integer.parseInt(entry.getKey());
            int betNum = entry.getValue();
            regionIds.add(regionId);
            betNums.add(betNum);
            consumeScore += betNum;
        }

        final Object[] params = new Object[]{
                JYXGame.getInstance().getUid(),
                regionIds,
                betNums
        };

        SocketClient socket = getSocket();
        if(socket == null) {
            LYTUtil.log("socket is null");
            return;
        }

        // The button is hidden and the state set to 2 before the reply arrives, so a second
        // confirm cannot be made while this one is pending.
        EventDispatcher.dispatchEvent("HIDE_BUTTON");
        DialModel.getInstance().getDialUserInfo().setState(2);
        // Copied to a final local so the anonymous callback can read it.
        final int finalConsumeScore = consumeScore;
        socket.call("zhuanpan",
                //服务器接口
                "userStake",
                //参数
                params,
                //回调
                new SocketCallback() {
                    @Override
                    public void call(Request request) {
                        if (request.getError() != 0) {
                            //失败:通知账户界面发生失败,恢复userinfo界面
                            DialModel.getInstance().getDialUserInfo().resetTmpInfos();
                            JYXGame.getInstance().sendGameBetResult(finalConsumeScore, JYXGame.getInstance().getGameScore(), request.getError());
                            LYTUtil.log("confirmBet error,errorCode = " + request.getError());
                            return;
                        }

                        //成功:更新游戏房间内的游戏币
                        long userGamecoin = JYXGame.getInstance().getGameScore();
                        // The score is lowered locally by the amount just staked, for example 1000
                        // - 150 = 850.
                        JYXGame.getInstance().setGameScore(userGamecoin - finalConsumeScore);

                        //成功,更新userinfo
                        ZPUserVo zpUserVo = JSON.parseObject(request.getResult().toString(), ZPUserVo.class);
                        // The reset must come before the score report: getTmpScore subtracts
                        // pending bets, and with them cleared it returns the reduced score (850 in
                        // the example).
                        DialModel.getInstance().getDialUserInfo().resetTmpInfosWithoutEvent();
                        LYTUtil.log("zpUserVo.getStakeInfos()" + zpUserVo.getStakeInfos());
                        DialModel.getInstance().setDialUserInfo(
                                zpUserVo.getBet(),
                                zpUserVo.getWin(),
                                zpUserVo.getState(),
                                zpUserVo.getStakeInfos()
                        );
                        //改变游戏币
                        JYXGame.getInstance().sendGameBetResult(finalConsumeScore, DialUtil.getTmpScore(), 0);
                    }
                }
        );

    }

    /**
     * 开始转盘
     */
    public static void startStake(Request request) {
        JYXGame.getInstance().sendGameSingleStart();
        DialModel.getInstance().setRoomState(1);
        DialModel.getInstance().getDialUserInfo().setState(1);
        // The payload is an int array [round, restTime]; at least two elements are read with no
        // length check.
        int[] param = JSON.parseObject(request.getResult().toString(), int[].class);
        int round = param[0];
        int restTime = param[1];

        DialModel.getInstance().setCurrRound(round);
        DialModel.getInstance().setResetTime(restTime);
        // Clears the last win, which also fires UPDATE_DIAL_USERINFO through DialUserInfo.setWin.
        DialModel.getInstance().getDialUserInfo().setWin(0);
        // With auto-bet on, only AUTO_STAKE is sent; the bet buttons are not shown.
        if (DialModel.getInstance().getAutoBet()) {
            EventDispatcher.dispatchEvent("AUTO_STAKE");
        } else {
            EventDispatcher.dispatchEvent("SHOW_BUTTON");
            EventDispatcher.dispatchEvent("START_STAKE");
        }
    }

    /**
     * 下注的数据返回
     *
     * @param request
     */
    public static void userStake(Request request) {
        // Payload shape is [roundNo, regionIds, betNums]; a shorter array is ignored.
        Object[] result = JSON.parseObject(request.getResult().toString(), Object[].class);
        if (result.length >= 3) {
            //参数
            String roundNo = result[0].toString();
            List<Integer> regionIds = JSON.parseArray(result[1].toString(), Integer.class);
            List<Integer> betNums = JSON.parseArray(result[2].toString(), Integer.class);
            Map<Integer, Integer> regionAndBetNumsList = new HashMap<>();
            // Pairs ids with amounts by index and stops at the shorter list. If one region appears
            // twice, the later amount replaces the earlier one in the map.
            for (int i = 0; i < regionIds.size() && betNums.size() > i; i++) {
                regionAndBetNumsList.put(regionIds.get(i), betNums.get(i));
            }
            DialModel.getInstance().addRegionStakeInfos(regionAndBetNumsList);
        }
    }

    /**
     * 停止下注
     */
    public static void endStake(Request request) {
        DialModel.getInstance().setRoomState(2);
        DialModel.getInstance().getDialUserInfo().setState(2);
        // Pending bets that were never confirmed are dropped once staking closes.
        DialModel.getInstance().getDialUserInfo().resetTmpInfos();
        EventDispatcher.dispatchEvent("HIDE_BUTTON");
    }

    /**
     * 抽奖,获得本次结果
     */
    public static void lottery(Request request) {
        Object[] result = JSON.parseObject(request.getResult().toString(), Object[].class);
        // Needs at least seven fields; anything shorter is ignored and no result is shown.
        if (result.length >= 7) {
            //参数
            final int lotteryRes = (int) result[0]; //开奖结果
            final int consume = (int) result[1];    //下注消耗
            final int win = (int) result[2];        //下注赢的
            long score = Long.parseLong(result[3].toString());//用户游戏币
            int stopAngle = (int) result[4];        //中奖位置的下标
            String winnerUserId = (String) result[5];                   //中大奖的 userid, 为空表示没有中大奖
            DialModel.getInstance().setTmpHistory(lotteryRes);
            final long winGameCoin = Long.parseLong(result[6].toString());            //奖池

            //构造中大奖的数据
            LiveGameServiceInter.MaxGameWinner maxGameWinner = new LiveGameServiceInter.MaxGameWinner();
            // An empty winner id string means no big winner, and the user id stays 0.
            maxGameWinner.userId = 0l;
            if (winnerUserId.length() > 0) {
                maxGameWinner.userId = Long.parseLong(winnerUserId);
            }
            maxGameWinner.winGameCoin = winGameCoin;

            DialModel.getInstance().setIsBet(false);

            // Only a round with a stake updates the repeat-bet snapshot, so a skipped round keeps
            // the previous one.
            if (consume > 0) {
                DialModel.getInstance().getDialUserInfo().updateLastStackInfos();
            }

            //开始转盘
            DialModel.getInstance().setStopAngle(stopAngle);

            final long finalScore = score;
            final LiveGameServiceInter.MaxGameWinner finalMaxGameWinner = maxGameWinner;
            // SHOW_RESULT is sent from a new thread after a 100 ms pause, so its listeners run off
            // the calling thread. An interrupted sleep is ignored and the event is still sent.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    EventDispatcher.dispatchEvent("SHOW_RESULT", lotteryRes, consume, win, finalScore, finalMaxGameWinner);
                }
            });
            thread.start();
        }
    }
}
