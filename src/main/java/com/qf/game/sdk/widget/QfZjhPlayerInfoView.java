/*
 * Renders one seat at a card table that holds three cards. It inflates a left, right or bottom
 * layout chosen by a styleable attribute, then drives the avatar ring, the embedded
 * QfZjhPokerInfoView and the coin, win and hand-type texts through public state setters that the
 * table calls. Clicks and callbacks from the avatar view and the poker view become
 * PlayerInfoListener calls that carry the stored ids: playerUin for game actions and micoUin for
 * avatar taps. Direction and isMeStatus decide whether the username, the bottom hand-type label
 * and the bottom-seat win-text offset apply. The listener should be set before setPlayerUserInfo,
 * because avatar loading is requested only through it.
 */
package com.qf.game.sdk.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qf.game.sdk.R;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.DisplayUtil;

/**
 * @describe 棋牌游戏房间内，玩家信息显示控件
 */

public class QfZjhPlayerInfoView extends FrameLayout implements View.OnClickListener {
    /**
     * The three direction values are compared with equals, so the attribute's spelling and case
     * must match exactly.
     */
    private static final String direction_type_left = "left";
    private static final String direction_type_right = "right";
    private static final String direction_type_bottom = "bottom";
    /**
     * Set only from the attribute in init; with no attribute set it stays null, so isLeft and
     * isBottom both return false.
     */
    private String directionType;

    /**
     * Gates onClick: a tap on the select container reports a PK target only while this is true,
     * and showPlayerPkSelectStatus sets and clears it.
     */
    private boolean isSelectPkStatus; // 是否处于选择PK的状态
    private boolean isMeStatus; // 是不是我自己的信息项
    /**
     * Id passed to the countdown, PK-select and look-poker callbacks; setFreePlayerStatus resets
     * it to 0.
     */
    private long playerUin;
    /**
     * Id passed only to onPlayerAvatarOnclick; setFreePlayerStatus does not reset it.
     */
    private long micoUin;


    private TextView tvPlayerUsername;
    private QfZjhPokerInfoView pivPlayerPokerInfo;
    private TextView rtvGameCoin;
    private QfZjhPlayerAvatarView playerAvatarView;
    private View playerSelectContainer;
    private ImageView ivSelectStatusArrow;
    /**
     * Kept so that the clear branch of showPlayerPkSelectStatus can cancel the infinitely
     * repeating arrow animation.
     */
    private AnimatorSet selectStatusArrowAnimSet;
    private PlayerInfoListener playerInfoListener;
    private TextView tvPlayerUserWinCount;
    private TextView tvPlayerUserPokerType;
    private TextView tvPlayerUserBottomPokerType;

    public QfZjhPlayerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public QfZjhPlayerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 根据方向route获取到相关布局Id
     *
     * @param direction 方向route
     * @return 布局Id
     */
    private int getLayoutResForDirection(String direction) {
        // Any value other than "left" or "right", including null from a missing attribute, selects
        // the bottom layout.
        return direction_type_left.equals(direction) ? R.layout.layout_zjh_player_info_left
                : (direction_type_right.equals(direction) ? R.layout.layout_zjh_player_info_right :
                R.layout.layout_zjh_player_info_bottom);
    }

    /**
     * 隐藏玩家底部牌类型
     */
    private void hidePlayerBottomPokerType() {
        if (tvPlayerUserBottomPokerType != null) {
            tvPlayerUserBottomPokerType.setVisibility(GONE);
        }
    }

    /**
     * 隐藏用户牌型信息
     */
    private void hidePlayerPokerWinType() {
        if (tvPlayerUserPokerType != null) {
            tvPlayerUserPokerType.setVisibility(GONE);
        }
    }

