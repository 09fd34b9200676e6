/*
 * Sets up the fishing scene and drives it each frame: six fish swim rightwards in fishLayer, and a
 * tap inside the 750 by 432 design area casts the FishHook. Positions use this design space, which
 * is scaled to the library width. update moves the fish before the base class update runs, and
 * FishHook reads fishList and fishLen directly.
 */
package com.solmelix.android.game.g01;

import android.content.Context;
import android.view.MotionEvent;

import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;

/**
 * 捕鱼游戏
 * */
public class Game01 extends Game{
    public static final int WIDTH = 750;
    public static final int HEIGHT = 432;

    protected Node bgLayer = null;
    protected Node fishLayer = null;
    protected Node uiLayer = null;

    protected ArrayList<Fish> fishList = new ArrayList<>();
    protected int fishLen = 0;

    protected FishHook fishHook = null;

    public Game01(Context context) {
        super(context);
        // Scales the 750-wide design to Game.WIDTH; for example, a Game.WIDTH of 1500 gives a
        // scale of 2.
        setScale(Game.WIDTH / 750.f);
        init();
    }

    private void init(){
        bgLayer = new Node();
        getScene().add(bgLayer);

        fishLayer = new Node();
        getScene().add(fishLayer);

        uiLayer = new Node();
        getScene().add(uiLayer);

        fishHook = new FishHook(this);
        getScene().add(fishHook);


        //背景
        Image bg = new Image("game01/ui/bg.png");

        Image btnBg = new Image("game01/ui/bg_btn.png");
        // Stretches the button bar across the full design width and pins it to the bottom edge.
        btnBg.setScaleX(WIDTH/btnBg.getWidth());
        btnBg.setPos(0, HEIGHT - btnBg.getHeight());
        //按钮
        Image chongzhi = new Image("game01/ui/chongzhi.png");
        chongzhi.setPos(0, HEIGHT - btnBg.getHeight() + 35);
        //文字
        Label npCount = new Label("100", 22);
        npCount.setPos(100, HEIGHT - btnBg.getHeight() + 35);

        bgLayer.add(bg);
        bgLayer.add(btnBg);
        bgLayer.add(chongzhi);
        bgLayer.add(npCount);

        //鱼: one of each kind, each starting just off the left edge at a random height
        Fish[] fishes = {new Fish01(), new Fish02(), new Fish03(), new Fish04(), new Fish05(), new Fish06()};
        for (Fish fish : fishes) {
            fish.reset();
            fishList.add(fish);
            fishLayer.add(fish);
        }

        // Cached count used by update and FishHook.stop, so any fish added later must refresh it.
        fishLen = fishList.size();
    }

    @Override
    public void update() {
        //活着的鱼向右游动,游出右侧后回到左侧
        for(int i=0; i<fishLen; i++){
            Fish fish = fishList.get(i);
            if(fish.isLive()){
                // Each step is 2 to 6 units, because random()*5+2 lies in [2,7) before truncation.
                // Past the right edge, the fish wraps to just off the left.
                float x = fish.getX() + (int)(Math.random()*5 +2);
                if(x > WIDTH){
                    x = -fish.getWidth();
                }
                fish.setX(x);
            }

        }
        super.update();
    }

    @Override
    protected boolean onTouch(int posX, int posY, MotionEvent motionEvent) {
        if(posX >= 0 && posY >= 0 && posX <= WIDTH && posY <= HEIGHT){

            // A tap inside the bounds is consumed even while a cast is in progress, but it fires
            // the hook only when the hook is idle.
            if(fishHook.getStatus() == FishHook.STATUS_NORMAL){
                fishHook.fire(posX, posY);
            }
            return true;
        }
        return false;
    }

    @Override
    public void destory() {
        fishHook = null;
        super.destory();

    }
}
