/*
 * Binds a greeting row in one of two modes, chosen by viewType: 0 is a greeting received, and any
 * other value is one sent. bind is empty, so callers must use bindConversation and pass whether
 * the user was already accosted and whether they are online. The follow and chat buttons share one
 * click listener. Each carries the conversation info as its tag, so the listener can tell which
 * row was tapped.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDConvGreetViewHolder extends MDConvBaseViewHolder {

    @BindView(R.id.id_item_content_layout)
    View itemContentLayout;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIV;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTV;

    @BindView(R.id.id_user_gendar_age_lv)
    View genderIndicator;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTV;
    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTV;

    @BindView(R.id.tv_greeting_text)
    TextView greetTextTV;

    @BindView(R.id.id_follow_fl)
    View followFL;
    @BindView(R.id.id_chat_fl)
    View chattingFL;

    @BindView(R.id.id_desc_tv)
    TextView descTv;

    /**
     * 0 selects received mode, which shows the chat button and marks rows that have unread
     * messages.
     */
    private int viewType = 0;

    public MDConvGreetViewHolder(View itemView, View.OnClickListener onClickListener, int viewType) {
        super(itemView);
        this.viewType = viewType;
        // The listener finds the row's data through the tags that bindConversation sets on these
        // two views.
        ViewUtil.setOnClickListener(onClickListener, followFL, chattingFL);
    }

    @Override
    public void bind(MDConvInfo entity) {
    }

    public void bindConversation(MDConvInfo info, boolean isAccosted, boolean isOnline) {
        UserInfo userInfo = info.getUserInfo();

        ViewUtil.setTag(followFL, info);
        ViewUtil.setTag(chattingFL, info);

        // Outside received mode the chat button is INVISIBLE, so it keeps its space instead of
        // collapsing.
        ViewVisibleUtils.setVisibleInVisible(chattingFL, viewType == 0);

        if (!Utils.isNull(userInfo)) {
            UserInfoBinder.bindAvatar(userInfo, userAvatarIV, ImageSourceType.AVATAR_MID);
            UserInfoBinder.bindName(userInfo, userNameTV);
            UserInfoBinder.setGenderAge(userInfo.getGendar(), genderIndicator, userInfo.getAge(), userAgeTV);
            ViewVisibleUtils.setVisibleGone(followFL, true);
            // Follow is disabled when the user was already accosted, or when the relation is
            // friend or favorite; otherwise it is enabled.
            if (isAccosted) {
                ViewUtil.setEnabled(followFL, false);
            } else {
                RelationType relationType = RelationService.getRelationType(userInfo.getUid());
                boolean enable = !(relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE);
                ViewUtil.setEnabled(followFL, enable);
            }
        } else {
            // Without user info, the gender/age and follow views are hidden, and the name and
            // avatar are reset so a reused row shows no earlier user.
            ViewVisibleUtils.setVisibleGone(genderIndicator, false);
            ViewVisibleUtils.setVisibleGone(followFL, false);

            TextViewUtils.setText(userNameTV, "");
            AvatarImageLoader.loadResourceImage(R.drawable.avatar_default_user_shadow, userAvatarIV);
        }

        // The distance field is filled with the conversation's last date.
        TextViewUtils.setText(userDistanceTV, info.getConvLastDate());

        // accosted
        if (viewType == 0) {
            int unreadCount = info.getUnreadCount();
            // Only received mode sets the selected state, and a row is selected when it has unread
            // messages.
            ViewUtil.setSelect(itemContentLayout, unreadCount >  0);
            TextViewUtils.setText(greetTextTV, R.string.string_say_hello_receive);
            ViewVisibleUtils.setVisibleGone(descTv, false);
        } else {
            // greeted and online
            TextViewUtils.setText(greetTextTV, R.string.string_say_hello);
            // In sent mode the description appears only when isOnline is true.
            ViewVisibleUtils.setVisibleGone(descTv, isOnline);
        }
    }
}
