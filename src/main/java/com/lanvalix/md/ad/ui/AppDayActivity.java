/*
 * Shows a single native ad on a screen and clears that screen's unread count when it opens.
 * onCreate first takes a ready splash ad, otherwise asks NativeAdManager for one from the
 * configured source, and if none is ready it shows a progress bar and waits up to 3000 ms.
 * Whichever comes first, an AdLoadEvent tagged AD_CONV or the timeout message, calls refreshAd,
 * and the isAdFetching flag lets only the first of them act. onDestroy releases the holder that
 * showAd built.
 */
package com.lanvalix.md.ad.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewStub;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.ad.base.AdItem;
import com.lanvalix.md.ad.nativead.AdLoadEvent;
import com.lanvalix.md.ad.nativead.NativeAdManager;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.net.parser.ConfigParser;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewVisibleUtils;

public class AppDayActivity extends MDBaseActivity {

    @BindView(R.id.id_ad_common_vt)
    ViewStub adCommonViewStub;
    @BindView(R.id.id_ad_common_admob_app_vt)
    ViewStub adAdmobAppViewStub;
    @BindView(R.id.id_ad_common_admob_content_vt)
    ViewStub adAdmobContentViewStub;
    @BindView(R.id.iv_app_day_pb)
    ProgressBar progressBar;


    private MDAdViewHolder adViewHolder;
    private volatile boolean isAdFetching = false; // 正在拉取广告，显示进度条

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_app_day);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);
        toolbar.setTitle(R.string.ad_chat_top_title);

        ad = NativeAdManager.takeSplashAd();

        if(Utils.isNull(ad)){
            AdSource adSource = AdSourceStrategy.fetchAppDay();
            if(AdSource.Unknown != adSource){
                ad = NativeAdManager.fetchNativeAd(adSource, MicoAdPositionTag.AD_CONV);
                if(Utils.isNull(ad)){
                    // Fetching is flagged only when no ad was found, so the showAd call below
                    // shows the progress bar instead of inflating a stub.
                    isAdFetching = true;
                    // Message what 0 is the timeout that onAdLoad removes. Example: an event at
                    // 1200 ms cancels it; with no event, refreshAd runs at 3000 ms and a later
                    // event finds isAdFetching false and does nothing.
                    timeoutHandler.sendEmptyMessageDelayed(0, 3000);
                }
            }
        }

        showAd();

        // 清零未读
        ConfigParser.clearAppDayUnread();
        ChattingEventBus.send(ChattingEventType.SET_ZERO);
    }

    @Subscribe
    public void onAdLoad(AdLoadEvent event) {
        if (!Utils.isNull(event) && MicoAdPositionTag.AD_CONV == event.tag) {
            Ln.d("onAdsLoad app of the day isAdFetching:" + isAdFetching);
            timeoutHandler.removeMessages(0);
            refreshAd();
        }
    }

    private AdItem ad;
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Ln.d("onAdsLoad app of the day timeout");
            refreshAd();
        }
    };

    /**
     * If no splash ad is ready, createConversionAd is called and the splash ad is taken again; ad
     * can still be null, and showAd then hides the progress bar because the flag was already
     * cleared.
     */
    private void refreshAd() {
        if (isAdFetching) {
            isAdFetching = false;
            ad = NativeAdManager.takeSplashAd();
            if (Utils.isNull(ad)) { // 强制拉取广告
                NativeAdManager.createConversionAd();
                ad = NativeAdManager.takeSplashAd();
            }

            showAd();
        }
    }

    /**
     * Stubs are inflated at most once: a non-null ad in onCreate leaves isAdFetching false so
     * refreshAd never calls this again, and otherwise the first call had a null ad.
     */
    private void showAd(){
        if(!Utils.isNull(ad)){
            adViewHolder = AdViewHolderFactory
                    .createAdViewHolder(ad, MicoAdPositionTag.AD_APP_DAY, adCommonViewStub,adAdmobAppViewStub, adAdmobContentViewStub);
        }else {
            if(isAdFetching){
                ViewVisibleUtils.setVisibleGone(progressBar, true);
            }else {
                ViewVisibleUtils.setVisibleGone(progressBar, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // adViewHolder stays null when no ad was shown or the factory had no stub for the ad's
        // source.
        if(Utils.ensureNotNull(adViewHolder)){
            adViewHolder.release(ad);
        }
        super.onDestroy();
    }
}
