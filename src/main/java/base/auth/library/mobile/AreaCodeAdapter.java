/*
 * Shows a list of phone area codes in which some rows are letter headings and the rest are country
 * entries. Each bound row stores its Area as a view tag and gets the one click listener passed to
 * the constructor, so the listener can tell which entry was tapped. A country row whose country
 * code matches the keyword, ignoring case, is drawn as selected. The data comes from the base
 * adapter's getItem, and every item is cast to Area.
 */
package base.auth.library.mobile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.auth.model.Area;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AreaCodeAdapter extends MDBaseRecyclerAdapter {

    /**
     * Layout inflated for every row, whatever the view type, so heading and country rows share one
     * layout.
     */
    private int layoutRes;
    /**
     * Country code to highlight; it is compared against each Area.countryCode without regard to
     * case.
     */
    private String keyword;
    /**
     * Shared by all rows; it reads the tapped Area back from the view's R.id.info_tag tag.
     */
    private View.OnClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AreaCodeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public AreaCodeAdapter(Context context, int layoutRes, String keyword, View.OnClickListener listener) {
        super(context);
        this.layoutRes = layoutRes;
        this.keyword = keyword;
        this.itemClickListener = listener;
    }

    public AreaCodeViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new AreaCodeViewHolder(inflateLayout(layoutRes, parent));
    }

    public void bindItem(AreaCodeViewHolder holder, int position) {
        // The cast assumes every item in the adapter is an Area; any other type throws
        // ClassCastException here.
        holder.bindArea((Area) getItem(position), keyword);
    }

    protected class AreaCodeViewHolder extends RecyclerView.ViewHolder {

        private View areaItemView;
        private TextView firstCharText;
        private TextView countryNameText;
        private TextView codeText;
        private View dividerView;

        public AreaCodeViewHolder(View view) {
            super(view);
            this.areaItemView = view.findViewById(R.id.id_area_code_item_view);
            this.firstCharText = (TextView) view.findViewById(R.id.id_area_first_char_tv);
            this.countryNameText = (TextView) view.findViewById(R.id.id_area_country_tv);
            this.codeText = (TextView) view.findViewById(R.id.id_area_code_tv);
            this.dividerView = view.findViewById(R.id.id_phone_area_item_line_view);
        }

        public void bindArea(Area area, String keyword) {
            // Tag and listener are set on every bind, so a recycled view never keeps the Area of
            // the row it showed before.
            this.areaItemView.setTag(R.id.info_tag, area);
            this.areaItemView.setOnClickListener(AreaCodeAdapter.this.itemClickListener);

            // Heading rows and country rows pass opposite visibility flags to the same three
            // views, and only heading rows set the letter text.
            if (area.isTitle) {
                ViewVisibleUtils.setVisibleGone(this.dividerView, false);
                ViewVisibleUtils.setVisibleGone(this.firstCharText, true);
                ViewVisibleUtils.setVisibleGone(this.areaItemView, false);
                TextViewUtils.setText(this.firstCharText, area.firstChar);
            } else {
                ViewVisibleUtils.setVisibleGone(this.dividerView, true);
                ViewVisibleUtils.setVisibleGone(this.firstCharText, false);
                ViewVisibleUtils.setVisibleGone(this.areaItemView, true);

                TextViewUtils.setText(this.countryNameText, area.country);
                TextViewUtils.setText(this.codeText, "+" + area.code);
                // For example countryCode "us" with keyword "US" marks the country name as
                // selected.
                ViewUtil.setSelect(this.countryNameText, isSameCountryCode(area.countryCode, keyword));
            }
        }

        private boolean isSameCountryCode(String code, String keyword) {
            // If either value is null or empty nothing is selected, so an empty keyword highlights
            // no row.
            if (Utils.isNotEmptyString(code) && Utils.isNotEmptyString(keyword)) {
                return code.equalsIgnoreCase(keyword);
            }
            return false;
        }
    }
}
