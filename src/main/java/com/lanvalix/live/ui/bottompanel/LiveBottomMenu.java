/*
 * Builds the bottom bar of a live room for either the anchor or a viewer. The bar has an input
 * button, share-game and game-coin buttons, five slots whose action depends on the mode, and a
 * gift-or-toolbox button. Mode setters store flags and rebuild the slots through
 * refreshMenuStatus, which writes a menu id into each slot's tag; onClick reads that tag back to
 * decide what a tap does. Bottom panels are built lazily by reflection, attached to the container
 * given to setPanelHosts and cached per class, so setPanelHosts must run before any panel getter.
 * A successful fast gift send plays a combo animation on its slot.
 */
package com.lanvalix.live.ui.bottompanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.analytics.AnalyticsBase;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.live.ui.DailyTaskPanel;
import com.lanvalix.live.ui.interpolator.ComboInterpolator;
import com.lanvalix.live.ui.listener.LocationListener;
import com.lanvalix.live.ui.popup.LiveToolboxPopup;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.ComboCountTextView;
import com.lanvalix.live.widget.tip.ui.ScreenTipsPopup;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.tools.ResourceHelper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.basement.R;

import rx.Observable;
import rx.functions.Action1;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 * 控制整个主播和观众的 菜单/输入 底部菜单栏显示
 * </pre>
 */

