/*
 * Lists share options in a horizontal RecyclerView and reports the platform of a tapped item to a
 * PlatformSelectListener. The options must be set before the view is created, since setupViews
 * hands them to the adapter once. The listener field is read on each tap, so a later setListener
 * still takes effect. A boolean isLive argument, read when the fragment attaches, switches the
 * title to the live-room tip and wires a help icon to a help page.
 */
package com.lanvalix.live.share;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.live.ShareOption;

import java.util.List;

import base.sys.web.WebLinks;
import base.sys.web.WebUrls;
import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ShareOptionFragment extends Fragment {
    private boolean isLive;
    List<ShareOption> shareOptions;
    ShareOptionFragment.PlatformSelectListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isLive = false;
        // Without arguments, or without the key, the fragment stays in non-live mode.
        Bundle arg = getArguments();
        if (Utils.isNotNull(arg)) {
            isLive = arg.getBoolean("isLive");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_share_option, container, false);
        setupViews(root);
        return root;
    }

    private void setupViews(View root) {
        // Only live mode touches the title and help views; otherwise they keep whatever the layout
        // defines.
        if (isLive) {
            TextView tv = (TextView) root.findViewById(R.id.id_title_tv);
            View help = root.findViewById(R.id.id_help_iv);
            TextViewUtils.setText(tv, R.string.string_liveroom_share_tips);
            help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The help path is turned into a localized URL and opened inside a web view.
                    WebLinks.openInWebView(getActivity(),
                            WebUrls.localizedUrl("/mobile/help/item/431"));
                }
            });
            ViewVisibleUtils.setVisibleGone(help, true);
        }
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ShareOptionAdapter(getActivity(), shareOptions));
    }

    public void setShareOptions(List<ShareOption> shareOptions) {
        this.shareOptions = shareOptions;
    }

    public void setListener(PlatformSelectListener listener) {
        this.listener = listener;
    }

    public interface PlatformSelectListener {
        void onPlatformSelected(ShareOption.Platform platform);
    }

    /**
     * Builds and binds ShareOptionViewHolder rows through createItemHolder and bindItem, which the
     * RecyclerView overrides below delegate to.
     */
    private class ShareOptionAdapter extends MDBaseRecyclerAdapter {

        public ShareOptionAdapter(Context context, List<ShareOption> items) {
            super(context, items);
        }

        class ShareOptionViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView label;

            public ShareOptionViewHolder(View v) {
                super(v);
                icon = (ImageView) v.findViewById(R.id.icon);
                label = (TextView) v.findViewById(R.id.text);
            }
        }

        public ShareOptionViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new ShareOptionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_share_option, parent, false));
        }

        public void bindItem(ShareOptionViewHolder holder, int position) {
            // Each item is cast to ShareOption, so the list passed in must hold only that type.
            final ShareOption option = (ShareOption) getItem(position);
            holder.icon.setImageResource(option.imageRes);
            holder.label.setText(option.name);
            // The click handler captures this row's option, so a recycled row gets a fresh handler
            // on each bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while no listener is set.
                    if (listener != null) {
                        listener.onPlatformSelected(option.platform);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ShareOptionViewHolder
            // instances.
            bindItem((ShareOptionViewHolder) holder, position);
        }
    }
}
