/*
 * Builds the top bar of the game: a star icon, a score label and an arrow, plus a row of hammer
 * buttons that is added once the hammer score list has arrived. The label shows the game score, or
 * "Loading" while loading is set, and updateStar keeps the arrow aligned after each text change. A
 * tap on a hammer button selects that hammer when the score allows it, and a tap on the star,
 * label or arrow asks the host app for a coin exchange. Score, score-animation and hammer-type
 * events reach it through the event dispatcher until destory unregisters it.
 */
package com.solmelix.android.game.g03;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class ButtonLayer extends Node implements EventHandler {

    /**
     * Filled by initHammer from type 4 down to type 1; hit tests and selection both walk this
     * list.
     */
    private List<BtnHammer> btnHammerList = new ArrayList<>();
    private Image imgStar = null;
    private Label labStarCount = null;
    private Image btnDetail = null;
    private Node touchTarget = null;
    private Image arrow = null;

    /**
     * Vertical centre of the star row, shared by the label and the hammer buttons so they line up
     * with the star.
     */
    private float y = 0;
    /**
     * While true, updateStar keeps the label on "Loading" instead of showing the score.
     */
    private boolean isLoading = false;

    ButtonLayer() {
        imgStar = new Image("game03/ui/ppy_cz.png");
        add(imgStar);
        imgStar.setPos(28, Game03.HEIGHT - imgStar.getHeight() - 15);
        y = imgStar.getY() + imgStar.getHeight() / 2;

        labStarCount = new Label("", 28);
        labStarCount.createText();
        add(labStarCount);
        labStarCount.setPos(imgStar.getX() + imgStar.getWidth() + 22, y - labStarCount.getHeight() / 2);

        arrow = new Image("game02/ui/arrow.png");
        add(arrow);
        // The arrow's right edge ends 28 pixels past the label's right edge; updateStar repeats
        // this because the label width changes with the score text.
        arrow.setPos(labStarCount.getX() + labStarCount.getWidth() + 28 - arrow.getWidth(), imgStar.getY() + imgStar.getHeight() / 2 - arrow.getHeight() / 2);

        EventDispatcher.addEventListener(HammerEvent.UPDATE_SCORE, this);
        EventDispatcher.addEventListener(HammerEvent.SCORE_ACTION, this);
        EventDispatcher.addEventListener(HammerEvent.UPDATE_HAMMER_TYPE, this);
    }

    public void setLoading() {
        isLoading = true;
        labStarCount.setText("Loading");
    }

    public void endLoading() {
        isLoading = false;
        updateStar();
    }

    /**
     * Must run after HammerBeanModel has its score list, because a hammer gets a button only when
     * its entry is above zero. Each button is right-aligned to x, and then x moves left by the
     * button width plus 30; with all four present and 80-pixel buttons, type 4 spans 570 to 650
     * and type 3 spans 460 to 540, so types read in ascending order from left to right.
     */
    public void initHammer() {
        float x = 650;
        int hammerType = 4;
        for (; hammerType > 0; hammerType--) {
            if (HammerBeanModel.getInstance().getScoreByIndex(hammerType - 1) > 0) {
                BtnHammer hammer = new BtnHammer(hammerType);
                add(hammer);
                hammer.setPos(x - hammer.getWidth(), y - hammer.getHeight() / 2);
                btnHammerList.add(hammer);
                x = x - hammer.getWidth() - 30;
            }
        }

        updateHammer();
    }

    public void updateHammer() {
        for (BtnHammer btnHammer : btnHammerList) {
            btnHammer.setSelected(btnHammer.getHammerType() == HammerBeanModel.getInstance().getHammerType());
        }
    }

    public void updateStar() {
        if (isLoading) {
            labStarCount.setText("Loading");
        } else {
            labStarCount.setText(String.valueOf(JYXGame.getInstance().getGameScore()));
            // The text is rebuilt before the arrow moves so that getWidth reflects the new number
            // of digits.
            labStarCount.createText();
            arrow.setPos(labStarCount.getX() + labStarCount.getWidth() + 28 - arrow.getWidth(), imgStar.getY() + imgStar.getHeight() / 2 - arrow.getHeight() / 2);
        }
    }

    /**
     * Only ACTION_UP is acted on. Type 1 or lower is always selectable; a higher type needs its
     * score list entry to be no more than the current game score. For example, with entries [0,
     * 100, 500, 1000] and a score of 300, type 2 can be selected and type 3 cannot.
     */
    public void onTouch(int x, int y, MotionEvent me) {
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_UP:// 结束触摸
                touchTarget = getTouchTarget(x, y);
                if (touchTarget != null && touchTarget instanceof BtnHammer) {
                    int type = ((BtnHammer) touchTarget).getHammerType();
                    if (type <= 1 || HammerBeanModel.getInstance().getScoreByIndex(type - 1) <= JYXGame.getInstance().getGameScore()) {
                        HammerBeanModel.getInstance().setHammerType(type);
                        updateHammer();
                    }
                } else if (touchTarget != null && (touchTarget == imgStar || touchTarget == labStarCount || touchTarget == arrow)) {
                    LYTUtil.callback(new Runnable() {
                        @Override
                        public void run() {
                            JYXGame.getInstance().getGameListener().onGameCoinExchange(JYXGame.getInstance().getRoomId());
                        }
                    });
                }

                touchTarget = null;
                break;
        }
    }

    /**
     * Uses inclusive bounds and checks the hammer buttons first, then the star, label and arrow;
     * returns null when the point hits none of them.
     */
    private Node getTouchTarget(int x, int y) {
        for (BtnHammer hammer : btnHammerList) {
            if (x >= hammer.getX() && x <= hammer.getX() + hammer.getWidth() && y >= hammer.getY() && y <= hammer.getY() + hammer.getHeight()) {
                return hammer;
            }
        }
        if (x >= imgStar.getX() && x <= imgStar.getX() + imgStar.getWidth() && y >= imgStar.getY() && y <= imgStar.getY() + imgStar.getHeight()) {
            return imgStar;
        } else if (x >= labStarCount.getX() && x <= labStarCount.getX() + labStarCount.getWidth() && y >= labStarCount.getY() && y <= labStarCount.getY() + labStarCount.getHeight()) {
            return labStarCount;
        } else if (x >= arrow.getX() && x <= arrow.getX() + arrow.getWidth() && y >= arrow.getY() && y <= arrow.getY() + arrow.getHeight()) {
            return arrow;
        }
        return null;
    }

    @Override
    public void handle(String event, Object... data) {
        if (event == HammerEvent.UPDATE_SCORE) {
            updateStar();
        } else if (event == HammerEvent.SCORE_ACTION) {
            float cX = (float) data[0];
            float cY = (float) data[1];
            long id = (long) data[2];
            AddScoreEffect effect = new AddScoreEffect(cX, cY, imgStar.getX() + imgStar.getWidth() / 2, imgStar.getY() + imgStar.getHeight() / 2, (int) id);
            effect.setzOrder(1000);
            add(effect);
        } else if (event == HammerEvent.UPDATE_HAMMER_TYPE) {
            updateHammer();
        }
    }

    @Override
    public void destory() {
        EventDispatcher.removeEventListener(HammerEvent.UPDATE_SCORE, this);
        EventDispatcher.removeEventListener(HammerEvent.SCORE_ACTION, this);
        EventDispatcher.removeEventListener(HammerEvent.UPDATE_HAMMER_TYPE, this);
        super.destory();
        btnHammerList.clear();
        imgStar = null;
        labStarCount = null;
        touchTarget = null;
    }
}
