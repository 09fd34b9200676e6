/*
 * Wires MDProfileActivity's profile views and click handlers to the activity after the base
 * profile binding has bound its own views. The constructor looks each view up by id in the source
 * view and stores it in the activity's field. For clickable views it also installs a debouncing
 * listener that forwards the click to onClickView, or to onGuardianAvatarOnClick for the guardian
 * avatar. The clickable views are kept in this binding's own fields so that unbind can detach
 * their listeners. unbind clears the activity's fields, removes those listeners and then lets the
 * base binding clear its own bindings.
 */
package com.lanvalix.md.user.ui;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.like.LikeButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;

public class MDProfileActivity_ViewBinding extends MDProfileBaseActivity_ViewBinding {
    /**
     * Activity being bound; it is set to null on the first unbind, which makes a second call
     * throw.
     */
    private MDProfileActivity target;

    /**
     * References to every view given a click listener, kept even for views with no matching field
     * in the activity, so unbind can call setOnClickListener(null) on them.
     */
    private View followView;
    private View chatView;
    private View shareView;
    private View blockView;
    private View unlikeView;
    private View feedView;
    private View levelCheckView;
    private View levelView;
    private View giftContainerView;
    private View gift2View;
    private View gift3View;
    private View gift4View;
    private View matchLikeView;
    private View guardianAvatarView;

