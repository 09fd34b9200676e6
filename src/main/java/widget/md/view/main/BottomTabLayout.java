/*
 * A horizontal tab bar whose child views act as tabs, identified by their view ids. Each child
 * added to the layout gets the layout as its click listener through ChildClickBinder. A click or a
 * programmatic setSelect clears the selected state of the previous tab, selects the new one and
 * records its id in selectedId. It then reports the new and previous ids to the
 * OnTabClickListener. Only user clicks are logged.
 */
package widget.md.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.log.event.ChatLogger;

/**
 * BottomTabLayout
 */
public class BottomTabLayout extends LinearLayout implements View.OnClickListener {

    /**
     * -1 means that no tab is selected; it is the same value as View.NO_ID.
     */
    private int selectedId = -1;
    private OnTabClickListener tabClickListener;

    public BottomTabLayout(Context context) {
        super(context);

        init(context);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setClickable(true);
        // Children added from this point on, including those inflated from XML, are bound as tabs.
        super.setOnHierarchyChangeListener(new ChildClickBinder());
    }

    /**
     * Looks the tab up by id among descendants. An unknown id changes nothing, and only selecting
     * updates selectedId.
     */
    private void setTabSelected(int id, boolean selected) {
        View view = findViewById(id);
        if (null != view) {
            view.setSelected(selected);
            if (selected) {
                selectedId = id;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        handleTabClick(view, true);
    }

    /**
     * Because the old tab is deselected first, a click on the already selected tab leaves it
     * selected, and the listener gets an id equal to last.
     */
    private void handleTabClick(View view, boolean isUser) {
        if (view == null) {
            return;
        }

        final int id = view.getId();
        final int last = selectedId;

        if (last != -1) {
            setTabSelected(last, false);
        }

        if (id != -1) {
            setTabSelected(id, true);
        }

        if (isUser) {
            ChatLogger.logTabClick(id);
        }

        notifyTabListener(view, id, last);
    }

    private void notifyTabListener(View view, int id, int last) {
        if (null != tabClickListener) {
            tabClickListener.onTabChanged(view, id, last);
        }
    }

    public void setOnTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setSelect(int id) {
        setSelect(id, null);
    }

    public void setSelect(int id, Bundle bundles) {
        View view = findViewById(id);
        // A non-null bundle is attached to the tab view as a tag before the tab is handled, so the
        // listener can read it from the view it receives.
        if (Utils.ensureNotNull(bundles)) {
            view.setTag(R.id.id_tag_fragments, bundles);
        }

        handleTabClick(view, false);
    }

    public int getSelectId() {
        return selectedId;
    }

    private static class ChildClickBinder implements ViewGroup.OnHierarchyChangeListener {
        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent instanceof BottomTabLayout) {
                child.setOnClickListener((BottomTabLayout) parent);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

        }
    }

    public interface OnTabClickListener {
        void onTabChanged(View view, int id, int last);
    }
}
