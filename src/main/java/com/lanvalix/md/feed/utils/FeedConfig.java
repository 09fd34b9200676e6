/*
 * Builds every click listener that one feed screen needs, once, in the constructor, all bound to
 * the same activity. FeedAdapter and the holders then set these shared instances on their views.
 * Each listener reads its feed, user, link or tag from the view it is clicked on, so one instance
 * serves every row. Some fields point to the same object. Only the label listener receives
 * pageTag.
 */
package com.lanvalix.md.feed.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.binder.LinkClickListener;
import com.lanvalix.md.base.binder.UserProfileClickListener;
import com.lanvalix.md.feed.action.FeedActionClickListener;
import com.lanvalix.md.feed.action.FeedAudioClickListener;
import com.lanvalix.md.feed.action.FeedDetailClickListener;
import com.lanvalix.md.feed.action.FeedEventClickListener;
import com.lanvalix.md.feed.action.FeedLikeButtonClickListener;
import com.lanvalix.md.feed.action.FeedOpenAction;
import com.lanvalix.md.feed.action.FeedOpenClickListener;
import com.lanvalix.md.feed.action.FeedTranslateClickListener;
import com.lanvalix.md.feed.action.HashTagClickListener;
import com.lanvalix.md.user.listener.LabelClickListener;

/**
 * The click handlers of one feed screen, handed to FeedAdapter and every feed holder. All of them
 * act on the screen's activity; the holders put the feed, user, link or tag on the view.
 */
public class FeedConfig {

    // The request tag of the screen that owns the list (may be null).
    public final String pageTag;

    // Avatar and name: open the user's profile.
    public final View.OnClickListener userActions;
    // Content area (and comment icon in share mode): open the feed detail.
    public final View.OnClickListener feedLikeActions;
    // Comment icon on the detail screen.
    public final View.OnClickListener feedReportActions;
    // Like button.
    public final FeedLikeButtonClickListener feedMediaActions;
    // Menu of the feed (options: delete, privacy, report...).
    public final View.OnClickListener feedPrivacyActions;
    // Translated text: toggle the translation.
    public final View.OnClickListener feedCommentActions;
    // Voice card: play the voice.
    public final View.OnClickListener feedShareActions;
    // Links of share cards and operation rows.
    public final View.OnClickListener linkActions;
    // Link card under the feed text.
    public final View.OnClickListener cardClickListener;
    // A picture of the grid: open the image browser.
    public final View.OnClickListener imageClickListener;
    // Hashtag of a feed, and recommended tags.
    public final HashTagClickListener hashTagClickListener;
    /**
     * The same instance as hashTagClickListener, so both kinds of tag open a tag's feeds in the
     * same way.
     */
    public final HashTagClickListener tagClickListener;
    // Mood labels of a label-update feed.
    public final LabelClickListener labelClickListener;
    // Video player of a feed: open the video play screen.
    public final View.OnClickListener videoClickListener;
    // Version update card: open the app's store page.
    public final View.OnClickListener versionUpdateClickListener;

    public FeedConfig(BaseActivity activity) {
        // Screens that have no request tag pass null. Only labelClickListener is handed pageTag.
        this(null, activity);
    }

    public FeedConfig(String pageTag, BaseActivity activity) {
        this.pageTag = pageTag;
        this.userActions = new UserProfileClickListener(activity);
        this.feedLikeActions = new FeedDetailClickListener(activity);
        this.feedReportActions = new FeedEventClickListener(activity);
        this.feedMediaActions = new FeedLikeButtonClickListener(activity);
        this.feedPrivacyActions = new FeedActionClickListener(activity);
        this.feedCommentActions = new FeedTranslateClickListener(activity);
        this.feedShareActions = new FeedAudioClickListener(activity);
        this.linkActions = new LinkClickListener(activity);
        // Link cards and other links share one listener, so they behave the same way when clicked.
        this.cardClickListener = this.linkActions;
        this.imageClickListener = new FeedOpenClickListener(activity);
        this.hashTagClickListener = new HashTagClickListener(activity);
        this.tagClickListener = this.hashTagClickListener;
        // The only listener that receives pageTag, so the events it posts can be matched to this
        // screen.
        this.labelClickListener = new LabelClickListener(activity, pageTag);
        this.videoClickListener = new FeedOpenAction(activity);
        // An anonymous listener, because this one needs only the app's own package name and no
        // data from the view.
        this.versionUpdateClickListener = new BaseClickListener(activity) {
            @Override
            protected void handleClick(View view, BaseActivity baseActivity) {
                String pkg = baseActivity.getPackageName();
                try {
                    // The market scheme opens the store app's page for this app's package.
                    baseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
                } catch (ActivityNotFoundException e) {
                    baseActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
                }
            }
        };
    }
}
