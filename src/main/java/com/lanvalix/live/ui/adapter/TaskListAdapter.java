/*
 * Renders the live-room task list, one row per TaskItem, with a title, rewards, a progress bar and
 * a status button. The button's text, progress and clickability depend on the task id and the
 * task's state. bindItem first resets the reward views, then shows the heart free-gift button only
 * for the heart task, then picks one of three states: already awarded, awardable according to
 * LiveTaskManager, or still in progress with handling per task. The anchor, followed and mutual
 * flags given to the constructor choose the layout and decide which action tasks stay clickable.
 * The shared click listener is attached only to statusView, whose tag_type is set to true or false
 * on the clickable paths.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.widget.freegift.FreeGiftButton;
import com.lanvalix.live.widget.freegift.WaterWaveProgress;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.task.ProgressCalType;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;

import java.util.Locale;

import lib.basement.R;

import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class TaskListAdapter extends MDBaseRecyclerAdapter<TaskListAdapter.TaskViewHolder, TaskItem> {

	@Override
	public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The mico layout is used only for an anchor outside the kitty app; every other case gets
		// the kitty layout.
		View view = LayoutInflater.from(parent.getContext())
		                          .inflate(!AppInfoUtils.INSTANCE.isKitty() && isAnchor ? R.layout.item_live_task_list_mico : R.layout.item_live_task_list_kitty, parent, false);
		return new TaskViewHolder(view);
	}

	@Override
	public int getItemViewType(int position) {
		// Each position is its own view type, so a holder is only reused for the same position.
		return position;
	}

	@Override
	public void onBindViewHolder(TaskViewHolder viewHolder, int position) {
		viewHolder.bindItem(getItem(position));
	}

	private View.OnClickListener clickListener;
	private boolean isAnchor;
	private boolean isFollowed;
	private boolean isMutual;

	public TaskListAdapter(Context context, View.OnClickListener clickListener, boolean isAnchor, boolean isFollowed, boolean isMutual) {
		super(context);
		this.clickListener = clickListener;
		this.isAnchor = isAnchor;
		this.isFollowed = isFollowed;
		this.isMutual = isMutual;
	}

	class TaskViewHolder extends RecyclerView.ViewHolder {
		/**
		 * These initializers run after super(itemView) returns, so itemView is already set when
		 * findView is called.
		 */
		TextView doneView = findView(R.id.id_task_done_tv);
		View statusView = findView(R.id.id_task_status_view);
		ProgressBar progressView = findView(R.id.id_task_progress_pb);
		ProgressBar gettingProgressView = findView(R.id.id_task_progress_getting_pb);
		TextView timeView = findView(R.id.id_task_time_tv);
		TextView titleView = findView(R.id.id_task_title_tv);
		TextView descView = findView(R.id.id_tv_task_desc_tv);

		// coin icon
		ImageView micoCoinIcon = findView(R.id.id_task_mico_coin_reward_iv);
		TextView micoCoinText = findView(R.id.id_task_mico_coin_reward_tv);
		ImageView gameCoinIcon = findView(R.id.id_task_game_coin_reward_iv);
		TextView gameCoinText = findView(R.id.id_task_game_coin_reward_tv);
		ImageView expIcon = findView(R.id.id_task_exp_reward_iv);
		TextView expText = findView(R.id.id_task_exp_reward_tv);
		//heart
		FreeGiftButton freeGiftButton = findView(R.id.id_free_gift_btn);
		WaterWaveProgress waterWaveView;

		public TaskViewHolder(View itemView) {
			super(itemView);

			// Switches the button to its task appearance, then fixes the water wave's maximum at
			// 100, against which heartLatestProgress is later drawn.
			freeGiftButton.setTaskView();
			waterWaveView = freeGiftButton.getWaterWaveProgress();
			waterWaveView.setMaxProgress(100);
		}

		private <T extends View> T findView(int viewId) {
			return itemView.findViewById(viewId);
		}

		public void bindItem(TaskItem taskItem) {
			// The item is stored on the row and on statusView; statusView's tag_type is
			// overwritten later on the clickable paths.
			itemView.setTag(R.id.tag_type, taskItem);
			statusView.setTag(R.id.info_tag, taskItem);
			String title = taskTitle(taskItem.taskId);
			// Count-type tasks get "(progress/completeVar)" appended, with the current count
			// highlighted.
			if (taskItem.calType == ProgressCalType.Count.code) {
				TextViewUtils.setText(titleView, formatProgressText(title, taskItem.progress, taskItem.completeVar));
			} else {
				TextViewUtils.setText(titleView, title);
			}

			// Non-null only for the daily sign-up task, so only that task shows a description
			// instead of rewards.
			String descString = checkedDaysText(taskItem.taskId, taskItem.dailySigned);

			//默认不显示
			ViewVisibleUtils.setVisibleGone(micoCoinIcon, false);
			ViewVisibleUtils.setVisibleGone(micoCoinText, false);
			ViewVisibleUtils.setVisibleGone(gameCoinIcon, false);
			ViewVisibleUtils.setVisibleGone(gameCoinText, false);
			ViewVisibleUtils.setVisibleGone(expIcon, false);
			ViewVisibleUtils.setVisibleGone(expText, false);
			ViewVisibleUtils.setVisibleGone(descView, false);
			// text
			if (Utils.isNotEmptyString(descString)) {
				ViewVisibleUtils.setVisibleGone(descView, true);
				TextViewUtils.setText(descView, descString);
			} else {
				// Each reward is shown only when it is non-zero and is prefixed with a plus: a
				// micoCoin of 50 shows "+50".
				if (!Utils.isZero(taskItem.micoCoin)) {
					ViewVisibleUtils.setVisibleGone(micoCoinIcon, true);
					ViewVisibleUtils.setVisibleGone(micoCoinText, true);
					TextViewUtils.setText(micoCoinText, "+" + taskItem.micoCoin);
				}
				if (!Utils.isZero(taskItem.gameCoin)) {
					ViewVisibleUtils.setVisibleGone(gameCoinIcon, true);
					ViewVisibleUtils.setVisibleGone(gameCoinText, true);
					TextViewUtils.setText(gameCoinText, "+" + taskItem.gameCoin);
				}
				if (!Utils.isZero(taskItem.exp)) {
					ViewVisibleUtils.setVisibleGone(expIcon, true);
					ViewVisibleUtils.setVisibleGone(expText, true);
					TextViewUtils.setText(expText, "+" + taskItem.exp);
				}
			}

			//心
			if (taskItem.taskId == TaskId.HeartFreeGift.code) {
				//进度已满且数量为0时，视为已领取
				if (taskItem.progress == taskItem.completeVar && taskItem.freeGiftAvailableCount == 0) {
					// This writes back into the item itself, so the awarded branch below treats
					// the heart task as claimed; progress must equal completeVar exactly for this
					// to happen.
					taskItem.awarded = true;
				}
				ViewVisibleUtils.setVisibleGone(freeGiftButton, true);

				// 礼物数量为0 显示灰心
				if (Utils.isZero(taskItem.freeGiftAvailableCount)) {
					freeGiftButton.hideBadge();
					freeGiftButton.setHeartActive(false);
					// With no gifts left the button is inert, statusView's listener is cleared and
					// the bar is emptied. In the in-progress state the heart path below leaves the
					// bar and listener alone, so these settings stay.
					statusView.setOnClickListener(null);
					progressView.setProgress(0);
				} else {
					freeGiftButton.setHeartActive(true);
					freeGiftButton.setBadgeCount(taskItem.freeGiftAvailableCount);
					statusView.setOnClickListener(clickListener);
					statusView.setTag(R.id.tag_type, Boolean.valueOf(true));
					progressView.setProgress(100);
				}

				// 动画
				if (taskItem.progress >= taskItem.completeVar) {
					waterWaveView.setProgress(0);
				} else {
					if (isAnchor) {
						// 主播不显示任务进度
						waterWaveView.setProgress(0);
					} else {
						waterWaveView.setProgress(taskItem.heartLatestProgress);
					}
				}
			} else {
				ViewVisibleUtils.setVisibleGone(freeGiftButton, false);
			}

			int taskId = taskItem.taskId;
			if (taskItem.awarded) {// 已领取
				// Awarded rows show the done text and no button. The bar is made visible with 0
				// progress, except for daily sign-up, whose bar visibility is left as it was.
				ViewVisibleUtils.setVisibleGone(gettingProgressView, false);
				ViewVisibleUtils.setVisibleGone(statusView, false);
				ViewVisibleUtils.setVisibleGone(doneView, true);
				progressView.setProgress(0);
				String desc = taskId == TaskId.DailySignUp.code
						? ResourceHelper.getString(R.string.string_daily_signin_task_checked_in)
						: ResourceHelper.getString(R.string.string_task_award_acquired);
				if (taskId != TaskId.DailySignUp.code) {
					ViewVisibleUtils.setVisibleGone(progressView, true);
				}
				TextViewUtils.setText(doneView, desc);
				statusView.setOnClickListener(null);

			} else if (LiveTaskManager.getInstance().isAwarded(taskId)
					|| LiveTaskManager.getInstance().isDailySignUpAwardable(taskItem)) {
				// Claimable according to LiveTaskManager: the getting bar appears and timeView
				// goes INVISIBLE rather than GONE, so it keeps its space; the row takes no click.
				ViewVisibleUtils.setVisibleGone(doneView, false);
				ViewVisibleUtils.setVisibleGone(statusView, true);
				ViewVisibleUtils.setVisibleGone(gettingProgressView, true);
				ViewVisibleUtils.setVisibleGone(progressView, true);
				ViewVisibleUtils.setVisibleInVisible(timeView, false);
				progressView.setProgress(100);
				statusView.setOnClickListener(null);
			} else {
				ViewVisibleUtils.setVisibleGone(doneView, false);
				ViewVisibleUtils.setVisibleGone(statusView, true);
				ViewVisibleUtils.setVisibleGone(gettingProgressView, false);
				ViewVisibleUtils.setVisibleGone(progressView, true);
				ViewVisibleUtils.setVisibleInVisible(timeView, true);
				// Unclaimed daily sign-up always offers the check-in button and returns early,
				// skipping the progress checks below.
				if (taskId == TaskId.DailySignUp.code) {
					TextViewUtils.setTextColor(timeView, ResourceHelper.getColor(R.color.white));
					TextViewUtils.setText(timeView, ResourceHelper.getString(R.string.string_daily_signin_task_checkin));
					progressView.setProgress(100);
					statusView.setOnClickListener(clickListener);
					statusView.setTag(R.id.tag_type, Boolean.valueOf(true));
					return;
				}
				// Any other task whose progress has reached completeVar offers the get button.
				if (taskItem.progress >= taskItem.completeVar) {
					TextViewUtils.setTextColor(timeView, ResourceHelper.getColor(R.color.white));
					TextViewUtils.setText(timeView, ResourceHelper.getString(R.string.string_task_get));
					progressView.setProgress(100);
					statusView.setTag(R.id.tag_type, true);
					statusView.setOnClickListener(clickListener);
				} else {
					if (taskId == TaskId.WatchLive.code || taskId == TaskId.LiveDuration.code) {
						//直播时长和观看直播
						statusView.setOnClickListener(null);
						TextViewUtils.setTextColor(timeView, ResourceHelper.getColor(R.color.white));
						TaskItem watTask = LiveTaskManager.getInstance()
						                                  .findTaskById(taskItem.taskId);
						String timeText = ResourceHelper.getString(R.string.string_daily_signin_task_waiting);
						if (!isAnchor && Utils.isNotNull(watTask)) {
							// 非主播
							int totalProgress =
									LiveTaskManager.getInstance().getElapsedSeconds() + watTask.progress;
							// Progress here counts seconds: the stored progress plus
							// getElapsedSeconds().
							int targetProgress = watTask.completeVar;
							// Once the target is reached, the waiting text and the bar's current
							// value are kept.
							if (totalProgress >= targetProgress) {
								//已完成
							} else {
								// For example, completeVar 600, progress 120 and 75 elapsed
								// seconds give 195, so the bar shows 32 (0.325 × 100, truncated).
								float progressF = totalProgress == 0 ? 0F :
										1.0F * totalProgress / targetProgress;
								progressView.setProgress((int) (progressF * 100.F));

								//倒计时时间
								long remainTime = Math.max(targetProgress - totalProgress, 0);
								// Continuing the example, 405 seconds left split into 6 minutes
								// and 45 seconds, shown as "06:45"; minutes are not capped, so
								// 3600 seconds left reads "60:00".
								long minutes = remainTime / 60;
								long seconds = remainTime - minutes * 60;
								//倒计时时间
								timeText = String.format(Locale.US,"%02d:%02d", minutes, seconds);
							}
						} else {
							// 主播或无任务数据
							progressView.setProgress(0);
						}
						TextViewUtils.setText(timeView, timeText);
					} else {
						TextViewUtils.setTextColor(timeView, ResourceHelper.getColor(R.color.white));
						String doText = ResourceHelper.getString(R.string.string_task_get);
						// For the heart task in progress the text is "get" unless no gifts remain;
						// the bar and listener set in the heart block above stay as they were.
						if (taskId == TaskId.HeartFreeGift.code) {
							if (Utils.isZero(taskItem.freeGiftAvailableCount)) {
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_waiting);
							}
						} else if (taskId == TaskId.ShareRoom.code) {
							// 分享的task
							if (isAnchor) {
								// An anchor's share row is inert with an empty bar; viewers get an
								// active button tagged false.
								progressView.setProgress(0);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_unfinished);
								statusView.setOnClickListener(null);
							} else {
								progressView.setProgress(100);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_finish);
								statusView.setOnClickListener(clickListener);
								statusView.setTag(R.id.tag_type, Boolean.valueOf(false));
							}
						} else if (taskId == TaskId.FollowAnchor.code) {
							// 关注
							if (isAnchor) {
								// 主播不可点击
								statusView.setOnClickListener(null);
								progressView.setProgress(0);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_unfinished);
							} else if (isFollowed || isMutual) {
								// 用户已关注则任务已完成,不需要再展示
								statusView.setOnClickListener(null);
								progressView.setProgress(0);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_unfinished);
							} else {
								statusView.setOnClickListener(clickListener);
								statusView.setTag(R.id.tag_type, Boolean.valueOf(false));
								progressView.setProgress(100);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_finish);
							}
						} else if (taskId == TaskId.SendGift.code) {
							// 赠送礼物
							if (isAnchor) {
								// 主播不可点击
								statusView.setOnClickListener(null);
								progressView.setProgress(0);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_unfinished);
							} else if (isFollowed) {
								statusView.setOnClickListener(null);
								progressView.setProgress(0);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_unfinished);
							} else {
								statusView.setOnClickListener(clickListener);
								statusView.setTag(R.id.tag_type, Boolean.valueOf(false));
								progressView.setProgress(100);
								doText = ResourceHelper.getString(R.string.string_daily_signin_task_finish);
							}
						} else {
							// 其它状态
							statusView.setOnClickListener(null);
							progressView.setProgress(0);
						}
						TextViewUtils.setText(timeView, doText);
					}
				}
			}
		}

		private String taskTitle(int taskId) {
			// Unknown ids fall back to a generic title; watch-live and live-duration share one
			// string.
			String para = ResourceHelper.getString(R.string.string_task_title_unknown);
			if (taskId == TaskId.DailyLogin.code) {
				para = ResourceHelper.getString(R.string.string_task_title_daily_login);
			} else if (taskId == TaskId.PlayGames.code) {
				para = ResourceHelper.getString(R.string.string_task_title_play_game);
			} else if (taskId == TaskId.WatchLive.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_get_silver);
			} else if (taskId == TaskId.Win5Games.code) {
				para = ResourceHelper.getString(R.string.string_task_title_win_5_rounds);
			} else if (taskId == TaskId.Win10Games.code) {
				para = ResourceHelper.getString(R.string.string_task_title_win_10_rounds);
			} else if (taskId == TaskId.Win10000Coins.code) {
				para = ResourceHelper.getString(R.string.string_task_title_win_10000_coins);
			} else if (taskId == TaskId.ShareRoom.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_share_bro);
			} else if (taskId == TaskId.FollowAnchor.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_follow_bro);
			} else if (taskId == TaskId.SendGift.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_send_gift);
			} else if (taskId == TaskId.PlayGoldenFlower.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_play_golden);
			} else if (taskId == TaskId.HeartFreeGift.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_hearts);
			} else if (taskId == TaskId.DailySignUp.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_daily_checkin);
			} else if (taskId == TaskId.LiveDuration.code) {
				para = ResourceHelper.getString(R.string.string_daily_signin_task_get_silver);
			}
			return para;
		}

		private SpannableString formatProgressText(String title, int curProg, int totalProg) {

			// The highlight covers only the current count: title "Win" (length 3) with "(2/5)"
			// gives start 4 and end 3 + 2 = 5, spanning "2"; with "(12/5)" the span is 4 to 6,
			// covering "12".
			String progressText = String.format(Locale.US, "(%d/%d)", curProg, totalProg);
			int titleLen = title.length();
			int start = titleLen + 1; // 左括号之后
			int end = titleLen + progressText.indexOf("/"); // 斜线之前

			SpannableString formatText = new SpannableString(title + progressText);
			int color = ResourceHelper.getColor(R.color.colorFF4FA2);
			// 高亮当前进度数字
			formatText.setSpan(new ForegroundColorSpan(color), start, end, 0);

			return formatText;
		}

		private String checkedDaysText(int taskId, int checkedDays) {
			String descString = null;
			if (taskId == TaskId.DailySignUp.code) {
				// checkedDays is the item's dailySigned value, passed as the format argument;
				// other tasks get null.
				descString = ResourceHelper.getStringWithArgs(R.string.string_daily_signin_task_checked_days, checkedDays);
			}
			return descString;
		}
	}
}
