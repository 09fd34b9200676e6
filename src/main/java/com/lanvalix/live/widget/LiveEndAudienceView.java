/*
 * End-of-live screen shown to a viewer of a room that has just stopped. onFinishInflate binds the
 * child views and click handlers, and setLiveEndRoomInfo fills the host's name, age, VIP label,
 * follow button, watch duration and background for one uid. Bus subscribers then refresh those
 * parts when user info, relation results or recommendation results arrive. They receive events
 * only while the view is attached, because the base class registers it then. liveUid is the filter
 * every subscriber checks, and recommendList plus recommendIndex rotate recommended rooms through
 * the two cards, filled by requestStopRecommend → onLiveStopRecommend → showRecommendCards.
 */
package com.lanvalix.live.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.micosocket.handler.LiveStopQueryRoomListHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveEndInfoEntity;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveStopRecommendEntity;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.squareup.otto.Subscribe;

import base.sys.analytics.AnalyticsBase;
import base.sys.bridge.ProfileNavigator;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Live stop audience view.
 */
public class LiveEndAudienceView extends LiveEndBaseView
        implements View.OnTouchListener, LiveRecommendCardView.RecommendCardListener {

    // 直播间Bg
    MicoImageView bgImage;

    // 退出直播间按钮
    View closeView;

    // 看播时间
    TextView durationText;

    // 头像
    MicoImageView avatarView;

    // 名称后面性别和年龄背景
    View genderAgeLayout;

    // 名称
    TextView nameText;

    // 年龄
    TextView ageText;

    // VIP等级
    TextView vipText;

    // 关注按钮
    ImageView followButton;

    // 推荐直播
    View recommendLayout;
    LiveRecommendCardView recommendItemOne;
    LiveRecommendCardView recommendItemTwo;

    // 游戏结果
    View gameResultLayout;
    MicoImageView gameTypeImage;
    View gameWinLayout;
    TextView gameWinCoinText;
    ImageView gameWinCoinImage;
    TextView gameResultTips;


    /**
     * Receives the uin of a tapped recommended room; may stay null, in which case
     * notifyRecommendClick does nothing.
     */
    private RecommendLiveListener recommendListener;
    /**
     * Created once in onFinishInflate and reused for every follow request; shown on the follow tap
     * and dismissed when the matching RelationOpResult arrives.
     */
    private ProgressDialog progressDialog;
    private ImageView shareFbView;
    private ImageView shareTwitterView;
    private ImageView shareInsView;
    /**
     * Host uid set by setLiveEndRoomInfo; until then it keeps the default 0, so user and relation
     * events for real users don't match and are ignored.
     */
    private long liveUid;
    /**
     * Created in onFinishInflate and refilled in place on each successful recommendation event, so
     * it is non-null after inflation and only emptied by a new response.
     */
    private List<LiveStopRecommendEntity> recommendList;
    /**
     * Start position of the next pair of cards; reset to 0 when a new list arrives and advanced by
     * showRecommendCards after each draw.
     */
    private int recommendIndex;

    public LiveEndAudienceView(Context context) {
        super(context);
    }

    public LiveEndAudienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEndAudienceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout preview stops here, before the lookups, dialog creation and share setup that
        // need a running app.
        if (isInEditMode()) {
            return;
        }

        // 事件拦截和分发
        setOnTouchListener(this);

        bgImage = findViewByIdTyped(R.id.id_live_end_bg_iv);
        closeView = findAndBindView(R.id.iv_close, this);

        durationText = findViewByIdTyped(R.id.duration);

        avatarView = findAndBindView(R.id.avatar, this);
        genderAgeLayout = findViewByIdTyped(R.id.id_user_gendar_age_lv);
        nameText = findViewByIdTyped(R.id.id_user_name_tv);
        ageText = findViewByIdTyped(R.id.id_user_age_tv);
        vipText = findViewByIdTyped(R.id.id_user_vip_tv);
        followButton = findAndBindView(R.id.btn_live_end_follow, this);

        recommendLayout = findViewByIdTyped(R.id.live_recommend_ll);
        recommendItemOne = findAndBindView(R.id.id_live_stop_recommend_item_1, this);
        recommendItemTwo = findAndBindView(R.id.id_live_stop_recommend_item_2, this);

        // One dialog per view, so repeated follow taps reuse it rather than stacking new ones.
        progressDialog = ProgressDialog.createProgress(getContext());
        recommendList = new ArrayList<>();
        // 重置
        resetViews();
        // Only the first card gets this view as its listener; its callback onProgressFinished is
        // what rotates both cards to the next pair.
        recommendItemOne.setListener(this);

        // 分享ICON主图
        com.lanvalix.live.share.LiveShareHelper.setupShareView(findViewById(R.id.iv_live_share_ins), ShareOption.Platform.INSTAGRAM);
        shareFbView = findAndBindView(R.id.iv_live_share_fb, this);
        shareInsView = findAndBindView(R.id.iv_live_share_ins, this);
        shareTwitterView = findAndBindView(R.id.iv_live_share_twitter, this);
        LiveUtils.setShareIcons(shareFbView, shareTwitterView, shareInsView);

        // Each share icon is shown only when KeyProviderUtils.hasShareFunc() is true, and set to
        // gone otherwise so the row takes no space.
        ViewVisibleUtils.setVisibleGone(shareFbView, KeyProviderUtils.hasShareFunc());
        ViewVisibleUtils.setVisibleGone(shareInsView, KeyProviderUtils.hasShareFunc());
        ViewVisibleUtils.setVisibleGone(shareTwitterView, KeyProviderUtils.hasShareFunc());

        // 游戏结果
        gameResultLayout = findViewByIdTyped(R.id.ll_game_result_content);
        gameTypeImage = findViewByIdTyped(R.id.iv_game_type);
        gameWinLayout = findViewByIdTyped(R.id.ll_game_win_content);
        gameWinCoinText = findViewByIdTyped(R.id.tv_game_win_coin);
        gameWinCoinImage = findViewByIdTyped(R.id.iv_game_win_coin);
        gameResultTips = findViewByIdTyped(R.id.tv_game_result_tips);
    }

    // 游戏开奖中
    public void showGameResult(LiveGameType gameType) {
        // A null game type leaves the game area untouched, hidden by resetViews or showing
        // whatever it had before.
        if (Utils.isNull(gameType)) {
            return;
        }

        // 开奖中
        ViewVisibleUtils.setVisibleGone(gameResultLayout, true);
        ViewVisibleUtils.setVisibleGone(gameTypeImage, true);
        LiveUtils.setGameIcon(gameTypeImage, gameType);
        ViewVisibleUtils.setVisibleGone(gameResultTips, true);
        // The "result soon" text stays until setGameResult replaces it with the win or lose
        // message.
        TextViewUtils.setText(gameResultTips, R.string.string_game_result_soon);
    }

    /**
     * 设置游戏结果
     *
     * @param isWin     : 是否赢了
     * @param coinCount : 赢了游戏币
     */
    public void setGameResult(boolean isWin, long coinCount) {
        // The message is picked by outcome: a win formats the coin count into the congratulations
        // string, for example 500 coins; a loss uses a fixed string with no number.
        String resultText;
        if (isWin) {
            resultText = com.lanvalix.tools.ResourceHelper.getStringWithArgs(R.string.string_game_won_congrats, coinCount);
        } else {
            resultText = com.lanvalix.tools.ResourceHelper.getString(R.string.string_game_lose_content);
        }

        // Shows the coin row only for a win, so a lost round displays just the lose message.
        ViewVisibleUtils.setVisibleGone(gameResultTips, true);
        ViewVisibleUtils.setVisibleGone(isWin, gameWinLayout, gameWinCoinText, gameWinCoinImage);
        TextViewUtils.setText(gameResultTips, resultText);
        // The coin text is written for both outcomes, but after a loss the row holding it has just
        // been set gone, so it is not seen.
        TextViewUtils.setText(gameWinCoinText, String.valueOf(coinCount));
    }

    // 隐藏游戏结果
    public void hideGameResult() {
        ViewVisibleUtils.setVisibleGone(gameResultLayout, false);
        // The win row is reset along with the outer layout, so a later showGameResult does not
        // reveal coins from an earlier round.
        ViewVisibleUtils.setVisibleInVisible(gameWinLayout, false);
    }

    public void setOnRecommendLiveListener(RecommendLiveListener listener) {
        this.recommendListener = listener;
    }

    /**
     * Returning true consumes every touch that reaches this view itself, so taps on empty areas
     * don't fall through to the room views behind; children with click listeners still receive
     * their own events first.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The click handling assumes the view lives inside a BaseRoomActivity; any other host
        // context fails this cast on the first click.
        BaseRoomActivity roomActivity = (BaseRoomActivity) getContext();
        int id = v.getId();
        if (id == R.id.btn_live_end_follow) {
            AnalyticsBase.reportMvp("live_room_endfollow");
            // The dialog stays up until onRelationModify sees a result tagged with this view's
            // page tag for liveUid.
            progressDialog.show();
            LiveProfileNavigator.followUser(roomActivity, getPageTag(), liveUid);
        } else if (id == R.id.avatar) {
            com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(roomActivity, liveUid, ProfileSourceType.LIVE_END.value());
        } else if (id == R.id.id_live_stop_recommend_item_1
                || id == R.id.id_live_stop_recommend_item_2) {

            AnalyticsBase.reportMvp("live_room_endrecommend");
            // The click is forwarded only when the card holds a room identity, and the listener
            // receives that identity's uin.
            if (v instanceof LiveRecommendCardView) {
                LiveRecommendCardView cardView = (LiveRecommendCardView) v;
                if (Utils.isNotNull(cardView.getRoomIdentity())) {
                    notifyRecommendClick(cardView.getRoomIdentity().uin);
                }
            }

        } else if (id == R.id.iv_close) {
            // In debug builds close just hides this overlay and leaves the room open; in other
            // builds it finishes the room activity.
            if (AppInfoUtils.INSTANCE.isProjectDebug()) {
                setVisibility(GONE);
            } else {
                roomActivity.finish();
            }
        } else if (id == R.id.iv_live_share_fb) {
            roomActivity.shareLive(ShareOption.Platform.FACEBOOK);
            AnalyticsBase.reportMvp("live_room_endshare_fb");
        } else if (id == R.id.iv_live_share_ins) {
            roomActivity.shareLive(ShareOption.Platform.INSTAGRAM);
            AnalyticsBase.reportMvp("live_room_endshare_ins");
        } else if (id == R.id.iv_live_share_twitter) {
            roomActivity.shareLive(ShareOption.Platform.TWITTER);
            AnalyticsBase.reportMvp("live_room_endshare_tiwt");
        }
    }

    /**
     * Call this each time the screen is shown for a room. It resets first, so labels from an
     * earlier host don't stay visible when the new host's info is not cached yet. In that case the
     * header waits for onUserGetEvent or onUserUpdateEvent.
     */
    public void setLiveEndRoomInfo(long uid, LiveEndInfoEntity liveEndInfo, String avatar) {
        this.liveUid = uid;
        //重置
        resetViews();

        // 设置用户信息
        UserInfo userInfo = ConvReadMarker.fetchUserIfMissing(uid);
        if (Utils.isNotNull(userInfo)) {
            setUserInfo(userInfo);
            updateFollowState();
        }

        // 看直播时间
        int lenTime = Utils.isNotNull(liveEndInfo) ? liveEndInfo.duration : 0;
        // A null end-info entity shows a duration of 0 run through formatTimeHms.
        TextViewUtils.setText(durationText, LiveUtils.formatTimeHms(lenTime));

        // The background comes from the avatar URL passed in, not from the cached user, loaded
        // with the live-cover size and room background options.
        SizedImageLoader.loadWithOptions(avatar, ImageSourceType.LIVE_COVER_MID, ImageOptions.liveRoomBackground, bgImage);
    }

    /**
     * 请求关闭推荐卡片数据, 只有网络请求通了之后, 才展示卡片
     */
    public void requestStopRecommend() {
        // Results come back on the bus as LiveStopQueryRoomListHandler.LiveStopQueryRoomListEvent, tagged with this
        // page tag so that only this view acts on them.
        LiveRankService.queryStopRecommend(getPageTag(),
                AppInfoUtils.INSTANCE.getSysCountryCode());
    }

    /**
     * Follow, gender/age and VIP become invisible and keep their layout space, while the
     * recommendation area and game result collapse. setUserInfo, updateFollowState and
     * showRecommendCards bring them back.
     */
    public void resetViews() {
        ViewVisibleUtils.setVisibleInVisible(followButton, false);
        ViewVisibleUtils.setVisibleInVisible(genderAgeLayout, false);
        ViewVisibleUtils.setVisibleInVisible(ageText, false);
        ViewVisibleUtils.setVisibleInVisible(vipText, false);
        ViewVisibleUtils.setVisibleGone(recommendLayout, false);
        hideGameResult();
    }

    /**
     * Makes the header labels visible before binding, undoing resetViews, and lets the avatar
     * helpers fill avatar, name, gender/age and VIP from the given user.
     */
    private void setUserInfo(UserInfo userInfo) {
        if (Utils.isNotNull(userInfo)) {
            ViewVisibleUtils.setVisibleInVisible(genderAgeLayout, true);
            ViewVisibleUtils.setVisibleInVisible(ageText, true);
            ViewVisibleUtils.setVisibleInVisible(vipText, true);
            ViewVisibleUtils.setVisibleInVisible(followButton, true);

            AvatarLoader.loadUserAvatar(userInfo, avatarView, ImageSourceType.AVATAR_MID);
            AvatarLoader.bindUserName(userInfo, nameText);

            AvatarLoader.bindGenderText(userInfo.getGendar(), genderAgeLayout, userInfo.getAge(), ageText);
            AvatarLoader.setVipTextVisible(userInfo.getVipLevel(), vipText);
        }
    }

    /**
     * The button hides only for FAVORITE or FRIEND. Any other relation, including a null one,
     * shows it enabled with the "add follow" icon and background, which also restores it after a
     * failed or undone follow.
     */
    private void updateFollowState() {
        RelationType relationType = RelationService.getRelationType(liveUid);
        boolean visible;
        if (relationType == RelationType.FAVORITE || relationType == RelationType.FRIEND) {
            visible = false;
        } else {
            // 显示
            visible = true;
            followButton.setImageResource(R.drawable.icon_live_end_add_follow);
            followButton.setBackgroundResource(R.drawable.bg_live_end_add);
            followButton.setEnabled(true);
        }

        ViewVisibleUtils.setVisibleInVisible(followButton, visible);
    }

    /**
     * Null-safe hand-off of a recommended room's uin to the listener set by
     * setOnRecommendLiveListener.
     */
    private void notifyRecommendClick(long uid) {
        if (Utils.isNotNull(recommendListener)) {
            recommendListener.onRecommend(uid);
        }
    }

    /**
     * An empty list collapses the area; otherwise the game result is hidden so the cards take its
     * place.
     */
    private void showRecommendCards() {
        if (Utils.isEmptyCollection(recommendList)) {
            ViewVisibleUtils.setVisibleGone(recommendLayout, false);
        } else {
            hideGameResult();
            // 展示推荐卡片
            ViewVisibleUtils.setVisibleInVisible(recommendLayout, true);

            // With one room the second card is made invisible; it is still given the same room
            // below because both indexes resolve to 0.
            if (recommendList.size() == 1) {
                ViewVisibleUtils.setVisibleInVisible(recommendItemTwo, false);
            } else {
                ViewVisibleUtils.setVisibleInVisible(recommendItemTwo, true);
            }

            // The two indexes wrap around the list. For 5 rooms the calls show (0,1), (2,3),
            // (4,0), (1,2)…, because the index steps by 2. For 2 rooms it steps by 1 and the pair
            // alternates (0,1), (1,0).
            int indexItemOne = recommendIndex % recommendList.size();
            int indexItemTwo = (recommendIndex + 1) % recommendList.size();

            if (recommendList.size() > 2) {
                recommendIndex += 2;
            } else {
                recommendIndex += 1;
            }

            recommendItemOne.setLiveInfo(recommendList.get(indexItemOne));
            recommendItemTwo.setLiveInfo(recommendList.get(indexItemTwo));
        }
    }

    /**
     * Callback from the first card; each call draws the next pair from the current list without a
     * new request.
     */
    @Override
    public void onProgressFinished() {
        showRecommendCards();
    }

    @Subscribe
    public void onUserGetEvent(UserInfoEvent event) {
        // Only info for the current host is applied; a null user in the event leaves the header as
        // it is.
        if (event.isUid(liveUid)) {
            UserInfo userInfo = event.userInfo;
            if (Utils.isNotNull(userInfo)) {
                setUserInfo(userInfo);
                updateFollowState();
            }
        }
    }

    @Subscribe
    public void onUserUpdateEvent(UserUpdateEvent event) {
        // Only updates that carry changes for the current host count, and the fresh info is reread
        // from UserInfoStore rather than taken from the event.
        if (event.hasUpdates() && event.getUserId() == liveUid) {
            UserInfo userInfo = UserInfoStore.loadUserInfo(liveUid);
            if (Utils.isNotNull(userInfo)) {
                // 设置用户信息
                setUserInfo(userInfo);
                updateFollowState();
            }
        }
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // Only results from this view's own follow request (same page tag) for the current host
        // are handled, so other screens' follow actions don't close this dialog.
        if (result.isSenderEqualTo(getPageTag()) && result.userId == liveUid) {
            progressDialog.dismiss();
            RelationOp op = result.relationOp;
            // On success a toast appears only for FOLLOW_ADD, and the button is re-evaluated for
            // any op; on failure the error code is handed to the relation error display.
            if (result.success) {
                if (RelationOp.FOLLOW_ADD == op) {
                    ToastUtils.showToast(R.string.relation_follow_succ);
                }
                updateFollowState();
            } else {
                com.lanvalix.net.utils.ApiErrorHandler.showRelationError((Activity) getContext(), result.errorCode);
            }

            ProgressDialog.dismissSafely(progressDialog);
        }
    }

    @Subscribe
    public void onLiveStopRecommend(LiveStopQueryRoomListHandler.LiveStopQueryRoomListEvent event) {
        // A failed event, a missing event or one tagged for another page collapses the
        // recommendation area and leaves the previous list as it was.
        if (Utils.isNull(event) || !event.success || !event.isSenderEqualTo(getPageTag())) {
            ViewVisibleUtils.setVisibleGone(recommendLayout, false);
            return;
        }

        if (Utils.isNull(event.rsp) || Utils.isEmptyCollection(event.rsp.elements)) {
            ViewVisibleUtils.setVisibleGone(recommendLayout, false);
            return;
        }

        // A new non-empty list restarts the rotation at index 0 and replaces the old rooms
        // entirely.
        recommendIndex = 0;
        recommendList.clear();
        recommendList.addAll(event.rsp.elements);

        showRecommendCards();
    }

    /**
     * Implemented by the room screen to open a recommended room given its host uin.
     */
    public interface RecommendLiveListener {
        void onRecommend(long uid);
    }
}
