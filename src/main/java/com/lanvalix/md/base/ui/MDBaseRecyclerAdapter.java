/*
 * Generic RecyclerView adapter base that keeps items of type V in one list. It offers replace,
 * append, insert, delete and refresh calls, each followed by a matching notify. Subclasses supply
 * the view holders and use headerCount to map data indexes to adapter positions.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose data positions are shifted by headerCount header rows in change notifications.
 */
public abstract class MDBaseRecyclerAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    /**
     * Protected and shared with subclasses; every method here reads and changes this list
     * directly.
     */
    protected ArrayList<V> cacheDatas = new ArrayList<>();
    /**
     * Used only to offset positions in notifyItemRangeInserted and notifyItemChanged; getItem and
     * getItemCount ignore it.
     */
    protected int headerCount = 0;
    /**
     * When true, appended items already held are dropped before adding.
     */
    protected boolean unique = false;
    /**
     * Built from the constructor's context and used by inflateLayout.
     */
    protected LayoutInflater mInflater;

    public MDBaseRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Items are copied into the adapter's own list; an empty datas leaves that list empty.
     */
    public MDBaseRecyclerAdapter(Context context, List<V> datas) {
        this(context);
        if (!Utils.isEmptyCollection(datas)) {
            cacheDatas.addAll(datas);
        }
    }

    public void setHeaderCount(int count) {
        headerCount = count;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    /**
     * position is a data index. No header offset is applied, and an index out of range throws
     * IndexOutOfBoundsException.
     */
    public V getItem(int position) {
        return cacheDatas.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts data items only; headers are not included.
        return cacheDatas.size();
    }

    public ArrayList<V> getCacheDatas() {
        // Returns the live list; changing it bypasses every notify call.
        return cacheDatas;
    }

    public void updateDatas(List<V> datas) {
        updateDatas(datas, false);
    }

    public void updateDatas(List<V> datas, boolean isAddTotail) {
        if (isAddTotail) {
            int datasSz = 0;
            // A size is never negative, so this branch always runs.
            if ((datasSz = getItemCount()) >= 0) {
                // Adapter positions count the headers. Example: 5 items with headerCount 1 means
                // new items start at position 6.
                datasSz = datasSz + headerCount;
            }
            if (!Utils.isEmptyCollection(datas)) {
                if (unique) {
                    // Removes duplicates from the caller's own list, which is then the one added
                    // and counted.
                    datas.removeAll(cacheDatas);
                }
                cacheDatas.addAll(datas);
                // The count is taken after removeAll, so with unique set only the new items are
                // announced; if every item was a duplicate, a zero-length insert is notified.
                notifyItemRangeInserted(datasSz, datas.size());
            }
        } else {
            // A full replace drops everything first, so an empty datas empties the list.
            cacheDatas.clear();
            if (!Utils.isEmptyCollection(datas)) {
                cacheDatas.addAll(datas);
            }
            Ln.d("nearbyData cacheDatas:" + cacheDatas.size());
            // After a replace no item range is known, so the whole list is redrawn.
            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify; the caller must refresh the view.
     */
    public void resetDatas(List<V> datas) {
        cacheDatas.clear();
        if (!Utils.isEmptyCollection(datas)) {
            cacheDatas.addAll(datas);
        }
        Ln.d("nearbyData resetDatas:" + cacheDatas.size());
    }

    public void clear() {
        cacheDatas.clear();
        notifyDataSetChanged();
    }

    public void deleteData(V data) {
        if (cacheDatas.contains(data)) {
            try {
                // Repeats until no equal element remains, so every duplicate is removed, with one
                // notify each.
                while (true) {
                    int ind;
                    if ((ind = cacheDatas.indexOf(data)) == -1) {
                        break;
                    }

                    EventLog.eventD("MDBaseRecyclerAdapter deleteData:" + ind);
                    // remove(Object) drops the first equal item; the indexOf call above serves
                    // only as the loop test.
                    cacheDatas.remove(data);
                    notifyDataSetChanged();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }

        }
    }

    public void addData(int index, V data) {
        // Skipped when an equal item exists. An index out of range is caught and logged.
        if (!cacheDatas.contains(data)) {
            try {
                // index is a data index; because the whole list is refreshed, no header offset is
                // needed.
                cacheDatas.add(index, data);
                notifyDataSetChanged();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    public void updateData(V data) {
        try {
            int ind;
            // Only the first equal item is refreshed; data that is absent is ignored.
            if ((ind = cacheDatas.indexOf(data)) != -1) {
                notifyItemChanged(positionGet(ind));
                EventLog.eventD("MDBaseRecyclerAdapter updateData:" + ind);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public boolean hasData(V data) {
        return cacheDatas.contains(data);
    }

    private int positionGet(int dataIndex) {
        // Example: data index 2 with headerCount 1 gives adapter position 3.
        int position = headerCount + dataIndex;
        EventLog.eventD("MDBaseRecyclerAdapter positionGet:" + position);
        return position;
    }

    public boolean isEmptyData() {
        return cacheDatas.isEmpty();
    }

    public View inflateLayout(int layoutId, ViewGroup parent) {
        // attachToRoot is false because the parent only supplies layout params; RecyclerView adds
        // the view itself.
        return mInflater.inflate(layoutId, parent, false);
    }

}
