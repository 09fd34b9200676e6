/*
 * Head-derived status plus a list of protobuf group infos from a search, and the list stays null
 * until it is assigned.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;

import java.util.List;

public class GroupSearchResultRsp  extends BaseSocketRsp{
    public GroupSearchResultRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public List<PbGroup.GroupBaseInfo> groupSearchResults;

}
