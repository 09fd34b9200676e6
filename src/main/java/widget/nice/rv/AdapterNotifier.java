/*
 * Forwards item notifications from a wrapped adapter to the RecyclerView, adding the header count
 * to each position. The wrapping adapter registers the RecyclerView's observers directly on the
 * wrapped adapter, so a notification raised there is read as a position in the full list. The
 * count comes from a HeaderCountProvider that the wrapper sets; with none set, positions pass
 * through unchanged.
 */
package widget.nice.rv;

import android.support.v7.widget.RecyclerView;

/**
 * Sends item notifications for an adapter shown inside NiceRecyclerView,
 * shifting every position by the current header count.
 *
 * Call this.getNotifier().notifyItemXXX(...) instead of this.notifyItemXXX(...) in the adapter.
 */
public final class AdapterNotifier {
    private final boolean disabled;
    private final RecyclerView.Adapter adapter;
    public AdapterNotifier(RecyclerView.Adapter rootAdapter) {
        disabled = false;
        adapter = rootAdapter;
    }

    private boolean hasAdapter() {
        return adapter != null;
    }

    /**
     * Set to the wrapping adapter while it wraps this adapter, and set back to null when that
     * wrapper is released.
     */
    private HeaderCountProvider countProvider;
    void setCountProvider(HeaderCountProvider provider) {
        if (disabled) return;
        countProvider = provider;
    }

    public int getCount() {
        return countProvider != null ? countProvider.getHeaderCount() : 0;
    }

    //---------------------------------------------------------------------------------------------------------------
    public final void notifyItemChanged(int position) {
        if (hasAdapter()) {
            // With 2 headers, notifyItemChanged(3) reaches the RecyclerView as position 5; with no
            // provider it stays 3.
            adapter.notifyItemChanged(getCount() + position);
        }
    }

    public final void notifyItemInserted(int position) {
        if (hasAdapter()) {
            adapter.notifyItemInserted(getCount() + position);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (hasAdapter()) {
            adapter.notifyItemRangeInserted(getCount() + positionStart, itemCount);
        }
    }

    public final void notifyItemRemoved(int position) {
        if (hasAdapter()) {
            adapter.notifyItemRemoved(getCount() + position);
        }
    }
}
