/*
 * Manages one live-room mini-game at a time: it creates the game's view inside a host ViewGroup,
 * swaps or tears it down on request, and relays game events to a GameListener. The host must call
 * init first, then setGameConfig and setGameListener, then startGame or switchGame. Each switch
 * funnels through endGame: the current view is destroyed asynchronously, and safeSwitchGame then
 * builds the view for gameId. Game code reports round, bet and full-screen events through the
 * send* methods, which post listener calls to the UI thread through LYTUtil.callback.
 */
package com.solmelix.android.gamelib;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.game.g02.Game02;
import com.solmelix.android.game.g03.Game03;
import com.solmelix.android.game.g04.Game04;
import com.solmelix.android.game.g05.Game05;
import com.solmelix.android.game.g06.Game06;
import com.solmelix.android.gamelib.action.ActionManager;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;
import com.solmelix.android.socket.SocketClient;
import com.solmelix.mico.live.game.LiveGameServiceInter;

import java.util.List;

public class JYXGame implements LiveGameServiceInter {
	/**
	 * Created on the first getInstance call; the game views and callbacks reach the shared room,
	 * role and score state through this one object.
	 */
	private static JYXGame instance = null;
	
	public static JYXGame getInstance() {
		if(instance == null) {
			instance = new JYXGame();
		}
		return instance;
	}
	
	protected GameConfig gameConfig = null;
	protected GameListener gameListener = null;
	/**
	 * A value of -1 means no game. safeSwitchGame builds a view only when this is positive, so
	 * stopping sets it to -1 before ending the current game.
	 */
	protected int gameId = -1;
	protected int role = 0;
	protected long anchorId = 0;
	protected long roomId = 0;
	protected String gameSession = null;
	protected String uid = "";
	protected boolean testEnv = false;
	protected long gameScore = 0;
	
	private Context context = null;
	private ViewGroup viewGroup = null;
	
	private Game gameView = null;
	private boolean initSession = false;
	private float gameY = 0;
	/**
	 * Must run before switchGame or reconnectGame, which only log and return while context or
	 * viewGroup is null; game views are added to and removed from this viewGroup.
	 */
	public void init(Context context, ViewGroup viewGroup) {
		this.context = context;
		this.viewGroup = viewGroup;
	}
	
	@Override
	public void setGameConfig(GameConfig config) {
		this.gameConfig = config;
		// The user id is kept as a string because updateGameCoin passes it as the argument of the
		// getUserInfo socket call.
		uid = String.valueOf(config.userId); 
	}

	@Override
	public void setTestEnv(boolean flag) {
		testEnv = flag;
	}

	@Override
	public void startGame(int gameId, int role, long anchorId, long roomId, String gameSession) {
		// Stores the room parameters and then goes through switchGame, so the init check also
		// applies to starting a game.
		this.gameId = gameId;
		this.role = role;
		this.anchorId = anchorId;
		this.roomId = roomId;
		this.gameSession = gameSession;
		switchGame(this.gameId);
	}

	public int getRole() {
		return role;
	}
	public long getAnchorId() {
		return anchorId;
	}
	
	@Override
	public void stopGame() {
		// Clearing gameId first makes endGame remove the current view without building a new one.
		gameId = -1;
		endGame();
	}
	

