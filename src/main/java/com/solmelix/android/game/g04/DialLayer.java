/*
 * Draws the roulette panel and runs each round's spin and settlement from dispatcher events, with
 * all round state kept in the DialModel singleton. SHOW_RESULT starts showResult. It spins the
 * ball and the small dial eight turns in opposite directions. While they spin, a temporary
 * FRAME_UPDATE listener keeps the large dial at the angle between them. When the dial's action
 * ends, or when the result id is unknown, actionEnd settles the score and dispatches START_STAKE,
 * which snaps the wheels to the latest history result. AUTO_STAKE and the auto button repeat the
 * previous bet through DialProxy.confirmBet.
 */
package com.solmelix.android.game.g04;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;
import com.solmelix.android.gamelib.action.RotateAccelerateAction;
import com.solmelix.mico.live.game.LiveGameServiceInter;

import java.util.List;
import java.util.Map;

public class DialLayer extends Node implements EventHandler {
    private Image bg = null;
    private Node dial = null;
    private Node bigDial = null;
    private Node infoLayer = null;
    private ChipLayer chipLayer = null;
    private Image imgAutoBg = null;
    private Image imgAuto = null;
    private BallNode ballNode = null;
    private Image bigBall = null;
    private float height = 0;
    private DialTips dialTips = null;

    DialLayer () {
        bg = new Image("game04/zp_bj.png");
        // Puts the bottom edge of the background at y 1334. Every other child below is placed
        // relative to bg.getY().
        bg.setPos(0, 1334 - bg.getHeight());
        add(bg);
        // Cached once, so getBgHeight returns the background image height.
        height = bg.getHeight();

        dial = new DialNode();
        // The ball gets the same 0.58 scale and the same position further down, so ball and small
        // dial share a centre and line up when rotated.
        dial.setScaleX(0.58f);
        dial.setScaleY(0.58f);
        dial.setPos(151, bg.getY() + 154);
        add(dial);

        bigDial = new DialNode();
        bigDial.setPos(440, bg.getY() + 352);
        // A negative z-order draws the large dial behind the other children.
        bigDial.setzOrder(-100);
        add(bigDial);

        imgAutoBg = new Image("game04/zp_zd1.png");
        imgAutoBg.setPos(675, bg.getY() + 455);
        add(imgAutoBg);

        imgAuto = new Image("game04/zp_zd2.png");
        // Centres imgAuto horizontally on imgAutoBg and places it 25 below that image's top.
        imgAuto.setPos(imgAutoBg.getX() + imgAutoBg.getWidth() / 2 - imgAuto.getWidth() / 2, imgAutoBg.getY() + 25);
        add(imgAuto);
        // Starts in step with the model. Later changes arrive through the AUTO_BET event, which
        // setAutoBet dispatches.
        imgAuto.setVisiblity(DialModel.getInstance().getAutoBet());

        infoLayer = new DialInfoLayer();
        add(infoLayer);
        infoLayer.setPos(0, bg.getY());

        chipLayer = new ChipLayer(false);
        add(chipLayer);
        chipLayer.setPos(bg.getX(), bg.getY());

        ballNode = new BallNode();
        add(ballNode);
        ballNode.setPos(dial.getX(), dial.getY());
        ballNode.setBallScale(0.58f);

        bigBall = new Image("game04/zp_qiu.png");
        bigBall.setPos(bigDial.getX() - bigBall.getWidth() / 2, bigDial.getY() - 175);
        add(bigBall);

        // Each event registered here is removed again in destory.
        EventDispatcher.addEventListener("SHOW_RESULT", this);
        EventDispatcher.addEventListener("UPDATE_DIAL_USERINFO", this);
        EventDispatcher.addEventListener("AUTO_STAKE", this);
        EventDispatcher.addEventListener("AUTO_BET", this);
        EventDispatcher.addEventListener("START_STAKE", this);
    }

    public void onTouch(int x, int y, MotionEvent motionEvent) {
        switch(motionEvent.getActionMasked()){
            case MotionEvent.ACTION_UP:
                // Only a finger lifted inside imgAutoBg's bounds toggles auto mode.
                if (LYTUtil.checkTouchTarget(imgAutoBg, x, y)) {
                    autoBtnHandler();
                }
                break;
        }
    }

