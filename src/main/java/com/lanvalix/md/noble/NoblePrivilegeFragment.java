/*
 * Shows one privilege of one noble rank: its title, its description and a vertical list of
 * screenshot rows. The rank code and privilege index come from the arguments written by
 * newInstance. Each config key of the privilege becomes a row, taking its optional title id from
 * the same index in shotTitleResIds. Each bound row asks the PrivilegeShotLoader to load its key
 * into the row's shot view, and sizes come back through onShotSizeLoaded, which uses positionMap
 * to find the row. The loader gets this fragment as its listener on attach and is released on
 * detach and on destroy.
 */
package com.lanvalix.md.noble;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.BaseFragment;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.noble.adapter.PrivilegeShotView;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NoblePrivilege;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.noble.privilege.PrivilegeShotLoader;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 贵族特权详情Fragment
 */
public class NoblePrivilegeFragment extends BaseFragment implements PrivilegeShotLoader.ShotLoadListener {
    private TextView titleView;
    private TextView descView;
    private ExtendRecyclerView shotsList;

    /**
     * Maps the PrivilegeShotLoader.getOriginImageUrl string of each config key to that key's row
     * index. It is filled in setupView and read in onShotSizeLoaded.
     */
    private android.support.v4.util.ArrayMap<String, Integer> positionMap = new android.support.v4.util.ArrayMap<>();
    private PrivilegeShotLoader shotPresenter = new PrivilegeShotLoader();

    public static NoblePrivilegeFragment newInstance(int rank, int pos) {
        NoblePrivilegeFragment fragment = new NoblePrivilegeFragment();
        Bundle args = new Bundle();
        args.putInt("noble_rank", rank);
        args.putInt("noble_privilege_index", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(Utils.isNotNull(shotPresenter)) {
            shotPresenter.setListener(this);
        }
    }

    @Override
    public void onDetach() {
        if(Utils.isNotNull(shotPresenter)) {
            shotPresenter.release();
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if(Utils.isNotNull(shotPresenter)) {
            shotPresenter.release();
        }

        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_noble_privilege_detail;
    }

    @Override
    protected void setupView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titleView = rootView.findViewById(R.id.tv_noble_privilege_title);
        descView = rootView.findViewById(R.id.tv_noble_privilege_desc);
        shotsList = rootView.findViewById(R.id.noble_privilege_shots_list);

        Bundle args = getArguments();
        int rank = args.getInt("noble_rank");
        int pos = args.getInt("noble_privilege_index");
        NobleRank nR = NobleDataCenter.INSTANCE.getNobleModel(rank);
        // With no rank for the code, the views are left unfilled and no list is built.
        if(null != nR) {
            NoblePrivilege model = nR.privileges.get(pos);
            TextViewUtils.setText(titleView, model.titleRes);
            TextViewUtils.setText(descView, model.descRes);
            if(null != model.configKeys) {
                List<ShotItem> items = new ArrayList<>();
                for(int i = 0;i < model.configKeys.size();i++) {
                    ShotItem item = new ShotItem();
                    item.text = model.configKeys.get(i);
                    // When shotTitleResIds is missing or shorter than configKeys, resId stays at
                    // its default 0, and the row's title is hidden when it is bound.
                    if(null != model.shotTitleResIds && i < model.shotTitleResIds.length) {
                        item.resId = model.shotTitleResIds[i];
                    }
                    // If two keys give the same string, the later row index replaces the earlier
                    // one.
                    positionMap.put(PrivilegeShotLoader.getOriginImageUrl(item.text), i);
                    items.add(item);
                }
                ShotAdapter adapter = new ShotAdapter(getContext());
                shotsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                shotsList.setAdapter(adapter);
                adapter.updateDatas(items, false);
                shotsList.setFocusable(false);
            }
        }
    }

    @Override
    public void onShotLoadFailed(String object) {

    }

    @Override
    public void onShotSizeLoaded(String object, int width, int height) {
        try{
            // A string that is not in positionMap gives null, and nothing happens.
            Integer pos = positionMap.get(object);
            if(Utils.isNotNull(pos)) {
                // The holder is looked up by layout position and is null when that row is not laid
                // out, in which case the size is dropped. Any exception here is logged, not
                // thrown.
                RecyclerView.ViewHolder holder = shotsList.findViewHolderForLayoutPosition(pos);
                if(null != holder && holder instanceof ShotViewHolder) {
                    ((ShotViewHolder)holder).shotView.updateSizeIfMatch(object, width, height);
                }
            }
        }catch (Throwable e) {
            Ln.e(e);
        }
    }

    class ShotViewHolder extends RecyclerView.ViewHolder {
        PrivilegeShotView shotView;
        TextView shotTitle;

        public ShotViewHolder(View itemView) {
            super(itemView);
            shotView = (PrivilegeShotView) itemView.findViewById(R.id.iv_noble_privilege_shot);
            shotTitle = (TextView) itemView.findViewById(R.id.tv_noble_privilege_shot_title);
        }
    }

    class ShotAdapter extends MDBaseRecyclerAdapter {
        Resources resources;

        ShotAdapter(Context context) {
            super(context);
            resources = context.getResources();
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type keeps each row's holder, and its shot view, tied
            // to one position.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindShot((ShotViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateShotHolder(parent, viewType);
        }

        public ShotViewHolder inflateShotHolder(ViewGroup parent, int viewType) {
            return new ShotViewHolder(mInflater.inflate(R.layout.item_noble_privilege_shot, parent, false));
        }

        public void bindShot(ShotViewHolder holder, int position) {
            ShotItem item = (ShotItem) getItem(position);

            // resId 0 means no title, so the title view is hidden. Any other value is shown as
            // that string.
            if(item.resId == 0) {
                ViewVisibleUtils.setVisibleGone(holder.shotTitle, false);
            } else {
                ViewVisibleUtils.setVisibleGone(holder.shotTitle, true);
                TextViewUtils.setText(holder.shotTitle, item.resId);
            }

            // Loading starts on every bind; the size arrives later through onShotSizeLoaded.
            shotPresenter.load(item.text, holder.shotView);
        }
    }

    class ShotItem {
        int resId;
        String text;
    }

}
