/*
 * A test screen for reverse geocoding. One button asks AddressResponseService to refresh the
 * address, and two others copy its current short or detailed address into text views. When an
 * AddressGetEvent arrives, handleUpdate shows a toast with the event's address and the service's
 * detailed address. Clicks reach onClickView through the generated view binding.
 */
package com.lanvalix.md.base.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.location.service.AddressGetEvent;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.dialog.ToastHelper;
import com.squareup.otto.Subscribe;

public class AddressTestActivity extends MDBaseActivity {

    @BindView(R.id.id_address)
    TextView address;
    @BindView(R.id.id_address_detail)
    TextView addressDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_address_test);
        toolbar.setTitle("地理位置反查测试");
        ToolbarHelper.setBackNavigation(toolbar, this);
    }

    @OnClick({R.id.id_update_address, R.id.id_address_btn, R.id.id_address_detail_btn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.id_update_address:
                // The refreshed result is not read here; the text views change only when their own
                // buttons are pressed.
                AddressResponseService.INSTANCE.updateAddress();
                break;

            case R.id.id_address_btn:
                String locAddress = AddressResponseService.INSTANCE.getAddress();
                address.setText(locAddress);
                break;

            case R.id.id_address_detail_btn:
                String locAddressDetail = AddressResponseService.INSTANCE.getAddressDetail();
                addressDetail.setText(locAddressDetail);
                break;
        }
    }

    /**
     * Otto calls this only while the activity is registered on the bus. The toast joins the
     * event's address and the service's detail with a single space.
     */
    @Subscribe
    public void handleUpdate(AddressGetEvent event) {
        String locAddressDetail = AddressResponseService.INSTANCE.getAddressDetail();
        ToastHelper.show(event.address+" "+locAddressDetail);
    }
}
