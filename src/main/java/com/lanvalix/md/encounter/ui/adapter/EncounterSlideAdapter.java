/*
 * Supplies the swipe cards shown by EncounterSlideLayout, one per EncounterUser in items. The
 * layout calls createView to inflate a card, which stores its ViewHolder as the view tag, and then
 * bindView. bindView recovers that holder, tags the card with the user's uid and fills in the
 * name, description, gender and age, photo count and avatar. setItems replaces the whole list and
 * calls notifyDataChanged so the layout rebuilds from the new data.
 */
package com.lanvalix.md.encounter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.EncounterUser;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ImageUrlLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.encounter.widget.core.EncounterSlideLayout;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 遇见卡片adapter
 */

public class EncounterSlideAdapter extends EncounterSlideLayout.CardAdapter {
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    /**
     * Owned by the adapter; setItems copies the given elements in, so later changes to the
     * caller's list are not seen here.
     */
    private List<EncounterUser> items = new ArrayList<>();
    public EncounterSlideAdapter(Context context, View.OnClickListener clickListener){
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getCount(){
        return items.size();
    }

    @Override
    protected View createView(ViewGroup parent, int position){
        View view = inflater.inflate(R.layout.item_encounter_slide_card, parent, false);
        // Every card shares the one click listener, which can tell cards apart by the uid tag set
        // in bindView.
        view.setOnClickListener(clickListener);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    protected void bindView(View view, int position){
        Object tag = view.getTag();
        // Views not made by createView carry no ViewHolder tag and are left untouched; position
        // must be below getCount or items.get throws.
        if(null != tag && tag instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder)tag;
            EncounterUser user = items.get(position);
            UserInfo userInfo = user.getUserInfo();
            // When the user has no UserInfo the uid tag is not written, so the view keeps whatever
            // uid tag it had before.
            if(Utils.isNotNull(userInfo)){
                viewHolder.itemView.setTag(R.id.id_tag_uid, userInfo.getUid());
            }
            viewHolder.bind(user);
        }
    }

    public EncounterUser getItem(int position){
        return items.get(position);
    }

    public void setItems(List<EncounterUser> data){
        // A null list is ignored and keeps the current cards, while an empty list clears them.
        if(Utils.isNotNull(data)){
            if(!data.isEmpty()){
                Ln.d("EncounterSlideAdapter::Has More Data!");
            }
            items.clear();
            items.addAll(data);
            notifyDataChanged();
        }
    }

    /**
     * Shows the bundled default picture whenever Utils.isNotEmptyString rejects url, including the
     * null that bind passes for a user without UserInfo.
     */
    private static void loadAvatar(MicoImageView view, String url, ImageSourceType imageSourceType){
        if (Utils.isNotEmptyString(url)) {
            ImageUrlLoader.displayImage(url, imageSourceType, null, view);
        } else {
            AvatarImageLoader.loadResourceImage(R.drawable.pic_default, view);
        }
    }

    public static class ViewHolder extends BaseViewHolder{
        @BindView(R.id.id_avatar_iv)public MicoImageView avatarIV;
        @BindView(R.id.id_skip_indicator_view)View skipIndicatorView;
        @BindView(R.id.id_like_indicator_view)View likeIndicatorView;
        @BindView(R.id.id_picnum_sfl)View picNumContainerView;
        @BindView(R.id.id_picnum_tv)TextView picNumTV;
        @BindView(R.id.id_name_tv)TextView nameTV;
        @BindView(R.id.id_desc_tv)TextView descTV;
        @BindView(R.id.id_user_gendar_age_lv)View userGenderView;
        @BindView(R.id.id_user_age_tv)TextView userAgeTV;
        public ViewHolder(View view){
            super(view);
        }

        private void bindPhotoCount(EncounterUser encounterUser){
            int photoCount = encounterUser.getPhotoFids();
            // Only counts above one are shown: 3 writes "3" and shows the container, while 0 or 1
            // hides it and leaves the old text in place.
            if(photoCount > 1){
                TextViewUtils.setText(picNumTV, String.valueOf(photoCount));
            }
            ViewVisibleUtils.setVisibleGone(picNumContainerView, photoCount > 1);
        }

        void bind(EncounterUser encounterUser){
            UserInfo userInfo = encounterUser.getUserInfo();
            AvatarLoader.bindUserName(userInfo, nameTV);
            AvatarLoader.bindUserDescription(userInfo, descTV);
            UserInfoBinder.setGenderAge(userInfo, userGenderView, userAgeTV);
            bindPhotoCount(encounterUser);
            // Both like and skip overlays start hidden for each newly bound user, whatever the
            // swipe state of the previous one was.
            setIndicatorAlpha(0.0f, 0);
            loadAvatar(avatarIV, Utils.isNotNull(userInfo) ? userInfo.getAvatar() : null, ImageSourceType.AVATAR_SUPER_LARGE);
        }

        /**
         * 根据滑动方向设置跳过和喜欢指示器的透明度
         * @param alpha 指示器透明度
         * @param direction 0全部隐藏，>0显示喜欢，<0显示跳过
         */
        public void setIndicatorAlpha(float alpha, int direction){
            // The sign of direction picks the overlay and the other one is always zeroed, so at
            // most one shows. Alpha 0.4 with direction -1 gives skip 0.4 and like 0, and direction
            // 0 hides both whatever alpha is.
            if(direction == 0){
                skipIndicatorView.setAlpha(0f);
                likeIndicatorView.setAlpha(0f);
            }else if(direction > 0){
                likeIndicatorView.setAlpha(alpha);
                skipIndicatorView.setAlpha(0f);
            }else{
                skipIndicatorView.setAlpha(alpha);
                likeIndicatorView.setAlpha(0f);
            }
        }
    }
}
