/*
 * Ties each activity to the shared bus, a page tag and the sign-out receiver, in lifecycle order.
 * Bus registration spans onCreate to onDestroy, and the single-point receiver spans onResume to
 * onPause. The page tag is made on first use. Back navigation always runs through one chain,
 * onBackPressed to handleBack to onPageBack to the framework, so a subclass can step in at either
 * point. setContentView also picks up the toolbar for subclasses to use right after.
 */
package com.lanvalix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import base.sys.utils.SequenceUtils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.sso.SinglePointHandler;
import com.lanvalix.md.sso.SinglePointListener;
import com.lanvalix.md.sso.SinglePointReceiver;

/**
 * Base of the app's activities: registered on the bus while created, a unique page tag that its
 * requests carry and its results are matched against, the dialog results that
 * DialogActionHandler hands back, back navigation, and the forced sign-out: while in front, it
 * listens for the single-point broadcast and hands it to reLogin.
 */
public abstract class BaseActivity extends AppCompatActivity implements SinglePointListener {

    /** The layout's id_toolbar, or null when it has none. */
    protected Toolbar toolbar;
    private String pageTag;
    private SinglePointReceiver singlePointReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusManager.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is made on every resume, so the one unregistered in onPause is always the
        // one registered last.
        singlePointReceiver = new SinglePointReceiver(new SinglePointHandler(this));
        singlePointReceiver.register(this);
    }

    @Override
    protected void onPause() {
        // Relies on onResume having run first, which the framework guarantees before any pause.
        singlePointReceiver.unregister(this);
        super.onPause();
    }

    @Override
    public void onSinglePoint(long timestamp) {
        // reLogin does nothing here, so only subclasses that override it act on the broadcast.
        reLogin(timestamp);
    }

    /** The account signed in elsewhere: subclasses sign out and tell the user. */
    protected void reLogin(long timestamp) {
    }

    /** Opens the profile of a user shown on the page; pages that show users say how. */
    protected void showUserProfile(long uid) {
    }

    @Override
    protected void onDestroy() {
        BusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * Made once per instance and reused afterwards, as the class's full name, "_" and the counter
     * (e.g. name_3). Requests carry it and results are matched against it, so it stays fixed for
     * the page's life.
     */
    public String getPageTag() {
        if (Utils.isNull(pageTag)) {
            pageTag = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return pageTag;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // findViewById gives null when the layout has no id_toolbar, so toolbar may be null after
        // either setContentView.
        toolbar = findViewById(R.id.id_toolbar);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        toolbar = findViewById(R.id.id_toolbar);
    }

    /** Pages that count time override this; it has no caller yet. */
    protected void onTimeTick(long clickTime) {
    }

    /** The page opens without a window transition. */
    protected void disableAnimation() {
        // Takes effect only when called right after startActivity or finish.
        overridePendingTransition(0, 0);
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
    }

    public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
    }

    public void onMenuItemSelected(MenuItem item) {
    }

    /** The toolbar's navigation button and the back key both come here. */
    public void handleBack() {
        onPageBack();
    }

    public void onPageBack() {
        // Calls the framework's back handling directly; calling this class's onBackPressed here
        // would loop back into handleBack.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }
}
