/*
 * Shows an image chosen from drawables declared in XML by a status, rather than one set by
 * callers. The msiSingleSwitch attribute picks the mode. Values 1 to 4 build one StateListDrawable
 * that pairs the positive image with one view state, so flipping that state swaps the image. Any
 * other value maps each Status constant to a resource id, and setImageStatus(Status) loads and
 * caches that drawable. Attributes are read in the constructor and the first drawable is installed
 * in onFinishInflate. The public setImage* overrides do nothing, so only internalDrawable reaches
 * super.setImageDrawable.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.ImageView;

import lib.basement.R;

/**
 * ImageView whose image is chosen by status instead of being set directly
 */
public class MultiStatusImageView extends ImageView {
    /**
     * Built only when attributes are present and the mode is not single switch; while it is null,
     * setImageStatus(Status) has no effect.
     */
    private MultiStatusHelper multiStatusHelper;
    private SingleStatusHelper singleStatusHelper;
    /**
     * Raw msiSingleSwitch value, 0 when absent; 1 is selected, 2 is disabled, 3 is pressed and 4
     * is focused, and any other value means multi-status mode.
     */
    private int singleSwitch;

    public MultiStatusImageView(Context context) {
        super(context);
        // With no attributes initContext returns at once, so both helpers stay null and neither
        // mode can show an image.
        initContext(context, null);
    }

