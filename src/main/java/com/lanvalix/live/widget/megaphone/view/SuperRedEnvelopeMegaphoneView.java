/*
 * Shows a megaphone banner for a super red envelope. initView caches the sender, avatar and
 * content views after the base constructor inflates the layout. setLiveMsg with NewRedEnvelope
 * content sets the avatar and a level-tagged name, then formats a sentence containing the money
 * amount followed by "S". highlightText colours the amount and swaps the character after it for a
 * coin drawable. onMeasure sizes the view to its inflated root.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.live.widget.DrawableTextSpan;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * @Description 超级红包警报特效喇叭
 */
public class SuperRedEnvelopeMegaphoneView extends MegaphoneBaseView {

    /**
     * These fields are set in initView from inside the super constructor, so an initializer on any
     * of them would undo that assignment.
     */
    private DecorateAvatarImageView avatarView;
    private Context context;
    private LiveChattingMsgTextView senderView;
    private MicoTextView contentView;

    public SuperRedEnvelopeMegaphoneView(Context context) {
        super(context);
    }

    public SuperRedEnvelopeMegaphoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public SuperRedEnvelopeMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the exact size of the first child
        View child = getChildAt(0);
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    public void startAnimation() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public void clearState() {

    }

    @Override
    public void recycle() {

    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // This is stored during the super constructor, while highlightText reads getContext()
        // instead.
        this.context = context;
        senderView = findViewById(R.id.super_red_envelope_sender);
        avatarView = findViewById(R.id.super_red_envelope_avatar);
        contentView = findViewById(R.id.tv_super_red_envelope_content);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_super_red_envelope;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if(null != liveMsg && null != liveMsg.content){

            if(liveMsg.content instanceof NewRedEnvelope) {
                //头像 name背景
                MsgSenderInfo senderInfo = liveMsg.senderInfo;
                // The avatar is bound only for a non-guard sender with privilegeAvatarInfo; in
                // other cases avatarView keeps its current image.
                if (senderInfo != null && !senderInfo.isGuard &&
                        null != senderInfo.privilegeAvatarInfo) {
                    AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView,
                            senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle,
                            liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
                    AvatarLoader.setAvatarDecorated(avatarView,senderInfo.signVj);
                }

                // Without senderInfo the name is still shown, with level 0.
                SpannableString userInfo = senderView.buildNameWithLevel(liveMsg.fromName, R.color.colorFFE661, senderInfo != null ? senderInfo.userLevel : 0);
                senderView.setChatText(userInfo);

                // The amount is turned into text once, so the same string is put into the sentence
                // and later searched for; the sentence receives it with "S" appended, so 500
                // becomes "500S".
                String moneyCount = String.valueOf(((NewRedEnvelope) liveMsg.content).money);
                SpannableString text = highlightText(String.format(ResourceHelper.getResources().getString(R.string.string_super_red_envelope_content), moneyCount + "S"), moneyCount);
                TextViewUtils.setText(contentView, text);
            }
        }
    }

    private SpannableString highlightText(String origin, String key) {
        StringBuilder builder = new StringBuilder();
        builder.append(origin);

        SpannableString result;
        // Colour the amount
        int textStart = builder.indexOf(key);
        int textEnd = textStart + key.length();
        result = new SpannableString(builder.toString());
        result.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.colorFFE661)),
                textStart, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replace the character after the amount with the coin icon
        if((textEnd + 1) < (origin.length() - 1)){
            String coin = "S";
            Drawable drawable = ResourceHelper.getDrawable(R.drawable.ic_micocoin_20d);
            int coinHeight = DeviceUtil.dp2px(getContext(), 18);
            // The drawable becomes a square whose side is 18dp converted by dp2px plus 4dp
            // converted by dpToPx.
            drawable.setBounds(0, 0, coinHeight + DeviceUtil.dpToPx(4), coinHeight + DeviceUtil.dpToPx(4));
            // The span covers exactly coin.length() characters, one, starting right after the
            // amount.
            result.setSpan(new DrawableTextSpan(drawable),
                    textEnd, textEnd + coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return result;
    }
}
