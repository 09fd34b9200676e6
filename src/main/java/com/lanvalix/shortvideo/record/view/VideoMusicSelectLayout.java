/*
 * Bottom panel for picking music in a short-video recorder. It holds a music list, a loading /
 * failed / loaded state switch, and seek bars for the original-audio and music volume. After its
 * first layout it parks itself below by its own height and goes GONE. showOrNot slides it up or
 * down over 250 ms, and the shared isOnAnimating flag swallows touches until the animation's end
 * listener runs. Tapping the panel background slides it away. When a hide finishes at the full
 * offset, the view goes GONE and the menu listener is told. consumed() lets a caller turn a
 * dismiss request into a hide.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.shortvideo.record.helper.VideoMenuListener;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class VideoMusicSelectLayout extends FrameLayout {
    @BindView(R.id.id_loading_pb)
    ProgressBar loadingPB;
    @BindView(R.id.id_extra_container_fl)
    View extraContainerLL;
    @BindView(R.id.id_music_content_ll)
    View musicContentLayout;

    @BindView(R.id.id_title_tv)
    TextView titleTV;
    @BindView(R.id.id_origin_volume_sb)
    SeekBar originVolumeSb;
    @BindView(R.id.id_origin_volume_percent_tv)
    TextView originVolumeTv;
    @BindView(R.id.id_selected_music_ll)
    View musicVolumeView;
    @BindView(R.id.id_music_name_tv)
    TextView musicSelectedNameTV;
    @BindView(R.id.id_volume_sb)
    SeekBar musicVolumeSB;
    @BindView(R.id.id_volume_percent_tv)
    TextView musicVolumeTv;
    @BindView(R.id.id_music_lv)
    RecyclerView recyclerView;
    @BindView(R.id.id_origin_volume_ll)
    View originVolumeView;
    @BindView(R.id.id_refresh_iv)
    ImageView refreshIV;

    /**
     * Set when showOrNot starts an animation and cleared only by the end listener;
     * dispatchTouchEvent and consumed() both read it.
     */
    private boolean isOnAnimating = false;
    /**
     * Guards onLayout so the initial hide offset and GONE state are applied once, not on every
     * layout pass.
     */
    private boolean isSetTransBefore;
    /**
     * Height from the first layout where it is positive. It is the hidden translation, and the end
     * listener compares translationY with it to tell that a hide has finished.
     */
    private int mHeight;

    /**
     * Animator from the latest showOrNot call, kept so the next call can cancel it before starting
     * another.
     */
    private ViewPropertyAnimatorCompat viewPropertyAnimator;
    private VideoMenuListener menuListener;

    public VideoMusicSelectLayout(Context context) {
        super(context);
        initThis(context);
    }

    public VideoMusicSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis(context);
    }

    public VideoMusicSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis(context);
    }

    private void initThis(Context context) {
        // Taps that no child handles land on this listener and slide the panel down.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrNot(false);
            }
        });
        View.inflate(context, R.layout.layout_video_music_select, this);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A GONE view gets no layout pass, so mHeight would never be captured. Making it visible
        // here lets the first layout run, and onLayout then hides it again.
        if (View.GONE == getVisibility()) {
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the first positive height is kept, so a later size change does not move the hide
        // offset.
        if (mHeight <= 0) {
            mHeight = getHeight();
        }
        // Start hidden, moved down by its own height
        if (!isSetTransBefore) {
            isSetTransBefore = true;
            setTranslationY(mHeight);
            setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While animating, every event is dropped (false, no dispatch), so children and the
        // background click see nothing.
        return !isOnAnimating && super.dispatchTouchEvent(ev);
    }

    public void setSeekBarListener(SeekBar.OnSeekBarChangeListener listener) {
        // One listener serves both bars, so it must tell them apart by the SeekBar it is given.
        musicVolumeSB.setOnSeekBarChangeListener(listener);
        originVolumeSb.setOnSeekBarChangeListener(listener);
    }

    public void isShowTitle(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(titleTV, isShow);
    }

    public void isShowOriginVolume(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(originVolumeView, isShow);
    }

    public void isShowMusicVolume(boolean isShow) {
        ViewVisibleUtils.setVisibleGone(musicVolumeView, isShow);
    }

    /**
     * Volume is a 0..1 fraction. For example, 0.25 gives progress 25 and "25%", and the int cast
     * truncates, so 0.999 gives 99. An empty name hides the music row, and the title comes back
     * only if the origin-volume row is not visible either.
     */
    public void setMusicVolumeView(String musicName, float volume) {
        if (Utils.isNotEmptyString(musicName)) {
            ViewVisibleUtils.setVisibleGone(titleTV, false);
            ViewVisibleUtils.setVisibleGone(musicVolumeView, true);

            int progress = (int) (100 * volume);
            musicVolumeSB.setProgress(progress);
            TextViewUtils.setText(musicVolumeTv, progress + "%");

            TextViewUtils.setText(musicSelectedNameTV, ResourceHelper.getString(R.string.string_shortvideo_music) + ":" + " " + musicName);
        } else {
            ViewVisibleUtils.setVisibleGone(musicVolumeView, false);
            if (originVolumeView.getVisibility() != View.VISIBLE) {
                ViewVisibleUtils.setVisibleGone(titleTV, true);
            }
        }
    }

    /**
     * Updates only the bar and percent text; row visibility and the name label are left as they
     * are.
     */
    public void setMusicVolumeView(float volume) {
        int progress = (int) (100 * volume);
        musicVolumeSB.setProgress(progress);
        TextViewUtils.setText(musicVolumeTv, progress + "%");
    }

    public void setOriginVolumeView(float volume) {
        int progress = (int) (100 * volume);
        originVolumeSb.setProgress(progress);
        TextViewUtils.setText(originVolumeTv, progress + "%");
    }

    /**
     * Mute hides the origin row and leaves its bar untouched; otherwise the row is shown and
     * filled as in setOriginVolumeView(float).
     */
    public void setOriginVolumeView(boolean isMute, float volume) {
        if (isMute) {
            ViewVisibleUtils.setVisibleGone(originVolumeView, false);
        } else {
            ViewVisibleUtils.setVisibleGone(originVolumeView, true);
            int progress = (int) (100 * volume);
            originVolumeSb.setProgress(progress);
            TextViewUtils.setText(originVolumeTv, progress + "%");
        }
    }

    /**
     * A cancelled animation never reaches this listener, because showOrNot detaches it first. So
     * translationY equal to mHeight here means a hide really completed.
     */
    private ViewPropertyAnimatorListenerAdapter animatorListenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            isOnAnimating = false;
            if (getTranslationY() == mHeight) {
                setVisibility(View.GONE);
                if (Utils.ensureNotNull(menuListener)) {
                    menuListener.onMusicMenuHidden();
                }
            }
        }
    };

    public void showOrNot(boolean isShow) {
        int transValue;
        // Showing makes the view visible and notifies the listener before the slide starts; hiding
        // keeps it visible until the end listener runs.
        if (isShow) {
            setVisibility(View.VISIBLE);
            transValue = 0;

            if (Utils.ensureNotNull(menuListener)) {
                menuListener.onMusicMenuShown();
            }
        } else {
            transValue = mHeight;
        }

        // Clearing the listener before cancel keeps the cancelled animation's end callback from
        // resetting isOnAnimating or hiding the view mid-slide.
        if (null != viewPropertyAnimator) {
            viewPropertyAnimator.setListener((ViewPropertyAnimatorListener) null);
            viewPropertyAnimator.cancel();
        }

        isOnAnimating = true;
        viewPropertyAnimator = ViewCompat
                .animate(this)
                .translationY((float) transValue)
                .setListener(animatorListenerAdapter)
                .setDuration(250L)
                .setInterpolator(AnimInterpolators.quinticEaseOut);
        viewPropertyAnimator.start();
    }

    /**
     * The three load-state methods toggle the same four views: failed shows the extra container
     * with the refresh icon, loading shows it with the spinner, and success shows only the music
     * content.
     */
    public void loadFailed() {
        ViewVisibleUtils.setVisibleGone(musicContentLayout, false);
        ViewVisibleUtils.setVisibleGone(extraContainerLL, true);
        ViewVisibleUtils.setVisibleGone(loadingPB, false);
        ViewVisibleUtils.setVisibleGone(refreshIV, true);
    }

    public void startLoading() {
        ViewVisibleUtils.setVisibleGone(musicContentLayout, false);
        ViewVisibleUtils.setVisibleGone(extraContainerLL, true);
        ViewVisibleUtils.setVisibleGone(refreshIV, false);
        ViewVisibleUtils.setVisibleGone(loadingPB, true);
    }

    public void loadSuccess() {
        ViewVisibleUtils.setVisibleGone(musicContentLayout, true);
        ViewVisibleUtils.setVisibleGone(extraContainerLL, false);
        ViewVisibleUtils.setVisibleGone(loadingPB, false);
        ViewVisibleUtils.setVisibleGone(refreshIV, false);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setMenuListener(VideoMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Returns true when it handled the request: during an animation it just swallows it, and when
     * fully shown (translation 0 and visible) it starts a hide. It returns false when detached or
     * already hidden, leaving the request to the caller.
     */
    public boolean consumed() {
        if (ViewCompat.isAttachedToWindow(this)) {
            if (isOnAnimating) {
                return true;
            }
            if (getTranslationY() == 0 && getVisibility() == View.VISIBLE) {
                showOrNot(false);
                return true;
            }
        }
        return false;
    }
}
