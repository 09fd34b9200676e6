/*
 * Abstract TextWatcher that forwards each text change, together with an activity and a
 * TextInputLayout, to a subclass hook. Both are held through weak references, so a registered
 * watcher does not keep them reachable. The hook runs only when Utils.ensureNotNull accepts the
 * activity, the layout and the text together, and anything it throws is logged rather than passed
 * on.
 */
package widget.ui.textview;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;

import java.lang.ref.WeakReference;

public abstract class MicoTextWatcher implements TextWatcher{

    private WeakReference<MDBaseActivity> baseActivityWeakReference;
    private WeakReference<TextInputLayout> textInputLayoutWeakReference;

    public MicoTextWatcher(MDBaseActivity baseActivity, TextInputLayout textInputLayout) {
        this.baseActivityWeakReference = new WeakReference<>(baseActivity);
        this.textInputLayoutWeakReference = new WeakReference<>(textInputLayout);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        MDBaseActivity baseActivity = baseActivityWeakReference.get();
        TextInputLayout textInputLayout = textInputLayoutWeakReference.get();
        if(Utils.ensureNotNull(baseActivity, textInputLayout, s)){

            try {
                onTextChanged(baseActivity, textInputLayout, s.toString());
            }catch (Throwable e){
                Ln.e(e);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Subclasses receive the text already converted to a String; the before and after callbacks do
     * nothing.
     */
    protected abstract void onTextChanged(MDBaseActivity baseActivity, TextInputLayout textInputLayout, String text);
}
