/*
 * Shows the bingo end-of-round result dialog, with the coins won plus either the round's top
 * winner (presenter mode) or a short grid of gifts the viewer can send. setPresenterMode should be
 * called before the view is built, because initViews reads isPresenter to choose the prompt, which
 * views are visible and whether to load gifts. It also arms a one-shot flag that plays the coin
 * and congratulation animations once the coin icon is first laid out. updateGameInfo fills the
 * texts from a LiveGameSingleEndResult and runs again when an Otto user-info event brings in the
 * winner's profile. The gift adapter shares selectedIndex with the fragment, so a tap changes both
 * the highlight and what the send button sends.
 */
package com.lanvalix.live.ui;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.animator.AnimatedDrawableValueAnimatorHelper;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.game.LiveGameSingleEndResult;
import com.lanvalix.live.widget.HaloRotationImageView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.BasicUserInfoHandler;
import com.lanvalix.sys.cache.LiveCache;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import rx.functions.Action1;
import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameBingoFragment extends BaseDialogFragment {
    private ViewGroup rootLayout;

    private View coinView;
    private View decorationView;

    private TextView coinGetText;
    private TextView promptText;
    private ExtendRecyclerView giftList;
    private TextView sendButton;

    private View coinLayout;
    private TextView luckyCoinText;
    private DecorateAvatarImageView avatarView;
    private TextView nameText;
    private FrameLayout draweeContainer;

    private GiftAdapter giftAdapter;
    private List<LiveGiftInfo> gifts;

    private boolean isPresenter;
    /**
     * Set to true only by setPresenterMode and cleared by the first coin-icon layout change after
     * that, so the win animation plays at most once per call.
     */
    private boolean pendingCoinAnimation;
    /**
     * Index into the adapter's items. It starts at 0, so the first gift is preselected, and it is
     * bounds-checked again in sendGift.
     */
    private int selectedIndex = 0;

    private LiveGameSingleEndResult game;
    /**
     * Uin of the top winner in presenter mode. 0 means none is known, which disables the avatar
     * click and makes onUserGetEvent ignore events.
     */
    private long targetUserId = 0;

    /**
     * On KitKat and later the window gets a translucent status bar, so the dialog content can
     * extend under it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (rootLayout != null) {
            rootLayout.removeCallbacks(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_bingo;
    }

    @Override
    public void initViews(View view) {
        rootLayout = (ViewGroup) view.findViewById(R.id.root);
        coinView = view.findViewById(R.id.iv_coin);
        decorationView = view.findViewById(R.id.iv_decoration);
        draweeContainer = (FrameLayout) view.findViewById(R.id.drawee_container);

        rootLayout.removeCallbacks(null);
        // Closes the dialog on its own after 5000 ms. dismissAllowingStateLoss is used so the
        // close does not fail if state has already been saved by then.
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, 5000);

        HaloRotationImageView haloView = (HaloRotationImageView) view.findViewById(R.id.iv_halo);
        haloView.setHoloImageRes(R.drawable.halo);

        View closeView = view.findViewById(R.id.id_close_iv);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        coinGetText = (TextView) view.findViewById(R.id.tv_game_coin_get);
        promptText = (TextView) view.findViewById(R.id.tv_prompt);
        giftList = (ExtendRecyclerView) view.findViewById(R.id.rv_gift_list);
        sendButton = (TextView) view.findViewById(R.id.tv_send_btn);

        coinLayout = view.findViewById(R.id.ll_game_coin);
        luckyCoinText = (TextView) view.findViewById(R.id.tv_game_coin_lucky);
        avatarView = (DecorateAvatarImageView) view.findViewById(R.id.div_avatar);
        nameText = (TextView) view.findViewById(R.id.tv_name);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGift();
            }
        });

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user dialog opens only once a winner uin is set and the host activity is a
                // BaseRoomActivity.
                if ((targetUserId != 0) && (getActivity() instanceof BaseRoomActivity)) {
                    ((BaseRoomActivity) getActivity()).showUserDialog(targetUserId);
                }
            }
        });

        giftList.setFocusable(false);
        giftList.setAdapter(getGiftAdapter());
        // Three columns match showGifts, which keeps at most three gifts, so the grid is a single
        // row.
        giftList.setGridLayoutManager(3);
        giftList.setFixedItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int offset = DeviceUtil.dp2px(getContext(), 6);
                outRect.set(offset, 0, offset, 0);
            }
        });

        coinView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The animation needs the coin icon's final on-screen position. Posting to
                // rootLayout runs it after the current layout pass, and the flag is cleared so
                // later layout changes do not replay it.
                if (pendingCoinAnimation) {
                    rootLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            playWinAnimation();
                        }
                    });

                    pendingCoinAnimation = false;
                }
            }
        });

        // Viewers get gifts from the cache. In presenter mode gifts stays null, so the visibility
        // checks below hide the grid and the send button.
        if (!isPresenter) {
            loadGifts();
        }

        TextViewUtils.setText(promptText, isPresenter ? R.string.string_game_bingo_presenter_prompt : R.string.string_game_bingo_send_gift_prompt);
        // These calls use GONE and run after loadGifts, so they override the INVISIBLE/VISIBLE
        // state that loadGifts set.
        ViewVisibleUtils.setVisibleGone(giftList, !isPresenter && Utils.isNotEmptyCollection(gifts));
        ViewVisibleUtils.setVisibleGone(sendButton, !isPresenter && Utils.isNotEmptyCollection(gifts));

        // Presenter mode shows the top winner's coins, avatar and name, and viewer mode hides
        // them.
        ViewVisibleUtils.setVisibleGone(coinLayout, isPresenter);
        ViewVisibleUtils.setVisibleGone(avatarView, isPresenter);
        ViewVisibleUtils.setVisibleGone(nameText, isPresenter);

        updateGameInfo(game);
    }

    /**
     * This must run before initViews for the mode to take effect. It arms the win animation
     * whichever mode is passed.
     */
    public void setPresenterMode(boolean presenterMode) {
        isPresenter = presenterMode;
        pendingCoinAnimation = true;
    }

    /**
     * A null game is ignored and the previous values stay. The stored game is what onUserGetEvent
     * replays once user info arrives.
     */
    public void updateGameInfo(LiveGameSingleEndResult game) {
        if (game != null) {
            this.game = game;

            TextViewUtils.setText(coinGetText, String.valueOf(game.winGameCoin));

            if (isPresenter && game.maxWinner != null) {
                TextViewUtils.setText(luckyCoinText, String.valueOf(game.maxWinner.winGameCoin));
                targetUserId = game.maxWinner.userUin;

                // If the winner's profile is not cached yet, avatar and name are left empty. They
                // are filled in when onUserGetEvent sees matching info and calls this method
                // again.
                UserInfo userInfo = ConvReadMarker.fetchUserIfMissing(targetUserId);
                if (userInfo != null) {
                    if (avatarView != null && avatarView.getAvatarMiv() != null) {
                        AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_MID, avatarView.getAvatarMiv());
                    }
                    TextViewUtils.setText(nameText, String.valueOf(userInfo.getDisplayName()));
                }
            }
        }
    }

    private void loadGifts() {
        gifts = LiveCache.getGameWinGifts();

        if (Utils.isEmptyCollection(gifts)) {
            ViewVisibleUtils.setVisibleInVisible(giftList, false);
            ViewVisibleUtils.setVisibleInVisible(sendButton, false);
        } else {
            ViewVisibleUtils.setVisibleInVisible(giftList, true);
            ViewVisibleUtils.setVisibleInVisible(sendButton, true);
            showGifts(gifts);
        }
    }

    /**
     * The coins start first. A failure in the congratulation animation is caught so it cannot stop
     * the coins already started.
     */
    private void playWinAnimation() {
        spawnCoinAnimations();

        try {
            playCongratulationAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds ten 76dp coin views to rootLayout. The cast to FrameLayout.LayoutParams requires
     * rootLayout to be a FrameLayout.
     */
    private void spawnCoinAnimations() {
        int coinCount = 10;
        for (int i = 0; i < coinCount; ++i) {
            ImageView coinView = new ImageView(getContext());
            ResourceViewLoader.setImageResource(coinView, R.drawable.icon_live_game_coin);
            rootLayout.addView(coinView);

            int coinViewSize = DeviceUtil.dp2px(getContext(), 76);
            coinView.getLayoutParams().width = coinViewSize;
            coinView.getLayoutParams().height = coinViewSize;

            int[] location = new int[2];
            // Each coin starts exactly over the static coin icon, taken from its screen position.
            this.coinView.getLocationOnScreen(location);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coinView.getLayoutParams();
            layoutParams.leftMargin = location[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.setMarginStart(location[0]);
            }
            // Subtracts the status bar height to turn the icon's screen y into a top margin inside
            // rootLayout.
            layoutParams.topMargin = location[1] - DeviceUtil.getStatusBarHeightPixels(getActivity());

            // Moves the coin to x = 0, the left screen edge.
            float tx = -location[0];
            // Moves the coin so its bottom meets the screen bottom. With the icon at y = 500, a
            // screen height of 1920 and a coin size of 228 px, ty = 1920 - 500 - 228 = 1192.
            float ty = DeviceUtil.getScreenHeightPixels(getContext()) - location[1] - coinViewSize;
            // Start delays are i * 100 ms, so the ten coins leave 0 to 900 ms apart, and the last
            // one ends at 900 + 1200 = 2100 ms, shrinking to half size and fading out.
            coinView.animate()
                    .translationX(tx)
                    .translationY(ty)
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .alpha(0.0f)
                    .setStartDelay(i * 100)
                    .setDuration(1200)
                    .start();
        }
    }

    private void playCongratulationAnimation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) draweeContainer.getLayoutParams();
        // Makes the container square by copying its width into its height, and the drawee below
        // takes the same size.
        layoutParams.height = layoutParams.width;

        SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
        draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        draweeContainer.addView(draweeView, frameLayoutParams);

        Uri gifUri = Uri.parse("asset:///congratulation.webp");
        // Autoplay is off so the listener can start the animation itself with a single pass.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(gifUri)
                .setAutoPlayAnimations(false)
                .setControllerListener(new BaseControllerListener() {
                    @Override
                    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                        playAnimation(id, (ImageInfo) imageInfo, animatable);
                    }

                    public void playAnimation(String id, ImageInfo imageInfo, Animatable animatable) {
                        // playing animation
                        ValueAnimator valueAnimator = animatable instanceof android.graphics.drawable.Drawable
                                ? AnimatedDrawableValueAnimatorHelper.createValueAnimator((android.graphics.drawable.Drawable) animatable) : null;
                        if (valueAnimator != null) {
                            // A repeat count of 0 plays the animated webp once instead of looping.
                            valueAnimator.setRepeatCount(0);
                            valueAnimator.start();
                        }
                    }
                }).build();
        draweeView.setController(controller);
    }

    private void sendGift() {
        // An out-of-range index, for example when the grid is empty, sends nothing.
        if ((selectedIndex < 0) || (selectedIndex >= giftAdapter.getItemCount())) {
            return;
        }

        // Sends one unit of the selected gift through the host activity, which must be a
        // BaseRoomActivity for the cast to work.
        LiveGiftInfo giftInfo = (LiveGiftInfo) giftAdapter.getItem(selectedIndex);
        ((BaseRoomActivity) getActivity()).sendGift(giftInfo, 1).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onSendGiftResult((LiveSendGiftRspEntity) o);
            }

            public void onSendGiftResult(LiveSendGiftRspEntity entity) {
                // The dialog closes only on a response whose header reports success. Otherwise it
                // stays open, and the user can retry until the five-second timer closes it.
                if ((entity == null) || (entity.rspHeadEntity == null) || (!entity.rspHeadEntity.isSuccess())) {
                    return;
                }

                dismiss();
            }
        });
    }

    private void showGifts(List<LiveGiftInfo> gifts) {
        if (Utils.isEmptyCollection(gifts)) {
            return;
        }

        // Copies at most the first three gifts. For a cached list of five, only items 0 to 2 reach
        // the adapter.
        List<LiveGiftInfo> list = new ArrayList<>();
        for (LiveGiftInfo info : gifts) {
            list.add(info);
            if (list.size() >= 3) {
                break;
            }
        }

        getGiftAdapter().updateDatas(list, false);
    }

    /**
     * The adapter is created lazily, so initViews and showGifts share the same instance whichever
     * runs first.
     */
    private GiftAdapter getGiftAdapter() {
        if (giftAdapter == null) {
            giftAdapter = new GiftAdapter(getContext());
        }
        return giftAdapter;
    }

    /**
     * Otto delivers user-info results here. A successful result that matches targetUserId
     * re-renders the stored game, filling in the winner's avatar and name.
     */
    @Subscribe
    public void onUserGetEvent(BasicUserInfoHandler.BasicUserInfoResult result) {
        if (!result.success || targetUserId == 0) {
            return;
        }

        MDBasicUserInfo info = result.userInfo;
        if (!Utils.isNull(info) && info.isMatch(targetUserId)) {
            updateGameInfo(game);
        }
    }

    private class GiftAdapter extends MDBaseRecyclerAdapter {
        GiftAdapter(Context context) {
            super(context);
        }

        public void bindGift(final GiftViewHolder holder, int index) {
            LiveGiftInfo giftInfo = (LiveGiftInfo) getItem(index);
            holder.bind(giftInfo, index);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at click time, not the bound index, so the
                    // selection stays correct if items move.
                    selectedIndex = holder.getAdapterPosition();
                    // Rebinds every row so the previously selected gift loses its highlight and
                    // the tapped one gains it.
                    giftAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindGift((GiftViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createGiftHolder(parent, viewType);
        }

        public GiftViewHolder createGiftHolder(ViewGroup parent, int viewType) {
            return new GiftViewHolder(mInflater.inflate(R.layout.item_game_bingo_gift, parent, false));
        }

        class GiftViewHolder extends RecyclerView.ViewHolder {
            private FrameLayout container;
            private MicoImageView iconView;
            private TextView priceText;
            private LiveGiftInfo gift;

            public GiftViewHolder(View itemView) {
                super(itemView);

                container = (FrameLayout) itemView.findViewById(R.id.fl_gift_container);
                iconView = (MicoImageView) itemView.findViewById(R.id.iv_gift_icon);
                priceText = (TextView) itemView.findViewById(R.id.tv_gift_price);
            }

            void bind(LiveGiftInfo gift, int position) {
                // The background is set on every bind because highlight depends on selectedIndex,
                // which changes without the gift changing.
                if (position == selectedIndex) {
                    container.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_live_game_bingo_gift_select));
                } else {
                    container.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_live_game_bingo_gift_default));
                }

                // Reload icon and price only when a different gift is bound
                if ((this.gift != gift)) {
                    this.gift = gift;
                    // The comparison is by reference, so an equal but separate LiveGiftInfo object
                    // still triggers a reload.
                    SizedImageLoader.loadWithPlaceholderId(gift.getGiftpanelCover(), R.drawable.ic_live_default_gift, ImageSourceType.ORIGIN_IMAGE, iconView);
                    TextViewUtils.setText(priceText, String.valueOf(gift.price));
                }
            }
        }
    }
}
