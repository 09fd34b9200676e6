/*
 * Detaches a field from its focus, its cursor and its focus listener, so that nothing keeps
 * referring to it after its screen ends. Failures are logged and swallowed.
 */
package base.sys.utils;

import android.widget.EditText;

import com.lanvalix.common.logger.Ln;

/**
 * Work-arounds for Samsung devices. Their clipboard and cursor helpers keep a reference to the
 * focused EditText, which keeps a destroyed screen in memory.
 */
public class SamsungBugFixUtils {

    /**
     * Call when the screen that holds the field is destroyed: drops the focus and the cursor so that
     * the system helpers let go of the field. A null field is ignored.
     */
    public static void releaseEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            editText.clearFocus();
            editText.setCursorVisible(false);
            // Dropping the listener also lets go of whatever that listener holds, such as the
            // screen itself.
            editText.setOnFocusChangeListener(null);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
