/*
 * Shared base for the coin purchase tabs. setupView reads the pay type, finds the three state
 * views, and then hands over to the subclass's initView. Subclasses switch between content, empty
 * and error with the show methods. They wrap requests in showProgress and hideProgress, which
 * reach the host's loading dialog only when the host is a BaseCoinActivity.
 */
package com.lanvalix.md.pay.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseFragment;
import com.lanvalix.md.pay.activity.BaseCoinActivity;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base of the coin purchase tabs: reads the pay type from the arguments ("type", as
 * PayTypeDispatcher puts it), tags its requests with the page name, and shows the host
 * BaseCoinActivity's loading dialog while a request runs.
 */
public abstract class BaseCoinFragment extends BaseFragment {

    protected int payType;

    protected View contentView;
    protected View emptyView;
    protected View networkErrorView;

    @Override
    protected void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give pay type 0.
        payType = arguments == null ? 0 : arguments.getInt("type", 0);
        // The same state views as BasePayFragment's pages: content, empty and network error.
        contentView = view.findViewById(R.id.id_pay_content);
        emptyView = view.findViewById(R.id.id_pay_empty);
        networkErrorView = view.findViewById(R.id.id_pay_network_error);
        // Runs after the state views are found, so subclasses may use them in initView.
        initView(view, inflater, container, savedInstanceState);
    }

    abstract void initView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Loads the tab's list again; subclasses start their request after this. */
    protected void reloadData() {
    }

    /**
     * After each of the three show methods, exactly one state view is visible.
     */
    protected void showContent() {
        ViewVisibleUtils.setVisibleGone(contentView, true);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewVisibleUtils.setVisibleGone(networkErrorView, false);
    }

    protected void showEmpty() {
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        ViewVisibleUtils.setVisibleGone(networkErrorView, false);
    }

    protected void showError() {
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewVisibleUtils.setVisibleGone(networkErrorView, true);
    }

    /** Back to the first state of the page, before the list is requested again. */
    protected void resetPageState() {
        showContent();
    }

    /**
     * Requests carry the page name as their tag, so results meant for other pages can be told
     * apart.
     */
    protected String getTargetId() {
        return getPageName();
    }

    protected void showProgress() {
        // Outside a BaseCoinActivity no loading dialog is shown, and hideProgress does nothing
        // either.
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
