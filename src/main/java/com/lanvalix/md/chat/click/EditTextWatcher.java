/*
 * Callback interface for text edits, reporting a start offset and a count.
 */
package com.lanvalix.md.chat.click;

import android.text.Editable;

public interface EditTextWatcher {

	void onTextChanged(Editable s, int start, int count);
}
