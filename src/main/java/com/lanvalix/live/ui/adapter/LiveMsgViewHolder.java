/*
 * Binds one live-room chat message into a reused row view. It picks, by message type, how to fill
 * the content text view and which side views (gift icon, gift count, tip icons, link-user text) to
 * show. The constructor looks up every child view once and stores the sizing values. bindMessage
 * then resets the shared row state, sets up the content text view and hands off to one private
 * binder by msgType. Each binder casts item.content to the entity type it expects and passes
 * formatted strings to LiveChattingMsgTextView methods. Because the holder is reused, any view
 * property that bindMessage does not reset (text color, gift count visibility, loaded images)
 * keeps its value from the previous bind unless the chosen binder sets it.
 */
package com.lanvalix.live.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.effect.ClickableNameSpan;
import com.lanvalix.live.effect.LiveLikeBitmapCache;
import com.lanvalix.live.ui.listener.TranslateCallback;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.BuyNobleNty;
import com.lanvalix.model.vo.live.LiveBanMsgEntity;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGameRoundOverEntity;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveHourNtyType;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveLikeEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveNtyByShareEntity;
import com.lanvalix.model.vo.live.LiveRoomAdminNotify;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.RankNty;
import com.lanvalix.model.vo.live.S2CTyfonNty;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;
import base.sys.utils.MeInfoCache;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;

/**
 * Holds the child views of one chat row and the size settings shared by every message bound into
 * it.
 */
public class LiveMsgViewHolder {

    /**
     * Shown only by bindGiftToCaller, where it carries the caller's name; bindMessage hides it on
     * every bind.
     */
    private final TextView linkUserText;
    public View rootView;
    public LiveChattingMsgTextView contentText;
    public ImageView tipsIcon;
    public ImageView tipsIconLarge;
    /*
    礼物消息的显示
     */
    public MicoImageView giftIcon;
    public TextView giftNumText;

    public ImageView coinIcon;//消息区，图标

    public MicoImageView avatarImage;
    public TextView luckyGiftText;

    /**
     * Used both as the shadow blur radius and, halved with integer division, as the shadow's
     * vertical offset.
     */
    private int shadowRadius;
    /**
     * The default content width, applied on every bind and again by the lucky-gift, bingo,
     * round-over and red-envelope binders.
     */
    private int maxTextWidth;

    /**
     * 文字大小
     */
    private int textSize;
    /**
     * The smaller width used by the gift binders so the content leaves room for the gift icon and
     * count beside it.
     */
    private int narrowMaxWidth;
    /**
     * The background the layout gave the row, captured once so it can be restored after a
     * guide-tip binder replaces it.
     */
    private Drawable defaultBackground;

    /**
     * Every view is looked up once here. A view whose id is absent from the layout stays null, and
     * for rootView the captured background is then null too.
     */
    public LiveMsgViewHolder(View itemView, int shadowRadius, int maxTextWidth, int textSize, int narrowMaxWidth) {
        this.shadowRadius = shadowRadius;
        this.maxTextWidth = maxTextWidth;
        this.textSize = textSize;
        this.narrowMaxWidth = narrowMaxWidth;

        this.rootView = itemView.findViewById(R.id.live_msg_rootview);
        // This is read before any binder runs, so it holds the layout's own background rather than
        // a tip background.
        defaultBackground = rootView != null ? rootView.getBackground() : null;
        contentText = (LiveChattingMsgTextView) itemView.findViewById(R.id.live_msg_text_content);
        tipsIcon = ((ImageView) itemView.findViewById(R.id.live_tips_msg_icon));
        tipsIconLarge = ((ImageView) itemView.findViewById(R.id.live_tips_msg_icon_large));

        giftIcon = (MicoImageView) itemView.findViewById(R.id.live_chatting_gift_icon);
        giftNumText = (TextView) itemView.findViewById(R.id.txt_chatting_gift_num);

        avatarImage = (MicoImageView) itemView.findViewById(R.id.img_chat_msg_avatar);
        luckyGiftText = (TextView) itemView.findViewById(R.id.tv_lucky_gift_receive);

        coinIcon = (ImageView) itemView.findViewById(R.id.iv_gift_coin_small);
        linkUserText = (TextView) itemView.findViewById(R.id.txt_send_link_user);
    }

