/*
 * Shows one noble rank: its icon, its title text, a due date line and a three-column grid of its
 * privileges. The rank code, expiry and status come from the arguments or from updateArguments.
 * The due date can also be updated by a GoodsQueryTitleCallback event for the signed-in user's
 * matching rank. Privileges that are displayed in a visible rank get a colored icon and a click
 * that passes the rank code and row position to GameCoinLauncher.openNoblePrivilege. All others
 * are gray and not clickable.
 */
package com.lanvalix.md.noble;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.BaseFragment;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.c.a.GoodsQueryTitleHandler;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NoblePrivilege;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;

public class NobleRankFragment extends BaseFragment{
    private ImageView rankIcon;
    private TextView rankText;
    private TextView dueDateText;
    private ExtendRecyclerView privilegeList;

    private int rankCode;
    private int expireTime;

    private int status;

    public static NobleRankFragment newInstance(int rank, int expire, int status) {
        NobleRankFragment fragment = new NobleRankFragment();
        Bundle args = new Bundle();
        args.putInt("noble_rank", rank);
        args.putInt("noble_expire", expire);
        args.putInt("noble_status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_noble_rank;
    }

    @Override
    protected void setupView(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rankIcon = rootView.findViewById(R.id.iv_noble_rank);
        rankText = rootView.findViewById(R.id.tv_noble_rank);
        dueDateText = rootView.findViewById(R.id.tv_noble_due_date);
        privilegeList = rootView.findViewById(R.id.noble_privilege_list);
        privilegeList.setFocusable(false);
        Bundle args = getArguments();

        // Without a noble_rank argument, the fragment falls back to the Knight code and skips
        // refreshDueDate, so the title and due date views keep their layout values.
        rankCode = Title.Knight.code;

        if(Utils.isNotNull(args) && args.containsKey("noble_rank")) {
            rankCode = args.getInt("noble_rank");
            // A missing expiry reads as 0 and a missing status as -1.
            expireTime = args.getInt("noble_expire", 0);
            status = args.getInt("noble_status", -1);
            refreshDueDate();
        }

        bindPrivileges(Title.valueOf(rankCode));
    }

    private void refreshDueDate() {
       TextViewUtils.setText(rankText, NobleDataCenter.INSTANCE.getNobleTitleRes(rankCode));

       // When this condition holds, the prefixed expiry date is shown in the accent color;
       // otherwise a not-enabled message is shown in gray.
       if(expireTime != 0 && status == 1 || status == 2) {
           TextViewUtils.setText(dueDateText,
                                    ResourceHelper.getString(R.string.string_noble_due)
                                            +
                                            NobleTitleUtils.formatExpireDate(expireTime));
           TextViewUtils.setTextColor(dueDateText, ResourceHelper.getColor(R.color.color6050FF));
       } else {
           TextViewUtils.setText(dueDateText, R.string.string_noble_not_enable_yet);
           TextViewUtils.setTextColor(dueDateText, ResourceHelper.getColor(R.color.color888F9F));
       }
    }


    private void bindPrivileges(Title title) {
        privilegeList.setGridLayoutManager(3);
        PrivilegeAdapter adapter = new PrivilegeAdapter(getContext());
        privilegeList.setAdapter(adapter);

        // With no rank model, the grid stays empty and the rank icon is not loaded.
        NobleRank nobleRank = NobleDataCenter.INSTANCE.getNobleModel(title);
        if(Utils.isNotNull(nobleRank)) {
            adapter.updateDatas(nobleRank.privileges, false);
            ResourceViewLoader.loadImage(rankIcon, nobleRank.iconRes);
        }
    }

    class PrivilegeAdapter extends MDBaseRecyclerAdapter {
        PrivilegeAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type keeps each grid cell's holder tied to its own
            // position.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindPrivilege((PrivilegeHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createPrivilegeHolder(parent, viewType);
        }

        class PrivilegeHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            TextView  titleView;

            public PrivilegeHolder( View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_noble_privilege);
                titleView = itemView.findViewById(R.id.tv_noble_privilege_title);
            }
        }

        public PrivilegeHolder createPrivilegeHolder(ViewGroup parent, int viewType) {
            return new PrivilegeHolder(mInflater.inflate(R.layout.item_noble_privilege, parent, false));
        }

        public void bindPrivilege(final PrivilegeHolder holder, final int position) {
            // The rank is looked up from the current rankCode on every bind, so its visible flag
            // follows later updateArguments calls, while the items stay those passed in
            // bindPrivileges.
            NobleRank nobleRank = NobleDataCenter.INSTANCE.getNobleModel(rankCode);
            NoblePrivilege model = (NoblePrivilege) getItem(position);

            ResourceViewLoader.loadImage(holder.iconView,
                              nobleRank.visible != true ? model.iconGrayRes : (model.displayed ? model.iconRes : model.iconGrayRes));
            TextViewUtils.setText(holder.titleView, model.titleRes);
            // The old listener is cleared first, so a rebind that turns the cell gray also leaves
            // it not clickable.
            holder.itemView.setOnClickListener(null);
            if(nobleRank.visible == true && model.displayed) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read from the holder at click time rather than taken
                        // from the bound position.
                        GameCoinLauncher.openNoblePrivilege(getActivity(), rankCode, holder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Subscribe
    public void onQueryTitleResult(GoodsQueryTitleHandler.GoodsQueryTitleCallback event) {
        // Only a successful result with a response for the signed-in user, a current title and a
        // title equal to this fragment's rank changes the due date.
        if(event.flag && event.response != null) {
            if (event.response.uin == MeService.getMeUid()
                    && event.response.curTitle != null){
                if(event.response.curTitle.title == rankCode) {
                    // This path sets only the formatted date, without the prefix used by
                    // refreshDueDate. It leaves the color unchanged and ignores status.
                    this.expireTime = event.response.curTitle.expiration;
                    if(this.expireTime != 0) {
                        TextViewUtils.setText(dueDateText,
                                    NobleTitleUtils.formatExpireDate(this.expireTime));
                    } else {
                        TextViewUtils.setText(dueDateText, R.string.string_noble_not_enable_yet);
                    }
                }
            }
        }
    }

    /**
     * Writes the new values into the existing argument Bundle, if there is one, so a later
     * setupView reads them. It then updates the fields and the title and due date text. The
     * privilege grid and rank icon are not rebound here.
     */
    public void updateArguments(int rank, int expire, int status) {
        Bundle args = getArguments();
        if(Utils.isNotNull(args)) {
            args.putInt("noble_rank", rank);
            args.putInt("noble_expire", expire);
            args.putInt("noble_status", status);
        }

        this.rankCode = rank;
        this.expireTime = expire;
        this.status = status;
        refreshDueDate();
    }

}
