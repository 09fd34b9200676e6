/*
 * Shows the result panel for a finished round. It draws the dice under a lid, fades and lifts the
 * lid, then lays result icons along the bottom with a close button and a two-second countdown.
 * When the countdown reaches zero or the close button is released, removeHandle reports the round
 * end from the DiceResult in DiceModel. It then updates the score and history, fires
 * DICE_STOP_MASK and removes the panel.
 */
package com.solmelix.android.game.g06;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionBase;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;
import com.solmelix.android.gamelib.action.FadeToAction;
import com.solmelix.android.gamelib.action.MoveToCalTimeAction;
import com.solmelix.android.gamelib.action.SpawnAction;
import com.solmelix.mico.live.game.LiveGameServiceInter;

public class DiceResultNode extends Node {
	private Image bg = null;
	private Image btnClose = null;
	private Image top = null;
	
	/**
	 * Centre offsets of the three dice under the lid, one {x, y} pair for each of the MAX_DICE
	 * dice.
	 */
	private static int[][] POSITION = {{0,-60},{-50,-15},{40,-20}};
    private static int MAX_DICE = 3;
    
    /**
     * Bottom icons are centred at x = -110, 0 and 110 for i = 0, 1 and 2, computed as start plus
     * GAP times i.
     */
    private static int BOTTOM_START_X = -110;
    private static int BOTTOM_Y = 130;
    private static int GAP = 110;
	private Label labTime = null;
	/**
	 * Seconds shown on the countdown label. updateTime lowers it by one per tick.
	 */
	private int leftTime = 2;
	private int id;
	
	/**
	 * The id selects which result list DiceUtil returns. The lid is drawn 100 above centre with
	 * z-order 100, so it covers the dice.
	 */
	DiceResultNode( int id){
		this.id = id;
		bg = new Image("game06/yxx_kj_di.png");
		add(bg);
		LYTUtil.centerTarget(this, bg);
		
		
		btnClose = new Image("game06/yxx_kj_gb.png");
		add(btnClose);
		btnClose.setVisiblity(false);
		// The close button sits near the background's top-right corner and stays hidden until the
		// bottom icons appear.
		btnClose.setPos(bg.getWidth()/2-btnClose.getWidth()-20, -bg.getHeight()/2+btnClose.getHeight()/2-10);
		
		
		Image bottom = new Image("game06/yxx_sz_di.png");
		add(bottom);
		bottom.setPos(-bottom.getWidth()/2, -bottom.getHeight()/2);
		
		
		top = new Image("game06/yxx_sz_gai.png");
		top.setzOrder(100);
		top.setPos(-top.getWidth()/2, -top.getHeight()/2-100);
		add(top);
		
		showResult();
	}
	private void showResult(){
	    
	    String[] resultList = DiceUtil.getResultList(id);
	    // Needs at least three results. Otherwise the panel removes itself before any animation
	    // starts.
	    if(resultList != null && resultList.length >=  MAX_DICE){
	        
	        for(int i = 0; i < MAX_DICE; i ++){
	            String res = resultList[i];
	            Image img = new Image("game06/yxx_sz_0"+res+".png");
	            add(img);
	            
	            int[] position = POSITION[i];
	            img.setPos(position[0] - img.getWidth()/2, position[1] - img.getHeight()/2);
	            
	        }
	    }else{
	        removeFromParent();
	        return;
	    }
        
        
        
        // The lid fades to 0 and moves 200 up at the same time over 1000 ms. showBottom runs only
        // after both have finished.
        ActionBase fadeto = new FadeToAction(0,1000);
        ActionBase moveto = new MoveToCalTimeAction(1000,(int)top.getX(),(int)top.getY()-200);
        ActionBase callfunc = new CallFuncAction(new ActionCallback() {
            @Override
            public void call(Node node) {
                LYTUtil.log("call Func Action");
                DiceResultNode.this.showBottom();
            }
        });
        
        SpawnAction spawn = new SpawnAction(fadeto,moveto);
        ActionBase[] actions = {spawn,callfunc};
        top.runAction(actions);
	}
	
