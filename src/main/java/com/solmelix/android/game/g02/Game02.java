/*
 * Runs the bubble-fish game on a fixed 750x432 content area, scaled to the host game width.
 * Construction loads the fish config and adds the background, fish and UI layers. initUser starts
 * a chain of server calls: set session, fetch the user's score, fetch gun scores, fetch the fish
 * list. Each call is started from the previous one's callback, and the last reply in call() starts
 * the UI layer and marks init done. Touches are stored by onTouch and passed to the UI layer on
 * the next update, and a RECONNECT event resets the socket and shows loading again.
 */
package com.solmelix.android.game.g02;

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
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

import java.util.List;

public class Game02 extends Game implements EventHandler, SocketCallback {
    public static final int WIDTH = 750;
    public static final int HEIGHT = 432;
    protected Node bgLayer = null;
    protected FishLayer fishLayer = null;
    protected UiLayer uiLayer = null;

    public Game02(Context context) {

        super(context);
        // Maps the 750-wide content onto Game.WIDTH; for example, a Game.WIDTH of 1500 gives a
        // factor of 2.
        this.setScale(Game.WIDTH / (float) WIDTH);
        init();
        // Registers for RECONNECT so that handle() runs when that event is dispatched.
        EventDispatcher.addEventListener(BubbleFishEvent.RECONNECT, this);
    }

    private void init() {

        try {

            // BubbleFish reads odds from this file, so it has to be loaded before any fish is
            // built; a failure here is only printed.
            StaticData.loadConfig("game02/DppyFish.json");
        } catch (Exception e) {

            e.printStackTrace();
        }

        bgLayer = new Node();
        getScene().add(bgLayer);
        fishLayer = new FishLayer();
        getScene().add(fishLayer);
        uiLayer = new UiLayer(this);
        getScene().add(uiLayer);

        Image res = new Image("game02/ui/ppy_bg.png");
        bgLayer.add(res);
    }

    @Override
    public int getContentWidth() {

        return WIDTH;
    }

    @Override
    public int getContentHeight() {

        return HEIGHT;
    }

    @Override
    protected void addLoading() {

        // Reuses the existing loading node. Otherwise it is created once, centred at (375, 216)
        // with z order 1000.
        if (loading != null) {

            loading.show();
            loading.setInit(firstInit);
        } else {

            loading = new Loading(firstInit);
            loading.setPos(375, 216);
            loading.setzOrder(1000);
            getScene().add(loading);
            super.addLoading();
        }

    }

    @Override
    public void initUser() {

        JYXGame game = JYXGame.getInstance();
        // The setSession reply is not inspected; its callback only moves the chain on to fetching
        // user info.
        socketClient.call("common", "setSession", new Object[]{game.getUid(), game.getGameSession()}, new SocketCallback() {
            @Override
            public void call(Request request) {

                userLogin();
            }
        });
    }

    private void userLogin() {

        JYXGame game = JYXGame.getInstance();
        socketClient.call("common", "getUserInfo", new String[]{game.getUid()}, new SocketCallback() {
            @Override
            public void call(Request request) {

                // The reply is parsed as a single Integer and stored as the game score before the
                // gun scores are requested.
                Integer score = JSON.parseObject(request.getResult().toString(), Integer.class);
                JYXGame.getInstance().setGameScore(score);
                loadGunScore();
            }
        });
    }

    private void loadGunScore() {

        JYXGame game = JYXGame.getInstance();
        socketClient.call("common", "getGunScores", new Object[]{game.getUid(), Const.GAME_FISH_ID}, new SocketCallback() {
            @Override
            public void call(Request request) {

                // The UI layer gets the gun scores before the fish list is requested.
                List<Integer> list = JSON.parseArray(request.getResult().toString(), Integer.class);
                uiLayer.setFireScore(list);
                loadList();
            }
        });
    }

    private void loadList() {

        // Passes this game as the callback, so the reply is handled by call(Request).
        socketClient.call("paopaoyu", "getList", null, this);
    }

    @Override
    protected boolean onTouch(int x, int y, MotionEvent event) {

        boolean enter = false;
        if (init) {

            // Touches before init, or outside 0..750 by 0..432, are rejected and onTouch returns
            // false.
            if (x < 0 || y < 0 || x > WIDTH || y > HEIGHT) {

            } else {

                // Only the latest touch is kept; a touch not yet handled by update is overwritten.
                touchX = x;
                touchY = y;
                touchEvent = event;

                enter = true;
            }
        }

        return enter;
    }

    @Override
    public void update() {

        if (uiLayer != null) {

            if (init) {

                uiLayer.update();
            }

            if (init &&
                    touchX != null && touchY != null && touchEvent != null) {

                // Locks the stored event while it is handed over, and clears the fields so each
                // touch is handled once.
                synchronized (touchEvent) {

                    uiLayer.onTouchHandler(touchX, touchY, touchEvent);

                    touchX = null;
                    touchY = null;
                    touchEvent = null;
                }
            }
        }
        // Runs the base update after the UI layer has had this frame's update and touch.
        super.update();
    }

    @Override
    public void call(Request result) {

        // The error code is copied into a final local so the Runnable can use it.
        final int retCode = result.getError();
        // The start result is reported through LYTUtil.callback; the list below is parsed only
        // when a result is present.
        LYTUtil.callback(new Runnable() {
            @Override
            public void run() {

                JYXGame.getInstance().getGameListener().onGameStartResult(JYXGame.getInstance().getRoomId(), retCode, "");
            }
        });

        if (result.getResult() == null) {

            return;
        }
        // The list is parsed as Integers and passed to the UI layer with 1000, and init is then
        // marked finished.
        List<Integer> list = JSON.parseArray(result.getResult().toString(), Integer.class);
        uiLayer.starGame(1000, list);
        setInitFinish();
    }

    @Override
    public void handle(String key, Object... data) {

        if (key == BubbleFishEvent.RECONNECT) {

            initSocket();
            removeLoading();
            // With init false, update and onTouch stop driving the UI layer while reconnecting.
            init = false;
            heartBeatIndex = 120;
            addLoading();

            LYTUtil.callback(new Runnable() {
                @Override
                public void run() {

                    // Reports to the listener, with the same room id, a start result with code
                    // 5001.
                    JYXGame.getInstance().getGameListener().onGameStartResult(JYXGame.getInstance().getRoomId(), 5001, "");
                }
            });
        }
    }

    @Override
    public void destory() {

        EventDispatcher.clearAllListener();
        super.destory();
        // init is cleared after the base teardown, so update and onTouch no longer reach the UI
        // layer.
        init = false;
    }
}
