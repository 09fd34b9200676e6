/*
 * Base fragment that registers itself with the event bus while attached, inflates its view from
 * the layout id a subclass returns and hands that view to the subclass's setupView before
 * returning it. The page name is built lazily on first request and then kept in pageName, so one
 * instance always reports the same name.
 */
package com.lanvalix;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import base.sys.utils.SequenceUtils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

public abstract class BaseFragment extends Fragment{

    /**
     * Null until getPageName first runs, then holds the generated name for the life of this
     * instance.
     */
    private String pageName;

    @Override
    public void onAttach(Context context) {
        // Paired with the unregister in onDetach, so bus events reach the fragment only between
        // attach and detach.
        BusManager.register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        BusManager.unregister(this);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; true would attach it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupView(view, inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 返回layout id
     */
    protected abstract int getLayoutId();

    /**
     * 渲染view
     */
    protected abstract void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 返回页面名称
     */
    protected String getPageName() {
        // Generated only once, so repeated calls return the same uniquely suffixed class name.
        if (Utils.isNull(pageName)) {
            pageName = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return pageName;
    }

    public void onPageShown(){}

    public void onMenuSelected(MenuItem item) {
    }
}
