/*
 * Runs the whack-a-bean board: six fixed slots, each with a background image and one reusable
 * BeanAction. Waves of bean ids passed to initList are spread over free slots on a frame timer.
 * Taps go through checkHit to hitBean, which charges the current hammer cost and sends a click
 * request over the game socket. call handles each reply: it updates the score, lowers the hammer
 * type when the current one is no longer affordable, and ends a winning bean with a SCORE_ACTION
 * event. mapSend links each bean uid to its charged cost until the reply arrives.
 */
package com.solmelix.android.game.g03;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class BeanLayer extends Node implements EventHandler, SocketCallback {
    /**
     * posDict holds each slot's anchor point and bgPos the top-left corner of its background
     * image; both are indexed by slot 0 to 5.
     */
    private static int[][] posDict = new int[][]{{156, 200}, {390, 160}, {590, 200}, {137, 330}, {400, 335}, {630, 305}};
    private static int[][] bgPos = new int[][]{{68, 176},{296, 136},{503, 176},{42, 305},{302, 310},{541, 279}};
    private List<int[]> beanList = new ArrayList<>();
    private Map<Integer, BeanAction> beanActionMap = new HashMap<>();
    /**
     * id is static, so bean uids keep increasing across layers; the uids match requests to
     * replies. index points at the next wave in beanList, and unShowList queues bean ids that
     * found no free slot.
     */
    private static int id = 0;
    private int index = 0;
    private List<Integer> unShowList = new ArrayList<>();
    private Integer preHammer = null;
    private Map<Integer, Image> bgMap = new HashMap<>();
    private Map<Integer, Integer> mapSend = new HashMap<>();
    private Game03 game03 = null;
    private int frame = 0;
    BeanLayer(Game03 ui) {
        game03 = ui;
        EventDispatcher.addEventListener("FRAME_UPDATE", this);
        EventDispatcher.addEventListener("REMOVE_BEAN", this);
        initBg();
    }

    private void initBg(){
        for (int i = 0; i <= 5 ; i++) {
            Image img = new Image(String.format(Locale.ENGLISH,"game03/ui/ddd_bg%d.png",i+1)) ;
            int[] pos = bgPos[i];
            // Slot i's background sits at zOrder i*100+50, above its own bean at i*100, so each
            // bean is drawn behind its background and later slots are drawn over earlier ones.
            img.setzOrder(i*100+50);
            img.setPos(pos[0],pos[1]);
            this.add(img);
            bgMap.put(i,img);

            int[] pos2 = posDict[i];
            BeanAction ba = new BeanAction();
            // The bean is centred on the anchor x, and its hit box ends 4 pixels above the anchor
            // y.
            ba.setPos(pos2[0] - ba.getBeanWidth()/2,pos2[1] - ba.getBeanHeight() - 4);
            ba.setzOrder(i*100);
            this.add(ba);
            beanActionMap.put(i,ba);
        }
    }
    public void initList(List<int[]> list) {
        beanList = list;
        showBean();
    }
    private void showBean(){
        for (Map.Entry<Integer,Integer> item:getShowBeanList().entrySet()) {
            int pos = item.getKey();
            int beanId = item.getValue();

            BeanAction ba = beanActionMap.get(pos);
            ba.reCreate(beanId,pos,id++);
        }
    }

    /**
     * Returns a map from slot to bean id. Queued ids are placed first, oldest first, into random
     * free slots, and the wave index does not advance that round. Otherwise the next wave is
     * spread over free slots and any overflow is queued. Example: wave {3,5,7} with two free slots
     * puts two ids on the board and queues one for the next round.
     */
    private Map<Integer,Integer> getShowBeanList(){
        Map<Integer,Integer> map = new HashMap<>();
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i <posDict.length ; i++) {
            BeanAction ba = beanActionMap.get(i);
            if (!ba.isActivate()){
                tempList.add(i);
            }
        }

        if (unShowList.size() > 0){
            Random r = new Random();
            while (unShowList.size() > 0 && tempList.size()> 0){
                int ran = r.nextInt(tempList.size());
                map.put(tempList.get(ran),unShowList.get(0));
                unShowList.remove(0);
                tempList.remove(ran);
            }
        }else{
            int[] list = beanList.get(index);
            for (int i = 0; i <list.length ; i++) {
                if (tempList.size()> 0) {
                    Random r = new Random();
                    int ran = r.nextInt(tempList.size());
                    map.put(tempList.get(ran), list[i]);
                    tempList.remove(ran);
                }else{
                    unShowList.add(list[i]);
                }
            }
            index++;
            // After the last wave, the waves loop back to the first.
            if (index >= beanList.size()){
                index = 0;
            }
        }
        return map;
    }

    @Override
    public void call(Request req) {
        // On an error reply, the current hammer's cost is reported with the error code, and
        // nothing else changes.
        if (req.getError()!=0){
            int consume = HammerBeanModel.getInstance().getScoreByIndex(HammerBeanModel.getInstance().getHammerType()-1);
            JYXGame.getInstance().sendGameOneSetError(consume,req.getError());
            return;
        }

        String result = req.getResult().toString();
        // The reply is read as a list of longs: element 0 is the bean uid, element 1 the score
        // won, and element 2 becomes the new game score.
        List<Long> res = JSON.parseArray(result,Long.class);

        // Removing the entry means each uid's result is reported at most once; a reply for an
        // unknown uid still updates the score.
        Integer score = mapSend.remove(res.get(0).intValue());
        if (score != null){
            JYXGame.getInstance().sendGameOneSetEnd(score,res.get(3),res.get(2),res.get(1).intValue(),req.getError());
        }
        JYXGame.getInstance().setGameScore(res.get(2));

        int consume = HammerBeanModel.getInstance().getScoreByIndex(HammerBeanModel.getInstance().getHammerType()-1);
        // When the score no longer covers the current hammer, the loop picks the highest cheaper
        // type that fits, where type i costs getScoreByIndex(i-1). If even type 1 is too costly,
        // the type stays as it is.
        if (JYXGame.getInstance().getGameScore() < consume){
            for (int i = HammerBeanModel.getInstance().getHammerType()-1; i >= 1 ; i--) {
                int next = HammerBeanModel.getInstance().getScoreByIndex(i-1);
                if (JYXGame.getInstance().getGameScore() >= next){
                    HammerBeanModel.getInstance().setHammerType(i);
                    EventDispatcher.dispatchEvent("UPDATE_HAMMER_TYPE");
                    break;
                }
            }
        }
        // Only a winning reply ends the bean early and raises SCORE_ACTION at the top centre of
        // the bean, carrying the amount won.
        if (res.get(1) > 0){
            for (Map.Entry<Integer,BeanAction> item:beanActionMap.entrySet()) {
                BeanAction ba = item.getValue();
                if (ba.getUid() == res.get(0)){
                    if (!ba.isOver()){
                        ba.setOver();
                    }
                    float x = ba.getX() + ba.getBeanWidth() / 2;
                    float y = ba.getY();
                    long addScore = res.get(1);
                    EventDispatcher.dispatchEvent("SCORE_ACTION",x,y,addScore);
                    break;
                }
            }
        }

    }

    @Override
    public void handle(String sEvent, Object... others) {
        if (sEvent == "FRAME_UPDATE") {
            if (beanList.size() <=0){
                return;
            }
            frame++;
            // Integer division makes this true once frame reaches 72 (72/24 = 3, 3000 > 2000), so
            // a new round of beans is placed every 72 frames, about 3 seconds at 24 fps.
            if (frame/24*1000 >2000) {
                frame = 0;
                showBean();
            }
            // While set, preHammer counts the frames since the last hammer.
            if (preHammer != null){
                preHammer++;
            }
        }
    }
    public void checkHit(int x,int y){
        for (Map.Entry<Integer,BeanAction> item:beanActionMap.entrySet()) {
            BeanAction ba = item.getValue();
            if (!ba.isActivate()){
                continue;
            }
            int key = item.getKey();
            int[] pos = posDict[key];
            // A tap is tested against the bean node's position and the fixed bean size, and only
            // the first active bean containing the point is hit.
            if (x >= ba.getX() && x <= ba.getX()+ba.getBeanWidth() && y >= ba.getY() && y <= ba.getY()+ba.getBeanHeight()){
                hitBean(ba,x,y);
                break;
            }

        }
    }
    private void hitBean(BeanAction ba,int x,int y){
        if (preHammer != null){
            // frames since the last hammer, converted to milliseconds at 24 fps
            int time = (int) (preHammer* (1000.0/24) );
            // Five frames give 208 ms and let the hit through; four frames give 166 ms and drop
            // it.
            if (time >= 200){
                preHammer = null;
            }else{
                return;
            }
        }
        int consume = HammerBeanModel.getInstance().getScoreByIndex(HammerBeanModel.getInstance().getHammerType()-1);
        // An unaffordable hammer is reported with the current score and code 4004, and no request
        // is sent.
        if (consume > JYXGame.getInstance().getGameScore()){
            JYXGame.getInstance().sendGameOneSetEnd(consume, JYXGame.getInstance().getGameScore(), JYXGame.getInstance().getGameScore(), 0, 4004);
        }else if (ba.isActivate() && ba.isCanHit()){
            // The bean shows as hit at once, before the server answers, and its cost is stored
            // under its uid for call.
            ba.setHit();

            HammerAction hammer = new HammerAction(HammerBeanModel.getInstance().getHammerType());
            hammer.setPos(x + hammer.getHammerWidth()*3f/4f,y + hammer.getHammerHeight()/2f);
            hammer.setzOrder(1000);
            this.add(hammer);
            mapSend.put(ba.getUid(),consume);
            long rid = JYXGame.getInstance().getRoomId();
            // The request carries the user uid, hammer type, bean uid, bean id and room id as a
            // string; the reply comes back to call.
            game03.getCurrSocket().call("dadoudou","click",new Object[]{JYXGame.getInstance().getUid(),HammerBeanModel.getInstance().getHammerType(),ba.getUid(),ba.getBeanId(), String.valueOf(rid)},this);
        }
    }
    @Override
    public void destory(){
        // The static id counter is left unchanged, so uids continue from where they were.
        super.destory();
        beanActionMap.clear();
        index = 0;
        unShowList.clear();
        preHammer = null;
        bgMap.clear();
        mapSend.clear();
        beanList.clear();
    }
}
