/*
 * Shows a bottom-anchored dialog where the user picks one price from the list that
 * SecretFeedStrategy supplies, and returns it to the caller as the "price" result extra. onCreate
 * reads the caller's current price. It then either enables the picker, defaulting to the first
 * price when none was given, or shows the grade-limit text and disables the picker.
 * refreshPriceViews builds the row of price items and separators once, and on every call
 * re-applies the enabled and selected states from selectedPrice. The shared click listener updates
 * selectedPrice and calls refreshPriceViews again.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.sys.strategy.SecretFeedStrategy;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AlertDialogSecretFeedPriceActivity extends MDBaseNormalActivity {
    /**
     * The currently chosen price. 0 means none, and both the click listener and refreshPriceViews
     * treat it as the unselected state.
     */
    private int selectedPrice;
    private List<Integer> priceList;

    @BindView(R.id.id_feed_price_view)
    LinearLayout feedPriceView;
    @BindView(R.id.id_feed_secret_grade_limit_tv)
    TextView feedSecretGradeLimitView;

    /**
     * Holds three entries per price item, in this order: the item container, its price text and
     * its second child. Only the first two carry the price tag, so the third is never selected
     * once the row is enabled.
     */
    private List<View> priceItemViews = new ArrayList<>();
    /**
     * Holds the separator views between items, one fewer than the number of prices; for example,
     * three prices give two separators.
     */
    private List<View> driverViews = new ArrayList<>();

    private View.OnClickListener priceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps change the choice only while some price is already selected, so a picker opened
            // with price 0 that stays at 0 ignores them.
            if (selectedPrice != 0) {
                // The tag is the Integer set on the item container when it was built, and it is
                // unboxed here.
                int realPriceValue = (int) view.getTag(R.id.info_tag);
                if (!Utils.isZero(realPriceValue)) {
                    selectedPrice = realPriceValue;
                    refreshPriceViews(false);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ToolbarHelper.setDimAmount(this, 0.1f);
        ToolbarHelper.setDialogGravity(this, Gravity.BOTTOM);
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the unselected state.
        selectedPrice = getIntent().getIntExtra("price", 0);
        setContentView(R.layout.activity_dialog_secret_feed_price_select_layout);
        priceList = SecretFeedStrategy.getFeedPrices();

        if (SecretFeedStrategy.isGradeAllowed()) {
            ViewVisibleUtils.setVisibleGone(feedSecretGradeLimitView, false);

            // The first price becomes the default only when the caller passed none; for example,
            // prices [10, 20, 50] with no extra give 10.
            if (Utils.isZero(selectedPrice) && Utils.isNotEmptyCollection(priceList)) {
                selectedPrice = priceList.get(0);
            }
            refreshPriceViews(false);
        } else {
            ViewVisibleUtils.setVisibleGone(feedSecretGradeLimitView, true);

            TextViewUtils.setText(feedSecretGradeLimitView, SecretFeedStrategy.getGradeLimitDesc());
            // Items are still built so the row is visible, but all of them are disabled.
            refreshPriceViews(true);
        }
    }

    private void refreshPriceViews(boolean isDisable) {

        // Views are inflated only on the first call; later calls reuse them and only restyle them.
        // An empty price list builds nothing.
        if (Utils.isEmptyCollection(priceItemViews)) {
            int len = priceList.size();
            for (int i = 0; i < len; i++) {
                Integer price = priceList.get(i);
                ViewGroup priceView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.include_secret_feed_price_item, feedPriceView, false);

                // Edge items get rounded-end backgrounds that swap sides in right-to-left layouts.
                // A single price takes only this first branch.
                if (i == 0) {
                    if (ToolbarHelper.isRtl(this)) {
                        ResourceImageLoader.setBackgroundRes(priceView, R.drawable.selector_secret_feed_price_item_right_bg);
                    } else {
                        ResourceImageLoader.setBackgroundRes(priceView, R.drawable.selector_secret_feed_price_item_left_bg);
                    }
                } else if (i == len - 1) {
                    if (ToolbarHelper.isRtl(this)) {
                        ResourceImageLoader.setBackgroundRes(priceView, R.drawable.selector_secret_feed_price_item_left_bg);
                    } else {
                        ResourceImageLoader.setBackgroundRes(priceView, R.drawable.selector_secret_feed_price_item_right_bg);
                    }
                } else {
                    ResourceImageLoader.setBackgroundRes(priceView, R.drawable.selector_secret_feed_price_item_bg);
                }

                TextView price_tv = (TextView) priceView.getChildAt(0); // child_1 : price
                // The item layout's second child, kept so that its enabled state follows the
                // item's.
                View driver_view = priceView.getChildAt(1);
                TextViewUtils.setText(price_tv, String.valueOf(price));
                price_tv.setTag(R.id.info_tag, price);
                priceView.setTag(R.id.info_tag, price);

                priceView.setOnClickListener(priceClickListener);
                feedPriceView.addView(priceView);
                // A separator follows every item except the last.
                if (i != len - 1) {
                    View driverView = LayoutInflater.from(this).inflate(R.layout.include_secret_feed_price_item_driver, feedPriceView, false);
                    feedPriceView.addView(driverView);
                    driverViews.add(driverView);
                }

                priceItemViews.add(priceView);
                priceItemViews.add(price_tv);
                priceItemViews.add(driver_view);
            }
        }

        // Disabled mode clears selection on the row container only and leaves the items' selected
        // states as they were.
        if (isDisable) {
            ViewUtil.setEnabled(feedPriceView, false);
            ViewUtil.setSelect(feedPriceView, false);

            for (View view : priceItemViews) {
                ViewUtil.setEnabled(view, false);
            }
            for (View view : driverViews) {
                ViewUtil.setEnabled(view, false);
            }
        } else {
            ViewUtil.setEnabled(feedPriceView, true);

            if (Utils.isZero(selectedPrice)) {
                ViewUtil.setSelect(feedPriceView, false);
            } else {
                ViewUtil.setSelect(feedPriceView, true);
            }
            // Separators are highlighted whenever any price is chosen, whichever one it is.
            boolean selected = selectedPrice != 0;
            for (View view : driverViews) {
                ViewUtil.setEnabled(view, true);
                ViewUtil.setSelect(view, selected);
            }

            for (View view : priceItemViews) {
                ViewUtil.setEnabled(view, true);
                Object realPriceValueObj = view.getTag(R.id.info_tag);

                if (Utils.isNotNull(realPriceValueObj)) {
                    // Only views tagged with the chosen price are selected. With prices [10, 20,
                    // 50] and 20 chosen, the middle container and its text become selected and the
                    // others do not.
                    ViewUtil.setSelect(view, (Integer) realPriceValueObj == selectedPrice);
                } else {
                    ViewUtil.setSelect(view, false);
                }
            }
        }
    }

    @OnClick({R.id.id_feed_price_done, R.id.root_view})
    public void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.root_view:
                // No setResult is called here, so the caller receives the default canceled result.
                finish();
                break;
            case R.id.id_feed_price_done:
                Intent intent = new Intent();
                // This can be 0 when the picker was disabled and was opened without a price.
                intent.putExtra("price", selectedPrice);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the inflated views once the activity is gone.
        driverViews.clear();
        priceItemViews.clear();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the dialog slides out downward with no enter animation for
        // the screen below.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

}
