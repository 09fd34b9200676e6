/*
 * Extends the post callback with automatic resubmission. A failure other than a parse error (code
 * 1000), a banned user or a limited user resends the same post through PostUploadApi, with this
 * handler as the callback, up to three extra times. Final success or failure shows a notifier
 * result and, after a delay, cancels a pending notification by type. The failure path here
 * replaces the parent's, so no default error toast is shown.
 */
package com.lanvalix.net.handler;

import com.lanvalix.MimiApplication;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.ixdevik.notify.IxdeVikNotifier;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class FeedCreateRetryHandler extends FeedCreateCallback {

	private String text;
	private List<String> imageUrls;
	private String location;
	private int retryCount = 0;
	/**
	 * Set by onFailure. It lets onSuccess detect that the parent turned an unparseable response
	 * into onFailure(1000) during the same call, and then skip the success report.
	 */
	private boolean failedInCall = false;

	public FeedCreateRetryHandler(String text, List<String> imageUrls, String location, FeedPostInfo request) {
		super(request);
		this.text = text;
		this.imageUrls = imageUrls;
		this.location = location;
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		failedInCall = false;
		super.onSuccess(json);

		if (!failedInCall) {
			reportSyncStatus(true);
		}
	}

	@Override
	public void onFailure(int error_code) {
		failedInCall = true;

		boolean canRetry = true;

		switch (error_code) {

		case 1000:
			// 解析失败不重试
			canRetry = false;
			break;

		default:
			break;
		}

		// 用户被封禁或受限时不重试
		if (error_code == RestApiError.USER_BANNED.getErrorCode() || error_code == RestApiError.USER_LIMITED.getErrorCode()) {
			canRetry = false;
		}

		if (canRetry) {

			// retryCount counts resends on this instance. Failures seen at counts 0, 1 and 2
			// resend the post; the fourth failure posts the failed result.
			if (retryCount < 3) {
				retryCount = retryCount + 1;
				HttpLog.httpD("FeedCreateRetryHandler retryNum:" + retryCount + ",error_code:" + error_code);
				PostUploadApi.postMoment(this.text, this.imageUrls, this.location, request, this);
			} else {
				BusManager.post(new FeedPostResult(error_code, request));
				reportSyncStatus(false);
			}

		} else {

			BusManager.post(new FeedPostResult(error_code, request));
			reportSyncStatus(false);
		}

	}

	private void reportSyncStatus(final boolean isSuccess) {

		if (Utils.isNull(request)) {
			return;
		}
		IxdeVikNotifier.showFeedResult(isSuccess, FeedType.isVideo(request.feedType));

		// The delayed cancel runs on success, or on failure only while the app is in the
		// foreground.
		if (isSuccess || MimiApplication.getInstance().isAppInForeground()) {
			// 延迟5秒后通知同步
			Observable.just(0).delay(5, TimeUnit.SECONDS).subscribe(new Action1<Integer>() {
				@Override
				public void call(Integer integer) {

					if (isSuccess) {
						IxdeVikStarter.cancelByType(14);
					} else {
						IxdeVikStarter.cancelByType(15);
					}
				}
			});
		}
	}

}
