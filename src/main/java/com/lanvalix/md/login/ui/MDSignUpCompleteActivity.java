/*
 * Collects the remaining profile values once an account is authenticated, checks them and submits
 * them, then moves on to the account page when the server accepts. onCreate prefills the nickname,
 * birthday, gender and avatar from the AuthUser passed in. After that, each nickname edit, date
 * choice and gender choice runs updateSubmitState, which enables the done button only when a
 * nickname, a birthday text and a known gender are all present. onFinish checks the name limit and
 * the birthday again before submitProfile picks one of four AuthApi calls, by login type and by
 * whether an avatar bitmap exists. The avatar comes from the prefill load through
 * AvatarLoadCallback or from the image picker through onImageFilterEvent, and the two @Subscribe
 * result handlers finish the flow and dismiss the loading dialog.
 */
package com.lanvalix.md.login.ui;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.SamsungBugFixUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.Postprocessor;
import com.squareup.otto.Subscribe;
import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.LayoutConstants;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.AccountKitSignUpHandler;
import com.lanvalix.net.handler.SocialSignUpHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import widget.ui.textview.MicoTextView;
import widget.ui.utils.TextInputLayoutViewUtils;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Final step of sign-up, where the user fills in avatar, nickname, birthday and gender. It is
 * started with a serialized AuthUser under the "user" extra. Requests it sends are matched to
 * their results by getPageTag().
 */
public class MDSignUpCompleteActivity extends MDBaseActivity {

    @BindView(R.id.id_camera_create)
    ImageView cameraCreate;
    @BindView(R.id.id_newaccount_nickname_tl)
    TextInputLayout id_newaccount_nickname_tl;
    @BindView(R.id.id_newaccount_nickname_et)
    EditText id_newaccount_nickname_et;
    @BindView(R.id.id_newaccount_birthday_et)
    EditText id_newaccount_birthday_et;
    @BindView(R.id.id_rb_sign_male)
    AppCompatRadioButton id_rb_sign_male;
    @BindView(R.id.id_rb_sign_female)
    AppCompatRadioButton id_rb_sign_female;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView id_user_avatar_iv;
    @BindView(R.id.id_user_avatar_loading)
    ProgressBar id_user_avatar_loading;
    @BindView(R.id.id_sign_up_done)
    MicoTextView id_sign_up_done;
    @BindView(R.id.id_sign_female_tv)
    TextView id_sign_female_tv;
    @BindView(R.id.id_sign_male_tv)
    TextView id_sign_male_tv;
    /**
     * userEmail, userOid, loginType and accountPassword are copied from the AuthUser in onCreate
     * and passed unchanged to AuthApi; only nickName and gender change afterward.
     */
    private String userEmail;
    private DatePickerDialog birthdayPicker;
    private String nickName;
    /**
     * gender stays UNKNOWN until a gender is chosen or the AuthUser supplies one; UNKNOWN, like a
     * null from the AuthUser, keeps submission blocked.
     */
    private Gendar gender = Gendar.UNKNOWN;
    private String userOid;
    private LoginType loginType = LoginType.Unknown;
    private String accountPassword;

    /**
     * avatarBitmap is null when no avatar has been loaded or picked, and that null selects the
     * calls without avatar bytes in submitProfile; a successful result recycles it and sets it
     * back to null.
     */
    public Bitmap avatarBitmap;
    /**
     * Holds the yyyy-MM-dd text set in onCreate or by the picker, which submitProfile parses; an
     * empty string means no birthday has been chosen yet.
     */
    public String birthdayText = "";

