/*
 * Wraps another PagerAdapter and forwards every call to it unchanged, including observer
 * registration and state saving. The one piece of wiring is an observer placed on the wrapped
 * adapter in the constructor, so that a data change there is announced by this wrapper too.
 * Subclasses reach the wrapped adapter through getDelegate and override only the calls they alter.
 */
package widget.md.view.layout.rtl;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PagerAdapter that hands every call to the adapter it wraps; subclasses override the calls
 * whose positions they change.
 */
class DelegatingPagerAdapter extends PagerAdapter {

    /**
     * The adapter every call goes to; fixed for the wrapper's whole life.
     */
    private final PagerAdapter delegate;

    DelegatingPagerAdapter(PagerAdapter delegate) {
        this.delegate = delegate;
        // Calls super rather than this.notifyDataSetChanged, because the override below forwards
        // to the delegate, whose observers include this one, so calling it here would recurse
        // without end.
        delegate.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                DelegatingPagerAdapter.super.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                DelegatingPagerAdapter.super.notifyDataSetChanged();
            }
        });
    }

    /**
     * Lets subclasses call the wrapped adapter directly, bypassing their own overrides.
     */
    PagerAdapter getDelegate() {
        return delegate;
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
    }

    /**
     * Observers attach to the delegate itself, so they hear of its changes directly rather than
     * through the wrapper.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(position);
    }
}
