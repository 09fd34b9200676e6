/*
 * Centered dialog shown after a purchase, with a title, an optional tips line and a fixed success
 * icon. When it has a goods id and auto-equip is enabled, it also shows a pre-checked option to
 * equip the item. Tapping OK sends an equip action when that option is visible and checked, then
 * dismisses. The dismissal is reported to the host context if that context implements
 * OnDismissCallback.
 */
package com.lanvalix.md.mall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.live.goods.GoodsPurchaseApi;
import com.lanvalix.image.utils.BitmapUtils;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.vo.goods.GoodsId;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 购买成功提示对话框
 */
public class PurchaseSuccessDialog extends Dialog implements DialogInterface.OnDismissListener {

    public interface OnDismissCallback {
        void onDismissed();
    }

    /**
     * Does nothing for a null activity. With no goods id and auto-equip off, the equip row stays
     * hidden.
     */
    public static void showSuccess(Activity activity, int titleResId, String tipsText) {
        if (Utils.isNotNull(activity)) {
            new PurchaseSuccessDialog(activity, titleResId, tipsText, null, false).show();
        }
    }

    public static void showWithAutoEquip(Activity activity, int titleResId, String tipsText, GoodsId goodsId, boolean autoEquipEnabled) {
        if (Utils.isNotNull(activity)) {
            new PurchaseSuccessDialog(activity, titleResId, tipsText, goodsId, autoEquipEnabled).show();
        }
    }

    private int titleResId;
    private String tipsText;
    private GoodsId goodsId;
    private boolean autoEquipEnabled = false;
    private CheckBox autoEquipCheckBox;
    private View autoEquipView;
    private TextView autoEquipTextView;
    private OnDismissCallback dismissCallback;

    private PurchaseSuccessDialog(Context context, int titleResId, String tipsText, GoodsId goodsId
            , boolean autoEquipEnabled) {
        super(context, R.style.Theme_Dialog);
        this.titleResId = titleResId;
        this.tipsText = tipsText;
        this.goodsId = goodsId;
        this.autoEquipEnabled = autoEquipEnabled;

        // The callback is taken only from the context itself; any other context gets no dismiss
        // notice.
        if (context instanceof OnDismissCallback) {
            this.dismissCallback = (OnDismissCallback) context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is set up before super.onCreate. The dialog registers itself as dismiss
        // listener so that onDismiss runs on every dismissal.
        MallUtils.setupDialogWindow(getWindow(), Gravity.CENTER);
        super.onCreate(savedInstanceState);
        setOnDismissListener(this);
        setContentView(R.layout.dialog_mall_purchase_success);
        bindViews();
    }

    private void bindViews() {
        autoEquipView = findViewById(R.id.is_goods_auto_equip_view);
        autoEquipCheckBox = (CheckBox) findViewById(R.id.is_goods_auto_equip_checkbox);
        autoEquipTextView = (TextView) findViewById(R.id.is_goods_auto_equip_tv);
        // Nobles get the noble wording and any other kind the vehicle wording. The box starts
        // checked, so equipping is the default.
        if (Utils.isNotNull(goodsId) && autoEquipEnabled) {
            TextViewUtils.setText(autoEquipTextView, PbGoods.GoodsKind.kNobles.getNumber() == goodsId.kind ?
                    R.string.string_set_noble_after_purchase:R.string.string_set_vehicle_after_purchase);
            ViewVisibleUtils.setVisibleGone(autoEquipView, true);
            ViewUtil.setChecked(autoEquipCheckBox, true);
        }else {
            ViewVisibleUtils.setVisibleGone(autoEquipView, false);
        }

        TextView tipsTextView = (TextView) findViewById(R.id.id_tips_tv);

        TextView titleTextView = (TextView) findViewById(R.id.id_title_tv);
        TextViewUtils.setText(titleTextView, titleResId);

        // The tips line is shown only when tipsText is not empty, so no blank gap is left.
        ViewVisibleUtils.setVisibleGone(tipsTextView, Utils.isNotEmptyString(tipsText));
        TextViewUtils.setText(tipsTextView, tipsText);

        ImageView imageView = (ImageView) findViewById(R.id.id_icon_iv);

        ViewUtil.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // All three checks must pass before the equip action
                                            // is sent, with an empty tag and 1 as its last
                                            // argument; the dialog closes either way.
                                            if (autoEquipView.getVisibility() == View.VISIBLE
                                                && Utils.isNotNull(goodsId)
                                                    && autoEquipCheckBox.isChecked()){
                                                GoodsPurchaseApi.doGoodsAction("", goodsId, 1);
                                            }
                                            dismiss();
                                        }
                                    }
                , findViewById(R.id.id_ok_tv));

        // The icon is the same bundled image for every purchase.
        LocalImageLoader.display(imageView,
                BitmapUtils.loadBitmap(getContext().getResources(), R.drawable.icon_mall_buy_succeed_default));

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Null when the constructing context did not implement OnDismissCallback.
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
    }
}
