/*
 * Combines a coin image with pie shading, an award amount and a countdown label for a timed task.
 * setProgress writes the remaining time as mm:ss and shrinks the coin's shade as time passes.
 * setReadyForAward switches the label to the "get" text and clears the shade once the task is
 * done.
 */
package com.lanvalix.live.widget.dailytask;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.tools.ResourceHelper;

import java.util.Locale;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class TimeTaskBtn extends RelativeLayout {

    private PieProgressImageView progressCoin;
    private TextView coinText;
    private TextView timeText;

    public TimeTaskBtn(Context context) {
        super(context);
        init();
    }

    public TimeTaskBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeTaskBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_time_task_btn, this, true);
        progressCoin = (PieProgressImageView) rootView.findViewById(R.id.piv_game_coin);
        coinText = (TextView) rootView.findViewById(R.id.tv_game_coin);
        timeText = (TextView) rootView.findViewById(R.id.tv_task_time_left);
        // Half-transparent black shade; progress 0 gives a full 360-degree shade over the coin.
        progressCoin.setColor(Color.argb(128,0,0,0));
        progressCoin.setProgress(0.f);
    }

    public void setReadyForAward(boolean isComplete){
        // The visibility of the award text follows isComplete.
        ViewVisibleUtils.setVisibleGone(coinText, isComplete);
        if(isComplete){
            progressCoin.setProgress(1.f);
            TextViewUtils.setText(timeText, ResourceHelper.getString(R.string.string_task_get));
            // Only the completed branch changes the label text; while waiting, the countdown from
            // setProgress stays and only the background changes.
            timeText.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_time_task_tv_get));
        }else {
            timeText.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_time_task_tv_wait));
        }
    }

    public void setAwardText(int award){
        TextViewUtils.setText(coinText, String.valueOf(award));
    }

    /**
     * Values are treated as seconds by the mm:ss format: now 30 and total 125 leave 95 seconds,
     * shown as "01:35", and the shade is set from 30/125 = 0.24. The remaining time never goes
     * below zero. With total 0 and a positive now, the float division gives Infinity, which
     * PieProgressImageView caps to 1.
     */
    public void setProgress(int now, int total){
        long left = Math.max(total - now, 0);
        long minute = left / 60;
        TextViewUtils.setText(timeText, String.format(Locale.US, "%02d:%02d", minute, left - minute * 60));
        float progress = (float)now / (float) total;
        if(progressCoin != null){
            progressCoin.setProgress(progress);
        }
    }

    public View getCoinView() {
        return progressCoin;
    }
}
