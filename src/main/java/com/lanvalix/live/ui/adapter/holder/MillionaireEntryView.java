/*
 * Binds the quiz entry card: a static background set once, the bonus label and currency mark, an
 * abbreviated bonus amount and a start-time text. bind does nothing for a null model. Formatting
 * is done by two static helpers, so bind only places their results.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.vo.live.LiveMillionaireEntryModel;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class MillionaireEntryView {

    private TextView  prizeView;
    private TextView  unitView;
    private TextView  amountView;
    private TextView  timeView;

    public MillionaireEntryView(View itemView) {
        this.prizeView = (TextView) itemView.findViewById(R.id.id_mqentry_prize_tv);
        this.unitView = (TextView) itemView.findViewById(R.id.id_mqentry_unit_tv);
        this.amountView = (TextView) itemView.findViewById(R.id.id_mqentry_amount_tv);
        this.timeView = (TextView) itemView.findViewById(R.id.id_mqentry_time_tv);

        MicoImageView bgView = (MicoImageView) itemView.findViewById(R.id.id_mqentry_bg_iv);
        // The background does not depend on data, so it is loaded once per view.
        ResourceViewLoader.setResourceImage(R.drawable.bg_mq_entrance_kitty, bgView);
    }

    public void bind(LiveMillionaireEntryModel data) {

        if (Utils.isNull(data)) {
            return;
        }

        TextViewUtils.setText(prizeView, ResourceHelper.getResources().getString(R.string.string_bonus));

        TextViewUtils.setText(unitView, data.getCashMark());

        final int bonus = data.getBonus();
        TextViewUtils.setText(amountView, formatBonus(bonus));

        TextViewUtils.setText(timeView, formatStartTime(data));
    }

    /**
     * Integer division truncates: 250000 gives "250K", 2500000 gives "2" plus the locale tag, and
     * 99999 stays "99999". Negative values show "-".
     */
    private static String formatBonus(int bonus) {
        if (bonus >= 100000 && bonus < 1000000) {
            return (bonus / 1000) + "K";
        } else if (bonus >= 1000000) {
            return (bonus / 1000000) + LiveUtils.getLocaleTag();
        } else if (bonus < 0) {
            return "-";
        } else {
            return String.valueOf(bonus);
        }
    }

    private static String formatStartTime(LiveMillionaireEntryModel data) {
        // A live session shows "live now" regardless of its start time.
        if (data.isLive()) {
            return ResourceHelper.getResources().getString(R.string.string_live_now);
        } else {
            long startTime = data.getStartTime();
            // Both bounds are strict, so a start exactly at today's start or end falls through to
            // the full date format.
            if (startTime > com.live.million.utils.MillionTimeUtils.getTodayStart() && startTime < com.live.million.utils.MillionTimeUtils.getTodayEnd()) {
                return ResourceHelper.getResources().getString(R.string.string_today) + "  " + TimeUtils.getHhMm(startTime);
            } else if (startTime > com.live.million.utils.MillionTimeUtils.getTodayEnd() && startTime < com.live.million.utils.MillionTimeUtils.getTomorrowEnd()) {
                return ResourceHelper.getResources().getString(R.string.string_tomorrow) + "  " + TimeUtils.getHhMm(startTime);
            } else {
                // Any other time, past or later than tomorrow, shows the full year-to-minute form.
                return TimeUtils.getYyyyMmDdHhMm(startTime);
            }
        }
    }

}
