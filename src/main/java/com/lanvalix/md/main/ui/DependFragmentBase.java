/*
 * Base activity that puts one fragment into a container chosen by the subclass, so the subclass
 * never calls setContentView itself. onCreate calls the onPrepareFragment hook first, then
 * setupFragment, which either reuses the fragment found under getFragmentTag after a restore or
 * adds the one from createFragment.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;

/**
 * 增加针对同一个Acitivity依赖不同FragmentTag
 * 不调用setContentView,父类负责创建对应Fragment
 */
public abstract class DependFragmentBase extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setupFragment, so a subclass can prepare any state that createFragment
        // reads.
        onPrepareFragment(savedInstanceState);
        setupFragment(savedInstanceState);
    }

    private void setupFragment(Bundle savedInstanceState){
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = null;
        // Only a restored activity looks the fragment up by tag, which stops a recreated activity
        // from adding a second copy.
        if (!Utils.isNull(savedInstanceState)) {
            currentFragment = fm.findFragmentByTag(getFragmentTag());
        }
        FragmentTransaction transaction = fm.beginTransaction();
        if (Utils.isNull(currentFragment)) {
            currentFragment = createFragment(savedInstanceState);
            transaction.add(getContainerId(), currentFragment, getFragmentTag());
        } else {
            transaction.show(currentFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    protected void onPrepareFragment(Bundle savedInstanceState){}

    protected abstract Fragment createFragment(Bundle savedInstanceState);

    protected abstract String getFragmentTag();

    protected abstract int getContainerId();

}
