/*
 * Runs one cast of the hook as a per-frame state machine: fire drops a line and float from above
 * the screen toward a touched point, the hook then checks which fish contains that point, kills
 * it, and reels back up. draw advances the state once before drawing the two child images. Game01
 * calls fire only while getStatus is STATUS_NORMAL, and the hooked fish is reset once the float is
 * back up.
 */
package com.solmelix.android.game.g01;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;

/**
 * 钩子:
 * 下落:打到钩子->向上提:
 * */
public class FishHook extends Node {
    //MARK 显示
    //钩子在正常情况不显示,不工作

    public static final int STATUS_NORMAL = 0;//正常

    public static final int STATUS_WORKING = 1;//搜索下落中

    public static final int STATUS_STOP = 2;//钩到对象了

    public static final int STATUS_BACKING = 3;//提着中

    protected int status;//当前状态

    protected Game01 game = null;

    protected Image xian = null;

    protected Image gou = null;

    /**
     * Resting height above the screen, where every cast starts and ends.
     */
    protected int defaultY = -50;

    protected int targetX = 0;//空中的x坐标
    protected int targetY = 0;// 空中的y坐标

    protected Fish target = null;//钩到的对象
    public FishHook(Game01 game){
        this.game = game;
        status = STATUS_NORMAL;

        xian = new Image("game01/ui/xian.png");
        xian.hide();//hide 和 show 方法是相辅相成的.
        add(xian);

        gou = new Image("game01/ui/paomao.png");
        gou.hide();
        add(gou);
    }
    public int getStatus(){
        return status;
    }
    public void fire(int posX, int posY){
        status = STATUS_WORKING;
        targetX = posX;//修改行进目标
        targetY = posY;

        downGou(defaultY);//初始状态

        xian.show();
        gou.show();
    }

    //更新状态信息
    @Override
    public void draw(Canvas canvas, Matrix defaultMatrix) {
        if(status == STATUS_WORKING){
            work();
        } else if(status == STATUS_STOP){
            stop();
        } else if(status == STATUS_BACKING){
            backing();
        }

        super.draw(canvas, defaultMatrix);
    }
    /*
    *下落中
    * */
    private void work(){
        //新的连线长度
        float tempY = targetY - gou.getY();
        // Each frame moves a third of the remaining distance: going from -50 toward a target of
        // 200, the float moves to 33.3, then 88.9, and stops once it is within 10 units.
        if(Math.abs(tempY) < 10){
            status = STATUS_STOP;//到达目标状态
        } else{
            //下落
            float value = tempY / 3;
            downGou(gou.getY() + value);
        }
    }
    private void stop(){
        for(int i=0; i<game.fishLen; i++){
            Fish fish = game.fishList.get(i);
            // Only the tapped point is tested, and it must lie strictly inside the fish's box. The
            // first match in list order is taken, and the hook reels back whether or not a fish
            // matched.
            if(targetX > fish.getX() && targetX<(fish.getX() + fish.getWidth()) &&
                    targetY > fish.getY() && targetY<(fish.getY() + fish.getHeight())){
                fish.dead();
                target = fish;

                //提示一下
                LYTUtil.tips("\u606d\u559c!!\u52fe\u5230\u5927\u9c7c\u5566!");
                break;
            }
        }

        status = STATUS_BACKING;
    }

    private void backing(){
        //新的连线长度
        float tempY = defaultY - gou.getY();

        if(Math.abs(tempY) < 10){
            status = STATUS_NORMAL;
            //这里代表彻底上来了
            xian.hide();
            gou.hide();

            //没钩到鱼时 target 为 null
            if(target != null){
                target.reset();
            }
            target = null;
        } else{
            //提升
            float value = tempY / 3;
            downGou(gou.getY() + value);
        }
    }

    //把线和钩子放到指定高度
    private void downGou(float posY){
        xian.setPos(targetX, posY);
        // Stretches the line in proportion to how far the float has travelled, so its scale
        // reaches 1 at the target height.
        xian.setScaleY(posY / targetY);

        gou.setPos(targetX - 33, posY);
    }
    @Override
    public void destory() {
        super.destory();
        game = null;//游戏Game
        //图片(添加到了显示列表)
        xian = null;//线线
        gou = null;//大钩钩
        target = null;//勾到的对象
    }
}
