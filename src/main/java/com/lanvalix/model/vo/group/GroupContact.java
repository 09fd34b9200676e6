package com.lanvalix.model.vo.group;

import java.util.ArrayList;
import java.util.List;

public class GroupContact {
    /**
     * 我是群主
     **/
    public List<GroupInfo> groupInfosOwner = new ArrayList<GroupInfo>();
    /**
     * 我加入的群
     **/
    public List<GroupInfo> groupInfosJoin = new ArrayList<GroupInfo>();
    /**
     * 我创建的粉丝团
     */
    public List<GroupInfo> groupInfosMyFans = new ArrayList<GroupInfo>();
}
