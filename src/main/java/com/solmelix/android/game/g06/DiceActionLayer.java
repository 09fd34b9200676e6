/*
 * Plays chip-flight animations for a batch of bets received through the DICE_BET_ACTION event.
 * Each bet whose region is on the model's current page, and whose amount matches an entry in the
 * model's bet list, becomes a BetRegionActionNode. The node starts at that bet button's position,
 * which is the same layout DiceBottomLayer uses, and moves to the centre of the region. The first
 * node created in a batch dispatches DICE_BET_UPDATE when its callback runs, so listeners refresh
 * once per batch. Every node removes itself when its callback runs.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.PositionClass;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.MoveToCalTimeAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiceActionLayer extends Node implements EventHandler{

	/**
	 * Offset added to region config coordinates to convert them into this layer's coordinates.
	 */
	public static float BET_START_X = 36f;
	public static float BET_START_Y = 104.5f;
	
	/**
	 * The bet-button row: button i sits at x = 334 + 90·i, y = 573, so button 2 is at x 514.
	 * DiceBottomLayer uses the same values.
	 */
	public static float BET_BUTTON_STARTX = 334;
	public static float BET_BUTTON_GAP = 90f;
	public static float BET_BUTTON_STARTY = 573;
	
	DiceActionLayer(){
		
		EventDispatcher.addEventListener("DICE_BET_ACTION", this);
	}
	
	@Override
	public void handle(String type, Object... objects) {
		// objects[0] holds region ids and objects[1] holds bet amounts, paired by position.
		if(type == "DICE_BET_ACTION"){
			ArrayList<Integer> ids = (ArrayList<Integer>)objects[0];
			ArrayList<Integer> numbers = (ArrayList<Integer>)objects[1];
			
			LYTUtil.log("ids==========" + ids.toString() + "numbers==============" + numbers.toString());
			
			// Empty lists or lists of different lengths are ignored, so no animation plays.
			if(ids.size() > 0 && numbers.size() > 0 && ids.size() == numbers.size()){
				showAction(ids, numbers);
			}
		}
	}
	
	private void showAction(ArrayList<Integer> ids,ArrayList<Integer> numbers){
		int curPage = DiceModel.getInstance().getCurPage();
		List<Integer> betList = DiceModel.getInstance().getBetList();
		
		// Set to false only when a node is actually created, so bets that are skipped never take
		// the single DICE_BET_UPDATE dispatch.
		boolean isFirst = true;
		for(int i=0;i<ids.size();i++){
			int id = ids.get(i);
			int betScore = numbers.get(i);
			
			int betIndex = -1;
			
			Map<String, Object> info = StaticData.getData("game06/YXXRegionConfig.json", id);
			// A region with no config entry, or one on another page, is skipped.
			if(info != null && (Integer)info.get("page") == curPage){
				
				// Maps the amount to the index of its first equal entry in the bet list. If no
				// entry matches, betIndex stays -1 and no chip is drawn.
				for(int j=0;j<betList.size();j++){
					if(betScore == betList.get(j)){
						betIndex = j;
						break;
					}
				}
				
			}else{
				continue;
			}
			if(betIndex >= 0){
				final BetRegionActionNode betRegionActionNode = new BetRegionActionNode(betIndex);
				add(betRegionActionNode);
				betRegionActionNode.setPos(BET_BUTTON_STARTX + betIndex*BET_BUTTON_GAP, BET_BUTTON_STARTY);
			
				String posLeftStr = info.get("axisLT").toString();
				
				PositionClass posLeft = new PositionClass(posLeftStr);
				
				String posRBStr = info.get("axisRB").toString();
				PositionClass posRB = new PositionClass(posRBStr);
				
				// Target is the midpoint of the region rectangle plus the offset. Example: LT
				// (100,50) and RB (200,150) give x = 36 + 150 = 186 and y = (int)(104.5 + 100) =
				// 204.
				int startX = (int)(BET_START_X + (posLeft.getX() + posRB.getX())/2);
				int startY = (int)(BET_START_Y +(posLeft.getY() + posRB.getY())/2);
				MoveToCalTimeAction moveToCalTimeAction = new MoveToCalTimeAction(500, startX, startY);
				
				CallFuncAction callFuncAction;
				// Only the first chip's callback dispatches DICE_BET_UPDATE; the rest only remove
				// themselves.
				if(isFirst){
					isFirst = false;
					ActionCallback actionCallback = new ActionCallback() {
						@Override
						public void call(Node sender) {
							EventDispatcher.dispatchEvent("DICE_BET_UPDATE");
							betRegionActionNode.removeFromParent();
						}
					};
					callFuncAction = new CallFuncAction(actionCallback);
				}else{
					ActionCallback actionCallback = new ActionCallback() {
						@Override
						public void call(Node sender) {
							betRegionActionNode.removeFromParent();
						}
					};
					callFuncAction = new CallFuncAction(actionCallback);
				}
				betRegionActionNode.runAction(moveToCalTimeAction,
						callFuncAction);
			}
		}
	}
	
	@Override
	public void destory() {
		// Unregisters before super.destory() so the dispatcher keeps no reference to a destroyed
		// layer.
		EventDispatcher.removeEventListener("DICE_BET_ACTION", this);
		
		super.destory();
	}

}
