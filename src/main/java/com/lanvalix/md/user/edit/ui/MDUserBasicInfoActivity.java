/*
 * Basic-profile editing screen that shows the signed-in user's nickname, birthday, status text,
 * voice intro, relationship, labels, place and languages, and saves the edited nickname, status
 * text and birthday. onCreate fills the views from MeService, MeExtendPref and MeInfoCache through
 * the refresh methods. Otto events from MeExtendUpdateEvent rerun the matching refresh method.
 * Edits are compared with the stored user in hasUnsavedChanges, which also updates birthdayMillis,
 * and onSave reads that value. Saving and relationship changes go through UserUpdateApi, and this
 * screen recognises its own replies by comparing the sender with getPageTag().
 */
package com.lanvalix.md.user.edit.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.AgeConstants;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.ChoiceDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.user.edit.view.InputTextWatcher;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity;
import com.lanvalix.md.user.utils.LanguageFormatter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.UserCurrentPlace;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.UserInfoLoadHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import base.sys.utils.MeInfoCache;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import widget.ui.utils.TextInputLayoutViewUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDUserBasicInfoActivity extends MDUserInfoEditBaseActivity {

    @BindView(R.id.id_profile_nick_name_et)
    EditText id_profile_nick_name_et;

    @BindView(R.id.id_profile_nick_name_tl)
    TextInputLayout id_profile_nick_name_tl;

    @BindView(R.id.id_profile_birthday_tv)
    TextView id_profile_birthday_tv;

    @BindView(R.id.id_profile_birthday_arrow_iv)
    ImageView id_profile_birthday_arrow_iv;

    @BindView(R.id.id_profile_birthday_ll)
    View id_profile_birthday_ll;

    @BindView(R.id.id_profile_what_up_et)
    EditText id_profile_what_up_et;

    @BindView(R.id.id_profile_what_up_tl)
    TextInputLayout id_profile_what_up_tl;


    @BindView(R.id.id_profile_label_tv)
    TextView labelsTv;


    @BindView(R.id.id_profile_live_tv)
    TextView livePlaceTv;//"地点"


    @BindView(R.id.id_profile_voice_time_tv)
    TextView id_profile_voice_time_tv;

    @BindView(R.id.id_profile_voice_iv_view)
    View profileVoiceIvView;
    @BindView(R.id.id_profile_voice_iv)
    ImageView id_profile_voice_iv;


    @BindView(R.id.id_profile_relation_desc_tv)
    TextView relationDescTv;

    @BindView(R.id.id_profile_language_tv)
    TextView languageTv;


    /**
     * Every birthday in this class is handled at whole-day precision through this yyyy-MM-dd
     * pattern, and the parse and format calls all share this one instance.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Holds the birthday as shown in the label. The date picker reads it as its start date and
     * overwrites it when a date is chosen.
     */
    private String birthdayText;

    /**
     * The birthday value that onSave sends. It starts as the stored birthday and changes only when
     * hasUnsavedChanges parses the label.
     */
    private long birthdayMillis;

    /**
     * A reusable Calendar, used by initBasicInfo and hasUnsavedChanges to turn millisecond values
     * into Date objects for formatting.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * The title is set before initToolbar and the save state is refreshed before any field is
     * filled, so the toolbar and save button are in place before the refresh methods run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_basicinfo);

        toolbar.setTitle(R.string.string_profile_basic);

        initToolbar();

        refreshSaveState();

        initBasicInfo();

        refreshRelation();

        refreshLabels();
        refreshLivePlace();

        refreshLanguage();
    }

    /**
     * If the user cannot be read the screen finishes at once, because there is nothing to edit.
     */
    private void initBasicInfo() {
        if (!Utils.ensureNotNull(id_profile_nick_name_et, id_profile_birthday_tv, id_profile_what_up_et, id_profile_voice_time_tv))
            return;

        UserInfo userInfo = MeService.getThisUser();
        if (Utils.isNull(userInfo)) {
            finish();
            return;
        }

        String nick = userInfo.getDisplayName();
        if (Utils.isNull(nick))
            nick = "";

        TextViewUtils.setText(id_profile_nick_name_et, nick);
        // Placing the cursor at the end lets the user continue typing after the existing nickname
        // rather than before it.
        Editable edit = id_profile_nick_name_et.getText();
        if (!Utils.isNull(edit))
            Selection.setSelection(edit, edit.length());
        // The watcher is attached after the initial text is set, so filling in the stored nickname
        // does not trigger the validation error display.
        id_profile_nick_name_et.addTextChangedListener(new InputTextWatcher(this, id_profile_nick_name_tl) {
            @Override
            protected void onTextChanged(MDBaseActivity activity, TextInputLayout et, String text) {
                super.onTextChanged(activity, et, text);
                TextInputLayoutViewUtils.setTextInputError(et, text, ResourceHelper.getString(R.string.profile_nickname_illegal));
            }
        });

        // The birthday setup sits in try/catch. If it fails, the error is logged, birthdayText
        // stays null and the label stays empty, and the rest of the form is still filled in.
        try {
            ResourceViewLoader.setImageRes(id_profile_birthday_arrow_iv, R.drawable.ic_arrow_drop_down_gray);
            birthdayMillis = userInfo.getBirthday();
            calendar.setTimeInMillis(birthdayMillis);
            birthdayText = dateFormat.format(calendar.getTime());
            TextViewUtils.setText(id_profile_birthday_tv, birthdayText);
        } catch (Throwable e) {
            Ln.e(e);
        }

        String whatsup = userInfo.getDescription();
        if (Utils.isNull(whatsup))
            whatsup = "";

        TextViewUtils.setText(id_profile_what_up_et, whatsup);
        bindTextInput(id_profile_what_up_et, id_profile_what_up_tl);

        refreshAudioIntro();
    }

    /**
     * Called on create and again on audio-update events and on replies meant for other pages, so
     * it must both show and hide the voice row.
     */
    private void refreshAudioIntro() {
        if (!Utils.ensureNotNull(id_profile_voice_time_tv, id_profile_voice_iv)) {
            return;
        }

        AudioIntroInfo audioInfo = MeExtendPref.getAudioInfo();
        // The time label, the icon container and the play icon are shown or hidden together, all
        // based on whether a stored audio intro exists.
        boolean audioInfoExist = Utils.ensureNotNull(audioInfo);
        ViewVisibleUtils.setVisibleGone(id_profile_voice_time_tv, audioInfoExist);
        ViewVisibleUtils.setVisibleGone(profileVoiceIvView, audioInfoExist);
        ViewVisibleUtils.setVisibleGone(id_profile_voice_iv, audioInfoExist);
        if (audioInfoExist) {
            ResourceViewLoader.setImageRes(id_profile_voice_iv, R.drawable.ic_profile_voice_play_nor_12dp);
            // The duration is shown with a trailing double-quote character, so an audioIntroTime
            // of 15 is displayed as 15".
            TextViewUtils.setText(id_profile_voice_time_tv, audioInfo.audioIntroTime + "\"");
        }
    }

    /**
     * The status, birthday and nickname checks each may set re to true. The nickname check runs
     * last, and an empty nickname turns the result back to false even when other fields changed.
     */
    @Override
    protected boolean hasUnsavedChanges() {
        boolean re = false;
        //基本资料
        UserInfo userInfo = MeService.getThisUser();
        if (Utils.isNull(userInfo)) {
            return re;
        }

        if (Utils.ensureNotNull(id_profile_what_up_et)) {
            if (Utils.ensureNotNull(id_profile_what_up_et.getText()) && !id_profile_what_up_et.getText().toString().equals(userInfo.getDescription())) {
                re = true;
            }
        }

        // 生日比较
        if (Utils.ensureNotNull(id_profile_birthday_tv) && Utils.ensureNotNull(id_profile_birthday_tv.getText())) {
            // The label text is parsed back to millis. If parsing fails, editBirthday stays null
            // and the birthday takes no part in the result.
            String birthdayText = this.id_profile_birthday_tv.getText().toString();
            Long editBirthday = null;
            try {
                editBirthday = dateFormat.parse(birthdayText).getTime();
            } catch (ParseException e) {
                Ln.e(e);
            }
            if (Utils.ensureNotNull(editBirthday)) {
                // This side effect is what feeds onSave: birthdayMillis holds the label's date
                // only after this method has run with a date that can be parsed.
                this.birthdayMillis = editBirthday;
                this.calendar.setTimeInMillis(userInfo.getBirthday());
                // The stored birthday is formatted and parsed again so both values are midnight of
                // their day, and two times on the same day compare as equal.
                String meBirthdayText =  dateFormat.format(calendar.getTime());

                try {
                    if (dateFormat.parse(meBirthdayText).getTime() != editBirthday) {
                        re = true;
                    }
                } catch (ParseException e) {
                    Ln.e(e);
                }
            }
        }

        if (Utils.ensureNotNull(id_profile_nick_name_et)) {
            if (Utils.ensureNotNull(id_profile_nick_name_et.getText())) {
                String name = id_profile_nick_name_et.getText().toString();
                // An empty nickname makes the result false, because onSave refuses to save without
                // a nickname.
                if (Utils.isEmptyString(name)) {
                    re = false;
                } else if (!name.equals(userInfo.getDisplayName())) {
                    re = true;
                }
            }
        }

        return re;
    }

    /**
     * The audio editor reports its changes through the USER_AUDIO_UPDATE event, which calls
     * refreshAudioIntro.
     */
    @OnClick(R.id.id_profile_voice_iv)
    public void onProfileAudio() {
        AvatarUploadLauncher.openAudioEdit(this);
    }


    /**
     * The picker starts at the date in birthdayText and can only select dates from Jan 1 of
     * (current year minus MAX_AGE) to Jan 1 of (current year minus MIN_AGE).
     */
    @OnClick({R.id.id_profile_birthday_ll, R.id.id_profile_birthday_arrow_iv})
    public void onSelectAge() {

        try {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTimeInMillis(dateFormat.parse(birthdayText).getTime());
            int year = tempCalendar.get(Calendar.YEAR);
            int month = tempCalendar.get(Calendar.MONTH);
            int day = tempCalendar.get(Calendar.DATE);

            tempCalendar.setTimeInMillis(System.currentTimeMillis());
            int todayYear = tempCalendar.get(Calendar.YEAR);

            // Jan 1st at an age boundary is shifted by one day
            if ((year == todayYear - AgeConstants.MIN_AGE
                    || year == todayYear - AgeConstants.MAX_AGE)
                    && month == 0
                    && day == 1) {
                day++;
            }

            // A chosen date replaces birthdayText and the label, and the save button is then
            // enabled according to hasUnsavedChanges. That call also copies the chosen date into
            // birthdayMillis.
            DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                    Calendar c = Calendar.getInstance();
                    c.set(y, m, d);
                    birthdayText = dateFormat.format(c.getTime());
                    id_profile_birthday_tv.setText(birthdayText);
                    setSaveEnabled(hasUnsavedChanges());
                }
            }, year, month, day);
            DatePicker datePickerView = dialog.getDatePicker();
            // The limits are built as yyyy-MM-dd strings from the current year and parsed with the
            // same format, so they fall at midnight of Jan 1.
            datePickerView.setMaxDate(dateFormat.parse(todayYear - AgeConstants.MIN_AGE + "-01-01").getTime());
            datePickerView.setMinDate(dateFormat.parse(todayYear - AgeConstants.MAX_AGE + "-01-01").getTime());
            dialog.show();

        } catch (Exception e) {
            // Any failure, such as a birthdayText that cannot be parsed, skips the dialog and puts
            // the last known birthdayText back in the label.
            TextViewUtils.setText(id_profile_birthday_tv, birthdayText);
        }
    }

    /**
     * Nothing is sent unless both inputs exist and the trimmed nickname is not empty. The result
     * arrives later in onUpdateHandlerResult, which hides the loading view shown here.
     */
    @Override
    protected void onSave() {
        if (!(Utils.ensureNotNull(this.id_profile_nick_name_et) && Utils.ensureNotNull(this.id_profile_nick_name_et.getText())
                && Utils.ensureNotNull(this.id_profile_what_up_et) && Utils.ensureNotNull(this.id_profile_what_up_et.getText())))
            return;

        // Trimming means a nickname made only of spaces counts as empty and is rejected.
        String nickName = this.id_profile_nick_name_et.getText().toString().trim();

        String whatsapp = this.id_profile_what_up_et.getText().toString().trim();

        if (Utils.isEmptyString(nickName))
            return;

        showLoading();
        UserUpdateApi.updateBasicInfo(getPageTag(),
                nickName,
                whatsapp,
                MeService.getThisUser().getAvatar(),
                this.birthdayMillis);
    }

    /**
     * Only replies whose sender matches this page's tag finish the save flow. On success the
     * screen closes; on failure an error is shown and editing can continue.
     */
    @Subscribe
    public void onUpdateHandlerResult(UserInfoLoadHandler.UserInfoLoadResult result) {
        if (result.sender.equals(getPageTag())) {
            super.dismissLoading();
            if (result.flag) {
                ToastUtils.showToast(R.string.profile_update_succ);
                finish();
            } else {
                ApiErrorHandler.showSensitiveOrError(result.errorCode, ResourceHelper.getString(R.string.profile_update_fail));
            }
        }else {
            // A reply meant for another page, such as the audio editor, means the stored user data
            // may have changed, so the voice row is refreshed.
            refreshAudioIntro();
        }
    }


    /**
     * The relationship choice is handled in this screen. The language, place and label choices
     * open other screens, and those report back through MeExtendUpdateEvent.
     */
    @OnClick({R.id.id_profile_relation_lv, R.id.id_profile_language_view, R.id.id_profile_live_view, R.id.id_profile_label_lv})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.id_profile_relation_lv:
                // The progress dialog is created here but shown only in onDialogItemResult when an
                // update is really sent. It is dismissed when USER_RELATIONSHIP_UPDATE arrives.
                loadingDialog = ProgressDialog.createProgress(this);
                ChoiceDialogs.showRelationshipDialog(this);
                break;
            case R.id.id_profile_language_view:
                AvatarUploadLauncher.openLanguageEdit(this);
                break;
            case R.id.id_profile_live_view:
                AvatarUploadLauncher.openRegionEdit(this, 122);
                break;
            case R.id.id_profile_label_lv:
                AvatarUploadLauncher.openLabelEdit(this);
                break;
        }
    }


    //刷新情感状况
    private void refreshRelation() {
            // The row is hidden when no relationship is stored or when it is UNKNOWN.
            if (Utils.isNotNull(relationDescTv)) {
            UserRelationShip relationShip = MeExtendPref.getRelationShip();
            boolean is = Utils.ensureNotNull(relationShip);
            //由于relationship，默认为unknown
            is = is && UserRelationShip.UNKNOWN != relationShip;
            ViewVisibleUtils.setVisibleGone(relationDescTv, is);
            if(is){
                TextViewUtils.setText(relationDescTv, LanguageFormatter.getRelationText(relationShip));
            }
        }
    }


    //刷新标签信息
    private void refreshLabels() {
        // Label names are joined with commas and no spaces, so labels A and B are shown as A,B.
        // The view is hidden when the list is empty or the joined text is empty.
        if (!Utils.isNull(labelsTv)) {
            List<UserLabel> userLabels = MeInfoCache.getUserLabels();

            if (Utils.isNotEmptyCollection(userLabels)) {
                StringBuilder build = new StringBuilder();
                for (int i = 0; i < userLabels.size(); i++) {
                    UserLabel label = userLabels.get(i);
                    if (i != 0) {
                        build.append(",");
                    }
                    build.append(label.getName());
                }
                String text = build.toString();
                TextViewUtils.setText(labelsTv, text);
                ViewVisibleUtils.setVisibleGone(labelsTv, Utils.isNotEmptyString(text));
            } else {
                ViewVisibleUtils.setVisibleGone(labelsTv, false);
            }
        }
    }

    //刷新位置选择信息
    private void refreshLivePlace() {
        // The place name is shown only when a current place is stored; otherwise the view is
        // hidden.
        if (!Utils.isNull(livePlaceTv)) {
            UserCurrentPlace currentPlace = MeExtendPref.getCurrentPlace();
            if (Utils.isNotNull(currentPlace)) {
                ViewVisibleUtils.setVisibleGone(livePlaceTv, true);
                TextViewUtils.setText(livePlaceTv, currentPlace.getName());
            } else {
                ViewVisibleUtils.setVisibleGone(livePlaceTv, false);
            }
        }
    }

    /**
     * Languages are formatted through LanguageFormatter and joined with UserInfoParser, and the
     * view is hidden when the formatted list is empty.
     */
    private void refreshLanguage(){
        if (!Utils.isNull(languageTv)){
            List<String> strings = LanguageFormatter.formatLanguages(MeInfoCache.getUserLanguages());
            if(Utils.isEmptyCollection(strings)){
                ViewVisibleUtils.setVisibleGone(languageTv, false);
            }else {
                ViewVisibleUtils.setVisibleGone(languageTv, true);
                TextViewUtils.setText(languageTv, UserInfoParser.joinStrings(strings));
            }
        }
    }


    /**
     * 选择关系后的回调
     */
    @Override
    public void onDialogItemResult(int requestCode, LabeledValue lv) {
        super.onDialogItemResult(requestCode, lv);

        // The relationship dialog replies with request code 303. The request is skipped for an
        // unknown code, an UNKNOWN choice, a missing user, no stored relationship or an unchanged
        // choice.
        if (303 == requestCode) {
            UserRelationShip relationShip = UserRelationShip.which(lv.getCode());
            UserInfo me = MeService.getThisUser();
            if (Utils.isNull(relationShip) || relationShip == UserRelationShip.UNKNOWN || Utils.isNull(me)) {
                return;
            }

            if (Utils.isNull(MeExtendPref.getRelationShip()) || MeExtendPref.getRelationShip() == relationShip) return;

            // The progress dialog created in onClickView is shown only now, once an update request
            // is really sent.
            ProgressDialog.showSafely(loadingDialog);
            UserUpdateApi.updateRelationShip(getPageTag(), relationShip);
        }
    }

    /**
     * Each event reruns only the refresh method for its own update type. The relationship update
     * also dismisses the progress dialog shown while saving.
     */
    @Subscribe
    public void onUpdateExtendMeEvent(MeExtendUpdateEvent event) {
        if (event.isUpdate(MDUpdateMeExtendType.USER_RELATIONSHIP_UPDATE)) {
            ProgressDialog.dismissSafely(loadingDialog);
            refreshRelation();
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_TAG_UPDATE)) {
            refreshLabels();
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_AUDIO_UPDATE)) {
            refreshAudioIntro();
        } else if(event.isUpdate(MDUpdateMeExtendType.USER_CURRENT_LOCATION_UPDATE)){
            refreshLivePlace();
        } else if(event.isUpdate(MDUpdateMeExtendType.USER_LANGUAGE_UPDATE)) {
            refreshLanguage();
        }
    }

    @Override
    protected void onDestroy() {
        // Image views loaded through ResourceViewLoader are released before the activity is destroyed.
        ImageView[] imageViews = new ImageView[]{
                id_profile_birthday_arrow_iv, id_profile_voice_iv
        };
        ResourceViewLoader.releaseImageViews(imageViews);
        super.onDestroy();
    }


}