    public MDProfileActivity_ViewBinding(MDProfileActivity target, View source) {
        // The base binding runs first, so its views are bound before this class binds the
        // profile-specific ones.
        super(target, source);

        this.target = target;

        // Each findRequiredView or findRequiredViewAsType call throws if the id is absent from the
        // layout, and the typed form also throws when the view is of another class; the string
        // only names the field or method in that error.
        target.id_user_nlv = Utils.findRequiredViewAsType(source, R.id.id_user_nlv, "field 'id_user_nlv'", NestedScrollView.class);
        target.id_profile_avatar_vp = Utils.findRequiredViewAsType(source, R.id.id_profile_avatar_vp, "field 'id_profile_avatar_vp'", ViewPager.class);
        target.profileAvatarView = Utils.findRequiredView(source, R.id.id_profile_avatar_view, "field 'profileAvatarView'");
        target.id_profile_avatar_indicator = Utils.findRequiredViewAsType(source, R.id.id_profile_avatar_indicator, "field 'id_profile_avatar_indicator'", MDCircleIndicator.class);
        target.userBanMeView = Utils.findRequiredView(source, R.id.id_user_ban_me_view, "field 'userBanMeView'");
        target.userBanIv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_iv, "field 'userBanIv'", ImageView.class);
        target.id_user_ban_tv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_tv, "field 'id_user_ban_tv'", MicoTextView.class);
        target.userBottomView = Utils.findRequiredView(source, R.id.id_user_bottom_view, "field 'userBottomView'");
        target.userFollowIv = Utils.findRequiredViewAsType(source, R.id.id_user_follow_iv, "field 'userFollowIv'", ImageView.class);
        target.userLikeView = Utils.findRequiredView(source, R.id.id_user_like_view, "field 'userLikeView'");
        // view is reused for each clickable lookup below; each time it is stored in the activity,
        // in a local field, or both, before the next lookup overwrites it.
        View view;
        // The follow and chat views are bound both as activity fields and as click targets, so
        // each reference is stored twice.
        view = Utils.findRequiredView(source, R.id.id_user_follow_view, "field 'userFollowView' and method 'onClickView'");
        target.userFollowView = view;
        followView = view;
        // ButterKnife's DebouncingOnClickListener runs doClick only if no debounced click has run
        // since its re-enabling post last ran, so a second tap landing before then is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the listener, not the
                // field, so the listener keeps reaching the activity after unbind nulls the field;
                // only removing the listener in unbind stops clicks from reaching it.
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_chat_view, "field 'userChatView' and method 'onClickView'");
        target.userChatView = view;
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All the clickable views share onClickView and pass the clicked view, which is
                // the only thing that tells them apart here.
                target.onClickView(v);
            }
        });
        target.id_toolbar_shadow_view = Utils.findRequiredView(source, R.id.id_toolbar_shadow_view, "field 'id_toolbar_shadow_view'");
        target.id_user_content_view = Utils.findRequiredView(source, R.id.id_user_content_view, "field 'id_user_content_view'");
        target.id_user_ban_other_view = Utils.findRequiredView(source, R.id.id_user_ban_other_view, "field 'id_user_ban_other_view'");
        target.id_user_ban_other_iv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_other_iv, "field 'id_user_ban_other_iv'", ImageView.class);
        target.id_user_ban_other_tv = Utils.findRequiredViewAsType(source, R.id.id_user_ban_other_tv, "field 'id_user_ban_other_tv'", TextView.class);
        // The share view is stored in the activity as id_user_profile_share, while the share icon
        // is bound separately as userProfileShareIv below.
        view = Utils.findRequiredView(source, R.id.id_user_profile_share_view, "field 'id_user_profile_share' and method 'onClickView'");
        target.id_user_profile_share = view;
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_block_view, "field 'id_user_block_view' and method 'onClickView'");
        target.id_user_block_view = view;
        blockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.userProfileShareIv = Utils.findRequiredViewAsType(source, R.id.id_user_profile_share_iv, "field 'userProfileShareIv'", ImageView.class);
        target.id_user_ad_ll = Utils.findRequiredView(source, R.id.id_user_ad_ll, "field 'id_user_ad_ll'");
        target.adUserTitleTv = Utils.findRequiredViewAsType(source, R.id.id_user_ad_title_tv, "field 'adUserTitleTv'", TextView.class);
        target.soloContainerView = Utils.findRequiredViewAsType(source, R.id.id_solo_container, "field 'soloContainerView'", ViewGroup.class);
        target.userLikeButton = Utils.findRequiredViewAsType(source, R.id.id_user_like_btn, "field 'userLikeButton'", LikeButton.class);
        target.verifyContainerLL = Utils.findRequiredView(source, R.id.id_verify_container_ll, "field 'verifyContainerLL'");
        target.indicatorsContainerLL = Utils.findRequiredView(source, R.id.id_indicators_container_ll, "field 'indicatorsContainerLL'");
        // officialIndicatorIV is bound with the untyped lookup, so it is held as a plain View.
        target.officialIndicatorIV = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'officialIndicatorIV'");
        target.bottomSpaceView1 = Utils.findRequiredView(source, R.id.id_user_bottom_space_view_1, "field 'bottomSpaceView1'");
        target.bottomSpaceView2 = Utils.findRequiredView(source, R.id.id_user_bottom_space_view_2, "field 'bottomSpaceView2'");
        target.bottomSpaceView3 = Utils.findRequiredView(source, R.id.id_user_bottom_space_view_3, "field 'bottomSpaceView3'");
        target.userBottomEncounterView = Utils.findRequiredView(source, R.id.id_user_bottom_encounter_view, "field 'userBottomEncounterView'");
        // From here on the clickable views have only a method binding: the activity gets no field
        // for them, so this binding's own field is the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.id_user_feed_ll, "method 'onClickView'");
        feedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_level_check_tv, "method 'onClickView'");
        levelCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_level_ll, "method 'onClickView'");
        levelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The gift container and the three gift icons each get their own listener, all forwarding
        // to onClickView.
        view = Utils.findRequiredView(source, R.id.id_gift_container_ll, "method 'onClickView'");
        giftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_gift_2_iv, "method 'onClickView'");
        gift2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_gift_3_iv, "method 'onClickView'");
        gift3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_gift_4_iv, "method 'onClickView'");
        gift4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_unlike_view, "method 'onClickView'");
        unlikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_user_match_like_view, "method 'onClickView'");
        matchLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The guardian avatar click calls onGuardianAvatarOnClick without passing the view.
        view = Utils.findRequiredView(source, R.id.iv_guardian_avatar, "method 'onGuardianAvatarOnClick'");
        guardianAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGuardianAvatarOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local first lets the method clear the field at once and still null
        // the activity's fields through the local.
        MDProfileActivity target = this.target;
        // The check makes unbind one-shot: a repeated call throws before touching any view or the
        // base binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields this class set are cleared here; the base class clears its own in
        // super.unbind.
        target.id_user_nlv = null;
        target.id_profile_avatar_vp = null;
        target.profileAvatarView = null;
        target.id_profile_avatar_indicator = null;
        target.userBanMeView = null;
        target.userBanIv = null;
        target.id_user_ban_tv = null;
        target.userBottomView = null;
        target.userFollowIv = null;
        target.userLikeView = null;
        // userFollowView and userChatView are nulled here as fields, and their listeners are
        // removed separately below through followView and chatView.
        target.userFollowView = null;
        target.userChatView = null;
        target.id_toolbar_shadow_view = null;
        target.id_user_content_view = null;
        target.id_user_ban_other_view = null;
        target.id_user_ban_other_iv = null;
        target.id_user_ban_other_tv = null;
        target.id_user_profile_share = null;
        target.id_user_block_view = null;
        target.userProfileShareIv = null;
        target.id_user_ad_ll = null;
        target.adUserTitleTv = null;
        target.soloContainerView = null;
        target.userLikeButton = null;
        target.verifyContainerLL = null;
        target.indicatorsContainerLL = null;
        target.officialIndicatorIV = null;
        target.bottomSpaceView1 = null;
        target.bottomSpaceView2 = null;
        target.bottomSpaceView3 = null;
        target.userBottomEncounterView = null;

        // Listeners are removed before the references are dropped; the views were all found in the
        // constructor, so none of these fields is null on the first unbind.
        followView.setOnClickListener(null);
        followView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        blockView.setOnClickListener(null);
        blockView = null;
        feedView.setOnClickListener(null);
        feedView = null;
        levelCheckView.setOnClickListener(null);
        levelCheckView = null;
        levelView.setOnClickListener(null);
        levelView = null;
        giftContainerView.setOnClickListener(null);
        giftContainerView = null;
        gift2View.setOnClickListener(null);
        gift2View = null;
        gift3View.setOnClickListener(null);
        gift3View = null;
        gift4View.setOnClickListener(null);
        gift4View = null;
        unlikeView.setOnClickListener(null);
        unlikeView = null;
        matchLikeView.setOnClickListener(null);
        matchLikeView = null;
        guardianAvatarView.setOnClickListener(null);
        guardianAvatarView = null;

        // The base binding is cleared last, after this class's state, which mirrors the
        // constructor, where it was bound first.
        super.unbind();
    }
}
