/*
 * Fish sprite: reset places it just past the left edge at a random height, dead tips it over and
 * marks it not live, and draw hides it a few frames later; FishHook calls dead, then reset.
 */
package com.solmelix.android.game.g01;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.solmelix.android.gamelib.Image;

/**
 * 普通动物:总是出现在游戏的左侧.然后朝右侧移动.
 * */
public class Fish extends Image{

    private boolean m_isLive = true;
    public Fish()
    {
        imageIndex =(int)(Math.random()*100);
    }
    /**
     * 死亡后,倒数几帧后隐藏
     * */
    private int time = 3;
    public void dead()
    {
        m_isLive = false;
        setRotate(-90);
        setY(getY() + getHeight()/2);
    }

    //死亡后过一段时间就隐藏
    @Override
    public void draw(Canvas canvas, Matrix defaultMatrix) {
        super.draw(canvas, defaultMatrix);
        if(!m_isLive)
        {
            // The countdown starts at 3, so the fish is still drawn fallen for a few frames before
            // it is hidden.
            time--;
            if(time <= 0)
            {
                hide();
            }
        }
    }

    public boolean isLive() {
        return m_isLive;
    }

    public void reset()
    {
        setRotate(0);
        m_isLive = true;
        show();
        // Starts 10 units beyond the left edge so it enters unseen, and y ranges from 0 to 431.
        setX(-getWidth()-10);
        setY((int)(Math.random()*432));
    }
}
