/*
 * Shares a card to a single group. setupTitle shows the share-to title and the group row, then
 * fills in the name and member count from the first selected group. setTarget replaces the
 * selection, refreshes that text and shows the dialog. doShare sends the card and any typed text
 * to the group, and for share type 7 also posts a group ShareEvent.
 */
package com.lanvalix.md.user.share.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.md.user.share.card.ShareCard;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.newmsg.TalkType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 *     Dialog for sharing to a group
 * </pre>
 */

public class ShareToGroupDetailDialog extends ShareToBase<GroupInfo> {


    @BindView(R.id.id_group_name_tv)
    TextView groupnameTV;
    @BindView(R.id.id_share_to_group_ll)
    View shareToGroupTitleLL;
	@BindView(R.id.id_group_count_tv)
    TextView groupCountTV;

	public ShareToGroupDetailDialog(Context context, ShareCard shareCard) {
        super(context, shareCard);
    }

    @Override
    protected void setupTitle() {
		TextViewUtils.setText(shareTitleTV,R.string.string_share_to);
        // Passes true for the group title row, which the user dialog's title path also uses for
        // its own row.
        ViewVisibleUtils.setVisibleGone(shareToGroupTitleLL, true);
        showGroupInfo();
    }

    @Override
    public void setTarget(Activity activity, GroupInfo target) {
        super.setTarget(activity, target);
        // Runs before show, so on first show the views may not be bound yet; setupTitle in
        // onCreate repeats this.
        showGroupInfo();
        this.show();
    }

    private void showGroupInfo() {
        if (Utils.isNotEmptyCollection(selectedItems)) {
            // Only the first selected group is used, although the base list can hold more.
            GroupInfo groupInfo = selectedItems.get(0);
			TextViewUtils.setText(groupnameTV, groupInfo.getGroupName());
			TextViewUtils.setText(groupCountTV, groupInfo.getDisplayCount());

        }

    }

    @Override
    protected void doShare(String content) {
        if (!Utils.isEmptyCollection(selectedItems)) {
            // The card is sent with true as its second argument; the user dialog passes false.
            long groupId =  selectedItems.get(0).getGroupId();
            if(Utils.isNotNull(shareData)){
                shareData.send(groupId,true);
            }
            // Typed text goes out as a separate group message, only when not empty.
            if (!Utils.isEmptyString(content)) {
                MessageSender.getInstance().sendText(TalkType.C2GTalk,groupId, content);
            }
            if(Utils.isNotNull(shareData) &&
                    (shareData.getShareType() == 7)){
                ShareEvent.post(ShareOption.Platform.MICO_GROUP,true);
            }
        }
    }

}
