/*
 * Fetches the relation list and flattens the parsed uid-keyed map into a list. It stores the list
 * in RelationService when the list is non-empty and records the refresh time on every success. A
 * failure does nothing at all, and the refresh time is left unchanged.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationVO;
import com.lanvalix.net.parser.RelationCountParser;
import com.lanvalix.net.utils.NetHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取关系列表
 */

public class RelationListCallback extends NetHandler {

    public RelationListCallback() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        HashMap<Long,RelationVO> counterparts=RelationCountParser.parseRelations(jsonObj);
        List<RelationVO> relationList=new ArrayList<>();
        // The list order follows the HashMap's iteration, not the order in the reply.
        for (RelationVO i:counterparts.values()){
            relationList.add(i);
        }

        if(!Utils.isEmptyCollection(relationList)){
            RelationService.setRelationVOList(relationList);
        }
        // The time is saved even for an empty list, which still counts as a completed refresh.
        ReqLimitPref.saveRefreshTime("REFRESH_RELATION");
    }

    @Override
    public void onFailure(int errorCode) {

    }
}