    /**
     * Shared by every date conversion in this activity; it uses the device's default time zone, so
     * a stored birthday in milliseconds is shown as the local calendar date it falls on.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.md_activity_signup_complete);
        toolbar.setTitle(R.string.profile_edit_title);
        ToolbarHelper.setBackNavigation(toolbar, this);

        // A missing "user" extra finishes the activity right away, before any field is prefilled
        // or the nickname watcher is added.
        AuthUser user = (AuthUser) getIntent().getSerializableExtra("user");

        if (Utils.isNull(user)) {
            finish();
        } else {
            loginType = user.getLoginType();
            gender = user.getUserGender();
            userOid = user.getOid();
            nickName = user.getUserName();
            userEmail = user.getUserEmail();
            accountPassword = user.getAccountPwd();

            // A zero birthday means none was given and leaves birthdayText empty; a formatting
            // failure is only logged and has the same result.
            long birthday = user.getUserBirthday();
            if (!Utils.isZeroLong(birthday)) {
                try {
                    birthdayText = dateFormat.format(new Date(birthday));
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            ResourceViewLoader.setImageRes(cameraCreate, R.drawable.ic_createprofile_camera_64px);

            String userAvatar = user.getUserAvatar();
            // With a prefilled avatar, the spinner shows and the camera hint hides until
            // AvatarLoadCallback finishes. Without one, the camera hint shows instead.
            if (!Utils.isEmptyString(userAvatar)) {
                ViewVisibleUtils.setVisibleGone(id_user_avatar_loading, true);
                // The measured size is read during onCreate, before the first layout pass, so
                // FileImageLoader may receive zero for both dimensions.
                FileImageLoader.loadImageWithSize(
                        userAvatar,
                        id_user_avatar_iv.getMeasuredWidth(),
                        id_user_avatar_iv.getMeasuredHeight(),
                        id_user_avatar_iv,
                        new AvatarLoadCallback()
                );
                ViewVisibleUtils.setVisibleGone(cameraCreate, false);
            } else {
                ViewVisibleUtils.setVisibleGone(id_user_avatar_loading, false);
                ViewVisibleUtils.setVisibleGone(cameraCreate, true);
            }

            initNicknameField();

            LoginAnalytics.reportEvent("a_login_profile_show");
        }
    }

    private void initNicknameField() {

        // Empty text disables submit directly; any other text runs the full three-value check in
        // updateSubmitState.
        id_newaccount_nickname_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    updateSubmitState();
                } else {
                    setSubmitEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting the prefilled nickname fires the watcher above, so the button state already
        // follows the prefill before the explicit check below.
        TextViewUtils.setText(id_newaccount_nickname_et, this.nickName);
        TextViewUtils.setText(id_newaccount_birthday_et, this.birthdayText);

        // A prefilled gender goes through the same methods as a tap, which set the radio buttons
        // and label colors and also report the gender click event.
        if (Gendar.Male == gender) {
            onSexSelectMale();
        } else if (Gendar.Female == gender) {
            onSexSelectFeMale();
        }
        updateSubmitState();
        KeyboardUtils.showKeyBoardOnStart(id_newaccount_nickname_et);
        // Places the cursor after any prefilled nickname.
        id_newaccount_nickname_et.setSelection(id_newaccount_nickname_et.length());
    }

    @OnClick({R.id.id_newaccount_nickname_tl, R.id.id_newaccount_nickname_et})
    public void onInputNickName() {
        LoginAnalytics.reportEvent("a_login_profile_nickname_c");
    }

    @OnClick(R.id.id_newaccount_birthday_et)
    public void onSelectBirthday() {

        LoginAnalytics.reportEvent("a_login_profile_birthday_c");

        KeyboardUtils.hideKeyBoard(this, id_newaccount_birthday_et);

        // The picker opens on the stored birthday, or on 1990-01-01 when none is set. A
        // birthdayText that does not parse throws into the catch, which logs the error, writes the
        // current text back to the field and shows no dialog.
        Calendar calendar = Calendar.getInstance();
        id_newaccount_birthday_et.setFocusable(true);
        id_newaccount_birthday_et.setFocusableInTouchMode(true);
        id_newaccount_birthday_et.requestFocus();


        try {
            if (Utils.isEmptyString(birthdayText)) {
                calendar.setTimeInMillis(dateFormat.parse("1990-01-01").getTime());
            } else {
                calendar.setTimeInMillis(dateFormat.parse(birthdayText).getTime());
            }

            int defaultYear = calendar.get(Calendar.YEAR);
            int defaultMonth = calendar.get(Calendar.MONTH);
            int defaultDay = calendar.get(Calendar.DAY_OF_MONTH);

            // The same Calendar is reused to read today's year, after the default date parts have
            // been saved.
            calendar.setTimeInMillis(System.currentTimeMillis());

            int currentYear = calendar.get(Calendar.YEAR);

            // If the default date is January 1 of either boundary year, currentYear -
            // LayoutConstants.toastGravity or currentYear - LayoutConstants.toastYOffset, the day
            // moves to January 2. For example, a stored 2000-01-01, where 2000 is one of those
            // boundary years, opens the picker on 2000-01-02.
            if ((defaultYear == (currentYear - LayoutConstants.toastGravity)
                    || defaultYear == (currentYear - LayoutConstants.toastYOffset))
                    && defaultMonth == 0
                    && defaultDay == 1) {
                defaultDay += 1;
            }

            // Each tap builds a new dialog and replaces the stored one. onDateSet gets a
            // zero-based month, as Calendar.set expects, stores the date as yyyy-MM-dd, shows it
            // and checks the button state again.
            birthdayPicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    birthdayText = dateFormat.format(calendar.getTime());
                    id_newaccount_birthday_et.setText(birthdayText);
                    updateSubmitState();
                }
            }, defaultYear, defaultMonth, defaultDay);

            DatePicker datePicker = birthdayPicker.getDatePicker();
            // The latest selectable date is January 1 of currentYear -
            // LayoutConstants.toastGravity and the earliest is January 1 of currentYear -
            // LayoutConstants.toastYOffset.
            datePicker.setMaxDate(dateFormat.parse((currentYear - LayoutConstants.toastGravity) + "-01-01").getTime());
            datePicker.setMinDate(dateFormat.parse((currentYear - LayoutConstants.toastYOffset) + "-01-01").getTime());
            birthdayPicker.show();

        } catch (Exception ex) {
            Ln.e(ex);
            id_newaccount_birthday_et.setText(birthdayText);
        }
    }

    /**
     * Checks the male radio button, unchecks the female one and recolors both labels, so the two
     * buttons act as one group; onSexSelectFeMale mirrors this.
     */
    @OnClick(2131757935)
    public void onSexSelectMale() {
        LoginAnalytics.reportEvent("a_login_profile_gender_c");
        gender = Gendar.Male;
        id_rb_sign_male.setChecked(true);
        id_rb_sign_female.setChecked(false);
        id_sign_male_tv.setTextColor(ResourceHelper.getResources().getColor(R.color.signup_gender_male_word));
        id_sign_female_tv.setTextColor(ResourceHelper.getResources().getColor(R.color.signup_gender_unchosen_word));
        updateSubmitState();
    }

