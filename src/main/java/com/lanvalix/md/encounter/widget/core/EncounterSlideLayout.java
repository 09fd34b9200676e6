/*
 * Shows adapter items as a stack of card views and lets the user drag the top one, then either
 * swipes it out or animates it back. dispatchTouchEvent moves the top SlideCard, onTouchRelease
 * classifies the release by distance and velocity, and performSwipe asks the CardDragCallback
 * whether to proceed, hold until resumeSwipe, or reset. Cards report animation progress through
 * the CardEventListener methods, which restack the cards behind and move finished cards into a
 * pool that addCard reuses. The state and pendingAction fields gate touch input while animations
 * or held swipes are in progress.
 */
package com.lanvalix.md.encounter.widget.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;

import java.util.ArrayList;
import java.util.List;

/**
 * Encounter card slide layout.
 */
public class EncounterSlideLayout extends ViewGroup implements CardEventListener, CardStackListener {

    /**
     * Host hooks: performSwipe consults getSwipeAnimation, settleCard consults shouldLockDrag, and
     * the CardEventListener callbacks report drag and reset progress.
     */
    public interface CardDragCallback {

        /**
         * Decides how a swiped card is handled.
         *
         * @param directionRight Whether the swipe direction is to right
         * @param position       Absolute position of the card being swiped.
         * @return 4096 to swipe the card out, 4098 to hold it until {@link #resumeSwipe(boolean)} is called,
         * any other value to reset the card.
         */
        int getSwipeAnimation(boolean directionRight, int position);

        /**
         * Called after a card view has been removed with its flag set.
         */
        void onCardReturned();

        /**
         * Called while a card is moved around.
         *
         * @param view      {@link View} of the card
         * @param fraction  Drag progress reported by the card.
         * @param direction 1 to the right, -1 to the left, 0 otherwise.
         */
        void onCardDragged(View view, float fraction, int direction);

        /**
         * Called when a card has been reset to its position.
         */
        void onDragReset();

        /**
         * Returns whether further touch events should be blocked.
         */
        boolean shouldLockDrag();
    }

    /**
     * createView is called only when the recycled pool is empty, while bindView runs for every
     * card added, with its adapter position.
     */
    public static abstract class CardAdapter {

        /**
         * Set by setAdapter and cleared when a different adapter replaces it, so notifyDataChanged
         * on a detached adapter does nothing.
         */
        CardStackListener parentLayout;

        protected abstract void bindView(View sourceView, int positionInAdapter);

        protected abstract View createView(ViewGroup container, int positionInAdapter);

        public abstract int getCount();

        /**
         * Notify that the data of this adapter has been changed and refreshes the view.
         */
        public final void notifyDataChanged() {
            if (parentLayout != null) {
                parentLayout.onComplete();
            }
        }
    }

    // 状态
    private static final int IDLE = 0;
    /**
     * RELEASING blocks new drags while a card animates; PERFORMED_RESTORE_ANIMATION marks a
     * finished reset or swipe-out, so the next move can grab the top card again without crossing
     * the slop.
     */
    private static final int RELEASING = 1;
    private static final int PERFORMED_RESTORE_ANIMATION = 2;

    // 松手后的滑动结果
    private static final int OUTCOME_REJECTED = -1;
    private static final int OUTCOME_NONE = 0;
    private static final int OUTCOME_DISTANCE = 1;
    private static final int OUTCOME_FLING = 2;
    /**
     * SHORT_FLING is a fast flick that has not travelled the distance threshold; unlike DISTANCE
     * and FLING, it does not remove the top card from the list before animating.
     */
    private static final int OUTCOME_SHORT_FLING = 3;
    private static final int OUTCOME_BUTTON = 4;

    // getSwipeAnimation的返回值
    private static final int SWIPE_PROCEED = 4096;
    private static final int SWIPE_RESET = 4097;
    private static final int SWIPE_PENDING = 4098;

    // 等待中的操作
    private static final int PENDING_NONE = 0;
    /**
     * The DRAG variants also make dispatchTouchEvent pass touches straight through until
     * resumeSwipe clears them; BUTTON variants resume with a fling, DRAG variants with
     * animateSwipe.
     */
    private static final int PENDING_DRAG_RIGHT = 4099;
    private static final int PENDING_BUTTON_RIGHT = 4100;
    private static final int PENDING_DRAG_LEFT = 4101;
    private static final int PENDING_BUTTON_LEFT = 4102;

