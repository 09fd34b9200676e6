/*
 * Fills a ListView with one row per language code, showing the readable name from
 * LanguageFormatter and a check mark when the code is selected. The selection is copied into the
 * adapter's own list, so later changes to the caller's list show only after setSelectedLanguages,
 * which refreshes the rows. Every row shares one click listener, which finds the row's position
 * through the info_tag tag.
 */
package com.lanvalix.md.user.edit.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.user.utils.LanguageFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the language choice: each language code under its own name, with a check mark on the
 * selected ones. A row's position is kept under R.id.info_tag for the click listener.
 */
public class MDUserLanguageAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<String> languages;
    private final List<String> selectedLanguages = new ArrayList<>();
    private final View.OnClickListener itemClickListener;

    public MDUserLanguageAdapter(Context context, List<String> languages, List<String> selectedLanguages, View.OnClickListener itemClickListener) {
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.languages = Utils.isNull(languages) ? Collections.<String>emptyList() : languages;
        if (Utils.isNotNull(selectedLanguages)) {
            this.selectedLanguages.addAll(selectedLanguages);
        }
        this.itemClickListener = itemClickListener;
    }

    public String getLanguage(int position) {
        // There is no range check: a position outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return languages.get(position);
    }

    public void setSelectedLanguages(List<String> selected) {
        selectedLanguages.clear();
        if (Utils.isNotNull(selected)) {
            selectedLanguages.addAll(selected);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return getLanguage(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every field below is set again on each call.
        if (Utils.isNull(convertView)) {
            convertView = inflater.inflate(R.layout.md_item_user_language, parent, false);
        }
        String language = getLanguage(position);
        TextView nameTv = convertView.findViewById(R.id.id_language_name_tv);
        ImageView checkIv = convertView.findViewById(R.id.id_language_check_iv);
        List<String> names = LanguageFormatter.formatLanguages(Collections.singletonList(language));
        // If the formatter gives no name for the code, the raw code is shown; an unknown code "xx"
        // stays "xx".
        nameTv.setText(names.isEmpty() ? language : names.get(0));
        // INVISIBLE rather than GONE keeps the space of the mark, so checked and unchecked rows
        // line up.
        checkIv.setVisibility(selectedLanguages.contains(language) ? View.VISIBLE : View.INVISIBLE);
        // Set again on each bind because a recycled row may still carry another row's position.
        convertView.setTag(R.id.info_tag, position);
        convertView.setOnClickListener(itemClickListener);
        return convertView;
    }
}
