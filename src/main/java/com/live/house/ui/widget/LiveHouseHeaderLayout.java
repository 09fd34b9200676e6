/*
 * Fills in the header of a live house profile. After inflation it looks up its child views and
 * hides the "live on" strip, showing a spacer in its place. Both setupViews overloads set the
 * name, the ID line, the theme and the cover. The profile overload also shows the strip while the
 * profile is living, filled with the avatar, name, viewer count and a scrolling background built
 * from the avatar.
 */
package com.live.house.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageUrlLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.model.vo.user.UserInfo;

import lib.basement.R;

import widget.ui.view.AutoScrollImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseHeaderLayout extends LinearLayout {

    /**
     * Package-private fields; they stay null in the layout editor because lookup only runs outside
     * it.
     */
    MicoImageView coverImage;
    TextView nameText;
    TextView liveIdText;
    TextView themeText;
    View liveOnLayout;
    AutoScrollImageView liveOnBgView;
    MicoImageView liveOnAvatar;
    TextView liveOnNameText;
    TextView viewerCountText;
    View spaceView;

    public LiveHouseHeaderLayout(Context context) {
        super(context);
    }

    public LiveHouseHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHouseHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {

        } else {
            nameText = (TextView) findViewById(R.id.id_live_house_name_tv);
            coverImage = (MicoImageView) findViewById(R.id.id_cover_iv);
            liveIdText = (TextView) findViewById(R.id.id_liveid_tv);
            themeText = (TextView) findViewById(R.id.id_live_theme_tv);

            liveOnLayout = findViewById(R.id.id_livehouse_liveon_ll);
            liveOnBgView = (AutoScrollImageView) findViewById(R.id.id_live_on_bg_iv);
            liveOnAvatar = (MicoImageView) findViewById(R.id.id_live_on_avatar_iv);
            liveOnNameText = (TextView) findViewById(R.id.id_id_live_on_name_tv);
            viewerCountText = (TextView) findViewById(R.id.id_id_live_on_viewernum_tv);

            spaceView = findViewById(R.id.id_space_view);

            // The strip starts hidden until a living profile is supplied.
            setLiveOnVisible(false);
        }
    }

    /**
     * Exactly one of liveOnLayout and spaceView is visible: the spacer takes the strip's place
     * while the strip is gone.
     */
    private void setLiveOnVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(liveOnLayout, visible);
        ViewVisibleUtils.setVisibleGone(spaceView, !visible);
    }

    /**
     * Only the live strip gets the listener, so it can be tapped only while the strip is shown.
     */
    public void setOnLiveClickListenre(OnClickListener l) {
        ViewUtil.setOnClickListener(liveOnLayout, l);
    }

    public void setupViews(String name, long liveId, String theme, String cover) {
        TextViewUtils.setText(nameText, name);
        // A liveId of 12345 shows "ID:12345".
        TextViewUtils.setText(liveIdText, "ID:" + liveId);
        TextViewUtils.setText(themeText, theme);
        ImageUrlLoader.loadWithType(cover, ImageSourceType.ORIGIN_IMAGE, coverImage);
        // This overload has no living state, so the strip is always hidden.
        setLiveOnVisible(false);
    }

    public void setupViews(LiveHouseProfile liveHouseProfile) {
        // Everything comes from the basic user info, and the avatar URL also serves as the cover
        // image.
        UserInfo user = liveHouseProfile.liveHouseUserInfo.getUserInfoBasic();
        TextViewUtils.setText(nameText, user.getDisplayName());
        TextViewUtils.setText(liveIdText, "ID:" + user.getUserId());
        TextViewUtils.setText(themeText, user.getDescription());
        ImageUrlLoader.loadWithType(user.getAvatar(), ImageSourceType.ORIGIN_IMAGE, coverImage);
        // When the profile is not living, the strip's old contents are left in place but hidden.
        setLiveOnVisible(liveHouseProfile.isLiving);
        if (liveHouseProfile.isLiving) {
            ImageUrlLoader.loadWithType(user.getAvatar(), ImageSourceType.AVATAR_SMALL, liveOnAvatar);
            TextViewUtils.setText(liveOnNameText, user.getDisplayName());
            // Concatenation turns the count into text, for example 37 becomes "37".
            TextViewUtils.setText(viewerCountText, liveHouseProfile.viewerCount + "");
            // The avatar is loaded at LIVE_COVER_MID size as a plain bitmap for the scrolling
            // background. No postprocessor is applied, and a failed load leaves the previous
            // background.
            ImageLoader.loadImage(FileConstants.buildSizedImageUrl(user.getAvatar(), ImageSourceType.LIVE_COVER_MID), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                    // Guards against the field being null, as it is when inflation ran in edit
                    // mode.
                    if (Utils.isNotNull(liveOnBgView)) {
                        liveOnBgView.setScrollBitmap(bitmap);
                    }
                }

                @Override
                public void onImageFailed(String url) {

                }

                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }
            });
        }
    }
}
