/*
 * An image view that shows a small icon for a message's sending, failed, draft, read or unread
 * state and hides itself whenever no icon applies. The two setters map two different state types
 * to drawable resources. Both go through loadDrawable, which keeps each drawable in a SparseArray
 * keyed by the state's integer value, so repeated binds in a list reuse one instance per key.
 */
package com.lanvalix.md.main.chats.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.lanvalix.R;
import com.lanvalix.data.model.MDConvMsgStateType;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.tools.ResourceHelper;

/**
 * Description : 消息发送状态View 草稿
 */
public class MsgStatusView extends AppCompatImageView {

    /**
     * Shared by both setters and keyed only by the state's value(). The first drawable stored for
     * a value is returned for every later call with that value, whichever enum or icon size asked
     * for it.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();

    public MsgStatusView(Context context) {
        super(context);
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the cache first and loads the resource through ResourceHelper only on a miss. After
     * that, drawableId is ignored for that key.
     */
    private Drawable loadDrawable(int key, int drawableId) {
        Drawable drawable = drawableCache.get(key);
        if (drawable == null) {
            drawable = ResourceHelper.getDrawable(drawableId);
            drawableCache.put(key, drawable);
        }
        return drawable;
    }

    /**
     * A null state hides the view. So does any state without a case below, because drawable stays
     * null and reaches the GONE branch.
     */
    public void setMsgState(MDConvMsgStateType state) {
        if (state == null) {
            this.setVisibility(GONE);
            return;
        }

        Drawable drawable = null;
        switch (state) {
            case SENDING:
                drawable = loadDrawable(state.value(), R.drawable.ic_chats_schedule_14px);
                break;
            case SEND_FAIL:
                drawable = loadDrawable(state.value(), R.drawable.ic_chats_fail_14px);
                break;
            case DRAFT:
                drawable = loadDrawable(state.value(), R.drawable.ic_me_edit_gray);
                break;
            default:
                break;
        }

        if (drawable != null) {
            this.setVisibility(VISIBLE);
            this.setImageDrawable(drawable);
        } else {
            this.setVisibility(GONE);
        }
    }

    /**
     * A null chatStatus hides the view. Otherwise the icon depends on both the status and the
     * conversation type.
     */
    public void setChatStatus(ChatStatus chatStatus, ConvType convType) {
        if (chatStatus == null) {
            this.setVisibility(GONE);
            return;
        }

        Drawable drawable = null;
        // Group conversations show only sending and failed icons, so read, unread and success
        // states leave drawable null and hide the view. A null convType takes the non-group
        // branch.
        if (ConvType.GROUP == convType) {
            if (ChatStatus.SENDING == chatStatus) {
                drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_schedule_12dp);
            } else if (ChatStatus.SEND_FAIL == chatStatus) {
                drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_fail_12dp);
            }
        } else {
            switch (chatStatus) {
                case SENDING:
                    drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_schedule_12dp);
                    break;
                case SEND_READED:
                case RECV_READED:
                    drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_read_12dp);
                    break;
                case RECV_UNREADED:
                    drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_unread_12dp);
                    break;
                case SEND_FAIL:
                    drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_fail_12dp);
                    break;
                case SEND_SUCC:
                    drawable = loadDrawable(chatStatus.value(), R.drawable.ic_chats_successful_12dp);
                    break;
                default:
                    break;
            }
        }

        // Visibility is set on every call, so a recycled view that showed an icon before is hidden
        // again when the new state maps to nothing.
        if (drawable != null) {
            this.setVisibility(VISIBLE);
            this.setImageDrawable(drawable);
        } else {
            this.setVisibility(GONE);
        }
    }
}
