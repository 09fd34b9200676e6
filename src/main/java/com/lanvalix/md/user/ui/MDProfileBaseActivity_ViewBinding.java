/*
 * Connects the profile activity's fields to views found under a root view and wires two click
 * handlers, then undoes all of it in unbind. The constructor looks up each ID through Butter
 * Knife's Utils and stores the result in the matching activity field. It attaches debounced
 * listeners to the voice-intro view and the top-fans container, which call onStatePlayMe and
 * toRoomRank. It keeps its own references to those two views so that unbind can still detach their
 * listeners after the activity's fields are nulled. unbind works once; a second call throws.
 */
package com.lanvalix.md.user.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.GuardianAvatarImageView;

import widget.md.view.main.UserLevelView;
import widget.ui.view.MultiStatusImageView;
import widget.ui.view.ProgressView;

/**
 * Acts as the Unbinder for one activity instance, so the activity holds this object and calls
 * unbind when its views are no longer needed.
 */
public class MDProfileBaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
   * detects that it has already run.
   */
  private MDProfileBaseActivity target;

  /**
   * Same view as target.userVoiceIntroView, kept separately because unbind nulls the activity
   * field before it removes the listener.
   */
  private View voiceIntroView;
  /**
   * Raw View behind target.top_fans_container, held for the same reason: the listener is detached
   * after the activity's fields are cleared.
   */
  private View topFansContainerView;

  /**
   * source is the root to search. Each findRequired lookup throws IllegalStateException if the ID
   * is missing or the view has the wrong type, and the message includes the quoted field
   * description. The layout must therefore contain every required ID, or the activity fails while
   * binding.
   */
  public MDProfileBaseActivity_ViewBinding(MDProfileBaseActivity target, View source) {
    this.target = target;

    target.mGuardianAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_guardian_avatar, "field 'mGuardianAvatarIv'", GuardianAvatarImageView.class);
    // The description names both a field and a method because this one view fills
    // userVoiceIntroView and also receives the click handler.
    View view = Utils.findRequiredView(source, R.id.id_user_voice_intro_auto_view, "field 'userVoiceIntroView' and method 'onStatePlayMe'");
    target.userVoiceIntroView = view;
    this.voiceIntroView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the main thread has
    // finished handling the previous one. This stops a double tap from calling onStatePlayMe twice
    // in a row. The anonymous class captures the constructor parameter target, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity's handler for a tap on the voice-intro area; the binding adds no logic
        // of its own around the call.
        target.onStatePlayMe();
      }
    });
    target.audioStatusMSIV = Utils.findRequiredViewAsType(source, R.id.id_profile_audio_msiv, "field 'audioStatusMSIV'", MultiStatusImageView.class);
    target.audioLoadingView = Utils.findRequiredViewAsType(source, R.id.id_user_voice_intro_loading_pb, "field 'audioLoadingView'", ProgressView.class);
    target.videoIntroBgView = Utils.findRequiredView(source, R.id.id_user_voice_intro_bg_view, "field 'videoIntroBgView'");
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userGendarAgeView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGendarAgeView'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.userRegionIv = Utils.findRequiredViewAsType(source, R.id.id_user_region_iv, "field 'userRegionIv'", MicoImageView.class);
    target.userDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);
    target.userWhatUpTv = Utils.findRequiredViewAsType(source, R.id.id_user_what_up_tv, "field 'userWhatUpTv'", TextView.class);
    // Plain findViewById instead of a required lookup: if the layout has no such ID, the field is
    // simply null and nothing throws, so code that uses onlineDirectView has to handle null.
    target.onlineDirectView = source.findViewById(R.id.id_online_direct_view);
    target.officialIcon = Utils.findRequiredViewAsType(source, R.id.official_icon, "field 'officialIcon'", ImageView.class);
    target.profileFeedContainerLL = Utils.findRequiredViewAsType(source, R.id.id_profile_feed_container_ll, "field 'profileFeedContainerLL'", ViewGroup.class);
    target.feedContainerArrow = Utils.findRequiredViewAsType(source, R.id.id_profile_feed_container_arrow_view, "field 'feedContainerArrow'", ImageView.class);
    target.userFeedCountTv = Utils.findRequiredViewAsType(source, R.id.id_user_feed_count_tv, "field 'userFeedCountTv'", TextView.class);
    target.feedEmptyFL = Utils.findRequiredView(source, R.id.id_empty_feed_fl, "field 'feedEmptyFL'");
    target.userFeedEmptyTv = Utils.findRequiredViewAsType(source, R.id.id_user_feed_empty_tv, "field 'userFeedEmptyTv'", TextView.class);
    target.userFeedTextArrowView = Utils.findRequiredViewAsType(source, R.id.id_user_feed_text_arrow_view, "field 'userFeedTextArrowView'", ImageView.class);
    target.feedUpdateIv = Utils.findRequiredViewAsType(source, R.id.id_profile_feed_update_iv, "field 'feedUpdateIv'", ImageView.class);
    target.userFeedView = Utils.findRequiredView(source, R.id.id_user_feed_ll, "field 'userFeedView'");
    target.userLevelLayout = Utils.findRequiredViewAsType(source, R.id.id_user_level_ll, "field 'userLevelLayout'", LinearLayout.class);
    target.userLevelIv = Utils.findRequiredViewAsType(source, R.id.id_user_level_iv, "field 'userLevelIv'", ImageView.class);
    target.userLevelTv = Utils.findRequiredViewAsType(source, R.id.id_user_level_tv, "field 'userLevelTv'", TextView.class);
    target.userLevelDescTv = Utils.findRequiredViewAsType(source, R.id.id_user_level_desc_tv, "field 'userLevelDescTv'", TextView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
    target.userLevelBgLL = Utils.findRequiredView(source, R.id.id_user_level_bg_ll, "field 'userLevelBgLL'");
    // Same lenient lookup as onlineDirectView; giftContainerLL is null when the layout omits the
    // container.
    target.giftContainerLL = source.findViewById(R.id.id_gift_container_ll);
    // Optional lookup: returns null when the ID is absent, but still throws if a view with this ID
    // exists and is not a MicoImageView. The same applies to the gift 3 and gift 4 views below.
    target.userGift2Iv = Utils.findOptionalViewAsType(source, R.id.id_user_gift_2_iv, "field 'userGift2Iv'", MicoImageView.class);
    target.userGift3Iv = Utils.findOptionalViewAsType(source, R.id.id_user_gift_3_iv, "field 'userGift3Iv'", MicoImageView.class);
    target.userGift4Iv = Utils.findOptionalViewAsType(source, R.id.id_user_gift_4_iv, "field 'userGift4Iv'", MicoImageView.class);
    target.id_user_location_ll = Utils.findRequiredView(source, R.id.id_user_location_ll, "field 'id_user_location_ll'");
    target.id_user_location_tv = Utils.findRequiredViewAsType(source, R.id.id_user_location_tv, "field 'id_user_location_tv'", TextView.class);
    target.id_user_tags_ll = Utils.findRequiredView(source, R.id.id_user_tags_ll, "field 'id_user_tags_ll'");
    // interestsTagLayout and userTagsCommonFl resolve to InterestsFlowLayout with no import, so
    // that type is expected in this same package.
    target.interestsTagLayout = Utils.findRequiredViewAsType(source, R.id.id_user_tags_fl, "field 'interestsTagLayout'", InterestsFlowLayout.class);
    target.userTagsCommonFl = Utils.findRequiredViewAsType(source, R.id.id_user_tags_common_fl, "field 'userTagsCommonFl'", InterestsFlowLayout.class);
    target.userTagsCommonTv = Utils.findRequiredViewAsType(source, R.id.id_user_tags_common_tv, "field 'userTagsCommonTv'", TextView.class);
    target.userTagsCommonView = Utils.findRequiredView(source, R.id.id_user_tags_common_ll, "field 'userTagsCommonView'");
    target.userTagsOtherView = Utils.findRequiredView(source, R.id.id_user_tags_other_ll, "field 'userTagsOtherView'");
    target.userTagsTv = Utils.findRequiredViewAsType(source, R.id.id_user_tags_tv, "field 'userTagsTv'", TextView.class);
    target.id_user_relation_ship_ll = Utils.findRequiredView(source, R.id.id_user_relation_ship_ll, "field 'id_user_relation_ship_ll'");
    target.id_user_relation_ship_tv = Utils.findRequiredViewAsType(source, R.id.id_user_relation_ship_tv, "field 'id_user_relation_ship_tv'", TextView.class);
    target.userVerificationFBView = Utils.findRequiredView(source, R.id.id_user_verification_fb_fl, "field 'userVerificationFBView'");
    target.userVerificationFBIv = Utils.findRequiredViewAsType(source, R.id.id_user_verification_fb_iv, "field 'userVerificationFBIv'", ImageView.class);
    target.userVerificationFBVerifiedTv = Utils.findRequiredViewAsType(source, R.id.id_user_verification_fb_verified_tv, "field 'userVerificationFBVerifiedTv'", TextView.class);
    target.userVerificationPhoneView = Utils.findRequiredView(source, R.id.id_user_verification_phone_fl, "field 'userVerificationPhoneView'");
    target.userVerificationPhoneIv = Utils.findRequiredViewAsType(source, R.id.id_user_verification_phone_iv, "field 'userVerificationPhoneIv'", ImageView.class);
    target.userVerificationPhoneVerifiedTv = Utils.findRequiredViewAsType(source, R.id.id_user_verification_phone_verified_tv, "field 'userVerificationPhoneVerifiedTv'", TextView.class);
    target.profileLive = Utils.findRequiredView(source, R.id.profile_live, "field 'profileLive'");
    target.liveCover = Utils.findRequiredViewAsType(source, R.id.id_profile_live_cover, "field 'liveCover'", ImageView.class);
    target.liveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'liveStatus'", TextView.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.id_profile_live_title_tv, "field 'liveTitle'", TextView.class);
    target.liveCharmLevelTips = Utils.findRequiredViewAsType(source, R.id.live_charm_level_tips, "field 'liveCharmLevelTips'", TextView.class);
    target.liveCharmLevelNum = Utils.findRequiredViewAsType(source, R.id.live_charm_level_num, "field 'liveCharmLevelNum'", TextView.class);
    target.liveGradeSmallIv = Utils.findRequiredViewAsType(source, R.id.id_profile_live_grade_small_iv, "field 'liveGradeSmallIv'", ImageView.class);
    target.liveGradeBigIv = Utils.findRequiredViewAsType(source, R.id.id_profile_live_grade_big_iv, "field 'liveGradeBigIv'", ImageView.class);
    target.id_user_register_time_ll = Utils.findRequiredView(source, R.id.id_user_register_time_ll, "field 'id_user_register_time_ll'");
    target.id_user_register_time_tv = Utils.findRequiredViewAsType(source, R.id.id_user_register_time_tv, "field 'id_user_register_time_tv'", TextView.class);
    target.id_user_mico_id_ll = Utils.findRequiredView(source, R.id.id_user_mico_id_ll, "field 'id_user_mico_id_ll'");
    target.id_user_mico_id_tv = Utils.findRequiredViewAsType(source, R.id.id_user_mico_id_tv, "field 'id_user_mico_id_tv'", TextView.class);
    target.id_user_mico_id_title_tv = Utils.findRequiredViewAsType(source, R.id.id_user_mico_id_title_tv, "field 'id_user_mico_id_title_tv'", TextView.class);
    target.id_user_language_ll = Utils.findRequiredView(source, R.id.id_user_language_ll, "field 'id_user_language_ll'");
    target.id_user_language_tv = Utils.findRequiredViewAsType(source, R.id.id_user_language_tv, "field 'id_user_language_tv'", TextView.class);
    // Reuses the local variable view. The raw View is looked up first so it can serve both the
    // typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.id_top_fans_container_ll, "field 'top_fans_container' and method 'toRoomRank'");
    // castView checks that the found view is a LinearLayout and throws with the field description
    // if it is not; the untyped view is kept for the listener.
    target.top_fans_container = Utils.castView(view, R.id.id_top_fans_container_ll, "field 'top_fans_container'", LinearLayout.class);
    this.topFansContainerView = view;
    // Same debounced pattern as the voice-intro listener; a tap on the top-fans container calls
    // toRoomRank on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRoomRank();
      }
    });
    target.id_top_fans_arrow = Utils.findRequiredViewAsType(source, R.id.id_top_fans_arrow, "field 'id_top_fans_arrow'", ImageView.class);
    target.userItemGroupView = Utils.findRequiredView(source, R.id.id_user_item_group_view, "field 'userItemGroupView'");
    target.userItemGroupCountTv = Utils.findRequiredViewAsType(source, R.id.id_user_group_count_view, "field 'userItemGroupCountTv'", TextView.class);
    target.fansGroup = Utils.findRequiredViewAsType(source, R.id.fans_group, "field 'fansGroup'", TextView.class);
    // Bound from the generic ID R.id.recyclerView, so only one view with that ID should exist
    // under source, or the lookup returns whichever the view tree finds first.
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'groupRecyclerView'", RecyclerView.class);
  }

  /**
   * Clears the activity's view fields and the two click listeners. The order matters: this.target
   * is nulled first so a second call throws, and the listeners are detached last through this
   * class's own references.
   */
  @Override
  public void unbind() {
    MDProfileBaseActivity target = this.target;
    // Guards against double unbinding; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuardianAvatarIv = null;
    target.userVoiceIntroView = null;
    target.audioStatusMSIV = null;
    target.audioLoadingView = null;
    target.videoIntroBgView = null;
    target.userNameTv = null;
    target.userGendarAgeView = null;
    target.userAgeTv = null;
    target.userVipTv = null;
    target.userRegionIv = null;
    target.userDistanceTv = null;
    target.userWhatUpTv = null;
    target.onlineDirectView = null;
    target.officialIcon = null;
    target.profileFeedContainerLL = null;
    target.feedContainerArrow = null;
    target.userFeedCountTv = null;
    target.feedEmptyFL = null;
    target.userFeedEmptyTv = null;
    target.userFeedTextArrowView = null;
    target.feedUpdateIv = null;
    target.userFeedView = null;
    target.userLevelLayout = null;
    target.userLevelIv = null;
    target.userLevelTv = null;
    target.userLevelDescTv = null;
    target.userLevelView = null;
    target.userLevelBgLL = null;
    target.giftContainerLL = null;
    target.userGift2Iv = null;
    target.userGift3Iv = null;
    target.userGift4Iv = null;
    target.id_user_location_ll = null;
    target.id_user_location_tv = null;
    target.id_user_tags_ll = null;
    target.interestsTagLayout = null;
    target.userTagsCommonFl = null;
    target.userTagsCommonTv = null;
    target.userTagsCommonView = null;
    target.userTagsOtherView = null;
    target.userTagsTv = null;
    target.id_user_relation_ship_ll = null;
    target.id_user_relation_ship_tv = null;
    target.userVerificationFBView = null;
    target.userVerificationFBIv = null;
    target.userVerificationFBVerifiedTv = null;
    target.userVerificationPhoneView = null;
    target.userVerificationPhoneIv = null;
    target.userVerificationPhoneVerifiedTv = null;
    target.profileLive = null;
    target.liveCover = null;
    target.liveStatus = null;
    target.liveTitle = null;
    target.liveCharmLevelTips = null;
    target.liveCharmLevelNum = null;
    target.liveGradeSmallIv = null;
    target.liveGradeBigIv = null;
    target.id_user_register_time_ll = null;
    target.id_user_register_time_tv = null;
    target.id_user_mico_id_ll = null;
    target.id_user_mico_id_tv = null;
    target.id_user_mico_id_title_tv = null;
    target.id_user_language_ll = null;
    target.id_user_language_tv = null;
    target.top_fans_container = null;
    target.id_top_fans_arrow = null;
    target.userItemGroupView = null;
    target.userItemGroupCountTv = null;
    target.fansGroup = null;
    target.groupRecyclerView = null;

    // Removes the listener whose anonymous class holds the activity, so the view no longer keeps a
    // path back to it.
    voiceIntroView.setOnClickListener(null);
    voiceIntroView = null;
    // Same detach for the top-fans container, done through the raw View field, since
    // top_fans_container on the activity is already null.
    topFansContainerView.setOnClickListener(null);
    topFansContainerView = null;
  }
}
