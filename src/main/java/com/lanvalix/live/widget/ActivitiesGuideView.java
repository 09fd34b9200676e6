/*
 * Shows a live-room activity entry as either a remote image or a web page, depending on the
 * model's iconType, and reports taps on the whole view to a RoomGuideListener. onFinishInflate
 * inflates the child layout and sets up the WebView, so setupView only works after inflation.
 * setupView stores the model that onClick later hands to the listener, then runs showIconImage
 * before loadWebPage. Type 1 shows the image, sized from its decoded dimensions; type 2 loads the
 * icon string as a URL and reveals the WebView and shadow once the page finishes.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.live.ui.listener.RoomGuideListener;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomActivityModel;

import base.sys.web.WebRequestUtils;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class ActivitiesGuideView extends RelativeLayout implements View.OnClickListener {
	private RoomGuideListener roomGuideListener;
	SimpleDraweeView activitiesGuideImage;
	View shadowView;
	WebView guideWebView;
	private LiveRoomActivityModel activityModel;
	
	public ActivitiesGuideView(Context context) {
		super(context);
	}
	
	public ActivitiesGuideView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ActivitiesGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Children are attached to this layout itself, so the findViewById calls below resolve
		// within the inflated layout_activities_guide.
		inflater.inflate(R.layout.layout_activities_guide, this, true);
		this.setOnClickListener(this);
		activitiesGuideImage = (SimpleDraweeView) findViewById(R.id.iv_activities_guide);
		shadowView = findViewById(R.id.sfl_shadow);
		guideWebView = (WebView) findViewById(R.id.wv_activities_guide);

		guideWebView.getSettings().setJavaScriptEnabled(true);
		// Consuming every touch keeps the page from scrolling or reacting to taps; together with
		// onInterceptTouchEvent, this leaves clicks to the listener set on the whole view.
		guideWebView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		WebSettings settings = guideWebView.getSettings();
		settings.setLoadWithOverviewMode(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		guideWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				guideWebView.setVisibility(View.VISIBLE);
				shadowView.setVisibility(View.VISIBLE);
			}
		});
	}

	public void setupView(LiveRoomActivityModel model) {
		activityModel = model;
		showIconImage();
		loadWebPage();
	}
	
	public void setOnRoomGuideListener(RoomGuideListener roomGuideListener) {
		this.roomGuideListener = roomGuideListener;
	}
	
	@Override
	public void onClick(View v) {
		// If setupView has not run, activityModel is null and is passed through as is.
		if (null != roomGuideListener) {
			roomGuideListener.onActivityClick(v, activityModel);
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}

	private void showIconImage() {
		// Any iconType other than 1, including a null model, hides the image view and leaves the
		// WebView and shadow untouched.
		if (!Utils.isNull(activityModel) && activityModel.iconType  == 1) {
			ViewVisibleUtils.setVisibleGone(activitiesGuideImage, true);
			ViewVisibleUtils.setVisibleGone(guideWebView, false);
			ViewVisibleUtils.setVisibleGone(shadowView, false);
			BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
				@Override
				public void onFinalImageSet(
						String id,
						ImageInfo imageInfo,
						Animatable animatable) {
					adjustImageSize(id,imageInfo,animatable);
				}
				// Sizes the image view from the decoded image. The fallback is 90dp wide and twice
				// that tall, used when the image is wider than the fallback width or taller than
				// twice the fallback height; otherwise the image keeps its own pixel size. At 3x
				// density the fallback is 270x540 px, so a 200x400 image stays 200x400 and a
				// 300x200 image becomes 270x540.
				public void adjustImageSize(String id, ImageInfo imageInfo, Animatable animatable) {
					super.onFinalImageSet(id, imageInfo, animatable);
					LayoutParams layoutParams = (LayoutParams) activitiesGuideImage.getLayoutParams();
					int defaultWidth = DeviceUtil.dp2px(getContext(), 90);
					int defaultHeight = defaultWidth * 2;
					int imageHeight = imageInfo.getHeight();
					int imageWidth = imageInfo.getWidth();

					if (imageWidth > defaultWidth || imageHeight > defaultHeight * 2) {
						layoutParams.width = defaultWidth;
						layoutParams.height = defaultHeight;
					} else {
						layoutParams.width = imageWidth;
						layoutParams.height = imageHeight;
					}
					activitiesGuideImage.setLayoutParams(layoutParams);
				}
			};
			AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
					.setControllerListener(controllerListener)
					.setUri(FileConstants.buildSizedImageUrl(activityModel.icon, ImageSourceType.ORIGIN_IMAGE))
					.setAutoPlayAnimations(true)
					.build();
			activitiesGuideImage.setController(controller);
		} else {
			ViewVisibleUtils.setVisibleGone(activitiesGuideImage, false);
		}
	}

	private void loadWebPage() {
		if (!Utils.isNull(activityModel) && activityModel.iconType  == 2 && Utils.isNotEmptyString(activityModel.icon)) {
			guideWebView.loadUrl(activityModel.icon, WebRequestUtils.buildHeaders());
		}
	}


}
