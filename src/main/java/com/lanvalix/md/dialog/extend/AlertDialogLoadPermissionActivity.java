/*
 * Screen showing a storage row, a phone row or both, chosen by the boolean extras "storage" and
 * "phone". Each visible row has its icon decoded into a Bitmap that is kept in a field. The only
 * way out is the button, which returns RESULT_OK to the caller; the back key is swallowed.
 * onDestroy passes each bitmap and its view back to ResourceViewLoader.
 */
package com.lanvalix.md.dialog.extend;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;

public class AlertDialogLoadPermissionActivity extends MDBaseActivity {

    @BindView(R.id.permission_ll_storage)
    View permission_ll_storage;

    @BindView(R.id.permission_iv_storage)
    ImageView permission_iv_storage;

    @BindView(R.id.permission_ll_phone)
    View permission_ll_phone;

    @BindView(R.id.permission_iv_phone)
    ImageView permission_iv_phone;

    private Bitmap storageBitmap;
    private Bitmap phoneBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_permission);
        disableAnimation();
        Intent intent = getIntent();
        // Without an intent there are no flags to read, so the screen closes before any bitmap is
        // decoded.
        if (Utils.isNull(intent)) {
            finish();
            return;
        }
        // A missing extra defaults to false, which hides that row.
        boolean storage = intent.getBooleanExtra("storage", false);
        boolean phone = intent.getBooleanExtra("phone", false);

        if (storage) {
            permission_ll_storage.setVisibility(View.VISIBLE);
            // The returned bitmap is kept so onDestroy can hand it to recycleAndClear; a hidden
            // row leaves its field null.
            storageBitmap = ResourceViewLoader.decodeAndSetView(permission_iv_storage, R.drawable.storage_icon);
        } else {
            permission_ll_storage.setVisibility(View.GONE);
        }
        if (phone) {
            permission_ll_phone.setVisibility(View.VISIBLE);
            phoneBitmap = ResourceViewLoader.decodeAndSetView(permission_iv_phone, R.drawable.phone_icon);
        } else {
            permission_ll_phone.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.permission_btn})
    public void onNextStep() {
        // The caller gets RESULT_OK whichever rows were shown.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user can leave only through the button;
        // other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the bound image views are still set.
        ResourceViewLoader.recycleAndClear(storageBitmap, permission_iv_storage);
        ResourceViewLoader.recycleAndClear(phoneBitmap, permission_iv_phone);
        super.onDestroy();
    }
}
