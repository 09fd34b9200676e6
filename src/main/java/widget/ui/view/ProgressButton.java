package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * A button that fills from the left with its progress (0 to 100), e.g. while a download runs.
 */
public class ProgressButton extends AppCompatTextView {

    public interface OnProgressButtonClickListener {
        void onClickListener();
    }

    private static final int MAX_PROGRESS = 100;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private OnProgressButtonClickListener onProgressButtonClickListener;

    public ProgressButton(Context context) {
        super(context);
        init();
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        progressPaint.setColor(0x336050FF);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProgressButtonClickListener != null) {
                    onProgressButtonClickListener.onClickListener();
                }
            }
        });
    }

    public void setOnProgressButtonClickListener(OnProgressButtonClickListener listener) {
        this.onProgressButtonClickListener = listener;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress > 0) {
            canvas.drawRect(0, 0, getWidth() * progress / (float) MAX_PROGRESS, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
