/*
 * Formats the last six months as "yyyy-MM" strings and shows them in a popup list. A tap reports
 * the row's item and index to the listener, then closes the popup. getCurrentMonth uses the same
 * month computation, so index 0 of the list and the current month agree at the moment each is
 * built. The listener can be set after construction, because the click handler reads the field
 * only when a row is tapped.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A drop-down of the recent months, the current one first; index i is i months back, as the
 * income details are listed.
 */
public class MonthPicker extends PopupWindow {

    /**
     * Length of the list; indices run from 0 (this month) to 5 (five months back).
     */
    private static final int MONTHS = 6;

    public static class MonthItem {
        public final String text;

        MonthItem(String text) {
            this.text = text;
        }

        /**
         * ArrayAdapter displays each item through toString, so this string is what a row shows.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(MonthItem item, int selectedIndex);
    }

    private OnMonthSelectedListener listener;

    public MonthPicker(Context context) {
        super(context);
        // Final so the click handler can map a clicked position back to its item.
        final List<MonthItem> months = recentMonths();
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, months));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, the tap still closes the popup.
                if (listener != null) {
                    listener.onMonthSelected(months.get(position), position);
                }
                dismiss();
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }

    public static MonthItem getCurrentMonth() {
        return recentMonths().get(0);
    }

    private static List<MonthItem> recentMonths() {
        // Locale.US keeps the digits ASCII whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.US);
        Calendar calendar = Calendar.getInstance();
        List<MonthItem> months = new ArrayList<>();
        for (int i = 0; i < MONTHS; i++) {
            // Each pass formats the month and then steps back, so the current month comes first.
            // Calendar.add clamps a day that the earlier month lacks (a 31st lands on that month's
            // last day), so the month is still right.
            months.add(new MonthItem(format.format(calendar.getTime())));
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }
}
