/*
 * Strips characters with code 17 and 18 from clipboard text when it is pasted into a chat input
 * field. The override reads the first clip item, filters it, and writes it over the current
 * selection. If any step throws, the error is logged and the inherited paste runs instead.
 */
package widget.ui.textview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.common.logger.Ln;

public class ChatInputEditText extends MicoEditText {

    public ChatInputEditText(Context context) {
        super(context);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = false;
        // Only paste is intercepted; every other menu id goes straight to the inherited handler.
        if (id == android.R.id.paste) {
            try {
                // 记录光标位置，并去掉粘贴内容中的17和18字符
                int selectionStart = getSelectionStart();
                ClipboardManager clipboard = (ClipboardManager) getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // A missing clip, or an item without text, makes these calls throw, and the catch
                // below turns that into the default paste.
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                String text = item.getText().toString();

                // The filtered clip replaces only the current selection, so any text that was
                // already in the field is kept.
                int selectionEnd = Math.max(selectionStart, getSelectionEnd());
                // This must run after the max above because it overwrites selectionStart; a
                // backwards selection, e.g. start 7 and end 3, still replaces 3 to 7.
                selectionStart = Math.min(selectionStart, getSelectionEnd());
                String str = text;
                StringBuilder builder = new StringBuilder(text);

                // str is rebuilt from builder after every removal, so each index found in str
                // points at the same char in builder.
                int index = str.indexOf(17);
                while (index >= 0) {
                    builder.replace(index, index + 1, "");
                    str = builder.toString();
                    index = str.indexOf(17);
                }

                index = str.indexOf(18);
                while (index >= 0) {
                    builder.replace(index, index + 1, "");
                    str = builder.toString();
                    index = str.indexOf(18);
                }
                getText().replace(selectionStart, selectionEnd, str);
                // The cursor goes to the old start plus the filtered length, e.g. start 3 and 5
                // kept chars gives 8, which is the end of the inserted text.
                setSelection(str.length() + selectionStart);
                consumed = true;
                return consumed;
            } catch (Throwable e) {
                // Errors are logged, then the method falls through to the inherited paste.
                Ln.e(e);
            }

        }
        return super.onTextContextMenuItem(id);
    }
}
