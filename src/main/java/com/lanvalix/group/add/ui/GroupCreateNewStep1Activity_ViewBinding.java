/*
 * Binds GroupCreateNewStep1Activity's thirteen view fields to views under the source view. Clicks
 * on four views are sent to onClickView, which tells them apart by view id: the next button, the
 * location chooser, the upload-failed icon and the add-photo area. Each clickable view is also
 * kept in its own field so that unbind can detach its listener after the activity fields are set
 * to null.
 */
package com.lanvalix.group.add.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GroupCreateNewStep1Activity_ViewBinding implements Unbinder {
  private GroupCreateNewStep1Activity target;

  /**
   * Listener holders, one for each clickable view, cleared in unbind.
   */
  private View viewNextStep;

  private View viewChooseLocation;

  private View viewUploadFailed;

  private View viewAddGroupPhoto;

  public GroupCreateNewStep1Activity_ViewBinding(final GroupCreateNewStep1Activity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is absent or of the wrong type, and the exception names the
    // quoted field; the layout must therefore contain every id used here.
    target.groupNameTl = Utils.findRequiredViewAsType(source, R.id.id_group_name_tl, "field 'groupNameTl'", TextInputLayout.class);
    target.groupDescTl = Utils.findRequiredViewAsType(source, R.id.id_group_desc_tl, "field 'groupDescTl'", TextInputLayout.class);
    target.groupNameEt = Utils.findRequiredViewAsType(source, R.id.id_group_name_et, "field 'groupNameEt'", EditText.class);
    target.groupDescEt = Utils.findRequiredViewAsType(source, R.id.id_group_desc_et, "field 'groupDescEt'", EditText.class);
    // nextStep is bound as a plain View, so it needs no cast; the same view also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.id_next_step, "field 'nextStep' and method 'onClickView'");
    target.nextStep = view;
    viewNextStep = view;
    // Each listener passes on the clicked view, so the switch on getId in onClickView picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.groupPhotoIV = Utils.findRequiredViewAsType(source, R.id.id_group_photo, "field 'groupPhotoIV'", MicoImageView.class);
    target.addPhotoIconIV = Utils.findRequiredViewAsType(source, R.id.id_add_photo_icon, "field 'addPhotoIconIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_choose_location, "field 'chooseLocation' and method 'onClickView'");
    target.chooseLocation = view;
    viewChooseLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.id_location_tv, "field 'locationTv'", TextView.class);
    target.uploadProgressTv = Utils.findRequiredViewAsType(source, R.id.id_upload_progress, "field 'uploadProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_upload_failed, "field 'uploadFailed' and method 'onClickView'");
    // Found first and then cast, because the same view serves both as the listener holder and as
    // the typed ImageView field.
    target.uploadFailed = Utils.castView(view, R.id.id_upload_failed, "field 'uploadFailed'", ImageView.class);
    viewUploadFailed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.doneTv = Utils.findRequiredViewAsType(source, R.id.id_done_tv, "field 'doneTv'", TextView.class);
    target.waitAddress = Utils.findRequiredViewAsType(source, R.id.id_wait_address, "field 'waitAddress'", ProgressBar.class);
    // The add-photo area has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.id_add_group_photo, "method 'onClickView'");
    viewAddGroupPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupCreateNewStep1Activity target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the view tree.
    target.groupNameTl = null;
    target.groupDescTl = null;
    target.groupNameEt = null;
    target.groupDescEt = null;
    target.nextStep = null;
    target.groupPhotoIV = null;
    target.addPhotoIconIV = null;
    target.chooseLocation = null;
    target.locationTv = null;
    target.uploadProgressTv = null;
    target.uploadFailed = null;
    target.doneTv = null;
    target.waitAddress = null;

    // Detaching all four listeners removes the views' references back to the activity through the
    // anonymous listeners.
    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
    viewChooseLocation.setOnClickListener(null);
    viewChooseLocation = null;
    viewUploadFailed.setOnClickListener(null);
    viewUploadFailed = null;
    viewAddGroupPhoto.setOnClickListener(null);
    viewAddGroupPhoto = null;
  }
}
