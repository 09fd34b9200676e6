/*
 * Callback for dialog results keyed by a route id. One overload receives the pressed button plus a
 * tag, the other a chosen labeled value.
 */
package base.sys.bridge;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;

public interface DialogCallback {
    void onDialogAction(int routeId, DialogWhich which, BaseActivity activity, String tag);
    void onDialogAction(int routeId, LabeledValue whichKey, BaseActivity activity);
}
