/*
 * An ImageSpan that centres its bitmap vertically on the line of text and carries a UserInfo tag.
 * getSize sets the line metrics so the line has room for the image, and draw places it so its
 * middle meets the middle of the glyphs.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.lanvalix.model.vo.user.UserInfo;

public class CenterImageSpan extends ImageSpan {

    public UserInfo userInfo;

    public CenterImageSpan(Context context, final Bitmap b) {
        super(context, b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2 - fontHeight / 4;
            fm.ascent = -drHeight / 2 - fontHeight / 4;
            fm.top = fm.ascent;
            fm.bottom = centerY;
            fm.descent = centerY;
        }
        return rect.right;
    }


    public UserInfo getUerInfoTag() {
        return userInfo;
    }

    public void setUerInfoTag(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {

        // image to draw
        Drawable d = getDrawable();
        // font metrics of text to be replaced

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The midpoint of baseline+ascent and baseline+descent, minus half the drawable height.
        // For example, with y 100, ascent -16, descent 4 and height 40: 94 - 20 = 74, so the image
        // spans 74..114.
        int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2
                - d.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
