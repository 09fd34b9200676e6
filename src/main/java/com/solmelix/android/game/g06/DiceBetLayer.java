/*
 * Shows stake markers for the betting regions of one page, at offset (startX, startY). Each
 * DICE_BET_UPDATE event triggers a full re-sync. For each region configured on the page, a
 * DiceBetRegion chip is created, updated or removed to match the model's per-region totals. A
 * DiceBetLabel is created or updated for the player's own stake from DiceUtil.getMyStakeInfo.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.PositionClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiceBetLayer extends Node implements EventHandler{
	/**
	 * Both maps are keyed by region id, and each holds at most one node per region.
	 */
	private Map<Integer,DiceBetRegion> userStakeMap = new HashMap<Integer,DiceBetRegion>();
	private Map<Integer,DiceBetLabel> userStakeLabel = new HashMap<Integer,DiceBetLabel>();
	private int page;
	private int startX;
	private int startY;
	
	DiceBetLayer(int page, int startX, int startY){
		this.page = page;
		this.startX = startX;
		this.startY = startY;
		
		init();
		
		EventDispatcher.addEventListener("DICE_BET_UPDATE", this);
	}
	
	private void init(){
		updateRegion();
	}
	
	private void updateRegion(){
		List<Map<String, Object>> infos = DiceUtil.getRegionConfigByPage(page);
		// Keyed by the region id as a String, while myStakeInfo below is keyed by Integer.
		Map<String,Integer> userStakeInfos = DiceModel.getInstance().getRegionStakeInfos();
		
		Map<Integer,Integer> myStakeInfo = DiceUtil.getMyStakeInfo();
		for(int i=0;i<infos.size();i++){
			Map<String, Object> info = infos.get(i);
			int id = (Integer)info.get("id");
			// A region with a total stake gets a chip at its centre, or its existing chip is
			// updated with the new count.
			if(userStakeInfos.get(String.valueOf(id)) != null){
				String posLeftStr = info.get("axisLT").toString();
				PositionClass posLeft = new PositionClass(posLeftStr);
				
				String posRBStr = info.get("axisRB").toString();
				PositionClass posRB = new PositionClass(posRBStr);
				
				
				if(userStakeMap.get(id) != null){
					DiceBetRegion betNode = userStakeMap.get(id);
					betNode.update(userStakeInfos.get(String.valueOf(id)));
				}else{
					DiceBetRegion betNode = new DiceBetRegion(userStakeInfos.get(String.valueOf(id)));
					add(betNode);
					betNode.setPos(startX + (posLeft.getX() + posRB.getX())/2,startY + (posLeft.getY()+posRB.getY())/2);
					
					userStakeMap.put(id, betNode);
				}
				
				if(myStakeInfo.get(id) != null){
					if(userStakeLabel.get(id) != null){
						DiceBetLabel betLabel = userStakeLabel.get(id);
						betLabel.updateValue(myStakeInfo.get(id));
					}else{
						
						DiceBetLabel betLabel = new DiceBetLabel(myStakeInfo.get(id));
						userStakeLabel.put(id, betLabel);
						add(betLabel);
						// The label is centred horizontally on the region and placed 20 units
						// above its bottom edge.
						betLabel.setPos(startX + (posLeft.getX() + posRB.getX())/2,startY + posRB.getY() - 20);
						
					}
				}
			}else{
				// Once a region has no total stake, its chip and label are removed from the scene
				// and from the maps, so a later stake creates fresh nodes.
				if(userStakeMap.get(id) != null){
					DiceBetRegion betNode = userStakeMap.get(id);
					betNode.removeFromParent();
					userStakeMap.remove(id);
				}
				if(userStakeLabel.get(id) != null){
					DiceBetLabel betLabel = userStakeLabel.get(id);
					betLabel.removeFromParent();
					userStakeLabel.remove(id);
				}
			}
		}
		
	}
	
	private PositionClass getRegionPos(int id, PositionClass posLeft,PositionClass posRB, boolean isLeft){
		float xx, yy;
		if(isLeft){
			xx = posLeft.getX() + posRB.getX()/2 + startX;
			yy = startY + (posLeft.getY() + posRB.getY()/2);
		}else{
			xx = posLeft.getX() + posRB.getX()/2 + startX;
			yy = startY + (posLeft.getY() + posRB.getY()/2);
		}
		
		return new PositionClass(xx,yy);
	}

	@Override
	public void handle(String type, Object... objects) {
		if(type == "DICE_BET_UPDATE"){
			updateRegion();
		}
	}

	@Override
	public void destory() {
		// Unregisters before super.destory() so no update reaches a destroyed layer.
		EventDispatcher.removeEventListener("DICE_BET_UPDATE", this);
		
		super.destory();
	}
	
}