	/**
	 * Detaches gameView at once, so a second call during teardown goes straight to safeSwitchGame.
	 * The old view is removed from viewGroup, and the next game is built, only when
	 * destoryGameCallback runs the Runnable.
	 */
	private void endGame() {
		if(gameView == null) {
			safeSwitchGame();
		}else {
			final Game gv = gameView;
			gameView = null;
			gv.destoryGameCallback(new Runnable() {
				@Override
				public void run() {
					viewGroup.removeView(gv);
					safeSwitchGame();
				}
			});
		}
		
	}
	private void safeSwitchGame() {
		if(gameId > 0) {
			// If a view is already present, it is kept and no start result is sent.
			if(gameView == null) {
				
				// Clears the shared bitmap and action caches before the new game loads its own.
				BitmapManager.getInstance(); BitmapManager.removeAllBitMap();
				ActionManager.getInstance().removeAllAction();
				switch (gameId) {
				case 106:
					gameView = new Game06(context);
					break;
				case 102:
					gameView = new Game03(context);
					break;
				case 103:
					gameView = new Game04(context);
					break;
				case 104:
					gameView = new Game05(context);
					break;
				case 101:
					gameView = new Game02(context);
					break;
				// For an id outside the five cases, no view is added and the listener receives
				// code 4003 instead of 0.
				default:
					LYTUtil.log("暂时不支持该游戏创建,错误的游戏ID="+gameId);
					LYTUtil.callback(new Runnable() {
						@Override
						public void run() {
							getGameListener().onGameStartResult(getRoomId(), 4003, "");
						}
					});
					break;
				}
				if(gameView != null) {
					// The new view joins the hierarchy before the listener is told start code 0.
					viewGroup.addView(gameView);
					LYTUtil.callback(new Runnable() {
						@Override
						public void run() {
							getGameListener().onGameStartResult(getRoomId(), 0, "");
						}
					});
				}
			}
		}
	}
	/**
	 * Lets game code report its own start code. Like the other send* methods, it is delivered on
	 * the UI thread, and it is dropped if LYTUtil has no context.
	 */
	public void sendOnGameStartResult(int errorCode) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				getGameListener().onGameStartResult(getRoomId(), errorCode, "");
			}
		});
	}
	// 更新游戏币
	@Override
	public void updateGameCoin() {
		if(gameView != null) {
			// Runs off the UI thread, so gameView can be cleared by endGame meanwhile; the view is
			// captured here and that copy is used inside the thread.
			final Game gv = gameView;
			new Thread(new Runnable() {
				@Override
				public void run() {
					SocketClient currSocket = gv.getCurrSocket();
					if(currSocket != null) {
						LYTUtil.log("更新游戏币");
						currSocket.call("common", "getUserInfo", new String[] {getUid()}, new SocketCallback() {
							@Override
							public void call(Request request) {
								if(request.getError() != 0) {
									LYTUtil.log("更新游戏币出错");
								}else {
									// The socket result is parsed as a JSON number. setGameScore
									// then dispatches UPDATE_SCORE so that views reading
									// getGameScore can refresh.
									Long userScore = JSON.parseObject(request.getResult().toString(), Long.class);
									LYTUtil.log("更新游戏币成功,当前游戏币为:"+userScore);
									setGameScore(userScore);
								}
							}
						});
					}
				}
			}).start();
		}
	}
	
	// 游戏切换
	@Override
	public void switchGame(int gameId) {
		if(context == null || viewGroup == null) {
			LYTUtil.log("初始化失败，请使用init方法初始化在进行游戏");
			return;
		}
		this.gameId = gameId;
		endGame();
	}
	// 游戏断线
	public void reconnectGame(int gameId) {
		if(context == null || viewGroup == null) {
			LYTUtil.log("初始化失败，请使用init方法初始化在进行游戏");
			return;
		}
		this.gameId = gameId;
		endGame();
	}
	@Override
	public void setGameListener(GameListener listener) {
		this.gameListener = listener;
	}

	@Override
	public void releaseGameResources() {
		gameId = -1;
		// stopGame also clears gameId. The caches are cleared here as well, even when no game view
		// existed, because safeSwitchGame does not run.
		stopGame();
		BitmapManager.getInstance(); BitmapManager.removeAllBitMap();
		ActionManager.getInstance().removeAllAction();
	}

	public GameListener getGameListener() {
		return gameListener;
	}
	public String getUid() {
		return uid;
	}
	
	public long getRoomId() {
		return roomId;
	}

	public boolean getTestEnv() {
		return testEnv;
	}

	public String getGameSession() {
		return gameSession;
	}

	public long getGameScore() {
		return gameScore;
	}

	public void setGameScore(long gameScore) {
		this.gameScore = gameScore;
		EventDispatcher.dispatchEvent("UPDATE_SCORE");
	}

	public int getGameId() {
		return gameId;
	}

	/**
	 * Reports one finished round as three listener events in order: single start, bet result with
	 * the pre-bet balance, and single end with the post-bet balance and no max winner. A listener
	 * must be set, because this callback does not test it for null.
	 */
	public void sendGameOneSetEnd(final int consumeScore, final long beforeBetScore, final long afterBetScore, final int winGameScore, final int retCode) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameSingleStart(roomId);
				gameListener.onGameBetResult(roomId, consumeScore, beforeBetScore, retCode);
				gameListener.onGameSingleEnd(roomId, winGameScore, afterBetScore, null);
			}
		});
	}
	public void setFullScreen(final boolean isOpen) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				if(gameListener != null) {
					gameListener.onFullScreen(isOpen);
				}
			}
		});
	}

	public void onGameHistory(final List<Integer> results) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				if(gameListener != null) {
					gameListener.onGameHistory(roomId, gameId, results);
				}
			}
		});
	}
	
	/**
	 * For a failed round, both balance arguments are the stored game score and the win is 0.
	 */
	public void sendGameOneSetError(final int consumeScore, final int retCode) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameSingleStart(roomId);
				gameListener.onGameBetResult(roomId, consumeScore, JYXGame.getInstance().getGameScore(), retCode);
				gameListener.onGameSingleEnd(roomId, 0, JYXGame.getInstance().getGameScore(), null);
			}
		});
	}

	public void sendGameSingleStart() {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameSingleStart(roomId);
			}
		});
	}

	public void sendGameBetResult(final int consumeScore, final long gameCoinBalance, final int retCode) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameBetResult(roomId, consumeScore, gameCoinBalance, retCode);
			}
		});
	}

	public void sendGameSingleEnd(final int winGameCoin, final long gameCoinBalance, final MaxGameWinner maxGameWinner) {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameSingleEnd(roomId, winGameCoin, gameCoinBalance, maxGameWinner);
			}
		});
	}
	public void pauseGame() {
		if(gameView != null) {
			gameView.pauseGame();
		}
	}

	public void resumeGame() {
		if(gameView != null) {
			gameView.resumeGame();
		}
	}
	public String getLang() {
		// Returns an empty string until a config is set. LYTUtil.loadFile then finds no file for
		// that language and falls back to English.
		return gameConfig == null ? "" : gameConfig.appLanguage;
	}
	public void gameCoinExchage() {
		LYTUtil.callback(new Runnable() {
			@Override
			public void run() {
				gameListener.onGameCoinExchange(JYXGame.getInstance().getRoomId());
			}
		});
	}


}
