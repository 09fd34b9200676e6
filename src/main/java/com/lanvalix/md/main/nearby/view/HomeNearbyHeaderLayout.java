/*
 * Header for a pull-refresh list that shows a horizontal row of round avatars of nearby users,
 * followed by a trailing "more" tile. It has alternate loading and permission-error states that
 * share one container. onFinishInflate must run before the show methods or setNearbyUsers, because
 * those methods use the views it finds. setNearbyUsers inserts this header into the host list or
 * removes it, depending on whether any users are passed. It caps the list at nine and creates the
 * adapter on first use or updates it later. Taps on the more text, the avatar tiles and the
 * permission link all go through NearbyHeaderListener, and they are ignored while no listener is
 * set.
 */
package com.lanvalix.md.main.nearby.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.UserItem;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.SquareImageView;
import widget.ui.view.utils.ViewVisibleUtils;

public class HomeNearbyHeaderLayout extends LinearLayout {

    private RecyclerView nearbyUserRecycler;
    private TextView permissionErrorView;
    private NearbyUserAdapter nearbyUserAdapter;
    private NearbyHeaderListener nearbyHeaderListener;
    private View otherContainerView;
    private View progressView;

    /**
     * Shared click handler for the more text view and every avatar tile. The more text view is
     * matched by id. Tiles are told apart by the tag bindAvatarViewHolder sets: a UserItem means a
     * user tile, and Boolean true means the trailing more tile.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (Utils.isNull(nearbyHeaderListener)) {
                return;
            }
            if (view.getId() == R.id.id_nearbyuser_more_tv) {
                nearbyHeaderListener.onMoreClick();
                return;
            }

            Object object = view.getTag();
            if (null != object && object instanceof UserItem) {
                nearbyHeaderListener.onUserClick((UserItem) object);
            } else if (null != object && object instanceof Boolean && (boolean) object) {
                // the trailing "more" item
                nearbyHeaderListener.onMoreClick();
            }
        }
    };

    public HomeNearbyHeaderLayout(Context context) {
        super(context);
    }

    public HomeNearbyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNearbyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The body is empty, so any attempt to set a click listener on the header itself is silently
     * discarded.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode())
            return;
        View moreView = findViewById(R.id.id_nearbyuser_more_tv);
        nearbyUserRecycler = (RecyclerView) findViewById(R.id.id_nearbyuser_rv);
        otherContainerView = findViewById(R.id.id_other_container_fl);
        progressView = findViewById(R.id.id_progress_view);
        permissionErrorView = (TextView) findViewById(R.id.id_permission_error_tv);

        // The more text view reuses itemClickListener, which recognises it by its id before it
        // looks at any tag.
        moreView.setOnClickListener(itemClickListener);

        // set permission error click listener
        permissionErrorView.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is the empty-nearby message plus a space, followed by the set-up string. Only
        // the set-up part is styled. Example: if the first part with its space is 10 chars and the
        // second is 6, the spans cover 10 to 16.
        final String notOpenString = ResourceHelper.getString(R.string.string_empty_nearby) + " ";
        final String setUpString = ResourceHelper.getString(R.string.string_set_up_noew);
        int start = notOpenString.length();
        int end = start + setUpString.length();
        SpannableString spanString = new SpannableString(notOpenString + setUpString);

        // Bold, colour and clickable spans share one range, and EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside them. The LinkMovementMethod set above is what lets the
        // ClickableSpan receive taps.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color3E93FD)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (Utils.isNotNull(nearbyHeaderListener)) {
                    nearbyHeaderListener.onPermissionSettingsClick();
                }
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        permissionErrorView.setText(spanString);
        // Each tile gets 8dp on both sides from HorizontalSpaceDecoration, so neighbouring tiles
        // sit 16dp apart.
        nearbyUserRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        nearbyUserRecycler.addItemDecoration(new HorizontalSpaceDecoration());
    }

    public void setNearbyHeaderListener(NearbyHeaderListener nearbyHeaderListener) {
        this.nearbyHeaderListener = nearbyHeaderListener;
    }

    /**
     * showPermissionError and showLoading toggle the same four views and differ only in whether
     * the error text or the progress view is shown. setNearbyUsers later hides the whole
     * container.
     */
    public void showPermissionError() {
        ViewVisibleUtils.setVisibleGone(nearbyUserRecycler, false);
        ViewVisibleUtils.setVisibleGone(otherContainerView, true);
        ViewVisibleUtils.setVisibleGone(progressView, false);
        ViewVisibleUtils.setVisibleGone(permissionErrorView, true);
    }

