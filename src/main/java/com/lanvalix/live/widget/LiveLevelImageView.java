/*
 * Displays a user level as a badge image drawn inside a text view. setLevel puts a single
 * BadgeDrawable, scaled to levelWidth, into a span over one placeholder character. The badge type
 * and width come from XML attributes, with defaults of 1 and 28 dp.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.lanvalix.common.device.DeviceUtil;

import lib.basement.R;

import widget.ui.textview.MicoTextView;

public class LiveLevelImageView extends MicoTextView {

    private int levelWidth;
    private int level;
    private int levelType;
    private BadgeDrawable levelDrawable;

    public LiveLevelImageView(Context context) {
        this(context,null);
    }

    public LiveLevelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLevelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LiveLevelImageView, defStyleAttr, 0);
        levelType = typedArray.getInt( R.styleable.LiveLevelImageView_levelType,1 );
        levelWidth = (int)typedArray.getDimension(R.styleable.LiveLevelImageView_levelWidth, DeviceUtil.dp2px(getContext(), 28));
        typedArray.recycle();
    }

    /**
     * Read only when the badge drawable is first created, so a change made after the first
     * setLevel does not reach it.
     */
    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setLevel(int level) {
        // Setting any level makes the view visible; nothing here hides it again.
        setVisibility(VISIBLE);
        this.level = level;
        // The first call creates the drawable; later calls only change its count.
        if (levelDrawable == null) {
            levelDrawable = new BadgeDrawable(getContext(), levelType, this.level);
        } else {
            levelDrawable.setCount(this.level);
        }

        //设置显示大小
        levelDrawable.setBounds(0, 0, levelWidth, (int)(((float) levelDrawable.getIntrinsicHeight() / levelDrawable.getIntrinsicWidth() * levelWidth)));
        // The bounds above keep the badge's aspect ratio at levelWidth wide: an intrinsic size of
        // 60x30 with levelWidth 84 gives 84x42. The span then draws the badge in place of the
        // letter L.
        SpannableString string = new SpannableString("L");
        string.setSpan(new DrawableTextSpan(levelDrawable), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(string);
    }
}
