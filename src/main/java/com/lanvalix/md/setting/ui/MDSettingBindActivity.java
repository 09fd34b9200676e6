/*
 * Shows which identity verifications the current user has completed (Facebook, phone and email)
 * and lets them start the missing ones. onCreate loads the row icons and calls refreshBindState.
 * That method reads the Facebook bind records, the cached verify account types and the email bind
 * flag, stores the Facebook and phone results in fields, and toggles the state views. The click
 * handler checks those fields to decide whether to launch a bind or verification flow. The two bus
 * subscribers rerun refreshBindState when a bind or verification event arrives.
 */
package com.lanvalix.md.setting.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import base.auth.model.LoginType;
import base.sys.analytics.MessageAnalytics;
import base.sys.utils.SocialBindUtils;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.event.UserBindEvent;
import com.lanvalix.md.base.event.VerifiedUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.BindInfo;
import com.lanvalix.model.vo.user.VerifyAccountType;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDSettingBindActivity extends MDBaseActivity {

  @BindView(R.id.id_setting_bind_facebook_state_tv)
  TextView bindFacebookTv;

  @BindView(R.id.id_setting_bind_phone_state_tv)
  TextView bindPhoneTv;

  @BindView(R.id.id_setting_bind_facebook_iv)
  ImageView bindFacebookIv;
  @BindView(R.id.id_setting_bind_mobile_iv)
  ImageView bindMobileIv;
  @BindView(R.id.id_setting_bind_email_iv)
  ImageView bindEmailIv;
  @BindView(R.id.id_setting_bind_other_email_iv)
  ImageView bindOtherEmailIv;
  @BindView(R.id.id_setting_bind_email_view)
  View      bindEmailView;

  /**
   * Written by refreshBindState and read by onSettingFacebook to skip flows the user has already
   * completed.
   */
  private boolean facebookBound = false;
  private boolean phoneBound    = false;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.md_activity_setting_bind);
    toolbar.setTitle(R.string.string_account_identity_verified);
    LayoutDirectionUtils.setBackNavigation(toolbar, this);
    ResImageLoader.load(bindFacebookIv, R.drawable.ic_facebook_24dp);
    ResImageLoader.load(bindMobileIv, R.drawable.ic_mobile_24dp);
    ResImageLoader.load(bindEmailIv, R.drawable.ic_email_24dp);
    ResImageLoader.load(bindOtherEmailIv, R.drawable.ic_other_email_24dp);
    refreshBindState();
  }

  private void refreshBindState() {
    // The null check skips the whole refresh once onDestroy has cleared bindFacebookTv, so a bus
    // event that arrives after destruction touches no views.
    if (Utils.ensureNotNull(bindFacebookTv, bindPhoneTv, bindEmailView)) {
      //fb
      List<BindInfo> bindInfoList = SocialBindUtils.getVerifiedBindInfos();
      // facebookBound becomes true when any record has the current uid, the Facebook type and a
      // non-empty oid. It is never set back to false here, so once found it stays true for the
      // activity's lifetime.
      for (BindInfo bindInfo : bindInfoList) {
        if (!Utils.isNull(bindInfo) && bindInfo.getUid() == MeService.getMeUid() && LoginType.Facebook.value() == bindInfo.getType()
                && !Utils.isEmptyString(bindInfo.getOid())) {
          facebookBound = true;
        }
      }

      //phone
      List<VerifyAccountType> verifyAccountTypeList = MeInfoCache.getVerifyAccountTypes();
      // Unlike facebookBound, phoneBound is recomputed on every refresh from the cached verify
      // types, so it can also turn false.
      phoneBound = verifyAccountTypeList.contains(VerifyAccountType.MOBILE);
      ViewVisibleUtils.setVisibleGone(bindFacebookTv, facebookBound);
      ViewVisibleUtils.setVisibleGone(bindPhoneTv, phoneBound);

      // The email result is only displayed, not stored, because both email rows launch their flow
      // without checking it.
      boolean isEmailBound = AccountManager.isEmailBound();
      ViewVisibleUtils.setVisibleGone(bindEmailView, isEmailBound);
    }
  }

  @Override
  protected void onDestroy() {
    // Clearing this field before super makes the ensureNotNull guard in refreshBindState fail, so
    // bind events that arrive late do nothing.
    bindFacebookTv = null;
    super.onDestroy();
  }

  @OnClick({R.id.id_setting_bind_facebook_lv, R.id.id_setting_bind_phone_lv, R.id.id_setting_bind_register_email_lv,
      R.id.id_setting_bind_other_email_lv})
  public void onSettingFacebook(View v) {
    // All four rows share this handler and are told apart by view id. The Facebook and phone rows
    // do nothing when already bound. Each email row always reports its own analytics event and
    // then starts the same email verification flow.
    switch (v.getId()) {
      case R.id.id_setting_bind_facebook_lv:
        if (!facebookBound) {
          ProfileNavigator.openFacebookBind(this);
        }
        break;
      case R.id.id_setting_bind_phone_lv:
        if (!phoneBound) {
          MessageAnalytics.reportEvent("ACCOUNT_KIT_ME_SMS_VERIFY");
          MainEntryHelper.startAccountKit(this, LoginType.MOBILE, "verify");
        }
        break;
      case R.id.id_setting_bind_register_email_lv:
        MessageAnalytics.reportEvent("ACCOUNT_KIT_ME_EMAIL_VERIFY");
        MainEntryHelper.startAccountKit(this, LoginType.EMAIL, "verify");
        break;
      case R.id.id_setting_bind_other_email_lv:
        MessageAnalytics.reportEvent("ACCOUNT_KIT_ME_OTHER_EMAIL_VERIFY");
        MainEntryHelper.startAccountKit(this, LoginType.EMAIL, "verify");
        break;
    }
  }

  /**
   * Both subscriptions just re-read the bind state; the event objects themselves are not
   * inspected.
   */
  @Subscribe
  public void onUpdateBindEvent(UserBindEvent event) {
    refreshBindState();
  }

  @Subscribe
  public void onUpdateVerifiedEvent(VerifiedUpdateEvent event) {
    refreshBindState();
  }
}
