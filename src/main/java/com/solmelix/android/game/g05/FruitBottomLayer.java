/*
 * Builds the bottom bar: the player's score with an exchange icon and arrow, the selected stake
 * right-aligned at a fixed edge, and an area that opens or closes the stake choice panel. Score
 * and stake text refresh on dispatcher events. Taps are routed by priority between the exchange
 * targets, the toggle area and an open panel.
 */
package com.solmelix.android.game.g05;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

public class FruitBottomLayer extends Node implements EventHandler {
    /**
     * Tap area that toggles the stake panel: x 270 to 480, y 545 to 613.
     */
    private static int[] START_POINT = new int[]{270,545};
    private static int[] END_POINT = new int[]{480,613};

    /**
     * Right edge and top of the stake number; its x is recomputed from the content width after
     * each change.
     */
    private static int[] NUMBER_RIGHT_TOP=new int[]{417,560};


    private Image imgStar = null;
    private Label labStarCount = null;
    private Image imgArrow = null;

    private Image expandArrow = null;

    private NumberImage betScore = null;

    /**
     * True exactly while fruitBetExpand holds a panel added to this node.
     */
    private boolean expand = false;

    private FruitBetExpand fruitBetExpand = null;





    /**
     * The star sits bottom-aligned 15 above y 613, with the label and arrow chained to its right
     * at gaps of 22 and 10. The label stays empty until the first UPDATE_SCORE.
     */
    FruitBottomLayer(){
        imgStar = new Image("game03/ui/ppy_cz.png");
        imgStar.setPos(28,613-imgStar.getHeight()-15);
        add(imgStar);

        labStarCount = new Label("",28);
        labStarCount.createText();
        LYTUtil.rightToTarget(imgStar,labStarCount,22);
        add(labStarCount);

        imgArrow = new Image("game02/ui/arrow.png");
        LYTUtil.rightToTarget(labStarCount,imgArrow,10);
        add(imgArrow);



        expandArrow = new Image("game05/jdsg_bt_jt.png");
        expandArrow.setPos(434 , 552);

        add(expandArrow);

        betScore = new NumberImage(6,"","game05/number/",2);
        betScore.setPos(NUMBER_RIGHT_TOP[0] - betScore.getContentWidth() , NUMBER_RIGHT_TOP[1]);
        add(betScore);

        EventDispatcher.addEventListener("UPDATE_SCORE",this);
        EventDispatcher.addEventListener("BET_SELECT",this);
        EventDispatcher.addEventListener("FRUIT_COIN_ACTION1",this);

    }

    @Override
    public void handle(String key, Object... args) {
        if(key == "UPDATE_SCORE"){
            updateScore();
        }else if(key == "BET_SELECT"){
            updateBetScore();
        }else if(key == "FRUIT_COIN_ACTION1"){
            FruitCoinNode coin = new FruitCoinNode();
            // Spawns a coin animation at the centre of the score label.
            coin.setPos(labStarCount.getX()+labStarCount.getWidth()/2 , labStarCount.getY()+labStarCount.getHeight()/2);
            add(coin);
        }
    }

    private void updateScore(){
        labStarCount.setText(JYXGame.getInstance().getGameScore()+"");
        labStarCount.createText();
        // The arrow is re-chained because the new text can change the label's width.
        LYTUtil.rightToTarget(labStarCount,imgArrow,10);
    }

    private void updateBetScore(){
        int score = FruitModel.getInstance().getCurBetScore();
        betScore.updateValue(LYTUtil.formatNumber(score));
        // With a content width of 60 the number starts at x 357, keeping its right edge at 417.
        betScore.setPos(NUMBER_RIGHT_TOP[0] - betScore.getContentWidth() , NUMBER_RIGHT_TOP[1]);
    }

    /**
     * Only finger-up events are handled. Exchange targets win first, then the toggle area. Any
     * other tap while the panel is open goes to the panel and closes it, whether or not a row was
     * hit.
     */
    public boolean onTouch(int x, int y , MotionEvent event) {
        if(event.getActionMasked() == MotionEvent.ACTION_UP){
            boolean isStar = LYTUtil.checkTouchTarget(imgStar,x,y);
            boolean isLabel = LYTUtil.checkTouchTarget(labStarCount,x,y);
            boolean isArrow = LYTUtil.checkTouchTarget(imgArrow,x,y);

            boolean expandArea = (x>=START_POINT[0] && x<=END_POINT[0] && y>=START_POINT[1] && y<=END_POINT[1]);

            if(isStar || isLabel || isArrow){
                //兑换积分
                JYXGame.getInstance().gameCoinExchage();
                return true;
            }else if(expandArea){
                //展开
                if(expand && fruitBetExpand != null) {
                    removeExpandNode();
                }else if(!expand) {
                    fruitBetExpand = new FruitBetExpand();
                    add(fruitBetExpand);
                    expand = true;
                }

                return true;
            }else if(expand){
                if(fruitBetExpand != null){
                    fruitBetExpand.onTouch(x,y);
                    removeExpandNode();
                    return true;
                }

            }
            return false;
        }
        return false;
    }

    /**
     * Dropping the reference means the next open builds a new panel from the current bet list.
     */
    private void removeExpandNode(){
        expand = false;
        remove(fruitBetExpand);
        fruitBetExpand = null;
    }

    @Override
    public void destory() {
        // Removes the three listeners added in the constructor before the node teardown.
        EventDispatcher.removeEventListener("UPDATE_SCORE",this);
        EventDispatcher.removeEventListener("BET_SELECT",this);
        EventDispatcher.removeEventListener("FRUIT_COIN_ACTION1",this);
        super.destory();
    }


}