    /**
     * Empties the text as well as hiding it, so no stale amount remains when the view is shown
     * again.
     */
    private void hidePlayerWinCount() {
        if (tvPlayerUserWinCount != null) {
            tvPlayerUserWinCount.setText("");
            tvPlayerUserWinCount.setVisibility(GONE);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Used only when attrs is null; if attrs exists but lacks the attribute, getString returns
        // null and the bottom layout is inflated.
        String direction = "left";
        if (attrs != null) {
            // 获取到布局方向值，没有属性集时使用左侧方向的布局
            TypedArray ta1 = context.obtainStyledAttributes(attrs, R.styleable.QfZjhPlayerInfoView);
            direction = ta1.getString(R.styleable.QfZjhPlayerInfoView_player_direction);
            this.directionType = direction;
            ta1.recycle();
        }

        // 使用方向值放入到不同的布局进行填充
        LayoutInflater.from(context).inflate(getLayoutResForDirection(direction), this);

        // findViewById returns null for ids missing from the inflated layout; the avatar and poker
        // views are dereferenced unchecked below, so every direction layout must contain them.
        tvPlayerUserWinCount = findViewById(R.id.id_tv_player_user_win_count);
        tvPlayerUserPokerType = findViewById(R.id.id_tv_player_user_poker_type);
        tvPlayerUserBottomPokerType = findViewById(R.id.id_tv_player_user_bottom_poker_type);
        playerSelectContainer = findViewById(R.id.id_player_select_container);
        if (playerSelectContainer != null) {
            playerSelectContainer.setOnClickListener(this);
        }
        ivSelectStatusArrow = findViewById(R.id.id_iv_player_user_select_arrow);
        // Mirrors the arrow image only for the right seat; showPlayerPkSelectStatus chooses the
        // translation direction separately through isLeft.
        if (direction_type_right.equals(directionType) && ivSelectStatusArrow != null) {
            ivSelectStatusArrow.setRotationY(180);
        }
        this.tvPlayerUsername = findViewById(R.id.id_tv_player_username);
        this.pivPlayerPokerInfo = findViewById(R.id.id_piv_player_user_poker);
        this.playerAvatarView = findViewById(R.id.id_player_user_avatar);
        rtvGameCoin = findViewById(R.id.id_tv_player_game_coin);
        playerAvatarView.setListener(timeLeftListener);
        playerAvatarView.setSparkBitmap(R.mipmap.qf_game_zjh_spark);
        pivPlayerPokerInfo.setPokerInfoListener(pokerInfoListener);
        // Avatar taps are enabled from the start and are disabled only while PK selection is
        // shown.
        setPlayerAvatarOnclick(false);
    }

    private boolean isBottom() {
        return direction_type_bottom.equals(directionType);
    }

    private boolean isLeft() {
        return direction_type_left.equals(directionType);
    }

    private boolean isShowBottomPokerType() {
        // True only for the local player's own seat in the bottom layout, the only seat that shows
        // the hand type under its cards.
        return this.isMeStatus && isBottom();
    }

    /**
     * 头像环设置是否激活状态
     *
     * @param isActive true,激活状态，false非激活状态
     */
    private void setPlayerAvatarActiveStatus(boolean isActive) {
        if (this.playerAvatarView != null) {
            if (isActive) {
                this.playerAvatarView.setWaiting();
            } else {
                this.playerAvatarView.setInactive();
            }
        }
    }

    /**
     * 设置玩家头像的点击状态
     *
     * @param isDisable true,表示禁用点击
     */
    private void setPlayerAvatarOnclick(boolean isDisable) {
        if (this.playerAvatarView != null) {
            this.playerAvatarView.setOnClickListener(isDisable ? null : this);
        }
    }

    /**
     * Reports the end of the countdown only when the avatar reports a left time of exactly 0; all
     * other updates are ignored.
     */
    private QfZjhPlayerAvatarView.TimeLeftListener timeLeftListener
            = new QfZjhPlayerAvatarView.TimeLeftListener() {
        @Override
        public void onTimeLeftUpdate(long leftTime) {
            if (leftTime == 0) {
                if (playerInfoListener != null) {
                    playerInfoListener.onPlayerCountDownOver(playerUin);
                }
            }
        }
    };

    /**
     * Forwards a look-poker tap from the embedded poker view and tags it with playerUin.
     */
    private QfZjhPokerInfoView.PokerInfoListener pokerInfoListener = new QfZjhPokerInfoView.PokerInfoListener() {
        @Override
        public void onPokerInfoClickLookPoker() {
            if (playerInfoListener != null) {
                playerInfoListener.onPlayerClickLookPoker(playerUin);
            }
        }
    };

    /**
     * 清除玩家扑克状态
     */
    public void clearPlayerPoker() {
        // INVISIBLE rather than GONE, so the poker view still takes up its space in the seat
        // layout.
        if (pivPlayerPokerInfo != null) {
            pivPlayerPokerInfo.hideStatusText(); // 隐藏提示文本
            pivPlayerPokerInfo.clearPoker(); // 清除扑克
            pivPlayerPokerInfo.setVisibility(INVISIBLE); // 隐藏扑克信息
        }

        hidePlayerWinCount();
        hidePlayerPokerWinType();
        hidePlayerBottomPokerType();

        // 头像恢复到非激活状态
        if (this.playerAvatarView != null) {
            this.playerAvatarView.setInactive();
        }
    }

    /**
     * 获取到头像在窗口中的中心位置坐标
     *
     * @return 头像在窗口中的中心位置坐标数组
     */
    public int[] getPlayerAvatarCenterLoc() {
        // Adds half the avatar's size to its top-left window position; for example, a 120x120
        // avatar at (40, 600) gives (100, 660), and integer division drops any odd pixel.
        int[] playerAvatarLoc = new int[2];
        this.playerAvatarView.getLocationInWindow(playerAvatarLoc);
        int playerAvatarWidth = this.playerAvatarView.getWidth();
        int playerAvatarHeight = this.playerAvatarView.getHeight();
        playerAvatarLoc[0] = playerAvatarLoc[0] + playerAvatarWidth / 2;
        playerAvatarLoc[1] = playerAvatarLoc[1] + playerAvatarHeight / 2;
        return playerAvatarLoc;
    }

    /**
     * 获取用户头像ImageView
     *
     * @return QfZjhPlayerAvatarView
     */
    public QfZjhPlayerAvatarView getPlayerAvatarImageView() {
        return this.playerAvatarView;
    }

    /**
     * 获取用户手牌在屏幕中显示的ImageView
     *
     * @param index 牌值对应索引数值{@link QfZjhPokerInfoView#poker_index_1} 开始
     * @return 用户手牌在屏幕中显示的ImageView
     */
    public ImageView getPlayerPokerLocWithIndex(int index) {
        // Delegates to the poker view, so any index outside 0..2 returns the third card; returns
        // null only when there is no poker view.
        return this.pivPlayerPokerInfo != null ? this.pivPlayerPokerInfo.getPlayerPokerIvWithIndex(index) : null;
    }

    @Override
    public void onClick(View v) {
        // Only the select container and the avatar are registered with this listener; any other id
        // is ignored.
        final int viewId = v.getId();
        if (viewId == R.id.id_player_select_container) {
            // Outside PK selection, a tap on the container is swallowed without a callback.
            if (isSelectPkStatus) {
                if (playerInfoListener != null) {
                    playerInfoListener.onPlayerPkUserSelect(playerUin);
                }
            }
        } else if (viewId == R.id.id_player_user_avatar) {
            if (playerInfoListener != null) {
                // Avatar taps report micoUin, while every other callback reports playerUin.
                playerInfoListener.onPlayerAvatarOnclick(micoUin);
            }
        }
    }

    /**
     * 设置空闲玩家状态，通常没有坐下的玩家的显示项
     */
    public void setFreePlayerStatus() {
        // Cleared before the hide and clear calls below, so isShowBottomPokerType is false for the
        // free seat.
        this.isMeStatus = false;
        if (tvPlayerUsername != null) {
            tvPlayerUsername.setVisibility(VISIBLE);
        }

        // 提示信息隐藏,扑克信息隐藏
        if (pivPlayerPokerInfo != null) {
            pivPlayerPokerInfo.hideStatusText();
        }
        hidePlayerWinCount();
        hidePlayerPokerWinType();
        hidePlayerBottomPokerType();
        // 取消头像相关属性
        showPlayerCountDown(true, 0, 0);
        this.playerUin = 0L;
        this.clearPlayerPoker();
        this.setPlayerUserGameCoin(0);
        // INVISIBLE keeps the empty seat's layout space in its parent.
        this.setVisibility(INVISIBLE);

    }

    /**
     * 设置对方玩家点击手牌查看的显示状态
     */
    public void setPlayerClickLookPokerStatus() {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.setPlayerClickLookPokerStatus();
        }
    }

