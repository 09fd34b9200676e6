/*
 * Static helpers that wire click listeners onto views. One helper also enables a target view only
 * while an EditText holds text.
 */
package base.auth.library.mobile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;

import widget.ui.view.utils.ViewUtil;

public class ViewClickBinder {
    /**
     * One listener serves both buttons, so it has to tell them apart, for example by the id of the
     * clicked view.
     */
    public static void bindClickListeners(TextView nextButton, ImageView backButton, View.OnClickListener listener) {
        ViewUtil.setOnClickListener(nextButton, listener);
        ViewUtil.setOnClickListener(backButton, listener);
    }

    /**
     * The enabled state changes only when the text changes, so until the first edit the target
     * keeps whatever state it had.
     */
    public static void bindEnableOnInput(final EditText editText, final View targetView, View.OnClickListener listener) {
        ViewUtil.setOnClickListener(targetView, listener);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The target is enabled only when the text is non-empty. Deleting the last
                // character disables it again.
                if (s.length() > 0 && Utils.isNotEmptyString(editText.getText().toString()))
                    ViewUtil.setEnabled(targetView, true);
                else
                    ViewUtil.setEnabled(targetView, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