public class LiveBottomMenu extends RelativeLayout implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Host that reflectively created panels and the condition panel attach to; set in
     * setPanelHosts and cleared in release, after which newly created panels are handed null.
     */
    ViewGroup containerView;

    //核心交互
    MenuActionListener actionListener;

    //主播模式
    boolean anchorMode;

    /**
     * Created on the first getInputPanel call and held outside panelCache, so reset does not hide
     * it.
     */
    LiveInputPanel inputPanel;

    /**
     * Built on first use and added to containerView; like the input panel it is not in panelCache.
     */
    LiveNowConditionPanel liveNowConditionPanel;

    /**
     * Built once on first open, with items chosen by anchorMode at that moment, so a later mode
     * change does not alter them.
     */
    PopupMenu liveTestPopMenu;

    //<editor-fold desc="Views">
    private ImageView inputButton;
    /**
     * Not bound from the layout: it points at whichever slot holds the fast gift, assigned only in
     * the audience non-game layout.
     */
    private ImageView fastGiftButton;
    private ImageView gameCoinButton;
    private ImageView shareGameButton;
    /**
     * Generic slots whose meaning comes from the menu id that bindMenuButton stores under
     * R.id.id_menu_id.
     */
    private ImageView menuButton1, menuButton2, menuButton3, menuButton4, menuButton5;
    /**
     * Opens the gift panel for viewers and the toolbox for the anchor; see toggleGiftOrMenu.
     */
    private ImageView giftOrMenuButton;
    ComboCountTextView comboCountText;
    /**
     * Anchor view for the debug popup menu.
     */
    View menuAnchor;
    /**
     * Gift a fast gift tap sends; non-null only when the gift had a non-empty cover URL and its
     * image load has not failed.
     */
    private LiveGiftInfo pendingGift;
    /**
     * Background of the fast gift slot before the first combo, captured once and restored each
     * time a combo's level animation ends.
     */
    private Drawable originalBackground;
    /**
     * Drives the combo background drawable's level up to 10000 over three seconds; cancelled by a
     * new combo or by reset.
     */
    private ObjectAnimator levelAnimator;
    /**
     * Scale pop of the combo count, cancelled when a new combo starts or the text hides.
     */
    private AnimatorSet comboAnimatorSet;
    //</editor-fold>

    //<editor-fold desc="菜单ID映射">
    private final int keyOne = 1, keyTwo = 2, keyThree = 3, keyFour = 4, keyFive = 5;
    /**
     * Menu ids stored in slot tags; getMenuIconRes, getMenuWordRes and onClick switch on them, so
     * they must stay unique compile-time constants.
     */
    private final int menuShareId = 100;
    private final int menuStickerId = 101;
    private final int menuFaceId = 102;
    private final int menuScreenshotId = 103;
    private final int menuMiniId = 104;
    private final int menuLinkId = 105;
    private final int menuFastGiftId = 106;
    private final int menuGameQuestionId = 107;
    private final int menuGameRankId = 108;
    private final int menuMoreId = 109;
    //</editor-fold>

    //<editor-fold desc="状态标记">
    private boolean gameMode, gameCoinVisible;
    /**
     * screenShotEnabled starts true but is forced false below Lollipop by setScreenShotStatus;
     * linkMode is forced false while gameMode is set.
     */
    private boolean screenShotEnabled = true, linkMode, liveHouseMode;
    /**
     * Set once showToolBox has run and passed on to each more-menu popup.
     */
    private boolean toolboxInitialized;
    //</editor-fold>

    private ScreenTipsPopup tipDialog;
    /**
     * Preference key of the pending tip bubble; hideTips marks it seen only while it is non-null,
     * then clears it.
     */
    private String tipKey;
    /**
     * Guide popup currently shown, if any; dismissShareGuide drops the reference after closing it.
     */
    private PopupWindow shareGuidePopup;
    /**
     * Slot the share guide points at, chosen by the last refresh; while it is null the guide
     * runnable does nothing.
     */
    private ImageView shareGuideAnchor;
    /**
     * Posted by showShareGuide after one second; shows the guide only if the anchor slot is on
     * screen and the gift panel is closed, and skips it when the hosting activity is finishing or,
     * from API 17, destroyed.
     */
    private Runnable shareGuideRunnable = new Runnable() {
        @Override
        public void run() {
            if (!Utils.isNull(shareGuideAnchor) && shareGuideAnchor.isShown()) {
                GiftPanel panel = getGiftPanel();
                if (panel.isShowing()) {
                    return;
                }
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_liveroom_share_guide, null);
                ViewUtil.measureView(view);
                int direction = LayoutDirectionUtils.isRtl(getContext()) ? -1 : 1;
                // Centres the guide over the anchor: for a 100 px anchor and a 300 px guide in
                // LTR, (100 - 300) / 2 = -100 px; in RTL the anchor width is negated, giving (-100
                // - 300) / 2 = -200 px.
                int xoff = direction * shareGuideAnchor.getWidth() - view.getMeasuredWidth();
                xoff = xoff / 2;
                // showAsDropDown places the popup below the anchor, so moving up by both heights
                // plus 6 dp puts the guide just above it.
                int yoff = -(shareGuideAnchor.getHeight() + view.getMeasuredHeight());
                yoff -= ResourceHelper.dpToPxInt(6);
                shareGuidePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Context context = getContext();
                if (Utils.isNull(context)) {
                    return;
                }
                // Activity.isDestroyed exists only from API 17, so older versions can check
                // finishing alone.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        return;
                    }
                } else {
                    if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                        return;
                    }
                }
                shareGuidePopup.showAsDropDown(shareGuideAnchor, xoff, yoff);
            }
        }
    };
    /**
     * Buttons faded by applyFadeProgress; trackButton keeps it free of duplicates and
     * bindMenuButton removes slots that become empty.
     */
    List<ImageView> visibleButtons = new ArrayList<>();

    /**
     * Handed to the filter panel when getFilterPanel first creates it.
     */
    private FilterPanel.FilterListener filterPanelListener;

    /**
     * Receives the window position of the first slot each time that slot is laid out.
     */
    private LocationListener locationListener;

    //<editor-fold desc="面板IDS">
    private Map<Class, Object> panelCache = new HashMap<>();
    /**
     * Item ids for the debug popup in getLiveTestPopMenu; their values overlap the menu ids above
     * but they are matched only by that popup's own listener.
     */
    private final int popupLiveMonitor = 101;
    private final int popupFace = 102;
    private final int popupScreenshot = 103;
    private final int popupMini = 104;
    private final int popupBeautyParams = 105;
    private final int popupFastGift = 106;
    private final int popupGameQuestion = 107;
    private final int popupGameRank = 108;
    private final int popupRedPacket = 109;
    private final int popupSwitchCamera = 110;
    private final int popupGameCoinExchange = 111;
    //</editor-fold>

    //---------------------------------------逻辑控制-----------------------------------------

    public void refreshMenuStatus() {
        // setAnchorMode, setGameMode and setScreenShotStatus land here, so any single flag change
        // rebuilds every slot from all current flags.
        if (anchorMode) {
            setAnchorMenuStatus();
        } else {
            setAudienceMenuStatus();
        }
    }

    /**
     * Anchor layout. In game mode slots one and two hold masks and rank and the guide anchors on
     * the share-game button; otherwise the slots hold share, sticker, masks, screenshot when
     * enabled, and link only when linkMode is on outside live-house mode. The right button becomes
     * a 38 dp toolbox icon.
     */
    public void setAnchorMenuStatus() {
        shareGuideAnchor = null;
        ViewVisibleUtils.setVisibleGone(shareGameButton, gameMode);
        ViewVisibleUtils.setVisibleGone(gameCoinButton, gameCoinVisible);
        ResourceViewLoader.loadResource(giftOrMenuButton, R.drawable.ic_live_toolbox);
        wordOf(giftOrMenuButton).setText(R.string.live_menu_tools);
        ViewGroup.LayoutParams params = giftOrMenuButton.getLayoutParams();
        params.width = ResourceHelper.dpToPxInt(38);
        params.height = ResourceHelper.dpToPxInt(38);
        giftOrMenuButton.requestLayout();

        if (gameMode) {
            MenuButton menuFaceButton = createMenuButton(menuFaceId);
            MenuButton menuGameRankButton = createMenuButton(menuGameRankId);

            shareGuideAnchor = shareGameButton;
            bindMenuButton(menuButton1, menuFaceButton);
            bindMenuButton(menuButton2, menuGameRankButton);
            bindMenuButton(menuButton3, null);
            bindMenuButton(menuButton4, null);
            bindMenuButton(menuButton5, null);
        } else {
            MenuButton menuShareButton = createMenuButton(menuShareId);
            MenuButton menuStickerButton = createMenuButton(menuStickerId);
            MenuButton menuFaceButton = createMenuButton(menuFaceId);
            MenuButton menuScreenshotButton = null;
            MenuButton menuMiniButton = null;
            if (screenShotEnabled) {
                menuScreenshotButton = createMenuButton(menuScreenshotId);
            }
            bindMenuButton(menuButton1, menuShareButton);
            shareGuideAnchor = menuButton1;
            bindMenuButton(menuButton2, menuStickerButton);
            bindMenuButton(menuButton3, menuFaceButton);
            bindMenuButton(menuButton4, menuScreenshotButton);
            if (linkMode && !liveHouseMode) {
                menuMiniButton = createMenuButton(menuLinkId);
            }
            bindMenuButton(menuButton5, menuMiniButton);
        }
        showWords();
    }

    /**
     * Audience layout. In game mode the slots hold more, rules, and rank only in project-debug
     * builds; otherwise they hold fast gift, share, mini window outside live-house mode, and
     * screenshot when enabled, with slot five empty.
     */
    public void setAudienceMenuStatus() {
        shareGuideAnchor = null;
        ViewVisibleUtils.setVisibleGone(shareGameButton, gameMode);
        ViewVisibleUtils.setVisibleGone(gameCoinButton, gameCoinVisible);
        // The input button is always part of the viewer's fade set.
        trackButton(inputButton);
        if (gameMode) {
            shareGuideAnchor = shareGameButton;
            MenuButton menuMoreButton = createMenuButton(menuMoreId);
            MenuButton menuGameQuestionButton = null;
            trackButton(shareGameButton);
            // Tracked only when visible, since applyFadeProgress sets every tracked button VISIBLE
            // while progress is below 100.
            if (gameCoinVisible) {
                trackButton(gameCoinButton);
            } else {
                untrackButton(gameCoinButton);
            }
            menuGameQuestionButton = createMenuButton(menuGameQuestionId);
            MenuButton menuGameRankButton = null;
            if (AppInfoUtils.INSTANCE.isProjectDebug()) {
                menuGameRankButton = createMenuButton(menuGameRankId);
            }
            bindMenuButton(menuButton1, menuMoreButton);
            bindMenuButton(menuButton2, menuGameQuestionButton);
            bindMenuButton(menuButton3, menuGameRankButton);
            bindMenuButton(menuButton4, null);
            bindMenuButton(menuButton5, null);
        } else {
            // Outside game mode these two are gone, so they leave the fade list; otherwise a fade
            // below 100 would make them visible again.
            untrackButton(shareGameButton);
            untrackButton(gameCoinButton);
            MenuButton menuFastGiftButton = createMenuButton(menuFastGiftId);
            MenuButton menuShareButton = createMenuButton(menuShareId);
            MenuButton menuMiniButton = null;
            MenuButton menuScreenshotButton = null;
            if (!liveHouseMode) {
                menuMiniButton = createMenuButton(menuMiniId);
            }
            if (screenShotEnabled) {
                menuScreenshotButton = createMenuButton(menuScreenshotId);
            }
            bindMenuButton(menuButton1, menuFastGiftButton);
            // Records which slot carries the fast gift so showFastGift and the combo animation
            // draw on it.
            fastGiftButton = menuButton1;
            bindMenuButton(menuButton2, menuShareButton);
            shareGuideAnchor = menuButton2;
            bindMenuButton(menuButton3, menuMiniButton);
            bindMenuButton(menuButton4, menuScreenshotButton);
            bindMenuButton(menuButton5, null);
        }
        showWords();
    }

    /** Each button's word, under it in its column, shows, hides and fades with the button. */
    private void showWords() {
        for (ImageView button : new ImageView[]{inputButton, shareGameButton, gameCoinButton, menuButton1, menuButton2, menuButton3, menuButton4, menuButton5, giftOrMenuButton}) {
            View word = wordOf(button);
            // Copies state at call time, so it has to run after any change to a button; both
            // refreshes and applyFadeProgress call it last.
            word.setVisibility(button.getVisibility());
            word.setAlpha(button.getAlpha());
        }
    }

    private TextView wordOf(ImageView button) {
        // Relies on each button sitting in its own ViewGroup column whose second child is the
        // label TextView; changing that layout breaks every label.
        return (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
    }

    /**
     * Only the fast gift id gets the round background; every other id gets 0, which bindMenuButton
     * turns into no background.
     */
    private MenuButton createMenuButton(int menuId) {
        int resId = getMenuIconRes(menuId);
        int bg = 0;
        if (menuId == menuFastGiftId) {
            bg = R.drawable.live_menu_round_bg;
        }
        return new MenuButton(resId, menuId, bg);
    }

    private void untrackButton(ImageView view) {
        if (visibleButtons.contains(view)) {
            visibleButtons.remove(view);
        }
    }

    private void trackButton(ImageView view) {
        if (!visibleButtons.contains(view)) {
            visibleButtons.add(view);
        }
    }

    /**
     * A null button hides the slot and drops it from the fade list. Otherwise the slot is shown,
     * tracked, tagged with its menu id for onClick and labelled; the fast gift slot is drawn by
     * showFastGift instead of from its icon and background ids.
     */
    private void bindMenuButton(ImageView view, MenuButton menuButton) {
        if (Utils.isNull(menuButton)) {
            ViewVisibleUtils.setVisibleGone(view, false);
            untrackButton(view);
            return;
        }
        trackButton(view);
        ViewVisibleUtils.setVisibleGone(view, true);
        view.setTag(R.id.id_menu_id, menuButton.menuId);
        wordOf(view).setText(getMenuWordRes(menuButton.menuId));
        if (menuButton.menuId == menuFastGiftId) {
            showFastGift(pendingGift);
        } else {
            // An icon id of 0 means getMenuIconRes had no mapping, so the slot keeps its previous
            // image.
            if (!Utils.isZero(menuButton.iconRes)) {
                ResourceViewLoader.loadResource(view, menuButton.iconRes);
            }
            if (Utils.isZero(menuButton.backgroundRes)) {
                view.setBackgroundResource(0);
            } else {
                ResourceViewLoader.loadResource((View) view, menuButton.backgroundRes);
            }
        }
    }


    /**
     * Holds the icon, menu id and background resource that bindMenuButton applies to a slot.
     */
    private class MenuButton {
        private int iconRes;
        private int menuId;
        private int backgroundRes;

        private MenuButton(int iconRes, int menuId, int backgroundRes) {
            this.iconRes = iconRes;
            this.menuId = menuId;
            this.backgroundRes = backgroundRes;
        }
    }

    /**
     * An id with no case leaves resId at 0.
     */
    private int getMenuIconRes(int menuId) {
        int resId = 0;
        switch (menuId) {
            case menuShareId:
                resId = R.drawable.ic_live_share;
                break;
            case menuStickerId:
                resId = R.drawable.ic_live_sticker;
                break;
            case menuFaceId:
                resId = R.drawable.ic_live_face;
                break;
            case menuScreenshotId:
                resId = R.drawable.ic_live_screenshot;
                break;
            case menuMiniId:
                resId = R.drawable.ic_live_mini;
                break;
            case menuLinkId:
                resId = R.drawable.ic_live_link;
                break;
            case menuFastGiftId:
                resId = R.drawable.ic_live_fast_gift;
                break;
            case menuGameQuestionId:
                resId = R.drawable.ic_live_game_question;
                break;
            case menuGameRankId:
                resId = R.drawable.ic_live_game_rank;
                break;
            case menuMoreId:
                resId = R.drawable.ic_live_more;
                break;
        }
        return resId;
    }

    /**
     * Any id not listed, including menuMoreId, gets the generic more label.
     */
    private int getMenuWordRes(int menuId) {
        switch (menuId) {
            case menuShareId:
                return R.string.string_share;
            case menuStickerId:
                return R.string.live_toolbox_sticker;
            case menuFaceId:
                return R.string.live_menu_masks;
            case menuScreenshotId:
                return R.string.live_toolbox_screenthot;
            case menuMiniId:
                return R.string.live_menu_mini;
            case menuLinkId:
                return R.string.live_menu_link;
            case menuFastGiftId:
                return R.string.live_menu_fast_gift;
            case menuGameQuestionId:
                return R.string.live_menu_rules;
            case menuGameRankId:
                return R.string.live_rank_title;
            default:
                return R.string.string_more;
        }
    }

    @Override
    public void onClick(View v) {
        // Every tap first closes the tip bubble and the share guide.
        hideTips();
        int id = v.getId();
        if (id == R.id.input) {
            openInput();
        } else if (id == R.id.giftOrMenu) {
            toggleGiftOrMenu();
        } else if (id == R.id.live_test) {
            openLiveTestMenu();
        } else if (id == R.id.iv_share_game) {
            onShareClick();
        } else if (id == R.id.iv_game_coin) {
            if (actionListener != null) {
                actionListener.onGameCoinClicked();
            }
        } else if (id == R.id.live_menu_1 || id == R.id.live_menu_2 || id == R.id.live_menu_3
                || id == R.id.live_menu_4 || id == R.id.live_menu_5) {
            // The action comes from the id bindMenuButton stored in the tag, so the same slot view
            // does different things across modes.
            switch ((int) v.getTag(R.id.id_menu_id)) {
                case menuShareId:
                    onShareClick();
                    break;
                case menuStickerId:
                    actionListener.onStickerClicked();
                    break;
                case menuFaceId:
                    onFaceMaskClick();
                    break;
                case menuScreenshotId:
                    actionListener.onScreenshotClicked();
                    break;
                case menuMiniId:
                    actionListener.onMiniClicked();
                    break;
                case menuLinkId:
                    actionListener.onLinkClicked();
                    break;
                case menuFastGiftId:
                    // Sends the pending gift, which is null when no cover was loaded; only a
                    // response whose header reports success starts the combo animation with its
                    // combo count.
                    actionListener.sendFastGift(pendingGift).subscribe(new Action1<LiveSendGiftRspEntity>() {
                        @Override
                        public void call(LiveSendGiftRspEntity o) {
                            if (o.rspHeadEntity.isSuccess()) {
                                playComboAnimation(o.combo);
                            }
                        }
                    });
                    break;
                case menuGameQuestionId:
                    actionListener.onGameQuestionClicked();
                    break;
                case menuGameRankId:
                    actionListener.onGameRankClicked();
                    break;
                case menuMoreId:
                    // The more slot both notifies the listener and opens the toolbox popup.
                    actionListener.onMoreClicked(this);
                    showMoreMenu();
                    break;
            }
        }
    }

    //---------------------------------------手势控制-----------------------------------------

    public boolean isPointInside(float x, float y) {
        // Compares against this view's bounds in its parent's coordinates, so x and y must be in
        // the parent's space; points on the edges count as inside.
        return x >= getLeft() && x <= getLeft() + getMeasuredWidth()
                && y >= getTop() && y <= getTop() + getMeasuredHeight();
    }

    //---------------------------------------初始化-----------------------------------------

    public void setOnLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public LiveBottomMenu(Context context) {
        this(context, null);
    }

    public LiveBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so lookups and listeners are set here; the test
        // button shows only in debug or test builds and not in the layout editor.
        bindViews();
        setListeners();
        if (!isInEditMode() && LiveUtils.isDebugOrTest()) {
            ViewVisibleUtils.setVisibleGone(findViewById(R.id.live_test), true);
        }

        // Reports the first slot's window position after its layout, letting other views follow
        // it.
        menuButton1.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int[] location = new int[2];
                menuButton1.getLocationInWindow(location);
                if (locationListener != null) {
                    locationListener.onLocationChanged(location[0], location[1]);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes a pending share guide so it does not run after the view leaves the window.
        removeCallbacks(shareGuideRunnable);
        super.onDetachedFromWindow();
    }

    private void setListeners() {
        ViewUtil.setOnClickListener(this, inputButton, shareGameButton, gameCoinButton, menuButton1, menuButton2, menuButton3, menuButton4, menuButton5, giftOrMenuButton);
        findViewById(R.id.live_test).setOnClickListener(this);
    }

    private void bindViews() {
        inputButton = (ImageView) findViewById(R.id.input);
        shareGameButton = (ImageView) findViewById(R.id.iv_share_game);
        gameCoinButton = (ImageView) findViewById(R.id.iv_game_coin);
        menuButton1 = (ImageView) findViewById(R.id.live_menu_1);
        menuButton2 = (ImageView) findViewById(R.id.live_menu_2);
        menuButton3 = (ImageView) findViewById(R.id.live_menu_3);
        menuButton4 = (ImageView) findViewById(R.id.live_menu_4);
        menuButton5 = (ImageView) findViewById(R.id.live_menu_5);
        giftOrMenuButton = (ImageView) findViewById(R.id.giftOrMenu);
        menuAnchor = findViewById(R.id.menuAnchor);
        comboCountText = (ComboCountTextView) findViewById(R.id.combo_text);
    }

    /**
     * Panels attach to containerView when created and keep the listener given then, so this must
     * run before any panel getter. Below Lollipop it disables the screenshot slot, which also
     * rebuilds the menu.
     */
    public void setPanelHosts(ViewGroup containerView, MenuActionListener listener) {
        this.containerView = containerView;
        actionListener = listener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setScreenShotStatus(false);
        }
    }

    public void release() {
        // Clears only this view's references; panels already created keep the listener they were
        // given and stay in panelCache.
        containerView = null;
        actionListener = null;
        locationListener = null;
        GiftPanel panel = getGiftPanel();
        if (!Utils.isNull(panel)) {
            panel.release();
        }
        LiveInputPanel inputPanel = getInputPanel();
        if (!Utils.isNull(inputPanel)) {
            inputPanel.hideKeyboard();
        }
    }

    public void setScreenShotStatus(boolean enabledFlag) {
        // Below Lollipop the flag is forced false whatever is passed; the refresh then removes or
        // restores the screenshot slot.
        screenShotEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? false : enabledFlag;
        refreshMenuStatus();
    }

    public void applyFadeProgress(int progress) {
        // progress maps linearly to alpha: 0 gives 1.0, 40 gives 0.6, 100 gives 0.0.
        float alpha = 1 - (float) progress / 100;
        for (View button : visibleButtons) {
            button.setAlpha(alpha);
            // Only exactly 100 hides the buttons; any other value leaves them VISIBLE.
            button.setVisibility(progress == 100 ? INVISIBLE : VISIBLE);
        }
        showWords();
        // The guide closes at 100 or above so it does not float over a hidden bar.
        if (progress >= 100) {
            dismissShareGuide();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Dispatches filter menu items by the key ids: key four opens the filter panel and the
        // others go to the listener; the click is always reported as consumed.
        switch (item.getItemId()) {
            case keyOne:
                actionListener.onFilterOneSelected();
                break;
            case keyTwo:
                actionListener.onRotateClick();
                break;
            case keyThree:
                actionListener.onBeautyClick();
                break;
            case keyFour:
                getFilterPanel().show();
                break;
            case keyFive:
                actionListener.onFilterTwoSelected();
                break;
        }
        return true;
    }

    public ImageView getIvGameCoin() {
        return gameCoinButton;
    }

    //---------------------------------------面板控制-----------------------------------------

    public FilterPanel getFilterPanel() {
        // The listener is applied only when the panel is first created, so a later change of
        // filterPanelListener does not reach an existing panel.
        return getOrCreatePanel(FilterPanel.class, new Action1<FilterPanel>() {
            @Override
            public void call(FilterPanel o) {
                o.setFilterPanelListener(filterPanelListener);
            }
        });
    }

    /**
     * Like the other reflective getters, returns the cached instance after the first call, so the
     * listener is whichever one was set at creation.
     */
    public GiftPanel getGiftPanel() {
        return getOrCreatePanel(GiftPanel.class, new Action1<GiftPanel>() {
            @Override
            public void call(GiftPanel o) {
                o.setGiftPanelListener(actionListener);
            }
        });
    }

    public BeautyPanel getBeautyPanel() {
        return getOrCreatePanel(BeautyPanel.class, new Action1<BeautyPanel>() {
            @Override
            public void call(BeautyPanel o) {
                o.setBeautyPanelListener(actionListener);
            }
        });
    }

    public RealTimeMakeUpPanel getRealTimeMakeUpPanel() {
        return getOrCreatePanel(RealTimeMakeUpPanel.class, new Action1<RealTimeMakeUpPanel>() {
            @Override
            public void call(RealTimeMakeUpPanel o) {
                o.setMakeUpPanelListener(actionListener);
            }
        });
    }

    public ToolboxPanel getToolBoxPanel() {
        return getOrCreatePanel(ToolboxPanel.class, new Action1<ToolboxPanel>() {
            @Override
            public void call(ToolboxPanel o) {
                o.setMorePanelListener(actionListener);
            }
        });
    }

    public DailyTaskPanel getDailyTaskPage() {
        // Created without a context or host, and given the current listener on every call rather
        // than only at creation.
        DailyTaskPanel page = (DailyTaskPanel) panelCache.get(DailyTaskPanel.class);
        if (Utils.isNull(page)) {
            page = new DailyTaskPanel();
            panelCache.put(DailyTaskPanel.class, page);
        }
        page.setListener(actionListener);
        return page;
    }

    public LiveNowConditionPanel getLiveNowConditionPanel() {
        if (liveNowConditionPanel == null) {
            liveNowConditionPanel = new LiveNowConditionPanel(getContext());
            liveNowConditionPanel.addToParent(containerView);
        }
        return liveNowConditionPanel;
    }

    public LiveInputPanel getInputPanel() {
        if (inputPanel == null) {
            inputPanel = new LiveInputPanel();
            // Requires the context to be a FragmentActivity, since the panel is shown through its
            // support fragment manager.
            inputPanel.setFragmentManager(((FragmentActivity) getContext()).getSupportFragmentManager());
            inputPanel.setListener(actionListener);
        }
        return inputPanel;
    }

    //-------------------------ToolboxPanel---------------------

    private boolean beautyOpened, makeUpOpened, stickerOpened;

    /**
     * Stores three flags for the more-menu popup and pushes state to the toolbox panel, creating
     * it if needed; the panel takes makeUp before beauty, and stickerOpened is only stored.
     */
    public void setToolboxState(boolean beautyOpened, boolean makeUpOpened,
                                boolean stickerOpened, boolean toolboxOpened) {
        this.beautyOpened = beautyOpened;
        this.makeUpOpened = makeUpOpened;
        this.stickerOpened = stickerOpened;
        getToolBoxPanel().updateSelectState(makeUpOpened, beautyOpened, toolboxOpened);
    }

    public void setMuteSelected(boolean mute) {
        getToolBoxPanel().setMuteSelected(mute);
    }

    /**
     * True only for classes stored in panelCache; the input and condition panels live in fields
     * and report false.
     */
    public boolean hasPanel(Class clz) {
        return panelCache.get(clz) != null;
    }

    public void showToolBox() {
        // Marks the toolbox as initialized so later more-menu popups reflect it.
        getToolBoxPanel().hideRedEnvelopAndPanel();
        toolboxInitialized = true;
    }

    //---------------------------------------面板优化-----------------------------------------
    @SuppressWarnings("unchecked")
    private <T extends BottomPanel> T getOrCreatePanel(Class<T> clz, Action1<T> initFunc) {
        // Panels need a public constructor taking a Context; the new panel is attached to
        // containerView and initialised before caching. If lookup or construction throws, nothing
        // is cached and null is returned, so the next call tries again.
        T panel = (T) panelCache.get(clz);
        if (panel == null) {
            try {
                Constructor<T> constructor = clz.getConstructor(Context.class);
                panel = constructor.newInstance(getContext());
                panel.attachTo(containerView);
                if (initFunc != null) {
                    initFunc.call(panel);
                }
                panelCache.put(clz, panel);
            } catch (Exception e) {
            }
        }
        return panel;
    }

    //---------------------------------------显示控制-----------------------------------------

    public void showTipBubble(final String key) {
        // The key is stored at once so a tap can mark it seen through hideTips; one second later
        // the bubble shows above the gift-or-menu button only if the key is still unseen.
        tipKey = key;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TipPointPref.isTipsFirst(key)) {
                    if (tipDialog == null) tipDialog = new ScreenTipsPopup(getContext());
                    if (tipDialog.isShowing()) tipDialog.dismiss();
                    tipDialog.setTextResId(R.string.string_live_tips);
                    int xOffset;
                    if (LayoutDirectionUtils.isRtl(getContext())) {
                        // Centres the bubble on the button then shifts it: for a 200 px bubble at
                        // 2 px per dp, LTR gives -100 + 40 = -60 px and RTL -100 + 60 = -40 px.
                        xOffset = -tipDialog.getContentWidth() / 2 + ResourceHelper.dpToPxInt(30);
                    } else {
                        xOffset = -tipDialog.getContentWidth() / 2 + ResourceHelper.dpToPxInt(20);
                    }
                    tipDialog.show(giftOrMenuButton, Gravity.TOP, xOffset, 0, 0);
                }
            }
        }, 1000);
    }

    /**
     * Run when the room ends or is switched: closes the tip and share guide, stops a running combo
     * animation and hides every bottom panel that is open.
     */
    public void reset() {
        hideTips();
        // Cancelling fires the animator's end listener, which restores the fast gift background
        // and hides the combo text.
        if (levelAnimator != null) {
            levelAnimator.cancel();
        }
        for (Object panel : panelCache.values()) {
            if (panel instanceof BottomPanel && ((BottomPanel) panel).isShowing()) {
                ((BottomPanel) panel).hide();
            }
        }
    }

    public void hideTips() {
        // The tip is marked seen only when its bubble is showing, so a tap before the one-second
        // delay leaves it pending and it may still appear.
        if (tipDialog != null && tipDialog.isShowing() && tipKey != null) {
            tipDialog.dismiss();
            TipPointPref.saveTipsFirst(tipKey);
            tipKey = null;
        }
        dismissShareGuide();
    }

    public void setLinkMode(boolean linkMode) {
        // Link mode is forced off in game mode; the anchor layout is rebuilt in every case.
        linkMode = gameMode ? false : linkMode;
        this.linkMode = linkMode;
        setAnchorMenuStatus();
    }

    //---------------------------------------业务-----------------------------------------

    /**
     * 显示、更新快捷礼物
     */
    public void showFastGift(LiveGiftInfo giftInfo) {
        // Viewer only: does nothing in game or anchor mode or before any fast gift slot exists. It
        // resets the slot to a padded, visible, empty image and clears pendingGift, then shows
        // either the default icon or the gift cover.
        if (gameMode || anchorMode) {
            return;
        }

        if (Utils.isNull(fastGiftButton)) {
            return;
        }
        ResourceViewLoader.clearImage(fastGiftButton);
        int padding = ResourceHelper.dpToPxInt(5);
        fastGiftButton.setPadding(padding, padding, padding, padding);
        fastGiftButton.setVisibility(VISIBLE);
        pendingGift = null;

        // A missing gift or an empty cover URL falls back to the default icon and leaves
        // pendingGift null.
        if (Utils.isNull(giftInfo) || !Utils.isNotEmptyString(giftInfo.getGiftpanelCover())) {
            ResourceViewLoader.loadResource(fastGiftButton, R.drawable.ic_live_fast_gift);
        } else {
            pendingGift = giftInfo;
            ImageLoader.loadImage(FileConstants.buildSizedImageUrl(giftInfo.getGiftpanelCover(), ImageSourceType.ORIGIN_IMAGE), new ImageLoader.DefaultImageLoadCallback() {
                @Override
                public void onImageFailed(String url) {
                    super.onImageFailed(url);
                    // A failed cover drops the pending gift before the default icon is restored.
                    pendingGift = null;
                    if (gameMode || anchorMode) {
                        return;
                    }
                    if (Utils.isNull(fastGiftButton)) {
                        return;
                    }
                    ResourceViewLoader.loadResource(fastGiftButton, R.drawable.ic_live_fast_gift);
                }

                @Override
                public void onImageLoaded(Bitmap bitmap, int imageType, int width, String imagePath) {
                    super.onImageLoaded(bitmap, imageType, width, imagePath);
                    // The mode may have changed while the cover loaded, so the checks are repeated
                    // before drawing.
                    if (gameMode || anchorMode) {
                        return;
                    }
                    if (Utils.isNull(fastGiftButton)) {
                        return;
                    }
                    ResourceViewLoader.loadBitmap(fastGiftButton, bitmap);
                }
            });
        }
    }

    private boolean isAnchorMode() {
        return anchorMode;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Sets every descendant so all buttons are enabled or disabled together; the recursion
        // skips the root because super already set it.
        setEnabledRecursive(this, enabled);
    }

    private void setEnabledRecursive(View view, boolean enabled) {
        if (view != this) {
            view.setEnabled(enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                setEnabledRecursive(parent.getChildAt(i), enabled);
            }
        }
    }

    void openInput() {
        if (!Utils.isFastClick()) {
            getInputPanel().showPanel();
            // Reports the tap only when the panel was actually opened.
            AnalyticsBase.reportMvp("live_msg_icon");
        }
    }

    //-------------------------------------连击动效------------------------------------------

    private void playComboAnimation(int combo) {
        // Each successful send restarts the effect: a new combo drawable's level is animated to
        // 10000 over three seconds, after which the original background returns, the level resets
        // to 0 and the count hides.
        if (originalBackground == null) {
            // Captured only on the first combo, so a later combo does not store a combo drawable
            // as the original.
            originalBackground = fastGiftButton.getBackground();
        }
        // Cancelling runs the old end listener first, restoring the background before the new
        // drawable replaces it.
        if (levelAnimator != null) {
            levelAnimator.cancel();
        }
        refreshComboTextPosition();
        playComboTextAnimation(combo);
        final Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.applause_combo_bg);
        final int padding = ResourceHelper.dpToPxInt(5);
        ViewCompat.setBackground(fastGiftButton, drawable);
        fastGiftButton.setPadding(padding, padding, padding, padding);
        levelAnimator = ObjectAnimator.ofInt(drawable, "level", 10000);
        levelAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewCompat.setBackground(fastGiftButton, originalBackground);
                fastGiftButton.setPadding(padding, padding, padding, padding);
                drawable.setLevel(0);
                hideComboText();
            }
        });
        levelAnimator.setDuration(3000);
        levelAnimator.start();
    }

    /**
     * Pops the count: a 150 ms growth to 1.8x then a 350 ms accelerating shrink back to 1x, played
     * in sequence; the text is shown and set when the set starts.
     */
    private void playComboTextAnimation(final int combo) {
        if (comboAnimatorSet != null && comboAnimatorSet.isRunning()) {
            comboAnimatorSet.cancel();
        }
        ObjectAnimator firstAnimator = ObjectAnimator.ofPropertyValuesHolder(
                comboCountText,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.8f));
        ObjectAnimator secondAnimator = ObjectAnimator.ofPropertyValuesHolder(
                comboCountText,
                PropertyValuesHolder.ofFloat("scaleX", 1.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.8f, 1f));
        firstAnimator.setInterpolator(new ComboInterpolator(0.9f, 0f, 1f, 1f));
        firstAnimator.setDuration(150);
        secondAnimator.setInterpolator(new AccelerateInterpolator());
        secondAnimator.setDuration(350);
        comboAnimatorSet = new AnimatorSet();
        comboAnimatorSet.play(firstAnimator).before(secondAnimator);
        comboAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                comboCountText.setVisibility(View.VISIBLE);
                comboCountText.setComboText(combo, 0);
            }
        });
        comboAnimatorSet.start();
    }

    private void hideComboText() {
        comboCountText.setText("");
        comboCountText.setVisibility(View.GONE);
        if (comboAnimatorSet != null && comboAnimatorSet.isRunning()) {
            comboAnimatorSet.cancel();
        }
    }

    private void refreshComboTextPosition() {
        int[] location = new int[2];
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        fastGiftButton.getLocationInWindow(location);
        // Sets the right margin from the slot's window x: on a 1080 px screen with the slot at x
        // 900 and 3 px per dp, 1080 - 900 - 132 = 48 px.
        int marginRight = screenWidth - location[0] - ResourceHelper.dpToPxInt(44);
        ((ViewGroup.MarginLayoutParams) comboCountText.getLayoutParams()).rightMargin = marginRight;
        comboCountText.requestLayout();
    }

    void toggleGiftOrMenu() {
        // The anchor gets the more callback and either the toolbox popup in game mode or the
        // toolbox panel; viewers get the gift panel with the stored coin balance set before it
        // shows.
        if (isAnchorMode()) {
            actionListener.onMoreClicked(this);
            if (gameMode) {
                showMoreMenu();
            } else {
                getToolBoxPanel().show();
            }
            hideTips();
        } else {
            getGiftPanel().setCoinBalance(MeExtendPref.getMicoCoin());
            getGiftPanel().show();
            AnalyticsBase.reportMvp("live_gift_icon");
        }
    }

    private void onShareClick() {
        AnalyticsBase.reportMvp("live_share_icon");
        // The guide closes only while TipPointPref reports it as first shown; the listener is told
        // on every tap.
        if (TipPointPref.isTipsFirstAndSet("TAG_LIVEROOM_SHARE_GUIDE")) {
            dismissShareGuide();
        }
        actionListener.onShareClicked();
    }

    void openLiveTestMenu() {
        getLiveTestPopMenu().show();
    }

    private void onFaceMaskClick() {
        // 面具选择面板
        if (isAnchorMode()) {
            getRealTimeMakeUpPanel().show();
            hideTips();
            AnalyticsBase.reportMvp("live_facemask");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On each touch down the parent is asked not to intercept, so the rest of the
                // gesture reaches the bar instead of a parent scroll or swipe.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    //<editor-fold desc="刷新逻辑">
    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
        refreshMenuStatus();
    }

    public void setGameMode(boolean gameMode, boolean isGameCoinVisible) {
        this.gameMode = gameMode;
        this.gameCoinVisible = isGameCoinVisible;
        refreshMenuStatus();
    }

    /**
     * Only stores the flag; it takes effect at the next refresh or link-mode change.
     */
    public void setLiveHouseMode(boolean liveHouseMode) {
        this.liveHouseMode = liveHouseMode;
    }
    //</editor-fold>

    public interface MenuActionListener extends
            BeautyPanel.BeautyListener,
            GiftPanel.GiftPanelListener,
            RealTimeMakeUpPanel.OnMakeUpSelectListener,
            ToolboxPanel.MorePanelListener,
            LiveInputPanel.InputPanelListener,
            DailyTaskPanel.TaskActionListener {

        /**
         * Called when the anchor taps the link slot.
         */
        void onLinkClicked();

        void onStickerClicked();

        /**
         * Called for filter item key one; key five calls onFilterTwoSelected.
         */
        void onFilterOneSelected();

        void onFilterTwoSelected();

        void onShareClicked();

        void onScreenshotClicked();

        /**
         * Reached only from the debug popup.
         */
        void onSimulateGameQuestion();

        void onSimulateGameRank();

        void onGameQuestionClicked();

        void onGameRankClicked();

        /**
         * Called with this bar when the anchor taps the toolbox button or any user taps the more
         * slot.
         */
        void onMoreClicked(LiveBottomMenu view);

        void onGameCoinClicked();

        /**
         * The parameterless overload from a parent listener, called by the debug popup's red
         * packet and camera items.
         */
        @Override
        void onMoreClicked();

        /**
         * onClick subscribes to the result and reads rspHeadEntity and combo from each emitted
         * response.
         */
        Observable<LiveSendGiftRspEntity> sendFastGift(LiveGiftInfo info);

        void onMiniClicked();

        void onExtraAction();
    }

    private void showMoreMenu() {
        // A new popup is built on each call from the current flags and shown above this bar.
        LiveToolboxPopup popMenu = new LiveToolboxPopup(getContext(), actionListener, anchorMode);
        popMenu.setMenus(screenShotEnabled, anchorMode, beautyOpened, makeUpOpened, stickerOpened, toolboxInitialized);
        popMenu.showAbove(this);
    }

    public void showShareGuide(boolean cancel) {
        // Cancel removes any pending guide and closes a shown one.
        if (cancel) {
            removeCallbacks(shareGuideRunnable);
            dismissShareGuide();
            return;
        }
        // While the guide is unseen, any pending or shown guide is cleared before a fresh one is
        // scheduled one second later on the animation timeline, so repeated calls leave a single
        // guide.
        if (TipPointPref.isTipsFirst("TAG_LIVEROOM_SHARE_GUIDE")) {
            removeCallbacks(shareGuideRunnable);
            dismissShareGuide();
            ViewCompat.postOnAnimationDelayed(LiveBottomMenu.this, shareGuideRunnable, 1000);
        }
    }

    public void dismissShareGuide() {
        // Also cancels a pending show; the popup reference is dropped only when a showing popup is
        // dismissed.
        removeCallbacks(shareGuideRunnable);
        if (Utils.isNotNull(shareGuidePopup) && shareGuidePopup.isShowing()) {
            shareGuidePopup.dismiss();
            shareGuidePopup = null;
        }
    }

    private PopupMenu getLiveTestPopMenu() {
        if (liveTestPopMenu == null) {
            // The popup opens from menuAnchor aligned to its top end.
            liveTestPopMenu = new PopupMenu(getContext(), menuAnchor, Gravity.TOP | Gravity.END);
            if (anchorMode) {
                liveTestPopMenu.getMenu().add(Menu.NONE, popupLiveMonitor, Menu.NONE, "直播情况监控");
                liveTestPopMenu.getMenu().add(Menu.NONE, popupBeautyParams, Menu.NONE, "美颜参数");
                liveTestPopMenu.getMenu().add(Menu.NONE, popupSwitchCamera, Menu.NONE, "切换采集镜像");
            } else {
                liveTestPopMenu.getMenu().add(Menu.NONE, popupScreenshot, Menu.NONE, "观看情况监控");
            }
            liveTestPopMenu.getMenu().add(Menu.NONE, popupFastGift, Menu.NONE, "模拟接收到礼物");
            liveTestPopMenu.getMenu().add(Menu.NONE, popupRedPacket, Menu.NONE, "发红包");
            liveTestPopMenu.getMenu().add(Menu.NONE, popupGameCoinExchange, Menu.NONE, "游戏币兑换页");
            liveTestPopMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case popupLiveMonitor:
                        case popupScreenshot:
                            // Both monitor items open the same condition panel, created on demand.
                            LiveNowConditionPanel panel = getLiveNowConditionPanel();
                            panel.show();
                            break;
                        case popupBeautyParams:
                            getBeautyPanel().show();
                            break;
                        case popupFastGift:
                            if (Utils.isNotNull(actionListener)) {
                                getGiftPanel().simulateReceivedGift();
                            }
                            break;
                        case popupGameQuestion:
                            if (Utils.isNotNull(actionListener)) {
                                actionListener.onSimulateGameQuestion();
                            }
                            break;
                        case popupGameRank:
                            if (Utils.isNotNull(actionListener)) {
                                actionListener.onSimulateGameRank();
                            }
                            break;
                        case popupRedPacket:
                            if (Utils.isNotNull(actionListener)) {
                                actionListener.onMoreClicked();
                            }
                            // falls through to the next case
                        case popupSwitchCamera:
                            if (Utils.isNotNull(actionListener)) {
                                actionListener.onMoreClicked();
                            }
                            break;
                        case popupGameCoinExchange:
                            // Requires the context to be an Activity.
                            GameCoinLauncher.openRechargeCenter((Activity) getContext());
                            break;
                    }
                    // Returning false leaves the click unconsumed.
                    return false;
                }
            });
        }
        return liveTestPopMenu;
    }
}
