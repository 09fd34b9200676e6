/*
 * Parses the streamers array of a reply into UserInfo objects and posts them in a
 * StreamerListResult, dropping null parses and repeated uids. A missing, null or non-array node
 * still posts a successful result with an empty list. A network failure posts an unsuccessful
 * result whose list is null.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.parser.UserInfoParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 *
 * 主播列表请求处理类
 * */
public class StreamerListHandler extends NetHandler {


    public StreamerListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        List<UserInfo> streamerList = new ArrayList<UserInfo>();
        if(!Utils.isNull(result) && !result.isNull()){
            JsonWrapper resultNode = result.getJsonNode("streamers");
            if(!Utils.isNull(resultNode) && !resultNode.isNull() && resultNode.isArray()){
                int size = resultNode.size();
                // The uid set is created only when the array has entries to check.
                HashSet<Long> uids = null;
                if(size > 0){
                    uids = new HashSet<Long>();
                }
                for(int i = 0; i < size; i++){
                    UserInfo item = UserInfoParser.parseUserInfo(resultNode.getArrayNode(i));
                    if(Utils.isNotNull(item)){
                        // HashSet.add returns false for a uid already seen, so only the first
                        // entry for each uid is kept. For example, uids 5, 7, 5 give a list of
                        // two.
                        if(uids == null || uids.add(item.getUid())){
                            streamerList.add(item);
                        }
                    }
                }
            }
        }
        new StreamerListResult(sender, streamerList).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new StreamerListResult(sender, false, errorCode).post();
    }

    public static class StreamerListResult extends NetResult {

        public List<UserInfo> streamers;

        protected StreamerListResult(Object sender, boolean isSuccess, int errorCode) {
            super(sender, isSuccess, errorCode);
        }

        protected StreamerListResult(Object sender, List<UserInfo> streamers) {
            super(sender, true, 0);
            this.streamers = streamers;
        }
    }
}
