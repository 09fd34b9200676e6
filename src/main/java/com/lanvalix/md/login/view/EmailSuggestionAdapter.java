/*
 * Suggests complete email addresses for an auto-complete field. The text typed before @ is kept as
 * prefix, and domain strings from two asset JSON files are appended to it. The Filter builds a
 * domain list on a background thread, and publishResults copies that list into items on the UI
 * thread. getItem and getView both join prefix with a domain, so prefix is state shared between
 * the filtering thread and the UI thread.
 */
package com.lanvalix.md.login.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailSuggestionAdapter extends BaseAdapter implements Filterable {

    private LayoutInflater inflater;
    /**
     * Domain strings currently offered. The all-domains entries are matched against text that
     * starts at @, so they carry the @ themselves.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Local part of the typed address, that is the text before the first @. It is empty when the
     * input has no @ or filtering failed.
     */
    private String prefix = "";
    /**
     * Domains offered right after a bare trailing @.
     */
    private JSONArray usualDomains;
    /**
     * Domains grouped by the first character after @, with each key mapping to an array of domain
     * strings.
     */
    private JSONObject allDomains;

    public EmailSuggestionAdapter(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);

        // A parse failure is only logged. The field that failed, and any not yet parsed, stay
        // null.
        try {
            allDomains = new JSONObject(FileUtils.getFromAssets(context, "email_all_domain.json"));
            usualDomains = new JSONArray(FileUtils.getFromAssets(context, "email_usual_domain.json"));
        } catch (JSONException e) {
            Ln.e(e);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return prefix + items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewgroup) {
        ItemHolder holder = null;

        View row;
        // A row is inflated only when no recycled view is given. The holder caches the row's first
        // child, which the item layout must provide as a TextView.
        if (convertView == null) {
            holder = new ItemHolder();

            row = inflater.inflate(R.layout.item_login_account_auto, null);
            ViewGroup vg = (ViewGroup) row;
            holder.textView = (TextView) vg.getChildAt(0);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ItemHolder) row.getTag();
        }

        holder.textView.setText(prefix + items.get(i));

        return row;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    public void release() {
        allDomains = null;
        usualDomains = null;
    }

    class ItemHolder {
        TextView textView;
    }

    private Filter filter = new Filter() {
        // One FilterResults instance is reused and returned by every call, so a failed call
        // returns whatever list the last successful call stored.
        private FilterResults results = new FilterResults();
        @Override
        protected FilterResults performFiltering(CharSequence constraint) { // called on background thread

            try {
                // String.valueOf turns a null constraint into the text "null". That text has no @,
                // so prefix is cleared and the list comes back empty.
                String input = String.valueOf(constraint);
                List<String> filterList = new ArrayList<>();

                if (input != null) {
                    if (input.contains("@")) {
                        // Only the first @ splits the input. For example, "ann@g" gives prefix
                        // "ann", looks up key "g" and keeps the domains that contain "@g".
                        int atIndex = input.indexOf("@");
                        prefix = input.substring(0, atIndex);
                        // Any input ending in @ offers the whole usual list unfiltered.
                        if (input.endsWith("@")) {
                            int length = usualDomains.length();
                            for (int i = 0; i < length; i++) {
                                filterList.add(usualDomains.getString(i));
                            }
                        } else {
                            // The single character after @ selects the group. If no group has that
                            // key, getJSONArray throws JSONException, and the catch clears prefix
                            // and returns the previous results.
                            String firstLetterOfDomain = input.substring(atIndex + 1, atIndex + 2);
                            JSONArray theseDomains = allDomains.getJSONArray(firstLetterOfDomain);
                            // domainInput keeps the @ and is matched with contains, so typing more
                            // letters after @ narrows the list.
                            String domainInput = input.substring(atIndex);

                            int length = theseDomains.length();
                            for (int i = 0; i < length; i++) {
                                String domain = theseDomains.getString(i);
                                if (domain.contains(domainInput)) {
                                    filterList.add(domain);
                                }
                            }
                        }
                    } else {
                        // With no @ typed, the empty list removes all suggestions.
                        prefix = "";
                    }
                } else {
                    prefix = "";
                }
                results.count = filterList.size();
                results.values = filterList;

            } catch (JSONException e) {
                prefix = "";
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults filterresults) { // runs on UI thread

            try {
                // items is replaced wholesale. If values is null because no filtering has
                // succeeded yet, addAll throws, and the catch logs it and leaves items empty.
                items.clear();
                List<String> values = (List) filterresults.values;
                items.addAll(values);
                EmailSuggestionAdapter.this.notifyDataSetChanged();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    };
}
