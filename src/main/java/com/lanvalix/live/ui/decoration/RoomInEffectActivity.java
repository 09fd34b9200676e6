/*
 * Screen for choosing a PrivilegeJoinInfo effect. It requests the privilege list of type 2, shows
 * it in a two-column grid, and previews the chosen effect in a PreviewPowerUserView filled with
 * the user's own info. Selection, the bottom panel and equip or remove requests come from the base
 * activity. A preview appears at once only when the user's grade meets the item's minimum level
 * and its resource is ready. Otherwise onCompleted previews it once a finished download matches
 * the selected item.
 */
package com.lanvalix.live.ui.decoration;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.privilege.request.PrivilegeListEvent;
import com.lanvalix.live.privilege.request.PrivilegeUpdateCallback.DecorationEquipEvent;
import com.lanvalix.live.privilege.api.DecorationRequest;
import com.lanvalix.live.ui.adapter.RoomInEffectAdapter;
import com.lanvalix.live.widget.PreviewPowerUserView;
import com.lanvalix.live.widget.levelprivilege.PrivilegeResourceUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.squareup.otto.Subscribe;

import lib.basement.R;

public class RoomInEffectActivity extends DecorationBaseActivity<PrivilegeJoinInfo> {

    private PreviewPowerUserView powerUserView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_roomin_effect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 2 matches the type the base class sends when equipping a PrivilegeJoinInfo item.
        DecorationRequest.requestPrivilegeList(getPageTag(), 2);
    }

    @Override
    protected void initViews() {
        super.initViews();

        powerUserView = (PreviewPowerUserView) findView(R.id.id_power_user_view);

        toolbar.setTitle(R.string.string_roomin_effect);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers and the footer fill both columns.
                return adapter.isSpecialItem(position) ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RoomInEffectAdapter(this, this);
        recyclerView.setAdapter(adapter);

        powerUserView.setPowerUserInfo(MeService.getThisUser());
    }

    @Override
    @Subscribe
    public void onPrivilegeListHandler(PrivilegeListEvent.PrivilegeListResult result) {
        super.onPrivilegeListHandler(result);
    }

    private void showPreview(PrivilegeJoinInfo model) {
        if(Utils.isNotNull(model)) {
            // Loads the effect from its local join path, using the item's image type.
            powerUserView.loadPowerUserImages(PrivilegeResourceUtils.getJoinPath(model), model.getImageType());
        }
    }

    @Override
    protected void onItemClick(int position) {
        PrivilegeJoinInfo model = adapter.getItem(position);

        if (Utils.isNull(model)) {
            return;
        }

        // Both the level check and the resource check must pass for an immediate preview; the
        // selection and the panel follow either way.
        if (MeInfoCache.getUserGrade() >= model.getMinLevel() && PrivilegeResourceUtils.isJoinReady(this, model)) {
            showPreview(model);
        }

        adapter.selectItem(position, actionContainer, actionText);
        panelShown = true;
        animateBottomPanel(true);
    }

    @Override
    public void onCompleted(String imagePath) {
        if(Utils.isNotNull(adapter)) {
            PrivilegeJoinInfo model = adapter.getSelectedItem();

            // Only a completion that matches the selected item's image starts the preview.
            if (Utils.isNull(model) || !Utils.isEquals(model.getAndroidImage(), imagePath)) {
                return;
            }

            showPreview(model);
        }
    }

    /**
     * Otto handler for equip results. It has a different name from the base method but delegates
     * to it for page-tag filtering and the button update.
     */
    @Subscribe
    public void onJoinEffectEquipResult(DecorationEquipEvent result) {
        super.onDecorationEquipResult(result);
    }
}
