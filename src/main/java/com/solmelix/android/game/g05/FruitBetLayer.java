/*
 * Draws the row of fruit bet buttons with their bet counts, payout ratio images and indicator
 * lamps, and turns taps on the row and on the auto toggle into bet changes in the shared fruit
 * model. While idle, a self-rescheduling delay action moves one lit lamp through each lamp group,
 * blinks the counts and pulses the fruits every tenth tick; the first BET_UPDATE cancels that
 * loop. Dispatcher events drive count refreshes, the auto marker, lamp positions and a twinkle on
 * the winning bet's count. Listeners are added in the constructor and removed in destory.
 */
package com.solmelix.android.game.g05;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FruitBetLayer extends Node implements EventHandler ,ActionCallback {

    private static int START_X = 45;
    private static int START_Y = 503;
    private static float GAP = 82.5f;

    /**
     * Hit rectangle for the auto-bet toggle: x 600 to 720, y 280 to 310, inclusive.
     */
    private static int[]AUTO_START_POINT = new int[]{600,280};
    private static int[]AUTO_END_POINT = new int[]{720,310};

    /**
     * Bet taps are tested against fixed columns rather than button bounds: id n covers x from
     * (n-1)*83 to n*83 and y from 420 to 540.
     */
    private static int BET_START_X = 0;
    private static int BET_GAP = 83;
    private static int BET_START_Y = 420;
    private static int BET_HEIGH = 120;



    private Map<Integer,FruitBetButton>betButtonMap = new HashMap<Integer,FruitBetButton>();
    private Map<Integer,NumberImage>betNumberMap = new HashMap<Integer,NumberImage>();
    private List<LightNode>leftLightList = new ArrayList<LightNode>();
    private List<LightNode>rightLightList = new ArrayList<LightNode>();
    /**
     * Positions of the single lit lamp in each sorted lamp list; the right one starts at 2, so the
     * right group needs at least three lamps.
     */
    private int leftIndex = 0;
    private int rightIndex = 2;

    private Image imgAuto = null;
    /**
     * Counts idle ticks down to the next fruit pulse, which fires on every tenth tick.
     */
    private int fruitScaleIndex = 10;

    /**
     * Each entry of DBetIcon.json becomes a button at x = 45 + 82.5*(id-1), so id 1 sits at 45 and
     * id 3 at 210. Its count goes 48 above it, its ratio image 76 above, and a lamp 80 above when
     * light is positive. Lamps with id above 5 join the right group, the rest the left.
     */
    FruitBetLayer(){

        // Centred on (690, 280) and hidden until the model reports auto bet on.
        imgAuto = new Image("game05/jdsg_bt_auto.png");
        imgAuto.setPos(690-imgAuto.getWidth()/2, 280- imgAuto.getHeight()/2);
        imgAuto.setVisiblity(false);

        add(imgAuto);


        Map<Integer,Map<String,Object>> betIcons = StaticData.getDatas("game05/DBetIcon.json");
        if(betIcons != null){
            Iterator keys = betIcons.entrySet().iterator();
            while(keys.hasNext()){
                Map.Entry en = (Map.Entry)keys.next();
                Map<String,Object>data = (Map<String,Object>)en.getValue();
                int id = (int)data.get("id");
                String iconPath = "game05/"+data.get("icon")+".png";
                String bgPath = "game05/"+data.get("bg")+".png";

                FruitBetButton btn = new FruitBetButton(id,iconPath,bgPath);
                betButtonMap.put(id,btn);
                add(btn);

                btn.setPos(START_X + GAP*(id-1),START_Y);

                NumberImage numberImage = new NumberImage(5,"0","game05/number/");
                add(numberImage);
                numberImage.setPos(btn.getX() - numberImage.getContentWidth()/2 , btn.getY() - 48);
                betNumberMap.put(id,numberImage);

                String ratioPath = "game05/number/"+data.get("ratio")+".png";
                Image imgRatio = new Image(ratioPath);
                imgRatio.setPos(btn.getX() - imgRatio.getWidth()/2 , btn.getY()-76);
                add(imgRatio);

                int light = (int)data.get("light");
                if(light > 0){

                    LightNode lightNode = new LightNode(id,light);
                    lightNode.setPos(btn.getX() , btn.getY()-80);
                    add(lightNode);

                    if(id > 5){
                        rightLightList.add(lightNode);
                    }else{
                        leftLightList.add(lightNode);
                    }
                }
            }

            // Sorts each lamp group by its index so the chase runs in that order.
            Collections.sort(leftLightList, new Comparator<LightNode>() {
                @Override
                public int compare(LightNode o1, LightNode o2) {
                    return o1.getIndex() < o2.getIndex() ? -1:1;
                }
            });

            Collections.sort(rightLightList, new Comparator<LightNode>() {
                @Override
                public int compare(LightNode o1, LightNode o2) {
                    return o1.getIndex() < o2.getIndex() ? -1:1;
                }
            });

            // This and the idle loop assume both groups have the same lamp count, since call
            // indexes the right list within the left list's bounds.
            leftLightList.get(leftIndex).setLightOn(true);
            rightLightList.get(rightIndex).setLightOn(true);

            startDefaultAction();

            // Listeners, like the idle loop, are set up only when the icon data loaded.
            EventDispatcher.addEventListener("BET_UPDATE",this);
            EventDispatcher.addEventListener("FRUIT_AUTO_BET",this);
            EventDispatcher.addEventListener("UPDATE_LIGHT",this);
            EventDispatcher.addEventListener("FRUIT_ACTION_START",this);
            EventDispatcher.addEventListener("FRUIT_ACTION_END",this);
        }

    }

    /**
     * One idle tick: wait 500, then invoke call on this layer, which schedules the next tick
     * itself.
     */
    private void startDefaultAction(){
        runAction(new DelayAction(500),new CallFuncAction(this));//闪烁
    }

    @Override
    public void call(Node node) {

        // The left lamp steps forward and the right one backward, both wrapping. With three lamps,
        // left goes 0,1,2,0 while right goes 2,1,0,2.
        leftIndex = leftIndex + 1 > leftLightList.size()-1 ? 0:leftIndex+1 ;
        rightIndex = rightIndex-1 >= 0 ? rightIndex-1 : rightLightList.size()-1;

        for(int i = 0 ; i < leftLightList.size() ; i++){
            leftLightList.get(i).setLightOn(i==leftIndex);
            rightLightList.get(i).setLightOn(i==rightIndex);
        }


        // Flipping each count's visibility every tick makes the counts blink.
        for(Map.Entry<Integer,NumberImage> en : betNumberMap.entrySet() ){
            NumberImage numImg = en.getValue();
            boolean visi = numImg.isVisibility();
            numImg.setVisiblity(!visi);
        }

        // Reaching zero resets the countdown to 10 and pulses every fruit.
        fruitScaleIndex--;
        if(fruitScaleIndex <= 0){
            fruitScaleIndex = 10;
            for(Map.Entry<Integer,FruitBetButton> en : betButtonMap.entrySet()){
                en.getValue().startFruitAction();
            }
        }

        startDefaultAction();
    }

    /**
     * Resets the countdown and stops the fruit pulses. Removing this node's actions drops the
     * pending delay, so call stops rescheduling.
     */
    private void stopAllDefaultAction(){

        fruitScaleIndex = 10;
        for(Map.Entry<Integer,FruitBetButton> en : betButtonMap.entrySet()){
            en.getValue().stopFruitAction();
        }

        removeAllActions();
    }


    @Override
    public void handle(String key , Object... args) {
        // A bet change ends the idle loop and shows the new counts. Visibility is forced on
        // because blinking may have left a count hidden, and each count's own actions are cleared
        // to stop a twinkle.
        if(key == "BET_UPDATE"){
            stopAllDefaultAction();

            for(Map.Entry<Integer,NumberImage> en : betNumberMap.entrySet()){
                int id = en.getKey();
                NumberImage numImg = en.getValue();
                numImg.updateValue(FruitModel.getInstance().getBetCount(id)+"");
                numImg.removeAllActions();
                numImg.setVisiblity(true);
            }

        }else if(key == "FRUIT_AUTO_BET"){
            imgAuto.setVisiblity(FruitModel.getInstance().isAutoBet());
        }else if(key == "UPDATE_LIGHT"){
            // args[0] and args[1] are the left and right ratios to highlight; when both are
            // negative, updateLight just advances the lamps.
            int preLBetId = (int)args[0];
            int preRBetId = (int)args[1];
            updateLight(preLBetId,preRBetId);

        }else if(key == "FRUIT_ACTION_START"){
            // Freezes every lamp's own actions, using the left group's size for both lists.
            for(int i = 0 ; i < leftLightList.size() ; i++){
                leftLightList.get(i).stopAllActions();
                rightLightList.get(i).stopAllActions();
            }
        }else if(key == "FRUIT_ACTION_END"){
            if(args.length > 0){

                // Maps the stop position through DPosition.json to an element, then through
                // DClassicSgjWeight.json to a bet id, and twinkles that bet's count. A missing
                // record at any step does nothing.
                int currentId =(int)args[0];
                Map<String,Object> dposition = StaticData.getData("game05/DPosition.json",currentId);
                if(dposition != null){
                    int element = (int)dposition.get("element");
                    Map<String,Object> weight = StaticData.getData("game05/DClassicSgjWeight.json",element);
                    if(weight != null){
                        int betId = (int)weight.get("element");
                        if(betNumberMap.get(betId) != null){
                            betNumberMap.get(betId).numberTwinkleAction();
                        }
                    }

                }
            }
        }
    }

    /**
     * Turns off the current lamps first. If either id is non-negative, the first three lamps of
     * each group are checked; the one whose ratio equals the id is lit, animated and made the
     * current index, and the others go dark. With both ids negative, each index moves forward one
     * and wraps, for example from 2 to 0 in a three-lamp group.
     */
    private void updateLight(int preLBetId , int preRBetId){

        leftLightList.get(leftIndex).setLightOn(false);
        rightLightList.get(rightIndex).setLightOn(false);

        if(preLBetId>=0 || preRBetId>=0){
            for(int i = 0 ; i < 3 ; i++){
                LightNode leftLight = leftLightList.get(i);
                LightNode rightLight = rightLightList.get(i);

                if(leftLight.getRatio() == preLBetId){
                    leftIndex = i;
                    leftLight.setLightOn(true);
                    leftLight.startLightAction();
                }else{
                    leftLight.setLightOn(false);
                }

                if(rightLight.getRatio() == preRBetId){
                    rightIndex = i;
                    rightLight.setLightOn(true);
                    rightLight.startLightAction();
                }else{
                    rightLight.setLightOn(false);
                }
            }
        }else{
            leftIndex  ++;
            rightIndex ++;
            if(leftIndex >= leftLightList.size()){
                leftIndex = 0;
            }

            if(rightIndex >= rightLightList.size()){
                rightIndex = 0;
            }

            leftLightList.get(leftIndex).setLightOn(true);
            rightLightList.get(rightIndex).setLightOn(true);
        }
    }

    /**
     * Only finger-up events count. A hit column adds one bet to that id if its count is below 9
     * and the score covers FruitUtil.getNeedScore for the next count; otherwise the shortfall is
     * sent with code 4004. For id 2 the column is x 83 to 166. Any hit returns true, even when the
     * bet is capped or refused, so the touch is consumed.
     */
    public boolean onTouch(int x, int y , MotionEvent event) {

        if(event.getActionMasked() == MotionEvent.ACTION_UP) {

            for (Map.Entry<Integer, FruitBetButton> en : betButtonMap.entrySet()) {
                FruitBetButton btn = en.getValue();

                int sx = BET_START_X+(btn.getId()-1)*BET_GAP;
                int ex = BET_START_X+btn.getId()*BET_GAP;
                int sy = BET_START_Y;
                int ey = BET_START_Y+BET_HEIGH;
                if(x>=sx && x<=ex && y >= sy && y <= ey){

                    int id = en.getKey();
                    int count = FruitModel.getInstance().getBetCount(id);
                    if(count < 9){
                        int needScore =FruitUtil.getNeedScore(id,count+1);
                        if(needScore > JYXGame.getInstance().getGameScore()){
                            JYXGame.getInstance().sendGameBetResult(needScore, JYXGame.getInstance().getGameScore(), 4004);
                        }else{
                            FruitModel.getInstance().setBetCount(id,count+1);
                            FruitModel.getInstance().setFristBet(false);
                        }
                    }

                    return true;
                }
            }


            return false;
        }
        return false;
    }

    /**
     * A finger-up inside the toggle flips auto bet. If it turned on and no round is playing, the
     * last round's cost is checked before the current bet. If both are zero, auto is turned off
     * and the noLastBet message is shown; if the score is too low, it is turned off silently.
     * Example: last round 0, current bet 300, score 500, so the current bets are copied in as the
     * previous bets and FruitUtil.autoBet runs.
     */
    public boolean checkAuto(int x , int y ,MotionEvent event){
        if(event.getActionMasked() == MotionEvent.ACTION_UP){
            if(x>=AUTO_START_POINT[0] && x <= AUTO_END_POINT[0] && y >= AUTO_START_POINT[1] && y <= AUTO_END_POINT[1]){
                FruitModel.getInstance().setAutoBet(!FruitModel.getInstance().isAutoBet());


                if(!FruitModel.getInstance().isAction() && FruitModel.getInstance().isAutoBet()){
                    int needScore = FruitUtil.getPreNeedScore();
                    int currentScore = FruitUtil.getBetScore();
                    if(needScore<=0 && currentScore<=0){
                        FruitModel.getInstance().setAutoBet(false);
                        FruitUtil.showMsg(LYTUtil.getLoadingStr("noLastBet"),true);
                    }else{
                        int checkScore = needScore > 0 ? needScore : currentScore;
                        if(JYXGame.getInstance().getGameScore() < checkScore){
                            FruitModel.getInstance().setAutoBet(false);
                        }else{
                            if(needScore <= 0) {
                                FruitModel.getInstance().setPreBetMap(FruitModel.getInstance().getCurrBetMap());
                            }
                            FruitModel.getInstance().setGuess(false);
                            FruitUtil.autoBet();
                        }
                    }
                }

                return true;
            }
            return false;
        }
        return false;

    }



    /**
     * Removes the five listeners added in the constructor before the node teardown.
     */
    @Override
    public void destory() {
        EventDispatcher.removeEventListener("BET_UPDATE",this);
        EventDispatcher.removeEventListener("FRUIT_AUTO_BET",this);
        EventDispatcher.removeEventListener("UPDATE_LIGHT",this);
        EventDispatcher.removeEventListener("FRUIT_ACTION_START",this);
        EventDispatcher.removeEventListener("FRUIT_ACTION_END",this);
        super.destory();
    }
}
