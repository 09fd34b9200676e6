/*
 * Lists payment methods, one PayTypeEntity per row, all using the same layout. setData either
 * replaces the list or appends to it. Each bind loads the icon in two steps: first a load to
 * measure it, then the display load. It shows either the discount text with a tag, or a "more"
 * arrow, and disables rows whose channel type is ChannelNoJump. A single View.OnClickListener
 * serves every row, and it finds the row's entity in the view tag payType_Tag.
 */
package com.lanvalix.md.pay.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.thirdpartypay.ChannelType;
import com.lanvalix.model.vo.thirdpartypay.PayTypeEntity;

import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class PaymentMethodAdapter extends BaseListAdapter {

    /**
     * An empty list, as judged by Utils.isEmptyCollection, leaves the items unchanged with no
     * refresh. When isBetter is true the new entries are appended to the current ones; when it is
     * false they replace them.
     */
    public void setData(List<PayTypeEntity> payTypeList, boolean isBetter) {
        if (!Utils.isEmptyCollection(payTypeList)) {
            if (!isBetter) {
                items.clear();
            }
            items.addAll(payTypeList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entity whose channelType equals ChannelType.ChannelNoJump.value gets
        // type 1, and every other channel gets type 0.
        PayTypeEntity entity = (PayTypeEntity) items.get(position);
        return entity.channelType != ChannelType.ChannelNoJump.value ? 0 : 1;
    }

    private Context context;
    /**
     * One listener instance is shared by all rows; it has to read the entity from the clicked
     * view's payType_Tag.
     */
    private View.OnClickListener clickListener;

    public PaymentMethodAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.clickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public PaymentViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the difference between the two cases is applied
        // in bind.
        return new PaymentViewHolder(inflater.inflate(R.layout.md_item_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because newViewHolder only creates PaymentViewHolder instances.
        bindViewHolder((PaymentViewHolder) holder, position);
    }

    public void bindViewHolder(PaymentViewHolder holder, int position) {
        holder.bind(position);
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        TextView titleView;
        MicoImageView iconView;
        TextView discountView;
        ImageView tagView;
        ImageView moreView;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            titleView = (TextView) itemView.findViewById(R.id.tv_payment_title);
            iconView = (MicoImageView) itemView.findViewById(R.id.iv_payment_method);
            discountView = (TextView) itemView.findViewById(R.id.tv_payment_discount);

            tagView = (ImageView) itemView.findViewById(R.id.iv_payment_tag);
            moreView = (ImageView) itemView.findViewById(R.id.iv_payment_more);

            // In right-to-left layouts the arrow and the tag are rotated once, when the holder is
            // created.
            if (LayoutDirectionUtils.isRtl(context)) {
                LayoutDirectionUtils.applyRtlRotation(context, moreView);
                LayoutDirectionUtils.applyRtlRotation(context, tagView);
            }
        }

        public void bind(int position) {
            PayTypeEntity entity = (PayTypeEntity) getItem(position);

            // The icon loads asynchronously; this bind finishes before the image arrives.
            loadIcon(entity.icon, iconView);

            // Both branches set all three views, so a recycled row never keeps the visibility from
            // its previous item.
            if (Utils.isNotEmptyString(entity.discount)) {
                TextViewUtils.setText(discountView, entity.discount);

                ViewVisibleUtils.setVisibleInVisible(tagView, true);
                ViewVisibleUtils.setVisibleInVisible(discountView, true);
                ViewVisibleUtils.setVisibleInVisible(moreView, false);

            } else {
                ViewVisibleUtils.setVisibleInVisible(tagView, false);
                ViewVisibleUtils.setVisibleInVisible(discountView, false);
                ViewVisibleUtils.setVisibleInVisible(moreView, true);
            }

            // The click handler is attached even to ChannelNoJump rows; setEnabled(false) below
            // keeps taps on those rows from triggering it.
            setItemClick(rootView, clickListener, entity);

            // Channels without a jump can't be clicked
            if (entity.channelType == ChannelType.ChannelNoJump.value) {
                ViewVisibleUtils.setVisibleGone(titleView, true);
                // This hides the arrow again for ChannelNoJump rows, overriding the branch above
                // that showed it when there was no discount.
                ViewVisibleUtils.setVisibleInVisible(moreView, false);
                TextViewUtils.setText(titleView, entity.title);
                // Enabled state is set in both branches because holders are recycled between jump
                // and no-jump rows.
                rootView.setEnabled(false);
            } else {
                // The title beside the logo names the way, as a way with no logo has no other word.
                ViewVisibleUtils.setVisibleGone(titleView, true);
                TextViewUtils.setText(titleView, entity.title);
                rootView.setEnabled(true);
            }
        }

        void setItemClick(View view, final View.OnClickListener listener, final PayTypeEntity entity) {
            if (Utils.isNotNull(view) && Utils.isNotNull(listener) && Utils.isNotNull(entity)) {
                view.setTag(R.id.payType_Tag, entity);
                // The same listener object goes on every row; the entity tag set just before it is
                // what tells rows apart.
                view.setOnClickListener(listener);
            }
        }

        /**
         * Loads the bitmap once only to read its size for scaling the view, then hands the
         * original url to SizedImageLoader for display.
         */
        void loadIcon(final String url, final MicoImageView imageView) {
            // The measuring request uses the URL built by FileConstants.buildOriginImageUrl, while
            // the display load below passes the raw URL together with ORIGIN_IMAGE.
            String imgUrl = FileConstants.buildOriginImageUrl(url);
            ImageLoader.loadImage(imgUrl, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String uri) {
                    // An empty URI or a missing view skips both the resize and the display load.
                    if (!StringUtils.isEmpty(uri) && imageView != null) {
                        // The view is scaled from the loaded bitmap's width and height before the
                        // display load starts, so the image goes into a view that already has its
                        // final size.
                        BitmapHelper.ScaleMinOrientatiton(imageView, width, height);
                        SizedImageLoader.loadWithType(url, ImageSourceType.ORIGIN_IMAGE, imageView);
                    }
                }

                @Override
                public void onImageFailed(String uri) {
                    // On failure the error is only logged; the view is neither resized nor loaded.
                    Ln.e("get payment icon error...");
                }

                @Override
                public Postprocessor getPostprocessor() {
                    // Returning null applies no postprocessing to the loaded bitmap.
                    return null;
                }
            });
        }
    }
}
