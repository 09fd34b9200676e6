package com.lanvalix.md.pay.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseFragment;
import com.lanvalix.md.pay.activity.BaseCoinActivity;

/**
 * Base of the coin purchase tabs: reads the pay type from the arguments ("type", as
 * PayTypeDispatcher puts it), tags its requests with the page name, and shows the host
 * BaseCoinActivity's loading dialog while a request runs.
 */
public abstract class BaseCoinFragment extends BaseFragment {

    protected int payType;

    @Override
    protected void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        payType = arguments == null ? 0 : arguments.getInt("type", 0);
        initView(view, inflater, container, savedInstanceState);
    }

    abstract void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Loads the tab's list again; subclasses start their request after this. */
    protected void reloadData() {
    }

    protected String getTargetId() {
        return getPageName();
    }

    protected void showProgress() {
        if (getActivity() instanceof BaseCoinActivity) {
            ((BaseCoinActivity) getActivity()).showLoading();
        }
    }

    protected void hideProgress() {
        if (getActivity() instanceof BaseCoinActivity) {
            ((BaseCoinActivity) getActivity()).hideLoading();
        }
    }
}
