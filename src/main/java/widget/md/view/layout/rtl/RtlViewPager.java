/*
 * Makes a ViewPager show pages in mirrored order under a right-to-left layout while callers keep
 * using logical positions. The caller's adapter is wrapped in RtlAdapterWrapper, which turns each
 * ViewPager index i into count - i - 1 before calling the real adapter. Page-change listeners are
 * wrapped in PageChangeWrapper, which maps reported positions back, and getCurrentItem and
 * setCurrentItem apply the same mapping. rtlMode, shared by all these paths, is kept in the saved
 * instance state.
 */
package widget.md.view.layout.rtl;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * 支持RTL布局的ViewPager
 * <p/>
 * 1.自定义一个Rtl包裹类RtlAdapterWrapper
 * 这个类包装了viewpager的原始adapter，使它具有处理position的能力。
 * 2.自定义一个Rtl包裹类PageChangeWrapper
 * 包装原始的page change listener，使它具有处理position的能力。
 * 3.销毁item时，rtl mode下使用转换后的Position。
 * 4.设置自己的page change listener时，需要将listener wrap一下，然后再设置/add
 * 5.onRtlPropertiesChanged回调方法中，刷新adapter，恢复当前item。
 * 6.保存状况，记录rtl mode。
 * 7.get/set current item时，需要根据rtl mode判断
 */
public class RtlViewPager extends ViewPager {
    /**
     * Either LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL; every position mapping reads it through
     * isRtl().
     */
    private int rtlMode = LAYOUT_DIRECTION_LTR;
    /**
     * Maps each listener given to addOnPageChangeListener to its wrapper, so
     * removeOnPageChangeListener can pass ViewPager the same wrapper object that was registered.
     */
    private HashMap<OnPageChangeListener, PageChangeWrapper> listenerMap;

    public RtlViewPager(Context context) {
        super(context);
        listenerMap = new HashMap<>();
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenerMap = new HashMap<>();
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);

        int newRtlMode = (layoutDirection == LAYOUT_DIRECTION_RTL) ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR;

        if (newRtlMode != rtlMode) {
            PagerAdapter adapter = super.getAdapter();
            // The logical position is read before rtlMode changes, so getCurrentItem still maps it
            // with the old direction.
            int currentPosition = 0;
            if (adapter != null) {
                currentPosition = getCurrentItem();
            }
            rtlMode = newRtlMode;
            if (adapter != null) {
                // Refreshes the pages under the new direction, then restores the same logical page
                // mapped with the new mode: with 5 pages, logical page 1 sits at index 1 in LTR
                // and at index 3 after switching to RTL.
                adapter.notifyDataSetChanged();
                setCurrentItem(currentPosition);
            }
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Null passes through unwrapped, and a non-null adapter is always wrapped, which the cast
        // in getAdapter relies on. Selecting item 0 afterwards shows the first logical page, which
        // under RTL is the last ViewPager index.
        super.setAdapter(adapter != null ? new RtlAdapterWrapper(adapter) : adapter);
        setCurrentItem(0);
    }

    @Override
    public PagerAdapter getAdapter() {
        RtlAdapterWrapper adapter = (RtlAdapterWrapper) super.getAdapter();
        return adapter == null ? null : adapter.getDelegate();
    }

