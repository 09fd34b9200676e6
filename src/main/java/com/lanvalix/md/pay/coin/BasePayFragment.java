/*
 * Serves as the base for the pay screens. It binds a shared content view, an empty view, a
 * network-error view and a custom-service row, applies theme icons, and reads the launch
 * arguments. It then hands control to the subclass's initContent. Subclasses switch among the
 * three states through showContent, showEmpty and showNetworkError, each of which shows one view
 * and hides the other two. openCoinRecharge shows the host BaseCoinActivity's loading indicator
 * and openCoinHistory hides it.
 */
package com.lanvalix.md.pay.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;
import base.sys.bridge.ProfileNavigator;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebUrls;

import com.lanvalix.BaseFragment;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.pay.activity.BaseCoinActivity;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BasePayFragment extends BaseFragment {

    protected View contentView;
    protected View emptyView;
    protected View networkErrorView;
    protected View customServiceLayout;
    protected ImageView emptyIcon;
    protected ImageView refreshIcon;

    /**
     * These launch arguments are read in setupView before initContent runs; a missing key gives
     * false or 0.
     */
    protected boolean fromCard;
    protected int fromTag;
    protected int type;

    @Override
    protected void setupView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        contentView = rootView.findViewById(R.id.id_pay_content);
        emptyView = rootView.findViewById(R.id.id_pay_empty);
        networkErrorView = rootView.findViewById(R.id.id_pay_network_error);

        customServiceLayout = rootView.findViewById(R.id.id_pay_custom_service_ll);

        emptyIcon = (ImageView) rootView.findViewById(R.id.id_empty_icon);
        refreshIcon = (ImageView) rootView.findViewById(R.id.id_refresh_icon);

        // The click handler is attached only when the layout actually contains the refresh icon.
        if (Utils.isNotNull(refreshIcon)) {
            refreshIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Showing content first hides the error and empty views while the request from
                    // reload is pending.
                    showContent();
                    reload();
                }
            });
        }

        // 绑定主题相关图标
        PayConfig.Theme theme = AppInfoHolder.getPrimary();
        // Without a primary theme, both icons keep whatever image the layout gives them.
        if (theme != null) {
            ResourceViewLoader.decodeAndSetView(emptyIcon, theme.emptyIcon);
            ResourceViewLoader.decodeAndSetView(refreshIcon, theme.refreshIcon);
        }

        // getArguments() is read without a null check, so this fragment must be created with an
        // arguments Bundle.
        fromCard = this.getArguments().getBoolean("fromCard", false);
        fromTag = this.getArguments().getInt("FROM_TAG", 0);
        type = this.getArguments().getInt("type", 0);

        // Runs before initContent, so subclasses start with the service row already set from the
        // cached user.
        updateCustomService();

        // Called last, after every shared view and argument field above has been set, so
        // subclasses can rely on them.
        initContent(rootView, inflater, container, savedInstanceState);
    }


    /**
     * Empty by default; a subclass that does not override it gets only showContent when the
     * refresh icon is tapped.
     */
    protected void reload() {

    }

    protected void updateCustomService() {
        // The custom-service row is shown only for a cached user who has paid; with no cached user
        // it is hidden.
        if (MeInfoCache.getThisUser() != null && MeInfoCache.getThisUser().hasPayed()) {
            ViewVisibleUtils.setVisibleGone(customServiceLayout, true);
        } else {
            ViewVisibleUtils.setVisibleGone(customServiceLayout, false);
        }
    }

    protected void openHelp() {
        String helpUrl;
        // The help item path depends on the isKitty check and is localized before it is opened as
        // a live link.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            helpUrl = "/mobile/help/item/301";
        } else {
            helpUrl = "/mobile/help/item/218";
        }
        ProfileNavigator.handleLiveLink(getActivity(), WebUrls.localizedUrl(helpUrl));
    }

    abstract void initContent(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void openCoinRecharge() {
        // Does nothing unless the host is a BaseCoinActivity, where it shows loading;
        // openCoinHistory below is the matching call that hides it.
        if (getActivity() != null
                && getActivity() instanceof BaseCoinActivity) {
            BaseCoinActivity baseCoinActivity = (BaseCoinActivity) getActivity();
            baseCoinActivity.showLoading();
        }
    }

    protected void openCoinHistory() {
        if (getActivity() != null
                && getActivity() instanceof BaseCoinActivity) {
            BaseCoinActivity baseCoinActivity = (BaseCoinActivity) getActivity();
            baseCoinActivity.hideLoading();
        }
    }

    protected void showContent() {
        ViewVisibleUtils.setVisibleGone(contentView, true);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewVisibleUtils.setVisibleGone(networkErrorView, false);
    }

    protected void showEmpty(){
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(emptyView, true);
        ViewVisibleUtils.setVisibleGone(networkErrorView, false);
    }

    protected void showNetworkError(){
        ViewVisibleUtils.setVisibleGone(contentView, false);
        ViewVisibleUtils.setVisibleGone(emptyView, false);
        ViewVisibleUtils.setVisibleGone(networkErrorView, true);
    }


}
