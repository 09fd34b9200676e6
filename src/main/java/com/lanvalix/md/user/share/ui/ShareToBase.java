/*
 * Base dialog that holds a share card and a list of selected targets of type T. onCreate sets the
 * layout, binds views, widens the window, calls the subclass's setupTitle, then inflates the card
 * content into the ViewStub. When the card's share type is 6, onCreate also decodes a local image
 * in the background. setTarget and setTargets replace the selection and record the owner activity.
 * Confirm passes the trimmed text to doShare, then toasts, cancels and finishes the owner
 * activity. Dialog views exist only after onCreate, which runs on first show, so subclasses
 * reapply selection-dependent text in setupTitle.
 */
package com.lanvalix.md.user.share.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.md.user.share.card.ShareCard;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * <pre>
 *     Base dialog for sharing content to the selected targets
 * </pre>
 */
abstract class ShareToBase<T> extends Dialog{

	@BindView(R.id.id_share_title_tv)
	TextView shareTitleTV;
	@BindView(R.id.id_share_vs)
	ViewStub viewStub;
	@BindView(R.id.id_extra_et)
	EditText editText;
	/**
	 * Set only in the share-type-6 branch of loadShareImage, and nulled by releaseImageView so a
	 * late bitmap is skipped.
	 */
	protected ImageView shareImageView;



    /**
     * Each setTarget or setTargets call replaces the whole list; targets never accumulate across
     * calls.
     */
    protected List<T> selectedItems = new ArrayList<>();
    protected ShareCard shareData;

    ShareToBase(Context context, ShareCard shareCard) {
        super(context, R.style.Theme_Dialog);
        this.shareData = shareCard;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_share_detail_user);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (Utils.isNotNull(window)) {
            // Full screen width, height sized to content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        setupTitle();
        loadShareImage();
    }

    private void loadShareImage() {
        // The card decides what to inflate; when it returns null no image is loaded.
        View view = shareData.inflateContent(viewStub);
        if (Utils.isNotNull(view)) {
            switch (shareData.getShareType()) {
                // Only share type 6 is handled, and only when the inflated view's tag is a String,
                // which is used as a local image path.
                case 6: {
					Object tag = view.getTag();
                    if (tag != null && tag instanceof String) {
                        String imagePath = (String) tag;
						shareImageView = (ImageView) view.findViewById(R.id.id_share_image_iv);
                        // decode the local image off the main thread, then show it on the main thread
                        Observable.just(imagePath).observeOn(Schedulers.io()).map(new Func1() {
                            @Override
                            public Object call(Object o) {
                                return loadBitmap((String) o);
                            }

                            public Bitmap loadBitmap(String imagePath) {
                                return BitmapLoader.decodeLocalFile(imagePath);
                            }
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
                            @Override
                            public void call(Object o) {
                                showBitmap((Bitmap) o);
                            }

                            public void showBitmap(Bitmap bitmap) {
                                if (Utils.isNotNull(shareImageView)) {
                                    // A bitmap that fails BitmapHelper.valid is replaced by the
                                    // default avatar drawable.
                                    if (BitmapHelper.valid(bitmap)) {
										ResourceViewLoader.setBitmap(shareImageView, bitmap);
									} else {
										ResourceViewLoader.setImageResource(shareImageView, R.drawable.avatar_default_user_shadow);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }
    /**
     * A null target is ignored and the previous selection kept; the owner activity is recorded so
     * confirming can finish it.
     */
    protected void setTarget(Activity activity, T target) {
        if (Utils.isNull(target)) {
            return;
        }
        selectedItems.clear();
        selectedItems.add(target);
        Activity ownerActivity = getOwnerActivity();
        if (Utils.isNull(ownerActivity) || ownerActivity != activity) {
            setOwnerActivity(activity);
        }
    }


    protected void setTargets(Activity activity, List<T> targets) {
        // A null or empty list is ignored, keeping the previous selection.
        if (Utils.isEmptyCollection(targets)) {
            return;
        }
        selectedItems.clear();
        selectedItems.addAll(targets);
        Activity ownerActivity = getOwnerActivity();
        if (Utils.isNull(ownerActivity) || ownerActivity != activity) {
            setOwnerActivity(activity);
        }
    }


    private void finishOwnerActivity() {
        Activity ownerActivity = getOwnerActivity();
        if (Utils.isNotNull(ownerActivity)) {
            ownerActivity.finish();
        }
    }

    public void releaseImageView() {
        this.shareImageView = null;
    }

    @OnClick({R.id.id_cancel_tv, R.id.id_confirm_tv})
    public void onCancelBtn(View view) {
        // One handler serves both buttons, keyed by view id.
        switch (view.getId()) {
            case R.id.id_cancel_tv:
                this.cancel();
                break;

            case R.id.id_confirm_tv:
                // The toast, cancel and closing of the owner activity all follow doShare in this
                // order; no result from doShare is read.
                doShare(editText.getText().toString().trim());

				ToastUtils.showResource(R.string.string_share_success);
				this.cancel();
				finishOwnerActivity();
        }
    }

    /**
     * Called from onCreate once views are bound.
     */
    protected abstract void setupTitle();

    /**
     * Receives the trimmed text from the input field, which may be empty.
     */
    protected abstract void doShare(String content);

}
