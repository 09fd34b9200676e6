/*
 * Lists gift groups in an AdapterView, one row per group: a label with the group's name and count
 * sits above a horizontal RecyclerView of that group's gifts. setGroups replaces the stored groups
 * and refreshes the view. getView reuses row views through a tagged holder, creating the layout
 * manager, spacing decoration and nested GiftModelAdapter once per row view, then swapping in each
 * new group's gifts. Every gift cell carries its GiftModel as a tag and shares the listener given
 * at construction.
 */
package com.lanvalix.md.gift.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.model.vo.pay.GiftModel;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class MDGiftWrapAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<GiftCenter.GiftGroup> groups = new ArrayList<>();
	private View.OnClickListener clickListener;
	private Context context;

	public MDGiftWrapAdapter(Context context, View.OnClickListener clickListener) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.clickListener = clickListener;
	}

	/**
	 * Copies the given list into the adapter's own list, so later changes to the caller's list are
	 * not seen until the next call.
	 */
	public void setGroups(List<GiftCenter.GiftGroup> groups) {
		this.groups.clear();
		this.groups.addAll(groups);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public GiftCenter.GiftGroup getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row view gets its holder, decoration and layout manager here; recycled views get
		// them back from the tag, so these are never added twice.
		if (Utils.isNull(convertView)) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.md_item_gift_wrap, parent, false);
			ButterKnife.bind(holder, convertView);
			LinearLayoutManager layoutManager = new WrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
			holder.decoration = new GiftSpacingDecoration();
			holder.giftList.addItemDecoration(holder.decoration);
			holder.giftList.setLayoutManager(layoutManager);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		GiftCenter.GiftGroup group = groups.get(position);
		// RTL 布局下标签文字从右向左显示
		if (com.lanvalix.md.base.ui.LayoutDirectionUtils.isRtl(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// setTextDirection exists only from API 17, which is why the version is checked along
			// with the RTL test.
			holder.textLabel.setTextDirection(View.TEXT_DIRECTION_RTL);
		}
		// The label reads the name, then the count in brackets; for example, a group named Popular
		// with 12 gifts shows Popular(12).
		TextViewUtils.setText(holder.textLabel, group.giftGroupName + "(" + group.giftGroupNum + ")");
		// The decoration places its edge spacing using giftGroupNum, the declared count, not
		// giftModels.size().
		holder.decoration.setItemCount(group.giftGroupNum);
		GiftModelAdapter adapter = (GiftModelAdapter) holder.giftList.getAdapter();
		// Only the first bind of a row view creates the nested adapter; later binds replace its
		// models in place.
		if (Utils.isNull(adapter)) {
			holder.giftList.setAdapter(new GiftModelAdapter(group.giftModels));
		} else {
			adapter.setModels(group.giftModels);
		}
		return convertView;
	}

	class ViewHolder {
		@BindView(R.id.gift_label)
		TextView textLabel;
		@BindView(R.id.gift_list)
		RecyclerView giftList;
		GiftSpacingDecoration decoration;
	}

	class GiftViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_gift_name)
		TextView giftName;
		@BindView(R.id.tv_gift_price)
		TextView giftPrice;
		@BindView(R.id.iv_gift_icon)
		MicoImageView giftIcon;
		View rootView;
		public GiftViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			this.rootView = itemView;
		}
	}

	class GiftModelAdapter extends RecyclerView.Adapter<GiftViewHolder> {

		List<GiftModel> models = new ArrayList<>();

		public GiftModelAdapter(List<GiftModel> models) {
			this.models.clear();
			this.models.addAll(models);
		}

		@Override
		public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View itemView = inflater.inflate(R.layout.md_item_gift, parent, false);
			return new GiftViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(GiftViewHolder holder, int position) {
			// An error while binding one cell is logged instead of thrown, leaving that cell with
			// whatever it showed before.
			try{
				GiftModel model = models.get(position);
				TextViewUtils.setText(holder.giftName, model.giftName);
				TextViewUtils.setText(holder.giftPrice, String.valueOf(model.giftPrice));
				// Stores the model on the cell under gift_Tag, and the shared listener receives it
				// together with the clicked view.
				holder.rootView.setTag(R.id.gift_Tag, model);
				holder.rootView.setOnClickListener(clickListener);
				SizedImageLoader.loadWithType(model.giftImage, ImageSourceType.ORIGIN_IMAGE, holder.giftIcon);
			}catch(Throwable e){
				Ln.e(e);
			}
		}

		@Override
		public int getItemCount() {
			return models.size();
		}

		public void setModels(List<GiftModel> models) {
			this.models.clear();
			this.models.addAll(models);
			notifyDataSetChanged();
		}
	}

	class GiftSpacingDecoration extends RecyclerView.ItemDecoration {
		private int edgeSpacing = (int) context.getResources().getDimension(R.dimen.HintTextSize);
		private int innerSpacing = (int) context.getResources().getDimension(R.dimen.btn_shape_corners);
		private int itemCount; //列表成员数量

		public void setItemCount(int count) {
			this.itemCount = count;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			// Example with itemCount 3: position 0 gets edge spacing on the left and inner spacing
			// on the right, position 1 gets inner spacing on both sides, and position 2 gets inner
			// on the left and edge on the right. With one item, only the first branch applies. A
			// count of 0 or less falls back to the default offsets.
			if (this.itemCount > 0) {
				int index = parent.getChildPosition(view);
				if (index == 0) {
					outRect.left = edgeSpacing;
					outRect.right = innerSpacing;
				} else if (index == (itemCount - 1)) {
					outRect.left = innerSpacing;
					outRect.right = edgeSpacing;
				} else {
					outRect.left = innerSpacing;
					outRect.right = innerSpacing;
				}
			} else {
				super.getItemOffsets(outRect, view, parent, state);
			}
		}
	}

	class WrapContentLayoutManager extends LinearLayoutManager {

		/**
		 * Stays 0 until the first item is measured, then is kept for the life of this manager,
		 * even after the adapter's models change.
		 */
		private int measuredHeight;
		public WrapContentLayoutManager(Context context, int orientation, boolean reverseLayout) {
			super(context, orientation, reverseLayout);
		}

		@Override
		public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
			// 以第一个子项测量出的高度作为列表高度
			if (measuredHeight <= 0 && state.getItemCount() > 0) {
				// 更新当前高度前提必须是孩子个数大于0
				View view = recycler.getViewForPosition(0);
				if (!Utils.isNull(view)) {
					measureChild(view);
					measuredHeight = view.getMeasuredHeight();
				}
			}
			// Width follows the size offered by the parent; height is the cached first-item
			// height, or 0 while the list is empty.
			setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), measuredHeight);
		}

		private void measureChild(View view) {
			ViewGroup.LayoutParams p = view.getLayoutParams();
			if (p == null) {
				p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			// A fixed layout width is measured exactly; wrap or match width gets an unspecified
			// spec, because the parent spec passed in is 0.
			int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
			int lpHeight = p.height;
			int childHeightSpec;
			// A positive height is used exactly; zero, wrap or match height is left unspecified so
			// the view reports its natural height.
			if (lpHeight > 0) {
				childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
			} else {
				childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			}
			view.measure(childWidthSpec, childHeightSpec);
		}
	}
}
