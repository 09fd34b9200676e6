/*
 * Shows a received gift in a dialog-style activity by reading a serialized MDGiftUser from the
 * "giftinfo" extra and filling the image, name, sender title and price views bound by ButterKnife.
 * If that extra is absent the activity closes at once. Both the close button and the background
 * root call onCancelClick, and onDestroy releases the loaded image.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogGiftDetailActivity extends MDBaseActivity {
    public MDGiftUser giftUser;
    public UserInfo userInfo;

    @BindView(R.id.chat_dialog_gift_iv)
    MicoImageView giftIv;
    @BindView(R.id.chat_dialog_desc_tv)
    MicoTextView descTv;
    @BindView(R.id.id_gift_from)
    MicoTextView giftFrom;
    @BindView(R.id.gift_detail_gift_price)
    MicoTextView giftDetailGiftPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_dialog_gift_detail);
        disableAnimation();
        giftUser = (MDGiftUser) getIntent().getSerializableExtra("giftinfo");
        // Returning right after finish keeps the lookups below from running on a null gift.
        if (Utils.isNull(giftUser)) {
            finish();
            return;
        }
        userInfo = giftUser.getUserInfo();

        UrlImageLoader.loadFitCenterImage(giftUser.getGiftModel().giftImage, giftIv);

        String giftDesc = giftUser.getGiftModel().giftName;
        // An empty or missing gift name hides the description row rather than showing a blank
        // line.
        if (!Utils.isEmptyString(giftDesc)) {
            descTv.setVisibility(View.VISIBLE);
            TextViewUtils.setText(descTv, giftDesc);
        } else {
            descTv.setVisibility(View.GONE);
        }

        String fromName = giftUser.getUserInfo().getDisplayName();
        // The sender's display name fills the placeholder in the localized title string.
        String giftTitle = String.format(ResourceHelper.getString(R.string.chat_gift_title), fromName);
        TextViewUtils.setText(giftFrom, giftTitle);
        // Concatenating with an empty string turns the price into text before it is set.
        TextViewUtils.setText(giftDetailGiftPrice, giftUser.getGiftModel().giftPrice + "");
    }

    @OnClick({R.id.chat_dialog_btn, R.id.root_layout})
    protected void onCancelClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        ImageViewLoader.clearImage(giftIv);
        super.onDestroy();
    }
}
