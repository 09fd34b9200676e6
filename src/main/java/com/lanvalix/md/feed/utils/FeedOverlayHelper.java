/*
 * Static helpers that fill the text views of a feed row. Each returns at once when its view is
 * null. Text goes through toDisplayText, which turns emoji codes into images when the feed's text
 * is marked spannable. setupFeedText hands the translation state to updateTranslateView, which
 * decides both the text shown and the label of the toggle. A later change of translation state is
 * shown by calling updateTranslateView again. setCommentText builds a clickable "@name" prefix
 * that hands the replied user's uid to the profile listener.
 */
package com.lanvalix.md.feed.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.action.FeedTranslateClickListener;
import com.lanvalix.md.feed.action.HashTagClickListener;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Text shown over or under a feed: its text with emoji and translation, hashtag, comment text,
 * description and video length.
 */
public class FeedOverlayHelper {

    /**
     * Null or empty text becomes "" so that the callers always set a value. Plain text is returned
     * unchanged when spannable is false.
     */
    private static CharSequence toDisplayText(TextView view, String text, boolean spannable) {
        if (Utils.isEmptyString(text)) {
            return "";
        }
        // Texts with emoji codes are shown with the emoji images.
        return spannable ? SmilyService.getExpressionString(view.getContext(), text, SmilyService.SHOW_IN_OTHERS) : text;
    }

    public static void setTimeText(TextView view, String time) {
        TextViewUtils.setTextAndVisible(view, time);
    }

    public static void setDuration(TextView view, String duration) {
        TextViewUtils.setTextAndVisible(view, duration);
    }

    public static void setDescription(String feedId, boolean spannable, String text, TextView view) {
        if (Utils.isNull(view)) {
            return;
        }
        // The text goes through the same emoji conversion as the feed text.
        TextViewUtils.setTextAndVisible(view, toDisplayText(view, text, spannable));
    }

    /**
     * The feed text and its translate button. landscape keeps the text to a few lines, so that it
     * leaves the video visible.
     */
    public static void setupFeedText(Object ownerKey, BaseActivity activity, MDFeedInfo feedInfo,
                                     TextView contentTv, TextView translateTv, boolean landscape) {
        if (Utils.isNull(feedInfo) || Utils.isNull(contentTv)) {
            return;
        }
        if (landscape) {
            // Only landscape sets a line limit; otherwise the view's current limit is left as it
            // is.
            contentTv.setMaxLines(3);
        }
        updateTranslateView(feedInfo.getFeedId(), feedInfo.getFeedText(), contentTv,
                feedInfo.getFeedTranslateText(), translateTv, feedInfo.getMdTranslateState(), feedInfo.isSpannableString());
        if (!Utils.isNull(activity) && !Utils.isNull(translateTv)) {
            // The toggle's listener is set only when there is an activity, because the translate
            // listener needs one.
            AvatarClickBinder.setFeedTextClickListener(translateTv, feedInfo, new FeedTranslateClickListener(activity));
        }
    }

    /**
     * The feed's hashtag as "#name"; a click opens the tag's feeds.
     */
    public static void setupHashTags(TextView view, HashTagInfo hashTagInfo) {
        if (Utils.isNull(view)) {
            return;
        }
        // An empty result, such as no tag, hides the view and sets no listener on it.
        String text = TagHelper.formatHashTagPrefix(hashTagInfo);
        if (Utils.isEmptyString(text)) {
            ViewVisibleUtils.setVisibleGone(view, false);
            return;
        }
        TextViewUtils.setTextAndVisible(view, text);
        // The listener reads the tag info from the view, so the tag must be set before the view
        // can be clicked.
        ViewUtil.setTag(view, hashTagInfo);
        // A listener is set only when the view sits directly in a BaseActivity, because the
        // listener needs one.
        if (view.getContext() instanceof BaseActivity) {
            view.setOnClickListener(new HashTagClickListener((BaseActivity) view.getContext()));
        }
    }

    /**
     * contentTv shows the original text, or the translation while it is shown; translateTv is the
     * toggle: hidden when the text needs no translation, otherwise "translating", "translate" or
     * "hide translation".
     */
    public static void updateTranslateView(String feedId, String text, TextView contentTv, String translateText,
                                           TextView translateTv, MDTranslateState state, boolean spannable) {
        if (Utils.isNull(contentTv)) {
            return;
        }
        // The translation is shown only when the state says to show it and there is translated
        // text. Otherwise the original text is shown, so an empty translation never blanks the
        // view.
        if (MDTranslateState.TRANSLATE_SHOW_TRANSLATE == state && !Utils.isEmptyString(translateText)) {
            TextViewUtils.setTextAndVisible(contentTv, translateText);
        } else {
            TextViewUtils.setTextAndVisible(contentTv, toDisplayText(contentTv, text, spannable));
        }
        if (Utils.isNull(translateTv)) {
            return;
        }
        // A null state is treated like HIDE, so a feed with no translation data shows no toggle.
        if (Utils.isNull(state) || MDTranslateState.HIDE == state) {
            ViewVisibleUtils.setVisibleGone(translateTv, false);
            return;
        }
        ViewVisibleUtils.setVisibleGone(translateTv, true);
        // For example, a TRANSLATING state shows the loading label, TRANSLATE_SHOW_TRANSLATE shows
        // the hide label, and any other visible state offers to translate.
        if (MDTranslateState.TRANSLATING == state) {
            TextViewUtils.setText(translateTv, R.string.translate_loading);
        } else if (MDTranslateState.TRANSLATE_SHOW_TRANSLATE == state) {
            TextViewUtils.setText(translateTv, R.string.string_translate_hide);
        } else {
            TextViewUtils.setText(translateTv, R.string.string_translate);
        }
    }

    /**
     * A comment, or a reply as "@name content" where the name opens that user's profile through
     * userClickListener (which reads the uid tag of the view).
     */
    public static void setCommentText(final TextView view, String content, final UserInfo toUser, boolean spannable,
                                      final View.OnClickListener userClickListener) {
        if (Utils.isNull(view)) {
            return;
        }
        CharSequence text = toDisplayText(view, content, spannable);
        // When there is no replied user or no display name, the comment is shown as plain text
        // with no prefix.
        if (Utils.isNull(toUser) || Utils.isEmptyString(toUser.getDisplayName())) {
            TextViewUtils.setText(view, text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = "@" + toUser.getDisplayName();
        builder.append(name);
        if (!Utils.isNull(userClickListener)) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The uid is put on the clicked widget before the listener runs, because
                    // userClickListener finds the user through the R.id.id_tag_uid tag.
                    widget.setTag(R.id.id_tag_uid, toUser.getUid());
                    userClickListener.onClick(widget);
                }
            }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan receives clicks only when the TextView has a link movement method.
            // Without a listener the name is plain text.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        builder.append(" ").append(text);
        view.setText(builder);
    }
}
