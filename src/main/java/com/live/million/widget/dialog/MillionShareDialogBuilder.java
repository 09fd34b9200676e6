/*
 * Despite its name, this class is the dialog itself rather than a builder. It shows the user's
 * invite code, three rule lines each led by a coloured dot, and a horizontal row of share
 * platforms. Values are set through the chained setters before showDialog(). Tapping a platform
 * checks that its app is installed and builds the invite link. It then hands off to Facebook or
 * intent-based sharing and closes the dialog.
 */
package com.live.million.widget.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.sys.utils.MeInfoCache;

import com.facebook.CallbackManager;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.share2.FacebookShareHelper;
import com.lanvalix.live.share2.IntentShareHelper;
import com.lanvalix.live.widget.DrawableTextSpan;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 百万英雄分享界面
 *
 */

public class MillionShareDialogBuilder extends BaseMillionDialog implements View.OnClickListener {
    private static final String TAG = MillionShareDialogBuilder.class.getSimpleName();

    private TextView rule1Text;
    private TextView rule2Text;
    private TextView rule3Text;


    private TextView inviteCodeText;
    private RecyclerView shareRecyclerView;
    private ShareAdapter shareAdapter;

    private ImageView closeIcon;

    private String inviteCode;
    private FragmentManager fragmentManager;
    /**
     * Passed to the Facebook share, so it must be set before a Facebook option is tapped.
     */
    private CallbackManager callbackManager;
    private int level;

    public static MillionShareDialogBuilder create(FragmentManager fragmentManager){
        MillionShareDialogBuilder builder = new MillionShareDialogBuilder();
        builder.setFragmentManager(fragmentManager);
        return builder;
    }

    public MillionShareDialogBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public MillionShareDialogBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public MillionShareDialogBuilder setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public MillionShareDialogBuilder setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
        return this;
    }

    public MillionShareDialogBuilder showDialog(){
        show(fragmentManager, TAG);
        return this;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        rule1Text = (TextView) view.findViewById(R.id.relive_card_invite_rule1);
        rule2Text = (TextView) view.findViewById(R.id.relive_card_invite_rule2);
        rule3Text = (TextView) view.findViewById(R.id.relive_card_invite_rule3);


        closeIcon = (ImageView) view.findViewById(R.id.iv_close);
        inviteCodeText = (TextView) view.findViewById(R.id.relive_card_invite_code);
        shareRecyclerView = (RecyclerView) view.findViewById(R.id.relive_card_share_plat_rv);

        // Each setup step needs the views found above, so it must run after the findViewById
        // calls.
        setupShareList();
        setupInviteCode();
        setupRules();

        setupCloseListener();
    }

    private void setupCloseListener() {
        closeIcon.setOnClickListener(this);
    }

    private void setupRules() {
        setRuleText(rule1Text, ResourceHelper.getResources().getString(R.string.string_relive_card_invite_rule1), R.drawable.rule_pink_round_dot);
        setRuleText(rule2Text, ResourceHelper.getResources().getString(R.string.string_relive_card_invite_rule2), R.drawable.rule_yellow_round_dot);
        setRuleText(rule3Text, ResourceHelper.getResources().getString(R.string.string_relive_card_invite_rule3), R.drawable.rule_blue_round_dot);
    }


    private void setRuleText(TextView ruleText, String rule, int dotRes) {
        // "S" is a placeholder at index 0 that the drawable span replaces. The space keeps the dot
        // apart from the rule text.
        String str = "S" + " " + rule;
        SpannableString spStr = new SpannableString("" + str);
        Drawable dotDrawable = ResourceHelper.getDrawable(dotRes);
        int padding = DeviceUtil.dp2px(getContext(), 2);
        // The bounds form a square of 4dp plus 2dp of padding. At density 2 that is 8 + 4 = 12 px
        // on each side.
        dotDrawable.setBounds(0, 0, DeviceUtil.dpToPx(4) + padding, DeviceUtil.dpToPx(4) + padding);
        spStr.setSpan(new DrawableTextSpan(dotDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ruleText.setText(spStr);
    }

    private void setupInviteCode() {
        if (Utils.isEmptyString(inviteCode)) {
            // Without a code, six zeros are shown in place of one.
            inviteCode = "000000";
        }

        inviteCodeText.setText(inviteCode);
    }

    private void setupShareList() {
        // Children are not clipped, so items can draw outside their bounds. Removing the item
        // animator turns off change animations.
        shareRecyclerView.setClipChildren(false);
        shareRecyclerView.setClipToPadding(false);
        shareRecyclerView.setItemAnimator(null);

        shareRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        shareAdapter = new ShareAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on each item view's tag holding its adapter position as an Integer; a
                // missing tag throws.
                int position = (Integer) view.getTag();
                ShareOption option = shareAdapter.getOption(position);
                // When the app is missing, a toast names the platform and the dialog stays open
                // for another choice.
                if (!DeviceUtil.isApplicationAvilible(view.getContext(), option.pkgName)) {
                    Toast.makeText(view.getContext(),
                            ResourceHelper.getStringWithArgs(R.string.million_share_install, option.name),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                final String shareText = ResourceHelper.getResources().getString(R.string.string_relive_card_invite_share);
                //邀请链接: base64编码的用户标识 + 包名
                String shareUrl =  "http://m.invite.example/mq/" +
                        Base64.encodeBase64String(
                                (AppInfoUtils.INSTANCE.isKitty() ? "kitty" + MeInfoCache.getMeUid() : "mico" + MeInfoCache.getMeUid())
                                .getBytes())
                        + "?pkg=" + AppInfoUtils.INSTANCE.getPackageId();
                // Platforms outside these cases share nothing, but the dialog still closes below.
                switch (option.platform) {
                    case FACEBOOK: {
                        FacebookShareHelper.loginAndShareToFacebook(getActivity(),
                                shareText, shareUrl, "", callbackManager);
                    }

                    break;
                    case WHATSAPP:
                    case MESSENGER: {
                        IntentShareHelper.shareToApp(getActivity(), shareText, shareUrl, option.platform);
                    }
                    break;
                    case LINE: {
                        IntentShareHelper.shareTextToLine(getActivity(), shareText, shareUrl);
                    }
                    break;
                }
                dismiss();
            }
        });

        shareRecyclerView.setAdapter(shareAdapter);
    }

    @Override
    public boolean shouldCancel() {
        // True: a tap outside closes the dialog.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_relive_card_invite;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

}
