/*
 * Shows a bottom-sheet profile card for one live-room user (roomUid) and keeps it current from
 * event-bus results. setupDialog registers on the bus, inflates and wires the views, and binds
 * whatever cached user exists. It then fires the user, relation, rank and room-state requests,
 * each tagged with a per-instance source tag. The subscriber methods filter results by that tag or
 * by uid. They update shared state (banStatus, roomAdmin, myAdmin, userInfo) and re-run binding
 * helpers such as updateActionButtons and refreshFollowState. Dismissing forwards to the caller's
 * listener and unregisters from the bus, so a dialog keeps receiving events until it is dismissed.
 */
package com.lanvalix.live.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;
import base.sys.utils.SequenceUtils;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.NetImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveUserGradeCard;
import com.lanvalix.live.widget.ViewerListItemView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.AdminSetOpHandler;
import com.lanvalix.micosocket.handler.AdminStatusHandler;
import com.lanvalix.micosocket.handler.LiveBanCheckHandler;
import com.lanvalix.micosocket.handler.LiveBanHandler;
import com.lanvalix.micosocket.handler.LiveBanStatusHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.LiveRoomAdminSetOp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.api.UserQueryApi;
import com.lanvalix.net.handler.BasicUserInfoHandler;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.handler.RelationSetHandler;
import com.lanvalix.net.handler.UserBanCallback;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import static com.lanvalix.common.device.DeviceUtil.dp2px;
import static com.lanvalix.common.util.Utils.isEmptyCollection;
import static com.lanvalix.common.util.Utils.isEmptyString;
import static com.lanvalix.common.util.Utils.isNotEmptyString;
import static com.lanvalix.common.util.Utils.isNotNull;
import static com.lanvalix.common.util.Utils.isNull;

/**
 * 直播间资料卡
 */
