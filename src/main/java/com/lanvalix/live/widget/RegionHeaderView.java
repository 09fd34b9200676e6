/*
 * Shows a grid of regions, each with a flag image and a name, plus a separate "more" view, and
 * reports taps to a RegionClickListener. onFinishInflate looks up both views among the already
 * inflated children and gives them one shared click listener that tells them apart by view id.
 * setRegionList copies regions into the adapter. The adapter's getView binds each region to its
 * cell as a tag, which the click listener later reads back. setListeners can come at any time, but
 * the image loader is only read while cells are being bound.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.image.ImageLoader;
import com.lanvalix.model.vo.live.CountryListCfgElement;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class RegionHeaderView extends LinearLayout {

    private RegionAdapter adapter;

    private ImageLoader imageLoader;
    private RegionClickListener listener;

    public RegionHeaderView(Context context) {
        super(context);
    }

    public RegionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        GridView gridView = (GridView)findViewById(R.id.id_grid_view);
        // The listener field is read at click time, so taps before setListeners, or with a null
        // listener, are dropped.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (!Utils.isNull(listener)) {
                int id = v.getId();
                if (R.id.id_more_tv == id) {
                    listener.onMoreClick();
                } else {
                    // Any view other than the more view is a grid cell, whose bound region sits
                    // under the id_region_root_ll key set in getView.
                    listener.onRegionClick((CountryListCfgElement) v.getTag(R.id.id_region_root_ll));
                }
            }
            }
        };
        View moreView = findViewById(R.id.id_more_tv);
        moreView.setOnClickListener(clickListener);
        // The adapter exists only from this point on, so setRegionList must not be called before
        // inflation finishes.
        adapter = new RegionAdapter(getContext(), clickListener);
        gridView.setAdapter(adapter);
    }

    public void setRegionList(List<CountryListCfgElement> regions) {
        // A list the utility reports as empty is ignored, so the grid keeps showing its previous
        // regions rather than clearing.
        if(!Utils.isEmptyCollection(regions)){
            adapter.setRegions(regions);
        }
    }

    public void setListeners(ImageLoader imageLoader, RegionClickListener clickListener){
        this.imageLoader = imageLoader;
        this.listener = clickListener;
    }

    private class RegionViewHolder {
        MicoImageView flagView;
        TextView nameView;

        RegionViewHolder(View view) {
            flagView = (MicoImageView) view.findViewById(R.id.id_region_flag_iv);
            nameView = (TextView) view.findViewById(R.id.id_region_name_tv);
        }
    }

    private class RegionAdapter extends BaseAdapter {
        List<CountryListCfgElement> regions = new ArrayList<>();

        LayoutInflater inflater;
        View.OnClickListener clickListener;

        private RegionAdapter(Context context, View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return regions.size();
        }

        @Override
        public Object getItem(int position) {
            return getRegion(position);
        }

        public CountryListCfgElement getRegion(int pos) {
            return regions.get(pos);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            RegionViewHolder holder;
            // Recycled cells keep their holder in the unkeyed tag, and the click listener is
            // attached only once, when a cell is first inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_region_header_inner, parent,
                        false);
                holder = new RegionViewHolder(convertView);
                convertView.setOnClickListener(clickListener);
                convertView.setTag(holder);
            } else {
                holder = (RegionViewHolder) convertView.getTag();
            }

            CountryListCfgElement region = getRegion(position);
            // Rebound on every call so that a recycled cell reports the region it currently shows,
            // not the one it was created for.
            convertView.setTag(R.id.id_region_root_ll,region);
            TextViewUtils.setText(holder.nameView, region.countryName);
            // Without an image loader the flag view is left untouched, so a recycled cell keeps
            // whatever image it last had.
            if( Utils.isNotNull(imageLoader)) {
                imageLoader.loadImage(holder.flagView,region.flag);
            }
            return convertView;
        }

        void setRegions(List<CountryListCfgElement> regions) {
            // Clears and copies rather than keeping the caller's list, so later changes to that
            // list are not shown until setRegions runs again.
            this.regions.clear();
            this.regions.addAll(regions);
            notifyDataSetChanged();
        }
    }

    public static interface RegionClickListener{

        void onMoreClick();
        void onRegionClick(CountryListCfgElement cfgElement);
    }
}
