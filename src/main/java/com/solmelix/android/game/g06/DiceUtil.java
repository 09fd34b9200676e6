/*
 * Static helpers for the dice betting game. They read and update the shared DiceModel singleton,
 * look up results and region layouts in the two JSON tables that Game06 loads through StaticData,
 * and add result and tip nodes to the scene of the game held by DiceProxy. Bets are tracked in two
 * places: the user's list of BetRegion records and a map of all stakes keyed by region id as a
 * string. finishStake writes to both, and getOtherStakeInfo relies on both agreeing. Methods that
 * add nodes do nothing when DiceProxy has no game.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.game.g04.ServerData.BetRegion;
import com.solmelix.android.game.g04.Tips;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.StaticData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiceUtil {

    /**
     * 获取玩家投注金额
     */
    public static int getBetScore(){
        // Sums getBetNum over every record in the user's stake list, so an empty list gives 0.
        int ret=0;
        List<BetRegion> nowList=DiceModel.getInstance().getDiceUserInfo().getStackInfos();
        for(int i=0;i<nowList.size();i++){
            ret+=nowList.get(i).getBetNum();
        }
        return ret;
    }

    /**
     * 显示结果
     */
    public static void showResult(int id){
        Game06 game= DiceProxy.getDiceGame();
        if(game!=null){
            DiceResultNode node=new DiceResultNode(id);
            game.getScene().add(node);
            // An x of 375 is half of the 750-unit layout width, which centres the node
            // horizontally.
            node.setPos(375f,256f);
            // While this reference is set, Game06.onTouch sends every touch to the result node
            // instead of the other layers.
            game.setDiceResultNode(node);
        }
    }

    /**
     * 移除结果
     */
    public static void removeResult(){
        // Only the game's reference is cleared, which hands touch handling back to the page view
        // and bottom layer.
        DiceProxy.getDiceGame().setDiceResultNode(null);
    }

    /**
     * 获取单个奖品
     */
    public static String[] getResultList(int id){
        // Starts as an empty array, so a missing config row gives zero entries rather than null.
        String []ret=new String[0];
        Map<String,Object> config=StaticData.getData("game06/DYxxLotteryWeight.json",id);
        if(config!=null){
            // The "result" field is a comma-separated string; a row with fewer than three parts is
            // only logged, and the short array is still returned.
            ret=config.get("result").toString().split(",");
            if(ret.length<3){
                LYTUtil.log("配表错误 id 为"+id);
            }
        }
        return ret;
    }

    /**
     * 根据页面获取对应配表
     * @param page
     */
    public static List<Map<String,Object>> getRegionConfigByPage(int page){
        List<Map<String,Object>> ret=new ArrayList<>();
        Map<Integer,Map<String,Object>> config= StaticData.getDatas("game06/YXXRegionConfig.json");
        if(config!=null){
            Map<String,Object> temp;
            for(Map.Entry<Integer,Map<String,Object>> node:config.entrySet()){
                temp=node.getValue();
                // The cast unboxes the stored value, so this compares page numbers by value;
                // matching rows keep the map's iteration order.
                if((Integer)temp.get("page")==page){
                    ret.add(temp);
                }
            }
        }
        return ret;
    }

    /**
     * 结果是否包含item
     */
    public static boolean resultContain(String []result,String[] items){
        boolean ret=false;

        // Counts each value in result and then takes one count per item, which makes this a
        // multiset test; for example, result {"1","1","3"} contains {"1","1"}, but not
        // {"1","1","1"}, because the third take finds 0, and an empty items array returns true.
        Map<String,Integer> nowStack=new HashMap<String,Integer>();

        for(int i=0;i<result.length;i++){
            String it=result[i];
            if(nowStack.get(it)!=null){
                nowStack.put(it,nowStack.get(it)+1);
            }else{
                nowStack.put(it,1);
            }
        }

        for(int i=0;i<items.length;i++){
            String it=items[i];
            if(nowStack.get(it)!=null&&nowStack.get(it)>0){
                nowStack.put(it,nowStack.get(it)-1);
            }else{
                return ret;
            }
        }

        ret=true;

        return ret;
    }

    /**
     * 获取我的下注状态
     * @apram 返回值  regionid:betNum
     */
    public static Map<Integer,Integer> getMyStakeInfo(){
        // Adds up bets per region, so records (5,10) and (5,20) give {5:30}.
        Map<Integer,Integer> ret=new HashMap<>();

        List<BetRegion> myStakeinfo=DiceModel.getInstance().getDiceUserInfo().getStackInfos();
        BetRegion temp;
        for(int i=0;i<myStakeinfo.size();i++){
            temp=myStakeinfo.get(i);
            if(ret.get(temp.getRegionId())!=null){
                ret.put(temp.getRegionId(),ret.get(temp.getRegionId())+temp.getBetNum());
            }else{
                ret.put(temp.getRegionId(),temp.getBetNum());
            }
        }

        return ret;
    }

    /**
     * 完成投注
     */
    public static void finishStake(ArrayList<Integer> betRegion,ArrayList<Integer> betNum){
        // Nothing is recorded unless both lists are non-empty and the same length, which keeps
        // region i paired with amount i.
        if(betRegion.size()>0&&betNum.size()>0&&betRegion.size()==betNum.size()){
            Map<String,Integer> stakeInfo=DiceModel.getInstance().getRegionStakeInfos();
            for(int i=0;i<betRegion.size();i++){
                String regionid=String.valueOf(betRegion.get(i));
                BetRegion region=new BetRegion();
                region.setRegionId(betRegion.get(i));
                region.setBetNum(betNum.get(i));
                //添加记录
                DiceModel.getInstance().getDiceUserInfo().addLastStackInfos(region);
                // Region ids are stored as string keys, so an existing total is increased rather
                // than replaced.
                if(stakeInfo.get(regionid)!=null){
                    int now=stakeInfo.get(regionid);
                    stakeInfo.put(regionid,now+betNum.get(i));
                }else{
                    stakeInfo.put(regionid,betNum.get(i));
                }
            }

            DiceModel.getInstance().setRegionStakeInfosWithoutEvent(stakeInfo);
        }
    }

    /**
     * 获取其他玩家投注状态
     * @apram 返回值  regionid:betNum
     */
    public static Map<Integer,Integer> getOtherStakeInfo(){
        Map<Integer,Integer> ret=new HashMap<>();

        Map<String,Integer> stakeInfo=DiceModel.getInstance().getRegionStakeInfos();
        Map<Integer,Integer> myStake=getMyStakeInfo();

        int temp;
        for(Map.Entry<String,Integer> node:stakeInfo.entrySet()){
            // Keys must be numeric strings, which is the form finishStake writes.
            temp=Integer.parseInt(node.getKey());
            int betNum=node.getValue();
            if(myStake.get(temp)!=null){
                // Other players' stake is the region total minus the user's own; for example, a
                // total of 100 with 30 of the user's gives 70, and 30 minus 30 leaves the region
                // out.
                betNum-=myStake.get(temp);
            }
            if(betNum>0){
                ret.put(temp,betNum);
            }

        }

        return ret;
    }

    /**
     * 自动下注
     */
    public static void autoBet(){
        List<BetRegion> stackInfo=DiceModel.getInstance().getDiceUserInfo().getStackInfos();
        List<BetRegion> lastStack=DiceModel.getInstance().getDiceUserInfo().getLastStackInfos();
        // With no earlier bet to replay, auto-betting is switched off at once.
        if(lastStack.size() <= 0) {
            //没有上次成功的投注
            DiceModel.getInstance().setAutoBet(false);
            return;
        }

        //自动投注
        if(stackInfo.size() <= 0){
            //当前没有下注，自动下注
            ArrayList<Integer> betRegion = new ArrayList<>();
            ArrayList<Integer> betNum = new ArrayList<>();
            //计算投注总值
            int betTotal = 0;
            for(int i = 0; i < lastStack.size(); i++) {
                BetRegion bets = lastStack.get(i);
                betRegion.add(bets.getRegionId());
                betNum.add(bets.getBetNum());
                betTotal += bets.getBetNum();
            }
            //和自己金币比较
            if(betTotal > JYXGame.getInstance().getGameScore()) {
                //下注值大于自己金币
                JYXGame.getInstance().sendGameBetResult(betTotal, JYXGame.getInstance().getGameScore(), 4004);
                DiceModel.getInstance().setAutoBet(false);
                return;
            }

            // Otherwise the same regions and amounts are sent again as a new stake.
            DiceProxy.userStake(betRegion,betNum);
        }
    }

    /**
     * 显示开始游戏
     */
    public static void showStartGame(boolean needLoading){
        showTips("game06/yxx_ts_bt.png",needLoading);
    }

    /**
     * 显示抽奖中
     */
    public static void showLotteryGame(boolean needLoading){
        showTips("game06/yxx_ts_lt.png",needLoading);
    }

    /**
     * Shared by both start and lottery prompts, which differ only in the image used.
     */
    private static void showTips(String img,boolean needLoading){
        Game06 game=DiceProxy.getDiceGame();
        if(game!=null){
            DiceTips tips=new DiceTips(img,needLoading);
            game.getScene().add(tips);
            tips.setPos(375f,306f);
        }
    }

    /**
     * 显示消息
     * @param msg
     */
    public static void showMsg(String msg){
        Game06 game= DiceProxy.getDiceGame();
        if(game!=null){
            Tips tips=new Tips(msg,true);
            // A z-order of 10000 draws the message above the loading node, which Game06.addLoading
            // places at 1000.
            tips.setzOrder(10000);
            tips.setPos(375f,306f);
            game.getScene().add(tips);
        }
    }

    /**
     * 显示tips并返回
     */
    public static Tips showMsgTips(String msg){
        // Returns the node so the caller can remove it later, or null when there is no game;
        // Game06 keeps it and removes it when the room enters state 1.
        Tips ret=null;
        Game06 game= DiceProxy.getDiceGame();
        if(game!=null){
            ret=new Tips(msg,true);
            ret.setzOrder(10000);
            ret.setPos(375f,306f);
            game.getScene().add(ret);
        }
        return ret;
    }

    /**
     * 获取历史记录
     */
    public static List<Integer> getHistory(){
        List<Integer> ret=new ArrayList<>();

        List<Integer> historyResult=DiceModel.getInstance().getHistoryResultList();
        if(historyResult!=null&& historyResult.size()>0){
            // Walks the history from its last element back to its first.
            for(int i = historyResult.size()-1; i >= 0; i--){
                int id= historyResult.get(i);
                String[] results=getResultList(id);
                int ans=0;
                for(int j=0;j<results.length;j++){
                    // Joins the digits into one number; for example, {"3","1","6"} gives
                    // 300+10+6=316, with the double from Math.pow cast back to int by +=.
                    ans+=Math.pow(10,results.length-j-1)*Integer.parseInt(results[j]);
                }
                // A missing config row leaves ans at 0, so it is skipped.
                if(ans>0){
                    ret.add(ans);
                }

                // The check runs after adding, so at most 21 entries are returned.
                if(ret.size()>20){
                    break;
                }
            }
        }

        return ret;
    }
}
