/*
 * Tracks one selected position and styles drop-down rows by it. The spinner's owner must call
 * setSelectedPosition on each pick, because the adapter does not learn of the pick any other way.
 */
package com.lanvalix.md.main.me.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Issue list of the feedback screen's spinner. Item 0 is the "select an issue" prompt, shown in
 * the closed spinner until an issue is picked; the picked issue is bold in the drop-down list.
 */
public class MDFeedbackAdapter extends ArrayAdapter<CharSequence> {

    /**
     * 0 is the prompt item, meaning nothing has been picked yet.
     */
    private int selectedPosition = 0;

    public MDFeedbackAdapter(Context context, List<CharSequence> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws the list so the bold face moves to the new row.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Both faces are set, bold or normal, because drop-down views are reused and would
        // otherwise keep an earlier bold face.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        }
        return view;
    }
}
