/*
 * Shows one sticker list as a grid in a RecyclerView: type 1 shows icon stickers in three columns
 * and type 2 shows text stickers in two. setType and setListener must be called before the view is
 * created, because onCreateView reads both only once. setStickers may come before or after, since
 * the list is kept and pushed into the adapter whenever one exists. An inline item decoration
 * spaces the three icon columns.
 */
package com.lanvalix.live.sticker.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.live.sticker.model.StickerInfo;
import com.lanvalix.live.sticker.ui.adapter.StickerPickerView;
import com.lanvalix.live.sticker.ui.adapter.StickerPickerView.StickerSelectListener;

import java.util.List;

import lib.basement.R;

public class StickerListFragment extends Fragment {
    private int type;
    private List<StickerInfo> stickers;
    private StickerPickerView adapter;
    private StickerSelectListener listener;
    private GridLayoutManager layoutManager;
    RecyclerView recyclerView;

    public void setType(int type) {
        this.type = type;
    }

    public void setStickers(List<StickerInfo> stickers) {
        this.stickers = stickers;
        if (adapter != null) {
            adapter.setItems(stickers);
        }
    }

    public void setListener(StickerSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sticker_list, container, false);
        recyclerView = (RecyclerView) root.findViewById(R.id.rv_sticker_list);
        // Any type other than 1 or 2 leaves span at 0, which GridLayoutManager rejects, so the
        // type must be 1 or 2 by this point.
        int span = 0;
        switch (type) {
            case 1:
                span = 3;
                break;
            case 2:
                span = 2;
                break;
        }
        layoutManager = new GridLayoutManager(getContext(), span);
        recyclerView = (RecyclerView) root.findViewById(R.id.rv_sticker_list);
        recyclerView.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    int sideMargin = 0;
                    int gap = 0;
                    int topMargin = 0;

                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                               RecyclerView.State state) {
                        if (type == 1) {
                            // The pixel sizes are computed on first use and then kept in the
                            // decoration's fields.
                            if (sideMargin == 0 || gap == 0 || topMargin == 0) {
                                sideMargin = DeviceUtil.dp2px(getContext(), 18);
                                gap = DeviceUtil.dp2px(getContext(), 27) / 2;
                                topMargin = DeviceUtil.dp2px(getContext(), 40);
                            }
                            int position = parent.getChildAdapterPosition(view);
                            // Columns follow position % 3: column 0 gets the 18dp side margin on
                            // its left, column 2 on its right, and each inner edge gets half of
                            // 27dp, so two neighbouring items end up 27dp apart; every item gets a
                            // 40dp top margin.
                            if (position % 3 == 1) {
                                outRect.set(gap, topMargin, gap, 0);
                            } else if (position % 3 == 0) {
                                outRect.set(sideMargin, topMargin, gap, 0);
                            } else {
                                outRect.set(gap, topMargin, sideMargin, 0);
                            }
                        } else {
                            // Only the type 1 branch assigns sideMargin, so here it is still 0 and
                            // text items get no offset.
                            outRect.set(sideMargin, 0, sideMargin, 0);
                        }
                    }
                });
        recyclerView.setVerticalScrollBarEnabled(false);
        adapter = new StickerPickerView(getContext(), type);
        // The adapter receives the listener only here, so a listener set after view creation does
        // not reach it.
        adapter.setClickListener(listener);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (stickers != null) {
            adapter.setItems(stickers);
        }
        return root;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
