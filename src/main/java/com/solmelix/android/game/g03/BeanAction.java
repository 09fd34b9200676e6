/*
 * A single bean sprite that rises out of its slot, pauses at the top and sinks back, carrying a
 * number image that shows its odds value. BeanLayer reuses one instance per slot: reCreate resets
 * it and starts a rise, setHit swaps in the hit frames, and setOver plays a 20-frame ending. The
 * FRAME_UPDATE handler, registered in the constructor, moves the image and ends each cycle by
 * hiding the node and clearing activate. While activate is false, frame events are ignored.
 */
package com.solmelix.android.game.g03;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.StaticData;

import java.util.Locale;
import java.util.Random;

public class BeanAction extends Node implements EventHandler {
    /**
     * deltaY is the offset from the image top to the number image's centre. beanWidth and
     * beanHeight are the fixed hit box BeanLayer uses, not the image size.
     */
    private static int deltaY = 110;
    private static int beanWidth = 105;
    private static int beanHeight = 163;
    private Image imgBean = null;
    private int beanId = 0;
    private int speed = 8;
    private boolean up = true;
    private boolean isHit = false;
    private boolean canHit = false;
    /**
     * stopFrame counts the frames spent at the top before the bean sinks; overFrame counts down
     * the ending animation and blocks hits while it is positive.
     */
    private int stopFrame = 20;
    private int overFrame = 0;
    private int beanPos = 0;
    private int uid = 0;
    private int picType = 0;
    private boolean activate = false;
    private NumberImage numberImage = null;

    BeanAction() {
        EventDispatcher.addEventListener("FRAME_UPDATE", this);
    }

    public void reCreate(int id, int pos, int bid) {
        beanId = id;
        beanPos = pos;
        uid = bid;
        isHit = false;
        canHit = false;
        up = true;
        speed = 8;
        stopFrame = 20;
        show();
        // picType is 1 or 2 and selects which of two sprite sets every animation of this bean
        // uses.
        picType = new Random().nextInt(2) + 1;
        String[] resList = new String[]{
                String.format(Locale.ENGLISH, "game03/bean/ddd%d_zc_a.png", picType),
                String.format(Locale.ENGLISH, "game03/bean/ddd%d_zc_b.png", picType)
        };
        // Images are reused across cycles; only the first reCreate creates and adds them.
        if (imgBean != null) {
            imgBean.initRes(resList);
        } else {
            imgBean = new Image(resList);
            this.add(imgBean);
        }
        imgBean.setFrameGap(10);
        // The image starts one full image height below the node origin, fully lowered, and rises
        // from there.
        imgBean.setPos(0, imgBean.getHeight());

        // The odds come from the "odds" field of the data file entry for this beanId and are shown
        // as text.
        Object oddsObj = StaticData.getDataValue("game03/DdddData.json",beanId,"odds");
        if (numberImage != null) {
            numberImage.updateValue(oddsObj.toString());
            numberImage.show();
        }else{
            numberImage = new NumberImage(1, oddsObj.toString(), "game03/ui/");
            this.add(numberImage);
        }
        numberImage.setPos(imgBean.getWidth() / 2 + 5 - numberImage.getContentWidth() / 2, imgBean.getY() + deltaY - numberImage.getHeight() / 2);
        activate = true;
    }

    public void setHit() {
        // isHit makes this run once per cycle. Speed drops to 1, so a hit bean moves far slower
        // for the rest of its rise or sink.
        if (!isHit) {
            isHit = true;
            String[] resList = new String[]{
                    String.format(Locale.ENGLISH, "game03/bean/ddd%d_yx_a.png", picType),
                    String.format(Locale.ENGLISH, "game03/bean/ddd%d_yx_b.png", picType)
            };
            speed = 1;
            imgBean.initRes(resList);
        }
    }

    public boolean isCanHit() {
        // A bean becomes hittable only after it first reaches the top, and not during the ending
        // animation; canHit then stays true until the next reCreate.
        return canHit && overFrame <= 0;
    }

    public void setOver() {
        if (imgBean != null) {
            // The ending keeps the image pinned at the top with speed 0 for 20 frames, and hides
            // the odds number.
            overFrame = 20;
            String[] resList = new String[]{
                    String.format(Locale.ENGLISH, "game03/bean/ddd%d_qd_a.png", picType),
                    "game03/bean/ddd_qd_b.png",
                    "game03/bean/ddd_qd_c.png",
                    "game03/bean/ddd_qd_c.png",
                    "game03/bean/ddd_qd_c.png",
            };
            imgBean.initRes(resList);
            numberImage.hide();
            speed = 0;
            imgBean.setFrameGap(5);
            imgBean.setPos(0, 0);
        }
    }

    public boolean isOver() {
        return overFrame > 0;
    }

    @Override
    public void handle(String sEvent, Object... others) {
        if (activate && sEvent == "FRAME_UPDATE") {
            if (overFrame > 0) {
                overFrame--;
                if (overFrame == 0) {
                    activate = false;
                    this.hide();
                }
            } else {
                // Each frame, y moves by speed. A y at or below 0 is clamped to the top, where 20
                // frames pass before the bean turns down; a y past the image height means fully
                // lowered and ends the cycle. Example: for an image 160 high at speed 8, the rise
                // takes 20 frames.
                int ny = 0;
                if (up) {
                    ny = (int) imgBean.getY() - speed;
                } else {
                    ny = (int) imgBean.getY() + speed;
                }
                if (ny <= 0) {
                    stopFrame--;
                    canHit = true;
                    if (stopFrame <= 0) {
                        up = false;
                    }
                    ny = 0;
                }else if (ny > imgBean.getHeight()) {
                    activate = false;
                    this.hide();
                    return;
                }
                imgBean.setY(ny);
                // The number image follows the sprite, so it stays at the same place on the bean.
                if (numberImage != null){
                    numberImage.setPos(imgBean.getWidth() / 2 + 5 - numberImage.getContentWidth() / 2, imgBean.getY() + deltaY - numberImage.getHeight() / 2);
                }
            }
        }
    }

    public int getBeanWidth() {
        return beanWidth;
    }

    public int getBeanHeight() {
        return beanHeight;
    }

    public float getContentHeight() {
        return imgBean.getCuttingHeight();
    }

    public int getUid() {
        return uid;
    }

    public int getBeanId() {
        return beanId;
    }

    public boolean isActivate() {
        return activate;
    }

    @Override
    public void destory() {
        super.destory();
    }
}
