/*
 * Shows one of several full-size layers in a FrameLayout, according to a Status. The constructor
 * inflates a layout for each non-Normal status that has a layout attribute and adds it as a child.
 * Each of these stays GONE unless its value equals mslDefault. After inflation the last child
 * becomes the Normal layer. setCurrentStatus hides the previous layer and shows the new one; a
 * status with no layer still becomes current.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lib.basement.R;

/**
 * 多状态布局
 */
public class MultiStatusLayout extends FrameLayout {

    public MultiStatusLayout(Context context) {
        super(context);
        initContext(context, null);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public MultiStatusLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context, attrs);
    }

    /**
     * Maps each status to its layer; Normal is added in onFinishInflate.
     */
    private ArrayMap<Status, View> viewStatusArray = new ArrayMap<>();
    /**
     * Stays Normal unless mslDefault matches the value of a layer that was inflated.
     */
    private Status curStatus = Status.Normal;

    private void initContext(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStatusLayout);
        // 0 is Normal's value, so without this attribute the XML content is shown.
        int defaultStatus = a.getInt(R.styleable.MultiStatusLayout_mslDefault, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Status s : Status.values()) {
            // Normal is skipped because its layer comes from the XML children.
            if (s != Status.Normal) {
                int id = a.getResourceId(s.attrIndex, -1);
                if (id != -1) {
                    // attachToRoot is false, so the view is only added by addViewInLayout below.
                    View view = inflater.inflate(id, this, false);
                    if (view != null) {
                        viewStatusArray.put(s, view);
                        if (defaultStatus == s.value) {
                            curStatus = s;
                        }
                        // For example, mslDefault 3 makes the Loading layer visible and current
                        // while the other layers are GONE.
                        view.setVisibility(defaultStatus == s.value ? VISIBLE : GONE);
                        // Index -1 appends the layer, and adding it in layout avoids requesting a
                        // layout during construction.
                        addViewInLayout(view, -1, checkViewLayoutParams(view), true);
                    }
                }
            }
        }
        a.recycle();
    }

    private static ViewGroup.LayoutParams checkViewLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            // Forces every layer to fill the layout, whatever size its own XML declares.
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }
        return params;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = this.getChildCount();
        View normalView = null;
        if (count > 0) {
            // Layers added in the constructor come first, so this is the last child declared in
            // XML; with no XML children, the last inflated layer becomes Normal.
            normalView = this.getChildAt(count - 1);
        }

        if (normalView != null) {
            viewStatusArray.put(Status.Normal, normalView);
            // Hidden when mslDefault chose another layer.
            normalView.setVisibility(curStatus == Status.Normal ? VISIBLE : GONE);
        }
    }

    /**
     * 设置层可见
     */
    private void setView(Status status, boolean visible) {
        View childView = viewStatusArray.get(status);
        if (childView != null) {
            childView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置当前状态层
     */
    public void setCurrentStatus(Status status) {
        if (status == null) return;
        // Setting the same status again does nothing. Switching to a status with no layer hides
        // the old layer and leaves nothing visible.
        if (this.curStatus != status) {
            Status lastStatus = this.curStatus;
            this.curStatus = status;
            setView(lastStatus, false);
            setView(curStatus, true);
        }
    }

    /**
     * 获取当前状态
     */
    public Status getCurrentStatus() {
        return curStatus;
    }

    /**
     * MultiStatusLayout状态
     */
    public enum Status {
        /**
         * The second argument is the integer that mslDefault is compared with.
         */
        Empty(R.styleable.MultiStatusLayout_mslEmptyLayout, 1),
        Failed(R.styleable.MultiStatusLayout_mslFailedLayout, 2),
        Loading(R.styleable.MultiStatusLayout_mslLoadingLayout, 3),
        NoPermission(R.styleable.MultiStatusLayout_mslNoPermission, 4),
        Status1(R.styleable.MultiStatusLayout_mslStatus1, 5),
        Status2(R.styleable.MultiStatusLayout_mslStatus2, 6),
        Status3(R.styleable.MultiStatusLayout_mslStatus3, 7),
        Normal(0, 0);

        final int attrIndex;
        final int value;

        Status(int attrIndex, int value) {
            this.attrIndex = attrIndex;
            this.value = value;
        }
    }
}
