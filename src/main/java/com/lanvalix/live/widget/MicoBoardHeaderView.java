/*
 * Header with three tappable board frames, each holding a row of avatar images. Clicks on the
 * diamond, coin and follower frames are reported to the listener as tab indices 0, 1 and 2.
 * bindHeaderData supplies the title, the image loader and the listener; until it is called, clicks
 * are ignored and no avatars load. setMicoBoardViews then fills each frame's avatars from one
 * RankTopAvatars object.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.image.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.RankTopAvatars;

import java.util.ArrayList;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class MicoBoardHeaderView extends LinearLayout {
  /**
   * Avatar containers keyed by their frame's resource id and filled in onFinishInflate; frames
   * absent from the layout get no entry.
   */
  private SparseArray<ViewGroup> avatarGroups = new SparseArray<ViewGroup>();
  private TextView titleView;
  private BoardTabListener tabListener;
  private ImageLoader imageLoader;

  public MicoBoardHeaderView(Context context) {
    super(context);
  }

  public MicoBoardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MicoBoardHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    titleView = (TextView) findViewById(R.id.id_title_tv);
    OnClickListener clickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no listener set yet, clicks do nothing.
        if (tabListener != null) {
          int id = v.getId();
          if (R.id.id_diamond_fl == id) {
            tabListener.onTabSelected(0);
          } else if (R.id.id_coin_fl == id) {
            tabListener.onTabSelected(1);
          } else if (R.id.id_follower_fl == id) {
            tabListener.onTabSelected(2);
          }
        }

      }
    };
    bindClickListener(R.id.id_diamond_fl, clickListener);
    bindClickListener(R.id.id_coin_fl, clickListener);
    bindClickListener(R.id.id_follower_fl, clickListener);
  }

  private void bindClickListener(int resId, OnClickListener clickListener) {
    View resView = findViewById(resId);
    if (resView != null) {
      resView.setOnClickListener(clickListener);
      ViewGroup avatarGroup = (ViewGroup) resView.findViewById(R.id.id_micoboard_avatar_group);
      avatarGroups.put(resId, avatarGroup);
    }
  }

  /**
   * Walks every child of the frame's avatar group, each taken as a MicoImageView, and gives it the
   * matching URL. Children past the end of the list get an empty URL, so earlier avatars are
   * replaced. Example: three children and one URL load that URL into child 0 and empty strings
   * into children 1 and 2. URLs beyond the child count are ignored, and a null list clears all
   * three.
   */
  private void setAvatarUrls(int resId, ArrayList<String> avatars) {
    ViewGroup avatarGroup = avatarGroups.get(resId);
    int count = avatarGroup.getChildCount();
    int max = avatars == null ? 0 : avatars.size();
    for (int i = 0; i < count; i++) {
      MicoImageView avatarView = (MicoImageView) avatarGroup.getChildAt(i);
      String url = "";
      if (i < max) {
        url = avatars.get(i);
      }
      if (imageLoader != null) {
        imageLoader.loadImage(avatarView, url, ImageSourceType.AVATAR_SMALL);
      }
    }
  }

  public void bindHeaderData(ImageLoader imageLoader, int titleResId,
      BoardTabListener tabListener) {
    TextViewUtils.setText(titleView, titleResId);
    this.imageLoader = imageLoader;
    this.tabListener = tabListener;
  }

  public void setMicoBoardViews(RankTopAvatars avatars) {
    // A null argument leaves all avatars unchanged.
    if (avatars != null) {
      setAvatarUrls(R.id.id_diamond_fl, avatars.getDiamondAvatars());
      // The coin frame shows the moon avatar list.
      setAvatarUrls(R.id.id_coin_fl, avatars.getMoonAvatars());
      setAvatarUrls(R.id.id_follower_fl, avatars.getFollowerAvatars());
    }
  }

  public interface BoardTabListener {
    void onTabSelected(int index);
  }
}