    private void autoBtnHandler() {
        // Auto can be toggled only if a bet is committed or a previous or current bet amount
        // exists. Otherwise an error message is shown.
        if (DialModel.getInstance().getIsBet() || DialUtil.getLastBetNumber() > 0 || DialUtil.getCurBetNumber() > 0) {
            DialModel.getInstance().setAutoBet(!DialModel.getInstance().getAutoBet());
            imgAuto.setVisiblity(DialModel.getInstance().getAutoBet());
            //如果未提交下注,取消auto
            if (!DialModel.getInstance().getIsBet()) {
                // Cancels a pending delayed repeat bet queued by AUTO_STAKE, because that delay
                // runs as an action on this same layer.
                removeAllActions();
            }
            if (
                    DialModel.getInstance().getAutoBet()
                            && DialModel.getInstance().getDialUserInfo().getState() == 1
                            && DialModel.getInstance().getRoomState() == 1
                    ) {
                // For example, a last bet of 500 against a score of 300 reports code 4004 and
                // switches auto off. Otherwise the previous bet is repeated and confirmed at once.
                if (DialUtil.getLastBetNumber() > JYXGame.getInstance().getGameScore()) {
                    JYXGame.getInstance().sendGameBetResult(DialUtil.getLastBetNumber(), JYXGame.getInstance().getGameScore(), 4004);
                    DialModel.getInstance().setAutoBet(false);
                } else {
                    DialModel.getInstance().getDialUserInfo().repeatBet();
                    DialProxy.confirmBet();
                }
            }
        } else {
            DialUtil.showMsg(LYTUtil.getLoadingStr("auto_err"));
        }
    }

    public float getBgHeight() {
        return height;
    }

    @Override
    public void destory() {
        super.destory();
        // FRAME_UPDATE is also removed here, in case the layer is destroyed while a spin is still
        // tracking the large dial.
        EventDispatcher.removeEventListener("FRAME_UPDATE", this);
        EventDispatcher.removeEventListener("SHOW_RESULT", this);
        EventDispatcher.removeEventListener("UPDATE_DIAL_USERINFO", this);
        EventDispatcher.removeEventListener("AUTO_STAKE", this);
        EventDispatcher.removeEventListener("AUTO_BET", this);
        EventDispatcher.removeEventListener("START_STAKE", this);
    }

    @Override
    public void handle(String eventName, Object... objects) {
        if (eventName == "SHOW_RESULT") {
            final int lotteryRes = (int)objects[0];
            final int consume = (int)objects[1];
            final int win = (int)objects[2];
            final long score = (long)objects[3];
            final LiveGameServiceInter.MaxGameWinner maxGameWinner = (LiveGameServiceInter.MaxGameWinner)objects[4];
            // showResult returns false when the result id has no base data. actionEnd still runs
            // so the round settles without an animation.
            if (!showResult(lotteryRes, consume, win, score, maxGameWinner)) {
                actionEnd(lotteryRes, consume, win, score, maxGameWinner);
            }
        } else if (eventName == "FRAME_UPDATE") {
            float rotate = dial.getRotate();
            float rotate2 = ballNode.getRotate();
            // Each frame, the large dial shows the small dial's angle relative to the ball. For
            // example, a dial at 100 and a ball at 30 set bigDial to 70.
            bigDial.setRotate(rotate - rotate2);
        } else if (eventName == "UPDATE_DIAL_USERINFO") {
            // Removes existing tips when the state is 1; otherwise shows the tips once and keeps
            // them while the state stays off 1.
            if (DialModel.getInstance().getDialUserInfo().getState() == 1) {
                if (dialTips != null) {
                    remove(dialTips);
                    dialTips = null;
                }
            } else if (dialTips == null) {
                // Tips are created only once per off state, so HIDE_BUTTON is dispatched only when
                // they first appear.
                dialTips = new DialTips("game04/zp_ks_wt.png");
                DialUtil.setTipsPos(dialTips);
                dialTips.setzOrder(10000);
                add(dialTips);
                EventDispatcher.dispatchEvent("HIDE_BUTTON");
            }
        } else if (eventName == "AUTO_STAKE") {
            //下注次数为0或单注为0则舍弃重复下注（1000毫秒延时,确认后dialLayer的下注统计）
            if ((DialUtil.getLastBetNumber() > 0 || DialUtil.getCurBetNumber() > 0)) {
                //当期分数不够时,清理下注
                if (DialUtil.getLastBetNumber() > 0
                        && DialUtil.getLastBetNumber() > JYXGame.getInstance().getGameScore()
                        ) {
                    JYXGame.getInstance().sendGameBetResult(DialUtil.getLastBetNumber(), JYXGame.getInstance().getGameScore(), 4004);
                    DialModel.getInstance().setAutoBet(false);
                    EventDispatcher.dispatchEvent("SHOW_BUTTON");
                } else {
                    ActionCallback ac = new ActionCallback() {
                        @Override
                        public void call(Node node) {
                            DialModel.getInstance().getDialUserInfo().repeatBet();
                            DialProxy.confirmBet();
                        }
                    };
                    // Waits 1000 ms before repeating the bet. autoBtnHandler can cancel this with
                    // removeAllActions when auto is turned off before committing.
                    runAction(new DelayAction(1000), new CallFuncAction(ac));
                }
            } else {
                // Nothing to repeat, so auto mode ends and the buttons come back.
                DialModel.getInstance().setAutoBet(false);
                EventDispatcher.dispatchEvent("SHOW_BUTTON");
            }
        } else if (eventName == "AUTO_BET") {
            imgAuto.setVisiblity(DialModel.getInstance().getAutoBet());
        } else if (eventName == "START_STAKE") {
            showHistoryResult();
        }
    }