    /**
     * Index 0 is the top, touchable card; new cards are appended at the back of the list.
     */
    private final List<SlideCard> cards = new ArrayList<>();

    /**
     * An ArraySet, so a card pooled by both onCardRemoved and recycleAllCards is held only once.
     */
    private final android.support.v4.util.ArraySet<SlideCard> recycledCards = new android.support.v4.util.ArraySet<>();
    /**
     * Lets recycleAllCards find the card for each attached child view.
     */
    private final android.support.v4.util.ArrayMap<View, SlideCard> viewToCard = new android.support.v4.util.ArrayMap<>();

    private int state;
    private Point touchPoint;                               // 第一次按下的点
    private CardStyle cardStyle;                            // 样式
    private CardAdapter adapter;
    private CardDragCallback dragCallback;
    private VelocityTracker velocityTracker;                // 滑动速度计算
    /**
     * At least 4 after readAttributes; it caps how many adapter items are bound at once.
     */
    private int visibleCount;
    private int stackOffset;
    private int touchSlop;                                  // 最小点距离

    /**
     * The card held by a SWIPE_PENDING answer until resumeSwipe takes it.
     */
    private SlideCard pendingCard;

    /**
     * The top card if the press landed inside it, otherwise null; only this card is dragged.
     */
    private SlideCard touchedCard;
    /**
     * Once dragging starts, this is reset to the pointer after each move, so drag receives
     * per-event deltas.
     */
    private int downX;
    private int downY;

    private int pendingAction;
    /**
     * Adapter position of the last card bound; -1 when there are no items.
     */
    private int topIndex = -1;
    /**
     * Records that a held swipe came from a short fling, so resumeSwipe replays it with
     * animateSwipe's reset flag.
     */
    private boolean isBackward;
    private boolean isDragging;                             // 是否正在拖动
    /**
     * While set, dispatchTouchEvent refuses every event, including those for child views.
     */
    private boolean isLocked;

    public EncounterSlideLayout(Context context) {
        super(context);
        cardStyle = new CardStyle();
        touchPoint = new Point();
        // This default stands unless attributes override it; readAttributes then raises it to at
        // least 4.
        visibleCount = 4;
        readAttributes(context, null);
    }

