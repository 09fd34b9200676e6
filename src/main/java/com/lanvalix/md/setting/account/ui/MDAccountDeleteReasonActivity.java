/*
 * Lets the user pick a deletion reason, or type one when the last list entry is chosen, before
 * moving on to the final delete screen. The adapter reports taps through itemClickListener, which
 * calls selectReason. Picking the last entry reveals the text box, scrolls to it and opens the
 * keyboard; any other entry hides the box and enables submit. The text watcher caps the typed
 * reason at 200 characters and updates the counter and the submit state. Submit passes the
 * selected position and the typed text to AboutLauncher.openAccountDelete.
 */
package com.lanvalix.md.setting.account.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.view.StickerListView;
import widget.ui.view.utils.KeyboardUtils;

public class MDAccountDeleteReasonActivity extends MDBaseActivity {

    @BindView(R.id.account_delete_slv)
    MDNestScrollView account_delete_slv;
    @BindView(R.id.delete_reason_lv)
    StickerListView delete_reason_lv;
    @BindView(R.id.account_delete_reason_view)
    View account_delete_reason_view;
    @BindView(R.id.account_delete_tv)
    TextView account_delete_tv;
    @BindView(R.id.left_num)
    TextView left_num;
    @BindView(R.id.total_num)
    TextView total_num;
    @BindView(R.id.account_delete_reason_et)
    EditText account_delete_reason_et;

    private MDAccountDeleteReasonAdapter adapter;
    /**
     * Starts at 0 and is changed only by selectReason.
     */
    private int selectedPosition = 0;

    /**
     * Posted from selectReason so it runs after the newly shown reason view is laid out. It
     * scrolls to the bottom, then focuses the text box and shows the keyboard.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!Utils.isNull(account_delete_slv)) {
                account_delete_slv.fullScroll(View.FOCUS_DOWN);
                onReasonParent();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_account_reason);

        toolbar.setTitle(R.string.account_delete);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // Forced because submitEnabled already starts false, so an unforced call would leave the
        // button untouched.
        setSubmitEnabled(false, true);
        account_delete_reason_view.setVisibility(View.GONE);
        adapter = new MDAccountDeleteReasonAdapter(this, itemClickListener);
        delete_reason_lv.setAdapter(adapter);

        account_delete_reason_et.addTextChangedListener(textWatcher);
        account_delete_reason_et.setSelection(account_delete_reason_et.length());
        // The 200 shown here matches the cap enforced in textWatcher.
        total_num.setText("/" + String.valueOf(200));
    }


    /**
     * Each char adds 1.0, so the result equals s.length(); for example "abc" gives 3.
     */
    private long countLength(CharSequence s) {
        double valueLength = 0;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            valueLength += 1.0;
        }
        return Math.round(valueLength);
    }


    private void updateCount() {
        long count = getReasonLength();
        left_num.setText(String.valueOf(count));
        // Submit is enabled only while the typed reason is non-empty.
        setSubmitEnabled(!Utils.isZeroLong(count), false);

    }


    public TextWatcher textWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        public void afterTextChanged(Editable s) {
            // The listener is removed while trimming so the deletes below do not re-enter
            // afterTextChanged; it is added back before updateCount.
            editStart = account_delete_reason_et.getSelectionStart();
            editEnd = account_delete_reason_et.getSelectionEnd();
            account_delete_reason_et.removeTextChangedListener(textWatcher);
            // Trims the char just before the cursor, one at a time, until 200 remain. Example:
            // pasting 3 chars at the end of 200 puts the cursor at 203; delete(202,203), then
            // delete(201,202), then delete(200,201) leave 200 chars with the cursor at 200.
            while (countLength(s.toString()) > 200) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            // This guard keeps setSelection from getting a negative index.
            if (editStart >= 0) {
                account_delete_reason_et.setSelection(editStart);
            }
            account_delete_reason_et.addTextChangedListener(textWatcher);
            updateCount();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };


    private long getReasonLength() {
        String content = account_delete_reason_et.getText().toString();
        return countLength(content);
    }

    private boolean submitEnabled = false;

    private void setSubmitEnabled(boolean enabled, boolean force) {
        // Unforced calls change the button only when the state actually differs.
        if (force || submitEnabled != enabled) {
            submitEnabled = enabled;
            account_delete_tv.setEnabled(this.submitEnabled);
        }
    }

    @OnClick(R.id.account_delete_reason_view)
    public void onReasonParent() {
        account_delete_reason_et.requestFocus();
        KeyboardUtils.showKeyBoard(account_delete_reason_et);
    }

    @OnClick(R.id.account_delete_tv)
    public void onAccountDelete() {
        AboutLauncher.openAccountDelete(this, selectedPosition, account_delete_reason_et.getText().toString());
    }


    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter stores each row's position under this tag key.
            int pos = (int) v.getTag(R.id.id_info_tv);
            selectReason(pos);
        }
    };

    private void selectReason(int position) {
        adapter.setSelectedPosition(position);
        selectedPosition = position;
        // the last entry is "other", which needs a typed reason
        if ((position + 1) == adapter.getCount()) {
            // The scroll is posted so it runs after the visibility change. updateCount then bases
            // submit on any text already typed, so an empty box keeps submit disabled.
            account_delete_reason_view.setVisibility(View.VISIBLE);
            account_delete_slv.post(scrollRunnable);
            updateCount();
        } else {
            // Any other entry needs no text, so submit is enabled and the box hidden. Typed text
            // is kept and is still passed on submit.
            setSubmitEnabled(true, false);
            account_delete_tv.setEnabled(true);
            account_delete_reason_view.setVisibility(View.GONE);
        }
    }
}
