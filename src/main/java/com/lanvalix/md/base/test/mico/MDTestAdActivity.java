/*
 * Lists ad test entries, and each row carries its MDAdTestConfig as the view tag. A single shared
 * listener reads that tag back and starts AdTestSettingActivity with the config under the extra
 * key "type". buildAdItems makes one row per config through createItemView and appends the rows to
 * ad_test_root in order.
 */
package com.lanvalix.md.base.test.mico;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.test.AdTestSettingActivity;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;

import widget.ui.view.utils.TextViewUtils;

public class MDTestAdActivity extends MDBaseActivity {

    @BindView(R.id.ad_test_root)
    protected LinearLayout ad_test_root;

    /**
     * One listener instance serves all rows, and it tells them apart only by the tag that
     * createItemView sets.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MDTestAdActivity.this,AdTestSettingActivity.class);
            // The cast assumes the clicked view is a row from createItemView. Any other view with
            // a different tag would throw ClassCastException here.
            MDAdTestConfig config = (MDAdTestConfig) v.getTag();
            intent.putExtra("type", config);
            MDTestAdActivity.this.startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_test);
        toolbar.setTitle("广告配置");
        ToolbarHelper.setBackNavigation(toolbar, this);
        buildAdItems();
    }

    private void buildAdItems(){

        ad_test_root.addView(createItemView(new MDAdTestConfig(MicoAdPositionTag.AD_PROFILE_FEED_TIME_LINE,false,"全局native广告来源")));
        ad_test_root.addView(createItemView(new MDAdTestConfig(MicoAdPositionTag.AD_OPT_CONFIG,false,"OPT运营位")));
    }

    private View createItemView(MDAdTestConfig config){
        View itemView = LayoutInflater.from(this).inflate(R.layout.md_item_test_content, null);
        TextView titleTV = (TextView) itemView.findViewById(R.id.id_item_test_tv);
        // The row label is the config's desc text, so the last constructor argument in
        // buildAdItems is what appears on screen.
        TextViewUtils.setText(titleTV, config.desc);
        itemView.setTag(config);
        itemView.setOnClickListener(itemClickListener);
        return itemView;
    }
}