    @OnClick(2131757937)
    public void onSexSelectFeMale() {
        LoginAnalytics.reportEvent("a_login_profile_gender_c");
        gender = Gendar.Female;
        id_rb_sign_female.setChecked(true);
        id_rb_sign_male.setChecked(false);
        id_sign_female_tv.setTextColor(ResourceHelper.getResources().getColor(R.color.signup_gender_female_word));
        id_sign_male_tv.setTextColor(ResourceHelper.getResources().getColor(R.color.signup_gender_unchosen_word));
        updateSubmitState();
    }


    /**
     * Starts image selection tagged with this page's tag; the chosen image comes back as an
     * MDImageFilterEvent.
     */
    @OnClick(2131757928)
    public void onAvatarEdit() {
        LoginAnalytics.reportEvent("a_login_profile_photo_c");
        ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Events for other pages are ignored, and an empty path leaves the current avatar alone.
        if (MDImageFilterEvent.isMatch(event, this.getPageTag())) {
            final String newImagePath = event.newImagePath;
            if (Utils.isEmptyString(newImagePath)) {
                return;
            }

            // The file is decoded into avatarBitmap only after the view has shown it; if decoding
            // returns null, the image is displayed but avatarBitmap and avatarChanged stay as they
            // were.
            FileImageLoader.loadImage(newImagePath, id_user_avatar_iv, new SimpleImageLoadCallback() {
                @Override
                public void onCompleteImage(String url, ImageInfo imageInfo, boolean isImmediateResult, Animatable anim, View view) {
                    Bitmap bitmap = BitmapFactory.decodeFile(newImagePath);
                    if (!Utils.isNull(bitmap)) {
                        // Marks the avatar as picked by the user, so a later AvatarLoadCallback
                        // result cannot overwrite it.
                        avatarChanged = true;
                        avatarBitmap = bitmap;
                        ViewVisibleUtils.setVisibleGone(id_user_avatar_loading, false);
                        ViewVisibleUtils.setVisibleGone(cameraCreate, false);
                    }
                }
            });
        }
    }

    /**
     * Set once a picked image decodes and never reset afterward.
     */
    private boolean avatarChanged = false;

