/*
 * Dialog button listener that forwards the pressed button, mapped through DialogWhich, with a JSON
 * string to DialogHelper.dispatchClick. Before each dispatch, appendExtendInfo merges any value
 * set through setExtendInfo into that JSON. The activity is held weakly, and nothing is dispatched
 * once it is gone.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.md.dialog.utils.DialogWhich;

import java.lang.ref.WeakReference;

/**
 * 对话框按钮点击，可在附加JSON中带上extendInfo
 */
public class GiftCheckListener implements DialogInterface.OnClickListener {
    protected WeakReference<BaseActivity> activityRef;
    protected int dialogId;
    /**
     * Inserted without quoting or escaping, so it must already be a valid JSON value, such as a
     * quoted string or an object.
     */
    private String extendInfo;
    private String extraJson;

    public GiftCheckListener(BaseActivity baseActivity, int dialogId, String extraJson) {
        this.activityRef = new WeakReference<BaseActivity>(baseActivity);
        this.dialogId = dialogId;
        this.extraJson = extraJson;
    }


    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    /**
     * Merges extendInfo into extraJson. When extraJson ends in a closing brace and has at least 3
     * characters, the field is inserted before that brace: {"a":1} with extendInfo 5 gives
     * {"a":1,"extendInfo":5}. Otherwise extraJson is replaced by {"extendInfo":5}. Empty
     * extendInfo leaves extraJson unchanged.
     */
    private void appendExtendInfo() {
        try {
            if (!Utils.isEmptyString(extendInfo)) {
                if (!Utils.isEmptyString(extraJson)) {
                    StringBuilder sb = new StringBuilder(extraJson);
                    int lastPos = sb.lastIndexOf("}");
                    // "{}" has only 2 characters and so takes the replace branch. This avoids the
                    // invalid "{,..." that inserting into it would produce.
                    if (lastPos == sb.length() - 1 && sb.length() >= 3) {
                        // A replace with equal start and end inserts the text before the final
                        // brace without removing anything.
                        sb.replace(lastPos, lastPos, ",\"extendInfo\":" + extendInfo);
                        extraJson = sb.toString();
                    } else {
                        extraJson = "{\"extendInfo\":" + extendInfo + "}";
                    }
                } else {
                    extraJson = "{\"extendInfo\":" + extendInfo + "}";
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    public void onClick(DialogInterface d, int position) {
        BaseActivity baseActivity = activityRef.get();
        if (!Utils.isNull(baseActivity)) {
            appendExtendInfo();
            // extraJson now holds the merged string, and this is what gets dispatched.
            DialogHelper.dispatchClick(dialogId, DialogWhich.valueOf(position), baseActivity, extraJson);
        } else {
            Ln.d("BaseDialogOnClickListener baseActivity is null");
        }
    }
}
