/*
 * Lays out nine square cells in a 3x3 grid and steps a yellow highlight clockwise over the eight
 * outer ones. start() resets the run state and posts stepRunnable to a main-looper Handler; each
 * run moves the highlight one cell, counts the step and reposts itself, first every 60 ms.
 * setupLuckyData() turns the first award into a ring index in target, which starts the slowdown
 * after two full rounds and ends the run on that cell with onLuckyPanelFinished(). The running
 * flag gates the center tap, a second start() and the loop itself, and detaching clears it.
 */
package com.lanvalix.md.task.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.task.AwardType;
import com.lanvalix.model.vo.task.SingleAwardItem;

import java.util.List;

/**
 * The daily check-in lucky panel: eight reward cells around a center "GO" cell, three by three.
 * A tap on the center asks the listener to sign in; start() runs a highlight round the cells, and
 * once the day's reward is known (setupLuckyData) the highlight slows down and stops on that
 * reward's cell, then the listener is told the panel finished.
 */
public class LuckyPanelView extends ViewGroup {

    public interface LuckyPanelListener {
        void onLuckyPanelClick();

        void onLuckyPanelFinished();
    }

    /** The cells clockwise from the top left, as indexes into the 3x3 grid (4 is the center). */
    private static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    /** The reward each ring cell stands for, in ring order. */
    private static final AwardType[] CELL_AWARDS = {
            AwardType.K_Exp, AwardType.K_GoldCoin, AwardType.K_SilverCoin, AwardType.K_SignUpGift,
            AwardType.K_DynamicGift, AwardType.K_NormalBarrage, AwardType.K_ColorfulBarrage, AwardType.K_TheRich
    };
    /**
     * Icons by ring index; the two gift cells (3 and 4) hold 0 here and get their pictures from
     * setupGiftPics instead.
     */
    private static final int[] CELL_ICONS = {
            R.drawable.daily_checkin_xp, R.drawable.ic_checkin_coin, R.drawable.ic_checkin_coin_sliver, 0,
            0, R.drawable.ic_checkin_comments_flying, R.drawable.ic_checkin_comments_super, R.drawable.ic_checkin_aristocracy
    };
    private static final int FAST_STEP_MS = 60;
    /**
     * Full rounds the highlight makes before it may stop: 2 x 8 cells = 16 steps.
     */
    private static final int MIN_ROUNDS = 2;

    /**
     * Indexed in ring order, so cells[i] sits at grid position RING[i].
     */
    private final MicoImageView[] cells = new MicoImageView[8];
    private final TextView goView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LuckyPanelListener listener;
    private boolean running;
    /**
     * Ring index of the highlighted cell, -1 before the first step; start() keeps it, so a new run
     * goes on from where the last one stopped.
     */
    private int current = -1;
    /**
     * Steps taken since start(), checked against MIN_ROUNDS before a stop is allowed.
     */
    private int steps;
    /** The ring cell to stop on; -1 until the reward is known. */
    private int target = -1;
    /**
     * Delay before the next step: start() resets it to 60 ms and the slowdown raises it.
     */
    private int stepDelay = FAST_STEP_MS;

    public LuckyPanelView(Context context) {
        this(context, null);
    }