    /**
     * Runs once the prefilled avatar is on screen. It fetches the same url again through
     * ImageLoader because this callback receives no Bitmap, and avatarBitmap needs one for upload.
     */
    public class AvatarLoadCallback extends SimpleImageLoadCallback {
        @Override
        public void onCompleteImage(String url, ImageInfo imageInfo, boolean isImmediateResult, Animatable anim, View loadedImage) {
            ImageLoader.loadImage(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }

                // A failed second fetch does nothing, so the spinner stays visible and
                // avatarBitmap stays null.
                @Override
                public void onImageFailed(String url) {
                }

                @Override
                public void onImageLoaded(Bitmap loadedImage, int code, int contentLength, String url) {
                    if (!Utils.isNull(loadedImage)
                            && !Utils.isNull(id_user_avatar_loading)
                            && !avatarChanged) {
                        avatarBitmap = loadedImage;
                        id_user_avatar_loading.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * A failed prefill load only hides the spinner. The camera hint, hidden in onCreate, stays
         * hidden, and avatarBitmap stays null unless the user picks an image.
         */
        @Override
        public void onFailureError(String urlString, Throwable throwable) {
            if (!Utils.isNull(id_user_avatar_loading)) {
                id_user_avatar_loading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the nickname and birthday from the text fields. The birthday goes into a local that
     * shadows the field, so only nickName is refreshed here and birthdayText is left unchanged.
     */
    public void updateSubmitState() {
        nickName = id_newaccount_nickname_et.getText().toString();
        String birthdayText = id_newaccount_birthday_et.getText().toString();

        if (gender == Gendar.UNKNOWN || Utils.isEmptyString(nickName) || Utils.isEmptyString(birthdayText)) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }

    /**
     * Clickable and enabled are always switched together, so a disabled button ignores taps.
     */
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            id_sign_up_done.setClickable(true);
            id_sign_up_done.setEnabled(true);
        } else {
            id_sign_up_done.setClickable(false);
            id_sign_up_done.setEnabled(false);
        }
    }

    /**
     * Also bound to the bottom bar, so it does not rely on the done button's state and checks the
     * inputs again before submitting.
     */
    @OnClick({R.id.id_sign_up_done, R.id.id_bottom_bar})
    public void onFinish() {

        if (Utils.isLongFastClick()) {
            return;
        }
        LoginAnalytics.reportEvent("a_login_profile_confirm_c");

        nickName = id_newaccount_nickname_et.getText().toString();

        // A nickname rejected by TextLimitUtils shows an inline error on the text input layout and
        // stops before the birthday check.
        if (TextLimitUtils.isLimit(TextLimitUtils.USER_NAME, nickName)) {
            TextInputLayoutViewUtils.setTextInputError(id_newaccount_nickname_tl, ResourceHelper.getString(R.string.signup_name_invalid));
            id_newaccount_nickname_et.setFocusable(true);
            id_newaccount_nickname_et.requestFocus();
            LoginAnalytics.reportEvent("a_login_profile_confirm_c_failed_client");
            return;
        }

        // date stays 0 when the birthday text is empty or does not parse, because the exception is
        // swallowed, and 0 leads to the invalid-birthday toast below.
        long date = 0;
        try {
            date = dateFormat.parse(id_newaccount_birthday_et.getText().toString()).getTime();
        } catch (Exception e) {

        }

        if (Utils.isZeroLong(date)) {
            ToastUtils.showToast(R.string.account_new_birthday_invalid);
            id_newaccount_birthday_et.setFocusable(true);
            id_newaccount_birthday_et.setFocusableInTouchMode(true);
            id_newaccount_birthday_et.requestFocus();
            LoginAnalytics.reportEvent("a_login_profile_confirm_c_failed_client");
            return;
        }


        // gender can be null here when the AuthUser supplied none.
        if (Utils.isNull(gender) || Gendar.UNKNOWN == gender) {
            ToastUtils.showToast(R.string.account_new_gender_invalid);
            LoginAnalytics.reportEvent("a_login_profile_confirm_c_failed_client");
        } else {
            submitProfile();
        }
    }

    /**
     * Parses birthdayText rather than the text field; any exception thrown while building or
     * sending the request is only logged.
     */
    public void submitProfile() {
        try {
            LoadingDialogs.showLoadingDialog(getString(R.string.string_loading), this, false);

            UserInfo userInfo = new UserInfo();
            long date = dateFormat.parse(birthdayText).getTime();
            userInfo.setBirthday(date);
            userInfo.setDisplayName(nickName);
            userInfo.setGendar(gender);

            // Mobile logins update the existing account and pass accountPassword; other login
            // types call the loginUser variants with userEmail. Each path has a version with
            // avatar bytes and one without.
            if (Utils.isNull(avatarBitmap)) {
                if (LoginType.MOBILE == loginType) {
                    AuthApi.updateUserInfo(getPageTag(), userOid, userInfo, accountPassword);
                } else {
                    AuthApi.loginUserNoBytes(getPageTag(), userOid, loginType, userInfo, true, userEmail);
                }
            } else {
                if (LoginType.MOBILE == loginType) {
                    AuthApi.updateUserProfile(getPageTag(), BitmapHelper.bitmap2Bytes(avatarBitmap), userOid, userInfo, accountPassword);
                } else {
                    AuthApi.loginUser(getPageTag(), userOid, loginType, BitmapHelper.bitmap2Bytes(avatarBitmap), userInfo, false, userEmail);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }


    /**
     * Handles phone sign-up results; only results sent by this page are processed, but the loading
     * dialog is dismissed for every result.
     */
    @Subscribe
    public void onSignUpSms(AccountKitSignUpHandler.AccountKitSignUpResult result) {
        if (result.isSenderEqualTo(this.getPageTag())) {
            if (result.flag) {
                LoginAnalytics.reportEvent("a_login_profile_confirm_c_success_sign");

                // Runs only when the result flag is set; a failed result keeps avatarBitmap, so a
                // second attempt still sends it.
                if (!Utils.isNull(avatarBitmap)
                        && !avatarBitmap.isRecycled()) {
                    avatarBitmap.recycle();
                    avatarBitmap = null;
                }
                // A successful flag without user info is still shown to the user as a sign-up
                // failure.
                if (!Utils.isNull(result.userInfo)) {
                    PhoneAuthEvent.postPhoneAuthEvent(2);
                    LoginNavigator.applyUserInfo(result.userInfo);
                    LoginNavigator.goToAccountPage(this);
                } else {
                    ApiErrorHandler.showErrorWithMessage(result.errorCode, ResourceHelper.getString(R.string.signup_fail));
                    LoginAnalytics.reportEventResult("a_login_profile_confirm_c_failed_sign", "" + result.errorCode);
                }
            } else {
                LoginAnalytics.reportEventResult("a_login_profile_confirm_c_failed_sign", "" + result.errorCode);
                ApiErrorHandler.showSensitiveOrError(result.errorCode, ResourceHelper.getString(R.string.signup_fail));
            }
        }
        LoadingDialogs.dismissDialog(getString(R.string.string_loading));
    }

    /**
     * Handles social sign-up results. A result from another sender is reported as a client error,
     * and the loading dialog is dismissed in every case.
     */
    @Subscribe
    public void onSignUpSocial(SocialSignUpHandler.SocialSignUpResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {

                if (!Utils.isNull(avatarBitmap)
                        && !avatarBitmap.isRecycled()) {
                    avatarBitmap.recycle();
                    avatarBitmap = null;
                }

                LoginAnalytics.trackProfileConfirm(true, loginType);
                LoginNavigator.applyUserInfo(result.userInfo);
                LoginNavigator.goToAccountPage(this);
            } else {
                LoginAnalytics.trackProfileConfirm(false, loginType);
                MiscApi.reportClientError("sign up failed:" + result.errorCode + "，" + loginType);
                ApiErrorHandler.showSensitiveOrError(result.errorCode, ResourceHelper.getString(R.string.signup_fail));
            }
        } else {
            MiscApi.reportClientError("register mid page sign up cancel");
        }
        LoadingDialogs.dismissDialog(getString(R.string.string_loading));
    }

    /**
     * Releases the avatar image and bitmap, dismisses a birthday picker that is still open so it
     * does not outlive the activity's window, and releases both edit texts before the base class
     * tears down.
     */
    @Override
    protected void onDestroy() {

        ResourceViewLoader.releaseImage(avatarBitmap, id_user_avatar_iv);

        if (!Utils.isNull(birthdayPicker)) {
            birthdayPicker.dismiss();
            birthdayPicker = null;
        }

        SamsungBugFixUtils.releaseEditText(id_newaccount_birthday_et);
        SamsungBugFixUtils.releaseEditText(id_newaccount_nickname_et);

        super.onDestroy();
    }

    /**
     * Logs the back tap, then leaves the back handling itself to MDBaseActivity.
     */
    @Override
    public void onPageBack() {
        LoginAnalytics.reportEvent("a_login_profile_back_c");
        super.onPageBack();
    }

}
