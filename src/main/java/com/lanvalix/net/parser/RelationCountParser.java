/*
 * Reads relation data from two kinds of response. One is a snapshot of favorite, blocked and
 * friend lists, merged into one map by uid. The other is a follow list whose entries are written
 * straight into RelationService and announced through RelationActionBase.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;
import com.lanvalix.sys.strategy.RelationActionBase;

import java.util.HashMap;

import org.json.JSONArray;

public class RelationCountParser {
    public static HashMap<Long, RelationVO> parseRelations(JsonWrapper jsonNode) {
        HashMap<Long, RelationVO> relations = new HashMap<Long, RelationVO>();
        // The three lists share one map keyed by uid, so a uid in more than one keeps the type of
        // the last list added: a uid in both FAV and FRIEND ends as FRIEND.
        addRelations(jsonNode, relations, "FAV", RelationType.FAVORITE);
        addRelations(jsonNode, relations, "BLOCKED", RelationType.BLOCK);
        addRelations(jsonNode, relations, "FRIEND", RelationType.FRIEND);
        return relations;
    }

    private static void addRelations(JsonWrapper jsonNode, HashMap<Long, RelationVO> relations, String node, RelationType relationType) {
        JSONArray arrays = jsonNode.getList(node);
        int arrayLength = arrays.length();
        for (int i = 0; i < arrayLength; i++) {
            // Each element has its own try, so a bad element is logged and skipped while the rest
            // are kept.
            try {
                JsonWrapper item = new JsonWrapper(arrays.optJSONObject(i));
                long uid = item.getLong("uid");
                long updateTime = item.getLong("timestamp");
                RelationVO vo = new RelationVO(uid, relationType, updateTime);
                relations.put(uid, vo);
            } catch (Exception e) {
                Ln.e(e);
            }
        }
    }

    public static int applyFollowList(JsonWrapper json) {
        int count = 0;
        if (Utils.isNull(json) || !json.isArray()) {
            return count;
        }

        int length = json.size();
        for (int i = 0; i < length; i++) {
            try {
                JsonWrapper item = json.getArrayNode(i);
                long uid = item.getLong("uid");
                // The signed-in user's own entry is skipped and not counted.
                if(MeService.isMe(uid)){
                    continue;
                }

                // The count goes up before the relation is read, so an entry that fails on its
                // relation is still counted.
                count++;
                int relationInt = Integer.parseInt(item.getJsonNode("r").get("relation"));
                RelationType relationType = RelationType.valueOf(relationInt);
                RelationService.setRelationVO(new RelationVO(uid, relationType, System.currentTimeMillis()));
                // The relation, stamped with the current time, is stored before the FOLLOW_ADD
                // action fires.
                RelationActionBase.onRelationAction(uid, RelationOp.FOLLOW_ADD, relationType);
            } catch (Throwable e) {
                Ln.e(e);
                // The first failing entry ends the loop, and entries before it stay applied: with
                // five entries whose third fails on its relation, the method returns 3.
                break;
            }
        }

        return count;
    }


}
