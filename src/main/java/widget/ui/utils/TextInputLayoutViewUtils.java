/*
 * Null-checked helpers for showing, clearing and setting hints on a TextInputLayout. The
 * three-argument setTextInputError uses the field text as the condition: it shows the error while
 * Utils.isEmptyString reports the text empty and clears it otherwise. The two-argument form shows
 * a non-empty error and never clears.
 */
package widget.ui.utils;

import android.support.design.widget.TextInputLayout;

import com.lanvalix.common.util.Utils;

public class TextInputLayoutViewUtils {

    public static void setTextInputError(TextInputLayout textInputLayout, String text, String error){
        if(!Utils.isNull(textInputLayout)){
            if(Utils.isEmptyString(text)){
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(error);
            }else{
                textInputLayout.setError("");
            }
        }
    }

    public static void setTextInputError(TextInputLayout textInputLayout, String error){
        if(!Utils.isNull(textInputLayout)){
            if(!Utils.isEmptyString(error)){
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(error);
            }
        }
    }

    public static void resetTextInputError(TextInputLayout textInputLayout){
        if(!Utils.isNull(textInputLayout)){
            // Clearing sets an empty message but leaves error mode as it was.
            textInputLayout.setError("");
        }
    }

    public static void setHint(TextInputLayout textInputLayout, String hint){
        if(!Utils.isNull(textInputLayout)){
            if(!Utils.isEmptyString(hint)){
                textInputLayout.setHint(hint);
            }
            else {
                textInputLayout.setHint(hint);
            }
        }
    }
}
