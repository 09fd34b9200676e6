/*
 * Shows share options in a bottom sheet by hosting a ShareOptionFragment inside a container built
 * in code. Callers must set the options and one listener before the view is created, because
 * onCreateView hands both to the child fragment once. An isLive argument read at attach time is
 * passed to the child only when true. A selection reaches either a listener wrapped to dismiss the
 * sheet first, or a ShareResultListener that is stored unwrapped and also receives
 * onActivityResult calls.
 */
package com.lanvalix.live.share;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.ShareOption;

import java.util.List;

import lib.basement.R;

public class ShareBottomDialog extends BottomSheetDialogFragment {
    private List<ShareOption> shareOptions;
    /**
     * Holds whichever listener was set last, since the two setters overwrite each other.
     */
    private ShareOptionFragment.PlatformSelectListener listener;
    private boolean isLive;

    public void setShareOptions(List<ShareOption> shareOptions) {
        this.shareOptions = shareOptions;
    }

    public void setPlatformListener(final ShareOptionFragment.PlatformSelectListener listener) {
        // The wrapper dismisses the sheet before forwarding. Because it is anonymous it is never a
        // ShareResultListener, so activity results are not forwarded after this setter is used.
        this.listener = new ShareOptionFragment.PlatformSelectListener() {
            @Override
            public void onPlatformSelected(ShareOption.Platform platform) {
                dismiss();
                listener.onPlatformSelected(platform);
            }
        };
    }

    public void setResultListener(ShareResultListener listener) {
        // Stored as is, so choosing a platform does not dismiss the sheet by itself.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MDBottomDialogStyle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isLive = false;
        Bundle arg = getArguments();
        if (Utils.isNotNull(arg)) {
            isLive = arg.getBoolean("isLive");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // The id lets the child transaction below place the fragment into this frame, which is
        // returned before that commit runs.
        frameLayout.setId(R.id.root);
        ShareOptionFragment fragment = new ShareOptionFragment();
        if (isLive) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLive", true);
            fragment.setArguments(bundle);
        }
        fragment.setShareOptions(shareOptions);
        fragment.setListener(listener);
        getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.root, fragment)
            .commit();

        return frameLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a listener set through setResultListener passes this check.
        if (listener != null && listener instanceof ShareResultListener) {
            ((ShareResultListener) listener).onShareActivityResult(this, requestCode, resultCode, data);
        }
    }

    public void show(FragmentManager fragmentManager) {
        // Running pending transactions first makes isAdded reflect an earlier show that is still
        // queued, so repeated calls add the sheet only once.
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            fragmentManager
                .beginTransaction()
                .add(this, ShareBottomDialog.class.getName())
                .commitAllowingStateLoss();
        }
    }
}
