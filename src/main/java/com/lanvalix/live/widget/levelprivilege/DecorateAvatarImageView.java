/*
 * Circular avatar widget built from three stacked children inflated from one layout: the avatar
 * image, a decoration image drawn over it, and a small marker icon. Border width and colour come
 * from XML attributes and are applied to the avatar as Fresco circle rounding params. When a
 * downloaded privilege avatar file is present, it plays in the decoration layer through a file URI
 * and the avatar border is set to zero width. Otherwise the decoration is cleared and the caller's
 * border width is applied. In both cases the plain avatar image is loaded afterwards.
 */
package com.lanvalix.live.widget.levelprivilege;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.UserInfo;

import lib.basement.R;

/**
 * 头像带边框的样式View
 */
public class DecorateAvatarImageView extends PercentRelativeLayout {
    /**
     * Opaque white, used when the layout gives no border colour attribute.
     */
    private static final int DEFAULT_BORDER_COLOR
            = Color.parseColor("#FFFFFFFF"); // 默认边框色

    protected MicoImageView avatarMiv; // 头像MicoImageView
    protected MicoImageView decorateMiv; // 装饰MicoImageView
    protected ImageView markedIv; // 标记IV

    /**
     * Read once from XML; every later border change reuses this colour and varies only the width.
     */
    private int borderColor = DEFAULT_BORDER_COLOR; //边框色
    private int borderWidth = 0; // 边框宽度
    private boolean variantAppBuild;

    /**
     * This constructor runs initAttributes without an attribute set, so the default border values
     * are used.
     */
    public DecorateAvatarImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DecorateAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DecorateAvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Reads the border attributes, inflates the child layout into this view, binds the three
     * children and applies the initial border.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray styles = context.obtainStyledAttributes(attrs,
                R.styleable.DecorateAvatarImageView);

        borderWidth = styles.getDimensionPixelSize(R.styleable.DecorateAvatarImageView_iv_border_width, 0);
        borderColor = styles.getColor(R.styleable.DecorateAvatarImageView_iv_border_color, DEFAULT_BORDER_COLOR);
        // A TypedArray must be recycled once its values are read.
        styles.recycle();

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attached to this layout, so the children are looked up through the returned root.
        View view = inflater.inflate(R.layout.layout_decorate_avatar, this, true);

        avatarMiv = (MicoImageView) view.findViewById(R.id.miv_avatar);
        decorateMiv = (MicoImageView) view.findViewById(R.id.miv_avatar_decorate);
        markedIv = (ImageView) view.findViewById(R.id.iv_marked);
        // This must follow the lookups, because setBorder dereferences avatarMiv.
        setBorder(borderColor, borderWidth);

        variantAppBuild = AppInfoUtils.INSTANCE.isKitty();
    }

    /** 设置头像边框 */
    public void setBorder(int borderColor, float borderWidth) {
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setBorder(borderColor, borderWidth);
        roundingParams.setRoundAsCircle(true);
        avatarMiv.getHierarchy().setRoundingParams(roundingParams);
    }

    /** 设置用户认证标记 */
    public void setOfficialMark(UserInfo userInfo) {
        // A null user leaves the marker unchanged.
        if (!Utils.isNotNull(userInfo)) {
            return;
        }

        setOfficialMarkVisible(userInfo.isSignVj());
    }

    /** 标记人认证可见性 */
    public void setOfficialMarkVisible(boolean visible) {
        // Resource id 0 clears the marker image, so a hidden mark shows nothing.
        int vipResId = 0;
        if (visible) {
            vipResId = R.drawable.ic_official_account;
        }
        markedIv.setImageResource(vipResId);
    }

    /**
     * 设置房间的动态头像和边框
     *
     * @param avatarInfo        头像信息
     * @param uff               头像url字符串格式
     * @param borderWidth       边框宽度
     * @param sourceType        图片尺寸类型
     * @param avatarNeedPrivile 是否需要动态头像权限
     */
    public void setPrivilegeAvatar(PrivilegeAvatarInfo avatarInfo, String uff, int borderWidth, ImageSourceType sourceType, boolean avatarNeedPrivile) {
        // isAvatarReady may also request a download when the file is missing; in that case this
        // call takes the plain-border branch.
        if (PrivilegeResourceUtils.isAvatarReady(this.getContext(), avatarInfo)) {
            String avatarPath = "";
            avatarPath = "file://" + PrivilegeResourceUtils.getAvatarPath(avatarInfo);
            DraweeController avatarController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(avatarPath))
                    .setAutoPlayAnimations(true)
                    .build();
            decorateMiv.setController(avatarController);
            // The decoration replaces the border, so the width drops to 0 while the stored colour
            // is kept.
            setBorder(borderColor, 0);
        } else {
            setDonNeedPriveileAvatar(borderWidth);
        }
        // The base avatar loads from uff whichever branch ran above.
        AvatarImageLoader.loadImage(uff, sourceType, avatarMiv);
    }

    /** 设置用户的动态头像和边框 */
    public void setUserAvatar(UserInfo userInfo, int borderWidth, ImageSourceType sourceType) {
        // A null user returns before either image is touched.
        if (Utils.isNull(userInfo)) {
            return;
        }

        if (PrivilegeResourceUtils.isAvatarReady(this.getContext(), userInfo.getPrivilegeAvatarInfo())) {
            String avatarPath = "";
            avatarPath = "file://" + PrivilegeResourceUtils.getAvatarPath(userInfo.getPrivilegeAvatarInfo());
            DraweeController avatarController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(avatarPath))
                    .setAutoPlayAnimations(true)
                    .build();
            decorateMiv.setController(avatarController);
            setBorder(borderColor, 0);
        } else {
            setDonNeedPriveileAvatar(borderWidth);
        }
        // Unlike setPrivilegeAvatar, the base image comes from the user object rather than a URL
        // string.
        AvatarLoader.loadUserAvatar(userInfo, avatarMiv, sourceType);
    }

    /**
     * Clears the decoration layer and restores the given border width.
     */
    private void setDonNeedPriveileAvatar(int borderWidth) {
        decorateMiv.setImageResource(0);
        setBorder(borderColor, borderWidth);
    }

    /**
     * 重置头像装饰
     */
    public void resetDecorate(int borderWidth) {
        decorateMiv.setImageResource(0);
        setBorder(borderColor, borderWidth);
    }

    /**
     * 设置头像和边框
     */
    public void setAvatarAndBorder(int avatarResId, int borderWidth) {
        AvatarImageLoader.loadResourceImage(avatarResId, avatarMiv);
        resetDecorate(borderWidth);
    }

    public MicoImageView getAvatarMiv() {
        return avatarMiv;
    }

    public MicoImageView getDecorateMiv() {
        return decorateMiv;
    }

    public ImageView getMarkedIv() {
        return markedIv;
    }


}
