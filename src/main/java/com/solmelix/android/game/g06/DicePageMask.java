/*
 * Overlays one DiceResultMask on each betting region of a page, placed at the region's top-left
 * point from DiceUtil's page config and stored by region id. Five events drive it. A result-mask
 * change twinkles the masks of regions whose configured nums match the lottery result under
 * DiceUtil.resultContain, or hides all masks. A stop event halts the animations and leaves only
 * matching regions visible. A bet notice plays a touch animation on one region, and lottery-entry
 * and room-state changes show or hide every mask.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.PositionClass;
import com.solmelix.android.gamelib.StaticData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DicePageMask extends Node implements EventHandler {
    private Map<Integer,DiceResultMask> maskMap = new HashMap<Integer,DiceResultMask>();
    private int page = 0;
    DicePageMask(int page){
        this.page = page;

        // Masks start hidden, then current model state is applied: checkMask, then stopMaskAction,
        // so with a stored result the matching masks end up visible and still. Room state 1 hides
        // them all again.
        addAllMask();
        checkMask();
        stopMaskAction();
        EventDispatcher.addEventListener("DICE_SHOW_MASK",this);
        EventDispatcher.addEventListener("DICE_STOP_MASK",this);
        EventDispatcher.addEventListener("DICE_BET_NOTICE",this);
        EventDispatcher.addEventListener("HIDE_TIME_INFO",this);
        EventDispatcher.addEventListener("DICE_STATE_UPDATE",this);
        if(DiceModel.getInstance().getRoomState() == 1){
            allMaskVisible(false);
        }
    }

    private void addAllMask(){
        DiceResultMask diceResultMask;
        List<Map<String,Object>> regionList = DiceUtil.getRegionConfigByPage(page);

        for(int i = 0;i < regionList.size();i++){
            Map<String,Object> tmp = regionList.get(i);
            // The config's id must be an Integer, or the cast throws.
            int id = (Integer)tmp.get("id");
            String axisLT = String.valueOf(tmp.get("axisLT"));
            PositionClass axisClas = new PositionClass(axisLT);
            diceResultMask = new DiceResultMask(page);
            add(diceResultMask);
            diceResultMask.setVisiblity(false);
            diceResultMask.setPos(axisClas.getX(), axisClas.getY());

            maskMap.put(id,diceResultMask);
        }
    }

    @Override
    public void destory() {
        EventDispatcher.removeEventListener("DICE_SHOW_MASK",this);
        EventDispatcher.removeEventListener("DICE_STOP_MASK",this);
        EventDispatcher.removeEventListener("DICE_BET_NOTICE",this);
        EventDispatcher.removeEventListener("HIDE_TIME_INFO",this);
        EventDispatcher.removeEventListener("DICE_STATE_UPDATE",this);
        super.destory();
    }

    @Override
    public void handle(String message, Object... params) {
        if(message == "DICE_SHOW_MASK") {
            checkMask();
        }else if(message == "DICE_STOP_MASK"){
            stopMaskAction();
        }else if(message == "DICE_BET_NOTICE"){
            // params[0] must be an Integer region id, as DicePageNode.checkCoin sends it.
            int regionId = (Integer)params[0];
            betNoticeMask(regionId);
        }else if(message == "HIDE_TIME_INFO"){
            allMaskVisible(DiceModel.getInstance().isEnterLottery());
        }else if(message == "DICE_STATE_UPDATE"){
            // Only state 1 changes the masks; other states leave them as they are.
            if(DiceModel.getInstance().getRoomState() == 1){
                allMaskVisible(false);
            }
        }
    }

    private void allMaskVisible(boolean isShow){
        for(Map.Entry<Integer, DiceResultMask> maskTmp :  maskMap.entrySet()){
            maskTmp.getValue().setVisiblity(isShow);
        }
    }

    private void checkMask(){
        if(DiceModel.getInstance().isResultMask()){
            showResultMask();
        }else{
            hideAllMask();
        }
    }

    private void betNoticeMask(int regionId){
        // Every page's mask layer gets this event, but maskMap holds only this page's regions, so
        // other pages find no mask and do nothing.
        Map<String,Object> tmp = StaticData.getData("game06/YXXRegionConfig.json",regionId);
        if(tmp != null){
            DiceResultMask diceResultMask = maskMap.get(regionId);
            if(diceResultMask != null){
                diceResultMask.runTouchAction();
            }
        }
    }

    private void stopMaskAction(){
        DiceResult diceResult = DiceModel.getInstance().getDiceResult();
        if(diceResult == null){
            return;
        }
        // The lottery result is split once and then compared with each region's nums list.
        String[] result = DiceUtil.getResultList(diceResult.lotteryRes);

        for(Map.Entry<Integer,DiceResultMask> tmp : maskMap.entrySet()){
            // Ids in maskMap came from the page config in addAllMask, so each one also has an
            // entry in the full region config.
            Map<String, Object> map = StaticData.getData("game06/YXXRegionConfig.json", tmp.getKey());
            // Each mask's animation is stopped before its visibility is set, so matching masks
            // stay visible and the others hide.
            tmp.getValue().stopAction();
            String[] nums = map.get("nums").toString().split(",");
            if(DiceUtil.resultContain(result,nums)){
                tmp.getValue().setVisiblity(true);
            }else{
                tmp.getValue().setVisiblity(false);
            }
        }
    }

    private void showResultMask(){
        DiceResult diceResult = DiceModel.getInstance().getDiceResult();
        if(diceResult == null){
            return;
        }

        String[] result = DiceUtil.getResultList(diceResult.lotteryRes);
        // Walks the page config rather than maskMap, so the null check covers ids that have no
        // mask.
        List<Map<String,Object>> regionList = DiceUtil.getRegionConfigByPage(page);
        for(int i = 0;i < regionList.size();i++){
            Map<String,Object> tmp = regionList.get(i);
            String[] nums = tmp.get("nums").toString().split(",");
            int id = (Integer)tmp.get("id");

            DiceResultMask maskTmp = maskMap.get(id);
            if(DiceUtil.resultContain(result,nums)){
                if(maskTmp != null){
                    maskTmp.runTwinkleAction();
                }
            }
        }
    }

    private void hideAllMask(){
        for(Map.Entry<Integer,DiceResultMask> tmp : maskMap.entrySet()){
            tmp.getValue().setVisiblity(false);
        }
    }

}
