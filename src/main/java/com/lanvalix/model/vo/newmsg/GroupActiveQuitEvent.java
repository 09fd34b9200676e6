/*
 * Carries a notice that a member left a group, with its fields round-tripped through the message's
 * JSON extension data. The MessagePO constructor reads quitUin, groupId and quitUserName, and
 * toExtenionJson writes the same three keys.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;

public class GroupActiveQuitEvent extends MsgExtensionData {

    private static final String QUIT_UIN = "quitUin";

    private static final String GROUP_ID = "groupId";

    private static final String QUIT_USERNAME = "quitUserName";

	public long quitUin;

	public long groupId;
	
	public String quitUserName;
	
	public GroupActiveQuitEvent() {
    }

	public GroupActiveQuitEvent(MessagePO po) {
		super(po);
		JsonWrapper dataWrapper = new JsonWrapper(po.getExtensionData());
		this.quitUin = dataWrapper.getLong(QUIT_UIN);
		this.groupId = dataWrapper.getLong(GROUP_ID);
		this.quitUserName = dataWrapper.get(QUIT_USERNAME);
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder jb = new JsonBuilder();
        jb.append(QUIT_UIN, quitUin);
        jb.append(GROUP_ID, groupId);

        // An empty name is replaced by "" and stored back into the field. This call therefore
        // changes the object, and the key is always written.
        if(Utils.isEmptyString(quitUserName)){
            quitUserName = "";
        }
        jb.append(QUIT_USERNAME, quitUserName);

        return jb.flip().toString();
    }
}
