/*
 * Loads the device's gallery once, on first show, on an io thread, and shows up to MAX_SHOWN
 * pictures in a horizontal RecyclerView. Taps toggle membership in selected, which drives both the
 * checked look of each row and the send button's label and enabled state. Send passes a copy of
 * the selection to the listener and then clears it.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.GalleryUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Chat panel with the latest pictures of the device in a row: tap to pick (up to MAX_SELECT), send
 * hands the picked pictures to the listener; the album and camera buttons are passed on as they
 * are.
 */
public class ImageSelectPanel extends FrameLayout implements ChattingKeyBoardBar.TopPanelView {

    /**
     * All three callbacks run on the main thread from click handlers; without a listener the taps
     * do nothing.
     */
    public interface ImagePanelListener {
        void onAlbumClick();

        void onImagesSelected(List<GalleryInfo> galleryInfos);

        void onCameraClick();
    }

    /**
     * Taps beyond this many picks are ignored without feedback.
     */
    private static final int MAX_SELECT = 9;
    /**
     * Gallery results beyond this many are cut off.
     */
    private static final int MAX_SHOWN = 100;

    private final List<GalleryInfo> images = new ArrayList<>();
    /**
     * Matched with contains and remove, so the selection relies on GalleryInfo equality.
     */
    private final List<GalleryInfo> selected = new ArrayList<>();
    private ImagePanelListener listener;
    private TextView sendTv;
    private ImageAdapter adapter;
    /**
     * Set before loading starts, so showing the panel again never reloads.
     */
    private boolean loaded;

    public ImageSelectPanel(Context context) {
        this(context, null);
    }

    public ImageSelectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this FrameLayout itself, so the ids below are found in the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_panel_image_select, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.id_image_select_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        sendTv = (TextView) findViewById(R.id.id_image_select_send_tv);

        findViewById(R.id.id_image_select_album_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAlbumClick();
                }
            }
        });
        findViewById(R.id.id_image_select_camera_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCameraClick();
                }
            }
        });
        sendTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !selected.isEmpty()) {
                    // A copy is passed because selected is cleared right after.
                    listener.onImagesSelected(new ArrayList<>(selected));
                }
                // The selection is cleared even when there is no listener or nothing was picked;
                // then the label and the checks are redrawn.
                selected.clear();
                refreshSendState();
                adapter.notifyDataSetChanged();
            }
        });
        // Puts the send button in its empty, disabled state before any pick is made.
        refreshSendState();
    }

    public void setImageSelectPanelListener(ImagePanelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPanelShow() {
        if (!loaded) {
            loaded = true;
            loadImages();
        }
    }

    @Override
    public void onPanelHide(Runnable runnable) {
        // The panel needs no hide step, so the callback runs at once.
        if (runnable != null) {
            runnable.run();
        }
    }

    private void loadImages() {
        // The application context, not the view's own, is captured for the io-thread work.
        final Context context = getContext().getApplicationContext();
        // just(0) only starts the chain; its value is ignored, and the gallery is read inside map
        // on the io scheduler.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .map(new Func1<Object, List<GalleryInfo>>() {
                    @Override
                    public List<GalleryInfo> call(Object o) {
                        List<GalleryInfo> list = new ArrayList<>();
                        GalleryUtils.initGridData(context, list);
                        // The subList is copied into a new list, so the full gallery list is not
                        // kept alive. For example, 250 images give the first 100.
                        return list.size() > MAX_SHOWN ? new ArrayList<>(list.subList(0, MAX_SHOWN)) : list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GalleryInfo>>() {
                    @Override
                    public void call(List<GalleryInfo> list) {
                        // The list is replaced on the main thread, where the adapter reads it.
                        images.clear();
                        images.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void refreshSendState() {
        sendTv.setEnabled(!selected.isEmpty());
        // With picks, the label is the count string; for example, with 3 picks the format gets 3.
        sendTv.setText(selected.isEmpty() ? getContext().getString(R.string.image_select_send)
                : getContext().getString(R.string.image_select_send_count, selected.size()));
    }

    private void toggle(GalleryInfo info) {
        // A picked image can always be removed, but a new one is added only below the cap; with 9
        // picked, a tenth tap changes nothing yet still redraws.
        if (selected.contains(info)) {
            selected.remove(info);
        } else if (selected.size() < MAX_SELECT) {
            selected.add(info);
        }
        refreshSendState();
        adapter.notifyDataSetChanged();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panel_image_select, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            final GalleryInfo info = images.get(position);
            AvatarImageLoader.loadLocalImage(FileConstants.buildLocalFileUrl(info.getImagePath()), holder.imageView);
            // Both the row and its check mark follow the pick state, and they are rebound on every
            // notify.
            holder.itemView.setSelected(selected.contains(info));
            holder.checkView.setSelected(selected.contains(info));
            // The listener is set on each bind because each bind holds a different info.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final MicoImageView imageView;
        final View checkView;

        ImageHolder(View itemView) {
            super(itemView);
            imageView = (MicoImageView) itemView.findViewById(R.id.id_image_select_iv);
            checkView = itemView.findViewById(R.id.id_image_select_check_iv);
        }
    }
}
