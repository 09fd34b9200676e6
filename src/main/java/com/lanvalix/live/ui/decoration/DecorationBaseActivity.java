/*
 * Shared base for the decoration picker screens, generic over the item type its adapter holds.
 * onCreate registers for bus events and download callbacks, inflates the subclass layout and calls
 * initViews; onDestroy undoes both registrations. A click on a grid item selects it through the
 * subclass's onItemClick and slides up a bottom panel. A click on the panel's action button sends
 * an equip or remove request and locks input through actionPending until a DecorationEquipEvent
 * for this page tag arrives. List and equip results sent for another page tag are ignored.
 */
package com.lanvalix.live.ui.decoration;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.privilege.request.PrivilegeListEvent;
import com.lanvalix.live.privilege.request.PrivilegeUpdateCallback.DecorationEquipEvent;
import com.lanvalix.live.privilege.api.DecorationRequest;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.net.utils.download.NetEventManager;

import lib.basement.R;

import widget.ui.view.ProgressView;
import widget.ui.view.utils.ViewVisibleUtils;

abstract class DecorationBaseActivity<T> extends BaseMicoActivity implements View.OnClickListener, NetEventManager.NetEventListener {
    protected RecyclerView recyclerView;
    protected View bottomContainer;
    protected View actionContainer;
    protected TextView actionText;
    protected ProgressView progressView;
    /**
     * True while the bottom panel is slid up, so a scroll hides it only once.
     */
    protected boolean panelShown;
    /**
     * Set while an equip request is in flight; it blocks all clicks and keeps the panel from
     * hiding on scroll.
     */
    protected boolean actionPending;

    protected DecorationListAdapter<T> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BusManager.register(this);
        NetEventManager.getInstance(this).addListener(this);
        // The layout must be set before initViews, because initViews looks up views in it.
        setContentView(getLayoutId());
        initViews();
    }

    protected void initViews() {
        recyclerView = (RecyclerView) findView(R.id.id_decoration_avatar_rv);
        bottomContainer = findView(R.id.id_bottom_container_ll);
        actionContainer = findView(R.id.id_action_fl);
        actionText = (TextView) findView(R.id.id_action_tv);
        progressView = (ProgressView) findView(R.id.id_progress_view);
        actionContainer.setOnClickListener(this);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any vertical scroll hides a shown panel, unless a request is pending.
                if (dy != 0 && !actionPending && panelShown) {
                    panelShown = false;
                    animateBottomPanel(false);
                }
            }
        });
    }

    protected void animateBottomPanel(boolean visible) {
        // Slides the panel to its resting place, or down by its own height, over 240 ms.
        ViewCompat.animate(bottomContainer).translationY(visible ? 0 : bottomContainer.getHeight()).setDuration(240).start();
    }

    @Override
    protected void onDestroy() {
        BusManager.unregister(this);
        NetEventManager.getInstance(this).removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void showUserProfile(long tId) {
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, tId);
    }

    @Override
    public void onClick(View v) {
        if (actionPending) {
            return;
        }

        final int viewId = v.getId();

        // This container click comes from the adapter's footer holder and expands or collapses the
        // hidden items.
        if (viewId == R.id.id_footer_container_ll) {
            adapter.toggleFooter();
        } else if (viewId == R.id.id_action_fl) {
            final T model = adapter.getSelectedItem();
            if (Utils.isNull(model)) {
                return;
            }

            // Only these two item types carry a pid; any other type ends the click without a
            // request.
            int pid;
            if (model instanceof PrivilegeJoinInfo) {
                pid = ((PrivilegeJoinInfo) model).getPid();
            } else if (model instanceof PrivilegeAvatarInfo) {
                pid = ((PrivilegeAvatarInfo) model).getPid();
            } else {
                return;
            }

            ViewVisibleUtils.setVisibleGone(progressView, true);
            ViewVisibleUtils.setVisibleGone(actionText, false);
            actionPending = true;

            // Selecting the equipped item removes it
            if (pid == adapter.getEquippedPid()) {
                // Example: if the equipped pid is 7 and the selected pid is 7, the request is sent
                // with pid 0.
                pid = 0;
            }

            if (model instanceof PrivilegeJoinInfo) {
                // The type numbers match the list requests of the subclasses: 2 in
                // RoomInEffectActivity and 1 in AvatarDecorationActivity.
                DecorationRequest.updatePrivilege(getPageTag(), 2, pid);
            } else if (model instanceof PrivilegeAvatarInfo) {
                DecorationRequest.updatePrivilege(getPageTag(), 1, pid);
            }
        } else {
            // Grid item views carry their adapter position as an Integer tag; views without one
            // are ignored.
            Object tag = v.getTag();
            if (tag == null || !(tag instanceof Integer)) {
                return;
            }

            ViewVisibleUtils.setVisibleGone(progressView, false);
            onItemClick((Integer) tag);
        }
    }

    protected abstract void onItemClick(int position);

    /**
     * Download progress and errors are not handled here; the subclasses react only to onCompleted.
     */
    @Override
    public void onProgress(String url, int progress) {

    }

    @Override
    public void onError(String url) {

    }

    protected void onDecorationEquipResult(DecorationEquipEvent result) {
        // A result sent for another page tag belongs to a different screen.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // Unlocks input and swaps the spinner back for the label, whether or not the request
        // succeeded.
        actionPending = false;
        ViewVisibleUtils.setVisibleGone(progressView, false);
        ViewVisibleUtils.setVisibleGone(actionText, true);

        if (result.succeeded && Utils.isNotNull(adapter)) {
            // On success the adapter reruns initState and redraws the button for the
            // still-selected item.
            adapter.refresh(actionContainer, actionText);
        }
    }

    protected void onPrivilegeListHandler(PrivilegeListEvent.PrivilegeListResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.succeeded) {
            // A failed result leaves the current list untouched.
            adapter.setPrivilegeList(result.models);
        }
    }

    protected abstract int getLayoutId();
}
