/*
 * Lets the user pick a gift from the catalog and send it to the user whose uid comes in the
 * intent. onCreate shows cached gift groups at once if any exist, otherwise the progress view, and
 * in both cases requests fresh groups tagged with this page; onGiftCenterResult then swaps in the
 * result or shows the retry view. Tapping a gift stores it in selectedGift, then either sends it
 * at once or opens a confirmation dialog whose positive answer reaches onDialogResult and sends
 * that same stored gift. Send results come back as bus events filtered by page tag; they close the
 * progress dialog and refresh the shown coin balance.
 */
package com.lanvalix.md.gift.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.gift.adapter.MDGiftWrapAdapter;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.handler.GiftCenterHandler;
import com.lanvalix.net.handler.GiftSendHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.CacheStore;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * Implements the label listener so the gift layout can ask this activity for the text of each
 * group label.
 */
public class MDGiftCenterActivity extends MDBaseActivity implements MDGiftUserLayout.GiftLabelChangeListener {

    @BindView(R.id.id_gift_list_view)
    ListView id_gift_list_view;
    @BindView(R.id.id_gift_layout)
    MDGiftUserLayout id_gift_layout;

    @BindView(R.id.id_gift_center_mico_coin)
    TextView id_gift_center_mico_coin;
    @BindView(R.id.common_progress_rl)
    RelativeLayout common_progress_rl;
    @BindView(R.id.id_gift_center_load_failed)
    View id_gift_center_load_failed;
    @BindView(R.id.id_gift_center_coin_icon)
    ImageView id_gift_center_coin_icon;

