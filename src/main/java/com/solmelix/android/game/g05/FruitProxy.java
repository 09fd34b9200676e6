/*
 * Wraps the game's socket calls for session setup, user score, bet levels, placing a bet and the
 * left/right guess, and turns each reply into model updates and events. Every request first needs
 * the socket of the game stored by setGameInstance; without it the call is logged and dropped, and
 * the caller's callback never runs. Game05 chains setSession, loadGunScore and login through their
 * callbacks, so an error in one step stops the steps after it. Bet and guess replies lower the
 * locally kept score, report the outcome to JYXGame, and publish the parsed result as an event.
 */
package com.solmelix.android.game.g05;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;
import com.solmelix.android.socket.SocketClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FruitProxy {

    /**
     * Shared by all static methods; it stays null until setGameInstance runs, and while it is null
     * getSocket returns null and every request is skipped.
     */
    private static Game05 fruitGame = null;

    public static void setGameInstance(Game05 fruit) {
        fruitGame = fruit;
    }

    public static Game05 getFruitGame() {
        return fruitGame;
    }

    public static SocketClient getSocket() {
        return fruitGame == null ? null : fruitGame.getCurrSocket();
    }

    /**
     * Sends the uid and game session. The caller's callback runs only when the error code is 0, so
     * a failed session is only logged and the init chain halts there.
     */
    public static void setSession(final SocketCallback socketCallback) {
        SocketClient socket = getSocket();
        if (socket == null) {
            LYTUtil.log("socket is null");
            return;
        }
        socket.call("common", "setSession", new Object[]{JYXGame.getInstance().getUid(), JYXGame.getInstance().getGameSession()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("set Session error errorCode = " + request.getError());
                    return;
                }
                LYTUtil.log("set Session successed");
                if (socketCallback != null) {
                    socketCallback.call(request);
                }
            }
        });
    }

    /**
     * On success the reply is read as one long and stored as the game score. On error the code
     * goes to sendOnGameStartResult and the callback is not called.
     */
    public static void login(final SocketCallback socketCallback) {
        SocketClient socket = getSocket();
        if (socket == null) {
            LYTUtil.log("socket is null");
            return;
        }
        socket.call("common", "getUserInfo", new String[]{JYXGame.getInstance().getUid()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    JYXGame.getInstance().sendOnGameStartResult(request.getError());
                    LYTUtil.log("login error,errorCode = " + request.getError());
                    return;
                }
                long score = JSON.parseObject(request.getResult().toString(), Long.class);
                JYXGame.getInstance().setGameScore(score);
                if (socketCallback != null) {
                    socketCallback.call(request);
                }
            }
        });
    }

    /**
     * The reply is read as a list of integers and stored as the model's bet list, which the bet
     * index then selects from when per-unit bet scores are worked out.
     */
    public static void loadGunScore(final SocketCallback socketCallback) {
        SocketClient socket = getSocket();
        if (socket == null) {
            LYTUtil.log("socket is null");
            return;
        }
        socket.call("common", "getGunScores", new Object[]{JYXGame.getInstance().getUid(), 104}, new SocketCallback() {
            @Override
            public void call(Request request) {
                if (request.getError() != 0) {
                    LYTUtil.log("loadGunScore error,errorCode = " + request.getError());
                    return;
                }
                List<Integer> scoreList = JSON.parseArray(request.getResult().toString(), Integer.class);
                FruitModel.getInstance().setBetList(scoreList);
                if (socketCallback != null) {
                    socketCallback.call(request);
                }
            }
        });
    }

    /**
     * Ids and counts are copied into two lists in the same single pass, so position i in betIds
     * matches position i in betCounts. The server gets them as two parallel arrays.
     */
    public static void confirmBet() {
        final int betScore = FruitUtil.getBetScore();
        if (betScore <= 0) {
            return;
        }
        SocketClient socket = getSocket();
        if (socket == null) {
            LYTUtil.log("socket is null");
            return;
        }
        int gunScore = FruitModel.getInstance().getCurBetScore();
        Map<Integer, Integer> bets = FruitModel.getInstance().getCurrBetMap();
        List<Integer> betIds = new ArrayList<>();
        List<Integer> betCounts = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : bets.entrySet()) {
            betIds.add(entry.getKey());
            betCounts.add(entry.getValue());
        }
        // The bets just sent are stored as the previous bets, which FruitUtil.autoBet replays in
        // the next auto round.
        FruitModel.getInstance().setPreBetMap(FruitModel.getInstance().getCurrBetMap());
        LYTUtil.log("pre bet map" + FruitModel.getInstance().getPreBetMap());
        socket.call("ClassicShuiguoji", "userStake", new Object[]{JYXGame.getInstance().getUid(), gunScore, betIds.toArray(), betCounts.toArray()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                // The single-start notice goes out before the error check, so it is sent for
                // failed bets as well as successful ones.
                JYXGame.getInstance().sendGameSingleStart();
                if (request.getError() != 0) {
                    // On a server error the current bets are cleared, and the error code is
                    // reported with the attempted bet score and the unchanged score.
                    FruitModel.getInstance().resetCurrBetMap();
                    JYXGame.getInstance().sendGameBetResult(betScore, JYXGame.getInstance().getGameScore(), request.getError());
                    LYTUtil.log("confirmBet error,errorCode = " + request.getError());
                    return;
                }
                LYTUtil.log("result ===============" + request.getResult());
                Object[] result = JSON.parseObject(request.getResult().toString(), Object[].class);
                int firstResult = 0;// 第一次开奖结果
                int finalResult = 0;// 最终开奖结果
                int ratio = 0;// 获奖倍率
                int consume = 0;// 本次消耗
                int winScore = 0;// 本次获奖
                long score = 0;// 当前积分
                int leftRatio = 0;
                int rightRatio = 0;
                // The reply must hold at least eight values, in this order: first result, final
                // result, ratio, consume, win score, current score, left ratio, right ratio. A
                // shorter reply returns without changing the score or sending any event.
                if (result.length >= 8) {
                    firstResult = (Integer) result[0];
                    finalResult = (Integer) result[1];
                    ratio = (Integer) result[2];
                    consume = (Integer) result[3];
                    winScore = (Integer) result[4];
                    // Parsing through toString accepts the score whether JSON parsing produced an
                    // Integer or a Long.
                    score = Long.parseLong(result[5].toString());
                    leftRatio = (Integer) result[6];
                    rightRatio = (Integer) result[7];

                } else {
                    return;
                }
                // The local score drops by the consumed amount, not to the server's score; for
                // example 1000 with consume 90 becomes 910, while result[5] is only passed on in
                // the event.
                JYXGame.getInstance().setGameScore(JYXGame.getInstance().getGameScore() - consume);
                FruitResult fruitResult = new FruitResult();
                fruitResult.setFirstResult(firstResult);
                fruitResult.setFinalResult(finalResult);
                fruitResult.setRatio(ratio);
                fruitResult.setConsume(consume);
                fruitResult.setWinScore(winScore);
                fruitResult.setScore(score);
                fruitResult.setLeftRatio(leftRatio);
                fruitResult.setRightRatio(rightRatio);
                JYXGame.getInstance().sendGameBetResult(betScore, JYXGame.getInstance().getGameScore(), request.getError());
                EventDispatcher.dispatchEvent("FRUIT_RESULT", fruitResult);
            }
        });
    }

    // 猜大小
    public static void guessLeftRight(final int isLeft) {
        if (FruitUtil.getBetScore() <= 0) {
            return;
        }
        SocketClient socket = getSocket();
        if (socket == null) {
            LYTUtil.log("socket is null");
            return;
        }
        if (!FruitModel.getInstance().isGuess()) {
            return;
        }
        socket.call("ClassicShuiguoji", "guessSize", new Object[]{JYXGame.getInstance().getUid(), isLeft}, new SocketCallback() {
            @Override
            public void call(Request request) {
                JYXGame.getInstance().sendGameSingleStart();
                if (request.getError() != 0) {
                    // Any server error ends guess mode, and the error is reported with the model's
                    // win score as the amount.
                    FruitModel.getInstance().setGuess(false);
                    JYXGame.getInstance().sendGameBetResult(FruitModel.getInstance().getWinScore(), JYXGame.getInstance().getGameScore(), request.getError());
                    return;
                }
                LYTUtil.log("result ===============" + request.getResult());
                Object[] result = JSON.parseObject(request.getResult().toString(), Object[].class);
                // Four values are expected: result, consume, win score and current score. A
                // shorter reply also ends guess mode.
                if (result.length < 4) {
                    FruitModel.getInstance().setGuess(false);
                    return;
                }
                int resultInt = (Integer) result[0];
                int consume = (Integer) result[1];
                int winScore = (Integer) result[2];
                long score = Long.parseLong(result[3].toString());
                GuessResult guessResult = new GuessResult();
                guessResult.setResult(resultInt);
                guessResult.setConsume(consume);
                guessResult.setWinScore(winScore);
                guessResult.setScore(score);
                // As with bets, the local score is lowered by consume, and consume is reported as
                // the amount with error code 0.
                JYXGame.getInstance().setGameScore(JYXGame.getInstance().getGameScore() - guessResult.getConsume());
                JYXGame.getInstance().sendGameBetResult(guessResult.getConsume(), JYXGame.getInstance().getGameScore(), 0);
                EventDispatcher.dispatchEvent("FRUIT_GUESS_RESULT", guessResult);
            }
        });
    }
}
