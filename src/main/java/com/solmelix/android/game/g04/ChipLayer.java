/*
 * Shows chip markers on table regions, in one map for the user's own bets and one for all bets,
 * each keyed by region id string. Markers are built from DialUtil's bet maps on construction and
 * brought in line with them on STAKE_UPDATE or UPDATE_DIAL_USERINFO, where new or added bets fly
 * in from a start point. When isBet is true, a touch release inside a region's rectangle adds a
 * chip of the selected size to the user's temporary bets.
 */
package com.solmelix.android.game.g04;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.MoveToAction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ChipLayer extends Node implements EventHandler {

	private Map<String, Integer> chipMap = new HashMap<String, Integer>();
	private boolean isBet = false;
	private Map<String, BetButton> userBetMap = new HashMap<String, BetButton>();
	private Map<String, BetButton> allBetMap = new HashMap<String, BetButton>();
	private float betScale = 0.6f;
	private float scale = 0.3f;
	
	/**
	 * Vertical offset set by BetLayer; touches subtract it before dividing by the scale, and
	 * fly-in start points subtract it after.
	 */
	private float deltaY = 0;
	
	ChipLayer(boolean isBet) {

		this.isBet = isBet;
		
		initBet();
		
		EventDispatcher.addEventListener("STAKE_UPDATE", this);
		EventDispatcher.addEventListener("UPDATE_DIAL_USERINFO", this);
	}
	
	public float getDeltaY() {
		return deltaY;
	}

	public void setDeltaY(float deltaY) {
		this.deltaY = deltaY;
	}

	//--------------下注一共分两块，一种是用户自己下注的，一种是其他人下注的，逻辑一样，只是保存逻辑不一样------------
	private void initBet() {
		
		Map<String, Integer> betMap = DialUtil.getAllBet();
		// All-players markers are built first; user markers get the higher z order, 1000 against
		// 100.
		initBet(betMap, false);	
		
		betMap = DialUtil.getMyBet();
		initBet(betMap, true);
	}
	
	private void initBet(Map<String, Integer> betMap, boolean isUserBet) {
		if (betMap == null) {
			return;
		} 
		
		Map<String, BetButton> betMap2 = isUserBet == true ? userBetMap : allBetMap;
		
		for (Map.Entry<String, Integer> entry : betMap.entrySet()) {
			// Keys are region ids as strings; Integer.parseInt throws on a non-numeric key, and
			// ids without region data are skipped.
			int id = Integer.parseInt(entry.getKey());
			if (DialUtil.getRegionData(id) == null) {
				continue;
			}
			
			BetButton btn = betMap2.get(entry.getKey());
			if (btn == null && entry.getValue() > 0) {
				BetButton btn1 = new BetButton(isUserBet, isBet);
				// When isBet is true this stores betScale into the scale field, so later reads of
				// scale also give 0.6.
				scale = isBet ? betScale : scale;
				btn1.setScaleX(scale);
				btn1.setScaleY(scale);
				btn1.setzOrder(isUserBet == true ? 1000 : 100);
				this.add(btn1);
				betMap2.put(entry.getKey(), btn1);
				// Initial markers are placed directly, without animation.
				setBetButtonPos(btn1, id, false);
				btn1.setShowNumber(entry.getValue());
			} else if (btn != null) {
				btn.addShowNumber(entry.getValue());
			}
		}
	}
	
	public void onTouch(int x, int y, MotionEvent event) {
		if (isBet == false)
			return;
		
		int Event = event.getActionMasked();
		// Maps the touch into the layer's unscaled space, e.g. scale 0.9 and deltaY 100 turn (540,
		// 1000) into (600, 1000).
		x = (int)(x / getScaleX());
		y = (int) ((y - deltaY) / getScaleY());
		if (Event == MotionEvent.ACTION_UP) {
		} else {
			return;
		}
		
		Map<Integer, Map<String, Object>> map = StaticData.getDatas("game04/ZPRegionConfig.json");
		int id = -1;

		for (Map.Entry<Integer, Map<String, Object>> entry : map.entrySet()) {
			Map<String, Object> table = entry.getValue();
			
			// The region rectangle is read as left, top, right, bottom, and the first match in map
			// iteration order wins.
			int[] point = DialUtil.getRegionIdPoint(entry.getKey());
			if (x >= point[0] && x <= point[2] && y >= point[1] && y <= point[3]) {
				id = entry.getKey();
				break;
			}
		}
		if (id >= 0) {
			LYTUtil.log("touch point id = " + id);
			betChip(id);
		} else {
			LYTUtil.log("not touch id");
		}
	}
	
	//设置下注到账户之后方块的出现位置
	private void setBetButtonPos(BetButton b, int id, boolean isAction) {
		// isAction chooses a fly-in animation or an immediate placement at the region's show
		// point.
		int[] point = DialUtil.getBetShowPoint(id, isBet);
		int x = point[0];
		int y = point[1];
		
		if (isAction) {
			addChipAction(b, x, y, null);
		} else {
			b.setPos(x, y);
		}
	}
	
	/**
	 * Uses the selected bet size; a size of 0 or less does nothing.
	 */
	private void betChip(int id) {
		DialUserInfo info = DialModel.getInstance().getDialUserInfo();
		int index = DialModel.getInstance().getBetIndex();
		int score = DialModel.getInstance().getBetScore(index);
		
		if (score > 0) {
			//判断是否有足够的余额下注
			if (DialUtil.getTmpScore() < score) {
				// Not enough spendable amount: the game is sent result code 4004 with the current
				// game score and no chip is added.
				JYXGame.getInstance().sendGameBetResult(score, JYXGame.getInstance().getGameScore(), 4004);
				return;
			}
			info.addTmpInfos(id, score);
			
			// If the remainder can no longer cover the same size, the selection steps down to the
			// largest smaller size that fits, else to index 0; e.g. sizes 10, 50, 100, 500 with
			// 500 selected and 120 left selects 100.
			if (DialUtil.getTmpScore() < score) {
				for (int i = DialModel.getInstance().getBetIndex() - 1; i > 0; i--) {
					if (DialModel.getInstance().getBetScore(i) <= DialUtil.getTmpScore()) {
						DialModel.getInstance().setBetIndex(i);
						return;
					}
				}
				DialModel.getInstance().setBetIndex(0);
				return;
			}
		}
	}
	
	//更新下注记录
	private void updateBet() {
		// Exceptions from either pass are swallowed, so that refresh stops quietly and a later
		// event runs it again.
		try {
			Map<String, Integer> betMap = DialUtil.getAllBet();
			updateBet(betMap, false);
			betMap = DialUtil.getMyBet();
			updateBet(betMap, true);
		} catch (Exception e) {
		}
	}
	
	private void updateBet(Map<String, Integer> betMap, boolean isUserBet) {
		
		Map<String, BetButton> betMap2 = isUserBet == true ? userBetMap : allBetMap;
		
		if (betMap == null) {
			LYTUtil.log("betMap is null");
			return;
		}

		for (Map.Entry<String, Integer> entry : betMap.entrySet()) {
			int id = Integer.parseInt(entry.getKey());
			if (DialUtil.getRegionData(id) == null) {
				continue;
			}
			
			BetButton btn = betMap2.get(entry.getKey());
			
			if (btn == null && entry.getValue() > 0) {
				BetButton btn1 = new BetButton(isUserBet, isBet);
				float tmpScale = isBet ? betScale : scale;
				btn1.setScaleX(tmpScale);
				btn1.setScaleY(tmpScale);
				btn1.setzOrder(isUserBet == true ? 1000 : 100);
				this.add(btn1);
				betMap2.put(entry.getKey(), btn1);
				// A marker for a newly seen region flies in from the start point.
				setBetButtonPos(btn1, id, true);
				btn1.setShowNumber(entry.getValue());
			} else if (btn != null) {
				int oldScore = btn.getShowScore();
				btn.setShowNumber(entry.getValue());
				// A value of 0 or less removes the marker at once.
				if (entry.getValue() <= 0) {
					betMap2.remove(entry.getKey());
					this.remove(btn);
					continue;
				}
				int addScore = entry.getValue() - oldScore;
				// For the user's own bets a rise is shown as a separate chip of just the
				// difference, e.g. old 100 and new 150: the marker keeps showing 100, a 50 chip
				// flies to it, and on landing the marker shows 150 and the flying chip is removed.
				if (addScore > 0 && isUserBet) {
                    btn.setShowNumber(oldScore);
                    btn.setShowScore(entry.getValue());
                    BetButton btn1 = new BetButton(isUserBet, isBet);
					btn1.setShowNumber(addScore);
					btn1.setzOrder(isUserBet == true ? 1000 : 100);
					float tmpScale = isBet ? betScale : scale;
					btn1.setScaleX(tmpScale);
					btn1.setScaleY(tmpScale);
                    this.add(btn1);
					int[] point = DialUtil.getBetShowPoint(id, isBet);
					if (point.length >= 2) {
						addChipAction(btn1, point[0], point[1], btn);
					}
                }
			}
		}
		
		//遍历已有的筹码,如果当前下注数据中没有则删除对应筹码按钮
		Iterator<Map.Entry<String, BetButton>> iter = betMap2.entrySet().iterator();
		while (iter.hasNext()) {
            Map.Entry<String, BetButton> entry = iter.next();
            if (betMap.get(entry.getKey()) == null) {
				BetButton temp = entry.getValue();
				this.remove(temp);
				iter.remove();
            }
        }
	}
	
	//显示筹码动画
	private void addChipAction(final BetButton b, int x, int y, final BetButton showBetbutton) {

		int index = DialModel.getInstance().getBetIndex();
		int sy = 0;
		// On the betting layer chips start at the selected bet button in layer space, e.g. index 2
		// gives y = 825 + 180 + 20 = 1025 before scaling; otherwise they start centered just below
		// the game area.
		int sx = isBet ? (int)(675 / getScaleX()) : Game.WIDTH / 2;
		if (isBet) {
			sy = (int) ((825 + index * 90 + (index - 1) * 20) / getScaleY() - deltaY);
		} else {
			sy = Game.HEIGHT + (int)b.getContentHeight() / 2;
		}
		
		b.setPos(sx, sy);
		
		MoveToAction action = new MoveToAction(500, x, y);
		
		// With a target marker, landing redraws its number from its stored total and removes the
		// flying chip; without one, the moving chip is itself the marker and stays.
		if (showBetbutton != null) {
			CallFuncAction call = new CallFuncAction(new ActionCallback() {
				@Override
				public void call(Node node) {
					showBetbutton.setShowNumber(showBetbutton.getShowScore());
					ChipLayer.this.remove(b);
				}
			});
			b.runAction(action, call);
		} else {
			b.runAction(action);
		}
	}
	
	private void removeChipAction(final BetButton b) {

		int sx = 0;
		int sy = isBet ? Game.HEIGHT / 2 : 0;
		if (isBet) {
			sx = Game.WIDTH - (int)b.getContentWidth() / 2;
		} else {
			sx = 0 - (int)b.getContentWidth() / 2;
		}
		
		MoveToAction action = new MoveToAction(500, sx, sy);
		
		CallFuncAction call = new CallFuncAction(new ActionCallback() {
			@Override
			public void call(Node node) {
				ChipLayer.this.remove(b);
			}
		});
		b.runAction(action, call);
	}

	@Override
	public void handle(String event_name, Object... parms) {
		// Both events trigger the same full refresh of both maps.
		if (event_name == "STAKE_UPDATE") {
			updateBet();
		} else if (event_name == "UPDATE_DIAL_USERINFO") {
			updateBet();
		}
	}

	@Override
	public void destory() {
		EventDispatcher.removeEventListener("STAKE_UPDATE", this);
		EventDispatcher.removeEventListener("UPDATE_DIAL_USERINFO", this);
		super.destory();
	}
}
