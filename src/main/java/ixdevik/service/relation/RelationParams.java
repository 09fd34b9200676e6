/*
 * Holds a sender uid, a receiver uid and a relation operation parsed from a JSON string. The
 * getters return field defaults until a parse succeeds.
 */
package ixdevik.service.relation;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.vo.relation.RelationOp;

public class RelationParams {
	private long fromUid;
	private long toUid;
	private RelationOp relationOp;

	public boolean parseFromJson(String json) {
		boolean isParsedSuccess = false;
		try {
			JsonWrapper jsonWrapper = new JsonWrapper(json);
			// Fields are assigned in order, so a failure partway leaves the earlier fields set by
			// this call while the method returns false.
			fromUid = jsonWrapper.getLong("fromUid");
			toUid = jsonWrapper.getLong("toUid");
			relationOp = RelationOp.valueOf(jsonWrapper.getInt("relationOp"));
			isParsedSuccess = true;
		} catch (Exception e) {
			Ln.e(e);
		}

		return isParsedSuccess;
	}


	public long getFromUid() {
		return fromUid;
	}

	public long getToUid() {
		return toUid;
	}

	public RelationOp getRelationOp() {
		return relationOp;
	}
}