    private boolean isRtl() {
        return rtlMode == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public int getCurrentItem() {
        int actualItem = super.getCurrentItem();
        PagerAdapter adapter = super.getAdapter();
        if (adapter != null && isRtl()) {
            // Mirrors the index: with 5 pages, ViewPager index 0 under RTL is logical page 4.
            return adapter.getCount() - actualItem - 1;
        }
        return actualItem;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        PagerAdapter adapter = super.getAdapter();
        // The logical item is mirrored before it reaches ViewPager; without an adapter the value
        // passes through unchanged.
        super.setCurrentItem(adapter != null && isRtl() ? adapter.getCount() - item - 1 : item,
                smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        PagerAdapter adapter = super.getAdapter();
        super.setCurrentItem(adapter != null && isRtl() ? adapter.getCount() - item - 1 : item);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, rtlMode);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if ((state instanceof SavedState)) {
            SavedState ss = (SavedState) state;
            // rtlMode is set back first, so later position mapping uses the mode that was active
            // when the state was saved.
            rtlMode = ss.rtlMode;
            super.onRestoreInstanceState(ss.superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // The listener is wrapped so it receives logical positions; this path does not record the
        // wrapper in listenerMap.
        super.setOnPageChangeListener(new PageChangeWrapper(listener));
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        PageChangeWrapper listenerWrapper = new PageChangeWrapper(listener);
        // Adding the same listener twice replaces its map entry, so only the latest wrapper can be
        // reached for removal.
        listenerMap.put(listener, listenerWrapper);
        super.addOnPageChangeListener(listenerWrapper);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        super.removeOnPageChangeListener(listenerMap.get(listener));
    }

    /**
     * 高度未指定时，使用子视图的最大高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // With an unspecified height, each child is measured at its natural height and the tallest
        // becomes an exact height: children of 120 and 200 px give exactly 200, and no children
        // give 0.
        if (mode == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            for (int i = 0; i < this.getChildCount(); ++i) {
                View h = this.getChildAt(i);
                h.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h1 = h.getMeasuredHeight();
                if (h1 > height) {
                    height = h1;
                }
            }

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Turns ViewPager callbacks, which carry mirrored indexes under RTL, back into logical
     * positions before passing them to the caller's listener.
     */
    private class PageChangeWrapper implements OnPageChangeListener {
        private final OnPageChangeListener delegate;

        PageChangeWrapper(OnPageChangeListener listener) {
            delegate = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int containerWidth = getWidth();
            PagerAdapter adapter = RtlViewPager.super.getAdapter();

            if (isRtl() && adapter != null) {
                int count = adapter.getCount();
                // The loop steps forward one page at a time, subtracting each page's pixel width
                // until the remaining offset is no longer positive. With width 1000, full-width
                // pages, count 5, position 1 and 300 px, it stops at position 2 with -700, giving
                // logical page 2, 700 px and positionOffset 0.7.
                int offset = (int) (containerWidth * (1 - adapter.getPageWidth(position))) + positionOffsetPixels;

                while (position < count && offset > 0) {
                    position++;
                    int pageWidth = (int) (containerWidth * adapter.getPageWidth(position));
                    offset -= pageWidth;
                }

                positionOffsetPixels = -offset;
                position = count - position - 1;
                positionOffset = positionOffsetPixels / (containerWidth * adapter.getPageWidth(position));
            }

            delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            if (isRtl() && adapter != null) {
                // The selected index is mirrored: index 3 of 5 is reported as logical page 1.
                position = adapter.getCount() - position - 1;
            }
            delegate.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);
        }
    }

    /**
     * The adapter ViewPager actually sees: each call it overrides that takes a position is
     * mirrored under RTL, so the caller's adapter receives logical positions.
     */
    private class RtlAdapterWrapper extends DelegatingPagerAdapter {

        RtlAdapterWrapper(PagerAdapter adapter) {
            super(adapter);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, isRtl() ? (getCount() - position - 1) : position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            int actualPosition = super.getItemPosition(object);
            // Under RTL, both POSITION_UNCHANGED and POSITION_NONE become POSITION_NONE, so
            // ViewPager drops and recreates those pages; this is what lets notifyDataSetChanged in
            // onRtlPropertiesChanged rebuild them in the new order. Other positions are mirrored.
            return isRtl() ?
                    (actualPosition == POSITION_UNCHANGED || actualPosition == POSITION_NONE ? POSITION_NONE : getCount() - actualPosition - 1) :
                    actualPosition;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(isRtl() ? (getCount() - position - 1) : position);
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(isRtl() ? (getCount() - position - 1) : position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, isRtl() ? (getCount() - position - 1) : position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, isRtl() ? (getCount() - position - 1) : position, object);
        }

    }

    /**
     * Carries rtlMode next to the ViewPager's own saved state through a Parcel.
     */
    public static class SavedState implements Parcelable {

        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

        });
        private final Parcelable superState;
        private final int rtlMode;

        private SavedState(Parcelable superState, int rtlMode) {
            this.superState = superState;
            this.rtlMode = rtlMode;
        }

        private SavedState(Parcel in, ClassLoader loader) {
            // Falls back to this class's loader when none is given. Fields are read in the order
            // writeToParcel writes them: the nested state first, then rtlMode.
            superState = in.readParcelable(loader == null ? getClass().getClassLoader() : loader);
            rtlMode = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(superState, flags);
            out.writeInt(rtlMode);
        }

    }

}
