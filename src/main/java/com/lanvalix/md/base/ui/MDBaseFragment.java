/*
 * Base support Fragment that registers with BusManager from attach to detach and runs under a
 * per-page locale. That page name is created lazily and cached. The layout is inflated from
 * getLayoutId, ButterKnife binds it, and initViews then runs. The toolbar field is bound
 * optionally, so layouts without the id leave it null.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.utils.LeakCanaryHelper;

import base.sys.utils.SequenceUtils;

public abstract class MDBaseFragment extends Fragment {

    @Nullable
    @BindView(R.id.id_toolbar)
    protected Toolbar toolbar;
    private String pageName;

    @Override
    public void onAttach(Context context) {
        BusManager.register(this);
        // Registration comes first; the context passed to the parent is wrapped with the locale
        // for this page name.
        super.onAttach(LanguageListProvider.wrapContext(context, getPageName()));
    }

    @Override
    public void onDetach() {
        BusManager.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPageName returns the same cached name used when attaching, so the locale is keyed the
        // same way.
        LanguageListProvider.applyLocale(getContext(), getPageName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initViews, so bound fields such as the toolbar are set when
        // initViews runs.
        ButterKnife.bind(this, rootView);
        initViews(rootView, inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is watched only after super.onDestroy.
        LeakCanaryHelper.watchLeak(this);
    }

    protected abstract void initViews(View rootView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected String getPageName() {
        // The name is computed on first use and then reused for the fragment's whole lifetime.
        if (Utils.isNull(pageName)) {
            pageName = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return pageName;
    }

    /** Tag of this fragment's requests and bus results: its unique page name. */
    public String getPageTag() {
        return getPageName();
    }

    /**
     * Does nothing by default; subclasses override it to handle menu items.
     */
    public void handleMenuItem(MenuItem menuItem) {
    }

}
