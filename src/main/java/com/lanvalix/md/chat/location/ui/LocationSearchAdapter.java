/*
 * Holds a list of locations and narrows it by a search string through the Android `Filter`
 * machinery. `setItems` stores a private copy and shows the full list at once. `search` then runs
 * the subclass's `filterLocations` over that copy and pushes the result to the adapter through
 * `updateDatas`. The filtering runs off the main thread and the publishing on it, which is why
 * `items` is volatile.
 */
package com.lanvalix.md.chat.location.ui;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanvalix.common.util.Utils;
import com.lanvalix.group.add.ui.GroupAddBaseAdapter;
import com.lanvalix.model.loc.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationSearchAdapter extends GroupAddBaseAdapter implements Filterable {


    public LocationSearchAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    /**
     * Replaced as a whole by `setItems`, never changed in place. This lets the filter thread read
     * it without locking.
     */
    private volatile List<LocationInfo> items = new ArrayList<>();
    private Filter filter = new Filter() {
        // One `FilterResults` instance is reused for every filtering pass, not created per call.
        FilterResults results = new FilterResults();

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            results.values = filterLocations(items, constraint);
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // `false` is passed through to `updateDatas` here, just as in `setItems`.
            updateDatas((List<LocationInfo>) results.values, false);
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    public void setItems(List<LocationInfo> locationInfos) {

        // A new list replaces the stored items, so a running filter keeps reading the old list.
        // An empty or null list clears what is shown.
        List<LocationInfo> newItems = new ArrayList<>();
        if (!Utils.isEmptyCollection(locationInfos)) {
            newItems.addAll(locationInfos);
        }
        items = newItems;
        // The full list is shown right away, before any search. The caller's list goes to
        // `updateDatas`, while the filter works on the copy.
        updateDatas(Utils.isEmptyCollection(locationInfos) ? new ArrayList<LocationInfo>() : locationInfos, false);
    }

    public void search(String constraint){
        // A null query becomes "", so `filterLocations` receives an empty constraint, never null.
        if(Utils.isNull(constraint)){
            constraint = "";
        }
        filter.filter(constraint);
    }

    protected abstract List<LocationInfo> filterLocations(List<LocationInfo> source, CharSequence constraint);

}
