/*
 * Keeps a queue of live rooms a viewer can swipe through, plus a separate queue of nearby rooms,
 * and both are indexed by one shared playPosition. A play method seeds the queue and the look
 * type; switchLiveRoom or switchNearbyLiveRoom then step the position with wraparound, and
 * stepping forward near the tail asks LiveRankService for the next page of 20. Replies arrive as
 * bus events on the @Subscribe handlers, which accept only events sent with this class's tag. The
 * handlers either replace the queue or merge into it by id, capped at 60. Multi-step list edits
 * lock the list object itself.
 */
package com.lanvalix.live.task;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.micosocket.handler.FollowOnlineListHandler;
import com.lanvalix.micosocket.handler.NearbyRoomListHandler;
import com.lanvalix.micosocket.handler.RoomListHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.NearbyRoomEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePlayManager {
    private static final String TAG = "LivePlayManager";
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile LivePlayManager instance;
    private LiveLookType lookType;
    private String regionCode;
    /**
     * One index is shared by both lists; which list it refers to depends on which switch method
     * the caller uses.
     */
    private int playPosition = 0;
    private boolean exited = false;
    private boolean noMoreData = false;
    /**
     * A synchronized wrapper; the multi-step updates below lock the list itself, which is the
     * wrapper's own monitor, so they run atomically against single calls.
     */
    private List<LiveRoomEntity> livePlayList = Collections.synchronizedList(new ArrayList());
    /**
     * Holds the last step passed to a switch method, 1 for forward and 2 for back; the remove
     * methods refill only after a forward step.
     */
    private int slideDirection = 0;
    private List<NearbyRoomEntity> nearbyRoomList = Collections.synchronizedList(new ArrayList());

    private LivePlayManager() {
        BusManager.register(this);
    }

    public static LivePlayManager getInstance() {
        if (instance == null) {
            synchronized (LivePlayManager.class) {
                if (instance == null) {
                    instance = new LivePlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the queue with an already loaded list and requests nothing; position is not
     * range-checked here, but any later switchLiveRoom call clamps it.
     */
    public void playList(ArrayList<LiveRoomEntity> liveRoomEntities, int position, LiveLookType lookType) {
        Ln.i(TAG, "onClickListPlay liveRoomEntities size = " + liveRoomEntities.size() + " position = " + position + " LiveLookType = " + lookType.name());
        synchronized (this.livePlayList) {
            this.livePlayList.clear();
            this.livePlayList.addAll(liveRoomEntities);
            this.playPosition = position;
            this.lookType = lookType;
            this.exited = false;
            this.noMoreData = false;
        }
    }

    /**
     * Starts a queue of one room, then requests page 0 as a refresh, since playPosition is 0.
     */
    public void playSingleRoom(LiveRoomEntity liveRoomEntitie, LiveLookType lookType) {
        Ln.i(TAG, "onClickPagePlay liveRoomEntitie = " + liveRoomEntitie + " LiveLookType = " + lookType.name());
        this.livePlayList.clear();
        this.livePlayList.add(liveRoomEntitie);
        this.playPosition = 0;
        this.lookType = lookType;
        this.exited = false;
        this.noMoreData = false;
        requestLiveRoom(true, getCurPage());
    }

    /**
     * Empties the queue and requests page 0 as a refresh; the uid only appears in the log.
     */
    public void playFromUid(Long uid, LiveLookType lookType) {
        Ln.i(TAG, "onClickPagePlay uid = " + uid + " LiveLookType = " + lookType.name());
        this.livePlayList.clear();
        this.playPosition = 0;
        this.lookType = lookType;
        this.exited = false;
        this.noMoreData = false;
        requestLiveRoom(true, getCurPage());
    }

    public void addPageRoom(LiveRoomEntity liveRoomEntity) {
        Ln.i(TAG, "addPagePlayData liveRoomEntity = " + liveRoomEntity);
        // Prepends only for look types outside isLiveListPlay; playPosition is not shifted, so the
        // room at the current index changes.
        if (!isLiveListPlay()) {
            synchronized (this.livePlayList) {
                this.livePlayList.add(0, liveRoomEntity);
                Ln.i(TAG, "addPagePlayData mLiveListDatas = " + this.livePlayList.size() + " index = " + this.livePlayList.indexOf(liveRoomEntity));
            }
        }
    }

    public LiveRoomEntity switchLiveRoom(int type) {
        synchronized (this.livePlayList) {
            this.slideDirection = type;
            // Type 2 steps back and type 1 steps forward; any other value re-reads the current
            // room after clamping.
            if (2 == type) {
                this.playPosition--;
            } else if (1 == type) {
                this.playPosition++;
            }
            Ln.i(TAG, "switchLiveRoom mPlayPosition 1 = " + this.playPosition + " mLiveListDatas.size() = " + this.livePlayList.size());
            // This wraps around: with 10 rooms, stepping back from 0 gives -1 and then 9, and
            // stepping forward from 9 gives 10, which the next check resets to 0.
            if (this.playPosition < 0 && this.livePlayList.size() >= 1) {
                this.playPosition = this.livePlayList.size() - 1;
            }
            if (this.playPosition >= this.livePlayList.size() || this.playPosition < 0) {
                this.playPosition = 0;
            }
            // After the two clamps, this is true only for an empty list, and the caller gets null.
            if (this.playPosition == 0 && this.livePlayList.size() == 0) {
                return null;
            }
            Ln.i(TAG, "switchLiveRoom mPlayPosition 2 = " + this.playPosition + " mLiveListDatas.size() = " + this.livePlayList.size());
            LiveRoomEntity liveRoomEntity = this.livePlayList.get(this.playPosition);
            // Only forward steps can trigger paging.
            if (1 == type) {
                checkNeedLoadMore();
            }
            return liveRoomEntity;
        }
    }

    public NearbyRoomEntity switchNearbyLiveRoom(int type) {
        synchronized (this.nearbyRoomList) {
            this.slideDirection = type;
            // Unlike switchLiveRoom, an empty list returns before playPosition moves.
            if (this.nearbyRoomList.size() == 0) {
                return null;
            }
            if (2 == type) {
                this.playPosition--;
            } else if (1 == type) {
                this.playPosition++;
            }
            if (this.playPosition < 0 && this.nearbyRoomList.size() >= 1) {
                this.playPosition = this.nearbyRoomList.size() - 1;
            }
            if (this.playPosition >= this.nearbyRoomList.size()) {
                this.playPosition = 0;
            }
            Ln.i(TAG, "switchNearByLiveRoom mPlayPosition = " + this.playPosition + "type = " + type);
            NearbyRoomEntity nearbyRoomEntity = this.nearbyRoomList.get(this.playPosition);
            if (1 == type) {
                checkNearbyNeedLoadMore();
            }
            return nearbyRoomEntity;
        }
    }

    /**
     * Removes by equality; playPosition stays put, so the following room slides into the current
     * index.
     */
    public void removeStoppedRoom(LiveRoomEntity roomEntity) {
        synchronized (this.livePlayList) {
            int index = this.livePlayList.indexOf(roomEntity);
            if (index >= 0 && this.livePlayList.size() >= 1) {
                this.livePlayList.remove(index);
                Ln.i(TAG, "dealStopRequest remove position = " + index);
            }
        }
        // After a forward step, the current and next pages are requested without refresh, and the
        // type of request follows lookType.
        if (1 == this.slideDirection) {
            int curPage = getCurPage();
            Ln.i(TAG, "dealStopRequest requestLiveRoom 直播结束加载数据");
            requestLiveRoom(false, curPage);
            requestLiveRoom(false, curPage + 1);
        }
    }

    public void removeStoppedNearbyRoom() {
        Ln.i(TAG, "dealNearByStopRequest mSlideDirection = " + this.slideDirection);
        synchronized (this.nearbyRoomList) {
            // Removes by the shared index rather than by identity, so it drops whichever nearby
            // room playPosition points at now.
            if (this.playPosition >= 0 && this.nearbyRoomList.size() > this.playPosition) {
                this.nearbyRoomList.remove(this.playPosition);
                Ln.i(TAG, "dealStopRequest remove mPlayPosition = " + this.playPosition);
            }
        }
        // The refill goes through requestLiveRoom, so only the DISCOVER look type sends a
        // nearby-rooms request.
        if (1 == this.slideDirection) {
            int curPage = getCurPage();
            Ln.i(TAG, "dealStopRequest requestLiveRoom 直播结束加载数据");
            requestLiveRoom(false, curPage);
            requestLiveRoom(false, curPage + 1);
        }
    }

    /**
     * Clears both queues and marks the session exited; playPosition, lookType and slideDirection
     * keep their values until a play method resets them.
     */
    public void exitSlide() {
        Ln.i(TAG, "exitSlide");
        this.exited = true;
        this.noMoreData = false;
        this.livePlayList.clear();
        this.nearbyRoomList.clear();
    }

    @Subscribe
    public void onLiveRoomListReqHandler(RoomListHandler.RoomListEvent result) {
        Ln.i(TAG, "onLiveRoomListReqHandler");
        // Ignores replies sent for other callers and failed responses, checking each level of the
        // response for null first.
        if (!Utils.isNull(result) && result.isSenderEqualTo(TAG) && !Utils.isNull(result.rsp) && !Utils.isNull(result.rsp.rspHead) && result.rsp.rspHead.isSuccess()) {
            Ln.i(TAG, "onLiveRoomListReqHandler result.roomList = " + result.rsp.elements.size());
            List<LiveRoomEntity> roomList = result.rsp.elements;
            if (result.flag && Utils.isNotNull(roomList)) {
                // A page shorter than the requested 20 marks the end of the data.
                if (roomList.size() < 20) {
                    this.noMoreData = true;
                } else {
                    this.noMoreData = false;
                }
                synchronized (this.livePlayList) {
                    // When hasMore is set, the reply replaces the whole queue; otherwise its rooms
                    // merge by roomId.
                    if (result.hasMore) {
                        this.livePlayList.clear();
                        this.livePlayList.addAll(roomList);
                        Ln.i(TAG, "onLiveRoomListReqHandler result.isRefresh = " + this.livePlayList.size());
                    } else {
                        mergeLiveRooms(roomList);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onFollowOnlineHandlerReq(FollowOnlineListHandler.FollowOnlineListEvent result) {
        if (!Utils.isNull(result) && result.isSenderEqualTo(TAG) && result.flag && Utils.isNotNull(result.list)) {
            synchronized (this.livePlayList) {
                // When onlyFollowing is set, the reply replaces the queue; otherwise the list
                // merges by roomId like other room replies.
                if (result.onlyFollowing) {
                    this.livePlayList.clear();
                    this.livePlayList.addAll(result.list);
                    Ln.i(TAG, "onFollowOnlineHandlerReq result.isRefresh = " + this.livePlayList.size());
                } else {
                    mergeLiveRooms(result.list);
                }
            }
        }
    }

    @Subscribe
    public void onNearbyLivesReqHandler(NearbyRoomListHandler.NearbyRoomListResult result) {
        if (!Utils.isNull(result) && result.isSenderEqualTo(TAG) && result.flag && Utils.isNotNull(result.items)) {
            synchronized (this.nearbyRoomList) {
                // When fromCache is set, the reply replaces the list; otherwise the same merge as
                // mergeLiveRooms runs, keyed on identity.uin.
                if (result.fromCache) {
                    this.nearbyRoomList.clear();
                    this.nearbyRoomList.addAll(result.items);
                    Ln.i(TAG, "onNearbyLivesReqHandler result.isRefresh = " + this.nearbyRoomList.size());
                } else {
                    List<NearbyRoomEntity> data1 = new ArrayList<>();
                    data1.addAll(this.nearbyRoomList);
                    Map<Long, NearbyRoomEntity> nearbeRoomMap = new HashMap<>();
                    for (NearbyRoomEntity nearbeRoom : data1) {
                        // Existing entries with uin 0 are kept but not indexed, and incoming
                        // entries with uin 0 are dropped.
                        if (nearbeRoom.identity.uin != 0) {
                            nearbeRoomMap.put(nearbeRoom.identity.uin, nearbeRoom);
                        }
                    }
                    for (NearbyRoomEntity nearbeRoom2 : result.items) {
                        if (nearbeRoom2.identity.uin != 0) {
                            if (!nearbeRoomMap.containsKey(nearbeRoom2.identity.uin)) {
                                data1.add(nearbeRoom2);
                            } else {
                                nearbeRoomMap.get(nearbeRoom2.identity.uin).update(nearbeRoom2);
                            }
                        }
                    }
                    this.nearbyRoomList.clear();
                    this.nearbyRoomList.addAll(data1);
                    Ln.i(TAG, "onNearbyLivesReqHandler size1 = " + this.nearbyRoomList.size());
                    // Keeps the last 60 by dropping from the front; for example, 75 entries lose
                    // the first 15.
                    if (this.nearbyRoomList.size() > 60) {
                        this.nearbyRoomList.subList(0, this.nearbyRoomList.size() - 60).clear();
                        Ln.i(TAG, "onNearbyLivesReqHandler size2 = " + this.nearbyRoomList.size());
                    }
                }
            }
        }
    }

    /**
     * The caller must hold the livePlayList lock, and both callers do. The method builds the
     * merged list in a copy, then swaps it in with clear and addAll under that lock.
     */
    private void mergeLiveRooms(List<LiveRoomEntity> roomList) {
        List<LiveRoomEntity> data1 = new ArrayList<>();
        data1.addAll(this.livePlayList);
        Map<Long, LiveRoomEntity> liveRoomMap = new HashMap<>();
        for (LiveRoomEntity liveRoom : data1) {
            // Existing rooms with roomId 0 stay in the list but can never be matched.
            if (liveRoom.identity.roomId != 0) {
                liveRoomMap.put(liveRoom.identity.roomId, liveRoom);
            }
        }
        for (LiveRoomEntity liveRoom2 : roomList) {
            if (liveRoom2.identity.roomId != 0) {
                // New ids are appended in reply order, and known ids update the existing object in
                // place, keeping its position. The map is not extended here, so a roomId repeated
                // inside one reply is appended twice.
                if (!liveRoomMap.containsKey(liveRoom2.identity.roomId)) {
                    data1.add(liveRoom2);
                } else {
                    liveRoomMap.get(liveRoom2.identity.roomId).update(liveRoom2);
                }
            }
        }
        Ln.i(TAG, "doSameDataWork size1 = " + this.livePlayList.size());
        this.livePlayList.clear();
        Ln.i(TAG, "doSameDataWork size2 = " + this.livePlayList.size());
        this.livePlayList.addAll(data1);
        Ln.i(TAG, "doSameDataWork size3 = " + this.livePlayList.size());
        // Trims from the front down to the last 60; playPosition is not adjusted, so after 15 are
        // trimmed it points 15 rooms further along.
        if (this.livePlayList.size() > 60) {
            this.livePlayList.subList(0, this.livePlayList.size() - 60).clear();
            Ln.i(TAG, "doSameDataWork size4 = " + this.livePlayList.size());
        }
    }

    /**
     * Each listed look type maps to one request with page size 20 and the given refresh flag, and
     * any other look type, including null, sends nothing. The int after 20 in sendLiveRoomListReq
     * differs by type and is passed through as is.
     */
    private void requestLiveRoom(boolean isRefresh, int page) {
        if (this.lookType == LiveLookType.LIVE_TAB) {
            LiveRankService.sendLiveRoomListReq(TAG, page, 20, 1, isRefresh);
            Ln.i(TAG, "requestLiveRoom  sendLiveRoomListReq QUERY_MODE_HOT" + page + "  refresh = " + isRefresh);
        } else if (this.lookType == LiveLookType.NEW_LIST) {
            LiveRankService.sendLiveRoomListReq(TAG, page, 20, 0, isRefresh);
            Ln.i(TAG, "requestLiveRoom  sendLiveRoomListReq QUERY_MODE_NEW" + page + "  refresh = " + isRefresh);
        } else if (this.lookType == LiveLookType.REGION_LIST) {
            Ln.i(TAG, "requestLiveRoom  sendLiveCountryRoomListReq REGION_LIST" + page + "  refresh = " + isRefresh);
            LiveRankService.sendLiveCountryRoomListReq(TAG, this.regionCode, page, 20, isRefresh);
        } else if (this.lookType == LiveLookType.ME_FOLLOW_ANCHOR) {
            Ln.i(TAG, "requestLiveRoom  sendFollowOnlineListReq ME_FOLLOW_ANCHOR" + page + "  refresh = " + isRefresh);
            LiveRankService.sendFollowOnlineListReq(TAG, MeService.getMeUid(), page, 20, isRefresh);
        } else if (this.lookType == LiveLookType.LIVE_GAME_LIST) {
            Ln.i(TAG, "requestLiveRoom  sendLiveRoomListReq GAME_LIVE_LIST" + page + "  refresh = " + isRefresh);
            LiveRankService.sendLiveRoomListReq(TAG, page, 20, 3, isRefresh);
        } else if (this.lookType == LiveLookType.DISCOVER) {
            // Sends the current user's gender value, or UNKNOWN's value when no user is loaded.
            LiveRankService.sendNearByLivesReq(TAG, MeService.getThisUser() == null ? Gendar.UNKNOWN.value() : MeService.getThisUser().getGendar().value(), page, 20, isRefresh);
            Ln.i(TAG, "requestLiveRoom  sendNearByLivesReq DISCOVER" + page + "  refresh = " + isRefresh);
        } else if (this.lookType == LiveLookType.ME_FOLLOW_ANCHOR_NOTIFY) {
            Ln.i(TAG, "requestLiveRoom  sendLiveRoomListReq ME_FOLLOW_ANCHOR_NOTIFY" + page + "  refresh = " + isRefresh);
            LiveRankService.sendLiveRoomListReq(TAG, page, 20, 1, isRefresh);
        } else if (this.lookType == LiveLookType.SMALL_WINDOW) {
            Ln.i(TAG, "requestLiveRoom  sendLiveRoomListReq SMALL_WINDOW" + page + "  refresh = " + isRefresh);
            LiveRankService.sendLiveRoomListReq(TAG, page, 20, 1, isRefresh);
        }
    }

    /**
     * Read only by the REGION_LIST request, so it must be set before that list requests a page.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Requests the next page only when the position lands exactly five from the end; for example,
     * 20 rooms at position 15 request page 1. Because the test is equality, jumping past that
     * index does not page.
     */
    private void checkNeedLoadMore() {
        synchronized (this.livePlayList) {
            int nextPage = getCurPage() + 1;
            int nextIndex = this.livePlayList.size() - 5;
            Ln.i(TAG, "checkNeedLoadMore mPlayPosition = " + this.playPosition + " nextPage = " + nextPage + " nextIndex = " + nextIndex);
            if (nextPage > 0 && this.playPosition == nextIndex) {
                requestLiveRoom(false, nextPage);
            }
        }
    }

    private void checkNearbyNeedLoadMore() {
        synchronized (this.nearbyRoomList) {
            int nextPage = getCurPage() + 1;
            int nextIndex = this.nearbyRoomList.size() - 5;
            Ln.i(TAG, "checkNearbyNeedLoadMore mPlayPosition = " + this.playPosition + " nextPage = " + nextPage + " nextIndex = " + nextIndex);
            // Requires nextIndex above 0, so a list of five or fewer rooms never pages.
            if (nextIndex > 0 && this.playPosition == nextIndex) {
                requestLiveRoom(false, nextPage);
            }
        }
    }

    // each page holds 20 rooms
    private int getCurPage() {
        // The integer division happens before floor, so the page is the truncated quotient; for
        // example, position 45 gives page 2.
        int page = (int) Math.floor(this.playPosition / 20);
        Ln.i(TAG, "getCurPage  page = " + page);
        return page;
    }

    /**
     * True for six list-driven look types; ME_FOLLOW_ANCHOR_NOTIFY, SMALL_WINDOW and any other
     * type return false, which lets addPageRoom prepend.
     */
    private boolean isLiveListPlay() {
        if (this.lookType == LiveLookType.LIVE_TAB || this.lookType == LiveLookType.DISCOVER || this.lookType == LiveLookType.NEW_LIST || this.lookType == LiveLookType.REGION_LIST || this.lookType == LiveLookType.ME_FOLLOW_ANCHOR || this.lookType == LiveLookType.LIVE_GAME_LIST) {
            Ln.i(TAG, "isLiveListPlay true");
            return true;
        }
        Ln.i(TAG, "isLiveListPlay false");
        return false;
    }
}
