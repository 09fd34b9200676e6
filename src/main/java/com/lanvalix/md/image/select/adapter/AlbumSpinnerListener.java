/*
 * Turns a spinner selection into a gallery reload on the owning activity. The activity and adapter
 * are held through weak references, so the listener does not keep them alive. If either has been
 * collected, the selection is silently dropped. Row 0 reloads all folders; other rows resolve the
 * folder through the adapter's shifted indexing and reload by its id.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.ui.MDImageSelectBaseActivity;

import java.lang.ref.WeakReference;

/**
 * Event handler for folder selection.
 */
public class AlbumSpinnerListener implements AdapterView.OnItemSelectedListener {

    private WeakReference<MDImageSelectBaseActivity> activityRef;
    private WeakReference<AlbumSpinnerAdapter> adapterRef;

    public AlbumSpinnerListener(MDImageSelectBaseActivity activity, AlbumSpinnerAdapter adapter) {
        this.activityRef = new WeakReference<MDImageSelectBaseActivity>(activity);
        this.adapterRef = new WeakReference<AlbumSpinnerAdapter>(adapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MDImageSelectBaseActivity activity = activityRef.get();
        AlbumSpinnerAdapter adapter = adapterRef.get();

        // Both references must still be live; otherwise the event is ignored rather than failing.
        if (Utils.ensureNotNull(activity, adapter)) {
            if (position == 0) {
                // The "all folders" row has no GalleryInfo, so an empty id is passed together with
                // the true flag.
                activity.reloadAlbumGallery("", true);
            } else {
                // getFolder applies the position-1 shift, for example position 2 gives the second
                // real folder.
                activity.reloadAlbumGallery(adapter.getFolder(position).getFolderId(), false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing.
    }
}
