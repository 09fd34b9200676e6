/*
 * Renders a system message that recommends up to three groups, each in one of three fixed layout
 * slots with its own divider line, plus a "more" row that opens the group discovery page.
 * bindMessage hides every slot and divider, then calls bindGroupItem for each of the first three
 * list entries. bindGroupItem reveals a slot only when its entry has base info. Any exception
 * during binding is caught and logged, leaving the bubble partly filled.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.binder.GroupClickListener;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GroupSysRecommendEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.deeplink.PagePaths;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatGroupSysRecommendViewHolder extends MDChatBaseViewHolder {

    /**
     * Slot one's fields are its container, avatar, name, member count, location, distance and
     * description; slots two and three repeat the same pattern.
     */
    @BindView(R.id.chatting_group_sys_reco_t1_lv)
    View chatting_group_sys_reco_t1_lv;
    @BindView(R.id.chatting_group_sys_reco_t1_iv)
    MicoImageView chatting_group_sys_reco_t1_iv;
    @BindView(R.id.chatting_group_sys_reco_t1_name_tv)
    TextView chatting_group_sys_reco_t1_name_tv;
    @BindView(R.id.chatting_group_sys_reco_t1_count_tv)
    TextView chatting_group_sys_reco_t1_count_tv;
    @BindView(R.id.chatting_group_sys_reco_t1_loc_tv)
    TextView chatting_group_sys_reco_t1_loc_tv;
    @BindView(R.id.chatting_group_sys_reco_t1_distance_tv)
    TextView chatting_group_sys_reco_t1_distance_tv;
    @BindView(R.id.chatting_group_sys_reco_t1_desc_tv)
    TextView chatting_group_sys_reco_t1_desc_tv;

    @BindView(R.id.chatting_group_sys_reco_t2_lv)
    View chatting_group_sys_reco_t2_lv;
    @BindView(R.id.chatting_group_sys_reco_t2_iv)
    MicoImageView chatting_group_sys_reco_t2_iv;
    @BindView(R.id.chatting_group_sys_reco_t2_name_tv)
    TextView chatting_group_sys_reco_t2_name_tv;
    @BindView(R.id.chatting_group_sys_reco_t2_count_tv)
    TextView chatting_group_sys_reco_t2_count_tv;
    @BindView(R.id.chatting_group_sys_reco_t2_loc_tv)
    TextView chatting_group_sys_reco_t2_loc_tv;
    @BindView(R.id.chatting_group_sys_reco_t2_distance_tv)
    TextView chatting_group_sys_reco_t2_distance_tv;
    @BindView(R.id.chatting_group_sys_reco_t2_desc_tv)
    TextView chatting_group_sys_reco_t2_desc_tv;

    @BindView(R.id.chatting_group_sys_reco_t3_lv)
    View chatting_group_sys_reco_t3_lv;
    @BindView(R.id.chatting_group_sys_reco_t3_iv)
    MicoImageView chatting_group_sys_reco_t3_iv;
    @BindView(R.id.chatting_group_sys_reco_t3_name_tv)
    TextView chatting_group_sys_reco_t3_name_tv;
    @BindView(R.id.chatting_group_sys_reco_t3_count_tv)
    TextView chatting_group_sys_reco_t3_count_tv;
    @BindView(R.id.chatting_group_sys_reco_t3_loc_tv)
    TextView chatting_group_sys_reco_t3_loc_tv;
    @BindView(R.id.chatting_group_sys_reco_t3_distance_tv)
    TextView chatting_group_sys_reco_t3_distance_tv;
    @BindView(R.id.chatting_group_sys_reco_t3_desc_tv)
    TextView chatting_group_sys_reco_t3_desc_tv;

    /**
     * Divider lines are offset by one: the line shown with slot k is the t(k+1) line, so t2_line
     * belongs to slot one and t4_line to slot three.
     */
    @BindView(R.id.chatting_group_sys_reco_t2_line)
    View chatting_group_sys_reco_t2_line;
    @BindView(R.id.chatting_group_sys_reco_t3_line)
    View chatting_group_sys_reco_t3_line;

    @BindView(R.id.chatting_group_sys_reco_t4_line)
    View chatting_group_sys_reco_t4_line;

    /**
     * This row is bound in bindMessage to open the group discovery page through the link listener.
     */
    @BindView(R.id.chatting_group_sys_reco_more_lv)
    View chatting_group_sys_reco_more_lv;

    public MDChatGroupSysRecommendViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity entity, String identity, ChatDirection direction, ChatType chatType, ChatClickListeners clickListeners) {
        // Catching Throwable covers a wrong extensionData type, a null list and failures inside
        // the loaders. The error is logged and the rest of the binding is skipped, including the
        // "more" row listener.
        try {
            GroupSysRecommendEntity messageEntity = (GroupSysRecommendEntity) entity.extensionData;
            List<PbGroup.GroupWholeInfo> groupInfoList = messageEntity.groupWholeInfo;

            int count = groupInfoList.size();
            // Hiding everything first keeps slots without a group hidden, even when these views
            // last showed more groups.
            ViewVisibleUtils.setViewGone(
                    chatting_group_sys_reco_t1_lv,
                    chatting_group_sys_reco_t2_lv,
                    chatting_group_sys_reco_t3_lv,

                    chatting_group_sys_reco_t2_line,
                    chatting_group_sys_reco_t3_line,
                    chatting_group_sys_reco_t4_line
            );

            // Each slot binds only when the list reaches it. With two groups, slots one and two
            // appear with the t2 and t3 lines, while slot three and t4_line stay hidden. Entries
            // past the third are ignored.
            if (count >= 1) {
                PbGroup.GroupWholeInfo T1_GroupInfo = groupInfoList.get(0);
                bindGroupItem(T1_GroupInfo, clickListeners.sendHandler,
                        chatting_group_sys_reco_t1_lv, chatting_group_sys_reco_t2_line,
                        chatting_group_sys_reco_t1_iv, chatting_group_sys_reco_t1_name_tv,
                        chatting_group_sys_reco_t1_count_tv, chatting_group_sys_reco_t1_loc_tv,
                        chatting_group_sys_reco_t1_distance_tv, chatting_group_sys_reco_t1_desc_tv);
            }

            if (count >= 2) {
                PbGroup.GroupWholeInfo T2_GroupInfo = groupInfoList.get(1);
                bindGroupItem(T2_GroupInfo, clickListeners.sendHandler,
                        chatting_group_sys_reco_t2_lv, chatting_group_sys_reco_t3_line,
                        chatting_group_sys_reco_t2_iv, chatting_group_sys_reco_t2_name_tv,
                        chatting_group_sys_reco_t2_count_tv, chatting_group_sys_reco_t2_loc_tv,
                        chatting_group_sys_reco_t2_distance_tv, chatting_group_sys_reco_t2_desc_tv);
            }

            if (count >= 3) {
                PbGroup.GroupWholeInfo T3_GroupInfo = groupInfoList.get(2);
                bindGroupItem(T3_GroupInfo, clickListeners.sendHandler,
                        chatting_group_sys_reco_t3_lv, chatting_group_sys_reco_t4_line,
                        chatting_group_sys_reco_t3_iv, chatting_group_sys_reco_t3_name_tv,
                        chatting_group_sys_reco_t3_count_tv, chatting_group_sys_reco_t3_loc_tv,
                        chatting_group_sys_reco_t3_distance_tv, chatting_group_sys_reco_t3_desc_tv);
            }

            // This listener is bound whatever the count, so the row works even when the list is
            // empty.
            AvatarClickBinder.setLinkClickListener(chatting_group_sys_reco_more_lv,
                    PagePaths.buildUrl(PagePaths.PATH_GROUP_DISCOVER),
                    "", null,
                    clickListeners.linkListener);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Fills one slot from a protobuf group and makes it open that group's profile; the caller
     * hands in that slot's views and the divider that belongs to it.
     */
    private void bindGroupItem(PbGroup.GroupWholeInfo pbWholeInfo, GroupClickListener source,
                               View containerView, View bottomLine,
                               MicoImageView avatarImageView, TextView nameTv,
                               TextView memberTv, TextView locationTv,
                               TextView distanceTv, TextView descTv) {

        PbGroup.GroupBaseInfo pbGroupInfo = pbWholeInfo.getGroupBaseInfo();
        // Without base info the slot and its divider stay hidden as bindMessage left them, and
        // later slots are still bound on their own.
        if (Utils.isNull(pbGroupInfo)) {
            return;
        }

        // The slot is shown before any text is set, so it stays visible even if a later step
        // throws into the caller's catch.
        ViewVisibleUtils.setVisibleGone(containerView, true);
        ViewVisibleUtils.setVisibleGone(bottomLine, true);

        // Display values come from the converted GroupInfo, but the click below uses the protobuf
        // group id directly.
        GroupInfo groupInfo = GroupPb2JavaBean.pb2GroupInfo(pbGroupInfo);
        SizedImageLoader.loadWithType(groupInfo.getGroupAvatarId(), ImageSourceType.AVATAR_MID, avatarImageView);
        TextViewUtils.setText(nameTv, groupInfo.getGroupName());

        long memberCount = groupInfo.getGroupMemberCount();
        // A zero count shows nothing rather than "(0)", while 8 members shows "(8)".
        TextViewUtils.setText(memberTv, Utils.isZeroLong(memberCount) ? "" : "(" + memberCount + ")");
        TextViewUtils.setText(locationTv, groupInfo.getLocationDesc());
        TextViewUtils.setText(distanceTv, groupInfo.getLocationBetween());
        TextViewUtils.setText(descTv, groupInfo.getGroupDesc());

        // Every slot reports CHAT_GROUP_RECO as the profile source, whatever the conversation
        // type.
        AvatarClickBinder.setGroupClickListener(containerView, pbGroupInfo.getGroupId(), source, GroupProfileSource.CHAT_GROUP_RECO);
    }
}