    private MDGiftWrapAdapter adapter;
    /**
     * Stays 0 when the intent is missing or has no "uid" extra, and a zero uid blocks sending in
     * both the tap path and the dialog path.
     */
    private long uid;
    /**
     * Owned by the activity and handed to the adapter; updateGiftGroups refills it in place
     * instead of replacing it.
     */
    private List<GiftCenter.GiftGroup> giftGroups = new ArrayList<>();
    private GiftClickListener clickListener = new GiftClickListener();
    private ProgressDialog progressDialog;
    /**
     * Kept in a field because the confirmation dialog answers later through onDialogResult, which
     * sends whatever gift is stored here.
     */
    private GiftModel selectedGift;
    /**
     * Kept so onDestroy can recycle the decoded coin icon together with its view.
     */
    private Bitmap coinIconBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_gift_center);

        toolbar.setTitle(R.string.string_gift_center);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // Guards the intent lookup; without an intent uid keeps its default of 0.
        if (!Utils.isNull(getIntent())) {
            this.uid = getIntent().getLongExtra("uid", 0);
        }

        id_gift_layout.setGiftLabelChangeListener(this);
        adapter = new MDGiftWrapAdapter(this, clickListener);
        id_gift_list_view.setAdapter(adapter);

        coinIconBitmap = ResourceViewLoader.decodeAndSetView(id_gift_center_coin_icon, R.drawable.ic_coin_oval);

        //updateMicoCoin
        TextViewUtils.setText(id_gift_center_mico_coin, "" + MeExtendPref.getMicoCoin());

        // Cached groups let the list appear before the network answers; with an empty cache only
        // the progress view is shown until the result arrives.
        List<GiftCenter.GiftGroup> groups = CacheStore.getGiftGroups();
        if (!Utils.isEmptyCollection(groups)) {
            common_progress_rl.setVisibility(View.GONE);
            id_gift_center_load_failed.setVisibility(View.GONE);
            id_gift_layout.setVisibility(View.VISIBLE);
            updateGiftGroups(groups);
        } else {
            common_progress_rl.setVisibility(View.VISIBLE);
            id_gift_center_load_failed.setVisibility(View.GONE);
            id_gift_layout.setVisibility(View.GONE);
        }
        // Runs even when the cache was used, so cached groups are replaced once fresh data
        // arrives.
        ApiGiftService.getGiftCenter(getPageTag());
    }

    @Override
    public void onGiftLabelChanged(TextView textView, int position) {
        // Position indexes the adapter's groups; the label is the group name followed by its count
        // in parentheses, e.g. name "Hot" with 12 gifts gives "Hot(12)".
        GiftCenter.GiftGroup item = adapter.getItem(position);
        TextViewUtils.setText(textView, item.giftGroupName + "(" + item.giftGroupNum + ")");
    }

    @OnClick(R.id.id_btn_recharge)
    public void micoRecharge() {
        PayTypeDispatcher.getInstance().startPayWithFlag(this, false);
    }

    @Subscribe
    public void onGiftCenterResult(GiftCenterHandler.GiftCenterEvent result) {
        // Bus events can come from requests made by other pages, so only events tagged with this
        // page's tag are handled.
        if (result.isSenderEqualTo(getPageTag())) {
            common_progress_rl.setVisibility(View.GONE);
            if (result.flag) {
                id_gift_center_load_failed.setVisibility(View.GONE);
                id_gift_layout.setVisibility(View.VISIBLE);

                // The balance is reread from the preference after a successful load so the header
                // matches the latest value.
                TextViewUtils.setText(id_gift_center_mico_coin, "" + MeExtendPref.getMicoCoin());

                // An empty result leaves whatever is shown, such as cached groups, rather than
                // clearing the list.
                if (!Utils.isEmptyCollection(result.giftGroups)) {
                    updateGiftGroups(result.giftGroups);
                }
            } else {
                // The gift layout's visibility is left as it was, so cached groups stay shown
                // along with the retry view.
                ApiErrorHandler.showErrorDefault(result.errorCode);
                id_gift_center_load_failed.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateGiftGroups(List<GiftCenter.GiftGroup> groups) {
        giftGroups.clear();
        giftGroups.addAll(groups);
        adapter.setGroups(giftGroups);
    }

    @OnClick(R.id.id_gift_center_load_failed)
    public void giftCenterLoadFailedClick() {
        // Puts the screen back into the same loading state as an empty-cache start before
        // requesting again.
        id_gift_center_load_failed.setVisibility(View.GONE);
        common_progress_rl.setVisibility(View.VISIBLE);
        id_gift_layout.setVisibility(View.GONE);

        ApiGiftService.getGiftCenter(getPageTag());
    }

    class GiftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The gift is read from the tapped view's tag stored under R.id.gift_Tag.
            selectedGift = (GiftModel) v.getTag(R.id.gift_Tag);

            // A tap on a view with no gift, or with no target uid, does nothing.
            if (Utils.isNull(selectedGift) || Utils.isZeroLong(uid)) {
                return;
            }

            MessageAnalytics.reportEvent("GIFT_CENTER_CLICK");

            // Balance comes from the local preference; e.g. a price of 50 with 30 coins takes the
            // dialog path, while 50 with 80 coins and the tip already seen sends directly.
            long myCoins = MeExtendPref.getMicoCoin();

            // Ask for confirmation on the first paid gift or when the balance is too low
            if (TipPointPref.isTipsFirst("TAG_GIFT_PAY_NOTICE")
                    || selectedGift.giftPrice > myCoins) {
                // The dialog gets price, balance, gift id and uid; its answer returns through
                // onDialogResult.
                CommonDialogs.showGiftGiveDialog(MDGiftCenterActivity.this,
                        selectedGift.giftPrice, myCoins, selectedGift.giftId, uid);
            } else {
                // Replaces any earlier progress dialog reference; onGiftSendResult dismisses the
                // one shown here.
                progressDialog = ProgressDialog.createProgress(MDGiftCenterActivity.this);
                ProgressDialog.showSafely(progressDialog);
                ApiGiftService.sendGift(getPageTag(), uid, selectedGift, ApiGiftService.GiftSendSource.giftcenter);
            }
        }
    }

    @Subscribe
    public void onGiftSendResult(GiftSendHandler.GiftSendEvent result) {
        // Only send results for requests tagged with this page close the dialog and update the
        // balance.
        if (result.isSenderEqualTo(getPageTag())) {
            if (!Utils.isNull(progressDialog)) {
                progressDialog.dismiss();
            }
            if (result.flag) {
                // On success the balance is reread from the preference to show the coins left
                // after the send.
                TextViewUtils.setText(id_gift_center_mico_coin, "" + MeExtendPref.getMicoCoin());
                ToastUtils.showResource(R.string.string_send_succ);
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the coin bitmap and any open progress dialog before the superclass tears down.
        ResourceViewLoader.recycleAndClear(coinIconBitmap, id_gift_center_coin_icon);
        ProgressDialog.dismissSafely(progressDialog);
        if (!Utils.isNull(giftGroups)) {
            giftGroups.clear();
            giftGroups = null;
        }
        clickListener = null;
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // Only request code 304 answered with the positive button sends; every other dialog result
        // goes to the superclass alone.
        if ((304 == requestCode && DialogWhich.DIALOG_POSITIVE == which)) {
            // Repeats the tap-path guards, since uid or the stored gift may be missing when the
            // dialog answers.
            if (Utils.isZeroLong(uid) || Utils.isNull(selectedGift)) {
                return;
            }

            // Same send path as a direct tap, using the gift stored when the dialog was opened.
            progressDialog = ProgressDialog.createProgress(MDGiftCenterActivity.this);
            ProgressDialog.showSafely(progressDialog);
            ApiGiftService.sendGift(getPageTag(), uid, selectedGift, ApiGiftService.GiftSendSource.giftcenter);
        }
    }

}
