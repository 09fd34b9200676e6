/*
 * Brings a group conversation's local history up to date off the main thread. It asks
 * NewMessageService whether the local messages for convId are contiguous. If they are, it
 * publishes the local message ids as a GroupSyncEvent; if not, it requests a seq range from the
 * server through GroupApi. The single emission starts on the main thread, the map step runs on the
 * io scheduler, and the result and any error come back on the main thread. The caller's target is
 * passed on unchanged to the event or the API call.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.functions.Action1;

public class GroupHistorySync {

    public static void syncGroupHistory(final Object target, final long convId) {
        rx.Observable.just(Integer.valueOf(0))
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1() {
                    @Override
                    public Object call(Object input) {
                        return doSync(input);
                    }

                    public Integer doSync(Object input) {
                        // Passed empty into historyChatIndexListGroup; in the contiguous branch,
                        // whatever it holds after that call is logged and posted.
                        CopyOnWriteArrayList<String> msgIds = new CopyOnWriteArrayList<>();
                        MsgEntity result = NewMessageService.getInstance().historyChatIndexListGroup(convId, msgIds, false);
                        // A null result selects the contiguous path; a non-null entity's seq marks
                        // where the requested range stops.
                        if (Utils.isNull(result)) {
                            // 本地是连续的，
                            Ln.d("historyChatIndexListGroup result : 本地是连续群消息, convId:" + convId + ", msgIds.size" + msgIds.size());

                            // Copied into a plain ArrayList, so the event carries its own list
                            // rather than this concurrent one.
                            ArrayList<String> list = new ArrayList<String>(msgIds);
                            GroupSyncEvent.post(target, convId, list);
                        } else {
                            // 本地是不连续的, 从最后的序列开始请求
                            Ln.d("historyChatIndexListGroup, 本地不是连续群消息同步服务器消息,convId:" + convId);
                            // 本地消息的最大的seq
                            int groupLatestMsgSeq = NewMessageService.getInstance().getGroupLatestMsgSeq(convId);

                            // 拉取空洞前的一小段,  20
                            int fromSeq = Math.max(result.seq - 21, groupLatestMsgSeq);
                            // Both bounds are clamped to the last seq the user cleared (what
                            // getGroupLatestMsgSeq returns), so cleared messages are never fetched
                            // again. Example: result.seq 100 and cleared 50 gives 79..99; 99 gives 99..99.
                            int toSeq = Math.max(result.seq - 1, groupLatestMsgSeq);
                            // Because result.seq - 21 is below result.seq - 1, toSeq is never
                            // below fromSeq, and the two meet only when groupLatestMsgSeq >=
                            // result.seq - 1. For example, seq 100 with 120 gives 120..120, and a
                            // null-id event is posted instead of a server request.
                            if (fromSeq == toSeq) {
                                GroupSyncEvent.post(target, convId, null);
                            } else {
                                GroupApi.syncGroupMessages(target, MeService.getMeUid(), convId, fromSeq, toSeq, 0, true);
                            }
                        }
                        // The value is always 0. Any exception thrown above skips this return and
                        // goes to the error action, which only logs it, so no event or request
                        // follows.
                        return 0;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object result) {
                        onResult((Integer) result);
                    }

                    public void onResult(Integer result) {

                    }
                }, new Action1() {
                    @Override
                    public void call(Object throwable) {
                        onError((Throwable) throwable);
                    }

                    public void onError(Throwable throwable) {
                        Ln.e(throwable);
                    }
                });
    }


}