    /**
     * The item must be non-null, and most cases also read item.senderInfo. callback is set as the
     * content text listener and is also the click handler inside guide-tip spans.
     */
    public void bindMessage(LiveMsgEntity item,
                            View.OnClickListener callback,
                            TranslateCallback translateCallback) {
        // The gift icon, link-user text and tip icons are hidden first, and the row background is
        // restored, so only binders that show them make them visible.
        setVisibleGone(giftIcon, false);
        setVisibleGone(linkUserText, false);
        setVisibleGone(false, tipsIcon, tipsIconLarge);
        if (Utils.isNotNull(rootView)) {
            rootView.setBackgroundDrawable(defaultBackground);
        }

        // Only this block checks contentText for null; the binders call it directly.
        if(Utils.isNotNull(contentText)) {
            // The bound item is stored as the view's tag, so code holding only the view can read
            // the message back with getTag.
            contentText.setTag(item);
            contentText.setListeners(callback, translateCallback);
            // Shadow offset example: shadowRadius 5 gives dx 0 and dy 5/2 = 2. bindGuideTipsFull
            // clears this shadow for tip rows.
            contentText.setShadowLayer(shadowRadius,
                    0,
                    shadowRadius/2,
                    ResourceHelper.getColor(R.color.black50));
            // Width is reset to the default on each bind, because bindGift and bindGiftToCaller
            // narrow it and the view is reused.
            contentText.setMaxWidth(maxTextWidth);
        }

        // A msgType with no case gets no binder, so the content text keeps whatever text the
        // previous bind left.
        switch (item.msgType) {
            case LIVE_PLAIN_TEXT:
                bindPlainText(item);
                break;
            case LIVE_IN_ROOM:
                // The string resource is passed in the parameter named imagesRes and is shown
                // after the sender's level-styled name.
                bindWithLevel(item, R.string.user_join_room, item.senderInfo.userLevel);
                break;
            case LIVE_SEND_GIFT:
                bindGift(item, item.senderInfo.userLevel);
                break;
            case LIVE_SEND_GIFT_TO_CALLER:
                bindGiftToCaller(item, item.senderInfo.userLevel);
                break;
            case LIVE_FOLLOW_PRESENTER:
                // The two-argument overload reads the same item.senderInfo.userLevel, so this
                // matches the three-argument calls.
                bindWithLevel(item, R.string.user_follow);
                break;
            case LIVE_SHARE_LIVE:
                bindWithLevel(item, R.string.user_share_room, item.senderInfo.userLevel);
                break;
            case LIVE_CREATE_FANS_GROUP_TIPS:
                bindGuideTips(R.string.create_now, R.drawable.ic_live_guide_group, callback);
                break;
            case LIVE_SEND_BARRAGE_TIPS:
                bindGuideTips(R.string.string_send_msg_tip, R.drawable.ic_live_guide_msg, callback);
                break;
            case LIVE_SEND_GIFT_TIPS:
                // Users for whom MeInfoCache.hasPayed() is true get send_gift_to_host; the others
                // get the _pfft variant.
                bindGuideTips(MeInfoCache.hasPayed() ? R.string.send_gift_to_host : R.string.send_gift_to_host_pfft, R.drawable.ic_live_guide_gift, callback);
                break;
            case LIVE_SHARE_TIPS:
                bindGuideTips(R.string.can_share_broadcast, R.drawable.ic_live_guide_share, callback);
                break;
            case LIVE_GUARD_CHANGE:
                bindGuardChange(item);
                break;
            case LIVE_FOLLOW_TIPS:
                bindGuideTips(R.string.can_followed_host, R.drawable.ic_live_guide_follow, callback);
                break;
            case LIVE_BAN_NTY:
                bindBanMsg(item, true);
                break;
            case LIVE_UNBAN_NTY:
                bindBanMsg(item, false);
                break;
            case LIVE_TRY_BAN_NTY:
                bindTryBan();
                break;
            case LIVE_ROOM_AGREEMENT:
                bindRoomAgreement(item);
                break;
            case LIVE_LIKED:
                // When content is null, the row is left with only the reset state and no text is
                // rebound.
                LiveLikeEntity likeEntity = (LiveLikeEntity) item.content;
                if (Utils.isNotNull(likeEntity)) {
                    // The key is "local_" plus local_id when remote_id is empty, otherwise
                    // "remote_" plus remote_id. For example, an empty remote_id and local_id 7
                    // give "local_7". bindLike looks this key up in LiveLikeBitmapCache.
                    bindLike(item, StringUtils.isEmpty(likeEntity.remote_id)? "local_"+likeEntity.local_id: "remote_"+likeEntity.remote_id, item.senderInfo.userLevel);
                }
                break;
            case LIVE_FREE_GIFT:
                // Free gifts share the normal gift layout, with icon and count.
                bindGift(item, item.senderInfo.userLevel);
                break;

            case LIVE_ADMIN_NTY:
                bindAdminNotify(item);
                break;

            case LIVE_RED_ENVELOPE_SCRAMBLED_NTY:
                bindRedEnvelopeScrambled(item);
                break;

            case LIVE_LUCKY_GIFT_REWARD:
                bindLuckyGift(item, item.senderInfo.userLevel);
                break;

            // Both bingo notifications and game-sourced world messages are read as
            // LiveGameBingoNty.
            case LIVE_GAME_BINGO_NTY:
            case LIVE_WORLD_MSG_BY_GAME:
                bindGameBingo(item);
                break;

            case LIVE_RED_ENVELOPE_SCRAMBLE_TIPS:
                // Red-envelope tips use the large tip icon and their own background instead of the
                // default tip background.
                bindGuideTipsFull(R.string.string_red_envelope_snatch_tips, R.drawable.live_redbag_redbag_default, true, R.drawable.bg_red_envelope_tips_msg, callback);
                break;

            case LIVE_RED_ENVELOPE_NTY:
            case LIVE_SUPER_RED_ENVELOPE_NTY:
                bindRedEnvelope(item);
                break;

            case LIVE_WORLD_MSG_BY_USER:
                bindTyfonWorldMsg(item);
                break;
            case LIVE_TYFON_RANK_NTY:
                bindTyfonRank(item);
                break;
            case LIVE_TYFON_WORLD_GOODS_NTY:
                bindBuyNoble(item);
                break;
            case LIVE_BUY_NOBEL_TIPS:
                bindGuideTipsFull(R.string.string_purchase_noble_title, R.drawable.ic_live_gift_noble, true, R.drawable.gift_tips_msg_bkg, callback);
                break;

            case LIVE_GAME_ROUND_OVER_CONDITION:
                bindGameRoundOver(item);
                break;
            case LIVE_PLAIN_TEXT_MILLION:
                bindPlainTextMillion(item);
                break;
            case LIVE_HOURS_RANK_NTY:
                bindHourRank(item);
                break;
            case LIVE_MSG_LIVEROOM_SHARE:
                bindShareResult(item, callback);
                break;
        }
    }

