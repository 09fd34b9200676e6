/*
 * Runs the avatar-picking screen: a ViewPager of photo sources whose page changes either by
 * swiping or by three source buttons, both routed through selectSource so the button highlights
 * and the shown page stay in step. onCreate opens a shared selection in SelectionDispatcher and
 * finish clears it. The camera path runs from requestPhotoPermission, which records
 * pendingRequestCode, to onActivityResult, which reopens the camera or passes a captured photo on
 * with fromTag; a matching MDImageFilterEvent closes the screen.
 */
package com.lanvalix.md.image.select.avatar.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.image.select.utils.SelectionDispatcher;
import com.lanvalix.md.main.ui.MainPagerAdapter;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.squareup.otto.Subscribe;

import widget.md.view.layout.MicoTabLayout;

public class MDImageSelectAvatarNewActivity extends MDBaseActivity {

  @BindView(R.id.id_view_pager)
  protected ViewPager viewPager;

  @BindView(R.id.id_tab_layout)
  protected MicoTabLayout tabLayout;

  @BindView(R.id.id_choose_photo_phone)
  ImageView photoPhone;

  @BindView(R.id.id_choose_photo_ins)
  ImageView photoIns;

  @BindView(R.id.id_choose_photo_facebook)
  ImageView photoFacebook;

  protected MainPagerAdapter pagerAdapter;

  /**
   * Read from the intent's FROM_TAG extra; used to match filter events and when passing a captured
   * photo on.
   */
  protected String fromTag;

  /**
   * Checked in onActivityResult when requestCode 320 returns, to decide what to resume.
   */
  public int pendingRequestCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ma_activity_avatar_select_new);

    LayoutDirectionUtils.setBackNavigation(toolbar, this);
    ToolbarHelper.setToolbarTitle(toolbar, R.string.string_profile_photo_add);

    if (viewPager != null) {
      // With a limit of 3, pages 0 to 2 all stay alive while switching among them.
      viewPager.setOffscreenPageLimit(3);
      pagerAdapter = createPagerAdapter();
      viewPager.setAdapter(pagerAdapter);

      if (tabLayout != null) {
        tabLayout.setupWithViewPager(viewPager);
      }
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // selectSource then sets the page already shown, which ViewPager treats as no change, so
          // this does not loop.
          selectSource(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });
    }

    fromTag = getIntent().getStringExtra("FROM_TAG");
    SelectionDispatcher.initSelection(1, null, ImageSelectFileType.TYPE_IMAGE);
    // The listener fires only on later page changes, so the first button is highlighted here.
    selectSource(0);
  }


  private MainPagerAdapter createPagerAdapter() {
    return new MainPagerAdapter(getSupportFragmentManager(), 12);
  }

  public String getFromTag() {
    return fromTag;
  }

  // ---------------EventBus----------------//
  @Subscribe
  public void onImageFilterEvent(MDImageFilterEvent event) {
    if (MDImageFilterEvent.isMatch(event, fromTag)) {
      finish();
    }
  }


  @OnClick({R.id.id_choose_photo_phone, R.id.id_choose_photo_ins, R.id.id_choose_photo_facebook})
  public void handleChooseAlbum(View view) {
    // Phone maps to page 0, ins to 1, facebook to 2; any other id is ignored.
    switch (view.getId()) {
      case R.id.id_choose_photo_phone:
        selectSource(0);
        break;
      case R.id.id_choose_photo_ins:
        selectSource(1);
        break;
      case R.id.id_choose_photo_facebook:
        selectSource(2);
        break;
      default:
        break;
    }
  }

  private void selectSource(int source) {
    switch (source) {
      case 0:
        photoPhone.setSelected(true);
        photoIns.setSelected(false);
        photoFacebook.setSelected(false);

        viewPager.setCurrentItem(source);
        break;
      case 1:
        photoPhone.setSelected(false);
        photoIns.setSelected(true);
        photoFacebook.setSelected(false);

        viewPager.setCurrentItem(source);
        break;
      case 2:
        photoPhone.setSelected(false);
        photoIns.setSelected(false);
        photoFacebook.setSelected(true);

        viewPager.setCurrentItem(source);
        break;
      default:
        break;
    }
  }

  public void requestPhotoPermission() {
    // Recorded before asking so that a later 320 result knows to reopen the camera.
    pendingRequestCode = 16;
    PermissionHelper.requestPermission(MDImageSelectAvatarNewActivity.this,
        16,
        new PermissionCallback() {

          @Override
          public void onGranted() {
            PhotoCaptureUtils.openCamera(MDImageSelectAvatarNewActivity.this);
          }

        });
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == 320) {
      // Only 16 is handled, and only an OK result reopens the camera.
      switch (pendingRequestCode) {
        case 16:
          if (resultCode == Activity.RESULT_OK) {
            PhotoCaptureUtils.openCamera(this);
          }
          break;
      }
    } else if (requestCode == 1) {
      // Request code 1 with an OK result passes the captured photo on, tagged with fromTag and the
      // avatar-edit source type.
      if (resultCode == Activity.RESULT_OK) {
        PhotoCaptureUtils.handleCapturedPhoto(this, this.fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR);
      }
    }
  }


  @Override
  public void finish() {
    // Runs on every finish path, including the filter event above.
    SelectionDispatcher.clearSelection();
    super.finish();
  }
}
