/*
 * Value object for one tab in the chat input bar's panel strip: its kind, icon resource, label and
 * an action code that decides how a click is handled. The click callback and the set of kinds are
 * nested inside it.
 */
package com.lanvalix.md.chat.pannel;

/**
 * 消息编辑框底部工具栏项目列表
 */
public class AppPanelItem {
    private AppPanelItemType type;
    private int iconResId;
    private String label;
    /**
     * Stays 0 when the three-argument constructor is used. ChattingKeyBoardBar treats 2 as the
     * top-panel toggle and 0 as a direct call to the click listener. Any other value is a bottom
     * panel that opens and closes in place.
     */
    private int actionType = 0;

    public AppPanelItem(AppPanelItemType type, int iconResId, String label) {
        this.type = type;
        this.iconResId = iconResId;
        this.label = label;
    }

    public AppPanelItem(AppPanelItemType type, int iconResId, String label, int actionType) {
        this.type = type;
        this.iconResId = iconResId;
        this.label = label;
        this.actionType = actionType;
    }

    /**
     * 获取消息编辑底部工具条对应触发类型
     *
     * @return Panel Item Type
     */
    public AppPanelItemType getType() {
        return type;
    }

    /**
     * 获取Item对应Icon图片资源ID
     *
     * @return Item Icon
     */
    public int getIconResId() {
        return iconResId;
    }

    /**
     * 获取Item显示label
     *
     * @return Item Label String.
     */
    public String getLabel() {
        return label;
    }

    public int getActionType() {
        return actionType;
    }

    /**
     * Panel Item事件监听接口
     */
    public interface OnPanelItemClickListener {
        void onItemClick(AppPanelItem item);
    }

    /**
     * Panel Item枚举类型
     */
    public enum AppPanelItemType {
        VOICE,
        CAMERA,
        PHOTOS,
        EMOJI,
        GIF,
        GIFT_GIVE,
        PLUS,
        LOCATE,
        VIDEO,
        VIP_GIVE,
        CARD_T1,
        CARD_T2,
        CARD_T3,
        CARD_T4,
        CARD_TEST_VIP,
        SHARE_FEED_CARD_PUSH,
        SHARE_FEED_CARD,
        SAY_HI,
        SHARE_USER_CARD,
        GET_PUSH,
        GIFT_FAKE,
        SEND_TEST,
        WELCOME_MICO,
        MICO_GROUP_MSG,
        GROUP_INFO_SHARE,
        PERMISSION,
        PROFILE_LIEK_EACH,
        LOCATION,
        FAKE_TAG_RECO_USER,
        EMPTY
    }
}