    public void setPlayerInfoListener(PlayerInfoListener listener) {
        // Must be set before setPlayerUserInfo for the avatar image to be requested; callbacks
        // that fire while it is null are dropped.
        this.playerInfoListener = listener;
    }

    /**
     * 设置玩家比牌失败的显示状态
     */
    public void setPlayerPkLoseStatus() {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.setPlayerPkLoseStatus();
        }
        // A lost PK and a fold both set the avatar ring inactive.
        setPlayerAvatarActiveStatus(false);
    }

    /**
     * 设置玩家正在游戏中的状态
     */
    public void setPlayerPlayingGameStatus() {
        setPlayerAvatarActiveStatus(true);
    }

    /**
     * 设置玩家扑克弃牌
     */
    public void setPlayerPokerFoldedStatus() {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.setPokerFoldStatus();
        }

        setPlayerAvatarActiveStatus(false);
    }

    /**
     * 设置玩家已经查看手牌信息
     */
    public void setPlayerPokerLookedStatus() {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.showPokerLookedStatus();
        }
    }

    /**
     * 显示玩家的扑克牌，并设置为统一的牌面图片
     */
    public void setPlayerPokerSurfaceStatus() {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.setVisibility(VISIBLE);
            // Makes the three card backs visible; any faces shown earlier by showPokerInfo are
            // replaced with the back image.
            this.pivPlayerPokerInfo.setPlayerPokerSurfaceStatus(true);
        }
    }


    /**
     * 设置用户当前金币数
     *
     * @param gameCoin 金币数
     */
    public void setPlayerUserGameCoin(long gameCoin) {
        if (rtvGameCoin != null) {
            // setFreePlayerStatus passes 0 here to reset the coin text.
            rtvGameCoin.setText(CoinFormatUtil.abbreviateThousands(gameCoin));
        }
    }

    /**
     * 设置玩家用户信息
     *
     * @param isMeStatus 是否是本人自己的玩家信息显示栏
     * @param username   玩家用户名
     * @param callback   头像图片外链地址
     */
    public void setPlayerUserInfo(long playerUserUip, long playerUserMico, boolean isMeStatus, String username, String callback) {
        // Both ids must be current before any click arrives, because playerUin drives the game
        // callbacks and micoUin drives the avatar callback.
        this.playerUin = playerUserUip;
        this.micoUin = playerUserMico;
        this.isMeStatus = isMeStatus;
        this.micoUin = playerUserMico;
        if (tvPlayerUsername != null) {
            // The local player's bottom seat hides its own name.
            tvPlayerUsername.setVisibility(isMeStatus && isBottom() ? GONE : VISIBLE);
            tvPlayerUsername.setText(username);
        }
        if (playerInfoListener != null && this.playerAvatarView != null) {
            // The view does not load the image itself; the listener receives the avatar view and
            // the URL and fills the view.
            playerInfoListener.onPlayerRequestLoadAvatar(playerAvatarView, callback);
        }

        if (tvPlayerUserBottomPokerType != null) {
            if (isMeStatus) {
                tvPlayerUserBottomPokerType.setVisibility(INVISIBLE); // 使用占位来保持手牌距离
            } else {
                tvPlayerUserBottomPokerType.setVisibility(GONE);
            }
        }

        // A newly seated player starts with an inactive ring until setPlayerPlayingGameStatus or
        // showPlayerCountDown changes it.
        setPlayerAvatarActiveStatus(false);
    }

    /**
     * 设置用户等待庄家发牌显示状态
     */
    public void setWaitingDealerGrantPoker() {
        // 显示用户的可以看到的手牌显示界面
        if (this.pivPlayerPokerInfo != null) {
            // clearPlayerPoker sets the avatar inactive and the poker view invisible; the lines
            // after it re-show the view with hidden backs and set the avatar to waiting, so this
            // call must come first.
            this.clearPlayerPoker();
            this.pivPlayerPokerInfo.setPlayerPokerSurfaceStatus(false);
            this.pivPlayerPokerInfo.setVisibility(VISIBLE);
        }

        if (this.playerAvatarView != null) {
            this.playerAvatarView.setWaiting();
        }
    }

    /**
     * 设置玩家赢得扑克显示状态
     *
     * @param winPokerType 赢牌的牌型
     */
    public void setWinPokerStatus(int winPokerType, int winCoinNum) {
        if (this.pivPlayerPokerInfo != null) {
            this.pivPlayerPokerInfo.setWinPorkerResultStatus();
        }

        if (tvPlayerUserPokerType != null) {
            tvPlayerUserPokerType.setVisibility(VISIBLE);
            // Uses the same type-to-text lookup as showPlayerPokerInfo, but with the flag set to
            // true instead of false.
            tvPlayerUserPokerType.setText(CardImageUtil.getCardTextId(winPokerType, true));
        }

        setWinPokerStatusJustGameCoin(winCoinNum);

        if (tvPlayerUserBottomPokerType != null && isShowBottomPokerType()) {
            // For the local bottom seat, this hides the hand-type label shown by
            // showPlayerPokerInfo but keeps its space, since the type now appears in
            // tvPlayerUserPokerType.
            tvPlayerUserBottomPokerType.setVisibility(INVISIBLE); // 不删除用占位方式确保手牌显示位置
        }

    }

    /**
     * 只是设置输赢牌的赢取金币数显示
     *
     * @param winCoinNum 赢取的金币数
     */
    public void setWinPokerStatusJustGameCoin(int winCoinNum) {
        // 增加金币增加文字提示显示与动画
        if (tvPlayerUserWinCount != null) {
            tvPlayerUserWinCount.setVisibility(VISIBLE);
            // The plus sign is added unconditionally, whatever the amount.
            String tmpIncCoin = String.format("+%s", CoinFormatUtil.abbreviateThousands(winCoinNum));
            tvPlayerUserWinCount.setText(tmpIncCoin);
            AnimationSet incCoinSet = new AnimationSet(true);

            // Start offset in pixels below the final position; the text slides up from there to 0.
            int inOutStartTop = 0;
            if (isBottom()) {
                int[] incCoinTvLoc = new int[2];
                tvPlayerUserWinCount.getLocationInWindow(incCoinTvLoc);
                int[] avatarSelfLoc = getPlayerAvatarCenterLoc();
                // For the bottom seat, the text starts at the avatar's vertical centre plus 8dp;
                // for example, an avatar centre y of 900, a text top y of 700 and 8dp as 16px at
                // density 2 give 216px. The text's window position is read, so it must already be
                // laid out.
                inOutStartTop = avatarSelfLoc[1] - incCoinTvLoc[1] + DisplayUtil.dp2px(getContext(), 8);
            } else {
                // Every other seat uses a fixed 46dp rise, regardless of where the avatar is.
                inOutStartTop = DisplayUtil.dp2px(getContext(), 46);
            }
            TranslateAnimation inOutTranslateAnim = new TranslateAnimation(0, 0, inOutStartTop, 0);
            inOutTranslateAnim.setInterpolator(new DecelerateInterpolator());
            inOutTranslateAnim.setDuration(200);
            AlphaAnimation inOutAlphaAnim = new AlphaAnimation(0, 1);
            inOutAlphaAnim.setInterpolator(new DecelerateInterpolator());
            // The fade-in takes 30ms against the 200ms slide, so the text is opaque for most of
            // its movement.
            inOutAlphaAnim.setDuration(30);
            incCoinSet.addAnimation(inOutTranslateAnim);
            incCoinSet.addAnimation(inOutAlphaAnim);
            tvPlayerUserWinCount.startAnimation(incCoinSet);
        }
    }

    /**
     * 显示玩家倒计时以及开始结束倒计时显示
     *
     * @param immediatelyClear 立即清除
     * @param totalTime        总时间
     * @param leftTime         剩余时间
     */
    public void showPlayerCountDown(boolean immediatelyClear, int totalTime, int leftTime) {
        if (this.playerAvatarView != null) {
            if (immediatelyClear) {
                // With immediatelyClear, the ring is set to the waiting state and no progress
                // animation starts.
                setPlayerAvatarActiveStatus(true);
            } else {
                // 进行玩家头像动画显示
                this.playerAvatarView.startProgressAnimTo(((float) totalTime - leftTime) / totalTime,
                        1, leftTime);
            }
        }
    }

    /**
     * 显示用户选择PK状态
     *
     * @param clearState 设置清除状态
     */
    public void showPlayerPkSelectStatus(boolean clearState) {
        // Both views must exist; otherwise nothing changes, including isSelectPkStatus and avatar
        // clickability.
        if (playerSelectContainer != null && ivSelectStatusArrow != null) {
            if (clearState) {
                this.isSelectPkStatus = false;
                playerSelectContainer.setBackgroundResource(0);
                ivSelectStatusArrow.setVisibility(GONE);
                if (selectStatusArrowAnimSet != null) {
                    selectStatusArrowAnimSet.cancel();
                }
            } else {
                this.isSelectPkStatus = true;
                playerSelectContainer.setBackgroundResource(R.mipmap.qf_game_zjh_select_user_bg);
                ivSelectStatusArrow.setVisibility(VISIBLE);

                int tranDistance = DisplayUtil.dp2px(getContext(), 4);

                ObjectAnimator translate = ObjectAnimator.ofFloat(ivSelectStatusArrow,
                        "translationX", 0, isLeft() ? -tranDistance : tranDistance);
                translate.setDuration(800);
                // The animation repeats until it is cancelled on clear.
                translate.setRepeatCount(ValueAnimator.INFINITE);
                translate.setInterpolator(new LinearInterpolator());
                selectStatusArrowAnimSet = new AnimatorSet();
                selectStatusArrowAnimSet.playTogether(translate);
                selectStatusArrowAnimSet.start();
            }
            // Avatar taps are disabled while selection is shown and re-enabled on clear, so the
            // avatar callback cannot fire during selection.
            setPlayerAvatarOnclick(!clearState);
        }
    }

    /**
     * 显示玩家扑克牌信息，适用于自己玩家扑克牌点击
     *
     * @param pokerNum1 扑克列表值1
     * @param pokerNum2 扑克列表值2
     * @param pokerNum3 扑克列表值3
     * @param pokerType 扑克牌型
     */
    public void showPlayerPokerInfo(int pokerNum1, int pokerNum2, int pokerNum3, int pokerType) {
        // 显示扑克牌
        if (pivPlayerPokerInfo != null) {
            // Shows the cards and hides the status text before the faces animate in.
            pivPlayerPokerInfo.setVisibility(VISIBLE);
            pivPlayerPokerInfo.hideStatusText();
            pivPlayerPokerInfo.showPokerInfo(pokerNum1, pokerNum2, pokerNum3);
        }

        // Only the local bottom seat shows the hand-type text here.
        if (isShowBottomPokerType() && tvPlayerUserBottomPokerType != null) {
            tvPlayerUserBottomPokerType.setText(CardImageUtil.getCardTextId(pokerType, false));
            tvPlayerUserBottomPokerType.setVisibility(VISIBLE);
        }
    }

    /**
     * Implemented by the owner of the seat; none of these methods is called while no listener is
     * set.
     */
    public interface PlayerInfoListener {

        /**
         * 玩家信息倒计时结束，回调提示当前玩家过牌
         *
         * @param playerUserId 玩家用户ID
         */
        void onPlayerCountDownOver(long playerUserId);

        /**
         * 玩家头像点击被动回调
         */
        void onPlayerAvatarOnclick(long userId);

        /**
         * 玩家选择PK对象被动回调，在玩家当前处于 {@link QfZjhPlayerInfoView#showPlayerPkSelectStatus(boolean)} 勾选状态被点击时生效
         *
         * @param playerUserId 玩家用户ID
         */
        void onPlayerPkUserSelect(long playerUserId);

        /**
         * 请求去加载头像图片进入游戏房间内
         *
         * @param playerAvatarView 玩家头像QfZjhPlayerAvatarView
         */
        void onPlayerRequestLoadAvatar(QfZjhPlayerAvatarView playerAvatarView, String avatarUrl);

        /**
         * 玩家点击查看牌
         *
         * @param playerUserId 玩家用户ID
         */
        void onPlayerClickLookPoker(long playerUserId);
    }

}
