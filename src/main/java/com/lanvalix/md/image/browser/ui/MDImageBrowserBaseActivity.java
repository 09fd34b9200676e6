/*
 * Base screen for browsing images full-screen in a ViewPager. onCreate inflates the subclass's
 * bottom bar into a stub, then reads the serialized image list and start index from the intent and
 * wires up the adapter. Without that list the screen finishes at once. Each page selection updates
 * currentIndex and the counter text, then hands the selected entry to the subclass through
 * onInfoSelected.
 */
package com.lanvalix.md.image.browser.ui;

import butterknife.ButterKnife;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageBrowserBaseActivity extends MDBaseActivity {

    @BindView(R.id.id_image_vp)
    ViewPager viewPager;

    @BindView(R.id.id_image_browser_bottom_vs)
    ViewStub imageBrowserBottomVs;

    @BindView(R.id.id_close_view)
    View closeView;

    private TextView indexTextView;
    protected View bottomView;
    protected MDImageBrowserAdapter adapter;

    /**
     * Index of the selected page into the adapter's entries. It is set from the intent and then by
     * each onPageSelected.
     */
    protected int currentIndex;
    private int imageCount = 1;
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_image_browers);

        ButterKnife.bind(this);

        // A failure here is only logged and can leave bottomView or indexTextView null.
        // onPageSelected checks indexTextView with ensureNotNull before using it.
        try {
            imageBrowserBottomVs.setLayoutResource(getBottomLayoutRes());
            bottomView = imageBrowserBottomVs.inflate();
            indexTextView = (TextView) bottomView.findViewById(R.id.id_index_tv);
        } catch (Throwable e) {
            Ln.e(e);
        }


        ToolbarHelper.setBackNavigationWhite(toolbar, this);

        // Registered before the adapter and start item are set, so the selection fired by
        // setCurrentItem reaches it.
        viewPager.addOnPageChangeListener(pageChangeListener);

        source = getIntent().getStringExtra("source");
        if (!Utils.isEmptyString(source)) {
            MessageAnalytics.reportEventResult("image_browser_source", source);
        }

        MDImageBrowserData dataInfo = (MDImageBrowserData) getIntent().getSerializableExtra("images");
        if (!Utils.isNull(dataInfo)) {
            imageCount = dataInfo.imageInfos.size();
            adapter = new MDImageBrowserAdapter(this, dataInfo.imageInfos);
            viewPager.setAdapter(adapter);
            this.currentIndex = dataInfo.curIndex;
            // ViewPager reports no selection when the current item is already 0, so the first page
            // is selected by hand.
            if (this.currentIndex == 0) {
                pageChangeListener.onPageSelected(0);
            } else {
                viewPager.setCurrentItem(currentIndex);
            }

            // A single image needs no counter, so only the counter is hidden.
            if (imageCount <= 1) {
                ViewVisibleUtils.setVisibleGone(indexTextView, false);
            }


        } else {
            // The intent carries no image list, so there is nothing to show.
            finish();
        }

    }


    /**
     * Returns the entry at currentIndex. It returns null when there is no adapter or the index is
     * out of range, because the thrown exception is caught and logged.
     */
    protected MDImageBrowserInfo getCurrentInfo() {
        try {
            if (Utils.ensureNotNull(this.adapter)) {
                MDImageBrowserInfo info = this.adapter.getItems().get(this.currentIndex);
                Ln.d("getCurrentImageBrowserInfo:" + info.fid);
                return info;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    @OnClick(R.id.id_close_view)
    public void onCloseView() {
        onPageBack();
    }

    protected ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int index) {
            if (Utils.ensureNotNull(adapter, indexTextView, viewPager)) {
                currentIndex = index;
                if (imageCount > 1) {
                    // For example, index 2 of 5 images shows "3/5".
                    String countStr = (index + 1) + "/" + imageCount;
                    TextViewUtils.setText(indexTextView, countStr);
                } else {
                    TextViewUtils.setText(indexTextView, "");
                }
                MDImageBrowserInfo info = getCurrentInfo();
                if (Utils.isNotNull(info)) {
                    Ln.d("MDImageBrowserBaseActivity:" + MDImageBrowserBaseActivity.this.currentIndex);
                    onInfoSelected(info);
                    ViewVisibleUtils.setVisibleGone(MDImageBrowserBaseActivity.this.closeView, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(MDImageBrowserBaseActivity.this.closeView, false);
                }

            }
        }
    };

    @Override
    protected void onDestroy() {
        try {
            // Wrapped so that a failure here does not skip super.onDestroy.
            viewPager.removeOnPageChangeListener(pageChangeListener);
        } catch (Throwable e) {
            Ln.e(e);
        }
        super.onDestroy();
    }

    /**
     * Called with each newly selected entry, so a subclass can update its bottom bar.
     */
    protected abstract void onInfoSelected(MDImageBrowserInfo info);

    /**
     * Layout inflated into the bottom ViewStub. It may contain the TextView with id id_index_tv
     * that is used as the counter.
     */
    protected abstract int getBottomLayoutRes();

}
