/*
 * Sets an EditText's cursor drawable by writing a resource id into TextView's private
 * mCursorDrawableRes field through reflection, guarded by Utils.isNull on the view.
 */
package widget.ui.view.utils;

import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;

import java.lang.reflect.Field;

/**
 * @类描述: EdittextUtils
 */
public class EdittextUtils {

    /**
     * 设置光标颜色
     * 
     * @param editText
     * @param resId
     */
    public static void setEdittextCursorDrawable(EditText editText, int resId) {
        if (!Utils.isNull(editText)) {
            try {
                // Any exception, such as a NoSuchFieldException on a platform where TextView has
                // no field by this name, is swallowed, and the cursor stays as it was.
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(editText, resId);
            } catch (Exception ignored) {
            }
        }
    }
}
