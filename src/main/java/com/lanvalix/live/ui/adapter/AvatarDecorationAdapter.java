/*
 * Lists avatar-frame privileges for the decoration screen on top of the shared
 * DecorationListAdapter. The base class's generic hooks are answered by casting items to
 * PrivilegeAvatarInfo and reading pid or minimum level. initState records the current user's
 * equipped frame pid, or -1 when there is none. View types map to a level label, a footer or a
 * frame row. Each frame row shows the frame over the user's own avatar, with a locked, equipped or
 * blank status icon.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.decoration.DecorationListAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

import base.sys.utils.MeInfoCache;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AvatarDecorationAdapter extends DecorationListAdapter {

    @Override
    protected int getItemPid(Object item) {
        // The cast assumes every item handed in is a PrivilegeAvatarInfo. Any other type would
        // throw ClassCastException.
        return pidOf((PrivilegeAvatarInfo) item);
    }

    @Override
    protected int getItemLevel(Object item) {
        return levelOf((PrivilegeAvatarInfo) item);
    }

    @Override
    protected Object convertModel(PrivilegeListModel item) {
        return toAvatarInfo(item);
    }

    public AvatarDecorationAdapter(Context context, View.OnClickListener listener) {
        super(context, listener, R.drawable.selector_drcoavatar_act_equip_kitty);
    }

    /**
     * Builds an info object that carries only the section's minimum level. LevelLabelHolder needs
     * nothing else to render its text.
     */
    protected PrivilegeAvatarInfo toAvatarInfo(PrivilegeListModel listModel) {
        PrivilegeAvatarInfo avatarInfo = new PrivilegeAvatarInfo();
        avatarInfo.setMinLevel(listModel.getLevelSectionModel().getMinLevel());
        return avatarInfo;
    }

    protected int levelOf(PrivilegeAvatarInfo info) {
        return info.getMinLevel();
    }

    protected int pidOf(PrivilegeAvatarInfo info) {
        return info.getPid();
    }

    @Override
    protected void initState() {
        // The reset to -1 keeps the previous user's frame from staying marked when no current user
        // or avatar info exists.
        equippedPid = -1;
        UserInfo userInfo = MeService.getThisUser();

        if (Utils.isNotNull(userInfo)) {
            PrivilegeAvatarInfo avatarInfo = userInfo.getPrivilegeAvatarInfo();
            if (Utils.isNotNull(avatarInfo)) {
                equippedPid = avatarInfo.getPid();
            }
        }
    }

    @Override
    protected List<PrivilegeAvatarInfo> extractItems(PrivilegeListModel listModel) {
        return listModel.getPrivilegeAvatarInfos();
    }

    @Override
    public DecorationItemHolder<PrivilegeAvatarInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: 等级标签，2: 底部条目，其余为头像框条目
        if (viewType == 1) {
            View view = inflateItemView(parent, R.layout.item_decoavatar_label);
            return new LevelLabelHolder(view);
        } else if (viewType == 2) {
            return createFooterHolder(parent);
        }
        View view = inflateItemView(parent, R.layout.item_decoration_avatar);
        // The shared click listener is attached in the holder. Rows are identified by the position
        // stored as a tag in bind.
        return new AvatarHolder(view, clickListener);
    }

    static class AvatarHolder extends DecorationItemHolder<PrivilegeAvatarInfo> {
        View contentView;

        TextView levelView;

        MicoImageView avatarView, decoAvatarView;
        ImageView statusView;

        public AvatarHolder(View view, View.OnClickListener listener) {
            super(view);
            avatarView = view.findViewById(R.id.id_avatar_iv);
            decoAvatarView = view.findViewById(R.id.id_deco_avatar_iv);
            statusView = view.findViewById(R.id.id_status_iv);
            levelView = view.findViewById(R.id.id_level_tv);
            contentView = view.findViewById(R.id.id_content_ll);
            contentView.setOnClickListener(listener);
        }

        @Override
        public void bind(PrivilegeAvatarInfo item,
                         int position,
                         int equippedPid,
                         int equippedPosition) {
            // The position tag lets the shared click listener tell which row was tapped.
            contentView.setTag(position);

            ImageLoader.loadImageWithListener(item.getIcon(), null, decoAvatarView, null);

            // The level check takes precedence: a frame above the user's grade shows the lock even
            // if its pid matches equippedPid. For example, at grade 5 a frame with minLevel 10 is
            // locked. A frame with minLevel 3 shows the selected icon only when its pid equals
            // equippedPid, and otherwise its icon is cleared.
            if (MeInfoCache.getUserGrade() < item.getMinLevel()) {
                statusView.setImageResource(R.drawable.ic_rewards_avatar_locked);
            } else {
                if (item.getPid() == equippedPid) {
                    statusView.setImageResource(R.drawable.ic_rewards_avartar_selected);
                } else {
                    statusView.setImageResource(0);
                }
            }

            String levelText = ResourceHelper.getStringWithArgs(R.string.string_level_over, new Object[]{String.valueOf(item.getMinLevel())});
            TextViewUtils.setText(levelView, levelText);
            // Highlighting follows equippedPosition rather than pid, so it depends on the position
            // the base class passes in.
            ViewUtil.setSelect(levelView, position == equippedPosition);
            ViewUtil.setSelect(contentView, position == equippedPosition);

            // The user's own avatar is drawn under the decoration so the frame is previewed around
            // it.
            AvatarLoader.loadUserAvatar(MeService.getThisUser(), avatarView, ImageSourceType.AVATAR_MID);
        }
    }

    static class LevelLabelHolder extends DecorationItemHolder<PrivilegeAvatarInfo> {
        TextView levelText;

        public LevelLabelHolder(View view) {
            super(view);
            levelText = view.findViewById(R.id.id_label_tv);
        }

        @Override
        public void bind(PrivilegeAvatarInfo item, int position, int equippedPid, int equippedPosition) {
            String levelText = ResourceHelper.getStringWithArgs(R.string.string_level_over, new Object[]{String.valueOf(item.getMinLevel())});
            TextViewUtils.setText(this.levelText, levelText);
        }
    }
}
