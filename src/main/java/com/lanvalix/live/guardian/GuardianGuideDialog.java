/*
 * Builds a guide dialog that shows the given user's avatar and offers confirm and cancel buttons.
 * Either choice is handed to the listener together with the dialog itself. The dialog does not
 * dismiss itself on a click, so the listener decides what happens next.
 */
package com.lanvalix.live.guardian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.BaseLiveDialog;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import lib.basement.R;

public class GuardianGuideDialog extends BaseLiveDialog implements View.OnClickListener {

    UserInfo userInfo;

    Context context;

    OnGuardianGuideListener listener;

    public static GuardianGuideDialog create(Context context, UserInfo userInfo, OnGuardianGuideListener listener) {
        return new GuardianGuideDialog(context, userInfo, listener);
    }

    private GuardianGuideDialog(Context context, UserInfo userInfo, OnGuardianGuideListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        setUserInfo(userInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View vView = View.inflate(getContext(), R.layout.layout_dialog_guardian_guide, null);
        setContentView(vView);

        getWindow().setBackgroundDrawableResource(R.color.transparent);
        Display display = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // The window is sized as a share of the display; for example, a 1920 by 1080 display gives
        // a height of 1176 and a width of 839 after truncation.
        lp.height = (int) (display.getHeight() * 0.6125);
        lp.width = (int) (display.getWidth() * 0.7777);

        getWindow().setAttributes(lp);

        GuardianAvatarImageView avatarIv = findViewById(R.id.giv_guardian_avatar);
        // The avatar goes into the custom view's inner avatar view and is loaded from the user
        // info stored by the constructor.
        AvatarLoader.loadUserAvatar(userInfo, avatarIv.getAvatarCiv(), ImageSourceType.AVATAR_MID);

        findViewById(R.id.tv_guide_confirm).setOnClickListener(this);
        findViewById(R.id.tv_guide_cancel).setOnClickListener(this);
    }

    private void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks are ignored and the dialog stays open.
        if (Utils.isNotNull(listener)) {
            if (view.getId() == R.id.tv_guide_confirm) {
                listener.onConfirm(this);
            }else if (view.getId() == R.id.tv_guide_cancel){
                listener.onCancel(this);
            }
        }
    }

    public interface OnGuardianGuideListener {
        void onConfirm(Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
