/*
 * Shares a card to one or several users. setTarget takes one user and setTargets takes many. Each
 * refreshes the title and shows the dialog. With a selection, the title is the share-with text
 * plus a count. doShare sends the card, and any typed text as a one-to-one message, to each
 * selected user in list order. For share type 7 it then posts one contact ShareEvent.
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
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 *     Dialog for sharing to one or more users
 * </pre>
 */

public class ShareToUserDetailDialog extends ShareToBase<UserInfo>{



    @BindView(R.id.id_user_name_tv)
    TextView userNameTV;
    @BindView(R.id.id_share_to_user_ll)
    View shareToUserTitleLL;
    @BindView(R.id.id_user_gendar_age_lv)
    View genderAgeView;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTV;
	@BindView(R.id.id_user_vip_tv)
    TextView vipTv;

	public ShareToUserDetailDialog(Context context, ShareCard shareCard) {
        super(context, shareCard);
    }

    @Override
    protected void setupTitle() {
      // Without a selection the title is only the share-with text; updateShareTitle overrides it
      // when users are already chosen.
      TextViewUtils.setText(shareTitleTV, R.string.string_share_with);
        ViewVisibleUtils.setVisibleGone(shareToUserTitleLL, true);
        updateShareTitle();
    }

    @Override
    public void setTarget(Activity activity, UserInfo target) {
      super.setTarget(activity, target);
      // Runs before show, so on first show the views may not be bound yet; setupTitle in onCreate
      // repeats this.
      updateShareTitle();
      this.show();
    }

    @Override
    protected void setTargets(Activity activity, List<UserInfo> targets) {
      super.setTargets(activity, targets);
      updateShareTitle();
      this.show();
    }
    private void updateShareTitle() {
      if (Utils.isNotEmptyCollection(selectedItems)) {
          // E.g. two selected users give the share-with text followed by the count text formatted
          // with "2".
          String string = ResourceHelper.getString(R.string.string_share_with) +
              ResourceHelper.getStringWithArgs(R.string.string_share_total_count, new Object[]{String.valueOf(selectedItems.size())});
          TextViewUtils.setText(shareTitleTV, string);
          // Passes false for the user title row, undoing the true set in setupTitle.
          ViewVisibleUtils.setVisibleGone(shareToUserTitleLL, false);
      }
    }

    @Override
    public void doShare(String content) {
        // Three users and the text "hi" give three card sends and three "hi" messages.
        if (Utils.isNotEmptyCollection(selectedItems)) {
            for (UserInfo userInfo : selectedItems) {
                sendToUser(content, userInfo.getUid());
            }
        }
        // Checked after the loop, so the event is posted once per confirm, even when no user is
        // selected.
        if (Utils.isNotNull(shareData) &&
                (shareData.getShareType() == 7)){

            ShareEvent.post(ShareOption.Platform.MICO_CONTACT,true);
        }
    }

    private void sendToUser(String content,long uid) {
      if(Utils.isNotNull(shareData)){
        // The card is sent with false as its second argument; the group dialog passes true.
        shareData.send(uid,false );
      }
      if (!Utils.isEmptyString(content)) {
        MessageSender.getInstance().sendText(TalkType.C2CTalk,uid,content);
      }
    }

}
