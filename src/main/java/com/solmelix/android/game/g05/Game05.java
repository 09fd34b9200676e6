/*
 * Runs the fruit game screen: it scales the 750×613 design to the base game width, loads the
 * game05 config files, and stacks the background and game layers on the scene. After initUser,
 * session, bet levels and user info load one after another through FruitProxy callbacks, and the
 * last step calls setInitFinish, which resets the model flags. Touches are offered to the layers
 * in a fixed priority, and some of them end guess mode. A RECONNECT event resets the socket and
 * shows loading again, and destory clears listeners and the model.
 */
package com.solmelix.android.game.g05;

import android.content.Context;
import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Loading;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionManager;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

public class Game05 extends Game implements EventHandler {
    // 这里是设计稿的尺寸
    public static final int WIDTH = 750;
    public static final int HEIGHT = 613;
    private Image bg = null;
    private FruitLightLayer fruitLightLayer = null;
    private FruitBetLayer fruitBetLayer = null;
    private FruitBtnLayer fruitBtnLayer = null;
    private FruitBottomLayer fruitBottomLayer = null;
    private FruitGuessLayer fruitGuessLayer  = null;

    public Game05(Context context) {
        super(context);
        // The scale maps design pixels to the base width; for example a base width of 1500 gives
        // 1500 / 750 = 2.0.
        float widthScale = Game.WIDTH / (float) WIDTH;
        setScale(widthScale);
        init();
    }

    private void init() {
        // Each config is loaded in its own try, so a missing file is logged and the rest still
        // load.
        try {
            StaticData.loadConfig("game05/DBetIcon.json");
        } catch (Exception e) {
            LYTUtil.log("读取DBetIcon.json出错" + e.getMessage());
        }
        try {
            StaticData.loadConfig("game05/DPosition.json");
        } catch (Exception e) {
            LYTUtil.log("读取DPosition.json出错" + e.getMessage());
        }
        try {
            StaticData.loadConfig("game05/DClassicSgjWeight.json");
        } catch (Exception e) {
            LYTUtil.log("读取DClassicSgjWeight.json出错" + e.getMessage());
        }
        bg = new Image("game05/jdsg_bg.png");
        getScene().add(bg);
        fruitGuessLayer = new FruitGuessLayer();
        getScene().add(fruitGuessLayer);
        fruitLightLayer = new FruitLightLayer();
        getScene().add(fruitLightLayer);
        fruitBtnLayer = new FruitBtnLayer();
        getScene().add(fruitBtnLayer);
        fruitBetLayer = new FruitBetLayer();
        getScene().add(fruitBetLayer);
        fruitBottomLayer = new FruitBottomLayer();
        getScene().add(fruitBottomLayer);
        EventDispatcher.addEventListener("RECONNECT", this);
    }

    /**
     * Registers this game with FruitProxy first, because every proxy call reads its socket. It
     * then chains setSession, loadGunScore and getUserInfo, and init finishes only if all three
     * succeed.
     */
    @Override
    public void initUser() {
        FruitProxy.setGameInstance(this);
        FruitProxy.setSession(new SocketCallback() {
            @Override
            public void call(Request request) {
                loadGunScore();
            }
        });
    }

    private void loadGunScore() {
        FruitProxy.loadGunScore(new SocketCallback() {
            @Override
            public void call(Request request) {
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        FruitProxy.login(new SocketCallback() {
            @Override
            public void call(Request request) {
                setInitFinish();
            }
        });
    }

    /**
     * After the base class finishes, BET_SELECT is sent and the guess, auto and action flags are
     * cleared, so the player starts with no play running.
     */
    @Override
    protected void setInitFinish() {
        super.setInitFinish();
        EventDispatcher.dispatchEvent("BET_SELECT");
        FruitModel.getInstance().setGuess(false);
        FruitModel.getInstance().setAutoBet(false);
        FruitModel.getInstance().setAction(false);
    }

    /**
     * The loading view is created once and reused on later calls, as on reconnect; only the first
     * creation calls the base addLoading.
     */
    @Override
    protected void addLoading() {
        if (loading != null) {
            loading.show();
            loading.setInit(firstInit);
        } else {
            loading = new Loading(firstInit);
            loading.setzOrder(1000);
            loading.setPos(WIDTH / 2, HEIGHT / 2);
            getScene().add(loading);
            super.addLoading();
        }
    }

    /**
     * Actions advance by deltaTime before FRAME_UPDATE listeners run.
     */
    @Override
    public void update() {
        ActionManager.getInstance().update(deltaTime);
        EventDispatcher.dispatchEvent("FRAME_UPDATE");
        super.update();
    }

    /**
     * Before init every touch is ignored, and outside the design area it returns false. The auto
     * check and start button are checked first, so they still work while auto or an action runs. A
     * touch-up during auto shows the cancel message, and while an action runs touches are
     * swallowed. Any touch handled by the bottom, bet or button layer ends guess mode, and any
     * other touch in the area is still consumed.
     */
    @Override
    protected boolean onTouch(int x, int y, MotionEvent event) {
        boolean isTouch = false;
        if (init) {
            if (x < 0 || y < 0 || x > WIDTH || y > HEIGHT) {
                return false;
            }
            if (fruitBetLayer.checkAuto(x, y, event)) {
                isTouch = true;
            } else if (fruitBtnLayer.checkStartBtn(x, y, event)) {
                isTouch = true;

            } else if ((event.getActionMasked() == MotionEvent.ACTION_UP) && FruitModel.getInstance().isAutoBet()) {
                FruitUtil.showMsg(LYTUtil.getLoadingStr("cancelAuto"), true);
                isTouch = true;
            } else if (FruitModel.getInstance().isAction()) {
                isTouch = true;
            } else if (fruitGuessLayer.onTouch(x, y, event)) {
                isTouch = true;
            } else if (fruitBottomLayer.onTouch(x, y, event)) {
                checkGuessStatus();
                isTouch = true;
            } else if (fruitBetLayer.onTouch(x, y, event)) {
                checkGuessStatus();
                isTouch = true;
            } else if (fruitBtnLayer.onTouch(x, y, event)) {
                checkGuessStatus();
                isTouch = true;
            } else {
                isTouch = true;
            }
        }
        return isTouch;
    }

    private void checkGuessStatus() {
        if (FruitModel.getInstance().isGuess()) {

            FruitModel.getInstance().setGuess(false);
        }
    }

    @Override
    public int getContentHeight() {
        return HEIGHT;
    }

    @Override
    public int getContentWidth() {
        return WIDTH;
    }

    /**
     * Listeners and the model are cleared before the base teardown.
     */
    @Override
    public void destory() {
        EventDispatcher.clearAllListener();
        FruitModel.resetModel();
        super.destory();
    }

    /**
     * On RECONNECT the socket is reset and init is cleared, so touches are ignored until
     * initialisation runs again. The heartbeat counter is set to 120, loading is shown, and code
     * 5001 is sent to the game listener through LYTUtil.callback.
     */
    @Override
    public void handle(String event, Object... args) {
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
