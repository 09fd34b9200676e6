/*
 * Collects request targets and two kinds of request in three lists plus one scheme string, and
 * offers lookups that pick the first browser entry. The list getters return copies, so callers
 * cannot change the stored lists.
 */
package com.paypal.android.sdk.onetouch.core.b;

import com.paypal.android.sdk.onetouch.core.enums.RequestTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class g {
    private final ArrayList<a_2> c = new ArrayList<>();
    private final ArrayList<b> b = new ArrayList<>();
    private String d;
    private final ArrayList<f> a = new ArrayList<>();

    public g a(f target) {
        this.a.add(target);
        return this;
    }

    public g a(String scheme) {
        this.d = scheme;
        return this;
    }

    /**
     * Returns the first stored f whose target is browser and for which t.a(className) is true, or
     * null if none qualifies.
     */
    public f a(Set<String> className) {
        Iterator<f> it = this.a.iterator();
        while (it.hasNext()) {
            f t = it.next();
            if (t.f() == RequestTarget.browser && t.a(className)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Scans only the b requests; a_2 requests are never checked here.
     */
    public b a() {
        Iterator<b> it = this.b.iterator();
        while (it.hasNext()) {
            b br = it.next();
            if (br.f() == RequestTarget.browser) {
                return br;
            }
        }
        return null;
    }

    public List<f> b() {
        return new ArrayList<>(this.a);
    }

    public void a(b request) {
        this.b.add(request);
    }

    public List<b> c() {
        return new ArrayList<>(this.b);
    }

    public void a(a_2 request) {
        this.c.add(request);
    }

    public List<a_2> d() {
        return new ArrayList<>(this.c);
    }
}
