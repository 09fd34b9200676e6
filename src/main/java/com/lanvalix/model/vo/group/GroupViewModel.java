package com.lanvalix.model.vo.group;

import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptiion: GroupInfo VM ViewModel
 */
public class GroupViewModel {

    public static final int TYPE_LABEL = 1;
    public GroupInfo groupInfo;

    public GroupViewModel() {
    }

    public GroupViewModel(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public static final int TYPE_LABEL_CREATE_FANS = 3;

    public String labelName;

    public int type;


    public static GroupViewModel newLabel(String labelName) {
        GroupViewModel labVM = new GroupViewModel();
        labVM.labelName = labelName;
        labVM.type = TYPE_LABEL;
        return labVM;
    }

    public static GroupViewModel newCreateFansGroup() {
        GroupViewModel labVM = new GroupViewModel();
        labVM.type = TYPE_LABEL_CREATE_FANS;
        return labVM;
    }

    public static List<GroupViewModel> getWrapList(List<GroupInfo> groupInfos) {

        List<GroupViewModel> list = null;
        if (!Utils.isEmptyCollection(groupInfos)) {
            list = new ArrayList<>();
            for (int i = 0, size = groupInfos.size(); i < size; i++) {
                list.add(new GroupViewModel(groupInfos.get(i)));
            }
        }

        return list;
    }
}
