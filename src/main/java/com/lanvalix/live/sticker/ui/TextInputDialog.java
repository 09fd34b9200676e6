/*
 * Full-screen dialog for typing a text sticker's text with a live preview: each edit in the input
 * field is copied into the preview view, and tapping the preview brings the keyboard back. The
 * Done action or Enter marks the input as confirmed and dismisses the dialog. onDismiss then
 * reports either the confirmed text or a cancellation, so with a listener set, each dismissal ends
 * in one of those two callbacks. setListener must come before the view is created for
 * onDialogShown to fire, while setSticker and setActivity need the views from onCreateView.
 */
package com.lanvalix.live.sticker.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.sticker.model.TextStickerModel;
import com.lanvalix.live.sticker.ui.widget.TextStickerEditView;
import com.lanvalix.live.sticker.ui.widget.TextStickerInputView;
import com.lanvalix.live.utils.LiveUtils;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;

public class TextInputDialog extends DialogFragment implements TextStickerEditView.OnStickerTextClickListener {
    TextStickerEditView editView;
    EditText editText;
    ImageView clearButton;
    private TextInputListener listener;
    TextStickerInputView inputContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes the host activity's window, not the dialog's: the keyboard starts hidden and the
        // layout pans instead of resizing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.prepare_fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_text_sticker_edit, container);
        editView = (TextStickerEditView) root.findViewById(R.id.text_sticker_editview);
        editText = (EditText) root.findViewById(R.id.ed_sticker_input);
        clearButton = (ImageView) root.findViewById(R.id.iv_text_delete);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.getText().clear();
            }
        });
        inputContainer = (TextStickerInputView) root.findViewById(R.id.sticker_input_container);
        LiveUtils.applyCursorStyle(editText);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.onDialogShown();
        }
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, so the full-screen size is
        // only applied when a window exists.
        if(null!=getDialog()){
            Window dw = getDialog().getWindow();
            if(null!=dw) {
                dw.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }


    private void bindListeners() {
        editView.setOnStickerTextClickListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editView.setText(s);
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter is matched through the key event, which may be null for IME actions, hence
                // the null check.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (Utils.ensureNotNull(v) && Utils.ensureNotNull(v.getText())) {
                        // The flag is set only when the view and its text pass the checks; closing
                        // the dialog any other way leaves it false, which reports a cancellation.
                        confirmed = true;
                    }
                    KeyboardUtils.hideKeyBoard(getContext(), editText);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Never reset, so once set it stays true for this dialog instance.
     */
    private boolean confirmed;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            if (!confirmed) {
                listener.onTextCancelled();
            } else {
                // Reads the field's text at dismissal time, so it reflects the last edit.
                listener.onTextConfirmed(editText.getText().toString());
            }
        }
    }

    /**
     * Does nothing until the views exist; after that, sticker must be non-null because its hint is
     * read. A non-empty hint is put into the field with the cursor at its end (a five-letter hint
     * gives selection 5), and then the keyboard is opened.
     */
    public void setSticker(TextStickerModel sticker) {
        if (editView != null) {
            editView.setTextSticker(sticker);
            if (!TextUtils.isEmpty(sticker.getHint())) {
                editText.setText(sticker.getHint());
                editText.setSelection(sticker.getHint().length());
            }
            KeyboardUtils.showKeyBoard(editText);
        }
    }

    public void setListener(TextInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStickerTextClick(TextStickerEditView sv) {
        KeyboardUtils.showKeyBoard(editText);
    }

    public void setActivity(Activity activity) {
        // inputContainer is assigned in onCreateView, so calling this before the view exists fails
        // on null.
        inputContainer.setActivity(activity);
    }

    public interface TextInputListener {
        void onDialogShown();

        void onTextConfirmed(String text);

        void onTextCancelled();
    }
}