    public LuckyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < cells.length; i++) {
            MicoImageView cell = new MicoImageView(context);
            cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            cell.setBackgroundColor(0x33FFFFFF);
            if (CELL_ICONS[i] != 0) {
                cell.setImageResource(CELL_ICONS[i]);
            }
            cells[i] = cell;
            addView(cell);
        }
        goView = new TextView(context);
        goView.setGravity(Gravity.CENTER);
        goView.setText(R.string.string_daily_signin_go);
        goView.setTextColor(0xFFFFFFFF);
        goView.setBackgroundColor(0xFFC8401A);
        goView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during a run are ignored, so the listener isn't asked again while the
                // highlight is moving.
                if (Utils.isNotNull(listener) && !running) {
                    listener.onLuckyPanelClick();
                }
            }
        });
        addView(goView);
    }

    public void setLuckyPanelListener(LuckyPanelListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        steps = 0;
        // Clears any target from an earlier run, so the new run keeps spinning until fresh data
        // arrives.
        target = -1;
        stepDelay = FAST_STEP_MS;
        handler.post(stepRunnable);
    }

    /** The pictures of the two gift cells: the noble lists for a noble, else the ordinary ones. */
    public void setupGiftPics(List<String> ordinaryGifts, List<String> nobleGifts) {
        // The list is picked by the stored noble title with no fallback: a null list on the chosen
        // side leaves the gift cells as they are.
        List<String> gifts = isNoble() ? nobleGifts : ordinaryGifts;
        if (Utils.isNull(gifts)) {
            return;
        }
        // Gift pictures come from list entries 3 and 4, matching the ring cells of K_SignUpGift
        // and K_DynamicGift.
        loadGift(cells[3], gifts, 3);
        loadGift(cells[4], gifts, 4);
    }

    /** The day's rewards: the first one decides where the highlight stops. */
    public void setupLuckyData(List<SingleAwardItem> awardItems, List<String> ordinaryGifts, List<String> nobleGifts) {
        setupGiftPics(ordinaryGifts, nobleGifts);
        // An empty list, a null first item or an award type that no cell matches all stop on ring
        // cell 0 (K_Exp).
        int stop = 0;
        if (Utils.isNotEmptyCollection(awardItems) && Utils.isNotNull(awardItems.get(0))) {
            int type = awardItems.get(0).award_type;
            for (int i = 0; i < CELL_AWARDS.length; i++) {
                if (CELL_AWARDS[i].code == type) {
                    stop = i;
                    break;
                }
            }
        }
        // If a run is already going, its next steps pick this up and begin slowing once 16 steps
        // are done.
        target = stop;
        if (!running) {
            start();
            // Set again because start() has just cleared target to -1.
            target = stop;
        }
    }

    private static boolean isNoble() {
        return Utils.isNotNull(MeExtendPref.getUserNobleTitle()) && MeExtendPref.getUserNobleTitle().code != 0;
    }

    private static void loadGift(MicoImageView cell, List<String> gifts, int index) {
        // A list shorter than index + 1, or an empty url, leaves the cell without a picture.
        if (index < gifts.size() && !Utils.isEmptyString(gifts.get(index))) {
            UrlImageLoader.load(gifts.get(index), ImageSourceType.ORIGIN_IMAGE, cell);
        }
    }

    private final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            highlight((current + 1) % cells.length);
            steps++;
            // On a first run with the target already known, the delay goes 100, 140, 180, 220,
            // 260, 300 over steps 16 to 21. The earliest stop is therefore step 21 on ring cell 4,
            // and any other target is reached later at up to 400 ms a step.
            boolean enoughRounds = steps >= MIN_ROUNDS * cells.length;
            if (target >= 0 && enoughRounds) {
                // Slows down over the last cells before the target.
                stepDelay = Math.min(stepDelay + 40, 400);
                if (current == target && stepDelay >= 300) {
                    // running is cleared before the callback, so the listener may call start()
                    // again from onLuckyPanelFinished.
                    running = false;
                    if (Utils.isNotNull(listener)) {
                        listener.onLuckyPanelFinished();
                    }
                    return;
                }
            }
            handler.postDelayed(this, stepDelay);
        }
    };

    private void highlight(int index) {
        // Gives the previous cell back its translucent white before the yellow moves on.
        if (current >= 0) {
            cells[current].setBackgroundColor(0x33FFFFFF);
        }
        current = index;
        cells[current].setBackgroundColor(0xFFFFD900);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        // Drops the pending step so nothing keeps stepping after detach; onLuckyPanelFinished is
        // then not called.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified height, and a height of 0, both fall back to the width, so the panel is
        // always square.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : MeasureSpec.getSize(heightMeasureSpec);
        int side = Math.min(width, height > 0 ? height : width);
        // Example: 300 x 400 gives side 300 and 100 px cells; a side of 301 also gives 100 px
        // cells, with the spare pixel left empty.
        int cell = side / 3;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is worked out again from the final bounds, which can differ from what
        // onMeasure chose.
        int cell = Math.min(r - l, b - t) / 3;
        for (int i = 0; i < cells.length; i++) {
            layoutCell(cells[i], RING[i], cell);
        }
        layoutCell(goView, 4, cell);
    }

    private static void layoutCell(View view, int gridIndex, int cell) {
        // Example: grid index 5 is column 2, row 1, so with 100 px cells it spans 200 to 300
        // across and 100 to 200 down.
        int left = (gridIndex % 3) * cell;
        int top = (gridIndex / 3) * cell;
        view.layout(left, top, left + cell, top + cell);
    }
}
