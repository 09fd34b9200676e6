/*
 * Bottom sheet that shows a group's avatar, a fixed fans-group title and the group description,
 * and opens the group page when tapped. onCreate restores groupId, registers on the event bus and
 * requests the group by id. onCreateView binds the views and fills them from GroupInfoCache if
 * data is already there. onGetGroupInfo refills them when a matching successful search event
 * arrives. setGroupId has to be called before the dialog is created, because onCreate sends the
 * request with whatever groupId then holds. onDestroy unregisters from the bus.
 */
package com.lanvalix.live.widget;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.sys.utils.SequenceUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class FansGroupDialog extends BottomSheetDialogFragment {
    @BindView(R.id.image)
    MicoImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.encourage)
    TextView encourage;

    /**
     * Saved in onSaveInstanceState and read back in onCreate, so a recreated dialog queries the
     * same group.
     */
    private long groupId;

    /**
     * Built lazily once per instance and sent with the request, so replies to other screens'
     * queries can be told apart.
     */
    private String groupKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_live_fans_group, container, false);
        ButterKnife.bind(this, view);
        refreshInfo();
        return view;

    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window's content is set, so it is done here on the
        // freshly built dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current groupId is the fallback when the saved key is absent.
            groupId = savedInstanceState.getLong("groupId", groupId);
        }
        // Registration comes before the request so the reply event can reach onGetGroupInfo.
        BusManager.register(this);
        GroupRequests.queryGroupById(getGroupKey(), groupId);
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("groupId", groupId);
    }

    @Override
    public void onDestroy() {
        BusManager.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onGetGroupInfo(GroupSearchHandler.GroupSearchEvent result) {
        // All three checks must pass: the sender key is this dialog's, flag is set and the group
        // id matches; anything else is ignored.
        if (result.isSenderEqualTo(getGroupKey())) {
            if (result.flag && result.matchesGroupId(groupId)) {
                refreshInfo();
            }
        }
    }

    private void refreshInfo() {
        // When this returns null the views keep their layout defaults; a later matching event
        // calls refreshInfo again.
        GroupInfo info = GroupInfoCache.getGroupInfoOrFetch(groupId);
        if (info != null) {
            GroupAvatarLoader.loadGroupIconDefault(info.getGroupAvatarId(), ImageSourceType.AVATAR_SMALL, image);
            TextViewUtils.setText(name, R.string.string_my_fans_group);
            TextViewUtils.setText(desc, info.getGroupDesc());
        }
    }


    @OnClick(R.id.fans_group)
    void toFansGroup() {
        // While LiveAnchorChecker reports a connection, only a toast is shown and no navigation
        // happens.
        if (LiveAnchorChecker.getInstance().isConnected()) {
            ToastUtils.showResource(R.string.cannt_see_in_live);
        } else {
            GroupNavigator.openGroupEntry(getActivity(), groupId, GroupProfileSource.LIVE_ROAM_FANS_GROUP);
        }
    }

    /**
     * The class name plus a unique suffix, so two open dialogs get different keys and each reacts
     * only to its own query.
     */
    protected String getGroupKey() {
        if (Utils.isNull(groupKey)) {
            groupKey = SequenceUtils.withUniqueSuffix(getClass().getName());
        }
        return groupKey;
    }
}
