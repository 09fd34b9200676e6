/*
 * Helps feed detail screens in two ways: the single enum value carries a play list and start index
 * from one screen to the next, and static helpers handle covers, secret-feed checks, sharing,
 * saving, commenting and network results. The share and save flows use a local video file when one
 * exists; otherwise they start a download and return true, so the caller waits for progress
 * callbacks that later open the file or report the outcome. Most result handlers first compare the
 * caller's tag with the result's sender. Only responses requested by that screen are acted on.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.image.loader.SizedImageLoader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.FeedDataEvent;
import com.lanvalix.md.base.event.CommentTranslateEvent;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.adapter.FeedCommentAdapter;
import com.lanvalix.md.feed.adapter.FeedLikeAdapter;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.handler.CommentCreateEvent;
import com.lanvalix.net.handler.FeedDeleteCallback;
import com.lanvalix.net.handler.FeedLikeListCallback;
import com.lanvalix.net.handler.FeedReportCallback;
import com.lanvalix.net.handler.FeedShowCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.share.ShareHelper;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public enum FeedShowHelper {
	HELPER;

	/**
	 * Shared state of the singleton: initPlayData fills it and getPlayData empties it.
	 */
	private List<MDFeedInfo> playData = new ArrayList<MDFeedInfo>();
	private int playIndex;

	/**
	 * The index is stored as given and is not checked against the list size. Null or empty data
	 * leaves the list empty.
	 */
	public void initPlayData(List<MDFeedInfo> data, int index) {
		this.playIndex = index;
		playData.clear();
		if (!Utils.isEmptyCollection(data)) {
			playData.addAll(data);
		}
	}

	/**
	 * One-shot handoff: it returns a copy and clears the stored list, so a second call returns
	 * null, as does a call when nothing was stored. playIndex is not reset.
	 */
	public List<MDFeedInfo> getPlayData() {
		List<MDFeedInfo> tempData = null;
		if (!Utils.isEmptyCollection(playData)) {
			tempData = new ArrayList<MDFeedInfo>(playData);
			playData.clear();
		}
		return tempData;
	}

	public int getPlayIndex() {
		return this.playIndex;
	}

	/**
	 * 加载FeedCover
	 */
	public static void loadFeedCover(String imgFid, MicoImageView imgView,
			boolean isShowAtBroup) {
		// A null fid loads nothing and leaves the view as it was. isShowAtBroup picks the loader
		// that also applies the defaultPhoto options.
		if (Utils.isNotNull(imgFid)) {
			if (isShowAtBroup) {
				SizedImageLoader.loadWithOptions(imgFid, ImageSourceType.MOMENT_SINGLE,
						ImageOptions.defaultPhoto, imgView);
			} else {
				SizedImageLoader.loadWithType(imgFid, ImageSourceType.MOMENT_SINGLE, imgView);
			}
		}
	}

	/**
	 * 私密视频且未付费时，需要限制视频播放
	 */
	public static boolean needLimitVideoPlay(MDFeedInfo feedInfo) {
		// Only the SECRET_VIDEO type counts here, while isLimitShow below covers every type that
		// FeedType.isSecretFeed accepts.
		return Utils.isNotNull(feedInfo)
				&& feedInfo.getFeedType() == FeedType.SECRET_VIDEO
				&& !feedInfo.isPay();
	}

	public static boolean isLimitShow(MDFeedInfo feedInfo) {
		return Utils.isNotNull(feedInfo)
				&& FeedType.isSecretFeed(feedInfo.getFeedType())
				&& !feedInfo.isPay();
	}

	public static boolean isSecretFeed(MDFeedInfo feedInfo) {
		return Utils.isNotNull(feedInfo)
				&& FeedType.isSecretFeed(feedInfo.getFeedType());
	}

	/**
	 * Video types take the video info's imageFid and other types take the first fid. A missing
	 * feed, video info or fid list leaves the empty string.
	 */
	public static String getFeedInfoCoverId(MDFeedInfo feedInfo) {
		String feedCoverFid = "";
		if (!Utils.isNull(feedInfo)) {
			if (FeedType.isVideo(feedInfo.getFeedType())) {
				FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
				if (!Utils.isNull(feedVideoInfo)) {
					feedCoverFid = feedVideoInfo.imageFid;
				}
			} else {
				List<String> fidList = feedInfo.getFids();
				if (!Utils.isEmptyCollection(fidList)) {
					feedCoverFid = fidList.get(0);
				}
			}
		}
		return feedCoverFid;
	}

	/**
	 * The keys "id", "owner" and "isHot" must match the ones the receiving screen reads.
	 */
	public static Bundle newBundle(String feedId, long ownerUid, boolean isHot) {
		Bundle bundle = new Bundle();
		bundle.putString("id", feedId);
		bundle.putLong("owner", ownerUid);
		bundle.putBoolean("isHot", isHot);
		return bundle;
	}

	/**
	 * Accepts an Activity or a support Fragment. Any other type, or a fragment with no activity,
	 * is a no-op.
	 */
	public static void activityFinish(Object activity) {
		if (Utils.isNull(activity)) {
			return;
		}
		Activity act = null;
		if (activity instanceof Activity) {
			act = (Activity) activity;
		} else if (activity instanceof Fragment) {
			act = ((Fragment) activity).getActivity();
		}
		if (Utils.isNull(act)) {
			return;
		}
		act.finish();
	}

	/**
	 * Returns the empty string when the feed or its video info is missing.
	 */
	public static String getVideoFid(MDFeedInfo feedInfo) {
		String videoFid = "";
		if (!Utils.isNull(feedInfo)) {
			FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
			if (!Utils.isNull(feedVideoInfo)) {
				videoFid = feedVideoInfo.videoFid;
			}
		}
		return videoFid;
	}

	// 是否需要等待视频下载
	private static boolean needsVideoDownload(MDFeedInfo feedInfo) {
		// Returns true only while a download is pending, whether it was started here or was
		// already running, so the caller should wait for progress events. It returns false when an
		// existing file was opened, or when the fid is empty and a failure toast was shown. The
		// record path is checked before the share download path.
		if (!Utils.isNull(feedInfo)) {
			String videoFid = getVideoFid(feedInfo);
			if (Utils.isEmptyString(videoFid)) {
				ToastUtils.showToast(R.string.string_failed);
			} else {
				String videoRecordPath = VideoStore.getVideoRecordPath(videoFid);
				String videoLocalPath = VideoShareDownloadManager.getSharePath(videoFid);
				boolean isExist = false;
				if (FileUtils.isFileExists(videoRecordPath)) {
					videoLocalPath = videoRecordPath;
					isExist = true;
				} else if (FileUtils.isFileExists(videoLocalPath)) {
					isExist = true;
				}
				if (isExist) {
					VideoPlayer.openVideo(videoLocalPath);
				} else {
					// Skipping an in-flight fid keeps a second tap from starting a duplicate
					// download.
					if (!VideoShareDownloadManager.getInstance().isDownloading(videoFid)) {
						VideoShareDownloadManager.getInstance().download(videoFid);
					}
					return true;
				}
			}
		}
		return false;
	}

	// code: 1,分享视频 2,转发 3,好友 4,5 其他分享方式
	public static boolean onVideoShareResult(Activity activity, MDFeedInfo feedInfo, int requestCode, int resultCode,
											 Intent data) {
		// Only request code 423 with RESULT_OK and non-null data is handled. Only case 1 can
		// return true, and it does so when the video must first be downloaded.
		if (requestCode == 423) {
			if (resultCode == Activity.RESULT_OK && !Utils.isNull(data)) {
				int type = data.getIntExtra("code", -1);
				switch (type) {
					case 1:
						return needsVideoDownload(feedInfo);
					case 2:
						// When the status check returns true, the forward is not started.
						if (UserStatusStrategy.checkAndShowStatusTip()) {
							return false;
						}
						if (!Utils.isNull(feedInfo)) {
							FeedNavigator.startFeedForward(activity, feedInfo);
						}
						break;
					case 3:
						if (!Utils.isNull(feedInfo)) {
							ShareHelper.shareMomentToSys(activity, ResourceHelper.getString(R.string.share_moment_other), feedInfo.getFeedId());
						}
						break;
					case 4:
						GroupInviteLauncher.shareFeedToGroup(activity, feedInfo);
						break;
					case 5:
						GroupInviteLauncher.shareFeed(activity, feedInfo);
						break;
					default:
						break;
				}
			}
		}
		return false;
	}

	// Ins 分享视频的下载进度
	public static void onInsShareVideoDownloadProgress(MDFeedInfo feedInfo, VideoShareDownloadManager.ShareDownloadTask p, ProgressDialog loading) {
		// Events for other fids are ignored. The dialog is dismissed only on failure or
		// completion, and in-progress events return early and keep it shown.
		String videoFid = getVideoFid(feedInfo);
		if (Utils.isEmptyString(videoFid) || !videoFid.equals(p.key)) {
			return;
		}
		if (p.isFailed()) {
			// 分享下载视频失败
			ToastUtils.showToast(R.string.string_failed);
		} else if (p.isDone()) {
			// 视频下载成功
			boolean isSucc = VideoPlayer.openVideo(VideoShareDownloadManager.getSharePath(videoFid));
			if (!isSucc) {
				ToastUtils.showToast(R.string.string_failed);
			}
		} else {
			return;
		}
		ProgressDialog.dismissSafely(loading);
	}

	public static void onCommentSend(Object tag, final BaseActivity activity, Object extra, EditText commentEt,
									 MDFeedInfo feedInfo, long feedOwnerUid) {
		// A blocked user returns here before the input is read or cleared.
		if (UserStatusStrategy.checkAndShowStatusTip()) {
			return;
		}
		String content = commentEt.getText().toString();
		// The input is cleared before the quota check, so text is discarded even when nothing is
		// posted.
		commentEt.setHint(R.string.feed_create_input_hint);
		commentEt.setText("");
		MDComment comment = null;
		if (extra != null && extra instanceof MDComment) {
			comment = (MDComment) extra;
		}
		// The text is built against the comment being replied to when extra is an MDComment, and
		// against nothing otherwise.
		String publishContent = FeedCommentUtils.buildPublishContent(comment, content);
		Ln.d("feedshow publishContent:" + publishContent + ",feedOwnerUid:" + feedOwnerUid);
		// Short-circuit order means the VIP quota dialog check runs only for non-empty content.
		if (!Utils.isEmptyString(publishContent) && InteractionQuotaStrategy.checkVipChatDialog(activity)) {
			// A reply is addressed to the replied comment's author, and a top-level comment to the
			// feed's author.
			if (Utils.isNull(comment)) {
				FeedPostRequests.postComment(tag, feedInfo, feedOwnerUid, feedInfo.getUserInfo(), publishContent);
			} else {
				FeedPostRequests.postComment(tag, feedInfo, feedOwnerUid, comment.getUserInfo(), publishContent);
			}
		}
	}

	// 评论创建结果
	public static boolean onCommentCreateHandler(Object tag, Context activity, CommentCreateEvent.CommentPostEvent result,
												 FeedCommentAdapter commentAdapter) {
		// Returns true only when the new comment was added to the adapter. Failures show the error
		// and return false.
		boolean isFeedComment = false;
		if (Utils.isEquals(tag, result.sender) && !Utils.isNull(commentAdapter)) {
			if (result.flag) {
				commentAdapter.addComment(result.comment);
				isFeedComment = true;
			} else {
				ApiErrorHandler.showFeedError(activity, result.errorCode);
			}
		}
		return isFeedComment;
	}

	// 动态详情数据
	public static boolean onFeedShowHandler(Object tag, Object activity, Context context, FeedShowCallback.FeedInfoResult result) {
		// Returns true only for a successful response whose feed is neither deleted nor banned.
		// Those two states show a toast and close the page, and a failed request shows the
		// not-exist error.
		if (Utils.isEquals(tag, result.sender)) {
			if (result.flag) {
				MDFeedInfo feedInfo = result.feedInfo;
				if (FeedCommentUtils.isDeletedPrivacy(feedInfo.getFeedPrivacyType())) {
					// 已删除状态，提示并关闭页面
					ToastUtils.showToast(R.string.moment_delete);
					activityFinish(activity);
				} else if (FeedCommentUtils.isBannedPrivacy(feedInfo.getFeedPrivacyType())) {
					ToastUtils.showToast(R.string.feed_blocked);
					activityFinish(activity);
				} else {
					return true;
				}
			} else {
				ApiErrorHandler.showFeedNotExistError(context, result.errorCode);
			}
		}
		return false;
	}

	// 用户在直播间
	public static LiveRoomEntity onUserLiveRoomEvent(Object tag, LiveUserInfoHandler.LiveUserInfoEvent result) {
		// Gives a room entity only for a successful response whose room is broadcasting. It
		// returns null otherwise.
		if (Utils.isEquals(tag, result.sender)) {
			LiveUserInfoRsp rsp = result.rsp;
			if (!Utils.isNull(rsp) && rsp.rspHeadEntity.isSuccess()
					&& rsp.roomStatus == LiveRoomStatus.Broadcasting) {
				return result.rsp.toLiveRoomEntity(rsp.roomSession.uin);
			}
		}
		return null;
	}

	// 点赞用户列表数据
	public static void onFeedLikeListHandler(Object tag, FeedLikeListCallback.FeedLikesResult result, FeedLikeAdapter likeAdapter) {
		// The page number drives the flags: page 1 calls updateDatas with false and later pages
		// with true. An empty later page calls loadRemaining, and a failed later page calls
		// markHasMore. Any throwable raised while updating is logged, not propagated.
		if (result.isSenderEqualTo(tag) && !Utils.isNull(likeAdapter)) {
			try {
				if (result.flag) {
					int startPos = result.page;
					List<UserInfo> userInfos = result.likers;
					if (!Utils.isEmptyCollection(userInfos)) {
						likeAdapter.updateDatas(userInfos, startPos != 1);
					} else {
						if (startPos != 1) {
							likeAdapter.loadRemaining();
						}
					}
				} else {
					if (result.page != 1) {
						likeAdapter.markHasMore();
					}
					ApiErrorHandler.showErrorDefault(result.errorCode);
				}
			} catch (Throwable e) {
				Ln.e(e);
			}
		}
	}

	// 删除评论
	public static void onFeedCommentDelete(FeedDataEvent result, FeedCommentAdapter commentAdapter) {
		// The comment to remove is picked by the event's tag.
		if (Utils.ensureNotNull(result, commentAdapter)) {
			commentAdapter.removeComment(result.tag);
		}
	}

	// 删除动态
	public static void onFeedDestroyHandler(String feedId, Object tag, FeedDeleteCallback.FeedDeleteResult result, boolean isUgcVideoFeed) {
		MDFeedInfo feedInfo = result.feedInfo;
		// isUgcVideoFeed skips the feed id match, so any delete result is acted on for such feeds.
		if (isUgcVideoFeed || (!Utils.isNull(feedInfo) && Utils.isEquals(feedId, feedInfo.getFeedId()))) {
			if (result.flag) {
				ToastUtils.showToast(R.string.feed_delete_succ);
				activityFinish(tag);
			} else {
				ApiErrorHandler.showErrorWithMessage(result.errorCode, ResourceHelper.getString(R.string.feed_delete_fail));
			}
		}
	}

	public static void onReportStatus(Object tag, FeedReportCallback.SimpleResult result) {
		// Only successes are announced, and failed reports stay silent.
		if (Utils.isEquals(tag, result.sender) && result.flag) {
			ToastUtils.showToast(R.string.report_success);
		}
	}

	public static void onFeedCommentTranslate(Object tag, FeedCommentAdapter adapter, CommentTranslateEvent event) {
		// The whole list is redrawn so translated comment text shows.
		if (Utils.ensureNotNull(adapter, event) && Utils.isEquals(tag, event.source)) {
			adapter.notifyDataSetChanged();
		}
	}

	// 保存视频,
	public static boolean onSaveShortVideo(MDFeedInfo feedInfo) {
		// Returns true only when a download was started or was already running. A file already at
		// the save path counts as saved, and a recorded file is first copied there and added to
		// the MediaStore.
		if (!Utils.isNull(feedInfo)) {
			String videoFid = getVideoFid(feedInfo);
			if (Utils.isEmptyString(videoFid)) {
				ToastUtils.showToast(R.string.string_failed);
			} else {
				String videoRecordPath = VideoStore.getVideoRecordPath(videoFid);
				String targetPath = VideoSaveDownloadManager.getSavePath(videoFid);
				boolean isExist = false;
				if (FileUtils.isFileExists(targetPath)) {
					isExist = true;
				} else if (FileUtils.isFileExists(videoRecordPath)) {
					// A failed copy leaves isExist false, so the code falls through to
					// downloading.
					isExist = FileUtils.copyFile(videoRecordPath, targetPath);
					if (isExist) {
						FileUtils.saveVideoToMediaStore(AppInfoUtils.getAppContext(), targetPath);
					}
				}
				if (isExist) {
					ToastUtils.showToast(R.string.string_save_success);
				} else {
					if (!VideoSaveDownloadManager.getInstance().isDownloading(videoFid)) {
						VideoSaveDownloadManager.getInstance().download(videoFid);
					}
					return true;
				}
			}
		}
		return false;
	}

	public static boolean onVideoSaveDownloadProgress(MDFeedInfo feedInfo, VideoSaveDownloadManager.SaveDownloadTask p, View loadingView,
													  TextView messageText) {
		// Returns true once the matching task has finished, failed or done, and false for progress
		// updates and ignored events. Each matching event shows the loading view, and a finished
		// task hides it again.
		if (!Utils.ensureNotNull(messageText, loadingView)) {
			return false;
		}
		String videoFid = getVideoFid(feedInfo);
		if (Utils.isEmptyString(videoFid) || !videoFid.equals(p.key)) {
			return false;
		}

		ViewVisibleUtils.setVisibleGone(loadingView, true);
		if (p.isFailed()) {
			ViewVisibleUtils.setVisibleGone(loadingView, false);
			ToastUtils.showToast(R.string.string_failed);
			return true;
		} else if (p.isDone()) {
			ViewVisibleUtils.setVisibleGone(loadingView, false);
			// Success is judged by the file existing at the save path, not by the task's done
			// state alone.
			boolean result = FileUtils.isFileExists(VideoSaveDownloadManager.getSavePath(videoFid));
			if (result) {
				ToastUtils.showToast(R.string.string_save_success);
			} else {
				ToastUtils.showToast(R.string.string_failed);
			}
			return true;
		} else {
			// For example, progress 42 gives the save-progress text followed by " 42%".
			String progressStr = ResourceHelper.getString(R.string.string_feed_video_save_progress) + " " + p.progress + "%";
			TextViewUtils.setText(messageText, progressStr);
		}
		return false;
	}
}
