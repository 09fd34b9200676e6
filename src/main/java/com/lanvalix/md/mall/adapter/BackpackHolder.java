/*
 * Draws one backpack entry and wires its buttons. bind first sets the title and picks the icon by
 * goods kind. It then switches on the item status, 0 to 3, to choose the row background, which of
 * the left, middle and right buttons and the time row are shown, their labels, and their click
 * handlers. Each handler calls the VehicleActionListener with the item's GoodsId and the position
 * captured at bind time. A holder is reused for different rows, so every status branch sets the
 * visibility of all four toggled views itself.
 */
package com.lanvalix.md.mall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.mall.VehicleActionListener;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;

import java.text.SimpleDateFormat;
import java.util.Date;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class BackpackHolder extends RecyclerView.ViewHolder {

    private View root;
    private TextView statusView;
    private View timeView;
    private TextView dueTimeView;
    private MicoImageView iconView;
    private TextView leftButton;
    private TextView rightButton;
    private TextView middleButton;

    /**
     * SimpleDateFormat holds mutable state, so each holder keeps its own instance for formatting
     * expiry times.
     */
    private SimpleDateFormat dateFormat;

    public BackpackHolder(View itemView) {
        super(itemView);
        root = itemView.findViewById(R.id.rl_item_backpack);
        statusView = (TextView) itemView.findViewById(R.id.item_backpack_status);
        timeView = itemView.findViewById(R.id.id_item_backpack_time_view);
        dueTimeView = (TextView) itemView.findViewById(R.id.item_backpack_due_time);
        iconView = (MicoImageView) itemView.findViewById(R.id.item_backpack_fid);
        leftButton = (TextView) itemView.findViewById(R.id.item_backpack_opt_left);
        rightButton = (TextView) itemView.findViewById(R.id.item_backpack_opt_right);
        middleButton = (TextView) itemView.findViewById(R.id.item_backpack_opt_middle);
        // No locale or time zone is passed in, so the pattern uses the device defaults.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    /**
     * position is the value passed by onBindViewHolder. It is captured as final so the click
     * handlers report it.
     */
    public void bind(final GoodsItem item, final VehicleActionListener listener, final int position) {
        final GoodsId goodsId = item.getGoods();
        TextViewUtils.setText((TextView) itemView.findViewById(R.id.item_backpack_name), item.getTitle());
        // Kind 1 takes a drawable from the NobleRank looked up by the goods code. Kind 2 loads an
        // image by the item's fid through SizedImageLoader. Any other kind leaves the icon view
        // untouched.
        if (goodsId.kind == 1) {
            // noble goods: icon comes from the noble model
            NobleRank rank = NobleDataCenter.INSTANCE.getNobleModel(goodsId.code);
            ResourceViewLoader.setImageResource(iconView, rank.iconRes);

        } else if (goodsId.kind == 2) {
            // image loaded by fid
            SizedImageLoader.loadDefault(item.getFid(), iconView);
        }

        // Status 0: only the middle button (equip) and the right button (renew) show, and no
        // expiry time is displayed.
        if (item.getStatus() == 0) {
            ResourceViewLoader.setBackgroundRes(root, R.drawable.item_backpack_bg);

            // not activated
            ViewVisibleUtils.setVisibleGone(timeView, false);
            ViewVisibleUtils.setVisibleGone(leftButton, false);
            ViewVisibleUtils.setVisibleGone(middleButton, true);
            ViewVisibleUtils.setVisibleGone(rightButton, true);
            TextViewUtils.setText(statusView, R.string.string_backpack_inactive);
            TextViewUtils.setText(middleButton, R.string.string_backpack_equip);
            TextViewUtils.setText(rightButton, R.string.string_noble_renew);

            // Listeners are set on every bind so a click reports this item's GoodsId and position,
            // not those of an earlier row bound to the same holder.
            middleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.equipVehicle(goodsId, position);
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.renewVehicle(goodsId, position);
                }
            });

        } else if (item.getStatus() == 1) {
            // Status 1: the row uses the equip background. The left button stops use, the right
            // button renews, and the expiry time shows.
            if (item.getStatus() == 1) {
                ResourceViewLoader.setBackgroundRes(root, R.drawable.item_backpack_equip_bg);
            } else {
                ResourceViewLoader.setBackgroundRes(root, R.drawable.item_backpack_bg);
            }

            // equipped
            ViewVisibleUtils.setVisibleGone(timeView, true);
            ViewVisibleUtils.setVisibleGone(leftButton, true);
            ViewVisibleUtils.setVisibleGone(middleButton, false);
            ViewVisibleUtils.setVisibleGone(rightButton, true);
            TextViewUtils.setText(statusView, R.string.string_backpack_equiped);
            TextViewUtils.setText(leftButton, R.string.string_backpack_stop);
            TextViewUtils.setText(rightButton, R.string.string_noble_renew);
            // getExpiration is read as seconds and scaled to milliseconds with a long multiply.
            // For example, 1000 seconds becomes 1,000,000 ms without int overflow.
            TextViewUtils.setText(dueTimeView, dateFormat.format(new Date(item.getExpiration() * 1000L)));

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.stopVehicle(goodsId, position);
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.renewVehicle(goodsId, position);
                }
            });

        } else if (item.getStatus() == 2) {
            // Status 2: shows the inactive label and the expiry time. The left button equips and
            // the right button renews.
            ResourceViewLoader.setBackgroundRes(root, R.drawable.item_backpack_bg);

            ViewVisibleUtils.setVisibleGone(timeView, true);
            ViewVisibleUtils.setVisibleGone(leftButton, true);
            ViewVisibleUtils.setVisibleGone(middleButton, false);
            ViewVisibleUtils.setVisibleGone(rightButton, true);
            TextViewUtils.setText(statusView, R.string.string_backpack_inactive);
            TextViewUtils.setText(leftButton, R.string.string_backpack_equip);
            TextViewUtils.setText(rightButton, R.string.string_noble_renew);
            // The long millisecond count is passed straight to format here.
            // DateFormat.format(Object) accepts a Number and reads it as milliseconds, so the text
            // matches the Date form above.
            TextViewUtils.setText(dueTimeView, dateFormat.format(item.getExpiration() * 1000L));

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.equipVehicle(goodsId, position);
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.renewVehicle(goodsId, position);
                }
            });

        } else if (item.getStatus() == 3) {
            // Status 3: only the middle button shows. It is relabelled as purchase and asks the
            // listener to buy the vehicle.
            ResourceViewLoader.setBackgroundRes(root, R.drawable.item_backpack_bg);

            // expired
            ViewVisibleUtils.setVisibleGone(timeView, false);
            ViewVisibleUtils.setVisibleGone(leftButton, false);
            ViewVisibleUtils.setVisibleGone(middleButton, true);
            ViewVisibleUtils.setVisibleGone(rightButton, false);

            TextViewUtils.setText(statusView, R.string.string_backpack_expired);
            TextViewUtils.setText(middleButton, R.string.string_noble_purchase);

            middleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.buyVehicle(goodsId, position);
                }
            });
        }
    }

}
