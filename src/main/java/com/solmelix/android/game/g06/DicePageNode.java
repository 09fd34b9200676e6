/*
 * One page of the betting board: it draws the page background, then adds the page's bet layer and
 * result masks lined up with it, and on page 1 the dice box as well. A touch is tested against the
 * page's region rectangles. A hit shows a cancel-auto message or places a stake through DiceProxy,
 * and then lowers the selected chip if the score left can't cover another equal bet. On
 * DICE_ROTATION, page 1 runs a delay, the animated box frames and a shake, then restores the still
 * frame and passes the result to DiceUtil.showResult.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.PositionClass;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;
import com.solmelix.android.gamelib.action.ShakeActionCalTime;

import java.util.List;
import java.util.Map;

public class DicePageNode extends Node implements EventHandler {
	private Image bg = null;
	private int index = 0;
    private DiceBoxNode diceBoxNode = null;
    private DicePageMask dicePageMask = null;
    private DiceBetLayer diceBetLayer = null;

    DicePageNode(int index) {
		this.index = index;

		bg = new Image("game06/yxx_fy"+index+".png");
		add(bg);
		bg.setPos(DiceActionLayer.BET_START_X, DiceActionLayer.BET_START_Y);

        // Only page 1 owns the dice box and listens for DICE_ROTATION; destory removes that
        // listener only when the box exists.
        if(index == 1){
            diceBoxNode = new DiceBoxNode();
            add(diceBoxNode);
            diceBoxNode.setPos(375,170);
            EventDispatcher.addEventListener("DICE_ROTATION",this);
        }

        // The bet layer gets the background's position so it works in the same frame as the
        // background.
        diceBetLayer = new DiceBetLayer(index,(int)bg.getX(),(int)bg.getY());
        add(diceBetLayer);

        dicePageMask = new DicePageMask(index);
        add(dicePageMask);
        dicePageMask.setPos(bg.getX(),bg.getY());

    }

    @Override
    public void handle(String message, Object... params) {
        if(message == "DICE_ROTATION" && diceBoxNode != null) {
            // The result is read once, when the event arrives, and the final callback captures it,
            // so it shows that value even if the model changes during the animation.
            final DiceResult diceResult = DiceModel.getInstance().getDiceResult();
            DelayAction delayAction = new DelayAction(1900);
            CallFuncAction callAction = new CallFuncAction(new ActionCallback() {
                @Override
                public void call(Node node) {
                    diceBoxNode.setRotationAction(true);
                }
            });

            ShakeActionCalTime shakeActionCalTime = new ShakeActionCalTime(15,20,25,1000,2000);

            CallFuncAction callFuncAction2 = new CallFuncAction(new ActionCallback() {
                @Override
                public void call(Node node) {
                    diceBoxNode.setRotationAction(false);
                    DiceUtil.showResult(diceResult.getLotteryRes());
                }
            });
            // The four actions are passed in order: delay, animated frames, shake, then still
            // frame and result.
            diceBoxNode.runAction(delayAction,callAction,shakeActionCalTime, callFuncAction2);
        }
    }

    public boolean onTouch(int moveX,int moveY){
        boolean notice = false;
        // Region corners in the config are relative to the background's top-left, e.g. a touch at
        // (500,300) with the background at (100,50) tests (400,250).
        int xRel = moveX - (int)bg.getX();
        int yRel = moveY - (int)bg.getY();
        List<Map<String,Object>> regionList = DiceUtil.getRegionConfigByPage(index);
        for(int i = 0;i < regionList.size();i++){
            Map<String,Object> tmp = regionList.get(i);
            int id = (Integer)tmp.get("id");
            PositionClass axisLT = new PositionClass(tmp.get("axisLT").toString());
            PositionClass axisRB = new PositionClass(tmp.get("axisRB").toString());
            // Edges count as inside; the break means the first matching region in the config wins.
            if(xRel >= axisLT.getX() && xRel <= axisRB.getX() &&
                    yRel >= axisLT.getY() && yRel <= axisRB.getY()){
                if(DiceModel.getInstance().isAutoBet()){
                    DiceUtil.showMsg(LYTUtil.getLoadingStr("cancelAuto"));
                    notice = true;
                }else {
                    checkCoin(id);
                    notice = true;
                }
                break;
            }
        }

        // True whenever a region was hit, even if no stake was placed.
        return notice;
    }

    private void checkCoin(int id){
        // The notice goes out before the score check, so the touch animation plays even when the
        // bet is refused.
        EventDispatcher.dispatchEvent("DICE_BET_NOTICE",id);
        int score = DiceModel.getInstance().getCurrBetScore();
        if(score > JYXGame.getInstance().getGameScore()){
            // A chip worth more than the game score sends a bet result with code 4004 and places
            // no stake.
            JYXGame.getInstance().sendGameBetResult(score,JYXGame.getInstance().getGameScore(),4004);
        }else{
            DiceProxy.userStake(id,DiceModel.getInstance().getCurrBetScore());
            // If the score left is below the chip, the loop walks down from the chip below the
            // selected one to the first that fits, e.g. chips [10,50,100], index 2 and score 150
            // leave 50 after staking, so index 1 is chosen; if none fits the index stays.
            if((JYXGame.getInstance().getGameScore() - score) < score){
                for(int i = DiceModel.getInstance().getBetIndex() - 1;i >= 0;i--){
                    if(DiceModel.getInstance().getBetScore(i) <= (JYXGame.getInstance().getGameScore() - score)){
                        DiceModel.getInstance().setBetIndex(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
	public void destory() {
        // Child layers are removed from the node, then their own destory runs so their listeners
        // are released.
        if(diceBoxNode != null){
            remove(diceBoxNode);
            diceBoxNode = null;
            EventDispatcher.removeEventListener("DICE_ROTATION",this);
        }
        remove(diceBetLayer);
        diceBetLayer.destory();
        remove(dicePageMask);
        dicePageMask.destory();
		super.destory();
	}

}
