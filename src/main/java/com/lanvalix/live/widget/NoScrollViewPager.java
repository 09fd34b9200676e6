/*
 * ViewPager whose swipe paging can be switched off at runtime.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {
  private boolean pagingEnabled = true;

  public NoScrollViewPager(Context context) {
    super(context);
  }

  public NoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return pagingEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When paging is off, both methods return false without calling ViewPager, so the pager
    // neither intercepts nor consumes touches and its children still get them. setCurrentItem
    // still changes pages.
    return pagingEnabled && super.onInterceptTouchEvent(event);
  }

  public void setPagingEnabled(boolean enabled) {
    pagingEnabled = enabled;
  }

}