    public void showLoading() {
        ViewVisibleUtils.setVisibleGone(nearbyUserRecycler, false);
        ViewVisibleUtils.setVisibleGone(otherContainerView, true);
        ViewVisibleUtils.setVisibleGone(permissionErrorView, false);
        ViewVisibleUtils.setVisibleGone(progressView, true);
    }

    /**
     * A null or empty list removes this header from the host list and returns with the adapter
     * unchanged. Longer lists are cut to nine. Example: 12 users become the first 9 plus the more
     * tile, which is 10 adapter items. subList is a view backed by the caller's list.
     */
    public void setNearbyUsers(List<UserItem> userItems, PullRefreshLayout pullRefreshLayout) {
        int count = 9;
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        if (Utils.isEmptyCollection(userItems)) {
            recyclerView.removeHeaderView(this);
            return;
        }

        int headCount = 1;
        if (userItems.size() > count) {
            userItems = userItems.subList(0, count);
        }
        // Checking header index 1 first keeps repeated calls from inserting this header a second
        // time.
        if (recyclerView.getHeaderView(headCount) != this) {
            recyclerView.addHeaderViewAt(this, headCount);
        }

        ViewVisibleUtils.setVisibleGone(otherContainerView, false);
        ViewVisibleUtils.setVisibleGone(nearbyUserRecycler, true);
        // The adapter is created lazily on the first non-empty call and is only updated after
        // that.
        if (Utils.isNull(nearbyUserAdapter)) {
            nearbyUserAdapter = new NearbyUserAdapter(getContext(), itemClickListener, userItems);
            nearbyUserRecycler.setAdapter(nearbyUserAdapter);
        } else {
            nearbyUserAdapter.updateItems(userItems, false);
        }
    }

    /**
     * True while no adapter exists yet, otherwise whatever BaseListAdapter.isEmpty reports.
     */
    public boolean isNearbyEmpty() {
        return nearbyUserAdapter == null || nearbyUserAdapter.isEmpty();
    }

    public interface NearbyHeaderListener {
        void onPermissionSettingsClick();

        void onUserClick(UserItem userItem);

        void onMoreClick();
    }

    /**
     * Adapter that shows one more item than its user list. The last position is the more tile.
     * Example: 9 users give a count of 10, and position 9 is the more tile.
     */
    static class NearbyUserAdapter extends BaseListAdapter {

        public NearbyUserAdapter(Context context, View.OnClickListener itemClickListener, List<UserItem> userItems) {
            super(context, itemClickListener, userItems);
        }

        @Override
        public Object getItem(int position) {
            return getUser(position);
        }

        @Override
        public int getItemCount() {
            return super.getItemCount() + 1;
        }

        public UserItem getUser(int position) {
            // The last position returns null instead of indexing past the end of the user list.
            return position == getItemCount() - 1 ? null : (UserItem) super.getItem(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createAvatarViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindAvatarViewHolder((AvatarViewHolder) holder, position);
        }

        /**
         * viewType is ignored, so every tile is the same 64dp circular square image wired to the
         * adapter's inherited click listener.
         */
        public AvatarViewHolder createAvatarViewHolder(ViewGroup parent, int viewType) {
            SquareImageView view = new SquareImageView(parent.getContext());
            view.roundAsCircle();
            int imageSize = ResourceHelper.dpToPxInt(64);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(imageSize, imageSize);
            view.setLayoutParams(params);
            view.setOnClickListener(clickListener);
            return new AvatarViewHolder(view);
        }

        public void bindAvatarViewHolder(AvatarViewHolder holder, int position) {
            // Tag true marks the more tile for itemClickListener. For user tiles the tag is set
            // before the null check, so a recycled tile never keeps a previous UserItem as its
            // tag.
            if (position == getItemCount() - 1) {
                // more item
                holder.itemView.setTag(true);
                ResourceViewLoader.displayResImage(R.drawable.ic_gess_more, holder.avatarView);
            } else {
                UserItem user = getUser(position);
                holder.itemView.setTag(user);
                if (Utils.isNull(user)) return;
                AvatarImageLoader.loadImage(user.getAvatarUrl(), ImageSourceType.AVATAR_MID, holder.avatarView);
            }
        }
    }

    static class AvatarViewHolder extends BaseViewHolder {

        MicoImageView avatarView;

        public AvatarViewHolder(MicoImageView view) {
            super(view);
            avatarView = view;
        }
    }


    private static class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
        /**
         * Added to both the left and right of every tile, including the first and last.
         */
        private int spacing = ResourceHelper.dpToPxInt(8);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(spacing, 0, spacing, 0);
        }
    }
}
