/*
 * Screen where the user picks an avatar frame. It requests the privilege list of type 1 when
 * created, shows it in a three-column grid, and previews a chosen frame around the user's own
 * avatar. Clicks, the bottom action panel and equip results are handled by the base activity; this
 * class adds the grid setup and the preview. A frame is previewed at once when its resource is
 * ready and the user's grade is high enough. Otherwise onCompleted previews it later, when a
 * finished download matches the selected item.
 */
package com.lanvalix.live.ui.decoration;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import base.sys.utils.MeInfoCache;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.privilege.request.PrivilegeListEvent;
import com.lanvalix.live.privilege.request.PrivilegeUpdateCallback.DecorationEquipEvent;
import com.lanvalix.live.privilege.api.DecorationRequest;
import com.lanvalix.live.ui.adapter.AvatarDecorationAdapter;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.live.widget.levelprivilege.PrivilegeResourceUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

public class AvatarDecorationActivity extends DecorationBaseActivity<PrivilegeAvatarInfo> {
    DecorateAvatarImageView avatarView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avatar_decoration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the bus is already registered and the views exist
        // when the result arrives. The 1 is the same type number the base class sends when
        // equipping a PrivilegeAvatarInfo.
        DecorationRequest.requestPrivilegeList(getPageTag(), 1);
    }

    @Override
    protected void initViews() {
        super.initViews();

        avatarView = (DecorateAvatarImageView) findView(R.id.id_decoration_iv);
        toolbar.setTitle(R.string.string_avatar_decoration);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Section headers and the footer take the whole row of 3, and ordinary items take
                // one cell. The adapter is read only at layout time, after it has been assigned
                // below.
                return adapter.isSpecialItem(position) ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AvatarDecorationAdapter(this, this);
        recyclerView.setAdapter(adapter);

        // Starts with the user's current avatar and a 2dp border; showPreview later sets the
        // border to zero.
        avatarView.setUserAvatar(MeService.getThisUser(), ResourceHelper.dpToPxInt(2.0F), ImageSourceType.ORIGIN_IMAGE);
    }

    @Override
    @Subscribe
    public void onPrivilegeListHandler(PrivilegeListEvent.PrivilegeListResult result) {
        super.onPrivilegeListHandler(result);
    }

    @Override
    protected void onItemClick(int position) {
        PrivilegeAvatarInfo model = adapter.getItem(position);

        // The footer position yields null, so a click on it stops here.
        if (Utils.isNull(model)) {
            return;
        }

        // Below the item's minimum level there is no preview, but the item is still selected so
        // the action button can show its level-up state.
        if (MeInfoCache.getUserGrade() >= model.getMinLevel()) {
            checkAndPreview(model);
        }

        adapter.selectItem(position, actionContainer, actionText);
        panelShown = true;
        animateBottomPanel(true);
    }

    private void checkAndPreview(PrivilegeAvatarInfo model) {
        if (model != null && PrivilegeResourceUtils.isAvatarReady(this, model)) {
            showPreview(model);
        }
    }

    private void showPreview(PrivilegeAvatarInfo model) {
        // Loads the local frame file through Fresco with animations auto-playing, and replaces the
        // controller on the frame view.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("file://" + PrivilegeResourceUtils.getAvatarPath(model)))
                .setAutoPlayAnimations(true)
                .build();

        avatarView.getDecorateMiv().setController(controller);
        avatarView.setBorder(0, 0);
    }

    @Override
    public void onCompleted(String imagePath) {
        if(Utils.isNotNull(adapter)) {
            PrivilegeAvatarInfo model = adapter.getSelectedItem();

            // Completions for anything other than the currently selected item's image are ignored.
            if (Utils.isNull(model) || !Utils.isEquals(model.getAndroidImage(), imagePath)) {
                return;
            }

            showPreview(model);
        }
    }

    @Override
    @Subscribe
    public void onDecorationEquipResult(DecorationEquipEvent result) {
        super.onDecorationEquipResult(result);
    }
}
