/*
 * Runs the bean-hitting game on a 750 by 432 content area scaled to the library's screen width,
 * with a background, a bean layer and the button layer. Start-up chains socket calls: setSession,
 * then getUserInfo stores the game score, then getGunScores fills the hammer score list and builds
 * the hammer buttons. Last, getList returns to call, which hands the bean list to the bean layer
 * and marks init finished. While init is set, onTouch stores touches, and each update consumes
 * them and dispatches FRAME_UPDATE. A RECONNECT event resets the socket and shows the loading
 * screen again.
 */
package com.solmelix.android.game.g03;

import android.content.Context;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Loading;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

import java.util.List;

public class Game03 extends Game implements EventHandler, SocketCallback {

    public static final int WIDTH = 750;
    public static final int HEIGHT = 432;
    private Image imgBg = null;
    private ButtonLayer btnLayher = null;
    private BeanLayer beanLayer = null;

    public Game03(Context context) {
        super(context);
        // Content coordinates stay in the 750-wide space; this scale maps them to Game.WIDTH.
        setScale(Game.WIDTH / (float) WIDTH);
        // Hammer type 1 is selected at start, and ButtonLayer allows it without a score check.
        HammerBeanModel.getInstance().setHammerType(1);
        init();

        EventDispatcher.addEventListener("RECONNECT", this);
    }

    private void init() {
        try {
            // A failed config load is only logged, so the rest of setup still runs.
            StaticData.loadConfig("game03/DdddData.json");
        } catch (Exception e) {
            e.printStackTrace();
        }

        imgBg = new Image("game03/ui/ddd_bg.png");
        getScene().add(imgBg);

        beanLayer = new BeanLayer(this);
        getScene().add(beanLayer);

        btnLayher = new ButtonLayer();
        getScene().add(btnLayher);
    }

    @Override
    protected void addLoading() {
        // Reuses the existing loading node if there is one and only resets its first-init flag;
        // otherwise creates it at 375, 216, above the other children, and lets the base class
        // finish.
        if (loading != null) {
            loading.show();
            loading.setInit(firstInit);
        } else {
            loading = new Loading(firstInit);
            loading.setPos(WIDTH / 2, HEIGHT / 2);
            loading.setzOrder(1000);
            getScene().add(loading);
            super.addLoading();
        }
    }

    @Override
    public void initUser() {
        socketClient.call("common", "setSession", new Object[]{JYXGame.getInstance().getUid(), JYXGame.getInstance().getGameSession()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                userLogin();
            }
        });
    }

    private void userLogin() {
        socketClient.call("common", "getUserInfo", new String[]{JYXGame.getInstance().getUid()}, new SocketCallback() {
            @Override
            public void call(Request request) {
                Long result = JSON.parseObject(request.getResult().toString(), Long.class);
                JYXGame.getInstance().setGameScore(result);
                loadGunScore();
            }
        });
    }

    private void loadGunScore() {
        socketClient.call("common", "getGunScores", new Object[]{JYXGame.getInstance().getUid(), Const.GAME_BEAN_ID}, new SocketCallback() {
            @Override
            public void call(Request request) {
                List<Integer> result = JSON.parseArray(request.getResult().toString(), Integer.class);
                HammerBeanModel.getInstance().setScoreList(result);
                // initHammer runs here because it needs the score list set on the line above; the
                // bean list is requested only after that.
                btnLayher.initHammer();
                loadList();
            }
        });
    }

    private void loadList() {
        socketClient.call("dadoudou", "getList", null, Game03.this);
    }

    @Override
    public void update() {
        // FRAME_UPDATE drives per-frame listeners such as HammerAction; nothing is dispatched
        // before init or after a reconnect clears it.
        if (init) {
            EventDispatcher.dispatchEvent(HammerEvent.FRAME_UPDATE);
        }
        if (init && touchX != null && touchY != null && touchEvent != null) {
            // Locks the stored event while reading and clearing the touch fields, so each stored
            // touch is handled once. Releases above HEIGHT - 100, that is y under 332, become hit
            // checks on beans; everything else, including other actions above that line, goes to
            // the button layer.
            synchronized (touchEvent) {
                if (touchY < Game03.HEIGHT - 100 && touchEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    beanLayer.checkHit(touchX, touchY);
                } else {
                    btnLayher.onTouch(touchX, touchY, touchEvent);
                }
                touchX = null;
                touchY = null;
                touchEvent = null;
            }
        }
        super.update();
    }

    @Override
    protected boolean onTouch(int x, int y, MotionEvent me) {
        // Touches count only after init and only inside the 750 by 432 area; a new touch before
        // the next update replaces the stored one.
        if (init) {
            if (x >= 0 && y >= 0 && x <= Game03.WIDTH && y <= Game03.HEIGHT) {
                touchX = x;
                touchY = y;
                touchEvent = me;
                return true;
            }
        }
        return false;
    }

    @Override
    public void call(Request request) {
        // The start result is reported with the error code even when there is no result, and in
        // that case init is never marked finished.
        final int retCode = request.getError();
        LYTUtil.callback(new Runnable() {
            @Override
            public void run() {
                JYXGame.getInstance().getGameListener().onGameStartResult(JYXGame.getInstance().getRoomId(), retCode, "");
            }
        });
        if (request.getResult() == null) {
            return;
        }
        List<int[]> result = JSON.parseArray(request.getResult().toString(), int[].class);
        beanLayer.initList(result);
        setInitFinish();
    }

    @Override
    public int getContentHeight() {
        return HEIGHT;
    }

    @Override
    public int getContentWidth() {
        return WIDTH;
    }

    @Override
    public void destory() {
        // Clears every listener in the dispatcher, not only this game's, before the base teardown.
        EventDispatcher.clearAllListener();
        super.destory();
        init = false;
    }

    @Override
    public void handle(String event, Object... data) {
        // Setting init to false stops frame events and touch handling until the list call finishes
        // again.
        if (event == "RECONNECT") {
            initSocket();
            init = false;
            heartBeatIndex = 120;
            addLoading();
            LYTUtil.callback(new Runnable() {
                @Override
                public void run() {
                    JYXGame.getInstance().getGameListener().onGameStartResult(JYXGame.getInstance().getRoomId(), 5001, "");
                }
            });
        }
    }
}
