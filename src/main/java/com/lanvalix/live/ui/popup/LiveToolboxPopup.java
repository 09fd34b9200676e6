/*
 * A full-width popup window holding a grid of toolbox buttons, shown just above an anchor view.
 * The constructor inflates the layout and sets up the grid but attaches no adapter, so setMenus
 * must be called before any buttons appear. setMenus builds a longer item list when isAnchor is
 * true and a shorter one otherwise, then installs a new adapter. Each bound item view carries its
 * ToolboxMenuItem as a tag and sends clicks to this popup, which dismisses itself and calls the
 * matching MenuActionListener method for the item's id.
 */
package com.lanvalix.live.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.ui.bottompanel.LiveBottomMenu;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class LiveToolboxPopup extends PopupWindow implements View.OnClickListener {

    /**
     * These ids only identify items in the switch in onClick and must stay distinct; an item's
     * place in the grid comes from its order in the list instead.
     */
    private final int idBeauty = 1;
    private final int idFlip = 2;
    private final int idAdmin = 3;
    private final int idRedEnvelope = 4;
    private final int idMirror = 5;
    private final int idScreenshot = 6;
    private final int idSticker = 7;
    private final int idRules = 8;

    private final int idSmallWindow = 9;
    private final int idVideo = 10;
    private FastRecyclerView menuView;

    private Context context;
    private LiveBottomMenu.MenuActionListener menuListener;

    /**
     * Places the popup so that its bottom edge sits 16dp above the anchor's top edge; x is 0
     * because the popup fills the width. For example, an anchor top at 1800px, content 400px tall
     * and 16dp = 48px give y = 1352.
     */
    public void showAbove(View anchor) {
        final int above2[] = new int[2];
        anchor.getLocationOnScreen(above2);

        View contentView = getContentView();
        // A measure spec of 0 means UNSPECIFIED, so this yields the content's natural height;
        // getMeasuredHeight would not be current without it.
        contentView.measure(0, 0);
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, above2[1] - contentView.getMeasuredHeight() - ResourceHelper.dpToPxInt(16));
    }

    public LiveToolboxPopup(Context context, LiveBottomMenu.MenuActionListener menuListener, boolean isPort) {
        this.context = context;
        this.menuListener = menuListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so its size comes only from the measurement
        // that follows and the width and height set on the popup.
        View view = inflater.inflate(R.layout.layout_live_game_anchor_toolbox, null);
        ViewUtil.measureView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches together with focus let the popup be dismissed by tapping outside it or
        // by pressing back; the transparent background leaves only the inflated layout visible.
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initRecyclerView(isPort, view);
    }

    @Override
    public void onClick(View view) {
        // With no listener the click does nothing at all, and the popup stays open.
        if (menuListener != null) {
            dismiss();

            // The tag is set in onBindViewHolder, so every bound item view carries its ToolboxMenuItem.
            ToolboxMenuItem item = (ToolboxMenuItem) view.getTag();
            // An id with no case here just dismisses the popup.
            switch (item.id) {
                case idBeauty:
                    menuListener.onBeautyClick();
                    break;
                case idFlip:
                    menuListener.onRotateClick();
                    break;
                case idAdmin:
                    menuListener.onAdminClick();
                    break;
                case idRedEnvelope:
                    menuListener.onRedEnvelopClick();
                    break;
                case idMirror:
                    menuListener.onMirrorClick();
                    break;
                case idScreenshot:
                    menuListener.onScreenshotClicked();
                    break;
                case idSticker:
                    menuListener.onStickerClicked();
                    break;
                case idRules:
                    menuListener.onGameQuestionClicked();
                    break;
                case idSmallWindow:
                    menuListener.onMiniClicked();
                    break;
                case idVideo:
                    menuListener.onExtraAction();
                    break;
            }
        }
    }


    /**
     * Only the anchor menu uses mirrorOn, hasBeautyOff and isShowRedEnvelopBtn, only the other
     * menu uses isAudioModel, and both use enableScreenshot. Each call replaces the grid's
     * contents with a new adapter.
     */
    public void setMenus(boolean enableScreenshot, boolean isAnchor, boolean mirrorOn, boolean hasBeautyOff, boolean isAudioModel, boolean isShowRedEnvelopBtn) {
        List<ToolboxMenuItem> menuItems;
        if (isAnchor) {
            menuItems = buildFullMenu(enableScreenshot, mirrorOn, hasBeautyOff, isShowRedEnvelopBtn);
        } else {
            menuItems = buildLiveMenu(enableScreenshot, isAudioModel);
        }

        MenuAdapter menuAdapter = new MenuAdapter(context, menuItems);
        menuView.setAdapter(menuAdapter);
    }

    /**
     * Builds 6 to 8 items in a fixed order: beauty, flip, admin, optional red envelope, mirror,
     * optional screenshot, sticker and rules. Beauty is marked selected unless beauty is off, and
     * mirror follows mirrorOn.
     */
    private List<ToolboxMenuItem> buildFullMenu(boolean screenshot, boolean mirrorOn, boolean beautyOff, boolean isShowRedEnvelopBtn) {
        List<ToolboxMenuItem> menuItems = new ArrayList<>();
        ToolboxMenuItem beauty = new ToolboxMenuItem(idBeauty, R.drawable.selector_tool_box_beauty, R.string.live_menu_beauty);
        beauty.selected = !beautyOff;
        menuItems.add(beauty);
        menuItems.add(new ToolboxMenuItem(idFlip, R.drawable.ic_live_flip, R.string.string_rotate));
        menuItems.add(new ToolboxMenuItem(idAdmin, R.drawable.ic_live_admin, R.string.string_room_admin_list_title));

        if (isShowRedEnvelopBtn) {
            menuItems.add(new ToolboxMenuItem(idRedEnvelope, R.drawable.ic_live_luckybag, R.string.string_red_envelope));
        }
        ToolboxMenuItem mirror = new ToolboxMenuItem(idMirror, R.drawable.ic_toolbox_mirrpr_default, R.string.live_toolbox_mirror);
        mirror.selected = mirrorOn;
        menuItems.add(mirror);
        if (screenshot) {
            menuItems.add(new ToolboxMenuItem(idScreenshot, R.drawable.ic_live_toolbox_screenshot, R.string.live_toolbox_screenthot));
        }
        menuItems.add(new ToolboxMenuItem(idSticker, R.drawable.ic_live_toolbox_sticker, R.string.live_toolbox_sticker));
        menuItems.add(new ToolboxMenuItem(idRules, R.drawable.ic_live_toolbox_rules, R.string.live_toolbox_game_rule));
        return menuItems;
    }

    /**
     * Builds 2 or 3 items: an optional screenshot, the small window and the video item. Both the
     * video label and its selected state follow isAudioModel, so the selector drawable and the
     * text agree.
     */
    private List<ToolboxMenuItem> buildLiveMenu(boolean screenshot, boolean isAudioModel) {
        List<ToolboxMenuItem> menuItems = new ArrayList<>();
        if (screenshot) {
            menuItems.add(new ToolboxMenuItem(idScreenshot, R.drawable.ic_live_toolbox_screenshot, R.string.live_toolbox_screenthot));
        }
        menuItems.add(new ToolboxMenuItem(idSmallWindow, R.drawable.ic_live_toolbox_mini, R.string.live_toolbox_small_window));

        int strId = isAudioModel ? R.string.live_toolbox_video_off : R.string.live_toolbox_video_on;
        ToolboxMenuItem item = new ToolboxMenuItem(idVideo, R.drawable.selector_toolbox_menu_video, strId);
        item.selected = isAudioModel;
        menuItems.add(item);
        return menuItems;
    }

    private class MenuAdapter extends MDBaseRecyclerAdapter<MenuViewHolder, ToolboxMenuItem> {
        public MenuAdapter(Context context, List<ToolboxMenuItem> mDataList) {
            super(context, mDataList);
        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item view is inflated without a parent, the same way as the popup's own layout.
            View itemView = inflateLayout(R.layout.item_game_toolbox_menu, null);
            MenuViewHolder holder = new MenuViewHolder(itemView);
            // Every holder shares the popup as its click listener, and onClick reads which item
            // was clicked from the view's tag.
            holder.itemView.setOnClickListener(LiveToolboxPopup.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(MenuViewHolder holder, int position) {
            ToolboxMenuItem data = getItem(position);
            // The tag is reset on each bind, so a recycled view always reports the item it
            // currently shows.
            holder.itemView.setTag(data);
            holder.bind(data);
        }
    }

    private static class MenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView label;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_menu_icon);
            label = (TextView) itemView.findViewById(R.id.tv_menu_text);
        }

        public void bind(ToolboxMenuItem data) {
            ResourceViewLoader.setBackgroundRes((View) icon, data.iconRes);
            TextViewUtils.setText(label, data.textRes);
            // The selected flag picks the state of selector drawables such as the beauty and video
            // icons.
            icon.setSelected(data.selected);
        }
    }

    private void initRecyclerView(boolean isPort, View contentView) {
        menuView = (FastRecyclerView) contentView.findViewById(R.id.frv_toolbox_menu);
        // The grid uses 4 columns in portrait and 3 otherwise.
        menuView.setGridLayoutManager(isPort ? 4 : 3);
        menuView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * A plain holder for one button. Its selected flag defaults to false and only the menu
     * builders set it, after construction.
     */
    private class ToolboxMenuItem {
        private int id, iconRes, textRes;
        private boolean selected;

        public ToolboxMenuItem(int id, int iconRes, int textRes) {
            this.id = id;
            this.iconRes = iconRes;
            this.textRes = textRes;
        }
    }
}
