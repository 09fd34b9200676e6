/*
 * Main view for the dice game. On construction it loads both JSON config tables, stacks the
 * background, bottom buttons, page view and action layer on the scene, and subscribes to reconnect
 * and dice-state events. Startup runs in this order: initUser, then the session callback, then
 * getUserInfo (login, score load, enter room), then setInitFinish. setInitFinish routes socket
 * notifications 205, 206 and 207 to DiceProxy, then starts a round or shows a waiting tip
 * depending on the room state. Each frame advances actions and dispatches FRAME_UPDATE.
 */
package com.solmelix.android.game.g06;

import android.content.Context;
import android.view.MotionEvent;

import com.solmelix.android.game.g04.Tips;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Loading;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionManager;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

public class Game06 extends Game implements EventHandler {

    public static final int WIDTH=750;
    public static final int HEIGHT=613;
    private DiceBgLayer bgLayer=null;
    private DiceBottomLayer bottomLayer=null;
    private DicePageView dicePageView=null;
    private DiceResultNode diceResultNode=null;
    private DiceActionLayer diceActionLayer=null;
    private Tips tips=null;

    public Game06(Context context) {
        super(context);
        // Scales the 750-unit design width to Game.WIDTH; for example, a Game.WIDTH of 1500 gives
        // a scale of 2.
        setScale(Game.WIDTH / (float)WIDTH);
        init();
    }

    private void init(){
        //加载配表
        try {
            // A load failure is only logged and construction continues, so later DiceUtil lookups
            // against that table find nothing.
            StaticData.loadConfig("game06/DYxxLotteryWeight.json");
        }catch (Exception e){
            LYTUtil.log("DYxxLotteryWeight.json出错"+e.getMessage());
        }

        try {
            StaticData.loadConfig("game06/YXXRegionConfig.json");
        }catch (Exception e){
            LYTUtil.log("YXXRegionConfig.json出错"+e.getMessage());
        }


        //初始化背景层
        bgLayer=new DiceBgLayer();
        getScene().add(bgLayer);

        //初始化底部按钮
        bottomLayer=new DiceBottomLayer();
        getScene().add(bottomLayer);

        //初始化主要底盘循环
        dicePageView=new DicePageView(3,WIDTH,WIDTH,1);
        getScene().add(dicePageView);

        diceActionLayer=new DiceActionLayer();
        getScene().add(diceActionLayer);


        // Both events arrive in handle(); destory later clears every listener.
        EventDispatcher.addEventListener("RECONNECT",this);
        EventDispatcher.addEventListener("DICE_STATE_UPDATE",this);
    }

    @Override
    protected void setInitFinish() {
        super.setInitFinish();

        //重置投注等按钮为可点击状态
        bottomLayer.resetBetButton();
        // Auto-betting always starts off after entering a room.
        DiceModel.getInstance().setAutoBet(false);

        //设置事件监听
        socketClient.setNotifyHandler(205, new SocketCallback() {
            @Override
            public void call(Request request) {
                DiceProxy.startStake(request);
            }
        });

        socketClient.setNotifyHandler(207, new SocketCallback() {
            @Override
            public void call(Request request) {
                DiceProxy.endStake(request);
            }
        });

        socketClient.setNotifyHandler(206, new SocketCallback() {
            @Override
            public void call(Request request) {
                DiceProxy.allUserStake(request);
            }
        });

        //去掉tips
        removeTips();
        //移除遮罩等
        DiceModel.getInstance().setResultMask(false);
        // Clears any leftover result node so touches reach the betting layers again.
        DiceUtil.removeResult();
        //按照房间状态进入
        if(DiceModel.getInstance().getRoomState() == 1){
            //房间处于下注状态下注
            JYXGame.getInstance().sendGameSingleStart();
        }else{
            //显示tips提示抽奖
            tips=DiceUtil.showMsgTips(LYTUtil.getLoadingStr("stake_err"));
            //去掉下注界面，重置下注状态
            DiceModel.getInstance().setEnterLottery(true);
        }
    }

    private void removeTips(){
        if(tips!=null){
            tips.removeFromParent();
            tips=null;
        }
    }

    @Override
    protected void addLoading(){
        // An existing loading node is reused, so super.addLoading runs only when the node is first
        // created.
        if(loading!=null){
            loading.show();
            loading.setInit(firstInit);
        }else{
            loading=new Loading(firstInit);
            loading.setzOrder(1000);
            loading.setPos(375f,306f);
            getScene().add(loading);
            super.addLoading();
        }
    }

    @Override
    public void initUser() {
        //设置session回调
        DiceProxy.setGameInstance(this);
        DiceProxy.setSession(new SocketCallback() {
            @Override
            public void call(Request request) {
                // Fetching user data waits until the session callback fires.
                getUserInfo();
            }
        });
    }

    private void getUserInfo(){
        DiceProxy.login();
        DiceProxy.loadGunScore(null);
        DiceProxy.enterRoom(new SocketCallback() {
            @Override
            public void call(Request request) {
                // Initialisation finishes only after the room-entry reply, so the handlers and
                // room-state check see the entered room.
                setInitFinish();
            }
        });
    }

    @Override
    public void update() {
        //执行action
        ActionManager.getInstance().update(deltaTime);
        //派发事件
        EventDispatcher.dispatchEvent("FRAME_UPDATE");
        super.update();
    }

    public DiceResultNode getDiceResultNode() {
        return diceResultNode;
    }

    public void setDiceResultNode(DiceResultNode diceResultNode) {
        this.diceResultNode = diceResultNode;
    }

    @Override
    protected boolean onTouch(int x, int y, MotionEvent event) {
        // Touches are ignored until init is set, and again after a reconnect clears it.
        if(!init){
            return false;
        }
        // Bounds are in design units, 0 to 750 across and 0 to 613 down.
        if(x < 0||y < 0||x > WIDTH||y > HEIGHT){
            return false;
        }

        // While a result is shown, it alone decides whether the touch is handled.
        if(diceResultNode!=null){
            return diceResultNode.onTouch(x,y,event);
        }

        if(dicePageView.onTouch(x,y,event)){
            return true;
        }

        if(bottomLayer.onTouch(x,y,event)){
            return true;
        }


        // Any in-bounds touch counts as handled, even when no layer claims it.
        return true;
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
        // Clears every dispatcher listener, not only this game's, and resets the shared model
        // before base teardown.
        EventDispatcher.clearAllListener();
        DiceModel.getInstance().resetModel();
        super.destory();
    }

    @Override
    public void handle(String eventName, Object... params) {
        if(eventName=="RECONNECT"){
            initSocket();
            // Clearing init blocks touches while the loading node shows; the listener is then
            // told, through a callback, that the game start failed.
            init=false;
            heartBeatIndex=120;
            addLoading();
            //掉线处理
            LYTUtil.callback(new Runnable() {
                @Override
                public void run() {
                    JYXGame.getInstance().getGameListener().onGameStartResult(
                            JYXGame.getInstance().getRoomId(),
                            5001,
                            ""
                    );
                }
            });
        }else if(eventName=="DICE_STATE_UPDATE"){
            //游戏状态发生变化
            if(DiceModel.getInstance().getRoomState() == 1){
                //提示抽奖提示取消
                removeTips();
            }
        }
    }
}
