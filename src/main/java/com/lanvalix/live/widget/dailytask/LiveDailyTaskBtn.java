/*
 * Shows a task icon with a "done/all" counter and shakes the icon when more rewards become ready.
 * setReadyForAward compares the new ready count with the last one and starts the shake only on an
 * increase. A shake then repeats with a two-second pause between runs until stopAnimation clears
 * the animating flag. The counter is built as a span so only the completed count is coloured.
 */
package com.lanvalix.live.widget.dailytask;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.tools.ResourceHelper;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.ui.view.utils.TextViewUtils;

public class LiveDailyTaskBtn extends RelativeLayout {

    private ImageView icon;
    private TextView questText;
    /**
     * Last ready-reward count passed to setReadyForAward, kept to detect an increase.
     */
    private int readyCount;
    /**
     * True from the start of a shake until stopAnimation; it blocks a second shake from starting
     * and decides whether a finished run is rescheduled.
     */
    private boolean animating;

    public LiveDailyTaskBtn(Context context) {
        super(context);
        init();
    }

    public LiveDailyTaskBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveDailyTaskBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(lib.basement.R.layout.layout_daily_task_btn, this, true);
        icon = (ImageView) rootView.findViewById(lib.basement.R.id.id_quest_iv);
        questText = (TextView) rootView.findViewById(lib.basement.R.id.id_quest_tv);
        ResourceViewLoader.displayDrawable(icon, lib.basement.R.drawable.ic_live_task);
        // Starts at 0/0 with a ready count of 0; setReadyForAward(0, 0) does not shake because 0
        // is not less than 0.
        setQuestCount(0, 0);
        setReadyForAward(0, 0);
    }

    public void setQuestCount(int complete, int all){
        CharSequence stringBuilder = buildQuestText(complete, all);
        TextViewUtils.setText(questText, stringBuilder);
    }

    /**
     * Shakes only when the count grows, e.g. 1 to 2 shakes while 2 to 2 or 2 to 1 does not; the
     * new count is stored in every case.
     */
    public void setReadyForAward(int getCount, int unread){
        // unread is ignored
        if(readyCount < getCount){
            startShakeAnimation();
        }
        readyCount = getCount;
    }

    public void stopAnimation(){
        animating = false;
        // The flag is cleared before the animation so that a run ending afterwards schedules no
        // further restart.
        icon.clearAnimation();
    }


    public void startShakeAnimation(){
        if(!animating){
            animating = true;
            final Animation animation = AnimationUtils.loadAnimation(getContext(), lib.basement.R.anim.anim_task_btn_shaking);

            animation.setAnimationListener(new AnimationListenerAdapter(){
                @Override
                public void onAnimationEnd(final Animation animation) {
                    super.onAnimationEnd(animation);
                    if(animating){
                        // Resetting lets the same Animation object start again from its beginning.
                        animation.reset();
                        icon.clearAnimation();
                        // restart the shake after a 2 second pause
                        rx.Observable.just(Integer.valueOf(0)).delay(2000L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                                .map(new Func1<Integer, Integer>() {
                                    @Override
                                    public Integer call(Integer o) {
                                        return map(o);
                                    }

                                    // Restarts the same shake on the icon; the value passes
                                    // through unchanged, and subscribe() registers no handler for
                                    // it.
                                    public Integer map(Integer input) {
                                        icon.startAnimation(animation);
                                        return input;
                                    }
                                }).subscribe();
                    }
                }
            });
            icon.startAnimation(animation);
        }
    }


    private SpannableString buildQuestText(int now, int total){
        // Locale.US fixes the number format regardless of device locale; (3, 10) gives "3/10", and
        // only "3", the text before the slash, is drawn in the colorFFFB0D colour.
        String timeString = String.format(Locale.US, "%d/%d", now, total);
        int slashIdx = timeString.indexOf("/");
        SpannableString spannableString = new SpannableString(timeString);
        int color = ResourceHelper.getColor(lib.basement.R.color.colorFFFB0D);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan, 0, slashIdx, 0);
        return spannableString;
    }
}
