/*
 * Adapter for the live-region picker. It inflates one row per CountryListCfgElement, which shows
 * the country name and a flag image. When a click listener was supplied, each row carries its
 * element as a view tag so that one shared listener can tell which region was tapped.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.vo.live.CountryListCfgElement;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * The listener is fixed at construction. If it is null, rows get neither a tag nor a click
 * handler.
 */
public class LiveRegionAdapter extends BaseArrayAdapter<CountryListCfgElement, LiveRegionAdapter.ViewHolder> {

    private View.OnClickListener clickListener;
    public LiveRegionAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    protected ViewHolder createViewHolder(ViewGroup parent, int viewType, int position) {
        View itemView = inflater.inflate(R.layout.item_live_region_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, int position) {
        holder.bindRegion(position);
    }
    /**
     * The holder is an inner class, so it can read the adapter's items list and clickListener
     * directly.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_region_name)
        MicoTextView regionName;
        @BindView(R.id.iv_region_flag)
        MicoImageView regionFlag;

        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        void bindRegion(int position) {
            CountryListCfgElement countryListCfgElement = items.get(position);

            TextViewUtils.setText(regionName, countryListCfgElement.countryName);
            FileImageLoader.loadRegionImage(regionFlag, countryListCfgElement.flag);

            // The element itself, not the position, is handed to the listener through the tag.
            bindClickListener(rootView, LiveRegionAdapter.this.clickListener, countryListCfgElement);
        }

        void bindClickListener(View view, View.OnClickListener listener, CountryListCfgElement countryListCfgElement) {
            if (Utils.isNotNull(view) && Utils.isNotNull(listener) && Utils.isNotNull(countryListCfgElement)) {
                // R.id.region_tag is the key the click listener must use with getTag to get the
                // CountryListCfgElement back.
                view.setTag(R.id.region_tag, countryListCfgElement);
                view.setOnClickListener(listener);
            }
        }

    }
}
