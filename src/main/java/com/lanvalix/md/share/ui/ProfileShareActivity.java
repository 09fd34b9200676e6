/*
 * Bottom share panel for a user profile. onCreate reads the uid, location and region extras, loads
 * the user from UserInfoStore and builds the option list. Taps reach clickListener, which reads
 * the string tag that ShareAdapter put on the icon and starts the Facebook, system, contacts or
 * group share. Facebook results come back through onActivityResult into callbackManager, which
 * then calls facebookCallback; the other targets close the panel right after they start.
 */
package com.lanvalix.md.share.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.share.FacebookShareHelper;
import com.lanvalix.sys.share.ShareHelper;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户资料的分享面板
 */
public class ProfileShareActivity extends ShareBaseDialog {

    private UserInfo userInfo;
    private LocationVO location;
    private String region;

    private ShareAdapter mAdapter;
    private CallbackManager callbackManager;
    private List<ShareOptionItem> shareOptions;

    /**
     * Each Facebook outcome closes the panel; success and error also show a toast.
     */
    private FacebookCallback<Sharer.Result> facebookCallback = new FacebookCallback<Sharer.Result>() {
        public void onSuccess(Sharer.Result result) {
            Ln.d("facebook" + result.toString());
            ToastUtils.showResource(R.string.share_fb_success);
            finish();
        }

        @Override
        public void onCancel() {
            Ln.d("facebook facebookCallback cancel");
            finish();
        }

        @Override
        public void onError(FacebookException e) {
            Ln.d("facebook facebookCallback error" + e.getMessage());
            ToastUtils.showResource(R.string.share_fb_failed);
            finish();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Guards taps that come in before userInfo is loaded or after a failed load.
            if (Utils.isNull(v) || Utils.isNull(userInfo)) {
                return;
            }

            // The tag is the option's extra string, stored under R.id.info_tag by
            // ShareAdapter.bindShareViewHolder.
            Object object = v.getTag(R.id.info_tag);
            if (Utils.isNull(object)) {
                return;
            }

            // A failed cast, or an exception thrown by a share helper, is logged instead of
            // crashing the click.
            try {
                String shareTag = (String) object;
                switch (shareTag) {
                    case "fb":
                        // When checkAndShowStatusTip returns true the share is skipped and the
                        // panel stays open; the same check guards every option.
                        if (!UserStatusStrategy.checkAndShowStatusTip()) {
                            // Does not finish here; facebookCallback closes the panel when the
                            // Facebook flow reports back.
                            FacebookShareHelper.shareGroup(ProfileShareActivity.this,
                                    userInfo.getUid(),
                                    userInfo.getDisplayName(),
                                    userInfo.getAge(),
                                    userInfo.getAvatar(),
                                    facebookCallback, callbackManager);
                        }
                        break;
                    case "mo":
                        if (!UserStatusStrategy.checkAndShowStatusTip()) {
                            ShareHelper.shareUserToSys(ProfileShareActivity.this, userInfo.getGendar(), userInfo.getUid());
                            finish();
                        }
                        break;
                    case "mc":
                        if (!UserStatusStrategy.checkAndShowStatusTip()) {
                            // location and region come straight from the intent and may be null
                            // when those extras were not sent.
                            GroupInviteLauncher.shareUserProfile(ProfileShareActivity.this, userInfo, location, region);
                            finish();
                        }
                        break;
                    case "mico_group":
                        if (!UserStatusStrategy.checkAndShowStatusTip()) {
                            GroupInviteLauncher.shareUserToGroup(ProfileShareActivity.this, userInfo, location);
                            finish();
                        }
                        break;
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ToolbarHelper.setDimAmount(this, 0.1f);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // A missing "id" extra reads as 0, and the check below rejects uid <= 0.
        long uid = intent.getLongExtra("id", 0);

        location = (LocationVO) intent.getSerializableExtra("location");
        region = intent.getStringExtra("region");
        if (uid <= 0) {
            finish();
            return;
        }

        // A uid with no stored user closes the panel, so clickListener never sees a null userInfo
        // after setup.
        userInfo = UserInfoStore.loadUserInfo(uid);

        if (Utils.isNull(userInfo)) {
            finish();
        } else {
            setupShareOptions();
            // Created in onCreate, before any tap can start the Facebook share that needs it.
            callbackManager = CallbackManager.Factory.create();
        }

    }

    private void setupShareOptions() {
        recyclerView.setLinearLayoutManager(LinearLayoutManager.HORIZONTAL);

        mAdapter = new ShareAdapter(this, clickListener);
        recyclerView.setAdapter(mAdapter);

        shareOptions = new ArrayList<>();
        shareOptions.add(new ShareOptionItem(ResourceHelper
                .getString(R.string.contacts), ResourceHelper
                .getDrawable(R.drawable.ic_share_contacts), "mc"));
        shareOptions.add(new ShareOptionItem(ResourceHelper
                .getString(R.string.string_group),
                ResourceHelper.getDrawable(R.drawable.ic_share_group),
                "mico_group"));
        // Without share support only contacts and group are offered; with it, facebook and "mo"
        // are added, giving four options.
        if (KeyProviderUtils.hasShareFunc()) {
            shareOptions.add(new ShareOptionItem(ResourceHelper
                    .getString(R.string.string_facebook),
                    ResourceHelper.getDrawable(R.drawable.ic_share_fb),
                    "fb"));
            shareOptions.add(new ShareOptionItem(ResourceHelper
                    .getString(R.string.xlistview_footer_hint_normal),
                    ResourceHelper.getDrawable(R.drawable.ic_share_more),
                    "mo"));
        }


        mAdapter.updateDatas(shareOptions);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike MidFacebookShareActivity, an exception is only logged, and super.onActivityResult
        // still runs.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            Ln.e(e);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        callbackManager = null;
        super.onDestroy();
    }
}
