/*
 * Row model for the member avatars shown at the head of a chat. A row is either a user, built from
 * a UserInfo, or a text label whose type marks it as a plain label or an empty one.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * <pre>
 *         聊天最前面的群成员头像model
 * </pre>
 */
public class MDMemberUser extends MDBaseUser {
    private boolean isGroupOwner;
    private String labelName;
    /**
     * Stays 0 for rows built from a UserInfo; label rows hold TYPE_LABEL or TYPE_LABEL_EMPTY.
     */
    private int type;
    public static final int TYPE_LABEL = 1;
    public static final int TYPE_LABEL_EMPTY = 2;

    public MDMemberUser(UserInfo userInfo) {
        setUserInfo(userInfo);
    }
    public MDMemberUser(String labelName) {
        this.labelName = labelName;
        this.type = TYPE_LABEL;
    }

    public String getLabelName() {
        return labelName;
    }

    public int  getType()  {
        return type;
    }

    /**
     * True only for a user row (type 0) on which setGroupOwner was never called.
     */
    public boolean isMember(){
        return  (!isGroupOwner && type == 0);
    }

    public void setGroupOwner() {
        isGroupOwner = true;
    }

    /**
     * 空字符串的label
     * @param labelName
     */
    public static MDMemberUser empty(String labelName){
        MDMemberUser model = new MDMemberUser(labelName);
        // Replaces the TYPE_LABEL that the constructor set.
        model.type = TYPE_LABEL_EMPTY;
        return model;
    }
}
