/*
 * Base for game screens that builds its view once in onCreate and hands that same view back
 * whenever the platform asks for one. Subclasses supply createView and initView, the optional
 * hooks run in a fixed order after the view exists, and onResumeView runs on every resume.
 */
package com.qf.game.sdk.domino.screen;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseGameFragment extends Fragment {

    protected View rootView;
    /**
     * The inflated content, for fragments that keep their own rootView field.
     */
    protected View contentView;
    protected Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before createView because subclasses inflate their layout with this activity.
        activity=getActivity();
        // createView runs first so initView and the later hooks can find children inside rootView.
        rootView = createView();
        initData();
        initView();
        initListeners();
        setupViews();
        loadData();
    }

    //创建视图
    protected abstract View createView();

    //初始化数据
    protected  void initData(){};

    //获取控件引用
    protected abstract void initView();

    //初始化监听器
    protected void initListeners(){};

    //配置View状态
    protected void setupViews(){};

    //加载数据
    protected void loadData(){};

    //页面回到前台
    protected void onResumeView(){};

    @Override
    public void onResume() {
        super.onResume();
        onResumeView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaches the view from any earlier container so it can be returned again; createView
        // must not return null, or this line throws.
        ViewGroup root = (ViewGroup) rootView.getParent();
        if (root != null) root.removeView(rootView);
        return rootView;
    }

}
