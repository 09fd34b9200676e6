/*
 * Shows a guide image in a dialog that cannot be closed by touch during its first 500 ms. onCreate
 * loads the image and schedules enableDismissRunnable on the image view; until it runs, taps on
 * the root layout and outside the dialog do nothing, after which both close it. The back key is
 * always consumed. onDetachedFromWindow cancels the pending runnable and releases the loaded
 * image.
 */
package com.lanvalix.md.encounter.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.BaseDialog;

public class EncounterGuideDialog extends BaseDialog {

    private ImageView guideView;

    private EncounterGuideDialog(Context context) {
        super(context);
    }

    /**
     * Constructs and shows the dialog in one step; the returned instance lets callers dismiss it
     * themselves.
     */
    public static EncounterGuideDialog showGuide(Context context) {
        EncounterGuideDialog dialog = new EncounterGuideDialog(context);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_encounter_guide);
        guideView = (ImageView) findViewById(R.id.id_guide_iv);
        findViewById(R.id.id_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canDismiss) {
                    dismiss();
                }
            }
        });
        ResourceViewLoader.loadResource(guideView, R.drawable.ic_encounter_guide);
        guideView.postDelayed(enableDismissRunnable, 500);
    }

    @Override
    protected void applyFullWidth() {
        Window window = getWindow();
        if (Utils.isNull(window)) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();

        // Matches the parent width, wraps content height and sets the dim amount for what lies
        // behind the window to 0.6.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.6f;

        window.setAttributes(params);
    }

    /**
     * Read by the root click listener; stays false until enableDismissRunnable runs.
     */
    private boolean canDismiss;

    private Runnable enableDismissRunnable = new Runnable() {
        @Override
        public void run() {
            canDismiss = true;
            setCanceledOnTouchOutside(true);
        }
    };

    @Override
    public void onDetachedFromWindow() {
        if (Utils.isNotNull(guideView)) {
            guideView.removeCallbacks(enableDismissRunnable);
        }
        ResourceViewLoader.release(guideView);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
