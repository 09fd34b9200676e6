/*
 * Provides an editor for a text sticker: typing in the edit field is copied into a companion
 * TextView, a palette row picks the color, and a toggle switches between plain colored text and
 * white or black text on a rounded fill of that color. ButterKnife binds the child views in
 * onFinishInflate, and the palette is built on the first visibility change. The color lives in
 * currentSelectColor and the background flag in the select view's selected state;
 * changeBackgroundDrawable applies both to the two text views. The finish button packs them into a
 * StickerInfo for the VideoMenuListener, and onLayoutChange resizes the view to the visible window
 * height.
 */
package com.lanvalix.shortvideo.record.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.shortvideo.record.helper.StickerInfo;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class VideoEditTextView extends FrameLayout implements TextWatcher, View.OnClickListener, View.OnLayoutChangeListener {

    @BindView(R.id.id_video_edit_text_container_fl)
    FrameLayout videoEditTextContainerView;
    @BindView(R.id.id_video_edit_text_color_view)
    LinearLayout videoEditTextColorView;
    @BindView(R.id.id_video_edit_text_et)
    VideoEditText videoEditTextEt;
    @BindView(R.id.id_video_edit_text_tv)
    TextView videoEditTextTv;
    @BindView(R.id.id_video_edit_text_select_view)
    View editTextSelectView;
    @BindView(R.id.id_video_edit_text_tips_tv)
    ShortVideoCommonTipsView videoEditTextTipsView;

    /**
     * Guards the one-time palette build in setVisibility; it is set before the loop runs, so later
     * visibility changes never rebuild the palette.
     */
    private boolean isInit = false;

    private VideoMenuListener videoMenuListener;

    public VideoEditTextView(Context context) {
        super(context);
        initView(context);
    }

    public VideoEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VideoEditTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Palette colors in display order; index 0 is the default selection. Must stay declared above
     * currentSelectColor, whose initializer reads menuColors[0] and would hit null otherwise,
     * because field initializers run in textual order.
     */
    private int[] menuColors = {ResourceHelper.getColor(R.color.white),
            ResourceHelper.getColor(R.color.colorD54343),
            ResourceHelper.getColor(R.color.colorFF7000),
            ResourceHelper.getColor(R.color.colorF0C245),
            ResourceHelper.getColor(R.color.color36D484),
            ResourceHelper.getColor(R.color.color6BDEE6),
            ResourceHelper.getColor(R.color.color3296FB),
            ResourceHelper.getColor(R.color.color7D6DFB)};

    private void initView(Context context) {
    }

    /**
     * Writes the background flag into the select view's selected state and mirrors it onto the
     * edit field; isChangeTextBackground reads it back, and this is the only place the flag is
     * set.
     */
    private void buildFontState(boolean isSelected) {
        editTextSelectView.setSelected(isSelected);
        videoEditTextEt.setSelected(isSelected);
    }

    private boolean isChangeTextBackground() {
        return editTextSelectView.isSelected();
    }

    /**
     * Runs after the XML children are inflated, so ButterKnife can find them here; until this call
     * every bound field is null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        buildFontState(false);
        videoEditTextEt.addTextChangedListener(this);
    }

    /**
     * Becomes true one animation frame after attachment, so onLayoutChange ignores the layout
     * passes of the first attach.
     */
    private boolean layoutFlag = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewCompat.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                layoutFlag = true;
            }
        });
    }

    public void setVideoMenuListener(VideoMenuListener videoMenuListener) {
        this.videoMenuListener = videoMenuListener;
    }

    /**
     * Branches on the id of the clicked view. For finish, the text is read from the mirrored
     * TextView; non-empty text with a listener set becomes a StickerInfo with the current color
     * and background flag, the keyboard is hidden and the listener receives the sticker and both
     * text views, while this view's visibility is left unchanged. Any other case hides the editor
     * as a cancel.
     */
    @OnClick({R.id.id_video_edit_text_select_view, R.id.id_video_edit_text_container_fl, R.id.id_video_edit_text_finish_view})
    public void onEditTextViewClick(View view) {
        int id = view.getId();
        if (id == R.id.id_video_edit_text_finish_view) {
            if (Utils.ensureNotNull(videoEditTextTv.getText())) {

                String textContent = videoEditTextTv.getText().toString();

                if (Utils.ensureNotNull(videoMenuListener)
                        && Utils.isNotEmptyString(textContent)
                ) {
                    StickerInfo stickerInfo = new StickerInfo();
                    stickerInfo.textColor = currentSelectColor;
                    stickerInfo.text = textContent;
                    stickerInfo.hasBackground = isChangeTextBackground();

                    KeyboardUtils.hideKeyBoard(getContext(), videoEditTextEt);

                    videoMenuListener.onTextEdit(stickerInfo, videoEditTextEt, videoEditTextTv);

                } else {
                    KeyboardUtils.hideKeyBoard(getContext(), videoEditTextEt);
                    setVisibility(GONE);
                    // If videoMenuListener is null this branch is still taken, so the cancel
                    // callback is only sent when a listener has been set.
                    if (Utils.ensureNotNull(videoMenuListener)) {
                        videoMenuListener.onTextEditCancel();
                    }
                }
            }
        } else if (id == R.id.id_video_edit_text_container_fl) {

            // Tapping the area around the text reopens the keyboard on the edit field.
            KeyboardUtils.showKeyBoard(videoEditTextEt);

        } else if (id == R.id.id_video_edit_text_select_view) {

            // Flips the background mode, then repaints both text views in the current color for
            // the new mode.
            boolean isSelected = !isChangeTextBackground();
            buildFontState(isSelected);

            changeBackgroundDrawable(currentSelectColor);
        }

    }

    /**
     * Returns early when the visibility is unchanged, so focus and keyboard requests happen only
     * on a real change. The first change builds the palette: one item per menuColors entry, each
     * told the palette size (8 here), with the first item selected and its color applied to both
     * text views. Becoming VISIBLE then focuses the edit field, opens the keyboard and reapplies
     * the background mode.
     */
    @Override
    public void setVisibility(int visibility) {
        int currVisibility = getVisibility();
        if (currVisibility == visibility) {
            return;
        }

        if (!isInit) {

            isInit = true;
            videoEditTextColorView.removeAllViews();
            int length = menuColors.length;
            for (int i = 0; i < length; i++) {
                VideoEditTextItemView videoEditTextItemView = new VideoEditTextItemView(getContext());
                int color = menuColors[i];
                videoEditTextItemView.setTextColor(color, length);
                videoEditTextItemView.setOnClickListener(this);

                if (i == 0) {
                    currentSelectColor = color;
                    videoEditTextEt.setTextColor(color);
                    videoEditTextTv.setTextColor(color);
                    videoEditTextItemView.setIsSelected(true);
                }
                videoEditTextColorView.addView(videoEditTextItemView);
            }
        }

        super.setVisibility(visibility);

        if (visibility == VISIBLE) {
            videoEditTextEt.requestFocus();
            KeyboardUtils.showKeyBoardOnStart(videoEditTextEt);

            changeBackgroundDrawable(currentSelectColor);
        }
    }

    /**
     * Text color, or fill color in background mode; starts as the first palette color and is
     * replaced by palette clicks and onEditText.
     */
    private int currentSelectColor = menuColors[0];

    /**
     * Palette items register this view as their click listener; the chosen item's color becomes
     * current, then the text views and selection marks are refreshed.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        if (v instanceof VideoEditTextItemView) {

            currentSelectColor = ((VideoEditTextItemView) v).getTextColor();
            buildEditTextViewState();
        }
    }

    /**
     * Repaints the text views, then marks each palette item whose color equals currentSelectColor;
     * a color not in the palette, such as one restored by onEditText, leaves no item marked. Every
     * child of the color row must be a VideoEditTextItemView, or the cast throws.
     */
    private void buildEditTextViewState() {
        changeBackgroundDrawable(currentSelectColor);

        int childCount = videoEditTextColorView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            VideoEditTextItemView child = (VideoEditTextItemView) videoEditTextColorView.getChildAt(i);

            if (currentSelectColor == child.getTextColor()) {
                child.setIsSelected(true);
            } else {
                child.setIsSelected(false);
            }
        }
    }

    private int COLOR_WHITE = ResourceHelper.getColor(R.color.white);
    private int COLOR_BLACK = ResourceHelper.getColor(R.color.black);

    /**
     * The parameter shadows the field; callers pass currentSelectColor. In background mode both
     * views share one rounded drawable (radius 6 × 1dip) filled with the color: white gives black
     * text on a white fill, red gives white text on a red fill. Otherwise the text takes the color
     * and both backgrounds are cleared.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void changeBackgroundDrawable(int currentSelectColor) {
        boolean isChangeTextBackground = isChangeTextBackground();
        if (isChangeTextBackground) {

            Drawable backgroundDrawable = ColorUtils.createRoundRectDrawableFromColor(ResourceHelper.getDimension(R.dimen.dimen_1dip) * 6, currentSelectColor);

            if (COLOR_WHITE == currentSelectColor) {

                videoEditTextEt.setTextColor(COLOR_BLACK);
                videoEditTextEt.setBackground(backgroundDrawable);

                videoEditTextTv.setTextColor(COLOR_BLACK);
                videoEditTextTv.setBackground(backgroundDrawable);

            } else {

                videoEditTextEt.setTextColor(COLOR_WHITE);
                videoEditTextEt.setBackground(backgroundDrawable);

                videoEditTextTv.setTextColor(COLOR_WHITE);
                videoEditTextTv.setBackground(backgroundDrawable);
            }

        } else {

            videoEditTextEt.setTextColor(currentSelectColor);
            videoEditTextEt.setBackground(null);

            videoEditTextTv.setTextColor(currentSelectColor);
            videoEditTextTv.setBackground(null);

        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit copies the text into the mirrored TextView that the finish button reads, then
     * updates the hint. Once the length reaches the configured maximum (with a limit of 20, at the
     * 20th character) the tips view is made visible with the limit message.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (Utils.ensureNotNull(s)) {
            String content = s.toString();

            TextViewUtils.setText(videoEditTextTv, content);

            updateEditTextHint();

            int maxLength = TextLimitUtils.getMaxLength(TextLimitUtils.VIDEO_TEXT_LIMIT);

            if (content.length() >= maxLength) {
                ViewVisibleUtils.setVisibleInVisible(videoEditTextTipsView, true);

                videoEditTextTipsView.showTips(ResourceHelper.getStringWithArgs(R.string.string_short_video_edit_str_limit, new Object[]{maxLength}));
            }
        }
    }

    /**
     * Shows the hint only while the edit field is empty and removes it otherwise.
     */
    private void updateEditTextHint() {
        if (Utils.ensureNotNull(videoEditTextEt.getText())) {
            if (Utils.isNotEmptyString(videoEditTextEt.getText().toString())) {
                videoEditTextEt.setHint(null);
            } else {
                videoEditTextEt.setHint(R.string.string_short_video_edit_text_hint);
            }
        }
    }

    /**
     * Skips the update when there are no layout params yet or the height already matches, since
     * setLayoutParams requests a new layout and would trigger another layout change for the same
     * height.
     */
    private void setThisHeight(int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        if (Utils.isNull(layoutParams)) {
            return;
        }

        if (layoutParams.height == height) {
            return;
        }

        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    /**
     * Loads an existing sticker for editing. The color is restored whether or not the sticker has
     * a background.
     */
    public void onEditText(StickerInfo videoSubtitleInfo) {
        if (Utils.ensureNotNull(videoSubtitleInfo)) {
            boolean hasBackground = videoSubtitleInfo.hasBackground;
            String text = videoSubtitleInfo.text;

            TextViewUtils.setText(videoEditTextEt, text);
            TextViewUtils.setText(videoEditTextTv, text);

            // The background flag is set before buildEditTextViewState, which reads it to choose
            // between a fill and plain colored text.
            buildFontState(hasBackground);

            currentSelectColor = videoSubtitleInfo.textColor;
            buildEditTextViewState();

            if (Utils.isNotEmptyString(text)) {
                // Places the cursor after the last character.
                videoEditTextEt.setSelection(text.length());
            }

            updateEditTextHint();
        }
    }

    private Rect visibleHelperRect = new Rect();

    // Follows the visible window height, e.g. when the soft keyboard opens or closes
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        if (!layoutFlag) {
            return;
        }

        v.getWindowVisibleDisplayFrame(visibleHelperRect);

        int currentVisibleHeight = visibleHelperRect.height();
        // oldVisibleHeight starts at 0, so the first layout change after layoutFlag is set resizes
        // unless the visible height is 0; the new height is stored before the comparison, so each
        // call compares against the previous call's frame.
        int oldVisibleHeight = this.oldVisibleHeight;
        this.oldVisibleHeight = currentVisibleHeight;

        if (oldVisibleHeight == currentVisibleHeight) {
            return;
        }

        setThisHeight(currentVisibleHeight);
    }

    private int oldVisibleHeight;
}
