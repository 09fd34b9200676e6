/*
 * Sends the dice room's socket requests and copies the server's replies into the shared DiceModel
 * and JYXGame singletons. Every request method first gets the socket from the Game06 instance
 * stored by setGameInstance, and logs and returns if there is none, so setGameInstance must run
 * before any call. A reply with a nonzero error code is logged or reported and leaves the model
 * unchanged. A successful reply is parsed as JSON with fastjson and written into the model, then a
 * caller callback or an EventDispatcher event lets views refresh. startStake, allUserStake and
 * endStake take requests that have already arrived and apply the round start, other players' bets
 * and the round result.
 */
package com.solmelix.android.game.g06;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.game.g04.ServerData.RoomInfoResult;
import com.solmelix.android.game.g04.ServerData.ZPUserVo;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;
import com.solmelix.android.socket.SocketClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiceProxy {

    
    
    /**
     * The single shared game instance. It is null until setGameInstance is called, and while it is
     * null every request helper returns early.
     */
    private static Game06 diceGame = null;
    
    
    public static void setGameInstance(Game06 gameInstance)
    {
        diceGame = gameInstance;
    }
    
    public static Game06 getDiceGame(){
        return diceGame;
    }

    public static SocketClient getSocket()
    {
        // Returns null instead of throwing when no game is set, and the callers check for that.
        return diceGame==null?null:diceGame.getCurrSocket();
    }
    
    /**
     * Sends the user id and game session to the server. The caller's callback may be null and runs
     * only when the reply has no error.
     */
    public static void setSession(final SocketCallback sc){
        SocketClient socket = getSocket();
        if( socket == null)
        {
            LYTUtil.log("socket is null");
            return;
        }
        socket.call("common", "setSession", new Object[]{JYXGame.getInstance().getUid(),JYXGame.getInstance().getGameSession()}, new SocketCallback() {
            @Override
            public void call(Request req) {
                if(req.getError() != 0)
                {
                    LYTUtil.log("set Session error" + "errorCode = " + req.getError());
                    return;
                }else
                {
                    LYTUtil.log("set Session successed");
                    if(sc != null){
                        sc.call(req);
                    }
                }
            }
        });
    }
    
    
    /**
     * Fetches the user's score. The reply's result is parsed as a single Long and stored as the
     * game score, and no caller callback is involved.
     */
    public static void login()
    {
        SocketClient socket = getSocket();
        if( socket == null)
        {
            LYTUtil.log("socket is null");
            return;
        }
        
        socket.call("common", "getUserInfo", new String[]{JYXGame.getInstance().getUid()}, new SocketCallback() {
            @Override
            public void call(Request req) {
                if(req.getError() != 0)
                {
                    LYTUtil.log("login error,errorCode = " + req.getError());
                    return;
                }
                Long score = JSON.parseObject(req.getResult().toString(),Long.class);
                JYXGame.getInstance().setGameScore(score);
            }
        });
    }
    
    

    
    /**
     * Requests the list of bet amounts and parses it as integers. It stores the list in DiceModel
     * before calling the optional callback, so the callback can already read it. On error neither
     * step happens.
     */
    public static void loadGunScore(final SocketCallback callback)
    {
        SocketClient socket = getSocket();
        if( socket == null)
        {
            LYTUtil.log("socket is null");
            return;
        }
        
        
        
        socket.call("common", "getGunScores", new Object[]{JYXGame.getInstance().getUid(),106}, new SocketCallback() {
            @Override
            public void call(Request req) {
                if(req.getError() != 0)
                {
                    LYTUtil.log("loadGunScore error,errorCode = " + req.getError());
                    return;
                }
                List<Integer> scores = JSON.parseArray(req.getResult().toString(),Integer.class);
                
                DiceModel.getInstance().setBetList(scores);
                if(callback != null){
                    callback.call(req);
                }
            }
        });
    }
    
    
    
    
    
    /**
     * Joins the room named by the current room id and anchor id, both sent as strings. It copies
     * the returned snapshot into DiceModel: the user's bet, win, state and stakes, then the
     * remaining time, round, history, region stakes and room state.
     */
    public static void enterRoom(final SocketCallback sc)
    {
        SocketClient socket = getSocket();
        if( socket == null)
        {
            LYTUtil.log("socket is null");
            return;
        }
        socket.call("YuXiaXie", "joinRoom", new Object[]{JYXGame.getInstance().getUid(),String.valueOf(JYXGame.getInstance().getRoomId()),String.valueOf(JYXGame.getInstance().getAnchorId())}, new SocketCallback() {
            @Override
            public void call(Request req) {
                LYTUtil.log("joinRoom=================="+req.toString());
                if(req.getError() != 0)
                {
                    LYTUtil.log("joinRoom error,"+"errorCode = " + req.getError());
                    return;
                }
                
                
                RoomInfoResult roomInfoResult = JSON.parseObject(req.getResult().toString(), RoomInfoResult.class);
                LYTUtil.log("roomInfoResult"+roomInfoResult);
                ZPUserVo userInfo = roomInfoResult.getUserInfo();
                
                
                DiceModel.getInstance().updateUserInfo(userInfo.getBet(), userInfo.getWin(), userInfo.getState(),userInfo.getStakeInfos());
                DiceModel.getInstance().setResetTime(roomInfoResult.getRestTime());
                DiceModel.getInstance().setCurrRound(roomInfoResult.getCurrRound());
                DiceModel.getInstance().setHistoryResultList(roomInfoResult.getHistoryResultList());
                DiceModel.getInstance().setRegionStakeInfos(roomInfoResult.getRegionStakeInfos());
                DiceModel.getInstance().setRoomState(roomInfoResult.getRoomState());
                // No null check is made here, unlike setSession and loadGunScore, so callers must
                // pass a non-null callback.
                sc.call(req);
            }
        });
    }
    
    
    /**
     * 
     * @param gameMode
     * @param score
     */
    public static void userStake(final int gameMode,final int score)
    {
        // Rejects a negative region or a non-positive amount. It then wraps the pair in
        // one-element lists for the list overload.
        if(gameMode < 0 || score <= 0)
            return;
        
        ArrayList<Integer> gameModeList =new ArrayList<Integer>();
        ArrayList<Integer> scoreList =new ArrayList<Integer>();
        gameModeList.add(gameMode);
        scoreList.add(score);
        
        userStake(gameModeList,scoreList);
    }
    
    /**
     * 
     * @param gameModeList
     * @param scoreList
     */
    public static void userStake(ArrayList<Integer> gameModeList,ArrayList<Integer> scoreList)
    {
        // Places several bets in one request, where gameModeList[i] is the region for
        // scoreList[i].
        SocketClient socket = getSocket();
        if( socket == null)
        {
            LYTUtil.log("socket is null");
            return;
        }
        
        // Continues if either list has entries and returns if both are empty. Lists of different
        // length are rejected just below.
        if(gameModeList.size() > 0 || scoreList.size() > 0 )
        {
        	
        }
        else
        {
        	return;
        }
        if(gameModeList.size() != scoreList.size())
        {
        	return;
        }
        // consumeScore is the sum of all amounts, fixed before the request so the reply callback
        // can deduct it. For example, amounts 100 and 50 give 150. A negative total stops the bet.
        final int consumeScore;
        {
            int total = 0;
            for(int i =0; i < scoreList.size(); i++)
            {
                total += scoreList.get(i);
            }
            
            if(total >= 0)
            {
                consumeScore = total;
            }
            else
            {
                return;
            }
        }
        
        
        
        // The same list objects are read again in the reply callback for finishStake and the
        // DICE_BET_ACTION event.
        socket.call("YuXiaXie", "userStake", new Object[]{JYXGame.getInstance().getUid(), gameModeList, scoreList}, new SocketCallback() {
            @Override
            public void call(Request req) {
                
                if(req.getError() != 0 )
                {
                    // On failure the platform still gets the attempted amount, the unchanged score
                    // and the server's error code.
                    JYXGame.getInstance().sendGameBetResult(consumeScore, JYXGame.getInstance().getGameScore(), req.getError());
                    
                }
                else
                {
                	// The first accepted bet of a round clears the user's last stake record.
                	// startStake sets this flag again at each round start.
                	if(DiceModel.getInstance().isFirstBet()){
                		DiceModel.getInstance().setFirstBet(false);
                		DiceModel.getInstance().getDiceUserInfo().resetLastStackInfos();
                	}
                	
                	
                	
                    // The local score is lowered by the total instead of being read from the
                    // reply. For example, 1000 minus a total of 150 leaves 850, and that value is
                    // also reported to the platform.
                    long currScore = JYXGame.getInstance().getGameScore();
                    currScore -= consumeScore;
                    JYXGame.getInstance().setGameScore(currScore);
                    
                    
                    ZPUserVo ZPUserVo = JSON.parseObject(req.getResult().toString(), ZPUserVo.class);
                    
                    DiceModel.getInstance().updateUserInfo(ZPUserVo.getBet(), ZPUserVo.getWin(), ZPUserVo.getState(),ZPUserVo.getStakeInfos());
                    JYXGame.getInstance().sendGameBetResult(consumeScore, JYXGame.getInstance().getGameScore(), 0);
                    DiceUtil.finishStake(gameModeList,scoreList);                    
                    EventDispatcher.dispatchEvent("DICE_BET_ACTION",gameModeList,scoreList);
                }
            }
        });
    }
    
    
    /**
     * Handles the round-start message. Its result is an int array whose first two entries are the
     * round and the remaining seconds, so [12, 20] sets round 12 with 20 seconds. Before the
     * auto-bet runs, it clears the round's win, bet, region stakes and result mask and sets the
     * first-bet flag again.
     */
    public static void startStake( Request req)
    {
    	DiceModel.getInstance().setEnterLottery(false);
    	DiceModel.getInstance().setFirstBet(true);
    	   
        JYXGame.getInstance().sendGameSingleStart();
        DiceModel.getInstance().setRoomState( 0x01);
        DiceModel.getInstance().getDiceUserInfo().setState( 0x01);
        // The array needs at least two entries, because indexes 0 and 1 are read without a length
        // check.
        int[] result = JSON.parseObject(req.getResult().toString(), int[].class);
        int round = result[0];
        int second = result[1];
        
        DiceModel.getInstance().setResultMask(false);
        DiceModel.getInstance().setCurrRound(round);
        DiceModel.getInstance().setResetTime(second);
        DiceModel.getInstance().getDiceUserInfo().setWin(0);
        DiceModel.getInstance().getDiceUserInfo().setBet(0);
        DiceModel.getInstance().resetRegionStakeInfos();
        // Auto-bet runs last, after the region stakes are reset, so its bets count toward the new
        // round.
        if(DiceModel.getInstance().isAutoBet()){
        	DiceUtil.autoBet();
        }
        
    }
    
    
    /**
     * Handles another player's bet broadcast. The result holds the uid, the region list and the
     * amount list, and a result with fewer than three entries is ignored.
     */
    public static void allUserStake( final Request req)
    {
    	Object[] result = JSON.parseObject(req.getResult().toString(), Object[].class);
    	if(result.length < 3){
    		return;
    	}
    	
    	// skip the broadcast of this user's own stake
    	if(result[0].toString().equals(JYXGame.getInstance().getUid())){
    		return;
    	}
    	
    	
    	List<Integer> gameModeList = JSON.parseArray(result[1].toString(), Integer.class);
    	List<Integer> scoreList = JSON.parseArray(result[2].toString(), Integer.class);
    	
    	Map<Integer,Integer> betRegionList = new HashMap<Integer,Integer>(); 
    	
    	// Pairs regions with amounts up to the length of the shorter list. A region repeated in
    	// one message keeps only its last amount, because the map key is overwritten: regions
    	// [2,2] with amounts [10,30] give {2:30}.
    	for(int i =0; i < gameModeList.size() && scoreList.size() > i; i++){
    		betRegionList.put(gameModeList.get(i), scoreList.get(i));
    	}
    	
    	DiceModel.getInstance().addRegionStakeInfos(betRegionList);
    }
 
    
    /**
     * Handles the round result. Nothing changes if there are fewer than seven entries. Entries 0
     * to 6 are the lottery result, consume, win, score, reset time, uid and win score. They are
     * copied into a DiceResult, which is stored in DiceModel before DICE_SHOW_RESULT fires so that
     * listeners can read it.
     */
    public static void endStake( final Request req)
    {
    	Object[] result = JSON.parseObject(req.getResult().toString(), Object[].class);
    	if(result.length >= 7){
    		DiceModel.getInstance().setRoomState( 0x02);
    		// The first three entries are cast straight to Integer. The long values are parsed
    		// from their text, so any numeric JSON type is accepted for them.
    		int lotteryRes = (Integer)result[0];
    		int consume = (Integer)result[1];
    		int win = (Integer)result[2];
    		long score = Long.parseLong(result[3].toString());
    		long resetTime = Long.parseLong(result[4].toString());
    		String uid = (String)result[5];
    		long winScore = Long.parseLong(result[6].toString());
    		
    		DiceResult diceResult = new DiceResult(); 
    		diceResult.setLotteryRes(lotteryRes);
    		diceResult.setConsume(consume);
    		diceResult.setWin(win);
    		diceResult.setScore(score);
    		diceResult.setUid(uid);
    		diceResult.setWinScore(winScore);
    		diceResult.setResetTime(resetTime);
    		
    		DiceModel.getInstance().setResetTime(resetTime);
    		
    		
    		DiceModel.getInstance().setDiceResult(diceResult);
            EventDispatcher.dispatchEvent("DICE_SHOW_RESULT");
    	}
    }
    
    
    
}
