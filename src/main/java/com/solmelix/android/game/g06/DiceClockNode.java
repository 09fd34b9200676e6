/*
 * Shows the whole seconds left until DiceModel's reset time, refreshed once a second by a
 * background loop and also at once on each DICE_UPDATE_CLOCK event. Both paths call updateTime,
 * which rewrites the centred label and shows the two-frame clock image only in room state 1 with
 * ten or fewer seconds left. destory removes the listener and clears the thread field, which the
 * loop checks on each pass.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.Date;

public class DiceClockNode extends Node implements EventHandler {
    private Image imgClock = null;
    private Label labTime = null;
    private long leftTime = 0;
    /**
     * Volatile so the loop thread sees the null written by destory; the field is also the loop's
     * run flag.
     */
    private volatile Thread thread = null;

    DiceClockNode(){
        imgClock = new Image(new String[]{"game06/yxx_t_bs.png","game06/yxx_t_ls.png"});
        imgClock.setFrameGap(12);
        add(imgClock);
        imgClock.setPos(-imgClock.getWidth() / 2, -imgClock.getHeight() / 2);
        imgClock.setVisiblity(false);

        labTime = new Label("0",30);
        labTime.createText();
        add(labTime);
        labTime.setPos(-labTime.getWidth() / 2, -labTime.getHeight() / 2 - 2);

        createAction();

        EventDispatcher.addEventListener("DICE_UPDATE_CLOCK",this);
    }

    private void createAction() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Checks the field first, so an update can run at most once more after destory
                // clears it.
                while (true) {
                    if(thread == null){
                        break;
                    }

                    if(thread != null && labTime != null){
                        updateTime();
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Synchronized because the loop thread and handle both call it.
     */
    private synchronized void updateTime(){
        Date nowDate = new Date();
        long resetTime = DiceModel.getInstance().getResetTime();
        imgClock.setVisiblity(DiceModel.getInstance().getRoomState() == 1);
        // Once the reset time has passed, the label shows 0 and the clock image is hidden whatever
        // the room state.
        if((nowDate.getTime()) > resetTime){
            labTime.setText("0");
            labTime.createText();
            imgClock.setVisiblity(false);
        }else{
            // Both times are cut to whole seconds before subtracting, e.g. reset 10500 ms and now
            // 2900 ms give 10 - 2 = 8, not 7.6.
            leftTime = (resetTime/1000) - (nowDate.getTime()/1000);
            labTime.setText(String.valueOf(leftTime));
            labTime.createText();
            if(leftTime <= 10 && DiceModel.getInstance().getRoomState() == 1){
                imgClock.setVisiblity(true);
            }else{
                imgClock.setVisiblity(false);
            }
        }
        // Re-centred after every text change because the width changes with the digit count, e.g.
        // from 10 to 9.
        labTime.setPos(-labTime.getWidth() / 2, -labTime.getHeight() / 2 - 2);
    }

    @Override
    public void handle(String message, Object... params) {
        if(message == "DICE_UPDATE_CLOCK"){
            updateTime();
        }
    }

    @Override
    public void destory() {
        EventDispatcher.removeEventListener("DICE_UPDATE_CLOCK",this);
        // the update loop ends once the thread reference is cleared
        thread = null;
    }
}
