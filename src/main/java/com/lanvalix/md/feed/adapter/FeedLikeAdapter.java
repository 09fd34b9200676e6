/*
 * Feeds a RecyclerView grid of liked users' avatars and reveals them page by page behind a
 * trailing arrow cell. allUsers collects every user handed in. The base class's cacheDatas holds
 * only the part on screen, which updateDatas, reloadFirstPage, loadNextPage and loadRemaining fill
 * by slicing allUsers by index. loadState decides whether the arrow cell exists and how bindHolder
 * draws it, and each method that changes loadState then calls refreshFooter so the arrow redraws.
 * clearAll empties both lists and drops the spin animation.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.feed.utils.LikeActionHelper;
import com.lanvalix.md.feed.view.FeedVisitorGridLayout;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.ArrayList;
import java.util.List;

public class FeedLikeAdapter extends MDBaseRecyclerAdapter {
    /**
     * Static, so every adapter instance shares this flag. insertThisUser reads it only while
     * loadState is 0, and the first-page path of updateDatas sets it back to true.
     */
    private static boolean showThisUser = true;

    /**
     * Every user received so far, plus the current user at index 0 after insertThisUser.
     * cacheDatas holds the shown part, sliced from here by index.
     */
    private List<UserInfo> allUsers = new ArrayList<>();
    /**
     * One full turn about the view's centre, made 500 ms and linear in the constructor, and played
     * on the arrow in state 3. clearAll sets it to null, which is why bindHolder checks it.
     */
    private Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
    /**
     * 0 means no arrow cell at all, because getItemCount adds the extra item only for a non-zero
     * state.
     */
    private int loadState = 0;
    //-1 当前不再加载  1 尚有下一页数据 2 重置第一页 3 加载更多中
    private LikeActionHelper visitorParams;
    private View.OnClickListener itemClickListener;

    public FeedLikeAdapter(Context context, LikeActionHelper visitorParams, View.OnClickListener clickListener) {
        super(context);
        this.visitorParams = visitorParams;
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        itemClickListener = clickListener;
    }

    /**
     * The arrow is type 1 and sits at the last position. With loadState 0 every position is an
     * avatar (type 0).
     */
    @Override
    public int getItemViewType(int position) {
        return loadState != 0 && position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (loadState != 0 ? 1 : 0);
    }

    /**
     * Type 1 gets the arrow holder and any other type gets the avatar holder, both built from the
     * parent's context.
     */
    public FeedVisitorGridLayout.VisitorHolder createHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? FeedVisitorGridLayout.createArrowHolder(parent.getContext())
                : FeedVisitorGridLayout.createAvatarHolder(parent.getContext());
    }

    public void bindHolder(FeedVisitorGridLayout.VisitorHolder holder, int position) {
        // For an avatar, position indexes cacheDatas directly, because the arrow can only come
        // after the last user.
        if (getItemViewType(position) == 0) {
            UserInfo visitor = (UserInfo) getItem(position);
            // A null entry skips both the image load and the click binding.
            if (Utils.isNotNull(visitor)) {
                AvatarImageLoader.loadImage(visitor.getAvatar(), ImageSourceType.AVATAR_SMALL, holder.avatarIV);
                AvatarClickBinder.setUserClickListener(holder.itemView, visitor.getUid(),
                        visitorParams == null ? null : visitorParams.userClickListener, ProfileSourceType.MOMENT_DETAIL);
            }
            return;
        }
        ImageView arrowIV = holder.arrowIV;
        // Clearing first stops a spin left over from an earlier bind, so only state 3 ends up
        // animating.
        arrowIV.clearAnimation();
        switch (loadState) {
            case -1:
                //已加载全部数据，恢复缩起符号
                arrowIV.setSelected(false);
                // A half turn relative to states 1 and 2.
                arrowIV.setRotation(180);
                break;
            case 1:
                //上拉加载更多提示符号
            case 2:
                //重加载第一页数据
                arrowIV.setSelected(false);
                arrowIV.setRotation(0);
                break;
            case 3:
                arrowIV.setRotation(0);
                //正在加载过程中
                arrowIV.setSelected(true);
                // After clearAll the animation is null, so the arrow is only marked selected and
                // does not spin.
                if (rotateAnimation != null) {
                    arrowIV.startAnimation(rotateAnimation);
                }
                break;
        }
        // In every state the arrow cell passes clicks to the constructor's listener. The adapter
        // itself does no paging on click.
        AvatarClickBinder.setClickListener(holder.itemView, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int layoutPosition) {
        bindHolder((FeedVisitorGridLayout.VisitorHolder) viewHolder, layoutPosition);
    }

    /**
     * 显示全部用户
     */
    public void loadRemaining() {
        // The state is set before appending so the arrow redraws in its -1 form. For example, with
        // 30 users held and 17 shown, users 17..29 are appended.
        loadState = -1;
        int loaded = cacheDatas.size();
        int availableCount = allUsers.size();
        if (availableCount > loaded) {
            super.updateDatas(allUsers.subList(loaded, availableCount), true);
        }
        refreshFooter();
    }

    @Override
    public void updateDatas(List users, boolean noMore) {
        // This must come first, because both branches below slice allUsers after it has grown.
        allUsers.addAll(users);
        int availableCount = allUsers.size();
        if (!noMore) {
            showThisUser = true;
            // With more than 17 users, 17 avatars plus the arrow fill the 18 cells, so state 1
            // shows only the first 17.
            if (availableCount > 17) {
                //共有18个显示位置，其中一个在缩起时用于显示省略符，故缩起时最多显示前17项
                loadState = 1;
                users = allUsers.subList(0, 17);
            } else {
                // The passed list itself is cleared and refilled with every user held, and
                // loadState is left unchanged.
                users.clear();
                users.addAll(allUsers);
            }
        } else {
            // Appends the next page of 18. With 17 shown and 40 held, 23 ≥ 18, so users 17..34 are
            // shown and the state stays 1. With 30 held only 13 remain, so all 13 are shown and
            // the state becomes -1.
            int loaded = cacheDatas.size();
            if (availableCount - loaded >= 18) {
                loadState = 1;
                users = allUsers.subList(loaded, loaded + 18);
            } else {
                loadState = -1;
                users = allUsers.subList(loaded, availableCount);
            }
        }
        super.updateDatas(users, noMore);
        refreshFooter();
    }

    /**
     * Puts the current user at the front of allUsers, then mirrors it into the shown list in a way
     * that depends on loadState. This only happens if Utils.ensureNotNull accepts the user.
     */
    public void insertThisUser() {
        final UserInfo thisUser = MeService.getThisUser();
        if (Utils.ensureNotNull(thisUser)) {
            // This runs before the try, so allUsers keeps the user even if the display update
            // below throws.
            allUsers.add(0, thisUser);
            try {
                if (loadState == 0) {
                    if (showThisUser) {
                        cacheDatas.add(0, thisUser);
                        notifyItemInserted(0);
                    }
                } else if (loadState == 1 || loadState == 3 || loadState == 2) {
                    // In states 1, 2 and 3 the last shown avatar is dropped, so the shown count
                    // and the arrow's position stay the same. A full refresh follows because two
                    // positions change.
                    cacheDatas.remove(cacheDatas.size() - 1);
                    cacheDatas.add(0, thisUser);
                    notifyDataSetChanged();
                } else if (loadState == -1) {
                    cacheDatas.add(0, thisUser);
                    notifyItemInserted(0);
                }
            } catch (Throwable e) {
                // Failures here are logged, not thrown, for example removing from an empty
                // cacheDatas.
                Ln.e(e);
            }
        }
    }

    /**
     * True in states 1 and 2, the states in which the arrow is drawn unrotated and unselected.
     */
    public boolean hasMoreData() {
        return loadState == 2 || loadState == 1;
    }

    /**
     * Shows the first 17 again and sets state 2. allUsers must hold at least 17 users, or subList
     * throws IndexOutOfBoundsException.
     */
    public void reloadFirstPage() {
        loadState = 2;
        super.updateDatas(allUsers.subList(0, 17), false);
        refreshFooter();
    }

    /**
     * Outside state 2, if fewer than 18 unshown users remain, it returns false and changes
     * nothing. In state 2 a full page of 18 keeps the state, and a shorter remainder is appended
     * and moves the state to -1.
     */
    public boolean loadNextPage() {
        boolean loaded = true;
        int alreadyLoaded = cacheDatas.size();
        int availableCount = allUsers.size();
        if (loadState == 2) {
            if (availableCount - alreadyLoaded >= 18) {
                super.updateDatas(allUsers.subList(alreadyLoaded, alreadyLoaded + 18), true);
            } else {
                loadState = -1;
                super.updateDatas(allUsers.subList(alreadyLoaded, availableCount), true);
            }
        } else if (availableCount - alreadyLoaded >= 18) {
            super.updateDatas(allUsers.subList(alreadyLoaded, alreadyLoaded + 18), true);
        } else {
            loaded = false;
        }
        // The footer is redrawn only when a slice was appended.
        if (loaded) {
            refreshFooter();
        }
        return loaded;
    }

    /**
     * With loadState 0 the last position is an avatar, so this rebinds that user instead of an
     * arrow.
     */
    private void refreshFooter() {
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * The RecyclerView is not notified here. Once the animation is null, state 3 no longer spins
     * the arrow.
     */
    public void clearAll() {
        allUsers.clear();
        cacheDatas.clear();
        if (rotateAnimation != null) {
            rotateAnimation.setAnimationListener(null);
            rotateAnimation.cancel();
            rotateAnimation = null;
        }
    }

    /** Every liked user is shown (the grid was expanded to the end). */
    public boolean isExpanded() {
        return loadState == -1;
    }

    /**
     * True only in state 3, which bindHolder draws as a selected, spinning arrow.
     */
    public boolean isNoMoreData() {
        return loadState == 3;
    }

    public void markNoMoreData() {
        loadState = 3;
        refreshFooter();
    }

    /**
     * State 1 makes hasMoreData true and draws the arrow unrotated.
     */
    public void markHasMore() {
        loadState = 1;
        refreshFooter();
    }

    /**
     * Removes the user by equality from both lists. Unlike insertThisUser this ignores loadState,
     * so the shown count drops by one when the user was shown.
     */
    public void removeThisUser() {
        UserInfo thisUser = MeService.getThisUser();
        if (Utils.ensureNotNull(thisUser)) {
            allUsers.remove(thisUser);
            cacheDatas.remove(thisUser);
            notifyDataSetChanged();
        }
    }
}
