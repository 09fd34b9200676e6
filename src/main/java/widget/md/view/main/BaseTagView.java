/*
 * Builds a removable tag chip by inflating a row layout, taking its icon, title and close children
 * by index, and adding the row to itself; subclasses supply the start icon through getStartIcon
 * and fill the title. A value of type T is bound with bindTagInfo, and a click on the close button
 * hands that value to the CloseListener. setViewsBy marks the chip as main or not, and hideClose
 * turns the close button off for good, overriding later setViewsBy calls.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base chip for one tag of type T: an inflated row of start icon, title and close button, plus the
 * bound tag value handed to the close listener.
 */
public abstract class BaseTagView<T> extends FrameLayout {

    protected TextView titleView;
    protected ImageView startIconView;
    protected View closeView;
    /**
     * The bound value; it is null until bindTagInfo gets a non-null one, and again after
     * clearTagInfo, and it is passed as it is to the close listener, null included.
     */
    protected T tagInfo;

    /**
     * Optional; with none set, a close click does nothing.
     */
    private CloseListener<T> closeListener;
    private boolean closeHidden = false;

    public BaseTagView(Context context) {
        super(context);
        init(context);
    }

    public BaseTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        // Inflating against this view without attaching gives the row layout params made by this
        // FrameLayout, which addViewInLayout below reuses.
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout must keep its children in the order icon, title, close, since they are
        // fetched by index rather than by id.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_hashtag, this, false);
        startIconView = (ImageView) layout.getChildAt(0);
        titleView = (TextView) layout.getChildAt(1);
        closeView = layout.getChildAt(2);

        // Runs inside the super constructor path, so subclasses must not rely on their own fields
        // being set in getStartIcon.
        updateStartIcon();

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != closeListener) {
                    closeListener.onClose(tagInfo);
                }
            }
        });

        // addViewInLayout adds the child without asking for a new layout pass.
        addViewInLayout(layout, -1, layout.getLayoutParams(), true);
    }

    /**
     * A null icon leaves whatever icon the inflated layout already shows.
     */
    protected void updateStartIcon() {
        Drawable icon = getStartIcon();
        if (Utils.isNotNull(icon)) {
            startIconView.setImageDrawable(icon);
        }
    }

    /**
     * The start icon's selected state marks the main tag, and only the main tag shows its close
     * button.
     */
    public void setViewsBy(boolean isMainTag) {
        startIconView.setSelected(isMainTag);
        // Once hideClose has run, main-tag changes no longer bring the close button back.
        if (!closeHidden) {
            closeView.setVisibility(isMainTag ? View.VISIBLE : View.GONE);
        }
    }

    protected abstract Drawable getStartIcon();

    public T getTagInfo() {
        return tagInfo;
    }

    /**
     * Returns false when null is bound, so callers can tell an empty chip from a filled one.
     */
    public boolean bindTagInfo(T tagInfo) {
        this.tagInfo = tagInfo;
        return null != tagInfo;
    }

    /**
     * Only drops the value; the title, icon and close button stay as they were.
     */
    public void clearTagInfo() {
        bindTagInfo(null);
    }

    /**
     * Sticky: there is no call that clears closeHidden again.
     */
    public void hideClose() {
        closeHidden = true;
        ViewVisibleUtils.setVisibleGone(closeView, false);
    }

    public void setCloseListener(CloseListener<T> closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener<T> {
        void onClose(T tagInfo);
    }
}
