/*
 * A button for one hammer type that shows a background, the hammer icon and its cost, and takes
 * its size from the background. setSelected swaps the background between the selected and normal
 * images.
 */
package com.solmelix.android.game.g03;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.Locale;

public class BtnHammer extends Node {
    private int hammerType = 0;
    private Image hammer = null;
    private Image bg = null;
    private boolean selected = false;
    private Label labScore = null;
    BtnHammer(int type){
        hammerType = type;
        bg = new Image("game03/ui/ddd_btn2.png");
        this.add(bg);
        this.setWidth(bg.getWidth());
        this.setHeight(bg.getHeight());
        hammer = new Image(String.format(Locale.ENGLISH,"game03/ui/hammer%d.png",hammerType));
        hammer.setPos(bg.getX() + bg.getWidth()/2 - hammer.getWidth()/2,bg.getY() + bg.getHeight()/2 - hammer.getHeight()/2 - 10);
        this.add(hammer);
        // The cost shown is the score for this hammer type, where type n reads index n-1.
        int score = HammerBeanModel.getInstance().getScoreByIndex(hammerType-1);

        labScore = new Label(LYTUtil.formatNumber(score),22);
        this.add(labScore);
        labScore.setPos(bg.getWidth()/2 - labScore.getWidth()/2,bg.getHeight() - 15 - labScore.getHeight()/2);
    }
    public int getHammerType(){
        return hammerType;
    }

    public void setSelected(boolean b){
        selected = b;
        String[] strings = new String[]{"game03/ui/ddd_btn2.png"};
        if (selected){
            strings[0] = "game03/ui/ddd_btn1.png";
        }
        bg.initRes(strings);
    }
}
