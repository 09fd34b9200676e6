/*
 * Connects PasterLoaderFragment's annotated fields to views in its layout and sends taps on the
 * state text to onClickDownload. The constructor finds each view by id and casts it, and it fails
 * if a required view is missing or has the wrong type. unbind clears every bound field and the
 * click listener, so the fragment holds no views afterwards. It may run only once per instance.
 */
package widget.emoji.ui.paster;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class PasterLoaderFragment_ViewBinding implements Unbinder {
    private PasterLoaderFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View downloadView;

    public PasterLoaderFragment_ViewBinding(final PasterLoaderFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sticker_show_state_tv, "field 'sticker_show_state_tv' and method 'onClickDownload'");
        target.sticker_show_state_tv = Utils.castView(view, R.id.sticker_show_state_tv, "field 'sticker_show_state_tv'", TextView.class);
        downloadView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
        // onClickDownload twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDownload();
            }
        });
        target.sticker_center_progress = Utils.findRequiredViewAsType(source, R.id.sticker_center_progress, "field 'sticker_center_progress'", ProgressBar.class);
        target.paster_load_iv_1 = Utils.findRequiredViewAsType(source, R.id.paster_load_iv_1, "field 'paster_load_iv_1'", MicoImageView.class);
        target.paster_load_iv_2 = Utils.findRequiredViewAsType(source, R.id.paster_load_iv_2, "field 'paster_load_iv_2'", MicoImageView.class);
        target.paster_load_iv_3 = Utils.findRequiredViewAsType(source, R.id.paster_load_iv_3, "field 'paster_load_iv_3'", MicoImageView.class);
        target.paster_load_iv_4 = Utils.findRequiredViewAsType(source, R.id.paster_load_iv_4, "field 'paster_load_iv_4'", MicoImageView.class);
        target.sticker_show_vip_iv = Utils.findRequiredViewAsType(source, R.id.sticker_show_vip_iv, "field 'sticker_show_vip_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PasterLoaderFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sticker_show_state_tv = null;
        target.sticker_center_progress = null;
        target.paster_load_iv_1 = null;
        target.paster_load_iv_2 = null;
        target.paster_load_iv_3 = null;
        target.paster_load_iv_4 = null;
        target.sticker_show_vip_iv = null;

        // Clearing the listener drops the view's hold on the anonymous class, which holds the
        // fragment.
        downloadView.setOnClickListener(null);
        downloadView = null;
    }
}
