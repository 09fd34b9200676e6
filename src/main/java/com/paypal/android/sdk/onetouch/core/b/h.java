/*
 * Base for requests built with chained setters: each setter stores a value and returns b(), which
 * subclasses implement as this. It holds a target, protocol, package list, accepted locales and
 * scheme, and checks whether one of the listed packages can handle the request on the device.
 */
package com.paypal.android.sdk.onetouch.core.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.paypal.android.sdk.onetouch.core.enums.Protocol;
import com.paypal.android.sdk.onetouch.core.enums.RequestTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * T is the concrete subtype, so the setters return it without casts.
 */
public abstract class h<T extends h<T>> {
    private RequestTarget b;
    private Protocol c;
    private List<String> a = new ArrayList<>();
    /**
     * Accepted locales; an empty set means every locale is allowed.
     */
    private Collection<String> e = new HashSet<>();
    private String d_3;

    protected abstract T b();

    public T a(RequestTarget target) {
        this.b = target;
        return b();
    }

    public T c(String protocol) {
        this.c = Protocol.getProtocol(protocol);
        return b();
    }

    public T d(String packageName) {
        this.a.add(packageName);
        return b();
    }

    public List<String> d() {
        return new ArrayList<>(this.a);
    }

    public T e(String locale) {
        this.e.add(locale);
        return b();
    }

    public T f(String scheme) {
        this.d_3 = scheme;
        return b();
    }

    public String e() {
        return this.d_3;
    }

    public RequestTarget f() {
        return this.b;
    }

    /**
     * True only if the app's own package name is already lower case without underscores and at
     * least one listed package passes all three checks; the first match stops the loop. Example:
     * com.My_App normalizes to com.myapp, which differs, so the result is false.
     */
    public boolean a(Context context) {
        boolean installed = false;
        String packageName = context.getApplicationContext().getPackageName();
        String normalizedPackage = packageName.toLowerCase(Locale.ROOT).replace("_", "");
        if (packageName.equals(normalizedPackage)) {
            for (String appPkg : d()) {
                boolean schemeRegistered = com.braintreepayments.api.internal.d.a(context,
                        com.paypal.android.sdk.onetouch.core.sdk.a_2.a(e(), appPkg));
                // Compared as Locale.toString(), for example en_US, so a stored en alone would not
                // match.
                String locale = Locale.getDefault().toString();
                boolean languageSupported = this.e.isEmpty() || this.e.contains(locale);
                boolean pkgResolves = com.paypal.android.sdk.onetouch.core.sdk.a_2.a(context, appPkg);
                if (schemeRegistered && languageSupported && pkgResolves) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }

    /**
     * True once any listed package resolves an activity for the URL; an empty list gives false.
     */
    public boolean a(Context context, String url) {
        for (String pkg : d()) {
            if (a(context, url, pkg)) {
                return true;
            }
        }
        return false;
    }

    public static boolean a(Context context, String url, String pkg) {
        return b(context, url, pkg).resolveActivity(context.getPackageManager()) != null;
    }

    public static Intent b(Context context, String url, String pkg) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        Intent appSwitchIntent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
        // A package of * leaves the intent open to any matching app.
        if (!"*".equals(pkg)) {
            appSwitchIntent.setPackage(pkg);
        }
        return com.braintreepayments.browserswitch.a_2.a(context, appSwitchIntent);
    }

    public Protocol g() {
        return this.c;
    }
}
