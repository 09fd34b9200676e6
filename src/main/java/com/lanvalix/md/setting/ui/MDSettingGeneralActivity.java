/*
 * Runs the general settings screen. It shows the current language and distance unit, plus a chat
 * background recommendation while its first-time tip is pending. Its rows open the language,
 * distance, clear-data and chat background choosers. The clear-data confirmation comes back
 * through onDialogResult, which shows a progress dialog on the main thread, wipes chat data and
 * the image disk cache on an io thread, then dismisses the dialog and shows a toast on the main
 * thread. Tip update events for the chat background refresh the recommendation views.
 */
package com.lanvalix.md.setting.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.utils.BaseLanguageUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.image.loader.NetImageLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ChoiceDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.tools.LocationHelper;

import com.squareup.otto.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDSettingGeneralActivity extends MDBaseActivity {

  @BindView(R.id.id_setting_language_select_tv)
  TextView select_language;

  @BindView(R.id.id_setting_distance_select_tv)
  TextView select_distance;

  @BindView(R.id.id_chat_bg_recommend_iv)
  MicoImageView recommendIV;

  @BindView(R.id.id_chat_bg_tips_iv)
  ImageView tipsIV;

  /**
   * Created once in onCreate and reused by every clear-data run.
   */
  private ProgressDialog dialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.md_activity_setting_general);
    toolbar.setTitle(R.string.setting_general);
    LayoutDirectionUtils.setBackNavigation(toolbar, this);

    dialog = ProgressDialog.createProgress(this);
    refreshChatBg();

    // Shows miles when LocationHelper reports a mile unit, kilometres otherwise.
    select_distance.setText(LocationHelper.isMileUnit() ? R.string.locate_miles :
        R.string.locate_km);

    String langContent = LangPref.getCurrentLanguage();

    // A stored plain "zh" does not tell Chinese variants apart, so the device default locale
    // string is used instead. For example, with a default locale of zh_TW, getLanguageByLocale
    // receives "zh_TW" rather than "zh".
    if (langContent.equals("zh")) {
      langContent = LocaleUtils.getDefault().toString();
    }
    BaseLanguageUtils.Language language = BaseLanguageUtils.Language.getLanguageByLocale(langContent);
    String langName = language.getName();
    select_language.setText(langName);
  }

  private void refreshChatBg() {
    // Does nothing when either view is not bound.
    if (Utils.ensureNotNull(recommendIV, tipsIV)) {
      String bgUrl = null;
      // The recommendation is looked up only while the chat background tip is still first.
      // Otherwise bgUrl stays null, visible is false, and both the image and the tip icon are
      // hidden.
      if (TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS")) {
        bgUrl = CacheStore.getImageBgRecommend(ImageBgType.BG_CHAT);
      }

      boolean visible = !Utils.isEmptyString(bgUrl);
      if(visible) {
        NetImageLoader.load(bgUrl, ImageSourceType.AVATAR_SMALL, recommendIV);
      }
      ViewVisibleUtils.setVisibleGone(recommendIV, visible);
      // The recommendation image and the tip icon are always shown or hidden together.
      ViewVisibleUtils.setVisibleGone(tipsIV, visible);
    }
  }

  @OnClick(R.id.id_setting_language_rlv)
  public void onSettingLanguage() {
    ChoiceDialogs.showLanguageDialog(this);
  }

  @OnClick(R.id.id_setting_distance_rlv)
  public void onSettingDistance() {
    ChoiceDialogs.showLocateDialog(this);
  }

  @OnClick(R.id.id_setting_cleardata_rlv)
  public void onClearData() {
    AlertDialogs.showClearDataDialog(this);
  }

  @OnClick(R.id.id_me_bg_select_ll)
  public void onSetChatBG() {
    // Opening the chooser consumes the first-time tip by posting a reset for TIP_FIRST_CHAT_BG_ME,
    // the same type onUpdateTipEvent reacts to.
    if (TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS")) {
      TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_FIRST_CHAT_BG_ME);
    }
    ImageFilterLauncher.startChatBgSelect(this, MeService.getMeUid());
  }

  @Override
  public void onDialogResult(int requestCode, DialogWhich which, String extra) {
    // The base handler runs first for every request code; only the positive answer to request 212
    // starts the clearing chain.
    super.onDialogResult(requestCode, which, extra);
    // 212: confirmation of the clear-data dialog
    if (requestCode == 212 && DialogWhich.DIALOG_POSITIVE == which) {
      // show progress on the main thread, clear data in the background, then dismiss and toast
      Observable.just(0)
          .observeOn(AndroidSchedulers.mainThread())
          .map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
              // Runs on the main thread because of the preceding observeOn, so the dialog is shown
              // from the UI thread before the background work starts.
              ProgressDialog.showSafely(dialog);
              return null;
            }
          })
          .observeOn(Schedulers.io())
          .map(new Func1<Object, Object>() {
            @Override
            public Object call(Object o) {
              // Both deletions run on an io scheduler thread, keeping the clearing work off the
              // main thread. The values passed along the chain carry no data.
              ChatHelper.clearAllChatData(MDSettingGeneralActivity.this);
              ImageLoader.clearDiskCaches();
              return null;
            }
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
              // The chain has switched back to the main thread, so the dialog is dismissed and the
              // toast is shown on the UI thread.
              ProgressDialog.dismissSafely(dialog);
              ToastUtils.showToast(R.string.feed_create_succ);
            }
          });
    }
  }

  @Subscribe
  public void onUpdateTipEvent(TipUpdateEvent event) {
    // Other tip types are ignored; only the chat background tip affects what refreshChatBg shows.
    if (event.containsTipType(MDUpdateTipType.TIP_FIRST_CHAT_BG_ME)) {
      refreshChatBg();
    }
  }
}
