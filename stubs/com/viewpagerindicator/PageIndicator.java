/* Stand-in for ViewPagerIndicator (com.viewpagerindicator, JakeWharton), which is not served: the PageIndicator interface and a CirclePageIndicator that draws one dot per page. */
package com.viewpagerindicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