    public EncounterSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardStyle = new CardStyle();
        touchPoint = new Point();
        visibleCount = 4;
        readAttributes(context, attrs);
    }

    public EncounterSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cardStyle = new CardStyle();
        touchPoint = new Point();
        visibleCount = 4;
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // The array is recycled right after CardStyle reads its entries, so CardStyle must not
            // keep a reference to it.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EncounterSlideLayout);
            visibleCount = ta.getInt(1, 4);
            stackOffset = ta.getDimensionPixelOffset(0, 0);
            cardStyle.readAttributes(ta);
            ta.recycle();
        }

        // The minimum applies with or without attributes; a value of 2 becomes 4.
        visibleCount = Math.max(visibleCount, 4);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Children declared in XML are discarded; every card comes from the adapter.
            removeAllViewsInLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The container's size comes only from the measure specs; children are measured with their
        // margins but do not change it.
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        View child;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        if (count <= 0) {
            return;
        }

        View child;
        boolean centreVertically = cardStyle.isVerticallyCentered();
        int containerWidth = getWidth();
        int containerHeight = getHeight();

        int childLeft, childTop, childRight, childBottom;
        int marginTop = cardStyle.getTopMargin();
        int childWidth, childHeight;

        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                childWidth = child.getMeasuredWidth();
                childHeight = child.getMeasuredHeight();

                // Each child is centred horizontally and either centred vertically or placed at
                // the style's top margin; translations from dragging are separate from layout and
                // survive a relayout.
                childLeft = (containerWidth - childWidth) / 2;
                childTop = centreVertically ? (containerHeight - childHeight) / 2 : marginTop;
                childRight = childLeft + childWidth;
                childBottom = childTop + childHeight;

                child.layout(childLeft, childTop, childRight, childBottom);
            }
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {

    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 处于锁定状态
        if (isLocked) {
            return false;
        }

        // 无数据源或者有等待中的拖动操作
        if (!hasAdapterItems() || pendingAction == PENDING_DRAG_RIGHT || pendingAction == PENDING_DRAG_LEFT) {
            return super.dispatchTouchEvent(ev);
        }

        // The tracker is null before the first DOWN and after each release, since onTouchRelease
        // recycles and clears it.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // 创建速度追踪
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }

                // 记录按下的点
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                touchPoint.set(downX, downY);
                isDragging = false;
                touchedCard = null;

                // 状态检查
                if (state == RELEASING) {
                    requestDisallowInterceptTouchEvent(true);
                    dispatchCancel(ev);
                    return true;
                }

                // 正在选中一个Card
                state = IDLE;
                // Only the top card can be grabbed.
                touchedCard = cards.isEmpty() ? null : cards.get(0);
                if (!CardUtils.isPointInCard(touchedCard, downX, downY)) {
                    touchedCard = null;
                    return super.dispatchTouchEvent(ev);
                }

                // 标记为选中一个Card
                requestDisallowInterceptTouchEvent(true);
                // Children still receive the DOWN, so taps on card content work until the slop is
                // crossed.
                super.dispatchTouchEvent(ev);
                return true;

            case MotionEvent.ACTION_MOVE:

                // 获取滑动的点
                int curX = (int) ev.getX();
                int curY = (int) ev.getY();

                // 释放动画中,重新记录此次滑动的起点
                if (state == RELEASING) {
                    downX = curX;
                    downY = curY;
                    touchPoint.set(downX, downY);
                    isDragging = false;
                }

                else if (state == PERFORMED_RESTORE_ANIMATION) {

                    // 重置拖动状态,这样才能顺利进入下面的重新选中一个Card
                    state = IDLE;

                    // 是否要重新选中一个Card
                    if (!isDragging) {
                        isDragging = true;

                        // 选中一个Card
                        touchedCard = null;
                        SlideCard topCard = cards.isEmpty() ? null : cards.get(0);
                        if (CardUtils.isPointInCard(topCard, curX, curY)) {
                            touchedCard = topCard;
                        }
                    }
                }

                // 判断是否处于拖动滑动
                if (state == IDLE && !isDragging && CardUtils.distanceBetween(curX, curY, downX, downY) >= touchSlop) {
                    isDragging = true;
                    downX = curX;
                    downY = curY;
                    dispatchCancel(ev);
                    return true;
                }

                else if (state == IDLE && isDragging) {
                    if (touchedCard != null) {

                        // 移动点
                        float mx = curX - downX;
                        float my = curY - downY;
                        downX = curX;
                        downY = curY;

                        // 移动Card
                        touchedCard.drag(mx * 0.85F, my * 0.85F, touchPoint.y);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                onTouchRelease();
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * The tracker is detached first, so the next DOWN obtains a fresh one.
     */
    private void onTouchRelease() {
        final VelocityTracker vt = velocityTracker;
        velocityTracker = null;

        // 根据松手时的位置和速度决定滑走还是复位
        if (touchedCard != null) {
            float x = touchedCard.getTranslationX();
            float y = touchedCard.getTranslationY();

            // 使用滑动超过指定百分比的方式判断
            int outcome = OUTCOME_NONE;
            // The threshold is 30% of the card width, rounded; a 1000 px card must travel 300 px
            // either way.
            boolean distanceOutcome = Math.abs(x) >= Math.round(touchedCard.getViewWidth() * 0.3F);

            // 使用VelocityTracker使用方式
            if (vt != null) {
                vt.computeCurrentVelocity(1000);
                float vX = vt.getXVelocity();

                // A fling needs at least 2500 px/s horizontally and a path within about 60 degrees
                // of horizontal, since 1.732 is roughly tan 60; with x at 0 the ratio is infinite
                // or NaN and the test fails.
                if (Math.abs(vX) >= 2500.0F && Math.abs(y / x) <= 1.732F) {
                    // A fling opposite to the displacement is REJECTED, which also skips the
                    // distance check below, so the card resets even past the threshold.
                    if ((vX > 0 && x > 0) || (vX < 0f && x < 0)) {
                        outcome = distanceOutcome ? OUTCOME_FLING : OUTCOME_SHORT_FLING;
                    } else {
                        CardUtils.logDebug("滑动速率方向与移动方向不一致,重置!");
                        outcome = OUTCOME_REJECTED;
                    }
                }
            }

            // Compute outcome by using traveled distance.
            if (outcome == OUTCOME_NONE && distanceOutcome) {
                outcome = OUTCOME_DISTANCE;
            }

            // These resets skip the callback and leave the lock as it is, because fromPerform is
            // false.
            if (outcome == OUTCOME_NONE || outcome == OUTCOME_REJECTED) {
                settleCard(touchedCard, false, false);
            } else {
                swipeCard(touchedCard, x, outcome);
            }
        }

        if (vt != null) {
            vt.recycle();
        }
    }

    private void dispatchCancel(MotionEvent ev) {
        // The event's action is overwritten; each caller returns right after, so the original
        // action is not dispatched again.
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    private boolean hasAdapterItems() {
        return (adapter != null && adapter.getCount() > 0);
    }

    // # 滑动一个card
    private void swipeCard(SlideCard card, float x, int outcome) {
        if (card != null) {
            // The top card's adapter position is topIndex - cards.size() + 1; topIndex 5 with 4
            // cards gives 2.
            performSwipe(card, x > 0, topIndex - cards.size() + 1, outcome);
        }
    }

    // 执行滑动的动画
    private void performSwipe(SlideCard card, boolean directionRight, int cardPosition, int outcome) {

        // 清空操作
        pendingAction = PENDING_NONE;

        // 获取处理方式
        int swipeType = SWIPE_RESET;
        if (dragCallback != null) {
            swipeType = dragCallback.getSwipeAnimation(directionRight, cardPosition);
        }

        // True when the card being swiped is the adapter's last item.
        boolean instantRemoved = hasAdapterItems() && (cardPosition == adapter.getCount() - 1);
        switch (swipeType) {

            // 滑走该card
            case SWIPE_PROCEED:
                // DISTANCE and FLING take the card off the list and append the next item before
                // animating; SHORT_FLING keeps the list and leaves removal to onCardSwipedOut.
                switch (outcome) {
                    case OUTCOME_DISTANCE:
                    case OUTCOME_FLING:
                        removeTopCard();
                        card.animateSwipe(getWidth(), getHeight(), false, instantRemoved);
                        return;

                    case OUTCOME_SHORT_FLING:
                        state = RELEASING;
                        card.animateSwipe(getWidth(), getHeight(), true, instantRemoved);
                        return;

                    case OUTCOME_BUTTON:
                        flingCard(card, directionRight, instantRemoved);
                        return;

                    default:
                        return;
                }

            // 等待resumeSwipe再执行
            case SWIPE_PENDING:
                isBackward = false;
                if (outcome == OUTCOME_SHORT_FLING) {
                    isBackward = true;
                }
                // Touches for a held drag swipe are ignored until resumeSwipe; a held button swipe
                // does not block them.
                pendingCard = card; // 保存card
                int pending;
                if (directionRight) {
                    pending = outcome != OUTCOME_BUTTON ? PENDING_DRAG_RIGHT : PENDING_BUTTON_RIGHT;
                } else {
                    pending = outcome != OUTCOME_BUTTON ? PENDING_DRAG_LEFT : PENDING_BUTTON_LEFT;
                }
                pendingAction = pending;
                return;
        }

        // 复位
        settleCard(card, outcome == OUTCOME_BUTTON, true);
    }

    // 滑走card
    private void flingCard(SlideCard card, boolean directionRight, boolean instantRemoved) {
        // RELEASING blocks new drags and swipeTopCard until a card callback changes the state.
        state = RELEASING;
        card.animateDismiss(directionRight, getWidth(), instantRemoved);
    }

    // 复位card
    private void settleCard(SlideCard card, boolean instant, boolean fromPerform) {
        if (card == null) {
            return;
        }

        // 控制是否可以滑动
        if (fromPerform) {
            isLocked = false;
            if (dragCallback != null) {
                if (dragCallback.shouldLockDrag()) {
                    isLocked = true;
                }
            }
        }

        // 查看是否直接停止复位
        if (instant) {
            float x = card.getTranslationX();
            float y = card.getTranslationY();
            float r = card.getRotation();
            // Exact float comparison: any translation or rotation left over still plays the
            // animation.
            if (x == 0 && y == 0 && r == 0) {
                if (fromPerform) {
                    if (dragCallback != null) {
                        dragCallback.onDragReset();
                    }
                    isLocked = false;
                    state = IDLE;
                }
                return;
            }
        }

        // 播放动画
        state = RELEASING;
        card.animateBack();
    }

    /**
     * Binds the first min(visibleCount, count) items, leaving topIndex on the last one; count 10
     * and visibleCount 4 give items 0 to 3 and topIndex 3, while count 2 gives topIndex 1.
     */
    private void rebuildStack() {

        boolean instant = true;
        topIndex = -1;
        cards.clear();

        // 当前有适配
        if (hasAdapterItems()) {
            topIndex = 0;
            int count = adapter.getCount();
            for (int i = 0; i < visibleCount && i < count; i++) {
                topIndex = i;
                addCard(i, instant);
            }
        }

        // 重新布局,测量
        requestLayout();
        invalidate();
    }

    private boolean hasNextCard() {
        return hasAdapterItems() && (topIndex < adapter.getCount() - 1);
    }

    /**
     * The top entry is dropped from the list even when no next item exists; its view is detached
     * later in onCardRemoved. Returns true only when a replacement card was added.
     */
    private boolean removeTopCard() {
        boolean success = false;
        if (hasAdapterItems()) {
            cards.remove(0);
            if (hasNextCard()) {
                // Incremented before addCard, so bindView receives the new adapter position.
                topIndex++;
                addCard(cards.size(), false);
                success = true;
            }
        }
        return success;
    }

    private void addCard(int cardIndex, boolean instant) {
        View itemView;
        SlideCard card;
        boolean direct;
        // Get a card from recycled card entries.
        if (!recycledCards.isEmpty()) {
            card = recycledCards.removeAt(0);
            itemView = card.getView();
            direct = false;
        }

        // Cannot find a recycled card, must create a new one.
        else {
            // createView receives the stack slot, while bindView below receives the adapter
            // position in topIndex.
            itemView = adapter.createView(this, cardIndex);
            card = new SlideCard(itemView);
            direct = true;
        }

        // Update card state and attach to the parent container
        card.setSwipeListener(this);
        adapter.bindView(itemView, topIndex);
        cards.add(card);

        // 布局
        card.layoutCard(cardIndex, stackOffset, visibleCount);

        // 直接替换成新的参数
        cardStyle.applyLayoutParams(itemView);
        viewToCard.put(itemView, card);
        if (direct) {
            // Child index 0 places each new card under the existing ones; new views are added
            // without a layout request, and pooled views are reattached.
            addViewInLayout(itemView, 0, itemView.getLayoutParams(), true);
        } else {
            attachViewToParent(itemView, 0, itemView.getLayoutParams());
        }

        // Measure and layout the card
        if (!instant) {
            int pw = getWidth(), ph = getHeight();
            measureChildWithMargins(itemView, View.MeasureSpec.makeMeasureSpec(pw, View.MeasureSpec.EXACTLY), 0, View.MeasureSpec.makeMeasureSpec(ph, View.MeasureSpec.EXACTLY), 0);
            CardUtils.layoutCardCentered(itemView, pw, ph, cardStyle.getTopMargin(), cardStyle.isVerticallyCentered());
            itemView.invalidate();
        }
    }

    /**
     * Pools the card of every attached child, then detaches all views without removing them, so
     * addCard can reattach them.
     */
    private void recycleAllCards() {
        try {
            int childCount = getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childView = getChildAt(i);
                    SlideCard card = viewToCard.get(childView);
                    if (card != null) {
                        recycledCards.add(card);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.d(e.toString());
        }
        viewToCard.clear();
        detachAllViewsFromParent();
    }

    /**
     * When fromCard is at index 0, it is skipped and the cards behind get met = true; otherwise
     * every card, fromCard included, is updated with met = false. Each gets its index and the
     * moving card's y.
     */
    private void updateCardOffsets(SlideCard fromCard, float position) {
        int total = cards.size();
        if (total > 0) {
            int ci;
            boolean met = false;
            for (int i = 0; i < total; i++) {
                ci = i;
                boolean tm = cards.get(i) == fromCard;
                if (ci == 0 && tm) {
                    met = true;
                } else {
                    cards.get(ci).updateStackPosition(ci, stackOffset, visibleCount, position, met);
                }
            }
        }
    }

    // Card复位结束
    @Override
    public void onStackReset() {
        if (dragCallback != null) {
            dragCallback.onDragReset();
        }
        isLocked = false;
        // Lets the next move grab the top card again without the slop test.
        state = PERFORMED_RESTORE_ANIMATION;
    }

    // 移除Card，并将Card加入到回收列表中
    @Override
    public void onCardRemoved(SlideCard emptyCard, boolean returnBack) {

        // The view is detached rather than removed, so addCard can reattach it from the pool.
        recycledCards.add(emptyCard);

        // 将card的视图移除
        View cardView = emptyCard.getView();
        viewToCard.remove(cardView);
        detachViewFromParent(cardView);
        invalidate();

        if (returnBack) {
            CardUtils.logDebug("Card划没了！！！");
            if (dragCallback != null) {
                dragCallback.onCardReturned();
            }
        }
    }

    // 拖动
    @Override
    public void onCardMoving(SlideCard movingCard, float x, float y, float mdv01, boolean onlyTrans) {

        // 移动card具体内容
        if (dragCallback != null) {
            View cardView = movingCard.getView();
            if (cardView != null) {
                int dragDirection = x > 0f ? 1 : x < 0f ? -1 : 0;
                if (onlyTrans) {
                    // Moves reported as translation-only carry no direction.
                    dragDirection = 0;
                }
                dragCallback.onCardDragged(cardView, mdv01, dragDirection);
            }
        }

        // 内部处理
        updateCardOffsets(movingCard, y);
    }

    @Override
    public void onCardSwipedOut(SlideCard swipedCard, float x, float y, float dragVector01, boolean removeCard) {

        // 移动card具体内容
        if (dragCallback != null) {
            View cardView = swipedCard.getView();
            if (cardView != null) {
                int dragDirection = x > 0f ? 1 : x < 0f ? -1 : 0;
                dragCallback.onCardDragged(cardView, dragVector01, dragDirection);
            }
        }

        // 内部处理
        updateCardOffsets(swipedCard, y);
        // The short-fling path reaches here, removing the card from the list only after its swipe
        // animation reports out.
        if (removeCard) {
            removeTopCard();
            state = PERFORMED_RESTORE_ANIMATION;
        }
    }

    // # 到初始状态
    @Override
    public void onComplete() {
        state = IDLE;
        // Pools every card and binds again from adapter position 0.
        recycleAllCards();
        rebuildStack();
    }

    // # 设置适配器
    public void setAdapter(CardAdapter adapter) {
        state = IDLE;
        CardAdapter oldAdapter = this.adapter;
        this.adapter = adapter;
        // The old adapter's back link is cleared, so its notifyDataChanged no longer rebuilds this
        // layout.
        if (oldAdapter != null) {
            oldAdapter.parentLayout = null;
        }
        if (this.adapter != null) {
            this.adapter.parentLayout = this;
        }
        recycleAllCards();
        rebuildStack();
    }

    // # 设置拖动回调
    public void setOnCardDragCallback(CardDragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    // # 滑动
    public void swipeTopCard(boolean toRight) {
        // Ignored during a release animation; OUTCOME_BUTTON makes a proceed answer fling the card
        // with animateDismiss.
        if (state != RELEASING && hasAdapterItems()) {
            SlideCard card = cards.isEmpty() ? null : cards.get(0);
            if(card != null) {
                performSwipe(card, toRight, topIndex - cards.size() + 1, OUTCOME_BUTTON);
            }

        }
    }

    // # 继续或取消等待中的滑动
    public void resumeSwipe(boolean proceed) {

        int act = pendingAction;
        SlideCard card = pendingCard;
        // Both pending fields are cleared before anything else, so a second call does nothing.
        pendingAction = PENDING_NONE;
        pendingCard = null;
        if (card == null) {
            return;
        }

        if (!proceed) {
            // A cancelled hold resets the card without asking the callback about locking; a button
            // swipe resets instantly if the card is already at rest.
            settleCard(card, (act == PENDING_BUTTON_LEFT || act == PENDING_BUTTON_RIGHT), false);
            return;
        }
        // The position is recomputed now, from the current topIndex and list size.
        int cardPosition = topIndex - cards.size() + 1;
        boolean instantRemoved = hasAdapterItems() && (cardPosition == adapter.getCount() - 1);
        switch (act) {
            case PENDING_DRAG_RIGHT:
            case PENDING_DRAG_LEFT:
                boolean resetView = isBackward;
                isBackward = false;
                // Short-fling holds keep the card in the list and mark RELEASING; other drag holds
                // remove it first, matching performSwipe.
                if (resetView) {
                    state = RELEASING;
                } else {
                    removeTopCard();
                }
                card.animateSwipe(getWidth(), getHeight(), resetView, instantRemoved);
                break;

            case PENDING_BUTTON_RIGHT:
                flingCard(card, true, instantRemoved);
                break;

            case PENDING_BUTTON_LEFT:
                flingCard(card, false, instantRemoved);
                break;
        }
    }
}
