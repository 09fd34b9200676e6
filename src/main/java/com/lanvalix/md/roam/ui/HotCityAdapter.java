/*
 * Feeds a RecyclerView with hot-city rows. Each row inflates the same item layout and is filled by
 * its view holder with the city item, one click handler shared by all rows, and a background
 * colour. The colours come from a string array resource that is read once in the constructor and
 * reused in a cycle by position.
 */
package com.lanvalix.md.roam.ui;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.vo.info.RoamHotCity;
import com.lanvalix.tools.ResourceHelper;

public class HotCityAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, RoamHotCity> {

    /**
     * Created once in the constructor and handed to every row, so all rows share one handler.
     */
    private RoamHotCityClickHandler clickHandler;
    /**
     * 背景色
     */
    private String[] bgColors;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below only creates HotCityViewHolder
        // instances.
        bindHotCity((HotCityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHotCityViewHolder(parent, viewType);
    }

    public HotCityAdapter(MDBaseActivity activity) {
        super(activity);
        this.clickHandler = new RoamHotCityClickHandler(activity);
        bgColors = ResourceHelper.getResources().getStringArray(R.array.hot_city_bg_color);
    }

    public HotCityViewHolder createHotCityViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.md_item_roam_hot_city, parent, false);
        return new HotCityViewHolder(view);
    }

    public void bindHotCity(HotCityViewHolder holder, int position) {
        // Fallback colour, used only when the resource array is null or empty.
        String randomBgColor = "#7058C2";
        if (!Utils.isEmptyArray(bgColors)) {
            // Cycles through the colours: with 5 colours, position 7 gives index 2, the same
            // colour as position 2.
            int index = position % bgColors.length;
            randomBgColor = bgColors[index];
        }
        holder.bindData(getItem(position), clickHandler, Color.parseColor(randomBgColor));
    }
}
