/*
 * Builds and runs a spinning-dial game on a 750 by 1334 design canvas: it loads two JSON configs,
 * shows a main layer under a button layer, and then waits for the server. The session callback set
 * in initUser calls getUserInfo, and the enterRoom reply then calls setInitFinish, which registers
 * socket notify handlers and either starts staking or shows a waiting message. The main layer
 * swaps between DialLayer and BetLayer on SWITCH_BET. The layer, tips and loading fields are
 * shared between init, the event handlers and onTouch, which routes each touch by its position.
 */
package com.solmelix.android.game.g04;

import android.content.Context;
import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Loading;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionManager;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

public class Game04 extends Game implements EventHandler {

    public final static int WIDTH = 750;
    public final static int HEIGHT = 1334;

    private DialBtnLayer dialBtnLayer = null;

    private Node layer = null;

    private Tips tips = null;

    public Game04(Context context) {
        super(context);
        // The content scale maps the 750-wide design width onto the library's Game.WIDTH.
        setScale(Game.WIDTH / (float) WIDTH);
        init();
    }

    @Override
    public void resetGameScale() {

        // Vertical ratio of the real display to the design height, for example a display 667 high
        // gives 0.5.
        float height = displayHeight / (float) HEIGHT;

        DialModel.getInstance().setScaleY(height);
        DialModel.getInstance().setViewHeight(displayHeight);

    }

    private void init() {

        // Each config load has its own try block, so a failure in the first still lets the second
        // load and the layers get built.
        try {
            StaticData.loadConfig("game04/DzpData.json");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            StaticData.loadConfig("game04/ZPRegionConfig.json");
        } catch (Exception e) {
            e.printStackTrace();
        }

        layer = new DialLayer();
        getScene().add(layer);

        resetLoadingY();


        // Full-screen mode follows the model's current bet flag.
        JYXGame.getInstance().setFullScreen(DialModel.getInstance().getIsBet());

        // Draws history from whatever the model holds now; setInitFinish draws it again once the
        // room has been entered.
        if (layer instanceof DialLayer) {
            ((DialLayer) layer).showHistoryResult();
        }

        dialBtnLayer = new DialBtnLayer();
        // z-order 100 sits below the loading node's 1000.
        dialBtnLayer.setzOrder(100);
        getScene().add(dialBtnLayer);

        // These three events are served by handle; destory clears every listener, not only these.
        EventDispatcher.addEventListener("SWITCH_BET", this);
        EventDispatcher.addEventListener("RECONNECT", this);
        EventDispatcher.addEventListener("START_STAKE", this);


    }

    @Override
    public void initUser() {
        DialProxy.setGameInstance(this);
        // The session callback starts the login chain that ends in setInitFinish.
        DialProxy.setSession(new SocketCallback() {

            public void call(Request request) {
                getUserInfo();
            }

        });
    }

    private void getUserInfo() {

        // Login, score load and room entry are sent in this order, and only the enterRoom reply
        // triggers setInitFinish.
        DialProxy.login();
        DialProxy.loadGunScore();
        DialProxy.enterRoom(new SocketCallback() {

            public void call(Request request) {
                setInitFinish();
            }
        });
    }

    @Override
    protected void setInitFinish() {
        super.setInitFinish();

        EventDispatcher.dispatchEvent("UPDATE_SCORE");

        // Both flags are cleared on every finished init, reconnects included.
        DialModel.getInstance().setAutoBet(false);
        DialModel.getInstance().setIsBet(false);

        // Notify codes 201 to 204 are bound only after init and pass each request to the DialProxy
        // method of the matching stake phase.
        socketClient.setNotifyHandler(201, new SocketCallback() {
            public void call(Request request) {
                DialProxy.startStake(request);
            }
        });

        socketClient.setNotifyHandler(202, new SocketCallback() {
            public void call(Request request) {
                DialProxy.userStake(request);
            }
        });

        socketClient.setNotifyHandler(203, new SocketCallback() {
            public void call(Request request) {
                DialProxy.endStake(request);
            }
        });

        socketClient.setNotifyHandler(204, new SocketCallback() {
            public void call(Request request) {
                DialProxy.lottery(request);
            }
        });

        if (layer instanceof DialLayer) {
            ((DialLayer) layer).showHistoryResult();
        }

        // Room and user state both equal to 1 let play start at once: START_STAKE also reaches
        // handle, which drops any pending tips. Otherwise the buttons hide and a message that does
        // not remove itself stays in tips until START_STAKE arrives.
        if (DialModel.getInstance().getRoomState() == 1 && DialModel.getInstance().getDialUserInfo().getState() == 1) {

            EventDispatcher.dispatchEvent("SHOW_BUTTON");
            EventDispatcher.dispatchEvent("START_STAKE");

            JYXGame.getInstance().sendGameSingleStart();

            if (tips != null) {
                getScene().remove(tips);
                tips = null;
            }

        } else {
            EventDispatcher.dispatchEvent("HIDE_BUTTON");
            tips = DialUtil.showMsg(LYTUtil.getLoadingStr("jiazai"), false);
        }
    }

