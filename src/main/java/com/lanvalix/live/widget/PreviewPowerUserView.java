/*
 * Builds a preview of a power user's entry banner, showing the user's name and level over
 * decoration images. setPowerUserInfo stores the user. If the user's join privilege resources are
 * ready, it inflates a layout whose header, body and star images come from files in the resource
 * folder. Otherwise it inflates a simpler layout with a bundled animated star drawable.
 * loadPowerUserImages builds the file-based layout from a given folder and image type but takes
 * name and level from the stored user. Each call clears earlier children, and any exception stops
 * the build silently, keeping whatever was added.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.utils.ninepatch.NinePatchChunk;
import com.lanvalix.live.widget.levelprivilege.PrivilegeResourceUtils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.io.FileInputStream;

import lib.basement.R;

public class PreviewPowerUserView extends LinearLayout {
  /**
   * Set only by setPowerUserInfo; loadPowerUserImages also reads the name and grade from it.
   */
  private UserInfo userInfo;
  private TextView nameView;
  private LiveLevelImageView levelView;
  private View rootView;
  /**
   * Built on the first fallback build and reused by later ones.
   */
  private DraweeController joinedStarsController;
  private LayoutInflater inflater;

  public PreviewPowerUserView(Context context) {
    super(context);
    initInflater();
  }

  public PreviewPowerUserView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initInflater();
  }

  public PreviewPowerUserView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initInflater();
  }

  private void initInflater() {
    inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public void setPowerUserInfo(UserInfo powerUserInfo) {
    try {
      this.userInfo = powerUserInfo;

      if (null == inflater) {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      }
      // Clearing first keeps repeated calls from stacking layouts inside this view.
      removeAllViews();

      if (PrivilegeResourceUtils.isJoinReady(getContext(), userInfo.getPrivilegeJoinInfo())) {
        String imagePath = PrivilegeResourceUtils.getJoinPath(userInfo.getPrivilegeJoinInfo());


        String headerPath = "";
        String bodyPath = "";
        String joinPath = "";

        // Type 1 reads PNG header and star images and type 2 reads WebP ones. The body is a
        // nine-patch PNG for both, and any other type leaves all three paths empty.
        if (userInfo.getPrivilegeJoinInfo().getImageType() == 1) {
          headerPath = imagePath + "/image1.png";
          bodyPath = imagePath + "/image2.9.png";
          joinPath = imagePath + "/image3.png";
        } else if (userInfo.getPrivilegeJoinInfo().getImageType() == 2) {
          headerPath = imagePath + "/image1.webp";
          bodyPath = imagePath + "/image2.9.png";
          joinPath = imagePath + "/image3.webp";
        }

        if (null == inflater) {
          inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        removeAllViews();
        // With attachToRoot true, inflate returns this view itself, so rootView is this and the
        // lookups below search the newly added children.
        rootView = inflater.inflate(R.layout.layout_new_power_user, PreviewPowerUserView.this,
            true);

        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);


        final MicoImageView sdvHeaderBg = (MicoImageView) rootView.findViewById(R.id.sdv_header_bg);
        ImageView ivBodyBg = (ImageView) rootView.findViewById(R.id.iv_body_bg);
        final MicoImageView sdvJoinStars = (MicoImageView) rootView.findViewById(
            R.id.sdv_join_stars);
        // When the header image arrives, its view is resized to 48dp tall with a width that keeps
        // the image's aspect ratio. The cast requires the view to sit in a RelativeLayout.
        sdvHeaderBg.setController(Fresco.newDraweeControllerBuilder().setControllerListener(
            new BaseControllerListener() {
              @Override
              public void onFinalImageSet(
                  String id,
                  Object imageInfo,
                  Animatable animatable) {
                applyFinalImage(id, (ImageInfo) imageInfo, animatable);
              }

              public void applyFinalImage(
                  String id,
                  ImageInfo imageInfo,
                  Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                RelativeLayout.LayoutParams
                    params = (RelativeLayout.LayoutParams) sdvHeaderBg.getLayoutParams();

                float height = ResourceHelper.dpToPx(48f);
                float ratio = height / imageInfo.getHeight();
                // Example: on a density-3 screen 48dp is 144px, so a 96x32 image gives a ratio of
                // 144/32 = 4.5 and a width of 432px.
                float width1 = ratio * imageInfo.getWidth();


                params.height = (int) height;
                params.width = (int) width1;

                sdvHeaderBg.setLayoutParams(params);
              }
            }).setUri(Uri.parse("file://" + headerPath))
            .setAutoPlayAnimations(true).build());


        // Screens denser than 3 build the nine-patch from a stream of the file; others decode the
        // file to a bitmap first. Either result becomes the body view's background.
        if (ResourceHelper.getDensity() > 3) {
          FileInputStream
              fileInputStream = new FileInputStream(bodyPath);
          ViewCompat.setBackground(ivBodyBg, NinePatchChunk.create9PatchDrawable(getContext(),
              fileInputStream,
              480, ""));
        } else {
          Bitmap bitmap = BitmapFactory.decodeFile(bodyPath);
          ViewCompat.setBackground(ivBodyBg, NinePatchChunk.create9PatchDrawable(getContext(),
              bitmap,
              ""));
        }

        // The star image gets the same 48dp-high resize that keeps its aspect ratio, as the header
        // does.
        sdvJoinStars.setController(Fresco.newDraweeControllerBuilder().setControllerListener(
            new BaseControllerListener() {
              @Override
              public void onFinalImageSet(
                  String id,
                  Object imageInfo,
                  Animatable animatable) {
                applyFinalImage(id, (ImageInfo) imageInfo, animatable);
              }

              public void applyFinalImage(
                  String id,
                  ImageInfo imageInfo,
                  Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                RelativeLayout.LayoutParams
                    params = (RelativeLayout.LayoutParams) sdvJoinStars.getLayoutParams();

                float height = ResourceHelper.dpToPx(48f);
                float ratio = height / imageInfo.getHeight();
                float width1 = ratio * imageInfo.getWidth();


                params.height = (int) height;
                params.width = (int) width1;
                sdvJoinStars.setLayoutParams(params);
              }
            }).setUri(Uri.parse("file://" + joinPath))
            .setAutoPlayAnimations(true).build());


        levelView.setLevelType(3);
        LiveUtils.setLevelView(userInfo.getUserGrade(), levelView);
        nameView.setText(userInfo.getDisplayName());


      } else {

        // Fallback when the privilege resources are not ready: a fixed layout whose stars come
        // from an app drawable.
        rootView = inflater.inflate(R.layout.layout_power_user, PreviewPowerUserView.this, true);
        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);

        MicoImageView powerUserJoinedStars = (MicoImageView) rootView.findViewById(
            R.id.sdv_join_stars);
        if (null == joinedStarsController) {
          joinedStarsController = Fresco.newDraweeControllerBuilder()
              .setUri(Uri.parse("res://com.kitty.android/" + R.drawable.power_user_joined_stars))
              .setAutoPlayAnimations(true).build();
        }
        powerUserJoinedStars.setController(joinedStarsController);

        levelView.setLevelType(3);
        LiveUtils.setLevelView(userInfo.getUserGrade(), levelView);
        nameView.setText(userInfo.getDisplayName());

      }


      // Both specs of 0 mean MeasureSpec.UNSPECIFIED with no size, so the view measures its
      // natural content size. Callers can then read getMeasuredWidth and getMeasuredHeight before
      // layout.
      measure(0, 0);
    } catch (Exception e) {
    }

  }


  /**
   * Same file-based build as the ready branch of setPowerUserInfo, but the folder and type come
   * from the arguments and no readiness check is made. setPowerUserInfo must have run first, since
   * the name and level come from its user.
   */
  public void loadPowerUserImages(String imagePath, int poUserType) {
    try {
      String headerPath = "";
      String bodyPath = "";
      String joinPath = "";
      // poUserType takes the same values as the image type: 1 for PNG, 2 for WebP.
      if (poUserType == 1) {
        headerPath = imagePath + "/image1.png";
        bodyPath = imagePath + "/image2.9.png";
        joinPath = imagePath + "/image3.png";
      } else if (poUserType == 2) {
        headerPath = imagePath + "/image1.webp";
        bodyPath = imagePath + "/image2.9.png";
        joinPath = imagePath + "/image3.webp";
      }

      if (null == inflater) {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      }

      removeAllViews();
      rootView = inflater.inflate(R.layout.layout_new_power_user, PreviewPowerUserView.this,
          true);
      nameView = (TextView) rootView.findViewById(R.id.txt_name);
      levelView = (LiveLevelImageView) rootView.findViewById(R.id.img_level);


      final MicoImageView sdvHeaderBg = (MicoImageView) rootView.findViewById(R.id.sdv_header_bg);
      ImageView ivBodyBg = (ImageView) rootView.findViewById(R.id.iv_body_bg);
      final MicoImageView sdvJoinStars = (MicoImageView) rootView.findViewById(R.id.sdv_join_stars);
      sdvHeaderBg.setController(Fresco.newDraweeControllerBuilder().setControllerListener(
          new BaseControllerListener() {
            @Override
            public void onFinalImageSet(
                String id,
                Object imageInfo,
                Animatable animatable) {
              applyFinalImage(id, (ImageInfo) imageInfo, animatable);
            }

            public void applyFinalImage(
                String id,
                ImageInfo imageInfo,
                Animatable animatable) {
              super.onFinalImageSet(id, imageInfo, animatable);
              RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sdvHeaderBg
                  .getLayoutParams();

              // Here the 48dp height comes from dpToPxInt, unlike the dpToPx call in
              // setPowerUserInfo.
              float height = ResourceHelper.dpToPxInt(48f);
              float ratio = height / imageInfo.getHeight();
              float width1 = ratio * imageInfo.getWidth();


              params.height = (int) height;
              params.width = (int) width1;

              sdvHeaderBg.setLayoutParams(params);
            }
          }).setUri(Uri.parse("file://" + headerPath))
          .setAutoPlayAnimations(true).build());


      if (ResourceHelper.getDensity() > 3) {
        FileInputStream fileInputStream = new FileInputStream(bodyPath);
        ViewCompat.setBackground(ivBodyBg, NinePatchChunk.create9PatchDrawable(getContext(),
            fileInputStream,
            480, ""));
      } else {
        Bitmap bitmap = BitmapFactory.decodeFile(bodyPath);
        ViewCompat.setBackground(ivBodyBg, NinePatchChunk.create9PatchDrawable(getContext(),
            bitmap,
            ""));
      }

      sdvJoinStars.setController(Fresco.newDraweeControllerBuilder().setControllerListener(
          new BaseControllerListener() {
            @Override
            public void onFinalImageSet(
                String id,
                Object imageInfo,
                Animatable animatable) {
              applyFinalImage(id, (ImageInfo) imageInfo, animatable);
            }

            public void applyFinalImage(
                String id,
                ImageInfo imageInfo,
                Animatable animatable) {
              super.onFinalImageSet(id, imageInfo, animatable);
              RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sdvJoinStars
                  .getLayoutParams();

              float height = ResourceHelper.dpToPxInt(48f);
              float ratio = height / imageInfo.getHeight();
              float width1 = ratio * imageInfo.getWidth();


              params.height = (int) height;
              params.width = (int) width1;
              sdvJoinStars.setLayoutParams(params);
            }
          }).setUri(Uri.parse("file://" + joinPath))
          .setAutoPlayAnimations(true).build());


      levelView.setLevelType(3);
      LiveUtils.setLevelView(userInfo.getUserGrade(), levelView);
      nameView.setText(userInfo.getDisplayName());


      measure(0, 0);
    } catch (Exception e) {
    }
  }

}