    public MultiStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public MultiStatusImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context, attrs);
    }

    private void initContext(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        // Both helpers copy resource ids out of this TypedArray, so they must be built before it
        // is recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusImageView);
        // The layout preview only shows the default source and skips the helpers, so singleSwitch
        // stays 0 there.
        if (isInEditMode()) {
            super.setImageDrawable(a.getDrawable(R.styleable.MultiStatusImageView_msiDefaultSrc));
            a.recycle();
        } else {
            singleSwitch = a.getInt(R.styleable.MultiStatusImageView_msiSingleSwitch, 0);

            if (isSingleSwitch()) {
                singleStatusHelper = new SingleStatusHelper(a, singleSwitch);
            } else {
                multiStatusHelper = new MultiStatusHelper(a);
            }
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs for views inflated from XML, which is where the first drawable is
        // installed.
        if (!this.isInEditMode()) {
            if (isSingleSwitch()) {
                if (singleStatusHelper != null) {
                    // Here singleSwitch is within 1 to 4, so generateDrawable returns a
                    // StateListDrawable rather than null.
                    Drawable finalDrawable = singleStatusHelper.generateDrawable(getContext());
                    internalDrawable(finalDrawable);
                }
            } else {
                //显示默认图
                setImageStatus(Status.Default);
            }
        }
    }

    /**
     * Image changes from outside are ignored, so the shown image depends only on the status.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {//do nothing
    }

    @Override
    public void setImageBitmap(Bitmap bm) {//do nothing
    }

    @Override
    public void setImageIcon(Icon icon) {//do nothing
    }

    @Override
    public void setImageResource(int resId) {//do nothing
    }

    @Override
    public void setImageURI(Uri uri) {//do nothing
    }

    /**
     * 是否开启单点切换模式
     */
    private boolean isSingleSwitch() {
        // Inclusive range 1 to 4; for example 0 or 5 falls back to multi-status mode.
        return singleSwitch > 0 && singleSwitch < 5;
    }

    /**
     * 内部使用 显示图片
     */
    private void internalDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    /**
     * 全状态模式 切换
     */
    public void setImageStatus(Status status_id) {
        // Ignored in single switch mode, whose image follows the view state instead.
        if (isSingleSwitch()) {
            return;
        }
        if (multiStatusHelper != null) {
            multiStatusHelper.setCurrentStatus(getContext(), status_id, this);
        }
    }

    /**
     * Single switch mode: flips the selected or enabled state
     */
    public void toggleImageStatus() {
        if (!isSingleSwitch()) {
            return;
        }
        // Only modes 1 and 2 change state here; modes 3 and 4 are left unchanged.
        switch (singleSwitch) {
            case 1:
                setSelected(!isSelected());
                break;
            case 2:
                setEnabled(!isEnabled());
                break;
        }
    }

    /**
     * Single switch mode: whether the positive image is currently shown
     */
    public boolean isPositiveStatus() {
        if (!isSingleSwitch()) {
            return false;
        }
        switch (singleSwitch) {
            case 1:
                return isSelected();
            case 2:
                // Mode 2 counts as positive while the view is disabled, matching the negated
                // state_enabled entry in generateDrawable.
                return !isEnabled();
            case 3:
                return isPressed();
            case 4:
                return isFocused();
        }
        return false;
    }

    /**
     * Single switch mode: shows the positive image when true
     */
    public void setImageStatus(boolean positive) {
        if (!isSingleSwitch()) {
            return;
        }
        // As in toggleImageStatus, modes 3 and 4 ignore this call.
        switch (singleSwitch) {
            case 1:
                setSelected(positive);
                break;
            case 2:
                setEnabled(!positive);
                break;
        }
    }

    /**
     * 多状态模式下对应状态
     */
    public enum Status {
        /**
         * Each constant holds the styleable index of its drawable attribute; Default reuses
         * msiDefaultSrc, which single mode also reads.
         */
        Smile(R.styleable.MultiStatusImageView_msiSmile),
        Happy(R.styleable.MultiStatusImageView_msiHappy),
        Angry(R.styleable.MultiStatusImageView_msiAngry),
        Cry(R.styleable.MultiStatusImageView_msiCry),
        Shy(R.styleable.MultiStatusImageView_msiShy),
        Default(R.styleable.MultiStatusImageView_msiDefaultSrc);

        private final int attrIndex;

        Status(int attrIndex) {
            this.attrIndex = attrIndex;
        }
    }


    /**
     * 单点切换状态类
     */
    private static class SingleStatusHelper {
        final int defaultSrcId;
        final int positiveSrcId;
        final int singleSwitch;

        SingleStatusHelper(TypedArray typedArray, int singleSwitch) {
            this.singleSwitch = singleSwitch;
            // -1 marks a missing attribute, which internalDrawable turns into a transparent image.
            this.defaultSrcId = typedArray.getResourceId(R.styleable.MultiStatusImageView_msiDefaultSrc, -1);
            this.positiveSrcId = typedArray.getResourceId(R.styleable.MultiStatusImageView_msiPositiveSrc, -1);
        }

        Drawable internalDrawable(Context context, int sourceId) {
            // A missing resource id or a null load gives a transparent ColorDrawable, so the state
            // list never receives a null entry.
            Drawable drawable = (sourceId == -1) ? null : ContextCompat.getDrawable(context, sourceId);
            if(drawable == null) {
                drawable = new ColorDrawable(Color.TRANSPARENT);
            }
            return drawable;
        }

        Drawable generateDrawable(Context context) {
            int state = -1;
            switch (this.singleSwitch) {
                case 1:
                    state = android.R.attr.state_selected;
                    break;
                case 2:
                    // A negated attribute in a state set means the state is absent, so the
                    // positive image shows while the view is disabled.
                    state = -android.R.attr.state_enabled;
                    break;
                case 3:
                    state = android.R.attr.state_pressed;
                    break;
                case 4:
                    state = android.R.attr.state_focused;
                    break;
            }
            // Reached only for a switch value outside 1 to 4.
            if (state == -1) return null;

            Drawable defaultDrawable = internalDrawable(context, defaultSrcId);
            Drawable positiveDrawable = internalDrawable(context, positiveSrcId);
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first entry that matches, in the order added. The
            // specific state must come before the empty set, which matches every state; for
            // example, in mode 1 a selected view matches {state_selected} first.
            stateListDrawable.addState(new int[]{state}, positiveDrawable);
            stateListDrawable.addState(new int[]{}, defaultDrawable);

            return stateListDrawable;
        }
    }


    /**
     * 多状态切换类
     */
    private static class MultiStatusHelper {
        /**
         * Cache keyed by resource id and filled lazily, so statuses that share a resource share
         * one Drawable instance.
         */
        private SparseArray<Drawable> drawableArray;
        /**
         * Holds only statuses whose attribute gave a resource id.
         */
        private ArrayMap<Status, Integer> statusSrcArray;

        MultiStatusHelper(TypedArray typedArray) {
            drawableArray = new SparseArray<>();
            statusSrcArray = new ArrayMap<>();

            Status[] statuses = Status.values();
            for (Status sts : statuses) {
                addStatusId(typedArray, sts);
            }
        }

        private void addStatusId(TypedArray typedArray, Status status) {
            int sourceId = typedArray.getResourceId(status.attrIndex, -1);
            if (sourceId == -1) {
                return;
            }
            statusSrcArray.put(status, sourceId);
        }

        void setCurrentStatus(Context context, Status status, MultiStatusImageView statusView) {
            if (status == null) return;

            // A status with no resource returns early, so the current image stays.
            Integer statusId = statusSrcArray.get(status);
            if (statusId == null || statusId == -1) {//未设置
                return;
            }

            Drawable statusDrawable;
            statusDrawable = drawableArray.get(statusId);
            if (statusDrawable == null) {
                // Each resource is loaded once and the same instance is reused on later switches.
                statusDrawable = ContextCompat.getDrawable(context, statusId);
                drawableArray.put(statusId, statusDrawable);
            }
            statusView.internalDrawable(statusDrawable);
        }
    }
}
