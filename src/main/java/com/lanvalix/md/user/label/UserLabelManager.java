/*
 * Keeps a process-wide, lazily loaded copy of the current user's labels, plus a one-shot hand-off
 * of pending labels keyed by tag type. Every read or change first calls ensureLoaded, which copies
 * MeInfoCache's labels on first use or after clearLabels. toggleLabel then edits that copy and
 * posts a change event.
 */
package com.lanvalix.md.user.label;

import base.sys.utils.MeInfoCache;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class UserLabelManager {

    private static List<UserLabel> labels;
    private static List<UserLabel> pendingLabels;
    private static int pendingTagType;

    public static List<UserLabel> getLabels(){

        ensureLoaded();
        return labels;
    }

    public static List<UserLabel> toggleLabel(UserLabel label, int tagType) {
        ensureLoaded();

        // Labels match by getLid(), not by object identity, so the stored instance is the one
        // removed.
        UserLabel existLabel = findLabel(label);
        if (Utils.isNotNull(existLabel)) {
            labels.remove(existLabel);
        } else {
            if (TextLimitUtils.isLimit(TextLimitUtils.USER_LABELS, labels)) {
                ToastUtils.show(ResourceHelper.getStringWithArgs(R.string.profile_my_interest_label_too_more, 30));
            } else {
                labels.add(label);
            }
        }
        // The change event is posted even when the limit was reached
        UserLabelChangeEvent.postEvent(tagType, label);

        return labels;
    }

    private static UserLabel findLabel(UserLabel label) {
        ensureLoaded();

        for (UserLabel temp : labels){
            if (temp.getLid() == label.getLid()){
                return temp;
            }
        }
        return null;
    }

    public static  boolean containsLabel(UserLabel label){
        ensureLoaded();

        boolean contains = false;
        for (UserLabel temp : labels){
            // Scans the whole list without stopping; the result turns true once any lid matches
            // and stays true.
            contains = (temp.getLid() == label.getLid())? true:contains;
        }
        return contains;
    }

    private static void ensureLoaded(){
        // Rebuilds only when the list is null, so changes made by toggleLabel last until
        // clearLabels drops the list.
        if (Utils.isNull(labels)){
            labels = new ArrayList<>();
            List<UserLabel> userlabels = MeInfoCache.getUserLabels();
            labels.addAll(userlabels);
        }
    }

    public static void clearLabels(){

        if (Utils.ensureNotNull(labels)){
            labels.clear();
            labels = null;
        }
    }

    public static  List<UserLabel> takePendingLabels(int tagType) {
        List<UserLabel> ret = null;
        if (!Utils.isEmptyCollection(pendingLabels)
                && !Utils.isZero(pendingTagType)
                && pendingTagType == tagType) {

            // Returns a copy, then empties and forgets the stored list, so the list passed to
            // setPendingLabels is itself cleared. A pending tag type of 0, a different type or an
            // empty list returns null and leaves the pending data in place.
            ret = new ArrayList<>(pendingLabels);
            pendingLabels.clear();
            pendingLabels = null;
            pendingTagType = 0;
        }
        return ret;
    }

    public static  void setPendingLabels(List<UserLabel> pendingLabels, int tagType) {
        UserLabelManager.pendingLabels = pendingLabels;
        UserLabelManager.pendingTagType = tagType;
    }
}
