/*
 * DialogFragment variant that applies a per-page locale and binds ButterKnife fields before the
 * subclass sets up its views. The page name keys both the locale and the attach-time context
 * wrapping. The fragment is handed to LeakCanaryHelper once it is destroyed.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.utils.LeakCanaryHelper;

public abstract class BindingDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageListProvider.applyLocale(getContext(), getPageName());
    }

    @Override
    public void onAttach(Context context) {
        // The wrapped context is passed up the chain, so the parent's bus registration and attach
        // both see the localized context.
        super.onAttach(LanguageListProvider.wrapContext(context, getPageName()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initViews so that subclasses can use their bound fields inside
        // it.
        ButterKnife.bind(this, view);

        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment is watched only after super.onDestroy has finished.
        LeakCanaryHelper.watchLeak(this);
    }
}
