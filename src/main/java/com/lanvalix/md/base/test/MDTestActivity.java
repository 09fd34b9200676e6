/*
 * Debug screen offering test actions for the signed-in user. It shows the user's uin, toggles
 * console logging, and opens other test screens. It also triggers a location refresh, logout,
 * social unbinding, a Bugly crash and video-cache clearing. Butter Knife binds the views and
 * routes each listed click into onClickView, which picks the action by view id. The Facebook
 * unbind runs asynchronously: onClickView shows loadingDialog and sends a request tagged with
 * getPageTag(), and the Otto subscriber onUnBindFacebook closes the dialog when a result with the
 * same tag arrives.
 */
package com.lanvalix.md.base.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.auth.model.LoginType;
import base.sys.utils.SocialBindUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.ClipboardUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.test.map.MDRoamSelectActivity;
import com.lanvalix.md.base.test.map.SettingChangeLocationActivity;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.BindInfo;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.net.handler.StringIntAltHandler;
import com.squareup.otto.Subscribe;
import com.tencent.bugly.crashreport.CrashReport;

import library.video.player.VideoCacheDirectory;

import java.io.File;
import java.util.List;
import java.util.Locale;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDTestActivity extends MDBaseActivity {
    @BindView(R.id.setting_change_location)
    View setting_change_location;

    /**
     * Row whose visibility onCreate sets from whether the current user has a verified Facebook
     * bind with a non-empty oid.
     */
    @BindView(R.id.setting_unbind_facebook)
    View setting_unbind_facebook;

    @BindView(R.id.setting_switch_open_log)
    SwitchButton setting_switch_open_log;

    @BindView(R.id.test_layout)
    LinearLayout test_layout;

    @BindView(R.id.tv_test_user_uin)
    TextView tvUserUin;

    /**
     * Created once in onCreate, shown while a Facebook unbind request is pending, and dismissed by
     * onUnBindFacebook or onDestroy.
     */
    ProgressDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_test);

        // 测试功能
        toolbar.setTitle("功能测试");
        ToolbarHelper.setBackNavigation(toolbar, this);
        ToolbarHelper.inflateMenu(toolbar, this, R.menu.menu_md_test);

        setupLogSwitch();

        loadingDialog = ProgressDialog.createProgress(this);


        // unbind facebook
        List<BindInfo> bindInfoList = SocialBindUtils.getVerifiedBindInfos();
        // Scans the verified bindings for an entry that belongs to the current uid, has the
        // Facebook login type and carries a non-empty oid. The first such entry sets isShow and
        // ends the scan. Null entries are skipped, and an empty list leaves isShow false.
        boolean isShow = false;
        for (BindInfo item : bindInfoList) {
            if (Utils.isNull(item)) {
                continue;
            }

            if (item.getUid() == MeService.getMeUid()) {
                // 当前的用户
                if (LoginType.Facebook.value() == item.getType()) {
                    if (!Utils.isEmptyString(item.getOid())) {
                        isShow = true;
                        break;
                    }
                }
            }
        }
        ViewVisibleUtils.setVisibleGone(setting_unbind_facebook, isShow);


        // Shows the same uid that the copy row puts on the clipboard.
        tvUserUin.setText(String.format(Locale.ENGLISH, "用户的uin: %s", MeService.getMeUid()));
    }

    /**
     * Restores the switch from BasicLog's current console flag before attaching the listener.
     * Since no listener exists yet, restoring the state neither changes logging nor shows a toast.
     * Each later toggle writes the flag and shows a short toast.
     */
    private void setupLogSwitch() {
        if (BasicLog.isConsole()) {
            setting_switch_open_log.setCheckedImmediately(true);
        } else {
            setting_switch_open_log.setCheckedImmediately(false);
        }

        setting_switch_open_log.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    BasicLog.setIsConsole(true);
                    ToastUtils.show("打开");
                } else {
                    BasicLog.setIsConsole(false);
                    ToastUtils.show("关闭");
                }

            }
        });
    }


    /**
     * One handler for every id listed here. The binding class wires each view to this method
     * through a debouncing listener, and the switch picks the action from the clicked view's id.
     */
    @OnClick({R.id.setting_unbind_facebook, R.id.setting_logout, R.id.setting_unbind_phone, R.id.setting_test_roam, R.id.setting_change_location, R.id.setting_force_update_location, R.id.setting_new_address, R.id.setting_test_user_uin, R.id.id_group_share, R.id.id_bugly_report_crash, R.id.id_change_user_status, R.id.id_clear_video_cache, R.id.id_video_player_test, R.id.id_network_test})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.setting_test_user_uin:
                // Copies the same uid that tvUserUin displays.
                ClipboardUtils.copyTextToClipboard(this, String.valueOf(MeService.getMeUid()));
                ToastUtils.show("已复制用户的uin到剪切板");
                break;
            case R.id.setting_test_roam:
                // Roam
                ActivityLauncher.launch(this, MDRoamSelectActivity.class);
                break;
            case R.id.setting_change_location:
                // 修改位置信息
                Intent intent = new Intent(this, SettingChangeLocationActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_force_update_location:
                // 强制更新位置信息
                LocateReqManager.forceUpdateLocate();
                break;
            case R.id.setting_new_address:
                // 地址测试
                ActivityLauncher.launch(this, AddressTestActivity.class);
                break;
            case R.id.setting_unbind_phone:
                // 解绑手机号
                AccountApiService.unbindSms(getPageTag());
                break;
            case R.id.setting_unbind_facebook:
                // facebook解绑
                List<BindInfo> bindInfoList = SocialBindUtils.getVerifiedBindInfos();
                // Re-reads the bindings at click time instead of reusing the result from onCreate,
                // with the same three checks. If no entry qualifies, nothing is sent and no dialog
                // appears.
                for (BindInfo item : bindInfoList) {
                    if (Utils.isNull(item)) {
                        continue;
                    }

                    if (item.getUid() == MeService.getMeUid()) {
                        // 当前的用户
                        if (LoginType.Facebook.value() == item.getType()) {
                            if (!Utils.isEmptyString(item.getOid())) {
                                // facebook数据有效
                                ProgressDialog.showSafely(loadingDialog);
                                // The login type is sent as its numeric value in string form; the
                                // reply comes back through onUnBindFacebook.
                                SettingApi.unbindSocial(getPageTag(), item.getOid(), String.valueOf(LoginType.Facebook.value()));
                                // Exits only the for loop, so at most one unbind request goes out
                                // per click; the break after the loop then ends the switch case.
                                break;
                            }
                        }
                    }
                }

                break;
            case R.id.setting_logout: {
                // 退出
                AccountLogoutHelper.logoutAndClear(this, true);
            }
            break;
            case R.id.id_group_share: {
                // 群分享
                GroupNavigator.openGroupCreateStepFour(this, 111L, "111");
            }
            break;
            // Bugly's testJavaCrash throws a deliberate Java crash so crash reporting can be
            // checked, which ends the app process.
            case R.id.id_bugly_report_crash: {
                // bugly测试
                CrashReport.testJavaCrash();
            }
            break;
            case R.id.id_change_user_status: {
                // 修改用户状态
                ActivityLauncher.launch(this, UserStatusActivity.class);
            }
            break;
            case R.id.id_clear_video_cache: {
                // 清除视频缓存
                clearVideoCache();
            }
            break;
            case R.id.id_video_player_test: {
                // 视频播放测试
                ActivityLauncher.launch(this, VideoPlayerTestActivity.class);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Otto delivers every StringIntAltResult posted on the bus, and the page-tag check drops
     * results meant for other pages. The dialog is dismissed on both success and failure, and only
     * success shows the restart hint.
     */
    @Subscribe
    public void onUnBindFacebook(StringIntAltHandler.StringIntAltResult result) {
        if (result.matches(getPageTag())) {
            if (result.isSuccess) {
                ToastUtils.show("解绑成功请重启App");
            }

            ProgressDialog.dismissSafely(loadingDialog);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy closes a dialog still showing, for example with a
        // request in flight, while the activity is still alive.
        ProgressDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    /**
     * Clears the directory that VideoCacheDirectory returns for the app context; if that path is
     * not a directory, nothing happens. An empty directory, or one whose listing returns null, is
     * itself deleted. Otherwise each direct entry is deleted and the directory stays. File.delete
     * removes a subdirectory only when it is empty, so deletion goes one level deep.
     */
    public void clearVideoCache() {
        File file = VideoCacheDirectory.getVideoCacheDir(AppInfoUtils.getAppContext());
        if (file.isDirectory()) {
            File[] filePaths = file.listFiles();
            if (filePaths == null || filePaths.length == 0) {
                file.delete();
            } else {
                for (File path : filePaths) {
                    path.delete();
                }
            }
        }
    }

}
