package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.image.widget.MicoImageView;

/**
 * An image view (loading through Fresco) as tall as it is wide.
 */
public class SquareImageView extends MicoImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the picture cut to a circle.
     */
    public void roundAsCircle() {
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
