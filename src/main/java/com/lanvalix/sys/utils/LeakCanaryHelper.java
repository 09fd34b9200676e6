/*
 * Installs LeakCanary and watches objects through reflection, so the code compiles and runs
 * without the library on the classpath. Both calls act only in debug builds for admin uids.
 * install stores the watcher that watchLeak later uses, so install must run first.
 */
package com.lanvalix.sys.utils;

import android.app.Application;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;

import java.lang.reflect.Method;

public class LeakCanaryHelper {

    /**
     * Stays null until installation succeeds, and watchLeak does nothing while it is null.
     */
    private static Object leakWatcher;

    /**
     * 第三方集成检测内存泄漏工具，需满足两个条件
     * 1.以Debug包运行
     * 2.对应uid，才可监测
     */
    public static void installLeakCanary(Application application) {
        if (AppInfoUtils.INSTANCE.isDebug() && UidFilter.isInAdminUids()) {
            try {
                Class<?> leakClass = Class.forName("com.squareup.leakcanary.LeakCanary");
                Method installMethod = leakClass.getDeclaredMethod("install", Application.class);
                leakWatcher = installMethod.invoke(installMethod, application);
            } catch (Throwable e) {
                // Any failure, including the class being absent, is logged and ignored.
                Ln.e(e);
            }
        }
    }

    /**
     * 检测特定组件
     */
    public static void watchLeak(Object object) {
        if (AppInfoUtils.INSTANCE.isDebug() && UidFilter.isInAdminUids()) {
            try {
                if (!Utils.isNull(leakWatcher)) {
                    Class<?> watcher = Class.forName("com.squareup.leakcanary.RefWatcher");
                    Method watch = watcher.getMethod("watch", Object.class);
                    watch.invoke(leakWatcher, object);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
