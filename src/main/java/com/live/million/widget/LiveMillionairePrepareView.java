/*
 * Pre-game screen for the live quiz. It shows start time, date, bonus pool, balance, weekly rank
 * and relive-card count from a MillionInfoModel, and routes taps to the host activity.
 * setLiveMillionaireConfig fills the views and sets canEnterRoom, which decides whether the start
 * button may call onEnterRoom. A null config swaps the content for a failure layout with a refresh
 * button. The host context is cast to LiveMillionLiveActivity throughout, so the view must be
 * created with that activity.
 */
package com.live.million.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import base.sys.bridge.ProfileNavigator;
import base.sys.utils.CountryUtils;
import base.sys.utils.MeInfoCache;

import com.live.million.model.MillionInfoModel;
import com.live.million.ui.LiveMillionLiveActivity;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionTimeUtils;
import com.live.million.widget.dialog.ShareAdapter;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.share2.FacebookShareHelper;
import com.lanvalix.live.share2.IntentShareHelper;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveMillionairePrepareView extends FrameLayout implements View.OnClickListener {

	/**
	 * Context given at construction; cast to LiveMillionLiveActivity wherever the activity is
	 * needed.
	 */
	private Context hostContext;

	private ImageView introImage;
    private MicoTextView previewTimeText;
    private MicoTextView previewDayText;
    private MicoTextView totalMoneyText;
    private MicoTextView prizeText;
    private MicoTextView startPublishText;
    private View startPublishButton;
    private MicoTextView rankNumberText;
    private MicoTextView accountNumberText;
    private MicoTextView reliveCardNumText;
    /**
     * Spin of the refresh button; created on first refresh and discarded by showContent.
     */
    private ObjectAnimator rotateAnimator;
	private RecyclerView shareRecycler;
	private ShareAdapter shareAdapter;
	private ProgressBar progressBar;
	private ImageView backButton;
	private View accountLayout;
	private View rankLayout;
	private RelativeLayout middleLayout;
	private ImageView refreshButton;
	private LinearLayout failStatusLayout;
	private LinearLayout resurrectionCardLayout;
	private LinearLayout reliveCardInputLayout;
	/**
	 * Last non-null config; a null config leaves it unchanged.
	 */
	private MillionInfoModel config;
	/**
	 * Gates the start button; set by setCanEnterLiveRoom and setCanEnterLiveMillionaireLiveRoom.
	 */
	private boolean canEnterRoom;
	public void setPrepareViewListener(PrepareViewListener listener) {
        this.listener = listener;
    }
    public PrepareViewListener listener;

    public interface PrepareViewListener {


        void onEnterRoom();
    }

	public LiveMillionairePrepareView(Context context) {
		super(context);
		initView(context);
	}

	public LiveMillionairePrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
		initView(context);
	}

    public LiveMillionairePrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
	    initView(context);
    }

	private void initView(Context context) {
		hostContext = context;
		// The layout is inflated before bindViews, which needs the children. bindClicks runs last
		// because it uses the bound fields.
		inflate(context, R.layout.include_live_millionaire_prepare_view, this);

		bindViews();

		bindClicks();
	}

	private void bindViews() {
		introImage = findViewById(R.id.iv_live_millionaire_intro);
		backButton = findViewById(R.id.iv_arrow_back);
		previewTimeText = findViewById(R.id.live_millionaire_preview_time);
		previewDayText = findViewById(R.id.live_millionaire_preview_day);
		totalMoneyText = findViewById(R.id.live_millionaire_preview_total_money);
		prizeText = findViewById(R.id.live_millionaire_preview_prize);
		startPublishText = findViewById(R.id.live_millionaire_preview_start_publish);
		startPublishButton = findViewById(R.id.ll_live_millionaire_preview_start_publish);
		accountNumberText = findViewById(R.id.live_millionaire_preview_account_number);
		accountLayout = findViewById(R.id.ll_live_millionaire_preview_account);
		rankNumberText = findViewById(R.id.live_millionaire_preview_rank_number);
		rankLayout = findViewById(R.id.ll_live_millionaire_preview_rank);
		reliveCardNumText = findViewById(R.id.live_millionaire_preview_resurrection_card_number);
		reliveCardInputLayout = findViewById(R.id.live_millionaire_preview_relive_card_input);
		progressBar = findViewById(R.id.live_prepare_view_btn_progress);
		shareRecycler = findViewById(R.id.rv_relive_card_share);
		middleLayout = findViewById(R.id.live_millionaire_preview_middle);
		failStatusLayout = findViewById(R.id.rl_fail_status_container);
		refreshButton = findViewById(R.id.img_million_status_refresh);
		resurrectionCardLayout = findViewById(R.id.ll_live_millionaire_preview_resurrection_card);

		initShareList();
	}

	private void bindClicks() {
		backButton.setOnClickListener(this);
		introImage.setOnClickListener(this);
		startPublishButton.setOnClickListener(this);
		accountLayout.setOnClickListener(this);
		rankLayout.setOnClickListener(this);
		reliveCardInputLayout.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		resurrectionCardLayout.setOnClickListener(this);
	}

	private void initShareList() {

		shareRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		shareAdapter = new ShareAdapter(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tapped item's tag must hold its Integer position in the adapter.
				int position = (int) v.getTag();
				ShareOption option = shareAdapter.getOption(position);

				// If the target app is not installed, a toast names it and nothing is shared.
				if (!DeviceUtil.isApplicationAvilible(v.getContext(), option.pkgName)) {
					Toast.makeText(v.getContext(), ResourceHelper.getStringWithArgs(R.string.million_share_install, option.name), Toast.LENGTH_SHORT).show();
					return;
				}

				String content = ResourceHelper.getResources().getString(R.string.string_relive_card_invite_share);
				// The invite link ends with the Base64 form of a fixed prefix joined to the
				// current user's id.
				String encode = Base64.encodeBase64String(("kitty" + MeInfoCache.getMeUid()).getBytes());
				String url = "http://m.invite.example/mq/" + encode;
				switch (option.platform) {
					case FACEBOOK:
						FacebookShareHelper.loginAndShareToFacebook((LiveMillionLiveActivity) hostContext, content, url, "", ((LiveMillionLiveActivity) hostContext).getCallbackManager());

						break;
					case WHATSAPP:
					case MESSENGER:
						IntentShareHelper.shareToApp((LiveMillionLiveActivity) hostContext, content, url, option.platform);

						break;
					case LINE:
						IntentShareHelper.shareTextToLine((LiveMillionLiveActivity) hostContext, content, url);

						break;
					// Platforms without a case are ignored.
					default:
						break;
				}
			}
		});

		shareRecycler.setAdapter(shareAdapter);
	}

	/**
	 * A null config only switches to the failure layout; the previous config and texts stay.
	 */
	public void setLiveMillionaireConfig(MillionInfoModel config) {
		if (Utils.isNull(config)) {
			showContent(false);
		} else {
			this.config = config;
			showContent(true);
			Ln.d("LiveMillionairePrepareView", "LiveMillionairePrepareView setLiveMillionaireConfig:" + config.toString());
			// For live configs, formatStartTime also calls setCanEnterLiveMillionaireLiveRoom. The
			// later steps overwrite its button text, background and canEnterRoom, so the final
			// state comes from getStartButtonText, setLiveMillionaireStartBackground and
			// setCanEnterLiveRoom.
			previewTimeText.setText(formatStartTime(config)); // 开始时间
			previewDayText.setText(formatDate(config)); // 日期
			prizeText.setText(ResourceHelper.getResources().getString(R.string.string_bonus));
			totalMoneyText.setText(formatBonus(config));
			startPublishText.setText(getStartButtonText(config)); // 直播中设置改开始按钮字体
			accountNumberText.setText(formatAccountNumber(config)); // 余额
			rankNumberText.setText(formatRankNumber(config)); // 排名
			// Shown as, for example, X3 for three cards.
			reliveCardNumText.setText("X" + String.valueOf(config.getReliveCardCount()));

			setLiveMillionaireStartBackground(config);

			setCanEnterLiveRoom(config);
		}
	}

	private String formatBonus(MillionInfoModel config) {
		int bonus = config.getBonus();
		// Integer division shortens large amounts: 250000 becomes 250K and 999999 becomes 999K.
		// 1500000 becomes 1 followed by the locale tag. Amounts below 100000 print in full, and
		// negatives show a dash.
		if (bonus >= 100000 && bonus < 1000000) {
			return config.getCashMark() + bonus / 1000 + "K";
		} else if (bonus >= 1000000) {
			return config.getCashMark() + bonus / 1000000 + LiveUtils.getLocaleTag();
		} else if (bonus < 0){
			return "-";
		} else {
			return config.getCashMark() + String.valueOf(bonus);
		}
	}

	private String formatDate(MillionInfoModel config) {
		long startTime = config.getStartTime();
		// The bounds are strict, so a start time exactly at today's end falls through to the full
		// date, as does anything before today.
		if (startTime > MillionTimeUtils.getTodayStart() && startTime < MillionTimeUtils.getTodayEnd()) {
			return ResourceHelper.getResources().getString(R.string.string_today);
		} else if (startTime > MillionTimeUtils.getTodayEnd() && startTime < MillionTimeUtils.getTomorrowEnd()) {
			return ResourceHelper.getResources().getString(R.string.string_tomorrow);
		} else {
			return TimeUtils.getYyyyMmDd(startTime);
		}
	}

	private String formatStartTime(MillionInfoModel config) {
		String startTime;
		if (config.isLive()) {
            setCanEnterLiveMillionaireLiveRoom();
			startTime = ResourceHelper.getResources().getString(R.string.string_live_now);
		} else {
			startTime = TimeUtils.getHhMm(config.getStartTime());
		}
		return startTime;
	}

	/**
	 * Live configs get the pressable button background; otherwise resource 0 clears it, leaving
	 * only the text.
	 */
	private void setLiveMillionaireStartBackground(MillionInfoModel config) {
		//background
		if (config.isLive()) {
			// 有开始按钮背景
			startPublishButton.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.selector_million_prepare_view_button));
		} else {
			// 无背景
			startPublishButton.setBackgroundResource(0);
		}
	}

	private void setCanEnterLiveRoom(MillionInfoModel config) {
		if (config.isLive()) {
		    canEnterRoom = true;
		} else {
			canEnterRoom = false;
		}

		// Debug builds can always enter, even before the game is live.
		if (AppInfoUtils.INSTANCE.isDebug()) {
			canEnterRoom = true;
		}
	}

	/**
	 * Unlocks entry without a new config; the next setLiveMillionaireConfig recomputes
	 * canEnterRoom and the background.
	 */
	public void setCanEnterLiveMillionaireLiveRoom() {
        canEnterRoom = true;
		startPublishButton.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_millionaire_relive_card_invite));
		previewTimeText.setText(ResourceHelper.getResources().getString(R.string.string_live_now));
		startPublishText.setText(ResourceHelper.getResources().getString(R.string.string_live_millionaire_enter));
	}

	public static String getStartButtonText(MillionInfoModel config) {
		String startText;
		if (config.isLive()) {
			startText = ResourceHelper.getResources().getString(R.string.string_live_millionaire_enter);
		} else {
			startText = ResourceHelper.getResources().getString(R.string.string_live_millionaire_not_start);
		}
		return startText;
	}

	private String formatRankNumber(MillionInfoModel config) {
		int weeklyRank = config.getWeeklyRank();
		String rank = "-";
		// Ranks above 100 show as 100+, negatives as a dash, and 0 to 100 as the number.
		if (weeklyRank > 100) {
			rank = "100+";
		} else if (weeklyRank < 0) {
			rank = "-";
		} else {
			rank = String.valueOf(weeklyRank);
		}
		return rank;
	}

	private String formatAccountNumber(MillionInfoModel config) {
		String balance = "-";
		// A negative balance shows a dash; otherwise the cash mark is prefixed.
		if (config.getBalance() < 0) {
			balance = "-";
		} else {
			balance = config.getCashMark() + String.valueOf(config.getBalance());
		}
		return balance;
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.iv_arrow_back) {
			((LiveMillionLiveActivity) hostContext).finish();
		} else if (viewId == R.id.iv_live_millionaire_intro) {
			openIntroPage();

		} else if (viewId == R.id.ll_live_millionaire_preview_start_publish) {
            LiveMillionLog.logDebug("LiveMillionairePrepareView 点击进入直播:" + canEnterRoom);
			// Entry needs both a listener and canEnterRoom; otherwise the tap only logs.
			if (Utils.isNotNull(listener) && canEnterRoom) {
				listener.onEnterRoom();
			}
		} else if (viewId == R.id.ll_live_millionaire_preview_account) {
			if (!Utils.isNull(config)) {
                LiveMillionLog.logDebug("LiveMillionairePrepareView 点击提现功能:" + config.isCloseCashOut());
                // With cash-out closed, a toast replaces the cash-out page; without a config the
                // tap is ignored.
                if (config.isCloseCashOut()) {
                    ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_cash_out_close));
                    return;
                }
				LiveShopLauncher.openMillionCashOut((LiveMillionLiveActivity) hostContext, config.getCountry());
			}
		} else if (viewId == R.id.ll_live_millionaire_preview_rank) {
			ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_live_millionaire_rank_unavaliable));
		} else if (viewId == R.id.live_millionaire_preview_relive_card_input) {
			// The dialog is skipped while the activity is finishing.
			if (!((LiveMillionLiveActivity) hostContext).isFinishing()) {
				LiveDialogs.showMillionairePrepare((LiveMillionLiveActivity) hostContext, this);
			}
		} else if (viewId == R.id.img_million_status_refresh) {
			// Utils.isFastClick throttles repeated taps, and the spin starts before the room info
			// is requested.
			if (!Utils.isFastClick()) {
				startRefreshAnimation(refreshButton);
				((LiveMillionLiveActivity) hostContext).requestLiveRoomInfo(false);
                LiveMillionLog.logDebug("LiveMillionairePrepareView 点击刷新");
			}
		} else if (viewId == R.id.ll_live_millionaire_preview_resurrection_card) {
			// Opens the share dialog with the user's invite code, which needs a config.
			if (!((LiveMillionLiveActivity) hostContext).isFinishing() && Utils.isNotNull(config)) {
				LiveDialogs.showMillionaireShare((LiveMillionLiveActivity) hostContext, String.valueOf(config.getInviteCode()), ((LiveMillionLiveActivity) hostContext).getCallbackManager(), 2);
			}
		}
	}

    private void openIntroPage() {
        // Picks the help page by app language, falling back to a default page.
        if (CountryUtils.isThaiLanguage()) {
            ProfileNavigator.handleLiveLink((LiveMillionLiveActivity) hostContext, "http://dashboard.help.example/h5_page_view?id=50&locale=en");
        } else if (CountryUtils.isIndonesianLanguage()) {
            ProfileNavigator.handleLiveLink((LiveMillionLiveActivity) hostContext, "http://dashboard.help.example/h5_page_view?id=62&locale=en");
        } else {
            ProfileNavigator.handleLiveLink((LiveMillionLiveActivity) hostContext, "http://dashboard.help.example/h5_page_view?id=49&locale=en");
        }
    }

    public void setReliveCardNum(int num) {
        // Unlike setLiveMillionaireConfig, this writes the bare number without the X prefix.
        reliveCardNumText.setText(String.valueOf(num));
    }

	public void setLoading(boolean isLoading) {
		// Swaps the button text for the progress bar while loading.
		ViewVisibleUtils.setVisibleInVisible(progressBar, isLoading);
        ViewVisibleUtils.setVisibleInVisible(startPublishText, !isLoading);
	}

	private void showContent(boolean isShow) {
		ViewVisibleUtils.setVisibleGone(middleLayout, isShow);
		ViewVisibleUtils.setVisibleGone(failStatusLayout, !isShow);

		// Any content switch ends a refresh spin and drops the animator, so the next refresh
		// builds a new one.
		if (Utils.isNotNull(rotateAnimator)) {
			rotateAnimator.cancel();
			refreshButton.clearAnimation();
			rotateAnimator = null;
		}
	}

	private void startRefreshAnimation(View view) {
		if (Utils.isNull(rotateAnimator)) {
			// No repeat count is set, so each start turns the button once over 1800 ms; the
			// animator is reused until showContent clears it.
			rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
			rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
			rotateAnimator.setDuration(1800);
		}
		rotateAnimator.start();
	}
}
