/*
 * Builds the setup screen shown before a live stream: title, cover, place toggle, camera flip,
 * video or game mode, game strip, link-mic switch, beauty button and a row of share platforms.
 * Every tap goes through one onClick, which calls private handlers. Those handlers update the
 * views, save choices to LivePref and pass camera, place, cover, beauty and publish actions to the
 * host's PrepareViewListener. The host feeds in state after construction through setGameConfig,
 * setLinkMicAvailable, setLivePrepareCondition and setLocationAddress, and reads the choices back
 * through the getters when publishing. One PrepareTipsPopup is shared by the link-mic tips and the
 * share tips, so showing either one replaces the other.
 */
package com.lanvalix.live.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.utils.CountryUtils;
import base.sys.utils.SamsungBugFixUtils;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.LiveMode;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.ItemSpaceDecoration;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.adapter.LiveGameAdapter;
import com.lanvalix.live.widget.tip.ui.PrepareTipsPopup;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LivePrepareView extends FrameLayout implements View.OnClickListener {

    public ImageView placeFlagView;
    public TextView placeTextView;
    public ImageView flipView;
    public EditText titleEdit;
    public MicoImageView coverImageView;
    public TextView publishButton;
    public ImageView closeView;
    private boolean livePrepareEnabled;
    private int linkMicLevel;
    /**
     * The field initializer reads this from LivePref before the constructor body calls init, so
     * the first refreshPlaceUi already shows the saved on or off state.
     */
    private boolean placeSelected = LivePref.getLivePlaceSelected();
    private String locationAddress;
    private Context context;
    private View startLiveRoot;
    private View linkMicSwitchLayout;
    private ImageView linkMicStatusIcon;
    private TextView linkMicStatusText;
    private View gameInfoView;
    private View modeSelectContainer;
    private RecyclerView gamesRecycler;
    private TextView beautySwitchView;
    private LinearLayout videoModeLayout;
    private LinearLayout gameModeLayout;
    private TextView videoModeText;
    private TextView gameModeText;
    private ArrayList<LiveGameType> gameTypes;
    private LiveGameAdapter gameAdapter;
    private PrepareTipsPopup tipPopup;
    private RecyclerView sharePlatRecycler;
    private SharePlatformAdapter shareAdapter;
    /**
     * The share adapter's bind callback fills this and selectedShareItem with the preselected
     * platform's row, so the startup runnable in setupSharePlatforms can anchor its tip there.
     */
    private RecyclerView.ViewHolder selectedViewHolder;
    private SharePlatformItem selectedShareItem;
    /**
     * Set only by setLinkMicAvailable; until then setLinkMicSwitchShow keeps the link-mic switch
     * hidden in every mode.
     */
    private boolean linkMicAvailable;
    /**
     * Whether link mic is on. Publishing in game mode, isLinkMicOn in game mode and switching back
     * to video mode all reset it to false.
     */
    private boolean linkMicSelected;
    private boolean gameConfigEnabled;
    /**
     * Raised when link mic is enabled but the host Activity has no window focus yet. The host
     * checks isTipsPending and finishes the work later through markTipsShown.
     */
    private boolean tipsPending;
    /**
     * Holds the first list passed to setGameConfig, which setGameData applies as the exclusions.
     */
    private List<Integer> gameIdList;
    /**
     * Starts as true, so the delayed fallback in loadCover reloads unless a load callback has
     * cleared the flag. It is volatile so that runnable reads the latest value written by the
     * callbacks.
     */
    private volatile boolean coverLoadFailed = true;
    private int selectedGameType = 0;// 视频直播的时候，值为：0

    public PrepareViewListener prepareViewListener;

    public LivePrepareView(Context context) {
        super(context);
        init(context);
    }

    public LivePrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivePrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setPrepareViewListener(PrepareViewListener prepareViewListener) {
        this.prepareViewListener = prepareViewListener;
    }

    /**
     * The order matters. findViews must bind every view, and create both adapters, before
     * setupIcons, bindClickListeners and the refresh calls use them. The forced game mode must be
     * saved before syncModeSelection reads it back.
     */
    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.include_live_prepare_view_new, this);

        findViews();
        setupIcons();
        bindClickListeners();
        refreshLinkMicBg();
        refreshPlaceUi();

        if (KeyProviderUtils.isMajiaFunc()) {
            // MaJia默认选择游戏模式
            LivePref.saveLiveMode(LiveMode.LiveGame.value());
        }
        syncModeSelection();
        loadCover();
    }

    /**
     * Loads the saved cover at the mid size, then checks the flag again after 3500 ms. If no final
     * image has arrived by then, it reloads the same URL as the original image and only logs any
     * error from that reload.
     */
    private void loadCover() {
        final String cover = UserPref.getLiveCover();
        SizedImageLoader.loadFull(cover, ImageSourceType.LIVE_COVER_MID, ImageOptions.defaultPicture, new ImageLoadCallback() {
            @Override
            public void onFinalImageSet(String url, ImageInfo imageInfo, boolean isFailed, Animatable animatable, View view) {
                // Any final image clears the flag, so the delayed reload below is skipped.
                coverLoadFailed = false;
                Ln.d("onImageLoadComplete isLoadCoverFailed:" + coverLoadFailed);
            }

            @Override
            public void onFailure(String url, Throwable e, View view) {
                Ln.d("onImageLoadFail isLoadCoverFailed:" + coverLoadFailed);
                coverLoadFailed = true;
            }
        }, coverImageView);

        // fall back to the original image if the cover has not loaded in time
        coverImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Ln.d("isLoadCoverFailed:" + coverLoadFailed);
                // Reloads only while no final-image callback has arrived and the view reference is
                // still present.
                if (coverLoadFailed && !Utils.isNull(coverImageView)) {
                    try {
                        SizedImageLoader.loadWithOptions(cover, ImageSourceType.ORIGIN_IMAGE, ImageOptions.defaultPicture, coverImageView);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }, 3500);
    }

    /**
     * Applies the saved mode to the two mode tabs, the link-mic switch and the beauty button. An
     * Unknown mode is shown as video and also saved as video, so later LivePref reads match the
     * screen. Any other stored value leaves the views as inflated.
     */
    private void syncModeSelection() {
        int liveMode = LivePref.getLiveMode();
        if (liveMode == LiveMode.LiveGame.value()) {
            videoModeText.setSelected(false);
            gameModeText.setSelected(true);
            // Link mic is not offered in game mode, so its switch is hidden there.
            setLinkMicSwitchShow(false);
            setBeautyShow(true);
        } else if (liveMode == LiveMode.LiveVideo.value()) {
            videoModeText.setSelected(true);
            gameModeText.setSelected(false);
            setLinkMicSwitchShow(true);
            setBeautyShow(true);
        } else if (liveMode == LiveMode.Unknown.value()) {
            videoModeText.setSelected(true);
            gameModeText.setSelected(false);
            setLinkMicSwitchShow(true);
            setBeautyShow(true);
            LivePref.saveLiveMode(LiveMode.LiveVideo.value());
        }
    }

    /**
     * Besides binding views, this sets up both recyclers. As a result the game adapter and share
     * adapter exist before the rest of init runs.
     */
    private void findViews() {
        linkMicSwitchLayout = findViewById(R.id.ll_link_mic_switch);
        linkMicStatusIcon = (ImageView) findViewById(R.id.iv_link_mic_switch_status);
        linkMicStatusText = (TextView) findViewById(R.id.tv_link_mic_switch_status);
        gameInfoView = findViewById(R.id.ll_live_game_info);
        modeSelectContainer = findViewById(R.id.ll_mode_select_container);
        startLiveRoot = findViewById(R.id.start_live_root);
        placeFlagView = (ImageView) findViewById(R.id.iv_place_flag);
        placeTextView = (TextView) findViewById(R.id.tv_place_select);
        flipView = (ImageView) findViewById(R.id.iv_switch);
        titleEdit = (EditText) findViewById(R.id.live_title);
        coverImageView = (MicoImageView) findViewById(R.id.live_cover_iv);
        publishButton = (TextView) findViewById(R.id.btn_publish);
        closeView = (ImageView) findViewById(R.id.iv_close);
        gamesRecycler = (RecyclerView) findViewById(R.id.live_prepare_view_games_recycle);
        beautySwitchView = (TextView) findViewById(R.id.tv_beauty_switch);
        videoModeLayout = (LinearLayout) findViewById(R.id.live_video_mode);
        gameModeLayout = (LinearLayout) findViewById(R.id.live_game_mode);
        videoModeText = (TextView) findViewById(R.id.tv_live_video_mode);
        gameModeText = (TextView) findViewById(R.id.tv_live_game_mode);

        setupGameList();
        setupSharePlatforms();
        LayoutDirectionUtils.applyRtlRotation(getContext(), findViewById(R.id.iv_game_intr));
    }

    /**
     * Drops the listener so later taps forward nothing, then hands the title field to
     * SamsungBugFixUtils for release.
     */
    public void release() {
        this.prepareViewListener = null;
        SamsungBugFixUtils.releaseEditText(titleEdit);
    }

    /**
     * A horizontal game strip with 12 dp item spacing. The adapter's select callback only records
     * the tapped game's id; publishing later saves that id to LivePref.
     */
    private void setupGameList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        gamesRecycler.setLayoutManager(layoutManager);
        gamesRecycler.setClipToPadding(true);
        gamesRecycler.setClipChildren(true);
        gamesRecycler.setHasFixedSize(true);
        gamesRecycler.addItemDecoration(new ItemSpaceDecoration(ResourceHelper.dpToPxInt(12.0F), ResourceHelper.dpToPxInt(12.0F)));
        gameAdapter = new LiveGameAdapter(getContext());
        gamesRecycler.setAdapter(gameAdapter);
        gameAdapter.setOnGameSelectListener(new LiveGameAdapter.OnGameSelectListener() {
            @Override
            public void onGameSelected(LiveGameType gameType, ImageView iconImageView, ImageView checkImageView) {
                // Overwrites the seed set by chooseSelectedGame with the game the user actually
                // tapped.
                selectedGameType = gameType.value;
            }
        });
    }

    /**
     * Builds the list, gives it to the adapter, chooses the highlighted game and replays the entry
     * animation, in that order. Example: with exclusions [X], a configuration [A, X, B] and all
     * three supported, the list is [A, B]; if the saved game is X, the highlight falls back to A.
     */
    public void setGameData(List<Integer> excludedGames, List<Integer> gameList) {
        this.gameTypes = buildGameList(excludedGames, gameList);
        gameAdapter.setGames(gameTypes);
        LiveGameType liveGameType = chooseSelectedGame(gameTypes, excludedGames);
        gameAdapter.setSelectedType(liveGameType);
        playGameListAnimation();
    }

    // 已保存的游戏在列表中的位置，找不到时为0
    private int findSelectedGameIndex(ArrayList<LiveGameType> gameList) {
        // A null list also gives 0, so the strip scrolls to its start.
        if (Utils.isNotNull(gameList)) {
            int gameSelect = LivePref.getGameSelect();
            if (gameList.contains(LiveGameType.valueOf(gameSelect))) {
                return gameList.indexOf(LiveGameType.valueOf(gameSelect));
            }
        }
        return 0;
    }

    /**
     * The scroll is posted rather than run directly, so it happens after the current work on the
     * UI thread, such as the adapter update in setGameData.
     */
    private void scrollGamesTo(final int targetIndex) {
        gamesRecycler.post(new Runnable() {
            @Override
            public void run() {
                gamesRecycler.scrollToPosition(targetIndex);
            }
        });
    }

    /**
     * 已保存的游戏无效或被排除时，选择列表中的第一个游戏
     */
    private LiveGameType chooseSelectedGame( List<LiveGameType> list, List<Integer> excludedGames) {// 选中游戏类型，设置默认选择
        int gameSelect = LivePref.getGameSelect();
        LiveGameType type = LiveGameType.valueOf(gameSelect);
        // Falls back to the first listed game when the saved id is UnKnown, NOT_SUPPORT, missing
        // from the list or excluded. With an empty list the saved type is kept unchanged, even if
        // it is unknown.
        if (!list.isEmpty() && (gameSelect == LiveGameType.UnKnown.value
                || gameSelect == LiveGameType.NOT_SUPPORT.value
                || !list.contains(type)
                || (Utils.isNotEmptyCollection(excludedGames) && excludedGames.contains(gameSelect)))) {
            type = list.get(0);
        }
        // Also seeds selectedGameType, so publishing without a tap uses the highlighted game.
        selectedGameType = type.value;
        return type;
    }

    /**
     * 游戏列表
     * 1, 在gameList为空的情况下，使用默认游戏列表；
     * 2, excludedGames中的游戏将被移除；
     * @param excludedGames 不包含（排除）的游戏ID
     * @param gameList 配置的游戏ID
     */
    private ArrayList<LiveGameType> buildGameList(List<Integer> excludedGames, List<Integer> gameList) {
        ArrayList<LiveGameType> supportedGames = new ArrayList<>();
        // Configured ids keep their order and are kept only if LiveUtils reports them as
        // supported. A null or empty configuration uses the fixed default list below instead,
        // without that check.
        if (Utils.isNotEmptyCollection(gameList)) {
            for (Integer id : gameList) {
                LiveGameType gameType = LiveGameType.valueOf(id);
                if (LiveUtils.isSupportedGame(gameType)) {
                    supportedGames.add(gameType);
                }
            }
        } else {
            // 默认选项逻辑
            supportedGames.add(LiveGameType.DOMINO);
            supportedGames.add(LiveGameType.FRUIT_MACHINE);
            supportedGames.add(LiveGameType.DRAGON_VS_TIGER_3);
            supportedGames.add(LiveGameType.DRAGON_VS_TIGER);
            supportedGames.add(LiveGameType.PLAY_DOUG);
            supportedGames.add(LiveGameType.GOLDEN_FLOWER);
            supportedGames.add(LiveGameType.FINSH_SHRIMP_CRAB);
            supportedGames.add(LiveGameType.Roulette);
            supportedGames.add(LiveGameType.FINSHING);
        }
        // Exclusions apply to either source. ArrayList.remove(Object) drops only the first match,
        // so an id configured twice survives a single exclusion.
        if (Utils.isNotEmptyCollection(excludedGames)) {
            for (Integer gameTypeId : excludedGames) {
                supportedGames.remove(LiveGameType.valueOf(gameTypeId));
            }
        }
        return supportedGames;
    }

    /**
     * The share row is shown only when the share feature is enabled. The item animator is removed,
     * so notifyItemChanged rebinds the same row view instead of swapping in a second holder for a
     * change animation. This lets the click handler read the selected state from the view it was
     * given.
     */
    private void setupSharePlatforms() {
        sharePlatRecycler = (RecyclerView) findViewById(R.id.id_share_plat_rv);
        ViewVisibleUtils.setVisibleGone(sharePlatRecycler, KeyProviderUtils.hasShareFunc());
        sharePlatRecycler.setClipChildren(false);
        sharePlatRecycler.setClipToPadding(false);
        sharePlatRecycler.setItemAnimator(null);
        sharePlatRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The row position comes from the tag that onBindViewHolder sets.
                int index = (int) view.getTag();
                final SharePlatformItem item = shareAdapter.getItem(index);
                // If a platform needs its app and that package is not installed, the tap only
                // shows a toast and the selection is left as it was.
                if (item.needsAppCheck &&  !DeviceUtil.isApplicationAvilible(getContext(), item.packageName)) {
                    ToastUtils.showToast(R.string.string_share_noapp_tips);
                } else {
                    shareAdapter.selectPlatform(index);
                    // The selected state is set only when the adapter rebinds the row, so the tip
                    // decision is posted and read from that state afterwards. A selected row shows
                    // its platform's tip; a deselected row closes any tip that is showing.
                    sharePlatRecycler.post(new Runnable() {
                        @Override
                        public void run() {
                            boolean selected = view.isSelected();
                            if (selected) {
                                showShareTip(item, view);
                            } else {
                                if (Utils.isNotNull(tipPopup) && tipPopup.isShowing()) {
                                    tipPopup.dismiss();
                                }
                            }
                        }
                    });
                }
            }
        };

        // Records the preselected platform's row each time it is bound; the startup runnable below
        // uses the last row recorded.
        ShareItemBindListener popupTipListener = new ShareItemBindListener() {
            @Override
            public void onItemBound(RecyclerView.ViewHolder vh, SharePlatformItem item) {
                selectedViewHolder = vh;
                selectedShareItem = item;
            }
        };
        shareAdapter = new SharePlatformAdapter(getContext(), listener, popupTipListener);
        sharePlatRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Adds 4 dp on both sides of each row, on top of the 16 dp leading margin set in
            // onCreateViewHolder.
            final int spacing = ResourceHelper.dpToPxInt(4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, 0);
            }
        });
        sharePlatRecycler.setAdapter(shareAdapter);
        // Shows the preselected platform's tip once, if a bind has reported a row by the time this
        // runs. A row whose app is missing is never reported, so it gets no tip.
        sharePlatRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotNull(selectedViewHolder) && Utils.isNotNull(selectedShareItem) && Utils.isNotNull(selectedViewHolder.itemView)) {
                    selectedViewHolder.itemView.setSelected(true);
                    showShareTip(selectedShareItem, selectedViewHolder.itemView);
                }
            }
        });
    }

    /**
     * Sends the taps of every control on the screen to this view's onClick.
     */
    private void bindClickListeners() {
        // View Click
        this.findViewById(R.id.ll_place).setOnClickListener(this);
        this.findViewById(R.id.tv_live_prepare_game_help).setOnClickListener(this);
        linkMicSwitchLayout.setOnClickListener(this);
        startLiveRoot.setOnClickListener(this);
        placeTextView.setOnClickListener(this);
        flipView.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        coverImageView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        beautySwitchView.setOnClickListener(this);
        videoModeLayout.setOnClickListener(this);
        gameModeLayout.setOnClickListener(this);
        findViewById(R.id.tv_live_prepare_game_help).setOnClickListener(this);
    }

    private void setupIcons() {
        LiveUtils.applyCursorStyle(titleEdit);
        ResourceViewLoader.setImageRes(placeFlagView, R.drawable.ic_live_prepare_location);
        ResourceViewLoader.setImageRes(flipView, R.drawable.ic_live_prepare_flip);
        ResourceViewLoader.setImageRes(closeView, R.drawable.ic_live_prepare_close);
        ResourceViewLoader.setBackgroundRes(publishButton, R.drawable.btn_07bfd8_to_2eddaa_r8);
        ResourceViewLoader.setBackgroundRes((View) linkMicStatusIcon, R.drawable.selector_live_prepare_link_mic_new);
    }

    /**
     * Closes any tip that is showing when the view leaves the window, so the popup does not
     * outlive its anchors.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissTip();
    }

    @Override
    public void onClick(View v) {
        // The host context is cast to Activity for close and to BaseActivity for the game help
        // dialog, so this view must live inside such an Activity.
        int viewId = v.getId();
        if (viewId == R.id.start_live_root) {
            // Tapping the screen root outside the controls hides the soft keyboard.
            KeyboardUtils.hideKeyBoard(context, null);
        } else if (viewId == R.id.tv_live_prepare_game_help) {
            LiveDialogs.showGameSelector((BaseActivity) context, getLiveGameType());
        } else if (viewId == R.id.iv_close) {
            ((Activity) context).finish();
        } else if (viewId == R.id.iv_switch) {// 前后置摄像头切换
            if (this.prepareViewListener != null) {
                this.prepareViewListener.onSwitchCamera();
            }
        } else if (viewId == R.id.tv_place_select || viewId == R.id.ll_place) {
            // The listener is told only when the place has just been turned on, not when it is
            // turned off.
            togglePlaceSelected();
            if (this.prepareViewListener != null && placeSelected) {
                this.prepareViewListener.onLocationTap();
            }
        } else if (viewId == R.id.live_cover_iv) {
            if (this.prepareViewListener != null) {
                // An error thrown by the host's cover handler is logged here and goes no further
                // up the click dispatch.
                try {
                    this.prepareViewListener.onCoverTap();
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        } else if (viewId == R.id.btn_publish) {
            // In game mode, a publish with no game chosen (0) falls back to the saved game, saves
            // the choice and turns link mic off. In video mode the game id is reset to 0. The
            // listener's onPublish runs last, after these values are settled.
            if (LivePref.getLiveMode() == LiveMode.LiveGame.value()) {
                if (selectedGameType == 0) {
                    selectedGameType = LivePref.getGameSelect();
                }
                LivePref.saveGameSelect(selectedGameType);
                linkMicSelected = false;
            } else if (LivePref.getLiveMode() == LiveMode.LiveVideo.value()) {
                selectedGameType = 0;
            }
            if (this.prepareViewListener != null) {
                this.prepareViewListener.onPublish();
            }
        } else if (viewId == R.id.ll_link_mic_switch) {
            toggleLinkMic();
        } else if (viewId == R.id.tv_beauty_switch) {
            openBeautyPanel();
        } else if (viewId == R.id.live_video_mode || viewId == R.id.live_game_mode) {
            switchLiveMode(viewId);
        }
    }

    /**
     * Only a tap on the mode that is not already selected does anything. Each branch saves the new
     * mode first, so LivePref matches the tabs.
     */
    private void switchLiveMode(int viewId) {
        if (viewId == R.id.live_video_mode) {
            if (!videoModeText.isSelected()) {// 回到视频模式
                LivePref.saveLiveMode(LiveMode.LiveVideo.value());
                videoModeText.setSelected(true);
                gameModeText.setSelected(false);
                setLinkMicSwitchShow(true);
                // Link mic starts off again when returning to video mode.
                linkMicSelected = false;
                refreshLinkMicBg();
                setBeautyShow(true);
                setGamesShow(false);
            }
        } else if (viewId == R.id.live_game_mode) {
            if (!gameModeText.isSelected()) {
                LivePref.saveLiveMode(LiveMode.LiveGame.value());
                gameModeText.setSelected(true);
                videoModeText.setSelected(false);
                setLinkMicSwitchShow(false);
                setBeautyShow(true);
                setGamesShow(true);
                // Each entry into game mode scrolls back to the saved game and replays the strip's
                // entry animation.
                playGameListAnimation();
            }
        }
    }

    /**
     * notifyDataSetChanged makes the rows lay out again, so the animation set just before it has
     * children to run on when scheduleLayoutAnimation fires. If no game data has arrived yet,
     * gameTypes is null and the scroll target is 0.
     */
    private void playGameListAnimation() {
        scrollGamesTo(findSelectedGameIndex(gameTypes));
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(gamesRecycler.getContext(), R.anim.layout_animation_item_game);
        gamesRecycler.setLayoutAnimation(controller);
        gamesRecycler.getAdapter().notifyDataSetChanged();
        gamesRecycler.scheduleLayoutAnimation();
    }

    /**
     * Does nothing without a listener. Otherwise it closes any tip that is showing before the
     * beauty panel opens.
     */
    private void openBeautyPanel() {
        if (Utils.isNotNull(prepareViewListener)) {
            if (Utils.isNotNull(tipPopup) && tipPopup.isShowing()) {
                tipPopup.dismiss();
            }
            prepareViewListener.onBeautyTap();
        }
    }

    private void toggleLinkMic() {
        // While link mic is disabled, a tap only shows a tip quoting the required level and leaves
        // the switch as it is. Example: with linkMicLevel 5, the format string receives 5 as its
        // argument.
        if (!livePrepareEnabled) {// 禁用状态
            showTip(ResourceHelper.formatString(R.string.string_live_link_mic_level_unable, new Object[]{Integer.valueOf(linkMicLevel)}));
        } else {
            linkMicSelected = !linkMicSelected;
            refreshLinkMicBg();
            if (linkMicSelected) {// 引导
                showLinkMicTips();
            } else {
                dismissTip();
            }
        }
    }

    /**
     * Stores whether link mic may be used and the level quoted in the disabled tip. Tips are
     * marked at once only when the host Activity has window focus; otherwise tipsPending is raised
     * for the host to finish later. Passing false leaves tipsPending unchanged.
     */
    public void setLivePrepareCondition(boolean enabled, int level) {
        livePrepareEnabled = enabled;
        linkMicLevel = level;
        if (enabled) {
            if (getContext() instanceof Activity && ((Activity) getContext()).hasWindowFocus()) {
                markTipsShown();
            } else {
                tipsPending = true;
            }
        }
    }

    public boolean isTipsPending() {
        return this.tipsPending;
    }

    /**
     * Clears the pending flag and records the link-mic tip as already shown the first time, but
     * only while link mic is enabled.
     */
    public void markTipsShown() {
        tipsPending = false;
        if (TipPointPref.isTipsFirst("TAG_LIVE_LINK_MIC_TIPS") && livePrepareEnabled) {
            TipPointPref.saveTipsFirst("TAG_LIVE_LINK_MIC_TIPS");
        }
    }

    /**
     * Outside game mode, the switch is re-evaluated, and when link mic is both available and
     * visible it is turned on with its guide tip. In game mode only the flag is stored; the switch
     * then appears when video mode is chosen.
     */
    public void setLinkMicAvailable(boolean available, boolean visible) {
        linkMicAvailable = available;
        if (LivePref.getLiveMode() != LiveMode.LiveGame.value()) {
            setLinkMicSwitchShow(true);
            if (linkMicAvailable && visible) {
                linkMicSelected = true;
                refreshLinkMicBg();
                showLinkMicTips();
            }
        }
    }

    /**
     * The switch is shown only when it is requested and link mic is available; if either is false
     * it stays hidden.
     */
    private void setLinkMicSwitchShow(boolean isLinkMicSwitchShow) {
        if (isLinkMicSwitchShow && linkMicAvailable) {
            ViewVisibleUtils.setVisibleInVisible(linkMicSwitchLayout, true);
        } else {
            ViewVisibleUtils.setVisibleInVisible(linkMicSwitchLayout, false);
        }
    }

    private void setGamesShow(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(gameInfoView, isShow);
    }

    private void setLiveModeContainerShow(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(modeSelectContainer, isShow);
    }

    /**
     * The second list fills the game strip and the first is passed on as the exclusions, as
     * setGameData's parameters show. With the config off, if KeyProviderUtils.isMajiaFunc() holds
     * and game mode is saved, the saved mode goes back to video.
     */
    public void setGameConfig(boolean isEnabled, List<Integer> gameList, List<Integer> gameTypeList) {
        gameConfigEnabled = isEnabled;
        gameIdList = gameList;
        if (isEnabled) {
            setLiveModeContainerShow(true);
            setGameData(gameList, gameTypeList);
            if (LivePref.getLiveMode() == LiveMode.LiveGame.value()) {
                setGamesShow(true);
            }
        } else if (KeyProviderUtils.isMajiaFunc() && LivePref.getLiveMode() == LiveMode.LiveGame.value()) {
            LivePref.saveLiveMode(LiveMode.LiveVideo.value());
        }
    }

    private void setBeautyShow(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(beautySwitchView, isShow);
    }

    /**
     * Shows a file picked on the device as the cover, using the local image loader.
     */
    public void setLiveCoverLocal(String selectFile) {
        LocalImageLoader.load(selectFile, this.coverImageView);
    }

    public void setShareFriendsStatus(boolean status) {
    }

    /**
     * Empty addresses are ignored and the previous address is kept. A new address is written to
     * the label even while the place is off, until refreshPlaceUi runs again.
     */
    public void setLocationAddress(String address) {
        if (!Utils.isEmptyString(address)) {
            locationAddress = address;
            TextViewUtils.setText(placeTextView, address);
        }
    }

    public boolean getLocationSelectedStatus() {
        return placeSelected;
    }

    public String getLiveTitle() {
        return titleEdit.getText().toString();
    }

    /**
     * Returns the selection only for the seven external platforms listed; any other selection, or
     * none, gives null.
     */
    public ShareOption.Platform getExtraSharePlatform() {
        ShareOption.Platform result = null;

        ShareOption.Platform platform = shareAdapter.selectedPlatform;
        if (platform != null) {
            switch (platform) {
                case FACEBOOK:
                case TWITTER:
                case WX_MOMENTS:
                case WECHAT:
                case QQ:
                case QZONE:
                case WEIBO:
                    result = platform;
                    break;
            }
        }
        return result;
    }

    /**
     * Flips the place choice, saves it to LivePref and redraws the place row.
     */
    public void togglePlaceSelected() {
        placeSelected = !placeSelected;
        LivePref.saveLivePlaceSelected(placeSelected);
        refreshPlaceUi();
    }

    private void refreshPlaceUi() {
        // Falls back to a word that tells whether the place is on, when there is no address or the
        // place is turned off.
        String addr = Utils.isNotEmptyString(this.locationAddress) && placeSelected ? this.locationAddress
                : ResourceHelper.getString(placeSelected ? R.string.live_prepare_place_on : R.string.live_prepare_place_off);
        // The location icon also switches to its off variant when the place is turned off.
        int id = placeSelected ? R.drawable.ic_live_prepare_location : R.drawable.ic_live_prepare_location_off;
        ResourceViewLoader.setImageRes(this.placeFlagView, id);// 切换相应的icon
        placeTextView.setText(addr);
    }

    /**
     * In game mode this clears the stored flag as a side effect, so callers always get false
     * there.
     */
    public boolean isLinkMicOn() {// 游戏模式下连麦始终关闭
        if (LivePref.getLiveMode() == LiveMode.LiveGame.value()) {
            linkMicSelected = false;
        }
        return linkMicSelected;
    }

    /**
     * Converts selectedGameType, which is 0 after a publish in video mode.
     */
    public LiveGameType getLiveGameType() {// 表示游戏选中的项
        return LiveGameType.valueOf(selectedGameType);
    }

    private void refreshLinkMicBg() {
        setSelectLinkMicBg(linkMicSelected);
        setSelectLinkMicText(linkMicSelected);
    }

    /**
     * Reuses the single popup and dismisses any tip that is showing before setting the new text.
     * Link-mic tips are anchored below the link-mic icon, with offsets of 20 dp and 2 dp.
     */
    private void showTip(String text) {
        if (tipPopup == null) {
            tipPopup = new PrepareTipsPopup(getContext());
        }
        if (tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
        tipPopup.setText(text);
        tipPopup.show(linkMicStatusIcon, Gravity.BOTTOM, ResourceHelper.dpToPxInt(20.0F), ResourceHelper.dpToPxInt(2.0F), 3000);
    }

    /**
     * Uses the same popup as showTip, anchored below the tapped share row with a 0 offset instead
     * of 20 dp. So a share tip replaces a link-mic tip, and the reverse.
     */
    private void showShareTip(  SharePlatformItem item, View anchor) {
        String text = shareTipText(item);

        if (tipPopup == null) {
            tipPopup = new PrepareTipsPopup(getContext());
        }
        if (tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
        tipPopup.setText(text);
        tipPopup.show(anchor, Gravity.BOTTOM, 0, ResourceHelper.dpToPxInt(2.0F), 3000);
    }

    /**
     * Facebook and Twitter have their own strings; the other five platforms place their display
     * name into a shared format string. A null or unlisted platform gives an empty string.
     */
    private String shareTipText(SharePlatformItem item) {
        String text = "";
        ShareOption.Platform platform = item.platform;
        if (platform != null) {
            String share2 = ResourceHelper.getString(R.string.string_live_prepare_share);
            switch (platform) {
                case FACEBOOK:
                    text = ResourceHelper.getResources().getString(R.string.string_share_to_facebook);
                    break;
                case TWITTER:
                    text = ResourceHelper.getResources().getString(R.string.string_share_to_twitter);
                    break;
                case WX_MOMENTS:
                    text = String.format(share2, ResourceHelper.getResources().getString(R.string.share_option_wxmoments));
                    break;
                case WECHAT:
                    text = String.format(share2, ResourceHelper.getResources().getString(R.string.share_option_we_chat));
                    break;
                case QQ:
                    text = String.format(share2, ResourceHelper.getResources().getString(R.string.share_option_qq));
                    break;
                case QZONE:
                    text = String.format(share2, ResourceHelper.getResources().getString(R.string.share_option_qqzone));
                    break;
                case WEIBO:
                    text = String.format(share2, ResourceHelper.getResources().getString(R.string.share_option_weibo));
                    break;
            }
        }
        return text;
    }

    private void showLinkMicTips() {
        showTip(ResourceHelper.getString(R.string.string_use_link_tips));
    }

    /**
     * Does nothing when no popup has been created yet or none is showing.
     */
    public void dismissTip() {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    private void setSelectLinkMicBg(boolean isSelect) {
        linkMicStatusIcon.setSelected(isSelect);
    }

    private void setSelectLinkMicText(boolean isSelect) {
        linkMicStatusText.setSelected(isSelect);
    }

    /**
     * Hides the setup controls while the beauty panel is open; the method below shows them again.
     */
    public void setViewGoneWhenBeautyPanelOpen() {
        ViewVisibleUtils.setVisibleInVisible(startLiveRoot, false);
    }

    public void setViewVisibleWhenBeautyPanelHide() {
        ViewVisibleUtils.setVisibleInVisible(startLiveRoot, true);
    }

    /**
     * Host callbacks for actions this view cannot carry out itself. Each one is called from
     * onClick, on the UI thread.
     */
    public interface PrepareViewListener {
        void onLocationTap();

        void onSwitchCamera();

        void onCoverTap();

        void onPublish();

        void onBeautyTap();
    }

    /**
     * Called by the share adapter when it binds the preselected platform's row.
     */
    public interface ShareItemBindListener {
        void onItemBound(RecyclerView.ViewHolder viewHolder, SharePlatformItem item);
    }

    /**
     * Keeps the share platforms and a single selection. addItems and selectPlatform change
     * selectedPlatform and selectedPosition together, so the two always point at the same row or
     * both mean none.
     */
    private static class SharePlatformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<SharePlatformItem> items = new ArrayList<>();
        View.OnClickListener itemClickListener;
        /**
         * Cache passed to ColorUtils.getCachedDrawable, so rebinding a row reuses its icon
         * drawable.
         */
        SparseArray<Drawable> iconCache = new SparseArray<>();
        ShareOption.Platform selectedPlatform;
        boolean preselectMicoContact = true;
        int selectedPosition = -1;
        private ShareItemBindListener itemCallback;

        /**
         * Builds the list for the user's region. For greater China there are five platforms, with
         * the preselect value taken from NONE. Elsewhere there are Facebook and Twitter, with
         * Facebook preselected only when the share feature is on. The bind listener is stored
         * after the items exist.
         */
        SharePlatformAdapter(Context context, View.OnClickListener clickListener, ShareItemBindListener bindListener) {
            ShareOption.Platform preselectedPlatform;
            this.itemClickListener = clickListener;
            if (CountryUtils.isGreaterChina()) {
                preselectedPlatform = ShareOption.Platform.NONE;
                addItems(context, preselectedPlatform.value,
                        new SharePlatformItem(ShareOption.Platform.WX_MOMENTS, R.string.share_option_wxmoments, R.drawable.selector_live_prepare_wxmoments, true, "com.tencent.mm"),
                        new SharePlatformItem(ShareOption.Platform.WECHAT, R.string.share_option_we_chat, R.drawable.selector_live_prepare_wechat, true, "com.tencent.mm"),
                        new SharePlatformItem(ShareOption.Platform.QQ, R.string.share_option_qq, R.drawable.selector_live_prepare_qq, true, "com.tencent.mobileqq"),
                        new SharePlatformItem(ShareOption.Platform.QZONE, R.string.share_option_qqzone, R.drawable.selector_live_prepare_qzone, true, "com.tencent.mobileqq"),
                        new SharePlatformItem(ShareOption.Platform.WEIBO, R.string.share_option_weibo, R.drawable.selector_live_prepare_weibo, false));
            } else {
                preselectedPlatform = KeyProviderUtils.hasShareFunc() ? ShareOption.Platform.FACEBOOK : ShareOption.Platform.NONE;
                addItems(context,
                        preselectedPlatform.value,
                        new SharePlatformItem(ShareOption.Platform.FACEBOOK, R.string.share_option_fb, R.drawable.selector_live_prepare_facebook, false),
                        new SharePlatformItem(ShareOption.Platform.TWITTER, R.string.share_option_twitter, R.drawable.selector_live_prepare_twitter, false));
            }
            this.itemCallback = bindListener;
        }

        /**
         * Appends items in order. An item becomes the selection when its platform value equals the
         * preselect value and it either needs no app or its package is installed. Example:
         * Facebook preselected and added first gives selectedPosition 0.
         */
        private void addItems(Context context, int preselectedValue, SharePlatformItem... itemArr) {
            for (SharePlatformItem item : itemArr) {
                this.items.add(item);
                if (preselectedValue == item.platform.value && (!item.needsAppCheck || DeviceUtil.isApplicationAvilible(context, item.packageName))) {
                    selectedPosition = items.size() - 1;
                    selectedPlatform = item.platform;
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each platform is its name under its 16dp icon (set in onBindViewHolder), with a 16dp
            // leading margin set in this code.
            TextView iv = (TextView) View.inflate(parent.getContext(), R.layout.item_live_prepare_share_platform, null);
            iv.setOnClickListener(itemClickListener);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ResourceHelper.dpToPxInt(16.0f);
            iv.setLayoutParams(params);
            return new RecyclerView.ViewHolder(iv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // In right-to-left layouts the last row drops its 16 dp leading margin.
            if (position == items.size() - 1 && LayoutDirectionUtils.isRtl(AppInfoUtils.INSTANCE.getAppContext())) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.leftMargin = 0;
                holder.itemView.setLayoutParams(params);
            }
            final SharePlatformItem item = items.get(position);
            TextView iv = (TextView) holder.itemView;
            // The tag is how the click listener finds the row's item.
            iv.setTag(position);
            Drawable icon = ColorUtils.getCachedDrawable(item.iconRes, iconCache);
            // setCompoundDrawables draws the icon at its own bounds, so the bounds are set to 16
            // dp square here before it is attached.
            icon.setBounds(0, 0, ResourceHelper.dpToPxInt(16.0f), ResourceHelper.dpToPxInt(16.0f));
            iv.setCompoundDrawables(null, icon, null, null);
            iv.setText(item.nameRes);
            iv.setSelected(item.platform == ShareOption.Platform.MICO_CONTACT && preselectMicoContact || item.platform == selectedPlatform);
            // Reports the preselected row to the view, except when that platform's app is missing.
            if (item.platform == selectedPlatform && Utils.isNotNull(itemCallback)) {
                if (item.needsAppCheck && !DeviceUtil.isApplicationAvilible(AppInfoUtils.INSTANCE.getAppContext(), item.packageName)) {
                    return;
                }
                itemCallback.onItemBound(holder, item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Only the seven external platforms toggle. Tapping the selected one clears the selection
         * without saving; tapping another saves it to LivePref and moves the selection. Example:
         * with Facebook selected at row 0, tapping row 1 saves Twitter and rebinds rows 0 and 1;
         * tapping row 1 again clears it and rebinds only row 1.
         */
        void selectPlatform(int index) {
            ShareOption.Platform platform;
            SharePlatformItem item = items.get(index);
            if (item != null && (platform = item.platform) != null) {
                boolean delete = false;
                switch (platform) {
                    case FACEBOOK:
                    case TWITTER:
                    case WX_MOMENTS:
                    case WECHAT:
                    case QQ:
                    case QZONE:
                    case WEIBO:
                        delete = true;
                        break;
                }
                if (delete) {
                    int oldPosition = selectedPosition;
                    if (platform == selectedPlatform) {
                        selectedPlatform = null;
                        selectedPosition = -1;
                        notifyItemChanged(oldPosition);
                        if (oldPosition != index) {
                            notifyItemChanged(index);
                        }
                    } else {
                        LivePref.saveLivePrepareSharePlatfrom(platform.value);
                        selectedPlatform = platform;
                        selectedPosition = index;
                        notifyItemChanged(oldPosition);
                        notifyItemChanged(index);
                    }
                }
            }
        }

        SharePlatformItem getItem(int index) {
            return items.get(index);
        }
    }

    /**
     * One share row: its platform, name and icon resources, and the package checked for
     * installation when needsAppCheck is set.
     */
    private static class SharePlatformItem {
        ShareOption.Platform platform;
        int nameRes;
        int iconRes;
        boolean selected;
        String packageName;
        boolean needsAppCheck;

        SharePlatformItem(ShareOption.Platform platform, int nameRes, int iconRes, boolean needsAppCheck, String packageName) {
            this.platform = platform;
            this.nameRes = nameRes;
            this.iconRes = iconRes;
            this.packageName = packageName;
            selected = false;
            this.needsAppCheck = needsAppCheck;
        }

        /**
         * Used for platforms without an app check; the package name is left empty.
         */
        SharePlatformItem(ShareOption.Platform platform, int nameRes, int iconRes, boolean needsAppCheck) {
            this.platform = platform;
            this.nameRes = nameRes;
            this.iconRes = iconRes;
            this.packageName = "";
            selected = false;
            this.needsAppCheck = needsAppCheck;
        }
    }
}
