/*
 * Runs the feedback screen, where the user picks an issue from a spinner, types up to 500
 * characters and attaches up to three pictures, then submits them through
 * PostUploadApi.uploadFeedback tagged with the page tag. Text edits and spinner selections both
 * feed updateSubmitState, which makes the submit button clickable only when a real issue is chosen
 * and the text is non-empty. Pictures live in selectedImagePaths. The picker's result arrives as
 * an MDImageFilterEvent, and every add or delete redraws the three slots through refreshPictures.
 * The upload outcome returns as an IdResult event matched by page tag, and a chat-or-email support
 * entry is chosen from language, region and wealth grade.
 */
package com.lanvalix.md.main.me.ui;

import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.utils.CountryUtils;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.me.feedback.EmailLauncher;
import com.lanvalix.md.main.me.adapter.MDFeedbackAdapter;
import com.lanvalix.model.pref.basic.TempPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.handler.IdResultHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.firebase.RemoteConfigUtils;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.ZopimChatActivity;
import com.zopim.android.sdk.widget.ChatWidgetService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import widget.ui.view.SquareLayout;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedbackActivity extends MDBaseActivity {

    /**
     * Created in onCreate and shown while an upload runs; it is dismissed either by onFeedback or
     * in onDestroy, which then drops the reference.
     */
    private ProgressDialog loadingDialog;
    @BindView(R.id.id_customer_services_rl)
    View customerServiceRL;
    private MDFeedbackAdapter adapter;

    @BindView(R.id.id_feed_back_pic_1)
    SquareLayout id_feed_back_pic_1;
    @BindView(R.id.id_feed_back_pic_2)
    SquareLayout id_feed_back_pic_2;
    @BindView(R.id.id_feed_back_pic_3)
    SquareLayout id_feed_back_pic_3;
    @BindView(R.id.id_feed_back_rv_1)
    RelativeLayout id_feed_back_rv_1;
    @BindView(R.id.id_feed_back_rv_2)
    RelativeLayout id_feed_back_rv_2;
    @BindView(R.id.id_feed_back_rv_3)
    RelativeLayout id_feed_back_rv_3;

    @BindView(R.id.id_feedback_content)
    EditText id_feedback_content;//反馈内容

    @BindView(R.id.id_feed_back_iv_add_1)
    ImageView id_feed_back_iv_add_1;
    @BindView(R.id.id_feed_back_iv_add_2)
    ImageView id_feed_back_iv_add_2;
    @BindView(R.id.id_feed_back_iv_add_3)
    ImageView id_feed_back_iv_add_3;

    @BindView(R.id.id_feed_back_iv_delete_1)
    ImageView id_feed_back_iv_delete_1;
    @BindView(R.id.id_feed_back_iv_delete_2)
    ImageView id_feed_back_iv_delete_2;
    @BindView(R.id.id_feed_back_iv_delete_3)
    ImageView id_feed_back_iv_delete_3;

    @BindView(R.id.id_feed_back_pic_miv_1)
    MicoImageView id_feed_back_pic_miv_1;
    @BindView(R.id.id_feed_back_pic_miv_2)
    MicoImageView id_feed_back_pic_miv_2;
    @BindView(R.id.id_feed_back_pic_miv_3)
    MicoImageView id_feed_back_pic_miv_3;

    @BindView(R.id.id_left_num)
    TextView id_left_num;
    @BindView(R.id.id_total_num)
    TextView id_total_num;

    @BindView(R.id.ic_check_on_rl)
    RelativeLayout ic_check_on_rl;
    @BindView(R.id.ic_check_on_iv)
    ImageView ic_check_on_iv;

    @BindView(R.id.id_send_email_tv)
    View sendEmailTV;
    @BindView(R.id.id_feedback_item_spin)
    AppCompatSpinner id_feedback_item_spin;

    /**
     * Issue labels from R.array.feedback. The spinner shows them shifted down one place behind a
     * prompt entry, so spinner position p maps to issueOptions[p - 1].
     */
    private String[] issueOptions;
    /**
     * Set to -1 when the prompt entry is chosen or nothing is chosen; submit stays disabled while
     * it is -1.
     */
    private int selectedIssue = -1;// selection of feedback spinner
    /**
     * Attached picture paths in slot order, where index 0 fills slot 1; refreshPictures displays
     * at most three of them.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    private boolean issueSelected = false;// checks whether the user has selected an issue
    @BindView(R.id.id_service_container_fl)
    View serviceContainerView;

    /**
     * Keeps the submit button and the counter label in step with the text, and caps the content at
     * 500 as measured by countLength.
     */
    public TextWatcher contentWatcher = new TextWatcher() {
        private int cursorStart;
        private int cursorEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change so the button reacts as soon as the text becomes empty or
            // non-empty.
            updateSubmitState();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!Utils.isNull(id_feedback_content)) {
                cursorStart = id_feedback_content.getSelectionStart();
                cursorEnd = id_feedback_content.getSelectionEnd();
                // Detached while trimming because each s.delete would otherwise call this watcher
                // again; it is re-attached once trimming ends.
                id_feedback_content.removeTextChangedListener(contentWatcher);

                // trim characters before the cursor until the content fits the 500 limit
                while (countLength(s.toString()) > 500L) {
                    // Each pass deletes the character just before the cursor, plus any selected
                    // range. Example: pasting at position 300 leaves 505 characters with the
                    // cursor at 300; five passes delete positions 299 down to 295, the cursor ends
                    // at 295, and the text is back to 500.
                    s.delete(cursorStart - 1, cursorEnd);
                    cursorStart--;
                    cursorEnd--;
                }

                // Guards setSelection against a negative index after the cursor has been walked
                // back.
                if (cursorStart >= 0) {
                    id_feedback_content.setSelection(cursorStart);
                }
                id_feedback_content.addTextChangedListener(contentWatcher);
            }

            // Runs even when the null check above fails, so the counter always reflects the
            // current text.
            updateLeftNum();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_feedback);

        toolbar.setTitle(R.string.app_feedback);
        ToolbarHelper.setBackNavigation(toolbar, this);
        // Requests permission code 10 with an empty onGranted, so nothing on this screen waits for
        // the grant.
        PermissionHelper.requestPermission(this, 10, new PermissionCallback() {
            @Override
            public void onGranted() {
            }
        });

        initServiceViews();
        // The watcher is attached here, so the restored text set before this point is not trimmed.
        // setSelection moves the cursor to the end of that text.
        id_feedback_content.addTextChangedListener(contentWatcher);
        id_feedback_content.setSelection(id_feedback_content.length());
        TextViewUtils.setText(id_total_num, ResourceHelper.getString(R.string.string_input_limit_500));
        updateLeftNum();

        loadingDialog = ProgressDialog.createProgress(this);
        issueOptions = getResources().getStringArray(R.array.feedback);
        // Copies the labels into a mutable list so the prompt can be inserted at index 0 without
        // changing issueOptions.
        List<CharSequence> stringList = new ArrayList<>(Arrays.asList(issueOptions));
        stringList.add(0, ResourceHelper.getString(R.string.string_feedback_please_select_an_issue));
        adapter = new MDFeedbackAdapter(this, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_feedback_item_spin.setAdapter(adapter);
        // Dropdown offset and width are given in dp and converted to pixels for the spinner.
        id_feedback_item_spin.setDropDownVerticalOffset((int) ResourceHelper.dpToPx(48.0F));
        id_feedback_item_spin.setDropDownWidth((int) ResourceHelper.dpToPx(240.0F));
        id_feedback_item_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                // Position 0 is the prompt and gives -1; position 3 gives issue index 2.
                selectedIssue = position - 1;
                issueSelected = true;
                updateSubmitState();
                // The adapter receives the raw spinner position, not the shifted issue index.
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Sets the button state before any text or selection event has arrived.
        updateSubmitState();
        initZopimChat();
    }

    /**
     * Chooses which support entry to show, and hides the whole support area when there is no
     * current user.
     */
    private void initServiceViews() {
        if (Utils.isNotNull(MeService.getThisUser())) {
            // The remote config value is read as a long and narrowed to int.
            final int limit = (int) RemoteConfigUtils.getLong("feed_back_customer_services_limit");
            boolean needShow = MeExtendPref.getWealthGrade() < limit;

            boolean showCustomerService;

            // Thai language wins over the other rules, and the Chinese region always gets email.
            // Elsewhere, chat shows only when the wealth grade is below the remote limit. Example:
            // with a limit of 5, grade 3 shows chat and hides email, while grade 5 shows email.
            if (CountryUtils.isThaiLanguage()) {
                showCustomerService = true;
            } else if (CountryUtils.isChineseRegion()) {
                showCustomerService = false;
            } else {
                if (needShow) {
                    showCustomerService = true;
                } else {
                    showCustomerService = false;
                }
            }
            // The container is shown, and exactly one of the chat row and the email entry is
            // visible inside it.
            ViewVisibleUtils.setVisibleGone(serviceContainerView, true);
            ViewVisibleUtils.setVisibleGone(customerServiceRL, showCustomerService);
            ViewVisibleUtils.setVisibleGone(sendEmailTV, !showCustomerService);

        } else {
            ViewVisibleUtils.setVisibleGone(serviceContainerView, false);
        }
    }

    private void updateLeftNum() {
        TextViewUtils.setText(id_left_num, String.valueOf(getContentLength()));
    }

    private long getContentLength() {
        return countLength(id_feedback_content.getText().toString());
    }

    /**
     * Adds one per character, so the result equals the string's length. Both the 500 cap and the
     * counter use this value.
     */
    private long countLength(CharSequence gbkString) {
        double lenData = 0;
        int len = gbkString.length();
        for (int i = 0; i < len; i++)
            lenData++;
        return Math.round(lenData);
    }

    /**
     * Turns a slot into a filled picture: the delete icon is shown, the add icon is hidden and the
     * image is loaded from path. The row becomes unclickable, so tapping a filled picture does not
     * open the picker; only its delete icon responds.
     */
    private void showPicture(ImageView id_feed_back_iv_delete_1, ImageView id_feed_back_iv_add_1, MicoImageView id_feed_back_pic_miv_1, SquareLayout id_feed_back_pic_1, View id_feed_back_rv_1, String path) {
        id_feed_back_pic_1.setVisibility(View.VISIBLE);
        id_feed_back_rv_1.setVisibility(View.VISIBLE);
        id_feed_back_iv_delete_1.setVisibility(View.VISIBLE);
        id_feed_back_iv_add_1.setVisibility(View.GONE);
        id_feed_back_pic_miv_1.setVisibility(View.VISIBLE);
        ImageLoader.setImageUri(path, (ImageLoadTarget) id_feed_back_pic_miv_1);
        id_feed_back_rv_1.setClickable(false);
    }

    /**
     * Turns a slot into the empty add slot. Its row becomes clickable to open the picker, and any
     * image still held by the view is released.
     */
    private void showAddSlot(ImageView id_feed_back_iv_delete_1, ImageView id_feed_back_iv_add_1, ImageView id_feed_back_pic_miv_1, SquareLayout id_feed_back_pic_1, View id_feed_back_rv_1) {
        id_feed_back_pic_1.setVisibility(View.VISIBLE);
        id_feed_back_rv_1.setVisibility(View.VISIBLE);
        id_feed_back_iv_delete_1.setVisibility(View.GONE);
        id_feed_back_iv_add_1.setVisibility(View.VISIBLE);
        id_feed_back_pic_miv_1.setVisibility(View.GONE);
        ResourceViewLoader.releaseImage(id_feed_back_pic_miv_1);
        id_feed_back_rv_1.setClickable(true);
    }

    /**
     * Hides the slot's frame and icons and releases its image, so a slot past the add slot shows
     * nothing.
     */
    private void hideSlot(ImageView id_feed_back_iv_delete_1, ImageView id_feed_back_iv_add_1, ImageView id_feed_back_pic_miv_1, SquareLayout id_feed_back_pic_1, View id_feed_back_rv_1) {
        id_feed_back_pic_1.setVisibility(View.GONE);
        id_feed_back_iv_delete_1.setVisibility(View.GONE);
        id_feed_back_iv_add_1.setVisibility(View.GONE);
        ResourceViewLoader.releaseImage(id_feed_back_pic_miv_1);
        id_feed_back_rv_1.setClickable(false);
    }

    /**
     * Redraws all three slots from selectedImagePaths: filled slots first, then one add slot, then
     * hidden slots.
     */
    private void refreshPictures() {
        int i = 0;
        for (i = 0; i < selectedImagePaths.size(); i++) {
            if (0 == i) {
                showPicture(id_feed_back_iv_delete_1, id_feed_back_iv_add_1, id_feed_back_pic_miv_1, id_feed_back_pic_1, id_feed_back_rv_1, selectedImagePaths.get(i));
            } else if (1 == i) {
                showPicture(id_feed_back_iv_delete_2, id_feed_back_iv_add_2, id_feed_back_pic_miv_2, id_feed_back_pic_2, id_feed_back_rv_2, selectedImagePaths.get(i));
            } else if (2 == i) {
                showPicture(id_feed_back_iv_delete_3, id_feed_back_iv_add_3, id_feed_back_pic_miv_3, id_feed_back_pic_3, id_feed_back_rv_3, selectedImagePaths.get(i));
            }

        }

        // After the loop, i equals the list size, and that size picks the add slot. Size 0 puts
        // the add slot in slot 1 and hides slots 2 and 3. Size 1 puts it in slot 2 and hides slot
        // 3. Size 2 puts it in slot 3. Size 3 leaves no add slot, since all three slots show
        // pictures.
        if (0 == i) {
            showAddSlot(id_feed_back_iv_delete_1, id_feed_back_iv_add_1, id_feed_back_pic_miv_1, id_feed_back_pic_1, id_feed_back_rv_1);
            hideSlot(id_feed_back_iv_delete_2, id_feed_back_iv_add_2, id_feed_back_pic_miv_2, id_feed_back_pic_2, id_feed_back_rv_2);
            hideSlot(id_feed_back_iv_delete_3, id_feed_back_iv_add_3, id_feed_back_pic_miv_3, id_feed_back_pic_3, id_feed_back_rv_3);
        } else if (1 == i) {
            showAddSlot(id_feed_back_iv_delete_2, id_feed_back_iv_add_2, id_feed_back_pic_miv_2, id_feed_back_pic_2, id_feed_back_rv_2);
            hideSlot(id_feed_back_iv_delete_3, id_feed_back_iv_add_3, id_feed_back_pic_miv_3, id_feed_back_pic_3, id_feed_back_rv_3);
        } else if (2 == i) {
            showAddSlot(id_feed_back_iv_delete_3, id_feed_back_iv_add_3, id_feed_back_pic_miv_3, id_feed_back_pic_3, id_feed_back_rv_3);
        }

    }

    /**
     * Out-of-range indexes are ignored. Later paths shift down one place and every slot is
     * redrawn, so deleting slot 1 of three moves pictures 2 and 3 into slots 1 and 2, and slot 3
     * becomes the add slot.
     */
    private void removePicture(int i) {
        try {
            if (selectedImagePaths.size() > i) {
                selectedImagePaths.remove(i);
                refreshPictures();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Only one of these two views is visible at a time, as set by initServiceViews; chat opens
     * ZopimChatActivity, while email goes through EmailLauncher.
     */
    @OnClick({R.id.id_customer_services_rl, R.id.id_send_email_tv})
    public void onServiceClick(View view) {
        switch (view.getId()) {
            case R.id.id_customer_services_rl:
                ActivityLauncher.launch(this, ZopimChatActivity.class);
                break;
            case R.id.id_send_email_tv:
                EmailLauncher.sendFeedbackEmail(this);
                break;
        }
    }

    @OnClick({R.id.ic_check_on_rl, R.id.id_feed_back_edit_root_view,
            R.id.id_feed_back_iv_delete_1, R.id.id_feed_back_iv_delete_2, R.id.id_feed_back_iv_delete_3,
            R.id.id_feed_back_rv_1, R.id.id_feed_back_rv_2, R.id.id_feed_back_rv_3
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ic_check_on_rl:
                try {
                    final String content = id_feedback_content.getText().toString();
                    // The content is checked again here even though updateSubmitState keeps the
                    // button unclickable while the text is empty.
                    if (!Utils.isEmptyString(content)) {
                        ProgressDialog.showSafely(loadingDialog);
                        // The page tag is sent as the sender so onFeedback can match the reply.
                        // selectedIssue is the shifted index, and the paths go as they are. The
                        // dialog stays up until onFeedback or onDestroy dismisses it.
                        PostUploadApi.uploadFeedback(getPageTag(), content, selectedIssue, selectedImagePaths, 0);
                    } else {
                        ToastUtils.showToast(R.string.feedback_content_not_null);
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
                break;

            case R.id.id_feed_back_edit_root_view:
                // Tapping anywhere in the edit area focuses the field, puts the cursor at the end
                // and shows the keyboard.
                id_feedback_content.requestFocus();
                id_feedback_content.setSelection(id_feedback_content.length());
                KeyboardUtils.showKeyBoard(id_feedback_content);
                break;

            case R.id.id_feed_back_iv_delete_1:
                removePicture(0);
                break;
            case R.id.id_feed_back_iv_delete_2:
                removePicture(1);
                break;
            case R.id.id_feed_back_iv_delete_3:
                removePicture(2);
                break;

            case R.id.id_feed_back_rv_1:
            case R.id.id_feed_back_rv_2:
            case R.id.id_feed_back_rv_3:
                // Any add slot opens the picker with the current list. The returned selection then
                // replaces the list in onImageFilterEvent rather than being appended to it.
                ImageFilterLauncher.startImageSelect(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEEDBACK, selectedImagePaths);
                break;
        }
    }

    @Subscribe
    public void onFeedback(IdResultHandler.IdResult result) {
        // Results for other senders are ignored. On success the screen closes; on failure the
        // error code and fallback text are shown and the screen stays open for another try.
        if (result.isSenderEqualTo(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                ToastUtils.showToast(R.string.feedback_successful);
                finish();
            } else {
                ApiErrorHandler.showErrorWithMessage(result.errorCode, ResourceHelper.getString(R.string.feedback_failed));
            }
        }
    }

    private void updateSubmitState() {
        // All three must hold: a selection event has fired, it was not the prompt, and the text is
        // non-empty.
        if (issueSelected && selectedIssue != -1 && !Utils.isEmptyString(id_feedback_content.getText().toString())) {
            ResourceViewLoader.setDrawableRes(ic_check_on_iv, R.drawable.ic_check_on);
            ic_check_on_rl.setClickable(true);
        } else {
            ResourceViewLoader.setDrawableRes(ic_check_on_iv, R.drawable.ic_check_off);
            ic_check_on_rl.setClickable(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen refocuses the field with the cursor at the end.
        id_feedback_content.requestFocus();
        id_feedback_content.setSelection(id_feedback_content.length());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the screen loses the foreground.
        KeyboardUtils.hideKeyBoard(this, id_feedback_content);
    }

    @Override
    public void onDestroy() {
        // Releases images held by all nine slot image views before the views are torn down.
        ResourceViewLoader.releaseImage(id_feed_back_iv_add_1);
        ResourceViewLoader.releaseImage(id_feed_back_iv_add_2);
        ResourceViewLoader.releaseImage(id_feed_back_iv_add_3);
        ResourceViewLoader.releaseImage(id_feed_back_iv_delete_1);
        ResourceViewLoader.releaseImage(id_feed_back_iv_delete_2);
        ResourceViewLoader.releaseImage(id_feed_back_iv_delete_3);
        ResourceViewLoader.releaseImage(id_feed_back_pic_miv_1);
        ResourceViewLoader.releaseImage(id_feed_back_pic_miv_2);
        ResourceViewLoader.releaseImage(id_feed_back_pic_miv_3);
        // Dismissed before super.onDestroy so the dialog does not outlive its window, then nulled
        // to drop the reference.
        ProgressDialog.dismissSafely(loadingDialog);
        loadingDialog = null;
        super.onDestroy();
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // The event must match this page and carry at least one path, so an empty picker result
        // leaves the current pictures untouched.
        if (MDImageFilterEvent.isMatch(event, getPageTag()) &&
                Utils.ensureNotNull(selectedImagePaths)
                && !Utils.isEmptyCollection(event.selectedImagePaths)) {
            // Replaces the whole list with the picker's selection, then redraws every slot.
            selectedImagePaths.clear();
            selectedImagePaths.addAll(event.selectedImagePaths);
            refreshPictures();
            // The stored photo URI is cleared once the selection has been taken over.
            TempPref.clearPhotoUri();
        }
    }

    /**
     * Sets up the Zopim chat with the current user's display name and id, and disables its floating widget.
     */
    private void initZopimChat() {
        UserInfo thisUser = MeInfoCache.getThisUser();
        // Chat is initialised with the provider key on every screen creation, whether or not a
        // user is cached.
        ZopimChat.init(KeyProviderUtils.getZopimAppKey());
        if (Utils.ensureNotNull(thisUser)) {
            // The visitor name is the display name followed by ",MicoId:" and the user id. No
            // visitor info is set when there is no cached user.
            ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                    .name(thisUser.getDisplayName() + ",MicoId:" + MeInfoCache.getUserId())
                    .build());
        }
        // Turns off the chat widget service after setup, so chat is reached from the customer
        // service row.
        ChatWidgetService.disable();
    }
}
