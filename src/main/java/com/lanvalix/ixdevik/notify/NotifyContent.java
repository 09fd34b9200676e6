/*
 * Holds the text, avatar URL and posting keys for one notification, with string-resource defaults
 * until a setter replaces them. Each setter fills title, contentText and subText and sets
 * notifyTag and notifyId, which name the notification slot. It also sets count, which callers use
 * as the PendingIntent request code.
 */
package com.lanvalix.ixdevik.notify;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.pref.user.ConvAtTipPref;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class NotifyContent {
    private CharSequence subText = ResourceHelper.getString(R.string.chatting_ixdevik_notify_content_default);
    private CharSequence title = "Mico";
    private CharSequence contentText = ResourceHelper.getString(R.string.chatting_ixdevik_notify_content_default);
    private String avatarUrl;

    private String notifyTag;
    private int notifyId;
    private int count;

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getContentText() {
        return contentText;
    }

    public CharSequence getSubText() {
        return subText;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNotifyTag() {
        return notifyTag;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public int getCount() {
        return count;
    }

    public void setFromMessage(String avatarUrl, long uid, String userName, int count,
                               CharSequence content, ConvType convType) {
        // The sender uid is the tag and the id is 1, so each sender keeps one notification that
        // later messages replace; count is taken from NotifyCountCache.
        notifyTag = String.valueOf(uid);
        setIdAndCount(1, true);
        this.avatarUrl = avatarUrl;

        if (!Utils.isEmptyString(userName)) {
            title = userName;
            subText = userName + ":" + content;
            // With several unread messages the body becomes the count template with the number
            // filled in, while subText still shows the name and the latest content.
            if (count > 1) {
                contentText = String.format(ResourceHelper
                        .getString(R.string.chatting_ixdevik_notify_content_send_tips), count);
            } else {
                contentText = content;
            }
        } else {

            // Without a sender name, stranger chats get the greeting title and all others the
            // default title, and subText falls back to the default text.
            if (ConvType.STRANGER_SINGLE == convType) {
                title = ResourceHelper.getString(R.string.chatting_greeting_received);
            } else {
                title = "Mico";
            }
            subText = ResourceHelper.getString(R.string.chatting_ixdevik_notify_content_default);
            if (count > 1) {
                contentText = String.format(ResourceHelper
                        .getString(R.string.chatting_notify_recv_msg_multi), count);
            } else {
                contentText = content;
            }
        }
    }

    public void setFromGroupMessage(String avatarUrl, long convId, String groupName,
                                    String userName, int count, CharSequence content, ConvType convType) {
        // Same slot scheme as single chats, keyed by the group id.
        notifyTag = String.valueOf(convId);
        setIdAndCount(1, true);
        this.avatarUrl = avatarUrl;

        if (!Utils.isEmptyString(groupName)) {
            title = groupName;
        } else {
            title = "Mico";
        }

        /**
         * 显示群组消息: [@提示] (未读数)发送者:内容
         * 被@时,@提示部分以高亮颜色显示
         */
        StringBuilder sbMsg = new StringBuilder();
        // Example: count 3, sender Ann and content hi give (3)Ann:hi; with count 1 and no name the
        // text is just hi.
        if (count > 1) {
            sbMsg.append("(");
            sbMsg.append(count);
            sbMsg.append(")");
        }

        if (!Utils.isEmptyString(userName)) {
            sbMsg.append(userName).append(":");
        }
        sbMsg.append(content);

        String strAt = null;
        String msg = sbMsg.toString();

        // A pending mention puts the bracketed tip in front, and only those leading characters are
        // coloured, since the span runs from 0 to the tip's length.
        if (ConvAtTipPref.isNotifyAt(convId)) {
            strAt = "[" + ResourceHelper.getString(R.string.string_group_notify_at_me) + "] ";
            msg = strAt + msg;
        }

        if (Utils.isNotEmptyString(strAt)) {
            SpannableString sp = new SpannableString(msg);
            sp.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color00CC82)), 0, strAt.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Body and subText get the same value; the colour survives only in the SpannableString
            // branch.
            contentText = subText = sp;
        } else {
            contentText = subText = msg;
        }
    }

    public void set(int id, String notifyTag, CharSequence subText, CharSequence title,
                    CharSequence contentText, boolean changeCount) {
        this.subText = subText;
        this.title = title;
        this.contentText = contentText;
        setIdAndCount(id, changeCount);
        this.notifyTag = notifyTag;
    }

    /**
     * changeCount false makes count equal the id, so the request code stays fixed for that id;
     * true takes it from NotifyCountCache instead.
     */
    private void setIdAndCount(int id, boolean changeCount) {
        notifyId = id;
        if (changeCount) {
            this.count = NotifyCountCache.getRequestCount();
        } else {
            count = id;
        }
    }
}
