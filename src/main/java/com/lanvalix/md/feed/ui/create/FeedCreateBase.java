/*
 * Base compose screen for feed posts. onCreate inflates the layout, sets up the toolbar, attaches
 * the keyboard layout and then passes the launch intent to parseIntent. The post button sends the
 * trimmed text to the subclass's publishFeed. The keyboard layout takes part in back handling and
 * in touch blocking across pause and resume, and finishing clears the shared image selection.
 */
package com.lanvalix.md.feed.ui.create;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.feed.ui.MDWebFeedCreateActivity;
import com.lanvalix.md.feed.view.FeedCreateKBLayout;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;
import com.lanvalix.sys.log.event.ShareLogger;
import com.lanvalix.sys.strategy.UserStatusStrategy;

import widget.emoji.ui.EmojiPannel;
import widget.ui.view.utils.TextViewUtils;

public abstract class FeedCreateBase extends MDBaseActivity {
    @BindView(R.id.root_layout)
    protected FeedCreateKBLayout feedCreateKBLayout;

    @BindView(R.id.et_feed_content)
    protected EditText feedContentET;

    @BindView(R.id.vs_from_web_share)
    protected ViewStub cardLayoutVS;

    /**
     * Replaced by the "extend" extra in parseIntent; getStringExtra returns null when that extra
     * is absent.
     */
    protected String extendParam = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_md_feed_create);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        toolbar.setTitle(R.string.feed_create_header_title);
        feedCreateKBLayout.attachToActivity(this);
        // This runs after setContentView, so overrides such as HashTagFeedBase's can use bound
        // views.
        parseIntent(getIntent());
    }

    protected void parseIntent(Intent intent) {
        extendParam = intent.getStringExtra("extend");
    }

    @OnClick(R.id.rl_top_post)
    public void onPostClick() {
        // Gives up when the status check reports a blocking state or the click comes too soon
        // after the last one.
        if (UserStatusStrategy.checkAndShowStatusTip() || Utils.isFastClick()) {
            return;
        }

        // The text is passed even when it trims to empty, so publishFeed must accept a blank
        // string.
        publishFeed(feedContentET.getText().toString().trim());
    }

    protected abstract void publishFeed(String content);

    protected void showShareCard(String title, String pic) {
        // A ViewStub can be inflated only once, so this method may run at most once per screen.
        View contentView = cardLayoutVS.inflate();
        MicoImageView card_iv = (MicoImageView) contentView.findViewById(R.id.id_feed_card_iv);
        TextView card_tv = (TextView) contentView.findViewById(R.id.id_feed_card_tv);
        View card_click_lv = contentView.findViewById(R.id.id_feed_card_click_lv);
        ViewCompat.setBackground(card_click_lv, null);
        TextViewUtils.setText(card_tv, title);
        SizedImageLoader.loadDefault(pic, card_iv);
    }

    @Override
    public void finish() {
        // The selection is static, so clearing it here keeps picks from carrying over to the next
        // use.
        ImageSelectionManager.clearSelection();
        super.finish();
    }

    @Override
    public final void onPageBack() {
        // The keyboard layout handles back first; only an unhandled back reaches the base
        // navigation.
        if (!feedCreateKBLayout.handleBackPress()) {
            backPressedSuper();
        }
    }

    /**
     * onPageBack is final, so subclasses call this to skip the keyboard check.
     */
    protected void backPressedSuper() {
        super.onPageBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with blockTouch in onPause: touch stays blocked while paused and is re-enabled
        // after resuming.
        feedCreateKBLayout.scheduleTouchUnblock();
    }

    @Override
    protected void onPause() {
        super.onPause();
        feedCreateKBLayout.blockTouch();
    }

    @Override
    protected void onDestroy() {
        EmojiPannel.INSTANCE.onActivityDestory();
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestCode, dialogWhich, tag);
        // Only web-share screens log a cancel event, and only for a positive result on request
        // 1003; AlertDialogs still receives every result.
        if (this instanceof MDWebFeedCreateActivity) {
            if (1003 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                ShareLogger.reportEventResult("WEBSHARE_CANCLE", "mm");
            }
        }
        AlertDialogs.handleDialogResult(requestCode, dialogWhich, this);
    }

}
