package com.lanvalix.md.main.ui;

import android.view.View;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.view.NewTipsCountView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

/**
 * Binding for MainMeFragment: its fields, and the rows and buttons that all go to onClickView.
 */
public class MainMeFragment_ViewBinding extends MainBaseFragment_ViewBinding {

  private MainMeFragment target;

  private View view_id_user_info_ll;

  private View view_id_profile_complete_tips_tv;

  private View view_id_friends_rl;

  private View view_id_following_rl;

  private View view_id_follower_rl;

  private View view_id_group_rl;

  private View view_id_discover_group_ll;

  private View view_id_fiends_moments_ll;

  private View view_id_recent_visitor_ll;

  private View view_id_who_like_me_ll;

  private View view_setting_feedback_lv;

  private View view_me_income;

  private View view_me_user_mcoin;

  private View view_id_vip_center_ll;

  private View view_id_noble_center_ll;

  private View view_id_mall_ll;

  private View view_id_task_ll;

  private View view_id_what_new_ll;

  private View view_id_gloab_roam_ll;

  private View view_id_setting_lv;

  public MainMeFragment_ViewBinding(final MainMeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleContainerLL = Utils.findRequiredView(source, R.id.id_title_container_ll, "field 'titleContainerLL'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.id_me_sv, "field 'nestedScrollView'", NestedScrollView.class);
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.micoIdTV = Utils.findRequiredViewAsType(source, R.id.id_mico_id_tv, "field 'micoIdTV'", TextView.class);
    target.avatarNoFaceTipView = Utils.findRequiredView(source, R.id.id_user_avatar_no_face_tip, "field 'avatarNoFaceTipView'");
    target.friendsCountTV = Utils.findRequiredViewAsType(source, R.id.id_fiends_count_tv, "field 'friendsCountTV'", TextView.class);
    target.followingCountTV = Utils.findRequiredViewAsType(source, R.id.id_following_count_tv, "field 'followingCountTV'", TextView.class);
    target.followerCountTV = Utils.findRequiredViewAsType(source, R.id.id_follower_count_tv, "field 'followerCountTV'", TextView.class);
    target.groupCountTV = Utils.findRequiredViewAsType(source, R.id.id_group_count_tv, "field 'groupCountTV'", TextView.class);
    target.me_user_mcoin_tv = Utils.findRequiredViewAsType(source, R.id.me_user_mcoin_tv, "field 'me_user_mcoin_tv'", TextView.class);
    target.me_user_mcoin_pref_iv = Utils.findRequiredViewAsType(source, R.id.iv_me_user_mcoin_pref, "field 'me_user_mcoin_pref_iv'", ImageView.class);
    target.me_user_mcoin_pref_tv = Utils.findRequiredViewAsType(source, R.id.tv_me_user_mcoin_pref, "field 'me_user_mcoin_pref_tv'", TextView.class);
    target.whoLikeMeTipsView = Utils.findRequiredViewAsType(source, R.id.id_like_me_tips_view, "field 'whoLikeMeTipsView'", NewTipsCountView.class);
    target.tipsVisitorCountView = Utils.findRequiredViewAsType(source, R.id.id_visitor_tips_view, "field 'tipsVisitorCountView'", NewTipsCountView.class);
    target.followerCountTipView = Utils.findRequiredViewAsType(source, R.id.id_follower_tips_view, "field 'followerCountTipView'", NewTipsCountView.class);
    target.dailyTaskNewTipsView = Utils.findRequiredView(source, R.id.id_tv_tips_task, "field 'dailyTaskNewTipsView'");
    target.mallNewTipsView = Utils.findRequiredView(source, R.id.id_tv_tips_mall, "field 'mallNewTipsView'");
    target.nobleCenterNewTipView = Utils.findRequiredView(source, R.id.id_tv_tips_noble, "field 'nobleCenterNewTipView'");
    target.groupNewTipView = Utils.findRequiredView(source, R.id.id_tv_tips_new_group, "field 'groupNewTipView'");
    target.settingTipsIV = Utils.findRequiredView(source, R.id.id_setting_tips_iv, "field 'settingTipsIV'");
    target.recentMomentIV = Utils.findRequiredViewAsType(source, R.id.id_recent_moment_iv, "field 'recentMomentIV'", MicoImageView.class);
    target.recentMomentFL = Utils.findRequiredView(source, R.id.id_recent_moment_fl, "field 'recentMomentFL'");
    view = Utils.findRequiredView(source, R.id.id_user_info_ll, "method 'onClickView'");
    view_id_user_info_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_profile_complete_tips_tv, "field 'profileTipTv' and method 'onClickView'");
    target.profileTipTv = Utils.castView(view, R.id.id_profile_complete_tips_tv, "field 'profileTipTv'", TextView.class);
    view_id_profile_complete_tips_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_friends_rl, "method 'onClickView'");
    view_id_friends_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_following_rl, "method 'onClickView'");
    view_id_following_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_follower_rl, "method 'onClickView'");
    view_id_follower_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_group_rl, "method 'onClickView'");
    view_id_group_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_discover_group_ll, "method 'onClickView'");
    view_id_discover_group_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fiends_moments_ll, "method 'onClickView'");
    view_id_fiends_moments_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_recent_visitor_ll, "method 'onClickView'");
    view_id_recent_visitor_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_who_like_me_ll, "method 'onClickView'");
    view_id_who_like_me_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback_lv, "method 'onClickView'");
    view_setting_feedback_lv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_income, "method 'onClickView'");
    view_me_income = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_user_mcoin, "field 'me_user_mcoin' and method 'onClickView'");
    target.me_user_mcoin = view;
    view_me_user_mcoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_vip_center_ll, "field 'vipGridContainerView' and method 'onClickView'");
    target.vipGridContainerView = view;
    view_id_vip_center_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_noble_center_ll, "method 'onClickView'");
    view_id_noble_center_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mall_ll, "method 'onClickView'");
    view_id_mall_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_task_ll, "method 'onClickView'");
    view_id_task_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_what_new_ll, "method 'onClickView'");
    view_id_what_new_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gloab_roam_ll, "method 'onClickView'");
    view_id_gloab_roam_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_setting_lv, "method 'onClickView'");
    view_id_setting_lv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainMeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContainerLL = null;
    target.nestedScrollView = null;
    target.userAvatarIv = null;
    target.userNameTv = null;
    target.userVipTv = null;
    target.micoIdTV = null;
    target.avatarNoFaceTipView = null;
    target.friendsCountTV = null;
    target.followingCountTV = null;
    target.followerCountTV = null;
    target.groupCountTV = null;
    target.me_user_mcoin_tv = null;
    target.me_user_mcoin_pref_iv = null;
    target.me_user_mcoin_pref_tv = null;
    target.me_user_mcoin = null;
    target.whoLikeMeTipsView = null;
    target.tipsVisitorCountView = null;
    target.followerCountTipView = null;
    target.profileTipTv = null;
    target.dailyTaskNewTipsView = null;
    target.mallNewTipsView = null;
    target.nobleCenterNewTipView = null;
    target.groupNewTipView = null;
    target.settingTipsIV = null;
    target.recentMomentIV = null;
    target.recentMomentFL = null;
    target.vipGridContainerView = null;

    view_id_user_info_ll.setOnClickListener(null);
    view_id_user_info_ll = null;
    view_id_profile_complete_tips_tv.setOnClickListener(null);
    view_id_profile_complete_tips_tv = null;
    view_id_friends_rl.setOnClickListener(null);
    view_id_friends_rl = null;
    view_id_following_rl.setOnClickListener(null);
    view_id_following_rl = null;
    view_id_follower_rl.setOnClickListener(null);
    view_id_follower_rl = null;
    view_id_group_rl.setOnClickListener(null);
    view_id_group_rl = null;
    view_id_discover_group_ll.setOnClickListener(null);
    view_id_discover_group_ll = null;
    view_id_fiends_moments_ll.setOnClickListener(null);
    view_id_fiends_moments_ll = null;
    view_id_recent_visitor_ll.setOnClickListener(null);
    view_id_recent_visitor_ll = null;
    view_id_who_like_me_ll.setOnClickListener(null);
    view_id_who_like_me_ll = null;
    view_setting_feedback_lv.setOnClickListener(null);
    view_setting_feedback_lv = null;
    view_me_income.setOnClickListener(null);
    view_me_income = null;
    view_me_user_mcoin.setOnClickListener(null);
    view_me_user_mcoin = null;
    view_id_vip_center_ll.setOnClickListener(null);
    view_id_vip_center_ll = null;
    view_id_noble_center_ll.setOnClickListener(null);
    view_id_noble_center_ll = null;
    view_id_mall_ll.setOnClickListener(null);
    view_id_mall_ll = null;
    view_id_task_ll.setOnClickListener(null);
    view_id_task_ll = null;
    view_id_what_new_ll.setOnClickListener(null);
    view_id_what_new_ll = null;
    view_id_gloab_roam_ll.setOnClickListener(null);
    view_id_gloab_roam_ll = null;
    view_id_setting_lv.setOnClickListener(null);
    view_id_setting_lv = null;

    super.unbind();
  }
}
