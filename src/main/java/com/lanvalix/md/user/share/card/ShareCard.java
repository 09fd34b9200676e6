/*
 * Turns the extras of an intent into one share card, or null, in create. Only the fields of the
 * chosen type are filled. inflateContent and send then switch on the same shareType to show and
 * deliver that payload, so create is the only way to build a card. Because create refuses a card
 * whose payload is missing, the later switches can use the payload fields without null checks.
 */
package com.lanvalix.md.user.share.card;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.share.ShareSender;

import java.io.Serializable;

/**
 * What MDShareSelectActivity shares into a chat, read from the intent that opened it (the
 * launchers of GroupInviteLauncher and FeedShareUtils): "type" 1 a post (FEED_INFO), 2 a user's
 * card (user, location), 6 a picture (card1, a local file), 7 a live room (live_room_entity,
 * displayName), 8 a group's card (groupId). The share dialogs show its content and send it with
 * ShareSender.
 */
public class ShareCard {

    public static final int TYPE_FEED = 1;
    public static final int TYPE_USER = 2;
    public static final int TYPE_IMAGE = 6;
    public static final int TYPE_LIVE = 7;
    public static final int TYPE_GROUP = 8;

    /**
     * Fixed at creation. Only the fields belonging to this type are ever set; the rest stay null
     * or 0.
     */
    private final int shareType;
    private MDFeedInfo feedInfo;
    private UserInfo userInfo;
    private LocationVO location;
    private String imagePath;
    private LiveRoomEntity liveRoomEntity;
    private String displayName;
    private long groupId;

    private ShareCard(int shareType) {
        this.shareType = shareType;
    }

    /** The card the intent asks to share; null when it names nothing that can be shared. */
    public static ShareCard create(Intent intent) {
        if (Utils.isNull(intent)) {
            return null;
        }
        // A missing type extra reads as 0, which matches no case and gives null.
        int type = intent.getIntExtra("type", 0);
        ShareCard card = new ShareCard(type);
        switch (type) {
            case TYPE_FEED:
                card.feedInfo = (MDFeedInfo) serializable(intent, "FEED_INFO");
                // A card is returned only when its payload was read, so inflateContent and send
                // can dereference feedInfo freely. The same pattern holds for each case below.
                return Utils.isNull(card.feedInfo) ? null : card;
            case TYPE_USER:
                card.userInfo = (UserInfo) serializable(intent, "user");
                // The location is optional: a user card without one is still returned and sent
                // with a null location.
                card.location = (LocationVO) serializable(intent, "location");
                return Utils.isNull(card.userInfo) ? null : card;
            case TYPE_IMAGE:
                card.imagePath = intent.getStringExtra("card1");
                // Both a missing extra and an empty path reject the card, since there would be no
                // file to send.
                return Utils.isEmptyString(card.imagePath) ? null : card;
            case TYPE_LIVE:
                card.liveRoomEntity = (LiveRoomEntity) serializable(intent, "live_room_entity");
                card.displayName = intent.getStringExtra("displayName");
                return Utils.isNull(card.liveRoomEntity) ? null : card;
            case TYPE_GROUP:
                card.groupId = intent.getLongExtra("groupId", 0);
                // Group id 0 stands for a missing extra, because 0 is the default given to
                // getLongExtra.
                return card.groupId == 0 ? null : card;
            default:
                return null;
        }
    }

    /**
     * Any Throwable from reading the extra is treated as a missing value. The card is then
     * rejected instead of the share screen failing.
     */
    private static Serializable serializable(Intent intent, String key) {
        try {
            return intent.getSerializableExtra(key);
        } catch (Throwable e) {
            return null;
        }
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * Shows what is shared in the dialog's stub: a picture share keeps the picture's path as the
     * content view's tag (ShareToBase decodes it into id_share_image_iv, shown only then); the others show a line
     * of text.
     */
    public View inflateContent(ViewStub viewStub) {
        if (Utils.isNull(viewStub)) {
            return null;
        }
        // The layout must be set before inflate. A ViewStub inflates only once, so a second call
        // on the same stub fails.
        viewStub.setLayoutResource(R.layout.md_share_card_content);
        View view = viewStub.inflate();
        TextView titleTv = view.findViewById(R.id.id_share_title_tv);
        String title = null;
        // A group card sets no title and no tag, so it shows neither text nor picture. Only a
        // picture card leaves its content in the tag.
        switch (shareType) {
            case TYPE_FEED:
                title = feedInfo.getFeedText();
                break;
            case TYPE_USER:
                title = userInfo.getDisplayName();
                break;
            case TYPE_IMAGE:
                view.setTag(imagePath);
                break;
            case TYPE_LIVE:
                title = displayName;
                break;
        }
        // Only a picture card shows the image view. All other types hide it, whatever their title.
        view.findViewById(R.id.id_share_image_iv).setVisibility(shareType == TYPE_IMAGE ? View.VISIBLE : View.GONE);
        if (Utils.isNotNull(titleTv)) {
            // A null title becomes an empty string, and an empty or null title hides the line
            // entirely instead of leaving a blank row.
            titleTv.setText(Utils.isNull(title) ? "" : title);
            titleTv.setVisibility(Utils.isEmptyString(title) ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    /** Sends the card into the chat with toId (a user, or a group when isGroup); false if nothing was sent. */
    public boolean send(long toId, boolean isGroup) {
        // For every type except pictures, the result is whatever ShareSender reports. An unknown
        // type sends nothing and gives false.
        switch (shareType) {
            case TYPE_FEED:
                return ShareSender.forwardFeed(feedInfo, toId, isGroup);
            case TYPE_USER:
                return ShareSender.sendUserLocation(userInfo, location, toId, isGroup);
            case TYPE_IMAGE:
                // The picture is sent as a group or one-to-one chat message depending on isGroup.
                // Nothing is returned here to check, so success is always reported.
                MessageSender.getInstance().sendPic(isGroup ? TalkType.C2GTalk : TalkType.C2CTalk, toId, imagePath, PicType.NORMAL);
                return true;
            case TYPE_LIVE:
                return ShareSender.sendLiveRoom(liveRoomEntity, displayName, toId, isGroup);
            case TYPE_GROUP:
                return ShareSender.sendGroupCard(groupId, toId, isGroup);
            default:
                return false;
        }
    }
}