	private void showBottom(){
	    String[] resultList = DiceUtil.getResultList(id);
	    // Reads the result list again with the same check. If there are fewer than three results,
	    // no icons, button or countdown appear.
	    if(resultList != null && resultList.length >=  MAX_DICE){
    	    for(int i = 0; i < MAX_DICE; i ++){
    	        String res = resultList[i];
    	        Image img = new Image("game06/yxx_kj_0"+res+".png");
    	        add(img);
    	        img.setPos(BOTTOM_START_X+GAP*i - img.getWidth()/2,BOTTOM_Y);
    	    }
    	    
    	    btnClose.setVisiblity(true);
    	    DiceModel.getInstance().setResultMask(true);
    	    DiceModel.getInstance().setRotationAction(false);
    	    
    	    
    	    // The label starts as "2S", taken from leftTime. It is centred under the close button
    	    // once its text has been created.
    	    labTime = new Label(leftTime+"S",30,0xff1d0b04);
            this.add(labTime);
            labTime.createText();
            labTime.setPos(btnClose.getX()+btnClose.getWidth()/2-labTime.getWidth()/2,btnClose.getY()+50);
            
            
            // countdown: delay then tick, once per remaining second
            ActionBase[] actions = new ActionBase[4];
            // Builds the sequence delay, tick, delay, tick. Two ticks of 900 ms take leftTime from
            // 2 to 0, and the second tick calls removeHandle, so the panel closes about 1.8 s
            // after the icons appear. The loop count must match the starting value of leftTime.
            for(int i = 0; i < 2; i ++){
              DelayAction delay = new DelayAction(900);
              CallFuncAction callfunc = new CallFuncAction(new ActionCallback() {
      			@Override
      			public void call(Node node) {
      				DiceResultNode.this.updateTime();
      			}
      		});
              actions[i*2] = delay;
              actions[i*2+1] = callfunc;
            }
            
            this.runAction(actions);
	    }
	}
	
	
	private void updateTime(){
		leftTime -= 1;
		labTime.setText(leftTime+"S");
		if(leftTime <=0){
			removeHandle();
		}
	}
	
	/**
	 * An empty uid leaves the winner id at 0, and a non-numeric uid would throw in parseLong. The
	 * game score is set to the result's score, which replaces the local deduction made in
	 * userStake. The lottery result is added to history before DICE_STOP_MASK fires and the stored
	 * result is cleared.
	 */
	private void removeHandle(){
		DiceResult diceResult = DiceModel.getInstance().getDiceResult();
		LiveGameServiceInter.MaxGameWinner maxGameWinner = new LiveGameServiceInter.MaxGameWinner();
		maxGameWinner.userId = 0 ;
		if(diceResult.getUid().length()>0){
			maxGameWinner.userId = Long.parseLong(diceResult.getUid());
		}
		maxGameWinner.winGameCoin = diceResult.getWinScore();
		JYXGame.getInstance().sendGameSingleEnd(diceResult.getWin(), diceResult.getScore(),maxGameWinner);
		JYXGame.getInstance().setGameScore(diceResult.getScore());
		DiceModel.getInstance().addHistoryResultList(diceResult.getLotteryRes());
		EventDispatcher.dispatchEvent("DICE_STOP_MASK");
		DiceUtil.removeResult();
		this.removeFromParent();
	}
	
    /**
     * Touch coordinates are first made relative to the panel. A press is claimed only inside the
     * background. Every release is claimed, and a release on the close button closes the panel at
     * once.
     */
    public boolean onTouch(int x, int y, MotionEvent event)
    {
        x -= (int) getX();
        y -= (int) getY();
        
        boolean res = false;
         
        int actionType = event.getActionMasked();
        switch (actionType) {
            case MotionEvent.ACTION_DOWN:
            {
                res = LYTUtil.checkTouchTarget(bg, x, y);
                break;
            }
            case MotionEvent.ACTION_UP:{
                res = true;
                if(LYTUtil.checkTouchTarget(btnClose, x, y)){
                	
                	removeHandle();
                    
                }

            }
        }
        return res;
        
    }
}
