/*
 * Hosts the stranger greeting list (a GreetingConvFragment of list type 0) under a toolbar whose
 * right-hand header icon toggles the stranger-message notification switch. A nonzero convId in the
 * intent opens that chat at once, on top of this activity. The icon follows the switch through
 * updateHeaderIcon. A click turns the switch on at once, but turning it off waits for the positive
 * answer of a confirmation dialog in onDialogResult. A one-time tip popup anchored to the icon may
 * appear after setup; an icon click or onDestroy dismisses it.
 */
package com.lanvalix.md.main.chats.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.widget.tip.ui.ScreenTipsPopup;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewUtil;

public class MDSayHelloActivity extends MDBaseActivity implements View.OnClickListener {

    @BindView(R.id.id_header_right_icon_vs)
    protected ViewStub headerRightViewStub;

    private View headerRightView;

    private ImageView headerRightIcon;

    private ScreenTipsPopup strangerTipPopup;

    private long convId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_chat_sayhello);

        toolbar.setTitle(R.string.string_hi);
        ToolbarHelper.setBackNavigation(toolbar, this);

        // 0 means no chat was requested; both this check and showStrangerTip depend on it.
        convId = getIntent().getLongExtra("convId", 0);
        if(!Utils.isZeroLong(convId)){
            ChatLauncher.openChat(this, convId);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, GreetingConvFragment.newInstance(0));
        transaction.commit();

        // The header right view exists only after the stub is inflated here, so headerRightIcon is
        // null until this point.
        headerRightView = headerRightViewStub.inflate();
        ViewUtil.setOnClickListener(headerRightView, this);
        headerRightIcon = (ImageView) headerRightView.findViewById(R.id.id_header_right_iv);
        updateHeaderIcon();

        // Posted to the header view so the popup is shown only after onCreate has finished setting
        // up the layout.
        headerRightView.post(new Runnable() {
            @Override
            public void run() {
                showStrangerTip();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tip is shown on each resume and dismissed on each pause.
        MainTipHelper.show(toolbar, null, ResourceHelper.getString(R.string.string_hi), 35000, ConvType.STRANGER, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MainTipHelper.dismiss();
    }

    private void updateHeaderIcon() {
        boolean open = SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");
        // When the switch is on, the prompt icon is shown; when it is off, the close-prompt icon
        // is shown.
        int resId = open ? R.drawable.ic_chat_hi_prompt : R.drawable.icon_chat_hi_closeprompt;
        ResourceViewLoader.loadResImage(headerRightIcon, resId);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the popup window from outliving the activity.
        if(Utils.isNotNull(this.strangerTipPopup) && strangerTipPopup.isShowing()){
            strangerTipPopup.dismiss();
        }
        super.onDestroy();
    }

    private void showStrangerTip() {
        // The tip shows only when no specific chat was opened, the stranger unread count is above
        // 3, the switch is on, the tip has not been shown before, and the activity is not
        // finishing.
        if(Utils.isZeroLong(convId) && Utils.isNotNull(headerRightIcon)){
            if(NewMessageService.getInstance().getConvHasStrangerUnread() > 3
                    && SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER")
                    && TipPointPref.isTipsFirst("TAG_STRANGER_SWITCH_TIP") && !isFinishing()){

                this.strangerTipPopup = new ScreenTipsPopup(this);
                strangerTipPopup.setTextResId(R.string.stranger_msg_switch_tip);
                // The text width is capped at 232 dimens_1 units; with dimens_1 at 2.0px that is
                // 464px.
                final int maxWidth = (int) (232 * ResourceHelper.getDimension(R.dimen.dimens_1));
                strangerTipPopup.setMaxTextWidth(maxWidth);
                // Shifts the popup left by half its content width, then right by 30dp in
                // right-to-left layouts or 20dp otherwise; a 300px-wide popup starts at -150px
                // plus that amount.
                int offetX = -strangerTipPopup.getContentWidth() / 2;
                if (LayoutDirectionUtils.isRtl(this)) {
                    offetX += ResourceHelper.dpToPxInt(30);
                } else {
                    offetX += ResourceHelper.dpToPxInt(20);
                }
                strangerTipPopup.show(headerRightIcon, Gravity.BOTTOM, offetX, ResourceHelper.dpToPxInt(3), -1);
                strangerTipPopup.setOutsideTouchable(true);

                // Saved right after showing, so isTipsFirst fails next time and the tip appears
                // only once.
                TipPointPref.saveTipsFirst("TAG_STRANGER_SWITCH_TIP");
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (R.id.id_header_right_view == id) {
            if (Utils.isNotNull(strangerTipPopup) && strangerTipPopup.isShowing()) {
                strangerTipPopup.dismiss();
            }
            // If the switch is on, a dialog asks before turning it off; if it is off, it is turned
            // on at once.
            boolean isOpen = SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");

            if (isOpen) {
                AlertDialogs.showStrangerMessageDialog(this);
            } else {
                ToastUtils.show(R.string.stranger_msg_switch_open);
                SwitchPref.saveNotification("TAG_NOTIFICATION_RECV_STRANGER", true);
            }

            // When the dialog was shown, the switch has not changed yet, so the icon stays the
            // same until onDialogResult updates it.
            updateHeaderIcon();
        }
    }


    @Override
    public void onDialogResult(int tag, DialogWhich which, String value) {
        // Only dialog tag 710 with the positive button turns the switch off; other tags or buttons
        // do nothing here.
        if (710 == tag) {
            if (which == DialogWhich.DIALOG_POSITIVE) {
                SwitchPref.saveNotification("TAG_NOTIFICATION_RECV_STRANGER", false);
                ToastUtils.show(R.string.stranger_msg_switch_close);
                updateHeaderIcon();
            }
        }
    }

}
