/*
 * Shows chat gift details in a dialog-styled screen. When the "gift" extra is true, it uses the
 * fixed VIP card art and background and shows the "name" extra in a highlight colour, but only if
 * the name is non-empty. Otherwise it loads the image from the "url" extra, always shows "name" in
 * white, and uses the gift background. Both paths put the "title" extra into giftFrom. Tapping the
 * button or the root closes the screen, and onDestroy clears giftIv before the base teardown.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDAlertDialogChatVipGiftActivity extends MDBaseActivity {

    @BindView(R.id.chat_dialog_gift_iv)
    MicoImageView giftIv;

    @BindView(R.id.chat_dialog_desc_tv)
    MicoTextView descTv;
    @BindView(R.id.id_gift_from)
    MicoTextView giftFrom;
    @BindView(R.id.id_dialog_background)
    LinearLayout dialogBackground;

    @BindView(R.id.id_icon_background)
    ImageView iconGround;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_chat_vip);

        disableAnimation();

        Intent intent = getIntent();
        if (Utils.isNull(intent)) {
            finish();
            return;
        }
        // A missing extra defaults to false, so the URL branch is the default path.
        boolean gift = intent.getBooleanExtra("gift", false);
        if (gift) {
            LocalImageLoader.decodeAndSetView(giftIv, R.drawable.ic_chats_vipcard_90dp);
            dialogBackground.setBackgroundResource(R.drawable.bg_chatting_vip_detail);
            LocalImageLoader.setImageResource(iconGround, R.drawable.ic_vip_detail);
            String name = intent.getStringExtra("name");
            // An empty or missing name hides the description view rather than leaving a blank
            // line.
            if (!Utils.isEmptyString(name)) {
                descTv.setVisibility(View.VISIBLE);
                TextViewUtils.setText(descTv, name);
                descTv.setTextColor(ResourceHelper.getColor(R.color.colorF9DE1B));
            } else {
                descTv.setVisibility(View.GONE);
            }
        } else {
            String url = intent.getStringExtra("url");
            UrlImageLoader.loadFitCenterImage(url, giftIv);

            String name = intent.getStringExtra("name");
            TextViewUtils.setText(descTv, name);
            descTv.setTextColor(ResourceHelper.getColor(R.color.white));

            dialogBackground.setBackgroundResource(R.drawable.bg_chatting_gift_detail);
            LocalImageLoader.setImageResource(iconGround, R.drawable.ic_gift_detail);
        }
        // Set after both branches, so the title is shown the same way for the VIP card and for
        // ordinary gifts.
        String title = intent.getStringExtra("title");
        TextViewUtils.setText(giftFrom, title);
    }

    @OnClick({R.id.chat_dialog_btn, R.id.root_layout})
    public void closeDialog() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the image on giftIv before the base class runs its own teardown.
        LocalImageLoader.clearImage(giftIv);
        super.onDestroy();
    }
}
