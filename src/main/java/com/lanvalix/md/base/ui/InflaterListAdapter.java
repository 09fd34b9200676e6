/*
 * Extends the base recycler adapter for user items and records the uids found in loaded lists, so
 * callers can ask through containsUid whether a user is already shown. updateDatas fills the uid
 * set and then hands the list to the superclass. The single-item add, update, delete and get
 * overrides route through the user-named methods to the superclass and leave the set untouched.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 用户列表适配器，同时记录已加载数据的 uid
 */
public abstract class InflaterListAdapter<T extends RecyclerView.ViewHolder, VH extends MDBaseUser>
        extends MDBaseRecyclerAdapter<T, VH> {

    /**
     * Filled only by updateDatas: a replacing load clears it first and an appending load adds to
     * it. Items added, removed or updated one at a time do not change it.
     */
    private HashSet<Long> userIds = new HashSet<>();

    public InflaterListAdapter(Context context) {
        super(context);
    }

    /**
     * 判断是否包含 uid 的数据
     */
    public boolean containsUid(long uid) {
        return userIds.contains(uid);
    }

    @Override
    public void updateDatas(List datas, boolean isAppendList) {
        if (!isAppendList) {
            userIds.clear();
        }

        for (VH item : (List<VH>) datas) {
            UserInfo userInfo = item.getUserInfoBasic();
            // Items without basic user info add no uid, but they are still passed on to the
            // superclass with the rest of the list.
            if (Utils.isNull(userInfo)) {
                continue;
            }

            userIds.add(userInfo.getUid());
        }
        super.updateDatas(datas, isAppendList);
    }

    public void addUser(int position, VH item) {
        super.addData(position, item);
    }

    public void removeUser(VH item) {
        super.deleteData(item);
    }

    public void updateUser(VH item) {
        super.updateData(item);
    }

    public boolean hasUser(VH item) {
        return super.hasData(item);
    }

    public VH getUser(int index) {
        return super.getItem(index);
    }

    @Override
    public ArrayList<VH> getCacheDatas() {
        return super.getCacheDatas();
    }

    @Override
    public void addData(int index, VH user) {
        addUser(index, user);
    }

    @Override
    public boolean hasData(VH user) {
        return hasUser(user);
    }

    @Override
    public void updateData(VH user) {
        updateUser(user);
    }

    @Override
    public void deleteData(VH user) {
        removeUser(user);
    }

    @Override
    public VH getItem(int position) {
        return getUser(position);
    }

}