public class LiveUserInfoDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * The Activity must be a BaseMicoActivity, or the cast throws. canInvite and inviteBlocked are
     * stored before setupDialog runs because setupDialog calls bindUserInfo, which reads them to
     * decide whether the invite icon shows.
     */
    public LiveUserInfoDialog(Activity context, long uid, boolean isAdmin, boolean canInvite, boolean inviteBlocked) {
        super(context);
        this.activity = (BaseMicoActivity) context;
        this.canInvite = canInvite;
        this.inviteBlocked = inviteBlocked;
        setupDialog(uid, isAdmin);
    }

    /**
     * Stores the caller's listener instead of handing it to the base dialog. That keeps the
     * internal listener from setupDialog in place, so bus unregistration still runs on dismiss.
     * The stored listener is later called with this dialog as its argument.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Caller's dismiss listener, invoked from the wrapper installed in setupDialog; may stay null.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Opens the room ranking screen. Shared by the top-fans title, its more icon and every fan
     * row; assigned at the end of setupDialog.
     */
    private View.OnClickListener adminMenuListener;
    private BaseMicoActivity activity;
    /**
     * Result of LiveAnchorChecker.hasUser for the shown user, read once in setupDialog; gates
     * admin appointment, banning and the action icon.
     */
    private boolean inRoom;
    /**
     * The viewer's admin flag. Seeded from the constructor, then overwritten by setMyAdmin or by
     * an AdminStatus result whose target is the viewer.
     */
    private boolean myAdmin;
    /**
     * The shown user's admin flag, false until an AdminStatus result targeting roomUid arrives.
     */
    private boolean roomAdmin;
    /**
     * LiveAnchorChecker.hasUser for the viewer's own uid. When true, owner-only options appear:
     * invite, appoint or discharge, and ban.
     */
    private boolean roomOwner;
    private boolean canInvite;
    private boolean inviteBlocked;
    /**
     * Last user bound by bindUserInfo. It stays null if neither the network result nor the local
     * cache has the user, and the invite and mention taps read it.
     */
    private UserInfo userInfo;
    /**
     * The uid of the user this card shows; every request and most result filters use it.
     */
    private long roomUid;
    /**
     * Lazily built by getSourceTag and fixed for the dialog's lifetime.
     */
    private String cachedTag;
    /**
     * Ban state from the last LiveBanStatus result; 0 is treated as not banned when choosing
     * ban/unban labels and icons.
     */
    private long banStatus = 0;

    private DecorateAvatarImageView avatarImage;
    private MicoImageView backgroundImage;
    private ImageView closeIcon, actionIcon, atIcon;
    private ImageView inviteIcon;
    private ImageView nobleDecoIcon, reportIcon;
    private View atLayout;
    private View nobleTitleView;
    private TextView nameText, descText;
    private View genderAgeLayout;
    private TextView ageText, vipText;
    private View followLayout;
    private ImageView followIcon;
    private TextView followText;
    private View detailLayout;
    private ImageView detailIcon;
    private TextView detailText;
    private TextView coinSentText;
    private ImageView sendCoinIcon;

    private LiveUserGradeCard wealthGradeCard;
    private LiveUserGradeCard liveGradeCard;

    private View topFansTitle;
    private RecyclerView topFansList;
    private ImageView topFansMoreIcon;
    private View topFansLayout;

    private TopFansAdapter topFansAdapter;
    private View coinLayout;

    private TextView userIdText;
    private View idLayout;

    /**
     * Gate checked by setupDialog, updateActionButtons and onClick; it returns a constant true.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Order matters here. The bus is registered before any request so that no result is missed,
     * and the views are found before any binding. The role flags are computed before bindUserInfo
     * and updateActionButtons read them.
     */
    private void setupDialog(final long uid, final boolean currentRoomAdmin) {
        BusManager.register(this);

        // Goes to the base class directly, because this class's own override only stores the
        // listener. The wrapper both forwards the dismiss and unregisters from the bus.
        super.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (isNotNull(dismissListener)) {
                    dismissListener.onDismiss(LiveUserInfoDialog.this);
                }
                BusManager.unregister(LiveUserInfoDialog.this);
            }
        });

        this.roomUid = uid;
        View contentView = View.inflate(getContext(), R.layout.live_userinfo_dialog, null);
        setContentView(contentView);
        findViews();
        // The content view's parent is the sheet container that BottomSheetBehavior controls; the
        // sheet opens peeked at 420dp.
        View parentView = (View) contentView.getParent();
        if (isNotNull(parentView)) {
            BottomSheetBehavior.from(parentView).setPeekHeight(dp2px(getContext(), 420));
        }


        LiveAnchorChecker liveAnchorChecker = LiveAnchorChecker.getInstance();
        inRoom = liveAnchorChecker.hasUser(roomUid);
        roomOwner = liveAnchorChecker.hasUser(MeService.getMeUid());
        myAdmin = currentRoomAdmin;

        // These stay hidden until bindUserInfo has a user to show, so placeholder text never
        // flashes.
        genderAgeLayout.setVisibility(View.INVISIBLE);
        followLayout.setVisibility(View.INVISIBLE);
        vipText.setVisibility(View.INVISIBLE);
        initTopFansList();
        // The null arguments make bindUserInfo fall back to the local cache for roomUid. If
        // nothing is cached it returns early, and the card waits for onUserGetEvent.
        bindUserInfo(null, null);

        // Results of these requests arrive later through the subscriber methods below; the tagged
        // ones are matched by getSourceTag.
        UserQueryApi.getUserInfo(roomUid, true);
        RelationApi.getRelation(getSourceTag(), roomUid);
        // The trailing 3 equals the three slots TopFansAdapter always shows.
        LiveRequests.loadDiamondRoomRank(getSourceTag(), roomUid, 1, 3);
        // On the viewer's own card, the room-state and room-user queries are skipped; nothing
        // about banning or admin applies to oneself.
        if (!MeService.isMe(uid)) {
            refreshRoomState();
            if (isFeatureEnabled()) {
                LiveRankService.requestRoomUserInfo(getSourceTag(), getRoomIdentity(uid), uid);
            }

        }
        refreshFollowState();
        if (getWindow() != null) {
            // Clears the design library's sheet background so the layout's own background and
            // decoration show through.
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        }

        // First pass uses the initial flags with banStatus still 0. Later admin or ban results
        // redraw through the same method.
        updateActionButtons();
        adminMenuListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer owns the room and is looking at someone else: only a toast is shown.
                // Otherwise isRoomLocked may still consume the tap.
                if (roomOwner && roomUid != MeService.getMeUid()) {
                    ToastUtils.showToast(R.string.string_live_no_redirect);
                    return;
                }

                if (isRoomLocked()) {
                    return;
                }

                RoomIdentityEntity identityEntity = null;
                if (inRoom) {
                    identityEntity = getRoomIdentity(uid);
                }
                // Falls back to identity (0, uid) when the shown user is not inRoom or no current
                // room is known.
                if (identityEntity == null) {
                    identityEntity = new RoomIdentityEntity(0, uid);
                }
                LiveShopLauncher.openRoomRanking(activity, identityEntity, 102);
            }
        };
    }

    /**
     * Must run after setContentView, since every lookup searches the dialog's content. It also
     * attaches this dialog as the click listener for the tappable views and loads the default
     * icons.
     */
    private void findViews() {
        reportIcon = (ImageView) findViewById(R.id.id_dialog_live_report_iv);
        actionIcon = (ImageView) findViewById(R.id.id_dialog_live_action_iv);
        inviteIcon = (ImageView) findViewById(R.id.btn_invite_join);
        closeIcon = (ImageView) findViewById(R.id.id_dialog_live_close_iv);
        avatarImage = (DecorateAvatarImageView) findViewById(R.id.id_live_avatar_riv);
        nameText = (TextView) findViewById(R.id.id_user_name_tv);
        genderAgeLayout = findViewById(R.id.id_user_gendar_age_lv);
        ageText = (TextView) findViewById(R.id.id_user_age_tv);
        vipText = (TextView) findViewById(R.id.id_user_vip_tv);
        nobleTitleView = findViewById(R.id.id_user_noble_title);
        descText = (TextView) findViewById(R.id.id_user_desc_tv);
        atIcon = (ImageView) findViewById(R.id.id_dialog_live_at_btn);
        atLayout = findViewById(R.id.id_dialog_live_at_ll);

        userIdText = (TextView) findViewById(R.id.user_id_tv);
        // Static label for the coins row: the localized "sent" string followed by " :".
        TextViewUtils.setText((MicoTextView) findViewById(R.id.id_live_user_sent_tv), ResourceHelper.getString(R.string.string_live_sent) + " :");
        idLayout = findViewById(R.id.ll_id);

        coinLayout = findViewById(R.id.ll_sent_coin);
        coinSentText = (TextView) findViewById(R.id.id_live_user_coin_sent_tv);
        sendCoinIcon = (ImageView) findViewById(R.id.iv_live_user_send_coin);

        detailLayout = findViewById(R.id.id_dialog_live_detail_ll);
        detailIcon = (ImageView) findViewById(R.id.id_dialog_live_detail_iv);
        detailText = (TextView) findViewById(R.id.id_dialog_live_detail_tv);

        followLayout = findViewById(R.id.id_dialog_live_follow_ll);
        followIcon = (ImageView) findViewById(R.id.id_dialog_live_follow_iv);
        followText = (TextView) findViewById(R.id.id_dialog_live_follow_tv);

        liveGradeCard = (LiveUserGradeCard) findViewById(R.id.live_grade_container);
        wealthGradeCard = (LiveUserGradeCard) findViewById(R.id.wealth_grade_container);

        topFansLayout = findViewById(R.id.id_dialog_live_top_fans_ll);
        topFansTitle = findViewById(R.id.id_dialog_live_top_fans_tv);
        topFansList = (RecyclerView) findViewById(R.id.id_dialog_live_top_fans);
        topFansMoreIcon = (ImageView) findViewById(R.id.id_top_fans_more_iv);
        nobleDecoIcon = (ImageView) findViewById(R.id.iv_dialog_live_noble_deco);
        backgroundImage = (MicoImageView) findViewById(R.id.iv_dialog_bg);

        // Mirrors the more arrow for right-to-left layouts so it points in reading direction.
        if (LayoutDirectionUtils.isRtl(getContext())) {
            LayoutDirectionUtils.applyRtlRotation(getContext(), topFansMoreIcon);
        }

        avatarImage.setOnClickListener(this);
        reportIcon.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
        inviteIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        followLayout.setOnClickListener(this);
        detailLayout.setOnClickListener(this);
        atIcon.setOnClickListener(this);
        // The mention row may be absent from the layout, so it is wired only when found.
        if (Utils.isNotNull(atLayout))
            atLayout.setOnClickListener(this);

        ResourceViewLoader.setImageRes(closeIcon, R.drawable.live_profile_close);
        ResourceViewLoader.setImageRes(reportIcon, R.drawable.live_profile_report);
        ResourceViewLoader.setImageRes(inviteIcon, R.drawable.ic_live_link_mic);
        ResourceViewLoader.setImageRes(atIcon, R.drawable.ic_live_profile_at);
        ResourceViewLoader.setImageRes(followIcon, R.drawable.live_profile_follow);
        ResourceViewLoader.setImageRes(detailIcon, R.drawable.live_profile_profile);
        ResourceViewLoader.setImageRes(actionIcon, R.drawable.ic_live_profile_setting);
        ResourceViewLoader.setImageRes(sendCoinIcon, R.drawable.live_gift_icon_coin_40);

        TextViewUtils.setTextColor(followText, ResourceHelper.getColor(R.color.color20D0C5));
        TextViewUtils.setTextColor(detailText, ResourceHelper.getColor(R.color.color4A4A4A));
    }

    /**
     * Builds the tag from the class name plus a unique suffix on first use, then returns the same
     * string. Because of the suffix, two cards open at once get different tags, and each one
     * ignores results requested by the other.
     */
    public String getSourceTag() {
        if (isNull(cachedTag)) {
            cachedTag = SequenceUtils.withUniqueSuffix(this.getClass().getName());
        }
        return cachedTag;
    }

    /**
     * Prefers the freshly fetched user from basicInfo and falls back to ConvReadMarker's cached
     * user for roomUid. If both are absent it returns before touching any view. For example, the
     * initial (null, null) call with nothing cached leaves the card hidden until onUserGetEvent
     * supplies data.
     */
    private void bindUserInfo(MDBasicUserInfo basicInfo, UserGradeExtend userGradeExtend) {
        UserInfo userInfoTmp = null;
        if (isNotNull(basicInfo)) {
            userInfoTmp = basicInfo.getUserInfo();
        }
        if (isNull(userInfoTmp)) {
            userInfo = ConvReadMarker.fetchUserIfMissing(roomUid);
            if (isNull(userInfo)) {
                return;
            }
        } else {
            userInfo = userInfoTmp;
        }

        genderAgeLayout.setVisibility(View.VISIBLE);

        // A room owner cannot jump to a profile from here, so the detail button is drawn in its
        // greyed variant.
        if (roomOwner) {
            ResourceViewLoader.setImageRes(detailIcon, R.drawable.live_profile_unprofile);
            TextViewUtils.setTextColor(detailText, ResourceHelper.getColor(R.color.colorDEE3EB));
        } else {
            ResourceViewLoader.setImageRes(detailIcon, R.drawable.live_profile_profile);
            TextViewUtils.setTextColor(detailText, ResourceHelper.getColor(R.color.color4A4A4A));
        }

        atLayout.setVisibility(MeService.isMe(roomUid) ? View.GONE : View.VISIBLE);

        TextViewUtils.setText(userIdText, " " + String.valueOf(userInfo.getUserId()));
        // The special-id colour is decided only when fresh info is present; the cached-user path
        // keeps whatever colour was set before.
        if (isNotNull(basicInfo)) {
            if (basicInfo.getIsCharmingId()) {
                TextViewUtils.setTextColor(userIdText, ResourceHelper.getColor(R.color.color3ED3B3));
            } else {
                TextViewUtils.setTextColor(userIdText, ResourceHelper.getColor(R.color.color888F9F));
            }
        }

        refreshFollowState();
        if (MeService.isMe(roomUid)) {
            followLayout.setVisibility(View.GONE);
        } else {
            followLayout.setVisibility(View.VISIBLE);
        }


        // The invite icon shows only when every condition holds. For example, an owner viewing
        // another user with canInvite true and inviteBlocked false sees it; the same owner on
        // their own card does not.
        if (!MeService.isMe(roomUid) && roomOwner && canInvite && !inviteBlocked)
            ViewVisibleUtils.setVisibleGone(inviteIcon, true);
        else
            ViewVisibleUtils.setVisibleGone(inviteIcon, false);
        // Keeps the icon's caption in step with the visibility just set.
        showWordWith(inviteIcon);

        AvatarLoader.bindUserAvatar(avatarImage, userInfo, DeviceUtil.dpToPx(2), ImageSourceType.AVATAR_MID);
        AvatarLoader.bindDecorateAvatar(avatarImage, userInfo);
        AvatarLoader.bindUserName(userInfo, nameText);
        AvatarLoader.bindUserDescription(userInfo, descText);
        AvatarLoader.bindGenderText(userInfo.getGendar(), genderAgeLayout, userInfo.getAge(), ageText);
        AvatarLoader.setVipTextVisible(userInfo.getVipLevel(), vipText);
        AvatarLoader.bindTitleBadge(nobleTitleView, userInfo.getNobleTitle());
        // Grade cards are skipped while userGradeExtend is null, as on the initial cached-user
        // bind.
        bindGradeCards(userInfo, userGradeExtend);
        bindNobleDecor(userInfo);
    }

    /**
     * The live-grade card shows for the viewer's own card or when anchorGrade is above 0. For
     * example, another user with anchorGrade 0 gets it hidden, while the wealth card is always
     * filled once extended data exists.
     */
    private void bindGradeCards(UserInfo userInfo, UserGradeExtend userGradeExtend) {
        if (isNull(userGradeExtend)) {
            return;
        }

        boolean showGradeCard = MeService.isMe(userInfo.getUid()) || userGradeExtend.getAnchorGrade() > 0;
        ViewVisibleUtils.setVisibleGone(liveGradeCard, showGradeCard);
        if (showGradeCard) {
            liveGradeCard.setData(1, userInfo, userGradeExtend);
        }
        wealthGradeCard.setData(3, userInfo, userGradeExtend);
    }

    /**
     * Civilians and a missing title leave both decorations off. Otherwise the noble rank supplies
     * a mini-card drawable (0 means none) and a background image key. Each view is toggled by its
     * own value and loaded only when that value is present.
     */
    private void bindNobleDecor(UserInfo userInfo) {
        int backdrop = 0;
        Title title = userInfo.getNobleTitle();
        String bg_url = null;
        if (title != null && title != Title.Civilians) {
            NobleRank rank = NobleDataCenter.INSTANCE.getNobleModel(title);
            if (isNotNull(rank)) {
                backdrop = rank.minicardRes;
                bg_url = rank.minicardBgKey;
            }
        }

        ViewVisibleUtils.setVisibleInVisible(nobleDecoIcon, backdrop != 0);
        ViewVisibleUtils.setVisibleInVisible(backgroundImage, !isEmptyString(bg_url));

        if (backdrop != 0) {
            ResourceViewLoader.loadImageRes(nobleDecoIcon, backdrop);
        }

        if (!isEmptyString(bg_url)) {
            NetImageLoader.loadImage(bg_url, ImageSourceType.ORIGIN_IMAGE, backgroundImage);
        }
    }

    /**
     * A horizontal strip with three cached item views and an 8dp gap after each item.
     */
    private void initTopFansList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        topFansList.setLayoutManager(layoutManager);

        topFansAdapter = new TopFansAdapter();

        topFansList.setItemViewCacheSize(3);
        topFansList.setAdapter(topFansAdapter);
        topFansList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = dp2px(getContext(), 8);
            }
        });
    }

    /**
     * Does nothing until initTopFansList has created the adapter. A null list becomes empty, and
     * padding appends to the caller's list in place.
     */
    private void bindTopFans(List<ContributionRank> items) {
        if (isNull(topFansAdapter)) {
            return;
        }

        if (isNull(items)) {
            items = new ArrayList<>();
        }
        // pad with placeholders so that three slots are always shown
        int dummySize = 0;
        if (items.size() < 3) {
            // Worked example: one real fan gives dummySize 2, so placeholders with contribution 3
            // and then 2 are appended, making three items.
            dummySize = 3 - items.size();
        }
        for (int i = 0; i < dummySize; i++) {
            ContributionRank item = new ContributionRank();
            item.contribution = 3 - i;
            items.add(item);
        }

        // The section shows only once a rank result arrives, and its click targets are attached at
        // that point.
        topFansLayout.setVisibility(View.VISIBLE);
        topFansAdapter.setItems(items);
        topFansMoreIcon.setOnClickListener(adminMenuListener);
        topFansTitle.setOnClickListener(adminMenuListener);
    }

    /**
     * FRIEND or FAVORITE shows the disabled "following" state. Any other relation, including none,
     * re-enables the follow button. This is what restores the button after onFollowClick disabled
     * it.
     */
    private void refreshFollowState() {
        if (MeService.isMe(roomUid)) {
            followLayout.setVisibility(View.GONE);
        } else {
            followLayout.setVisibility(View.VISIBLE);
        }

        RelationType relation = RelationService.getRelationType(roomUid);
        if (relation == RelationType.FRIEND || relation == RelationType.FAVORITE) {
            ResourceViewLoader.setImageRes(followIcon, R.drawable.live_profile_following);
            TextViewUtils.setTextColor(followText, ResourceHelper.getColor(R.color.colorDEE3EB));
            TextViewUtils.setText(followText, R.string.string_following);
            followLayout.setEnabled(false);
        } else {
            ResourceViewLoader.setImageRes(followIcon, R.drawable.live_profile_follow);
            TextViewUtils.setTextColor(followText, ResourceHelper.getColor(R.color.color20D0C5));
            TextViewUtils.setText(followText, R.string.relation_follow);
            followLayout.setEnabled(true);
        }
    }

    /**
     * Asks for the shown user's room info under this dialog's tag; called at setup and again after
     * a successful ban or unban.
     */
    private void refreshRoomState() {
        LiveAnchorChecker liveAnchorChecker = LiveAnchorChecker.getInstance();
        LiveRankService.requestRoomUserInfo(getSourceTag(), getRoomIdentity(roomUid), roomUid);
    }

    /**
     * Only the owner, looking at someone else who is neither inRoom nor already an admin, may
     * appoint.
     */
    private boolean canAppointAdmin() {
        return (!MeService.isMe(roomUid) && roomOwner && !inRoom && !roomAdmin);
    }

    /**
     * Owner, another user, and that user already an admin.
     */
    private boolean canDischargeAdmin() {
        return (!MeService.isMe(roomUid) && roomOwner && roomAdmin);
    }

    /**
     * Example: an admin viewer looking at a user who is neither an admin nor inRoom may ban; the
     * room owner gets ban options separately in showAdminMenu.
     */
    private boolean canBanUser() {
        return (!MeService.isMe(roomUid) && myAdmin && !roomAdmin && !inRoom);
    }

    /**
     * Builds the option list in a fixed order: appoint or discharge (never both, because of the
     * else-if), then ban or unban, then report, then block or unblock. Each label carries a
     * LiveRoomAdminOption value.
     */
    private void showAdminMenu() {
        ArrayList<LabeledValue> menuValues = new ArrayList<>();
        if (canAppointAdmin()) {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_appoint), LiveRoomAdminOption.APPOINT_ADMIN.value()));
        } else if (canDischargeAdmin()) {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_discharge), LiveRoomAdminOption.DISCHARGE_ADMIN.value()));
        }

        if ((roomOwner && !MeService.isMe(roomUid)) || canBanUser()) {
            // banStatus 0 offers ban; any other value offers unban.
            if (banStatus == 0) {
                menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_option_ban), LiveRoomAdminOption.BAN.value()));
            } else {
                menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_option_unban), LiveRoomAdminOption.UNBAN.value()));
            }
        }

        menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_option_report), LiveRoomAdminOption.REPORT.value()));
        // The block entry flips to unblock when RelationService already records a block for this
        // user.
        if (RelationType.BLOCK == RelationService.getRelationType(roomUid)) {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.opt_unblock_user), LiveRoomAdminOption.UNBLOCK.value()));
        } else {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.popup_block_user), LiveRoomAdminOption.BLOCK.value()));
        }

        LiveDialogs.showOptions(activity, menuValues);
    }

    /**
     * Hides both corner icons on the viewer's own card. Otherwise it chooses between the admin
     * action icon and the report icon from roomOwner, myAdmin and inRoom. Example: an admin viewer
     * on a user who is not inRoom gets the action icon, while a plain viewer gets the report icon.
     * Rerun whenever banStatus or an admin flag changes.
     */
    private void updateActionButtons() {
        if (MeService.isMe(roomUid)) {
            ViewVisibleUtils.setVisibleInVisible(reportIcon, false);
            ViewVisibleUtils.setVisibleInVisible(actionIcon, false);
        } else {
            if (isFeatureEnabled()) {
                if (roomOwner || (myAdmin && !inRoom)) {
                    ViewVisibleUtils.setVisibleInVisible(reportIcon, false);
                    ViewVisibleUtils.setVisibleInVisible(actionIcon, true);
                } else {
                    ViewVisibleUtils.setVisibleInVisible(actionIcon, false);
                    ViewVisibleUtils.setVisibleInVisible(reportIcon, true);
                    ResourceViewLoader.loadImageRes(reportIcon, R.drawable.live_profile_report);
                }
            } else {
                ViewVisibleUtils.setVisibleInVisible(actionIcon, false);
                ViewVisibleUtils.setVisibleInVisible(reportIcon, true);
                if (roomOwner) {
                    if (banStatus != 0) {
                        ResourceViewLoader.setImageRes(reportIcon, R.drawable.ic_live_profile_banned);
                    } else {
                        ResourceViewLoader.setImageRes(reportIcon, R.drawable.ic_live_profile_ban);
                    }

                } else {
                    ResourceViewLoader.setImageRes(reportIcon, R.drawable.live_profile_report);
                }
            }
        }
        // Captions follow the final visibility of both icons.
        showWordWith(reportIcon);
        showWordWith(actionIcon);
    }

    /** A corner icon's word (its frame's second child, inside the icon's tap) shows and hides with the icon. */
    private static void showWordWith(View icon) {
        ((ViewGroup) icon.getParent()).getChildAt(1).setVisibility(icon.getVisibility());
    }

    /**
     * Dispatches on the view id. The report icon opens the report menu while isFeatureEnabled
     * holds. The invite tap asks the room activity to invite this user and then closes the card.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_live_avatar_riv) {
            openProfile();
        } else if (id == R.id.id_dialog_live_follow_ll) {
            onFollowClick();
        } else if (id == R.id.id_dialog_live_detail_ll) {
            onDetailClick();
        } else if (id == R.id.id_dialog_live_at_btn || id == R.id.id_dialog_live_at_ll) {
            onAtClick();
        } else if (id == R.id.id_dialog_live_close_iv) {
            dismiss();
        } else if (id == R.id.id_dialog_live_report_iv) {
            if (isFeatureEnabled()) {
                showReportMenu();
            } else {
                onReportClick();
            }
        } else if (id == R.id.id_dialog_live_action_iv) {
            showAdminMenu();
        } else if (id == R.id.btn_invite_join) {
            ((BaseRoomActivity) activity).inviteLinkMic(roomUid, userInfo.getDisplayName(), userInfo.getAvatar());
            // The invite path casts to BaseRoomActivity and reads userInfo, so it relies on both
            // being in place.
            dismiss();
        }
    }

    /**
     * Owners only get a toast. Others may be stopped by isRoomLocked; otherwise the profile opens
     * tagged with the live-avatar-dialog source and the card closes.
     */
    private void openProfile() {
        if (roomOwner) {
            ToastUtils.showToast(R.string.string_live_no_redirect_detail);
        } else {
            if (isRoomLocked()) {
                return;
            }
            com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(activity, roomUid, ProfileSourceType.LIVE_AVATAR_DIALOG.value());
            dismiss();
        }
    }

    /**
     * Disabled at once to block repeat taps. refreshFollowState re-enables it when the relation
     * result arrives and the user is not followed.
     */
    private void onFollowClick() {
        followLayout.setEnabled(false);
        LiveProfileNavigator.followUser(activity, getSourceTag(), roomUid);
    }

    /**
     * Closes the card only when the room activity reports that it showed the profile; other
     * activities ignore the tap.
     */
    private void onDetailClick() {
        if (activity != null && activity instanceof BaseRoomActivity) {
            boolean jumpDone = ((BaseRoomActivity) activity).showUserProfile(roomUid, ProfileSourceType.LIVE_AVATAR_DIALOG);
            if (jumpDone) {
                dismiss();
            }
        }
    }

    /**
     * Inserts a mention only when a display name is known; the card closes either way.
     */
    private void onAtClick() {
        if (userInfo != null && isNotEmptyString(userInfo.getDisplayName()) && activity != null && activity instanceof BaseRoomActivity) {
            ((BaseRoomActivity) activity).fillInput(roomUid, userInfo.getDisplayName());
        }

        dismiss();
    }

    /**
     * An owner with banStatus 0 gets the mute tips dialog, and an owner whose target is already
     * banned gets nothing. Everyone else gets the report menu.
     */
    private void onReportClick() {
        if (roomOwner) {
            if (banStatus == 0) {
                showSimpleDialog();
            }
        } else {
            showReportMenu();
        }
    }

    /**
     * Same report and block/unblock entries as the tail of showAdminMenu, without the admin
     * options.
     */
    private void showReportMenu() {
        Ln.d("Live onUserOptClick", "展示举报理由选择弹窗:" + roomUid);
        ArrayList<LabeledValue> menuValues = new ArrayList<>();
        menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.string_room_admin_option_report), LiveRoomAdminOption.REPORT.value()));
        if (RelationType.BLOCK == RelationService.getRelationType(roomUid)) {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.opt_unblock_user), LiveRoomAdminOption.UNBLOCK.value()));
        } else {
            menuValues.add(new LabeledValue(ResourceHelper.getString(R.string.popup_block_user), LiveRoomAdminOption.BLOCK.value()));
        }
        LiveDialogs.showUntitledOptions(activity, menuValues);
    }

    private void showSimpleDialog() {
        // Passes this dialog's source tag, the value every subscriber here filters on.
        LiveDialogs.showMuteTips(activity, getSourceTag());
    }

    public long getRoomUid() {
        return roomUid;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /**
     * Asks LiveAnchorChecker to kick roomUid under this dialog's tag, then closes the card.
     */
    public void kickUser() {
        LiveAnchorChecker liveAnchorChecker = LiveAnchorChecker.getInstance();
        liveAnchorChecker.kickUser(getSourceTag(), roomUid);
        dismiss();
    }

    /**
     * Replaces the viewer's admin flag and redraws the corner icons to match.
     */
    public void setMyAdmin(boolean isAdmin) {
        myAdmin = isAdmin;
        updateActionButtons();
    }

    /**
     * Uses the current room if LiveAnchorChecker has one; otherwise it builds identity (0, uid).
     */
    private RoomIdentityEntity getRoomIdentity(long uid) {
        LiveAnchorChecker liveAnchorChecker = LiveAnchorChecker.getInstance();
        RoomIdentityEntity roomIdentityEntity = liveAnchorChecker.getCurrentRoom();

        if (roomIdentityEntity == null) {
            roomIdentityEntity = new RoomIdentityEntity(0, uid);
        }
        return roomIdentityEntity;
    }

    /**
     * Ignores results not tagged with this dialog. A false flag shows a generic error. On success
     * it re-queries room state and confirms. An immunity error from a marquess-or-above user shows
     * a toast naming their noble title; any other failure shows the plain ban-failed toast.
     */
    @com.squareup.otto.Subscribe
    public void onBanUserHandler(LiveBanCheckHandler.LiveBanCheckEvent event) {
        if (isNull(event) || !event.isSenderEqualTo(getSourceTag())) {
            return;
        }

        if (event.flag) {
            if (event.success) {
                refreshRoomState();
                ToastUtils.showToast(ResourceHelper.getString(R.string.string_live_ban_success));
            } else {
                if (event.errorCode == RspHeadEntity.RetCode.kImmunity.code
                        && NobleTitleUtils.isMarquessOrAboveCode(event.immunityLevel)) {
                    String nobleTitle = NobleDataCenter.INSTANCE.getNobleTitle(event.immunityLevel);
                    ToastUtils.showToast(ResourceHelper.getStringWithArgs(R.string.string_perform_shutup_tips, new Object[]{nobleTitle}));
                } else {
                    ToastUtils.showToast(R.string.string_live_ban_failed);
                }

            }
        } else {
            ToastUtils.showToast(ResourceHelper.getString(R.string.common_error));
        }
    }

    /**
     * On success it re-queries room state and confirms the unban. A failed result with flag true
     * produces no toast; only flag false shows the generic error.
     */
    @com.squareup.otto.Subscribe
    public void onUnBanUserHandler(LiveBanHandler.LiveBanEvent event) {
        if (isNull(event) || !event.isSenderEqualTo(getSourceTag())) {
            return;
        }

        if (event.success) {
            refreshRoomState();
            ToastUtils.showToast(ResourceHelper.getString(R.string.string_room_admin_unban_success));
        } else {
            if (!event.flag) {
                ToastUtils.showToast(ResourceHelper.getString(R.string.common_error));
            }
        }
    }

    /**
     * A valid status replaces banStatus and redraws the icons, so ban/unban labels and icons
     * follow it.
     */
    @com.squareup.otto.Subscribe
    public void onBanStatusHandler(LiveBanStatusHandler.LiveBanStatusEvent event) {
        if (isNull(event) || !event.isSenderEqualTo(getSourceTag())) {
            return;
        }

        if (event.flag) {
            banStatus = event.status;
            updateActionButtons();
        } else {
            ToastUtils.showToast(ResourceHelper.getString(R.string.common_error));
        }
    }

    /**
     * Filtered by tag only; the relation store is re-read for roomUid.
     */
    @Subscribe
    public void onRelationHandler(RelationSetHandler.RelationSetResult event) {
        if (event.isSenderEqualTo(getSourceTag())) {
            refreshFollowState();
        }
    }

    /**
     * Requires both this dialog's tag and a matching userId. The shared navigator handles the
     * follow outcome before the button state is redrawn.
     */
    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult event) {
        if (!event.isSenderEqualTo(getSourceTag()) || event.userId != roomUid) {
            return;
        }

        LiveProfileNavigator.handleFollowResult(event, activity);
        refreshFollowState();
    }

    /**
     * Not tag-filtered: any successful result matching roomUid counts, even one requested
     * elsewhere. It applies only when both the user counter and grade extension are present. It
     * then reveals the id and coins rows, formats the coin total, and rebinds with fresh data.
     */
    @Subscribe
    public void onUserGetEvent(BasicUserInfoHandler.BasicUserInfoResult event) {
        if (event.flag) {
            MDBasicUserInfo mdBasicUserInfo = event.userInfo;
            if (isNotNull(mdBasicUserInfo)
                    && mdBasicUserInfo.isMatch(roomUid)
                    && isNotNull(event.userInfo.getUserCounter())
                    && isNotNull(mdBasicUserInfo.getUserGradeExtend())) {
                ViewVisibleUtils.setVisibleGone(idLayout, true);
                ViewVisibleUtils.setVisibleGone(coinLayout, true);
                TextViewUtils.setText(coinSentText, LiveUtils.formatShortCount(event.userInfo.getUserCounter().getConsumeCoinNum()));

                bindUserInfo(mdBasicUserInfo, mdBasicUserInfo.getUserGradeExtend());
            }
        }
    }

    /**
     * Confirms a successful report under this tag. When the reported user is inRoom, their uid is
     * recorded as a reported room.
     */
    @Subscribe
    public void onReportStatus(UserBanCallback.BoolIntResult event) {
        if (!event.isSenderEqualTo(getSourceTag()) || !event.flag) {
            return;
        }

        ToastUtils.showToast(R.string.report_success);

        if (inRoom) {
            Ln.d("LiveReport", "举报主播成功:" + roomUid);
            LiveProfileNavigator.getInstance().addReportedRoom(roomUid);
        } else {
            Ln.d("LiveReport", "收到别处的举报成功事件");
        }
    }

    /**
     * Successful rank results for this dialog feed the top-fans strip.
     */
    @Subscribe
    public void onRoomRankListResult(DiamondRankHandler.DiamondRankResult event) {
        if (!event.isSenderEqualTo(getSourceTag()) || !event.flag) {
            return;
        }

        bindTopFans(event.rankList);
    }

    /**
     * The target uid decides which flag changes. If it equals roomUid, roomAdmin is set; if it is
     * the viewer, myAdmin is set. On the viewer's own card the first branch wins, so myAdmin is
     * left unchanged.
     */
    @Subscribe
    public void onRoomAdminStatusResult(AdminStatusHandler.AdminStatusEvent event) {
        if (!event.isSenderEqualTo(getSourceTag()) || !event.flag || isNull(event.rsp)) {
            return;
        }

        if (event.targetUid == roomUid) {
            roomAdmin = event.rsp.isAdmin;
        } else if (MeService.isMe(event.targetUid)) {
            myAdmin = event.rsp.isAdmin;
        }
        updateActionButtons();
    }

    /**
     * Accepts only results for this dialog's tag and shown user. It re-queries room info so the
     * admin flags refresh. The exceed code takes priority; otherwise set or cancel picks the
     * success or failure message.
     */
    @Subscribe
    public void onLiveRoomAdminSetResult(AdminSetOpHandler.AdminSetOpEvent event) {
        if (!event.isSenderEqualTo(getSourceTag()) || !event.flag || isNull(event.rspHead) || roomUid != event.targetUid) {
            return;
        }

        LiveRankService.requestRoomUserInfo(getSourceTag(), getRoomIdentity(event.targetUid), event.targetUid);
        int content = 0;
        if (event.rspHead.code == RspHeadEntity.RetCode.kRoomAdminExceed.code) {
            content = R.string.string_room_admin_exceed;
        } else if (!event.rspHead.isSuccess()) {
            content = event.opType == LiveRoomAdminSetOp.Set.code ? R.string.string_room_admin_set_failed : R.string.string_room_admin_cancel_failed;
        } else {
            content = event.opType == LiveRoomAdminSetOp.Set.code ? R.string.string_room_admin_set_success : R.string.string_room_admin_cancel_success;
        }
        if (content != 0) ToastUtils.showToast(content);
    }

    /**
     * Always reports three rows. Missing entries are drawn as empty ContributionRank slots, so the
     * strip keeps its shape with fewer real fans.
     */
    class TopFansAdapter extends RecyclerView.Adapter {

        List<ContributionRank> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewer(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewerAt((TopFanViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return 3;
        }

        /**
         * An empty or null list is ignored and the previous items stay, but a redraw is still
         * requested.
         */
        void setItems(List<ContributionRank> newItems) {
            if (!isEmptyCollection(newItems)) {
                items.clear();
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        public TopFanViewHolder inflateViewer(ViewGroup parentViewGroup, int viewType) {
            ViewerListItemView viewerItemView = (ViewerListItemView) LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.layout_live_viewer_item, parentViewGroup, false);
            return new TopFanViewHolder(viewerItemView);
        }

        /**
         * An index past the stored items draws a blank entry with an empty avatar. Every row opens
         * the ranking through adminMenuListener. Binding errors are printed and swallowed, so one
         * row cannot break the strip.
         */
        public void bindViewerAt(TopFanViewHolder holder, int index) {
            ContributionRank topFan;
            if (isEmptyCollection(items) || index >= items.size()) {
                topFan = new ContributionRank();
            } else {
                topFan = items.get(index);
            }
            holder.itemView.setOnClickListener(adminMenuListener);
            String avatar = "";
            if (isNotNull(topFan.userInfo)) {
                avatar = topFan.userInfo.getAvatar();
            }
            try {
                holder.bindViewer(index, avatar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public class TopFanViewHolder extends RecyclerView.ViewHolder {
            ViewerListItemView viewerItem;

            public TopFanViewHolder(ViewerListItemView viewerItemView) {
                super(viewerItemView);
                viewerItem = viewerItemView;
            }

            /**
             * Passes the zero-based index and index + 1 to the item view, then refreshes it.
             */
            void bindViewer(int index, String avatar) {
                viewerItem.setViewerInfo(index, avatar, index + 1);
                viewerItem.updateView();
            }

        }
    }

    /**
     * Non-room activities never block. A room activity's interceptAction(true) decides, and a true
     * result makes callers abandon the action.
     */
    private boolean isRoomLocked() {
        if (activity == null || !(activity instanceof BaseRoomActivity)) {
            return false;
        }
        return ((BaseRoomActivity) activity).interceptAction(true);
    }
}
