/*
 * Lists gift records in a RecyclerView, one row per MDGiftUser, showing the other user's avatar
 * and name, the gift image, the time and the price. onBindViewHolder casts the item and hands it,
 * the shared GiftAdapter and the mode to the holder's bind. bind fills the views and attaches the
 * profile and gift-detail listeners taken from GiftAdapter. The mode, fixed at construction,
 * chooses the direction label and the profile source type.
 */
package com.lanvalix.md.gift.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

/**
 * 描述：
 * uid icon	uid name	礼物图像   礼物的价格
 **/
public class MDGiftMeUidsAdapter extends InflaterListAdapter {

    /**
     * Supplies both click listeners for every row; bind reads its clickHandler on every call, so
     * it must be non-null.
     */
    private GiftAdapter giftAdapter;
    private int mode = 0;

    public MDGiftMeUidsAdapter(Context context, GiftAdapter giftAdapter, int mode) {
        super(context);
        this.giftAdapter = giftAdapter;
        this.mode = mode;
    }

    @Override
    public MDGiftMeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MDGiftMeViewHolder(mInflater
                .inflate(R.layout.md_item_gift_user_me, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MDGiftMeViewHolder giftMeHolder = (MDGiftMeViewHolder) holder;
        giftMeHolder.bind((MDGiftUser) this.getItem(position), giftAdapter, mode);
    }

    public class MDGiftMeViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView userAvatarIv;
        @BindView(R.id.id_user_name_tv)
        TextView userNameTv;

        @BindView(R.id.id_gift_source)
        TextView id_gift_source;

        @BindView(R.id.id_gift_time)
        TextView id_gift_time;

        @BindView(R.id.id_gift_icon)
        MicoImageView id_gift_icon;
        @BindView(R.id.id_gift_price)
        TextView id_gift_price;

        public MDGiftMeViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(MDGiftUser mdGiftUser, GiftAdapter giftAdapter, int mode) {

            // Mode 0 shows the send label and, further down, tags profile clicks as
            // GIFT_LIST_RECEIVE; any other mode shows the received label with GIFT_LIST_SEND.
            if (mode == 0) {
                TextViewUtils.setText(id_gift_source, ResourceHelper.getString(R.string.string_send));
            } else {
                TextViewUtils.setText(id_gift_source, ResourceHelper.getString(R.string.string_received));
            }

            UserInfo userInfo = mdGiftUser.getUserInfo();
            // Without user info, the avatar, the name and their profile listeners are not updated
            // by this bind.
            if (!Utils.isNull(userInfo)) {
                // 用户
                AvatarLoader.loadUserAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);
                AvatarLoader.bindUserName(userInfo, userNameTv);
                ProfileSourceType sourceType = mode == 0 ? ProfileSourceType.GIFT_LIST_RECEIVE : ProfileSourceType.GIFT_LIST_SEND;
                // Both the avatar and the name open the same profile, keyed by the user's uid.
                AvatarClickBinder.setUserProfileClickListener(userAvatarIv, userInfo.getUid(), giftAdapter.profileClickHandler, sourceType);
                AvatarClickBinder.setUserProfileClickListener(userNameTv, userInfo.getUid(), giftAdapter.profileClickHandler, sourceType);
            }

            // 礼物
            SizedImageLoader.loadWithType(mdGiftUser.getGiftModel().giftImage, ImageSourceType.ORIGIN_IMAGE, id_gift_icon);
            // The whole row, not just the gift icon, is made clickable for the gift detail screen.
            AvatarClickBinder.setGiftClickListener(itemView, mdGiftUser, giftAdapter.clickHandler);
            TextViewUtils.setText(id_gift_time, mdGiftUser.getGiftTime());

            String s = formatPrice(mdGiftUser);
            TextViewUtils.setText(id_gift_price, s);

        }

        /**
         * Builds the price text as the gift price, a space and the coins string; for example, a
         * price of 50 gives "50 " followed by that string. It returns an empty string when the
         * record or its gift model is null.
         */
        private String formatPrice(MDGiftUser model) {
            String result = "";
            if (!Utils.isNull(model) && !Utils.isNull(model.getGiftModel())) {
                result = model.getGiftModel().giftPrice + " " + ResourceHelper.getString(R.string.coins);

            }
            return result;
        }
    }
}