    /**
     * Type 1 reports gained experience, type 2 gained coins, and type 3 shows the share guide tip.
     * Any other type, or content that is not a LiveNtyByShareEntity, leaves the row unbound. The
     * instanceof test alone also rejects null.
     */
    private void bindShareResult(LiveMsgEntity item, View.OnClickListener callback) {
        String content;

        if (item.content == null || !(item.content instanceof LiveNtyByShareEntity)) {
            return;
        }

        LiveNtyByShareEntity shareEntity = (LiveNtyByShareEntity) item.content;
        switch (shareEntity.type) {
            case 1:  content = ResourceHelper.formatString(R.string.string_share_result_expup, new Object[]{item.getLimitLenghtName(), shareEntity.expNum});
                break;
            case 2: content = ResourceHelper.formatString(R.string.string_share_result_coinup, new Object[]{item.getLimitLenghtName(), shareEntity.coinNum});
                break;
            // Type 3 returns here, before the gift views are hidden and before setSystemMessage,
            // because the guide-tip binder builds its own row.
            case 3: bindGuideTips(R.string.string_share, R.drawable.ic_live_guide_share, callback);
                return;
            default:
                return;
        }
        setVisibleGone(false, giftIcon, giftNumText);
        // The trailing space separates the limited sender name from the formatted result text.
        contentText.setSystemMessage(item.getLimitLenghtName()+" ", content, item.senderInfo.userLevel, item.senderInfo.nobleTitle);
    }

    /**
     * tyfonty is matched against the up and down codes of LiveHourNtyType. Down with idx 0 uses
     * the megaphone string that takes no rank. Down with any other idx, or up, inserts idx as text
     * (idx 3 becomes "3"). Any other tyfonty leaves str empty, and an empty message is still set.
     */
    private void bindHourRank(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);

