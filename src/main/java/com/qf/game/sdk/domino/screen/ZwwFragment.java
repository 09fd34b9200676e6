/*
 * Game screen that inflates one fixed layout and needs no view lookups.
 */
package com.qf.game.sdk.domino.screen;

import android.view.LayoutInflater;
import android.view.View;

import com.qf.game.sdk.R;

public class ZwwFragment extends BaseGameFragment {

    @Override
    protected View createView() {
        // Inflated without a parent; the base class returns this view from onCreateView.
        rootView = LayoutInflater.from(activity).inflate(R.layout.qf_game_fmt_zww,null);
        return rootView;
    }

    @Override
    protected void initView() {
    }
}
