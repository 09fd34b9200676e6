/*
 * Event that names one feed and the set of its aspects that changed. Producers record each change
 * with addUpdateType. Consumers ask hasUpdateTypes or hasAnyUpdateType to decide what to refresh.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.event.model.MDUpdateFeedType;

import java.util.HashSet;

public class FeedUpdateEvent{

    private MDFeedInfo feedInfo;
    /**
     * Because this is a set, adding the same type twice records it once.
     */
    private HashSet<MDUpdateFeedType> updateTypes = new HashSet<>();

    public FeedUpdateEvent(MDFeedInfo feedInfo){
        this.feedInfo = feedInfo;
    }

    public MDFeedInfo getFeedInfo() {
        return feedInfo;
    }

    public void addUpdateType(MDUpdateFeedType updateFeedType){
        // feedInfo is dereferenced here for the log line, so the event must be built with a
        // non-null feed.
        EventLog.eventD("MDFeedUpdateEvent setUserUpdateType:" + feedInfo.getFeedId() + "," + updateFeedType);
        this.updateTypes.add(updateFeedType);
    }

    /**
     * 判断是否有需要要更新的类型
     */
    public boolean hasUpdateTypes(){
        return !this.updateTypes.isEmpty();
    }

    /**
     * 判断是否是某些类型更新
     */
    public boolean hasAnyUpdateType(MDUpdateFeedType... updateFeedTypes){

        boolean isUpdate = false;

        EventLog.eventD("MDFeedUpdateEvent isUpdate:" + feedInfo.getFeedId() + "," + updateFeedTypes);
        // Stops at the first match. With no arguments the loop is skipped and the result is false.
        for(MDUpdateFeedType updateFeedType : updateFeedTypes){
            if(this.updateTypes.contains(updateFeedType)){
                isUpdate = true;
                break;
            }
        }

        return isUpdate;
    }
}