        if(Utils.isNotNull(item) && Utils.isNotNull(item.content) && item.content instanceof LiveHourRankNty){
            LiveHourRankNty content = (LiveHourRankNty) item.content;
            String str = "";
            if (content.tyfonty == LiveHourNtyType.NtyTypeUp.code) {
                str = String.format(ResourceHelper.getAppContext().getString(R.string.string_live_hours_rank_up),item.fromName,String.valueOf(content.idx));
            }else if(content.tyfonty == LiveHourNtyType.NtyTypeDown.code){
                if(content.idx == 0){
                    str = String.format(ResourceHelper.getAppContext().getString(R.string.string_live_hours_rank_megaphone_down),
                            item.fromName);
                }else{
                    str = String.format(ResourceHelper.getAppContext().getString(R.string.string_live_hours_rank_down),
                            item.fromName,String.valueOf(content.idx));
                }

            }

            contentText.setTextColor(ResourceHelper.getColor(R.color.live_msg_text_name));
            // The helper name stands as the sender label, and Title.Civilians is passed as its
            // noble title, so these system rows show no sender's title.
            String leverUnique = LiveUtils.getHelperName();
            contentText.setGameResultMessage(leverUnique, R.color.live_msg_text_name, str, true, Title.Civilians);
        }
    }

    private void bindBuyNoble(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);
        BuyNobleNty nty = (BuyNobleNty)item.content;
        // The numeric nobleLevel is turned into a display title by NobleDataCenter before it is
        // formatted with the sender's full fromName.
        String nobleName = NobleDataCenter.INSTANCE.getNobleTitle(nty.nobleLevel);
        String str = String.format(ResourceHelper.getAppContext().getString(R.string.string_tyfon_buy_noble),item.fromName,nobleName);
        // The first flag tells whether LiveAnchorChecker knows fromId. It is passed with the guard
        // flag, level and noble title so the text view can style the sender.
        contentText.setGuardianMessage(LiveAnchorChecker.getInstance().hasUser(item.fromId),item.senderInfo.isGuard, item.getLimitLenghtName(), str, item.senderInfo.userLevel, item.senderInfo.nobleTitle);
    }

    private void bindTyfonRank(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);
        RankNty rank = (RankNty)item.content;
        // The rank idx is turned into a string before formatting, matching a string placeholder in
        // the resource.
        String str = String.format(ResourceHelper.getAppContext().getString(R.string.string_tyfon_rank),item.fromName,String.valueOf(rank.idx));
        contentText.setGuardianMessage(LiveAnchorChecker.getInstance().hasUser(item.fromId),item.senderInfo.isGuard, item.getLimitLenghtName(), str, item.senderInfo.userLevel, item.senderInfo.nobleTitle);
    }

    private void bindTyfonWorldMsg(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);
        S2CTyfonNty tyfonnty = (S2CTyfonNty) item.content;

        // content must be non-null, since it is trimmed before the empty check. Text that is only
        // whitespace becomes "".
        String msg = tyfonnty.content;
        msg = Utils.isEmptyString(msg.trim()) ? "" : msg.trim();

        contentText.setGuardianMessage(LiveAnchorChecker.getInstance().hasUser(item.fromId),item.senderInfo.isGuard, item.getLimitLenghtName(), msg, item.senderInfo.userLevel, item.senderInfo.nobleTitle);
    }

    /**
     * Convenience overload that uses the sender's own level.
     */
    private void bindWithLevel(LiveMsgEntity item, int imagesRes) {
        bindWithLevel(item, imagesRes, item.senderInfo.userLevel);
    }

    private void bindWithLevel(LiveMsgEntity item, int imagesRes, int level) {
        setVisibleGone(false, giftIcon, giftNumText);
        contentText.setColoredNameMessage(item.getLimitLenghtName()+" ", imagesRes, level, item.senderInfo.nobleTitle);
    }

    /**
     * A null or empty text is turned into "" so setGuardianMessage always gets a string.
     */
    private void bindPlainText(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);

        LiveTextMsgEntity content = (LiveTextMsgEntity) item.content;
        String msg = content.text;
        msg = Utils.isEmptyString(msg) ? "" : msg;

        contentText.setGuardianMessage(LiveAnchorChecker.getInstance().hasUser(item.fromId),item.senderInfo.isGuard, item.getLimitLenghtName(), msg, item.senderInfo.userLevel, item.senderInfo.nobleTitle);
    }

    /**
     * The gift icon is loaded from imageFid at original size. The count is shown as "x " plus
     * count, so count 5 reads "x 5".
     */
    private void bindGift(LiveMsgEntity item, int level) {
        contentText.setMaxWidth(narrowMaxWidth);

        setVisibleGone(true, giftIcon, giftNumText);

        LiveGiftEntity liveGift = (LiveGiftEntity) item.content;
        FidImageLoader.loadFid(liveGift.imageFid, ImageSourceType.ORIGIN_IMAGE, giftIcon);

        String giftName = item.getLimitLenghtName();
        // -1 is passed where the other binders pass a string resource.
        contentText.setUserMessage(giftName, -1, level, false, item.senderInfo.nobleTitle);

        // The content and the count get the same system-text color so the name and "x n" match.
        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        giftNumText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        giftNumText.setText("x " + liveGift.count);
    }

    private void bindGiftToCaller(LiveMsgEntity item, int level) {
        contentText.setMaxWidth(narrowMaxWidth);

        setVisibleGone(true, giftIcon, giftNumText, linkUserText);
        LiveGiftEntity liveGift = (LiveGiftEntity) item.content;
        FidImageLoader.loadFid(liveGift.imageFid, ImageSourceType.ORIGIN_IMAGE, giftIcon);

        // Unlike bindGift, the name comes from fromName cut to 10 characters by
        // LiveUtils.ellipsize, not from getLimitLenghtName.
        String giftName = LiveUtils.ellipsize(item.fromName, 10);
        contentText.setUserMessage(giftName, -1, level, false, item.senderInfo.nobleTitle);

        // The link text is replaced only when the caller and its display name are non-null.
        // Otherwise the view is shown with whatever text it last held.
        if (Utils.isNotNull(liveGift.caller) && Utils.isNotNull(liveGift.caller.getDisplayName())) {
            // The leading space separates the caller label from the gift count before it.
            String linkName = " " + ResourceHelper.getAppContext().getString(R.string.string_send_gift_to_link_user_title,
                    liveGift.caller.getDisplayName());
            linkUserText.setText(linkName);
        }

        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        giftNumText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        giftNumText.setText("x " + liveGift.count);
    }

    /**
     * Shows the icon but hides the count, and writes the reward amount into luckyGiftText. The
     * coin icon is loaded only when a primary theme exists, and luckyGiftText and coinIcon
     * visibility are not changed here.
     */
    private void bindLuckyGift(LiveMsgEntity item, int level) {
        contentText.setMaxWidth(maxTextWidth);

        setVisibleGone(giftIcon, true);
        setVisibleGone(giftNumText, false);

        LiveGiftEntity liveGift = (LiveGiftEntity) item.content;
        FidImageLoader.loadFid(liveGift.imageFid, ImageSourceType.ORIGIN_IMAGE, giftIcon);

        String giftName = item.getLimitLenghtName();
        contentText.setNameOnlyMessage(giftName, level, false,item.senderInfo.nobleTitle);
        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));

        TextViewUtils.setText(luckyGiftText, ResourceHelper.formatString(R.string.string_lucky_gift_receive, new Object[]{liveGift.reward}));

        PayConfig.Theme theme = AppInfoHolder.getPrimary();
        if (theme != null) {
            ImageViewLoader.loadResource(coinIcon, theme.coinIconRes);
        }
    }

    private void bindGameBingo(LiveMsgEntity liveMsg) {
        contentText.setMaxWidth(maxTextWidth);

        setVisibleGone(false, giftIcon, giftNumText);

        LiveGameBingoNty liveGameBingoNty = (LiveGameBingoNty) liveMsg.content;
        String giftName = liveMsg.getLimitLenghtName();
        // The bingo target icon and count are passed as they are; the winner name and the
        // highlight color are set here.
        contentText.setGameWinMessage(giftName, R.color.color55FFD8, liveGameBingoNty.targetIcon, liveGameBingoNty.count, liveMsg.senderInfo.userLevel, liveMsg.senderInfo.nobleTitle);
    }

    private void bindGameRoundOver(LiveMsgEntity liveMsg) {
        setVisibleGone(false, giftIcon, giftNumText);
        String name = LiveUtils.getHelperName();
        LiveGameRoundOverEntity overEntity = (LiveGameRoundOverEntity) liveMsg.content;
        contentText.setMaxWidth(maxTextWidth);

        // The helper name is the label, and participants, the winner's nickname and the coins won
        // fill the condition text, all highlighted in one color.
        contentText.setGameConditionMessage(name,
                R.color.color55FFD8,
                overEntity.participants,
                overEntity.nickName,
                overEntity.winGameCoin,
                R.color.color55FFD8);
    }

    /**
     * Builds the row by hand: a level-styled span for the grabber's name followed by a highlighted
     * span naming the envelope sender and the money, joined with TextUtils.concat.
     */
    private void bindRedEnvelopeScrambled(LiveMsgEntity liveMsg) {
        contentText.setMaxWidth(maxTextWidth);

        setVisibleGone(false, giftIcon, giftNumText);

        ScrambledNty scrambledNty = (ScrambledNty) liveMsg.content;

        CharSequence name, senderName;
        String sender = scrambledNty.senderName;

        final MsgSenderInfo senderInfo = liveMsg.senderInfo;
        // The " " argument keeps a space between the grabber's name span and the sender span that
        // follows it.
        name = contentText.buildNamedSpan(liveMsg.fromName, R.color.live_msg_text_name, " ", senderInfo.userLevel, false, senderInfo.nobleTitle);
        // The sender name goes through the text view's own limitName before the money span is
        // built.
        senderName = LiveUtils.buildRedEnvelopeBarrage(contentText.limitName(sender), R.color.color55FFD8, scrambledNty.money);

        CharSequence chatContent = TextUtils.concat(name, senderName);
        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        contentText.setChatText(chatContent);
    }

    private void bindLike(LiveMsgEntity liveMsg, String key, int userLevel) {
        setVisibleGone(giftNumText, false);
        setVisibleGone(giftIcon, true);

        // The bitmap is loaded only on a cache hit. On a miss, the gift icon is still shown but
        // keeps the image it already had.
        Bitmap bitmap = LiveLikeBitmapCache.getInstance().getCachedBitmap(key);
        if (bitmap != null) {
            ImageViewLoader.loadBitmap(giftIcon, bitmap);
        }

        contentText.setUserMessage(liveMsg.getLimitLenghtName(), R.string.user_send_liked, userLevel, false, liveMsg.senderInfo.nobleTitle);
        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
    }

    private void bindRedEnvelope(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);
        int level = item.senderInfo.userLevel;
        contentText.setUserMessage(item.getLimitLenghtName(), R.string.string_red_envelope_someone_send, level, false, item.senderInfo.nobleTitle);
        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
    }

    /**
     * Guide tips use the small icon and the default tip background.
     */
    private void bindGuideTips(int text, int resId, View.OnClickListener callback) {
        bindGuideTipsFull(text, resId, false, R.drawable.gift_tips_msg_bkg, callback);
    }

    /**
     * Exactly one of the two tip icons is visible, and the resource is loaded into that one.
     */
    private void bindGuideTipsFull(int text, int resId, boolean isLargeIcon, int bkgId, View.OnClickListener callback) {
        setVisibleGone(tipsIcon, !isLargeIcon);
        setVisibleGone(tipsIconLarge, isLargeIcon);

        if (isLargeIcon) {
            ImageViewLoader.loadResource(tipsIconLarge, resId);
        } else {
            ImageViewLoader.loadResource(tipsIcon, resId);
        }

        // The tip row drops the shadow set in bindMessage and uses white text on its own
        // background.
        contentText.setShadowLayer(0, 0, 0, 0);
        contentText.setTextColor(ResourceHelper.getColor(R.color.white));

        String content = ResourceHelper.getString(text);
        // If the resource string is empty, no text is set, so the content text keeps its previous
        // text.
        if (!StringUtils.isEmpty(content)) {
            SpannableString spString = new SpannableString(content);
            final ClickableNameSpan clickableNameSpan = new ClickableNameSpan(callback, contentText);
            // The span covers the whole string, so a tap anywhere in the tip text reaches callback
            // through ClickableNameSpan.
            spString.setSpan(clickableNameSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.setText(spString);
        }

        // This is the only binder that sets the row background. bindMessage restores the original
        // one before each binding.
        rootView.setBackgroundDrawable(ResourceHelper.getDrawable(bkgId));
    }

    private void bindBanMsg(LiveMsgEntity item, boolean isBan) {
        setVisibleGone(false, giftIcon, giftNumText);
        LiveBanMsgEntity banEnt = (LiveBanMsgEntity) item.content;
        String bannedName = LiveUtils.ellipsize(banEnt.nickName, 10);
        String banStr;
        // A non-zero adminUin means an admin acted, and the strings name both the banned user and
        // the admin. Zero means the presenter acted, and only the banned user's name is inserted.
        // Names are cut to 10 characters.
        if (banEnt.adminUin != 0) {
            String byName = LiveUtils.ellipsize(banEnt.adminNick, 10);
            banStr = isBan ? ResourceHelper.formatString(R.string.string_room_admin_ban_user
                    , new Object[]{bannedName, byName}) : ResourceHelper.formatString(R.string.string_room_admin_unban_user, new Object[]{bannedName, byName});
        } else {
            banStr = isBan ? ResourceHelper.formatString(R.string.string_room_admin_presenter_ban_user, new Object[]{bannedName}) : ResourceHelper.formatString(R.string.string_room_admin_presenter_unban, new Object[]{bannedName});
        }

        contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        String leverUnique = LiveUtils.getHelperName();
        contentText.setGameResultMessage(leverUnique, R.color.live_sys_msg_text, banStr, true, Title.Civilians);
    }

    private void bindTryBan() {
        setVisibleGone(false, giftIcon, giftNumText);

        // The text color set here differs from the live_sys_msg_text color passed with the helper
        // label.
        contentText.setTextColor(ResourceHelper.getColor(R.color.color55FFD8));
        String leverUniquename = LiveUtils.getHelperName();
        String banStr =  ResourceHelper.getString(R.string.string_user_ban_byanchor_tips);

        contentText.setGameResultMessage(leverUniquename, R.color.live_sys_msg_text, banStr, true, Title.Civilians);
    }

    /**
     * content may be a LiveTextMsgEntity, a plain String, or anything else including null, which
     * gives an empty body. The sender's limited name is the label.
     */
    private void bindRoomAgreement(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);

        String name;
        Object content = item.content;

        if (Utils.isNotNull(content) && content instanceof  LiveTextMsgEntity) {
            LiveTextMsgEntity textEntity = (LiveTextMsgEntity)item.content;
            name = Utils.isEmptyString(textEntity.text) ? "" : textEntity.text;
        }else if(content instanceof String){
            name = (String)item.content;
        }else{
            name = "";
        }
        contentText.setTextColor(ResourceHelper.getColor(R.color.color55FFD8));
        contentText.setGameResultMessage(item.getLimitLenghtName(), R.color.color55FFD8, name, true, Title.Civilians);
    }

    private void bindGuardChange(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);

        // An empty or null text becomes "". The text is shown through setBadgedMessage in the
        // guardian system color, without a sender name.
        LiveTextMsgEntity content = (LiveTextMsgEntity) item.content;
        String msg = content.text;
        msg = Utils.isEmptyString(msg) ? "" : msg;

        contentText.setTextColor(ResourceHelper.getColor(R.color.guardian_msg_sys));
        contentText.setBadgedMessage(R.color.guardian_msg_sys, msg, true);
    }

    private void bindAdminNotify(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);

        if(Utils.isNotNull(item) && Utils.isNotNull(item.content) && item.content instanceof LiveRoomAdminNotify){
            LiveRoomAdminNotify notify = (LiveRoomAdminNotify) item.content;
            // The admin's nickname is cut to 10 characters before it is inserted into the notify
            // string. Content of any other type leaves the row unbound.
            String name = LiveUtils.ellipsize(notify.nickname, 10);
            name = ResourceHelper.formatString(R.string.string_room_admin_notify, new Object[]{name});
            contentText.setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
            String leverUnique = LiveUtils.getHelperName();
            contentText.setGameResultMessage(leverUnique, R.color.live_sys_msg_text, name, true, Title.Civilians);
        }
    }

    /**
     * This binder hides the gift icon and the gift count.
     */
    private void bindPlainTextMillion(LiveMsgEntity item) {
        setVisibleGone(false, giftIcon, giftNumText);
        LiveTextMsgEntity content = (LiveTextMsgEntity) item.content;
        // The sender avatar is loaded at mid size into avatarImage; the other binders do not load
        // it.
        AvatarImageLoader.loadImage(item.avatar, ImageSourceType.AVATAR_MID, avatarImage);

        String msg = content.text;
        msg = Utils.isEmptyString(msg) ? "" : msg;

        // fromId is passed with the name and text, so setUinMessage receives the sender's id along
        // with the message.
        contentText.setUinMessage(item.getLimitLenghtName(), msg, item.fromId);
    }
}
