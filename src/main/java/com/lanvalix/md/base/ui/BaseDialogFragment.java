/*
 * Base for support DialogFragments: a subclass supplies a layout id and an initViews hook, and
 * this class inflates the layout, calls the hook and returns the view. It registers itself with
 * BusManager from attach to detach. It also applies a no-title style, which getStyleRes can
 * replace. showDialog adds the fragment through a transaction tagged with its class name, and only
 * does so if it is not already added.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

import base.sys.utils.SequenceUtils;

import lib.basement.R;

public abstract class BaseDialogFragment extends DialogFragment {

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    private String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call sits in onCreate because the style must be set before the dialog is created,
        // which happens later in the lifecycle.
        setStyle(DialogFragment.STYLE_NO_TITLE, getStyleRes());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog; the title feature must be
        // requested before any content is put in the window.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Registration happens before super.onAttach and is paired with unregister in onDetach, so
        // bus events reach the fragment only while it is attached.
        BusManager.register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        BusManager.unregister(this);
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Override this method to use a custom style.
     */
    public int getStyleRes() {
        return R.style.MDCloseOutDialogStyle;
    }

    protected String getPageName() {
        // The name is built once from the class name through SequenceUtils.withUniqueSuffix and
        // cached, so later calls return the same string.
        if (Utils.isNull(pageName)) {
            pageName = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return pageName;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Running queued transactions first lets isAdded see an add that is still pending, so two
        // quick calls do not add the fragment twice.
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, getClass().getName());
            // Allowing state loss lets the dialog be shown after the host saved its state, at the
            // cost that the add may not survive a restore.
            transaction.commitAllowingStateLoss();
        }
    }

}
