/*
 * A centred dialog that introduces a noble-only gift. It shows a fixed cover image and a message
 * naming the required noble title. The content is built in the constructor from the given title
 * code. The window is placed centred in onCreate before super.onCreate runs. Tapping confirm hands
 * the dialog to the listener, and this class never dismisses itself.
 */
package com.lanvalix.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.ui.BaseLiveDialog;
import com.lanvalix.md.mall.util.MallUtils;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class NobleGiftDialog extends BaseLiveDialog implements View.OnClickListener {

    private OnNobleGiftConfirmListener listener;

    /**
     * Instances come only from here, because the constructor is private. The title must be
     * non-null, since its code is read while the content is built.
     */
    public static NobleGiftDialog create(Context context, UserInfo userInfo, Title title,
                                         OnNobleGiftConfirmListener listener) {
        return new NobleGiftDialog(context, userInfo, title, listener);
    }

    private NobleGiftDialog(Context context, UserInfo userInfo, Title title, OnNobleGiftConfirmListener listener) {
        super(context, R.style.Theme_Dialog);
        this.listener = listener;
        setupContent(context, userInfo, title);
    }

    private void setupContent(Context context, UserInfo userInfo, Title title) {
        View view = View.inflate(context, R.layout.layout_dialog_noble_gift_introduce, null);
        ImageView coverIv = view.findViewById(R.id.iv_guide_cover);
        ResourceViewLoader.setImageResource(coverIv, R.drawable.live_noble_gift_dialog_bg);
        TextView contentTv = view.findViewById(R.id.tv_guide_content);
        // The noble title name is looked up by code and inserted into the message text.
        String nobleTitle = NobleDataCenter.INSTANCE.getNobleTitle(title.code);
        TextViewUtils.setText(contentTv, ResourceHelper.getStringWithArgs(R.string.string_live_noble_gift_content, new Object[]{nobleTitle}));
        // Only the confirm view gets this click listener, so onClick handles taps from nothing
        // else.
        ViewUtil.setOnClickListener(this, view.findViewById(R.id.tv_guide_confirm));

        setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Window placement is applied before super.onCreate so it is in place when the base class
        // finishes creating the dialog.
        MallUtils.setupDialogWindow(window, Gravity.CENTER);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // With no listener, confirm does nothing, and the dialog stays open because only the
        // listener is given the chance to close it.
        if (Utils.isNull(listener)) {
            return;
        }

        if (v.getId() == R.id.tv_guide_confirm) {
            listener.onConfirm(this);
        }
    }

    public interface OnNobleGiftConfirmListener {
        void onConfirm(Dialog dialog);
    }
}
