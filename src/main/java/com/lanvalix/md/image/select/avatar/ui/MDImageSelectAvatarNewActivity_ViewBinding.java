/*
 * Connects MDImageSelectAvatarNewActivity's pager, tab layout and three source buttons to views in
 * source, and reverses that in unbind. Each button's view is cast into the activity's field and
 * also given a debouncing click listener that calls handleChooseAlbum with the clicked view, which
 * then picks the page by the view's id. The three raw views are kept here so unbind can remove
 * those listeners.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.layout.MicoTabLayout;

public class MDImageSelectAvatarNewActivity_ViewBinding implements Unbinder {
  private MDImageSelectAvatarNewActivity target;

  private View photoPhoneView;

  private View photoInsView;

  private View photoFacebookView;

  public MDImageSelectAvatarNewActivity_ViewBinding(final MDImageSelectAvatarNewActivity target, View source) {
    this.target = target;

    // A missing id throws at once with a message naming the field, rather than leaving the field
    // null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
    photoPhoneView = Utils.findRequiredView(source, R.id.id_choose_photo_phone, "field 'photoPhone' and method 'handleChooseAlbum'");
    target.photoPhone = Utils.castView(photoPhoneView, R.id.id_choose_photo_phone, "field 'photoPhone'", ImageView.class);
    // The listener captures target, so it must be removed in unbind or the view would keep the
    // activity reachable.
    photoPhoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleChooseAlbum(p0);
      }
    });
    photoInsView = Utils.findRequiredView(source, R.id.id_choose_photo_ins, "field 'photoIns' and method 'handleChooseAlbum'");
    target.photoIns = Utils.castView(photoInsView, R.id.id_choose_photo_ins, "field 'photoIns'", ImageView.class);
    photoInsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleChooseAlbum(p0);
      }
    });
    photoFacebookView = Utils.findRequiredView(source, R.id.id_choose_photo_facebook, "field 'photoFacebook' and method 'handleChooseAlbum'");
    target.photoFacebook = Utils.castView(photoFacebookView, R.id.id_choose_photo_facebook, "field 'photoFacebook'", ImageView.class);
    photoFacebookView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleChooseAlbum(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MDImageSelectAvatarNewActivity target = this.target;
    // A second unbind throws here; target is cleared first so this check catches later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.photoPhone = null;
    target.photoIns = null;
    target.photoFacebook = null;

    photoPhoneView.setOnClickListener(null);
    photoPhoneView = null;
    photoInsView.setOnClickListener(null);
    photoInsView = null;
    photoFacebookView.setOnClickListener(null);
    photoFacebookView = null;
  }
}