    @Override
    protected void addLoading() {

        // An existing loading node is shown again with the current firstInit flag; otherwise one
        // is created, and it must be assigned before resetLoadingY, which does nothing while
        // loading is null.
        if (loading != null) {
            loading.show();
            loading.setInit(firstInit);
            resetLoadingY();
        } else {
            loading = new Loading(firstInit);
            resetLoadingY();
            loading.setzOrder(1000);
            getScene().add(loading);
            super.addLoading();
        }


    }

    private void resetLoadingY() {

        if (loading != null) {
            int showHeight = getShowHeight();
            // Centres the loader in the visible bottom band: showHeight 1000 gives 500 + 334 =
            // 834, midway between 334 and 1334.
            int y = showHeight / 2 + 1334 - showHeight;
            loading.setPos(WIDTH / 2.0F, y);
        }
    }

    @Override
    public void update() {
        // Actions advance before FRAME_UPDATE listeners run and before the base update.
        ActionManager.getInstance().update(deltaTime);
        EventDispatcher.dispatchEvent("FRAME_UPDATE");
        super.update();
    }

    @Override
    protected boolean onTouch(int x, int y, MotionEvent event) {

        // With the dial layer shown, touches above its background band (y below HEIGHT minus the
        // background height) are rejected.
        if (layer instanceof DialLayer) {
            if (x < 0 || y < 0 || x > WIDTH || y < HEIGHT - ((DialLayer) layer).getBgHeight()) {
                return false;
            }
        } else {
            if (x < 0 || y < 0 || x > WIDTH || y > HEIGHT) {
                return false;
            }
        }

        // Before init, touches are consumed but not forwarded.
        if (!init) {
            return true;
        }

        // the bottom 100px strip belongs to the button layer
        if (y > HEIGHT - 100) {
            dialBtnLayer.onTouch(x, y, event);
        } else {
            // A main layer of neither type receives nothing, yet the touch still counts as
            // handled.
            if (layer instanceof DialLayer) {
                ((DialLayer) layer).onTouch(x, y, event);
            } else if (layer instanceof BetLayer) {
                ((BetLayer) layer).onTouch(x, y, event);
            }
        }

        return true;
    }

    @Override
    public int getContentHeight() {
        return HEIGHT;
    }

    @Override
    public void handle(String eventName, Object... args) {
        LYTUtil.log("==========================eventName = " + eventName);
        if (eventName == "SWITCH_BET") {

            // The layer swaps only when the bet flag and the current layer type disagree, so a
            // repeated event with the same state does nothing; the old layer is removed and
            // destroyed before the new one is added.
            if (DialModel.getInstance().getIsBet() && layer instanceof DialLayer) {
                getScene().remove(layer);
                layer.destory();
                layer = null;

                layer = new BetLayer();
                getScene().add(layer);


            } else if (!DialModel.getInstance().getIsBet() && (layer instanceof BetLayer)) {
                getScene().remove(layer);
                layer.destory();
                layer = null;

                layer = new DialLayer();
                getScene().add(layer);

                if (layer instanceof DialLayer) {
                    ((DialLayer) layer).showHistoryResult();
                }

            }
        } else if (eventName == "RECONNECT") {


            // Marking init false makes onTouch swallow touches until the next setInitFinish; the
            // loader is shown again and code 5001 is reported to the game listener through
            // LYTUtil.callback.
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

        } else if (eventName == "START_STAKE") {
            if(tips != null) {
                tips.removeFromParent();
                tips = null;
            }

        }
    }

    @Override
    public void destory() {

        // Listeners are cleared and the model is reset before the base teardown.
        EventDispatcher.clearAllListener();
        DialModel.resetModel();
        super.destory();

        init = false;
    }

    public int getShowHeight() {
        // Height of the dial background, or the full design height for any other layer.
        if (layer != null && layer instanceof DialLayer) {
            return (int) ((DialLayer) layer).getBgHeight();
        } else {
            return HEIGHT;
        }
    }


}
