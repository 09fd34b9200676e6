/*
 * Adds hashtag and secret-post controls to the compose screen. parseIntent first runs the base
 * setup, then binds any hashtag passed in the intent and shows or hides the secret tags. A
 * first-time tip may appear over the private tag. Clicks on the tag row and the two secret tags
 * all go through onHashTagAdd, which opens the tag list, opens the price screen or resets to
 * public. selectedPrice is shared between these paths.
 */
package com.lanvalix.md.feed.ui.create;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.live.widget.tip.ui.ScreenTipsPopup;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.sys.strategy.SecretFeedStrategy;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.main.BaseTagView;
import widget.md.view.main.HashTagView;
import widget.md.view.main.SecretTagView;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class HashTagFeedBase extends FeedCreateBase {
    @BindView(R.id.id_hash_tag_item_ll)
    protected HashTagView hashTagView;

    @BindView(R.id.id_secret_view)
    protected View secretView;

    @BindView(R.id.id_secret_public_view)
    protected SecretTagView secretPublicView;

    @BindView(R.id.id_secret_private_view)
    protected SecretTagView secretPrivateView;

    /**
     * Starts at 0, the value the public tag is bound with, and is reset to 0 when public is
     * chosen.
     */
    protected int selectedPrice = 0;

    protected ScreenTipsPopup secretTip;

    //记录带入的Hashtag
    protected HashTagInfo hashTag;

    @Override
    protected void parseIntent(Intent intent) {
        super.parseIntent(intent);
        // Closing the tag only clears the view; the hashTag field keeps its value.
        hashTagView.setCloseListener(new BaseTagView.CloseListener<HashTagInfo>() {
            @Override
            public void onClose(HashTagInfo t) {
                hashTagView.clearTagInfo();
            }
        });
        loadHashTag(intent);
        setupSecretTags();
    }

    protected void setupSecretTags() {
        boolean show = SecretFeedStrategy.canViewSecretFeed();
        ViewVisibleUtils.setVisibleGone(secretView, show);
        if (show) {
            secretPublicView.bindPrice(Integer.valueOf(0));
            secretPrivateView.bindPrice(Integer.valueOf(-1));
            if (TipPointPref.isTipsFirst("TAG_SECRET_FEED_CREATE_TIP")) {
                // The tip is posted 10 ms later, so it runs after the current UI pass, when
                // secretPrivateView may already have a width. It appears only while the preference
                // still reports it as first.
                secretView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSecretTip();
                    }
                }, 10);

            }
        }
    }

    protected void showSecretTip() {
        secretTip = new ScreenTipsPopup(this);
        secretTip.setTextResId(R.string.string_secret_feed_push_tip);
        // Centres the tip on the private tag: width 200 px at 2x density gives 16 + 100 = 116 px
        // for left-to-right layouts and -100 px for right-to-left.
        int xoff = LayoutDirectionUtils.isRtl(this) ? -secretPrivateView.getWidth() / 2 : ResourceHelper.dpToPxInt(8.0F) + secretPrivateView.getWidth() / 2;
        secretTip.show(secretPrivateView, Gravity.TOP, xoff, ResourceHelper.dpToPxInt(4.0F), -1L);
        // The preference is saved so that later calls to setupSecretTags skip the tip.
        TipPointPref.saveTipsFirst("TAG_SECRET_FEED_CREATE_TIP");
    }

    protected void dismissSecretTip() {
        // secretTip is null until showSecretTip runs, so the null check is needed.
        if (Utils.isNotNull(secretTip) && secretTip.isShowing()) {
            secretTip.dismiss();
        }
    }

    @OnClick({R.id.id_secret_public_view
            , R.id.id_secret_private_view
            , R.id.id_hash_tag_item_ll
    })
    public void onHashTagAdd(View view) {
        switch (view.getId()) {
            case R.id.id_hash_tag_item_ll:
                FeedNavigator.openFeedTagList(this);
                break;
            case R.id.id_secret_private_view:
                MomentEventLogger.reportEventResult("moment_set", "Private");
                dismissSecretTip();
                // The current price is passed so that the price screen opens on the existing
                // choice.
                DialogNavigator.startSecretFeedPriceActivity(this, selectedPrice);
                break;
            case R.id.id_secret_public_view:
                MomentEventLogger.reportEventResult("moment_set", "Public");
                // Choosing public rebinds both tags: the private tag gets -1 and the public tag
                // gets 0.
                selectedPrice = 0;
                secretPrivateView.setPrivatePrice(-1);
                secretPublicView.setPrivatePrice(selectedPrice);

                break;
            default:
                break;
        }
    }

    protected void loadHashTag(Intent intent) {
        try {
            long hashtagId = intent.getLongExtra("hashtagId", 0);
            String hashtagName = intent.getStringExtra("hashtagName");
            // Both an id and a name are required. Id 42 with name "travel" creates a tag; id 42
            // with a null name leaves hashTag null, and bindTagInfo then receives null.
            if (!Utils.isZeroLong(hashtagId) && !Utils.isEmptyString(hashtagName)) {
                hashTag = new HashTagInfo(hashtagId, hashtagName);
            }
            hashTagView.bindTagInfo(hashTag);
        } catch (Throwable e) {
            // Any failure resets both the field and the view to no tag, so the screen still opens.
            hashTag = null;
            hashTagView.bindTagInfo(null);
            Ln.e(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tip is dismissed on every pause, after the base class blocks touch.
        dismissSecretTip();
    }
}
