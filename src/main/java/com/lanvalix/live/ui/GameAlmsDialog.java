/*
 * Shows a dialog offering a relief claim, with an offer view or an empty view picked by hasOffer,
 * which may be set before or after the views exist. Tapping the ok button shows a progress dialog
 * and sends a claim through TaskRequester, tagged with the page name. The reply comes back as a
 * bus event to onBrokeSuccourResult. The requesting flag allows only one claim in flight at a
 * time. A successful claim plays a falling-coin animation and then closes the dialog, while the
 * exchange button opens the recharge center and closes it at once.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.task.handler.BrokeSuccourHandler;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.vo.task.TaskRetCode;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 破产救济弹窗
 */
public class GameAlmsDialog extends BaseDialogFragment {


    /**
     * Coins are added to this layout, and its children must take FrameLayout.LayoutParams because
     * playCoinAnimation casts to that type.
     */
    ViewGroup rootLayout;
    View offerView;
    View emptyView;
    View coinPlaceholder;

    /**
     * Read by both initViews and setHasOffer. It is false by default, so the empty view shows
     * unless setHasOffer(true) is called.
     */
    private boolean hasOffer;
    /**
     * True while a claim awaits its reply, and set true again after a success so no second claim
     * starts before the dialog closes.
     */
    private boolean requesting;

    private ProgressDialog loadingDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The flag exists only from KitKat (API 19) on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_alms;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        requesting = false;
    }

    @Override
    public void initViews(View v) {
        rootLayout = (ViewGroup) v.findViewById(R.id.root);
        offerView = v.findViewById(R.id.content_offer);
        emptyView = v.findViewById(R.id.content_empty);

        coinPlaceholder = v.findViewById(R.id.iv_coin_placeholder);

        // The description shows the relief amount stored in LivePref, passed as a string argument.
        TextViewUtils.setText((TextView)v.findViewById(R.id.tv_desc),ResourceHelper.getStringWithArgs(
                        R.string.string_game_alms_desc, new Object[]{String.valueOf(LivePref.getAlmsAmount())}));

        loadingDialog = ProgressDialog.createProgress(getContext());

        v.findViewById(R.id.tv_alms_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBrokeSuccour();
            }
        });
        v.findViewById(R.id.tv_alms_exchange_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameCoinLauncher.openRechargeCenter(getActivity());
                dismiss();
            }
        });

        v.findViewById(R.id.iv_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Applies any hasOffer value that setHasOffer stored before these views existed.
        ViewVisibleUtils.setVisibleGone(emptyView,!hasOffer);
        ViewVisibleUtils.setVisibleGone(offerView, hasOffer);
    }

    private void requestBrokeSuccour() {
        // Ignores taps while a claim is pending, and after a successful one.
        if(!requesting) {
            ProgressDialog.showSafely(loadingDialog);
            requesting = true;
            ProgressDialog.showSafely(loadingDialog);
            // The page name tags the request so the reply handler can pick out its own result from
            // other events on the bus.
            TaskRequester.sendBrokeSuccour(getPageName());
        }
    }

    /**
     * Stores the flag that initViews also reads, and switches between the offer view and the empty
     * view.
     */
    public void setHasOffer(boolean hasOffer) {
        this.hasOffer = hasOffer;
        ViewVisibleUtils.setVisibleGone(emptyView,!this.hasOffer);
        ViewVisibleUtils.setVisibleGone(offerView, this.hasOffer);
    }

    /**
     * Drops ten 38dp coins from the placeholder's screen position toward the left edge and bottom,
     * fading them out. Coin i waits 100*i ms and runs for 1200 ms, so coin 9 starts at 900 ms and
     * ends at 2100 ms, the same moment the delayed dismiss runs.
     */
    private void playCoinAnimation() {
        for (int i = 0; i < 10; i++) {
            ImageView coinIv = new ImageView(getActivity());
            ResourceViewLoader.display(coinIv, R.drawable.icon_live_game_coin);
            rootLayout.addView(coinIv);
            int coinSize = DeviceUtil.dp2px(getContext(), 38);
            coinIv.getLayoutParams().width = coinSize;
            coinIv.getLayoutParams().height = coinSize;
            View coinPlaceholder = this.coinPlaceholder;
            int[] placeHolderLoc = new int[2];
            coinPlaceholder.getLocationOnScreen(placeHolderLoc);
            // Both the plain left margin and, from API 17, the start margin get the placeholder's
            // x.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) coinIv.getLayoutParams();
            lp.leftMargin = placeHolderLoc[0];
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginStart(placeHolderLoc[0]);
            }
            // Screen y minus the status bar height gives the top margin inside the root layout.
            lp.topMargin = placeHolderLoc[1] - DeviceUtil.getStatusBarHeightPixels(getActivity());
            // Example: with a placeholder at (300, 800), a 1920px-high screen and a 114px coin,
            // the coin moves -300 in x and 1920 - 800 - 114 = 1006 in y, so its bottom edge
            // reaches the bottom of the screen.
            coinIv.animate().translationX(-placeHolderLoc[0])
                    .translationY(DeviceUtil.getScreenHeightPixels(getContext()) - placeHolderLoc[1] - coinSize)
                    .alpha(0).setStartDelay(100 * i).setDuration(1200).start();
        }
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2100);
    }


    @Subscribe
    public void onBrokeSuccourResult(BrokeSuccourHandler.BrokeSuccourResult res){
        // Replies sent for other pages are ignored.
        if(res .isSender(getPageName())){
            ProgressDialog.dismissSafely(loadingDialog);
            requesting = false;
            // A reply with no response or no header is treated as a network error.
            if (Utils.isNotNull(res.rsp) && Utils.isNotNull(res.rsp.rspHead)) {
                if (res.rsp.rspHead.isSuccess()) {
                    // Blocks the ok button again, because the dialog closes once the animation
                    // ends.
                    requesting = true;
                    playCoinAnimation();
                    ToastUtils.show(R.string.string_success);
                }else if(res.rsp.rspHead.code == TaskRetCode.BrokeSuccourRepeated.code){
                    setHasOffer(false);
                } else {
                    ToastUtils.show(R.string.string_load_network_error);
                }
            }else{
                ToastUtils.show(R.string.string_load_network_error);
            }
        }
    }
}
