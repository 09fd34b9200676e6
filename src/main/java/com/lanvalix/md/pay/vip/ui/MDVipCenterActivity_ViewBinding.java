/*
 * Wires MDVipCenterActivity's view fields and click handlers to views in the inflated layout, in
 * Butter Knife's Unbinder form. The constructor looks up every view by id, stores it in the
 * activity's package-private fields, and attaches debouncing listeners that forward taps to
 * onBecomeVipClick or onClickToSinglePrivilegePage. The seven clickable views are also kept here
 * so unbind can detach their listeners. unbind clears the activity's fields and may run only once.
 */
package com.lanvalix.md.pay.vip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.layout.MDAutoNestScrollView;

public class MDVipCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and checked there, so it doubles as the marker that bindings were
     * already cleared.
     */
    private MDVipCenterActivity target;

    /**
     * Each clickable view is held so unbind can remove its listener; apart from
     * id_vip_become_vip_tv, these views are not stored on the activity at all.
     */
    private View becomeVipView;
    private View recognitionView;
    private View greetingView;
    private View stickerView;
    private View bubbleView;
    private View translateView;
    private View roamingView;

    public MDVipCenterActivity_ViewBinding(final MDVipCenterActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredView throws when the id is absent from source, using the
        // quoted description in its message. A layout missing any of these ids therefore fails at
        // binding time rather than later with a null field.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.id_scrollview, "field 'nestedScrollView'", MDAutoNestScrollView.class);
        target.id_toolbar_container = Utils.findRequiredView(source, R.id.id_toolbar_container, "field 'id_toolbar_container'");
        target.id_vip_top_bg = Utils.findRequiredView(source, R.id.id_vip_top_bg, "field 'id_vip_top_bg'");
        target.id_vip_center_vip_bg = Utils.findRequiredView(source, R.id.id_vip_center_vip_bg, "field 'id_vip_center_vip_bg'");
        target.id_user_avatar_vip_rl = Utils.findRequiredView(source, R.id.id_user_avatar_vip_rl, "field 'id_user_avatar_vip_rl'");
        target.id_user_avatar_rl = Utils.findRequiredView(source, R.id.id_user_avatar_rl, "field 'id_user_avatar_rl'");
        target.id_vip_center_vip_star_bg = Utils.findRequiredView(source, R.id.id_vip_center_vip_star_bg, "field 'id_vip_center_vip_star_bg'");

        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userAvatarVipIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_vip_iv, "field 'userAvatarVipIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
        target.id_vip_center_top_cap_bg_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_center_top_cap_bg_iv, "field 'id_vip_center_top_cap_bg_iv'", ImageView.class);
        target.id_vip_center_top_cap_bg_vip_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_center_top_cap_bg_vip_iv, "field 'id_vip_center_top_cap_bg_vip_iv'", ImageView.class);
        target.vip_center_end_time_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_center_end_time_tv, "field 'vip_center_end_time_tv'", TextView.class);
        // The become-VIP view is found once, then cast to TextView for the field and reused as the
        // click target, which is why its description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.id_vip_become_vip_tv, "field 'vip_become_vip_tv' and method 'onBecomeVipClick'");
        target.vip_become_vip_tv = Utils.castView(view, R.id.id_vip_become_vip_tv, "field 'vip_become_vip_tv'", TextView.class);
        becomeVipView = view;
        // Butter Knife's DebouncingOnClickListener drops a tap that arrives before it re-enables
        // itself, so a quick double tap opens the VIP list only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBecomeVipClick(p0);
            }
        });
        target.vip_recognition_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_recognition_iv, "field 'vip_recognition_iv'", ImageView.class);
        target.vip_greeting_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_greeting_iv, "field 'vip_greeting_iv'", ImageView.class);
        target.vip_super_roaming_icon = Utils.findRequiredViewAsType(source, R.id.id_vip_super_roaming_ic_iv, "field 'vip_super_roaming_icon'", ImageView.class);
        target.vip_stickers_icon = Utils.findRequiredViewAsType(source, R.id.id_vip_sticker_ic_iv, "field 'vip_stickers_icon'", ImageView.class);
        target.vip_custtom_bubbles_icon = Utils.findRequiredViewAsType(source, R.id.id_vip_bubble_ic_iv, "field 'vip_custtom_bubbles_icon'", ImageView.class);
        target.vip_translation_icon = Utils.findRequiredViewAsType(source, R.id.id_vip_translate_ic_iv, "field 'vip_translation_icon'", ImageView.class);
        // view2 is reused as a temporary for all six privilege rows. Each row is saved into its
        // own field before the next lookup overwrites view2, and every row forwards the clicked
        // view so the activity can switch on its id.
        View view2 = Utils.findRequiredView(source, R.id.id_vip_recognition_rlv, "method 'onClickToSinglePrivilegePage'");
        recognitionView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.id_vip_greeting_rlv, "method 'onClickToSinglePrivilegePage'");
        greetingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.id_vip_center_sticker_rlv, "method 'onClickToSinglePrivilegePage'");
        stickerView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.id_vip_center_bubble_rlv, "method 'onClickToSinglePrivilegePage'");
        bubbleView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.id_vip_center_translate_rlv, "method 'onClickToSinglePrivilegePage'");
        translateView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
        // The roaming row is bound like the other privilege rows and reaches the same handler,
        // which maps its id to SUPER_ROAMING.
        view2 = Utils.findRequiredView(source, R.id.id_vip_center_super_roaming_ll, "method 'onClickToSinglePrivilegePage'");
        roamingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToSinglePrivilegePage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MDVipCenterActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nestedScrollView = null;
        target.id_toolbar_container = null;
        target.id_vip_top_bg = null;
        target.id_vip_center_vip_bg = null;
        target.id_user_avatar_vip_rl = null;
        target.id_user_avatar_rl = null;
        target.id_vip_center_vip_star_bg = null;

        target.userAvatarIv = null;
        target.userAvatarVipIv = null;
        target.userNameTv = null;
        target.userVipTv = null;
        target.id_vip_center_top_cap_bg_iv = null;
        target.id_vip_center_top_cap_bg_vip_iv = null;
        target.vip_center_end_time_tv = null;
        target.vip_become_vip_tv = null;
        target.vip_recognition_iv = null;
        target.vip_greeting_iv = null;
        target.vip_super_roaming_icon = null;
        target.vip_stickers_icon = null;
        target.vip_custtom_bubbles_icon = null;
        target.vip_translation_icon = null;
        // Each listener is removed before its reference is dropped, so these views no longer call
        // back into the activity after unbinding.
        becomeVipView.setOnClickListener(null);
        becomeVipView = null;
        recognitionView.setOnClickListener(null);
        recognitionView = null;
        greetingView.setOnClickListener(null);
        greetingView = null;
        stickerView.setOnClickListener(null);
        stickerView = null;
        bubbleView.setOnClickListener(null);
        bubbleView = null;
        translateView.setOnClickListener(null);
        translateView = null;
        roamingView.setOnClickListener(null);
        roamingView = null;
    }
}
