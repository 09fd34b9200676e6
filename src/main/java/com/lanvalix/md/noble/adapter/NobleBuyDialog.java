/*
 * Shows a purchase dialog for noble titles, built on the shared vehicle-buy dialog. show() stores
 * the title position, avatar decoration and price list, marks the first price that has a
 * discounted renewal and a nonzero renew price as selectedPrice, then runs initViews and opens the
 * dialog. Each time a price is chosen, refreshPriceState runs again. It compares the user's grade
 * with that price's level limit and either shows the limit tip or calls bindRenewText. Order
 * results and NobleCode events arrive through Otto subscriptions, and download completions arrive
 * through NetEventManager while the dialog is attached.
 */
package com.lanvalix.md.noble.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import base.sys.utils.MeInfoCache;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler.PlaceOrderResult;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.ui.dialog.GameCoinDialogs;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.mall.dialog.PurchaseSuccessDialog;
import com.lanvalix.md.mall.vehicle.BaseVehicleBuyDialog;
import com.lanvalix.md.mall.vehicle.GoodsOrderHelper;
import com.lanvalix.md.noble.NobleClickableSpan;
import com.lanvalix.md.noble.NobleCode;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.goods.GoodsRetCode;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.net.utils.download.NetEventManager;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import lib.basement.R;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class NobleBuyDialog extends BaseVehicleBuyDialog implements NetEventManager.NetEventListener {
	
	private DecorateAvatarImageView avatarView;
	/**
	 * Title index passed to NobleDataCenter to pick the name resource shown in the header.
	 */
	private int noblePosition;
	/**
	 * Set by show(): it decides whether the auto-renew row may appear, and checkPriceAvailable
	 * returns it. It is reset to false on detach.
	 */
	private boolean renewHidden;
	/**
	 * Avatar decoration for the title on sale; it is cleared on detach so a late download callback
	 * does not rebind a closed dialog.
	 */
	private PrivilegeAvatarInfo privilegeInfo;

	public NobleBuyDialog(BaseActivity activity) {
		super(activity);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered here and removed in onDetachedFromWindow, so onCompleted only reaches the
		// dialog while it is on screen.
		NetEventManager.getInstance(getContext()).addListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_noble_buy;
	}

	@Override
	protected void bindViews(View view) {
		super.bindViews(view);
		avatarView = (DecorateAvatarImageView) view.findViewById(R.id.iv_noble_avatar);
	}

	@Override
	protected void initViews() {
		// show() calls this before showDialog(), so nothing is bound until the base class reports
		// its views are ready.
		if (isInitialized()) {
			TextViewUtils.setText(nameTextView, NobleDataCenter.INSTANCE.getNobleTitleRes(noblePosition));
            AvatarLoader.bindPrivilegeAvatar(avatarView, privilegeInfo, MeInfoCache.getThisUser().getAvatar(), DeviceUtil.dpToPx(2), ImageSourceType.AVATAR_MID, true);

			// The checkbox starts checked on every open; refreshPriceState below may hide it again
			// for the selected price.
			ViewUtil.setChecked(autoRenewCheckBox, true);
			ViewVisibleUtils.setVisibleGone(autoSetContainer, !renewHidden);

			// An empty price list hides the limit tip and uses base-class state 2; any items use
			// state 3 and a price refresh.
			if (priceAdapter.getItemCount() <= 0) {
				ViewVisibleUtils.setVisibleGone(purchaseLimitTipsView, false);
                setState(2);
            } else {
                setState(3);
                if (preselectedIndex != -1) {
                    priceAdapter.setSelectedIndex(preselectedIndex);
                    // Only indexes above 3 trigger a scroll. For example, index 5 is scrolled into
                    // view, while index 2 is just selected.
                    if (preselectedIndex > 3) {
                        recyclerView.scrollToPosition(preselectedIndex);
                    }
                    // Reset after use so a later initViews call does not reapply an old
                    // preselection.
                    preselectedIndex = -1;
                }

                // checkAuto is true here, so opening the dialog re-checks the auto-renew box when
                // a renewable price is shown.
                refreshPriceState(priceAdapter.getSelectedItem(), true);
            }
        }
	}

	@Override
	public void onDetachedFromWindow() {
		// Clearing privilegeInfo makes onCompleted a no-op for downloads that finish after the
		// dialog closes.
		avatarView.resetDecorate(0);
        privilegeInfo = null;
		renewHidden = false;
		NetEventManager.getInstance(getContext()).removeListener(this);
		super.onDetachedFromWindow();
	}

	/*********************** Net Events ***********************/

	@Override
	public void onProgress(String uid, int resultCode) {}

	@Override
	public void onCompleted(String loadUri) {
        if (Utils.isNotNull(privilegeInfo)) {
            // Only the download of this title's decoration image triggers a rebind; every other
            // completed URI is ignored.
            if (Utils.isNotEmptyString(loadUri) && loadUri.equals(privilegeInfo.getAndroidImage())) {
                AvatarLoader.bindPrivilegeAvatar(avatarView, privilegeInfo, MeInfoCache.getThisUser().getAvatar(), DeviceUtil.dpToPx(2), ImageSourceType.AVATAR_MID, true);
            }
        }
	}

	@Override
	public void onError(String str) {}

    /*********************** Abstract or OverRide ***********************/

	@Override
	protected void onInsufficientCoins() {
		GameCoinDialogs.showNoBalanceDialog((BaseActivity)getOwnerActivity());
	}

	@Override
	protected boolean checkPriceAvailable(GoodsPrice goodsPrice) {
		// The price argument is not consulted; the answer is the renewHidden flag given to show().
		return this.renewHidden;
	}

	@Override
	protected void onPriceSelected(int position) {
		if (priceAdapter != null) {
			// checkAuto is false, so switching prices keeps whatever state the user left on the
			// auto-renew checkbox.
			refreshPriceState(priceAdapter.getItem(position), false);
		}
		super.onPriceSelected(position);
	}

	/**
	 * Three outcomes. A null price hides the tip and the renew row and disables confirm. If the
	 * user's grade is below the price's level limit, for example grade 10 against a limit of 15,
	 * the tip shows "15" and the title name and confirm is disabled. Otherwise the renew row is
	 * rebuilt and confirm is enabled.
	 */
	private void refreshPriceState(GoodsPrice goodsPrice, boolean checkAuto) {
		if (Utils.isNotNull(goodsPrice)) {
			if (MeInfoCache.getUserGrade() < goodsPrice.noblePurchaseLevelLimit) {
				String title = NobleDataCenter.INSTANCE.getNobleTitle(goodsPrice.goods.code);
                String tips = ResourceHelper.getStringWithArgs(R.string.string_noble_purchase_limit, new Object[]{String.valueOf(goodsPrice.noblePurchaseLevelLimit), title});
                TextViewUtils.setText(purchaseLimitTipsView, tips);
                ViewVisibleUtils.setVisibleGone(purchaseLimitTipsView, true);
				ViewVisibleUtils.setVisibleGone(autoSetContainer, false);
				ViewUtil.setEnabled(confirmTextView, false);

                ViewVisibleUtils.setVisibleGone(autoSetContainer, false);
			} else {
                bindRenewText(goodsPrice, checkAuto);
				ViewVisibleUtils.setVisibleGone(purchaseLimitTipsView, false);
				ViewUtil.setEnabled(confirmTextView, true);
			}
		} else {
			ViewVisibleUtils.setVisibleGone(purchaseLimitTipsView, false);
			ViewVisibleUtils.setVisibleGone(autoSetContainer, false);
			ViewUtil.setEnabled(confirmTextView, false);
		}
	}

	/**
	 * When selectedPrice is set, only that exact price object shows the "auto renew opened" text,
	 * and other prices hide the row with INVISIBLE so it keeps its space. When it is null, a zero
	 * renew price hides the row, and any other price shows the checkbox and the renew text.
	 */
	private void bindRenewText(final GoodsPrice goodsPrice, boolean checkAuto) {
        if (Utils.isNotNull(selectedPrice)) {
            if (selectedPrice == goodsPrice) {
                ViewVisibleUtils.setVisibleInVisible(autoSetContainer, true);
                ViewVisibleUtils.setVisibleGone(autoRenewCheckBox, false);

                StringBuilder builder = new StringBuilder();
                String autoRenewText = ResourceHelper.getString(R.string.string_auto_renew_opened);
                String priceLabel = ResourceHelper.getString(R.string.string_renew_price) + ":";
                String priceText = "" + goodsPrice.renewPrice;
                String moreText = ResourceHelper.getString(R.string.string_red_envelope_send_more);
                // The text is built as: renew label, two spaces, price label with colon, the
                // "coin" placeholder, the price digits, two spaces, then the "more" text. The span
                // offsets below depend on exactly this layout.
                builder.append(autoRenewText).append("  ").append(priceLabel).append("coin").append(priceText).append("  ").append(moreText);
                SpannableString spannableString = new SpannableString(builder.toString());

                spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorFFBE0D)), 0, autoRenewText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Tapping the coloured "opened" label opens the dialog that cancels auto-renewal
                // for this price.
                spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View view) {
                        LiveDialogs.openAutoRenewCancel(getOwnerActivity(), goodsPrice);
                    }
                }), 0, autoRenewText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Offset of the "coin" placeholder: autoRenewText, two spaces, then priceLabel. The
                // image span replaces those four characters with the coin icon.
                int index = autoRenewText.length() + 2 + priceLabel.length();
                spannableString.setSpan(new CenterImageSpan(getContext(), ResourceImageLoader.decodeResource(R.drawable.ic_micocoins_15dp)), index, index + "coin".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                index += "coin".length();
                // Bolds the digits right after the icon. For example, a renewPrice of 300 gives
                // priceText "300", so three characters are bolded.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View view) {
                        LiveShopLauncher.openHelpCenter(getOwnerActivity());
                    }
                }), index + priceText.length() + 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(autoRenewTextView, spannableString);
                // Clickable spans only receive taps with LinkMovementMethod; a highlight colour of
                // 0 is transparent, so no tint appears on tap.
                autoRenewTextView.setMovementMethod(LinkMovementMethod.getInstance());
                autoRenewTextView.setHighlightColor(0);

            } else {
                ViewVisibleUtils.setVisibleInVisible(autoSetContainer, false);
            }
        } else {
            if (Utils.isZero(goodsPrice.renewPrice)) {
                ViewVisibleUtils.setVisibleInVisible(autoSetContainer, false);
            } else {
                ViewVisibleUtils.setVisibleInVisible(autoSetContainer, true);
                ViewVisibleUtils.setVisibleGone(autoRenewCheckBox, true);
                // Only forces the box on; when checkAuto is false the user's earlier choice stays.
                if (checkAuto) {
                    ViewUtil.setChecked(autoRenewCheckBox, true);
                }

                StringBuilder builder = new StringBuilder();
                String autoRenewText = ResourceHelper.getString(R.string.string_auto_renew);
                String priceLabel = ResourceHelper.getString(R.string.string_renew_price) + ":";
                String priceText = "" + goodsPrice.renewPrice;
                String moreText = ResourceHelper.getString(R.string.string_red_envelope_send_more);
                builder.append(autoRenewText).append("  ").append(priceLabel).append("coin").append(priceText).append("  ").append(moreText);
                SpannableString spannableString = new SpannableString(builder.toString());

                int index = autoRenewText.length() + 2 + priceLabel.length();
                spannableString.setSpan(new CenterImageSpan(getContext(), ResourceImageLoader.decodeResource(R.drawable.ic_micocoins_15dp)), index, index + "coin".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                index += "coin".length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Unlike the opened branch, this one also colours the price digits, on top of
                // making them bold.
                spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color1D212C)), index, index + priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new NobleClickableSpan(new NobleClickableSpan.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(View view) {
                        LiveShopLauncher.openHelpCenter(getOwnerActivity());
                    }
                }), index + priceText.length() + 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(autoRenewTextView, spannableString);
                autoRenewTextView.setMovementMethod(LinkMovementMethod.getInstance());
                autoRenewTextView.setHighlightColor(0);
            }
        }
	}

	/**
	 * An empty or null list shows a network-error toast and returns without opening. If preOpen is
	 * not in the list, indexOf yields -1, so nothing is preselected.
	 */
	public void show(int position, PrivilegeAvatarInfo privilegeInfo, List<GoodsPrice> goodsPrices, boolean renewHidden, GoodsPrice preOpen) {
		if (Utils.isEmptyCollection(goodsPrices)) {
			ToastUtils.showToast(R.string.string_load_network_error);
			return;
		}
        // Cleared before the scan so a choice from an earlier show() does not carry over.
        this.selectedPrice = null;
        for (GoodsPrice goodsPrice : goodsPrices) {
            if (goodsPrice.renewHasDiscount && !Utils.isZero(goodsPrice.renewPrice)) {
                selectedPrice = goodsPrice;
                break;
            }
        }

		this.noblePosition = position;
		this.privilegeInfo = privilegeInfo;
        this.renewHidden = renewHidden;
		if (Utils.isNotNull(preOpen)) {
			this.preselectedIndex = goodsPrices.indexOf(preOpen);
		}
		// Items must be in the adapter before initViews, which reads the item count and the
		// selected item.
		priceAdapter.setItems(goodsPrices);

		initViews();

		showDialog();
	}

	/**
	 * Same as the five-argument show with no price preselected.
	 */
	public void show(int position, PrivilegeAvatarInfo privilegeInfo, List<GoodsPrice> goodsPrices, boolean renewHidden) {
		show(position, privilegeInfo, goodsPrices, renewHidden, null);
	}

	@Subscribe
	public void onPlaceAnOrderResult(PlaceOrderResult result) {
		// Results for orders placed from other screens are ignored, and the loading state is left
		// as it is.
		if (!result.isSenderEqualTo(owner())) {
			return;
		}
		setLoading(false);

		// Any case not handled below, including flag false or a missing response head, ends in the
		// network-error toast.
		if (result.flag && result.response.rspHead != null) {
			if (result.response.rspHead.isSuccess()) {
				GoodsOrderHelper.post(result);
                dismiss();

				int days = result.goodsId.duration;
				String description;
                if (result.skipEquip) {
                    // For renewals the duration is shown in days under 30, otherwise in whole
                    // months. For example, 7 gives the day text with "7", and 90 gives the month
                    // text with "3". 45 gives "1" because of integer division.
                    description = ResourceHelper.getStringWithArgs(days < 30 ? R.string.string_noble_renew_day : R.string.string_noble_renew_info, new Object[]{String.valueOf(days < 30 ? days : days / 30)});
                } else {
                    description = ResourceHelper.getString(R.string.string_noble_buy_success_tips);
                }
                PurchaseSuccessDialog.showWithAutoEquip(getOwnerActivity(),
                        result.skipEquip ? R.string.string_noble_purchase_renew_success : R.string.string_noble_purchase_success, description,
                        result.goodsId, result.skipEquip ? false : true);
				return;
			} else if (result.response.rspHead.code == GoodsRetCode.NotEnoughCoins.code) {
				GameCoinDialogs.showNoBalanceDialog((BaseActivity)getOwnerActivity());
				return;
			} else if (result.response.rspHead.code == GoodsRetCode.GoodsNotExists.code) {
                ToastUtils.showToast(R.string.string_goods_not_exists);
				return;
            }
		}

		ToastUtils.showToast(R.string.string_load_network_error);
	}

    @Subscribe
    public void onGoodsUpdateEvent(NobleCode event) {
        if (Utils.isNotNull(avatarView) && Utils.isNotNull(priceAdapter)) {
            // Code 1 clears the selected price's discount flag and selectedPrice. bindRenewText
            // then takes the checkbox branch instead of showing the "opened" text.
            if (1 == event.code) {
                GoodsPrice goodsPrice = priceAdapter.getSelectedItem();
                goodsPrice.renewHasDiscount = false;
                if (Utils.isNotNull(selectedPrice)) {
                    selectedPrice = null;
                }
                refreshPriceState(goodsPrice, false);
            }
        }
    }
}
