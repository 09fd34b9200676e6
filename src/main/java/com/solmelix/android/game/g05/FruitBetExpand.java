/*
 * Pops up a vertical list of stake choices built from the model's bet list. A tap on one becomes
 * the selected bet index, but only when the player's score covers it.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

import java.util.ArrayList;
import java.util.List;

public class FruitBetExpand extends Node {
    /**
     * Bottom-left anchor of the stack; entries grow upward from START_Y.
     */
    private static int START_X = 276;
    private static int START_Y = 540;

    private List<Image> betButton = new ArrayList<>();

    /**
     * Entry i sits at START_Y - (i+1)*height, so with 40-pixel images the first is at y 500 and
     * the second at 460. Each amount is right-aligned 20 pixels inside its image and vertically
     * centred. An empty bet list leaves the panel blank.
     */
    FruitBetExpand(){
        List<Integer> betList = FruitModel.getInstance().getBetList();
        if(betList.size() > 0){

            for(int i = 0 ; i < betList.size() ; i++){
                Image img = new Image("game05/jdsg_bt_jt1.png");
                img.setPos(START_X,START_Y - (i+1)*img.getHeight());
                add(img);

                int score = betList.get(i);
                NumberImage numImg = new NumberImage(6, LYTUtil.formatNumber(score) , "game05/number/",2);
                add(numImg);
                numImg.setPos(img.getX()+img.getWidth() - numImg.getContentWidth() - 20,img.getY()+img.getHeight()/2-numImg.getContentHeight()/2);

                betButton.add(img);
            }

        }
    }

    /**
     * The tapped row index goes to FruitUtil.getBetScore. A stake above the current game score is
     * reported with code 4004 instead of being selected. Only the first hit row is handled, and a
     * miss changes nothing.
     */
    public void onTouch(int x , int y){

        for(int i = 0 ; i < betButton.size() ; i++){
            Image img = betButton.get(i);
            boolean check = LYTUtil.checkTouchTarget(img,x,y);
            if(check){
                //点击了
                int score = FruitUtil.getBetScore(i);
                if(score > JYXGame.getInstance().getGameScore()){

                    JYXGame.getInstance().sendGameBetResult(score, JYXGame.getInstance().getGameScore(), 4004);
                }else{
                    //合法
                    FruitModel.getInstance().setBetIndex(i);
                }

                return;
            }
        }
    }
}
