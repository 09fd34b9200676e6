/*
 * Explains why a grade-gated action was refused and offers ways to raise the grade, in a
 * dialog-style activity. onCreate closes it for users who are not logged in, then reads the limit
 * type and required grade from the intent. The greeting type fills its rows locally through
 * showGradeLimit, while the live and group types request the user's grade data tagged with this
 * page and wait for onGreatingLimit to hide the spinner and reveal rows. Each row's handler opens
 * the matching screen, and all but the friend and reply rows then close this one.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.UserReplyHandler;
import com.lanvalix.old.grade.utils.GradeUtils;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.old.grade.utils.UnfinishedItems;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.util.Locale;

import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogGradeLimitActvity extends MDBaseActivity {
    @BindView(R.id.greating_update_userinfo)
    View profileUpdateView;
    @BindView(R.id.greating_update_userlevel)
    View levelUpdateView;
    @BindView(R.id.id_top_bg_iv)
    ImageView topBgIV;
    @BindView(R.id.limit_title_tv)
    TextView limit_title_tv;
    @BindView(R.id.limit_tips)
    TextView limit_tips;
    @BindView(R.id.greating_photo_layout)
    View user_photo_layout;
    @BindView(R.id.greating_vip_layout)
    View user_vip_layout;
    @BindView(R.id.greating_relation_layout)
    View user_relation_layout;
    @BindView(R.id.greating_facebook_layout)
    View user_facebook_layout;
    @BindView(R.id.greating_phone_layout)
    View user_phone_layout;
    @BindView(R.id.greating_integrity_layout)
    View user_integrity_layout;
    @BindView(R.id.greating_friend_layout)
    View user_friend_layout;
    @BindView(R.id.greating_reply_layout)
    View user_reply_layout;
    @BindView(R.id.greating_limit_loading_item)
    ProgressBar user_loading_item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked before setContentView, so a logged-out user never sees the layout and no request
        // is sent.
        if (!UserPref.isLogined()) {
            Ln.e("====user have not login...");
            finish();
            return;
        }

        setContentView(R.layout.activity_greating_limit);
        loadBackground();

        Intent intent = getIntent();
        // A missing type defaults to the greeting case, and a missing grade defaults to 0.
        final int grade_limit_type = intent.getIntExtra("grade.limited", 201);
        int limit_grade = intent.getIntExtra("grade.limit.grade", 0);

        // 201: greeting limit, 202: live limit, 203: group creation limit
        if (201 == grade_limit_type) {
            TextViewUtils.setText(limit_title_tv, ResourceHelper
                    .getString(R.string.greating_limit));
            showGradeLimit(limit_grade);
        } else if (202 == grade_limit_type) {
            // A grade of 0, including a missing extra, is shown as 3 in the live title.
            if (limit_grade == 0) {
                limit_grade = 3;
            }

            String title = ResourceHelper.getString(R.string.string_live_limited_title);
            // Locale.ENGLISH keeps the number formatting independent of the device language.
            title = String.format(Locale.ENGLISH, title, limit_grade);
            TextViewUtils.setText(limit_title_tv, title);
            TextViewUtils.setText(limit_tips, ResourceHelper.getString(R.string.string_live_limited_tips));
            // Only the title and tips are set here; the spinner stays visible until
            // onGreatingLimit receives the reply tagged with getPageTag().
            UserApi.getGradeLimit(getPageTag());
        } else if (203 == grade_limit_type) {
            // The grade is passed to the format resource as a string argument, so grade 5 becomes
            // "5".
            String title = ResourceHelper.getResources().getString(R.string.string_group_create_limit, "" + limit_grade);
            TextViewUtils.setText(limit_title_tv, title);
            TextViewUtils.setText(limit_tips, ResourceHelper.getString(R.string.string_group_create_improve_grade));
            UserApi.getGradeLimit(getPageTag());
        }
    }

    /**
     * Used only for the greeting limit, where no request is made, so it hides the spinner at once
     * and picks rows from the required grade. Grade 0 shows the profile update entry, and grades 1
     * and 2 show the level update and VIP rows. Any other grade leaves every optional row as the
     * layout set it.
     */
    private void showGradeLimit(int limit_grade) {
        user_loading_item.setVisibility(View.GONE);
        if (limit_grade == 0) {
            profileUpdateView.setVisibility(View.VISIBLE);
        } else if (limit_grade == 1) {
            levelUpdateView.setVisibility(View.VISIBLE);
            user_vip_layout.setVisibility(View.VISIBLE);
        } else if (limit_grade == 2) {
            levelUpdateView.setVisibility(View.VISIBLE);
            user_vip_layout.setVisibility(View.VISIBLE);
        }
    }

    private void loadBackground() {
        ImageViewLoader.setImageResource(topBgIV, R.drawable.bg_live_grade);
    }

    @OnClick({R.id.greating_update_userinfo, R.id.greating_update_userlevel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.greating_update_userinfo:
                AvatarUploadLauncher.openBasicInfoEdit(this);
                break;

            case R.id.greating_update_userlevel:
                // Opens the grade page for the current user's uid.
                GradeWebLauncher.openUserGrade(this, MeService.getMeUid());
                break;
        }
        finish();
    }

    @OnClick({R.id.greating_vip_layout})
    void onUserVipLimit() {
        GiftLauncher.openVipCenter(this, "greatingLimited");
        finish();
    }

    @OnClick({R.id.greating_photo_layout})
    void onUserPhotoLimit() {
        ProfileNavigator.openProfile(this);
        finish();
    }

    @OnClick({R.id.greating_relation_layout})
    void onUserRelationLimit() {
        ProfileNavigator.openProfile(this);
        finish();
    }

    @OnClick({R.id.greating_facebook_layout})
    void onUserFacebookLimit() {
        ProfileNavigator.openProfile(this);
        finish();
    }

    @OnClick({R.id.greating_phone_layout})
    void onUserPhoneLimit() {
        ProfileNavigator.openProfile(this);
        finish();
    }

    @OnClick({R.id.greating_integrity_layout})
    void onUserIntegrityLimit() {
        ProfileNavigator.openProfile(this);
        finish();
    }

    @OnClick({R.id.greating_friend_layout})
    void onUserFriendLimit() {
        // This handler and onUserReplyLimit leave the dialog open after navigating.
        ActivityNavigator.openMainWithLink(this, MainLinkType.HOME_USER_NEARBY);
    }

    @OnClick({R.id.greating_reply_layout})
    void onUserReplyLimit() {
        ActivityNavigator.openMainWithLink(this, MainLinkType.MSG_CONV);
    }

    @OnClick({R.id.greating_limit_ok_btn})
    void onOkBtnClick() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onGreatingLimit(UserReplyHandler.UserReplyResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            user_loading_item.setVisibility(View.GONE);
            UnfinishedItems unfinishItems = result.gradeResult;
            user_vip_layout.setVisibility(View.VISIBLE);

            if (unfinishItems != null) {
                GradeUtils.showUnfinishedItems(unfinishItems, user_photo_layout,
                        user_relation_layout, user_facebook_layout, user_phone_layout,
                        user_integrity_layout, user_friend_layout, user_reply_layout);
            }
        }
    }

}
