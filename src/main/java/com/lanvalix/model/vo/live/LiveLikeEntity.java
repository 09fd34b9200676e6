/*
 * Pairs a locally kept int counter or id with a remote string id for a like.
 */
package com.lanvalix.model.vo.live;

public class LiveLikeEntity {
    public int local_id;
    public String remote_id;

    /**
     * The first argument is stored as local_id and the second as remote_id.
     */
    public LiveLikeEntity(int cnt, String id) {
        local_id = cnt;
        remote_id = id;
    }

    public LiveLikeEntity() {

    }

    @Override
    public String toString() {
        return "LiveLikeEntity{" +
                ", local_id=" + local_id +
                ", remote_id='" + remote_id + '\'' +
                '}';
    }
}
