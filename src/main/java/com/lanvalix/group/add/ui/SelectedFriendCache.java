/*
 * Holds static state for the friend picker: contacts by uid and the set of selected uids.
 * loadContacts must run first, because getContact, isSelected, toggleSelect, getSelectedUids,
 * getSelectedCount and getUserInfos read the maps without creating them. A reload keeps the
 * selection but replaces the contacts. clear empties and nulls both maps, so contacts must be
 * loaded again before the other methods are used.
 */
package com.lanvalix.group.add.ui;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class SelectedFriendCache {

    /**
     * Used as a set: each selected uid maps to itself.
     */
    private static HashMap<Long, Long> selectedUids;

    private static HashMap<Long, MDContactUser> contactUsers;


    public static void loadContacts(final List<MDContactUser> contacts,
                                    final MDSelectFriendAdapter adapter,
                                    final RecyclerSwipeLayout refreshView) {
        // The map step runs on the IO scheduler because observeOn comes before it. The result then
        // moves to the main thread to update the adapter.
        rx.Observable.just(Integer.valueOf(0))
                .observeOn(rx.schedulers.Schedulers.io())
                .map(new rx.functions.Func1<Object, List<Long>>() {
                    @Override
                    public List<Long> call(Object o) {
                        List<Long> result = new ArrayList<>();
                        if (Utils.isNull(contactUsers)) {
                            contactUsers = new HashMap<>(contacts.size());
                        } else {
                            contactUsers.clear();
                        }
                        if (Utils.isNull(selectedUids)) {
                            selectedUids = new HashMap<>();
                        }
                        int count = contacts.size();
                        for (int i = 0; i < count; i++) {
                            MDContactUser user = contacts.get(i);
                            contactUsers.put(user.getUserInfo().getUid(), user);
                            // The adapter receives uids in the same order as the contacts list.
                            result.add(user.getUserInfoBasic().getUid());
                        }
                        return result;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<List<Long>>() {
                    @Override
                    public void call(List<Long> longs) {
                        // With no refresh view the adapter is left unchanged, although the maps
                        // have already been refilled.
                        if (Utils.ensureNotNull(refreshView)) {
                            refreshView.stopLoading();
                            adapter.updateDatas(longs);
                            if (adapter.isEmptyData()) {
                                refreshView.showEmptyView(true);
                            } else {
                                refreshView.hideStateViews();
                            }
                        }
                    }
                });
    }

    public static MDContactUser getContact(Long uid) {
        return contactUsers.get(uid);
    }

    public static boolean isSelected(Long uId) {
        return selectedUids.containsKey(uId);
    }

    public static void toggleSelect(Long uId, GroupCreateStepFourActivity activity, int maxCount, boolean isMaxLimit) {
        // remove returns null only when the uid was not selected. So a selected uid is removed,
        // and an unselected one is added unless the limit is reached. With maxCount 3 and three
        // uids selected, a fourth shows a toast and is not added, while tapping one of the three
        // removes it.
        if (Utils.isNull(selectedUids.remove(uId))) {
            if (!checkInviteLimit(maxCount, isMaxLimit)) {
                selectedUids.put(uId, uId);
            }
        }
        // The activity is told about every toggle, even when the limit blocked the add.
        activity.updateSelection(uId);

    }

    private static boolean checkInviteLimit(int maxCount, boolean isMaxLimit) {
        int selectedSize = selectedUids.size();
        // The limit counts as reached once the count equals maxCount, so at most maxCount uids can
        // be selected; a maxCount of 0 blocks every add.
        boolean reached = selectedSize >= maxCount;
        if (reached) {
            if (isMaxLimit) {
                ToastUtils.show(ResourceHelper.getStringWithArgs(R.string.string_group_share_limit, new Object[]{Integer.valueOf(maxCount)}));
            } else {
                ToastUtils.show(ResourceHelper.getStringWithArgs(R.string.string_each_time_can_invite, new Object[]{Integer.valueOf(maxCount)}));
            }
        }
        return reached;
    }

    public static List<Long> getSelectedUids() {
        return new ArrayList<>(selectedUids.values());
    }

    public static List<UserInfo> getUserInfos(final List<Long> uids) {
        List<UserInfo> userInfos = new ArrayList<>();

        // Returns null, not an empty list, when either the cache or the requested uids are empty.
        // Otherwise there is one entry per uid, with null for uids not in the cache, so positions
        // line up with the input.
        if (contactUsers.size() > 0 && uids.size() > 0) {
            for (int i = 0; i < uids.size(); i++) {
                MDContactUser user = contactUsers.get(uids.get(i));
                if (Utils.ensureNotNull(user)) {
                    userInfos.add(user.getUserInfo());
                } else {
                    userInfos.add(null);
                }
            }
            return userInfos;
        } else {
            return null;
        }
    }

    public static int getSelectedCount() {
        return selectedUids.size();
    }

    public static void clear() {
        if (!Utils.isNull(contactUsers)) {
            contactUsers.clear();
        }
        if (!Utils.isNull(selectedUids)) {
            selectedUids.clear();
        }
        contactUsers=null;
        selectedUids=null;
    }
}
