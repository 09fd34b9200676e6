/*
 * Shows a fixed placeholder image while attached to a window, decoding the bitmap on attach and
 * handing it to ResourceViewLoader on detach.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;

import lib.basement.R;

public class FailedImageView extends ImageView {
    private Bitmap bitmap;

    public FailedImageView(Context context) {
        super(context);
    }

    public FailedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FailedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decodes again when no bitmap is held or the previous one was recycled, as after a detach
        // and reattach.
        if (Utils.isNull(bitmap) || bitmap.isRecycled()) {
            bitmap = ResourceViewLoader.decodeAndSetView(this, R.drawable.ic_gray_loadfaild_96px);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ResourceViewLoader.recycleAndClear(bitmap, this);
        super.onDetachedFromWindow();
    }
}
