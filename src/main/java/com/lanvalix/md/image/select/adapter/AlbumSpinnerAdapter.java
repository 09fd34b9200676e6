/*
 * Feeds a Spinner with one synthetic "all folders" row followed by one row per folder. Row 0 is
 * never backed by a GalleryInfo: getFolder returns null for it, and the view code shows a string
 * resource instead of a folder name. Every other position is shifted down by one into the folders
 * list. setFolders replaces the list and refreshes the spinner. getView and getDropDownView share
 * one builder that picks the layout, and where the TextView sits in it, from a flag.
 */
package com.lanvalix.md.image.select.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * Spinner adapter to show the combined list of all folder and each folder contained in it.
 */
public class AlbumSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Holds only real folders; the "all folders" row is not stored here, so list index = adapter
     * position - 1.
     */
    private List<GalleryInfo> folders = new ArrayList<GalleryInfo>();
    private LayoutInflater inflater;

    @Override
    public Object getItem(int position) {
        return getFolder(position);
    }

    public AlbumSpinnerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The extra row is the "all folders" entry, so an empty folder list still yields a count
        // of 1.
        return folders.size() + 1;
    }

    public GalleryInfo getFolder(int position) {
        // Example: position 3 maps to folders.get(2); position 0 returns null, so callers must
        // special-case it before dereferencing.
        return position == 0 ? null : folders.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // All rows report the same id.
        return 0;
    }

    private View buildView(int position, View view, ViewGroup parent, boolean isSpinnerView) {

        View rv;
        // A recycled view is reused as-is, and only its text is rewritten below.
        if (null == view) {
            if (isSpinnerView) {
                rv = inflater.inflate(R.layout.md_item_image_spinner, parent, false);
            } else {
                rv = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }
        } else {
            rv = view;
        }

        // The closed-spinner layout is expected to hold its TextView as the first child of a
        // ViewGroup, while the platform dropdown layout is itself the TextView; a different custom
        // layout would break this cast.
        TextView textView = isSpinnerView ? (TextView) ((ViewGroup) rv).getChildAt(0) : (TextView) rv;

        String albumName;
        if (position == 0) {
            // all folder
            albumName = ResourceHelper.getString(R.string.string_all_folder);
        } else {
            // all real folder
            albumName = getFolder(position).getFolderName();
        }

        TextViewUtils.setText(textView, albumName);

        return rv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent, true);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent, false);
    }

    /**
     * Copies the given items into the adapter's own list, clearing first so no old folders remain,
     * then notifies the spinner to redraw.
     */
    public void setFolders(List<GalleryInfo> folders) {
        this.folders.clear();
        this.folders.addAll(folders);
        this.notifyDataSetChanged();
    }
}
