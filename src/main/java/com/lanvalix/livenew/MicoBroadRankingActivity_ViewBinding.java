/*
 * Binds the ranking activity's views and connects the three tab views' clicks to its handlers
 * through ButterKnife's debouncing listener, then undoes all of it in unbind. The constructor
 * fails if the layout lacks any of the ids, and the three tab views are kept here only so unbind
 * can remove their listeners.
 */
package com.lanvalix.livenew;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MicoBroadRankingActivity_ViewBinding implements Unbinder {
  private MicoBroadRankingActivity target;

  private View viewRankCoin;

  private View viewRankDiamonds;

  private View viewRankFollower;

  public MicoBroadRankingActivity_ViewBinding(final MicoBroadRankingActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rank_coin, "field 'coins' and method 'onMoonClick'");
    target.coins = Utils.castView(view, R.id.rank_coin, "field 'coins'", TextView.class);
    viewRankCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_diamonds, "field 'diamonds' and method 'onRubieClick'");
    target.diamonds = Utils.castView(view, R.id.rank_diamonds, "field 'diamonds'", TextView.class);
    viewRankDiamonds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRubieClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_follower, "field 'followers' and method 'onFollowerClick'");
    target.followers = Utils.castView(view, R.id.rank_follower, "field 'followers'", TextView.class);
    viewRankFollower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowerClick();
      }
    });
  }

  @Override
  public void unbind() {
    MicoBroadRankingActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.coins = null;
    target.diamonds = null;
    target.followers = null;

    // Removing the listeners drops the click callbacks' references to the activity.
    viewRankCoin.setOnClickListener(null);
    viewRankCoin = null;
    viewRankDiamonds.setOnClickListener(null);
    viewRankDiamonds = null;
    viewRankFollower.setOnClickListener(null);
    viewRankFollower = null;
  }
}