    //最新的结果显示上，不播放动画
    public void showHistoryResult() {
        //获取最后一个
        List<Integer> list = DialModel.getInstance().getHistoryResultList();
        // Skipped while a spin is playing, so the wheels are not snapped mid-animation.
        if (list != null && list.size() > 0 && DialModel.getInstance().getRoomState() == 1 && !DialModel.getInstance().getIsAction()) {
            int id = list.get(list.size() - 1);
            showResultWithoutAction(id);
        }
    }

    private boolean showResultWithoutAction(int lotteryRes) {
        Map<String, Object> baseData = DialUtil.getBaseData(lotteryRes);
        if (baseData == null) {
            LYTUtil.log("找不到开奖结果ID,ID为" + String.valueOf(lotteryRes));
            return false;
        } else {
            //每格角度
            float angle = 9.72973f;
            // The base data's angle entry is 1-based. For example, entry 3 gives 2 × 9.72973 ≈
            // 19.46 degrees, and entry 1 gives 0.
            float lastAngle =  (((int)baseData.get("angle")) - 1) * angle;
            ballNode.setRotate(DialModel.getInstance().getStopAngle());
            float dialRotate =  lastAngle + DialModel.getInstance().getStopAngle();
            dial.setRotate(dialRotate);
            // Same pose as the end of the animated spin: dial minus ball equals lastAngle, which
            // is what the large dial shows.
            bigDial.setRotate(lastAngle);

            return true;
        }
    }

    //动画展示结果，2880角度为八圈
    private boolean showResult(
            final int lotteryRes,
            final int consume,
            final int win,
            final long score,
            final LiveGameServiceInter.MaxGameWinner maxGameWinner
    ) {
        Map<String, Object> baseData = DialUtil.getBaseData(lotteryRes);
        if (baseData == null) {
            LYTUtil.log("找不到开奖结果ID,ID为" + String.valueOf(lotteryRes));
            return false;
        } else {
            // Stays true until actionEnd clears it, which keeps showHistoryResult from moving the
            // wheels during the spin.
            DialModel.getInstance().setIsAction(true);
            //每格角度
            float angle = 9.72973f;
            float lastAngle = (((int)baseData.get("angle")) - 1) * angle;
            final float dialRotate = DialModel.getInstance().getStopAngle() + lastAngle;
            // The ball aims at stopAngle − 2880 and the dial at dialRotate + 2880, so they turn
            // opposite ways. Both actions get the same 8000, 2000, 3000 arguments.
            RotateAccelerateAction wheelRot1 = new RotateAccelerateAction(DialModel.getInstance().getStopAngle() - 360f * 8, 8000, 2000, 3000);
            ballNode.runAction(wheelRot1);
            RotateAccelerateAction wheelRot2 = new RotateAccelerateAction(dialRotate + 360 * 8, 8000, 2000, 3000);
            ActionCallback ac = new ActionCallback() {
                @Override
                public void call(Node node) {
                    stopBigDialAction();
                    actionEnd(lotteryRes, consume, win, score, maxGameWinner);
                }
            };
            // The frame listener starts before the dial's action, so the large dial tracks from
            // the first frame. The callback removes it once the dial's rotation ends.
            startBigDialAction();
            dial.runAction(wheelRot2, new CallFuncAction(ac));
            // Overwritten every frame by the FRAME_UPDATE handler while the listener is
            // registered.
            bigDial.setRotate(lastAngle);

            return true;
        }
    }

    private void startBigDialAction() {
        EventDispatcher.addEventListener("FRAME_UPDATE", this);
    }

    private void stopBigDialAction() {
        EventDispatcher.removeEventListener("FRAME_UPDATE", this);
    }

    private void actionEnd(int lotteryRes, int consume, int win, long score, LiveGameServiceInter.MaxGameWinner maxGameWinner) {
        JYXGame.getInstance().sendGameSingleEnd(win, score, maxGameWinner);
        // Order matters here. The cached result is appended to history, and isAction is cleared,
        // both before START_STAKE. That lets showHistoryResult run and snap the wheels to this
        // round's result.
        DialModel.getInstance().resetTmpHistory();
        if (win > 0) {
            DialModel.getInstance().getDialUserInfo().updateInfo(0, win, 1, null);
            JYXGame.getInstance().setGameScore(score);
            DialModel.getInstance().getDialUserInfo().resetTmpInfos();
            DialModel.getInstance().resetRegionStakeInfos();
            DialModel.getInstance().setIsAction(false);
            EventDispatcher.dispatchEvent("START_STAKE");
            EventDispatcher.dispatchEvent("SHOW_BUTTON");
        } else {
            DialModel.getInstance().getDialUserInfo().updateInfo(0, win, 1, null);
            JYXGame.getInstance().setGameScore(score);
            DialModel.getInstance().getDialUserInfo().resetTmpInfos();
            DialModel.getInstance().resetRegionStakeInfos();
            DialModel.getInstance().setIsAction(false);
            EventDispatcher.dispatchEvent("START_STAKE");
            EventDispatcher.dispatchEvent("SHOW_BUTTON");
        }
    }
}
