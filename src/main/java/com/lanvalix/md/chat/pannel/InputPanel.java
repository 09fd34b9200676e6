/*
 * Builds the chat input bar's panels: setupPanels registers one click listener on the
 * ChattingKeyBoardBar, then adds the bar items in call order, with a gift item only when the flag
 * allows it. When UidFilter.isInExtendedUids() is true it also adds a PLUS item and a three-column
 * RecyclerView grid of further items, built by createPlusView over AppPanelPlusAdapter. Grid cells
 * and bar items share the same OnPanelItemClickListener, so a tap on either reaches the same
 * handler. A PermissionPanel is registered under the PERMISSION type on every call.
 */
package com.lanvalix.md.chat.pannel;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.sys.log.event.ChatPanelLog;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class InputPanel {

    /**
     * Adapter for the PLUS grid: each position maps one-to-one onto items, and viewType is ignored
     * because every cell uses the same layout.
     */
    static class AppPanelPlusAdapter extends RecyclerView.Adapter {

        /**
         * Holds the list passed in without copying it, so later edits by the caller reach the grid
         * only once the adapter is notified.
         */
        List<AppPanelItem> items;
        /**
         * Receives every grid cell click; a null listener would make the click handler throw.
         */
        AppPanelItem.OnPanelItemClickListener listener;

        public AppPanelPlusAdapter(List<AppPanelItem> itemsIn,
                                   AppPanelItem.OnPanelItemClickListener listener) {
            items = itemsIn;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            bindHolder((ViewHolder) holder, position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.footer_chatting_app_item)
            ImageView footer_chatting_app_item;

            @BindView(R.id.footer_chatting_app_item_desc)
            TextView footer_chatting_app_item_desc;

            @BindView(R.id.footer_chatting_app_item_tips)
            ImageView footer_chatting_app_item_tips;

            public ViewHolder(View view) {
                super(view);
                // Fills the @BindView fields through the ViewHolder_ViewBinding class; they stay
                // null until this runs.
                ButterKnife.bind(this, view);
            }

            /**
             * Always hides the tips badge, so a recycled cell never keeps a badge from an earlier
             * bind.
             */
            public void bindItem(final AppPanelItem item) {
                ResourceViewLoader.loadImage(footer_chatting_app_item, item.getIconResId());
                TextViewUtils.setText(footer_chatting_app_item_desc, item.getLabel());
                footer_chatting_app_item_tips.setVisibility(View.GONE);
            }
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the root the parent's layout params
            // without adding it; RecyclerView attaches the view itself.
            View view = LayoutInflater.from(
                    parent.getContext()).inflate(
                    R.layout.item_footer_chatting_app,
                    parent,
                    false);
            return new ViewHolder(view);
        }

        /**
         * Sets a fresh click listener on each bind, replacing the one from the holder's previous
         * position; item is captured so a click acts on the item bound here.
         */
        public void bindHolder(ViewHolder holder, int position) {
            final AppPanelItem item = items.get(position);
            holder.bindItem(item);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The app listener runs first and the analytics report second; types with no
                    // entry in ChatPanelLog.panelClickEvents are not reported.
                    listener.onItemClick(item);

                    if (ChatPanelLog.panelClickEvents.containsKey(item.getType())) {
                        ChatPanelLog.reportEvent(ChatPanelLog.panelClickEvents.get(item.getType()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Items are added in the order of these calls; isUserLevelGiveGift only decides whether the
     * gift item is among them.
     */
    public static void setupPanels(ChattingKeyBoardBar chatKeyBoardBar, AppPanelItem.OnPanelItemClickListener listener, boolean isUserLevelGiveGift) {

        // The listener is set on the bar before any item is added.
        chatKeyBoardBar.setPanelOnClickListener(listener);

        chatKeyBoardBar.addPanelItem(new AppPanelItem(
                AppPanelItem.AppPanelItemType.VOICE,
                R.drawable.input_panel_mic_selector,
                ResourceHelper.getString(R.string.chat_panel_voice), 1));

        chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.EMOJI,
                R.drawable.input_panel_emoji_selector, ResourceHelper.getString(R.string.chat_panel_emoji), 1));

        chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.PHOTOS,
                R.drawable.input_panel_picture_selector,
                ResourceHelper.getString(R.string.string_photos), 1));

        chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.GIF,
                R.drawable.input_panel_gif_selector, ResourceHelper.getString(R.string.chat_panel_gif), 2));

        // VIDEO and LOCATION use the constructor without the trailing int that the other bar items
        // pass.
        chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.VIDEO,
                R.drawable.input_panel_video_selector,
                ResourceHelper.getString(R.string.string_video)));

        chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.LOCATION,
                R.drawable.input_panel_location_selector,
                ResourceHelper.getString(R.string.string_location)));

        if (isUserLevelGiveGift) {
            chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.GIFT_GIVE,
                    R.drawable.input_panel_gift_selector,
                    ResourceHelper.getString(R.string.string_gift), 1));
        }

        // The PLUS item and its grid view are added only for uids UidFilter accepts, and within
        // this method always together.
        if (UidFilter.isInExtendedUids()) {
            chatKeyBoardBar.addPanelItem(new AppPanelItem(AppPanelItem.AppPanelItemType.PLUS,
                    R.drawable.ic_share_more, "plus", 1));

            // Collects the 17 grid entries in display order; in three columns they fill five full
            // rows and a sixth row of two.
            List<AppPanelItem> ret = new ArrayList<>();

            if (UidFilter.isInExtendedUids()) {


                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.GROUP_INFO_SHARE,
                        R.drawable.mico_logo,
                        "Group Card"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.PROFILE_LIEK_EACH,
                        R.drawable.mico_logo,
                        "profile点赞"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.GIFT_FAKE,
                        R.drawable.mico_logo,
                        "赠送礼物"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.FAKE_TAG_RECO_USER,
                        R.drawable.mico_logo,
                        "兴趣推荐"
                ));


                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.CARD_T1,
                        R.drawable.mico_logo,
                        "CardT1"
                ));
                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.CARD_T2,
                        R.drawable.mico_logo,
                        "CardT2"
                ));
                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.CARD_T3,
                        R.drawable.mico_logo,
                        "CardT3"
                ));
                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.CARD_T4,
                        R.drawable.mico_logo,
                        "CardT4"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.CARD_TEST_VIP,
                        R.drawable.mico_logo,
                        "赠送VIP"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.SHARE_FEED_CARD_PUSH,
                        R.drawable.mico_logo,
                        "分享feedPush"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.SHARE_FEED_CARD,
                        R.drawable.mico_logo,
                        "分享feed"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.SAY_HI,
                        R.drawable.mico_logo,
                        "分享SayHi"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.SHARE_USER_CARD,
                        R.drawable.mico_logo,
                        "分享User"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.GET_PUSH,
                        R.drawable.mico_logo,
                        "系统推送"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.WELCOME_MICO,
                        R.drawable.mico_logo,
                        "欢迎加入Chatly"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.MICO_GROUP_MSG,
                        R.drawable.mico_logo,
                        "Chatly Group"
                ));

                ret.add(new AppPanelItem(
                        AppPanelItem.AppPanelItemType.SEND_TEST,
                        R.drawable.mico_logo,
                        "发送一百"
                ));
            }

            // The grid view is registered under PLUS, the same type as the PLUS item added above.
            chatKeyBoardBar.addPanelView(
                    AppPanelItem.AppPanelItemType.PLUS,
                    createPlusView(
                            chatKeyBoardBar.getContext(),
                            ret,
                            listener
                    ));
        }


        // Added on every call, outside both conditions.
        chatKeyBoardBar.addPanelView(
                AppPanelItem.AppPanelItemType.PERMISSION,
                new PermissionPanel(chatKeyBoardBar.getContext()));
    }

    /**
     * Builds a RecyclerView that fills its parent; the adapter forwards cell clicks to
     * panelItemClickListener.
     */
    private static View createPlusView(Context context,
                                       List<AppPanelItem> items,
                                       AppPanelItem.OnPanelItemClickListener panelItemClickListener) {

        RecyclerView view = new RecyclerView(context);

        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // 4 dp converted to pixels and truncated by the cast: density 2.0 gives 8 px, 1.5 gives 6
        // px, 0.75 gives 3 px.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Lets cells scroll into the padded area instead of being clipped at the padding edge.
        view.setClipToPadding(false);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        view.setLayoutManager(layoutManager);

        view.setAdapter(new AppPanelPlusAdapter(
                items,
                panelItemClickListener
        ));

        return view;
    }

}
