/*
 * A TextWatcher that runs EmojiCompat over each newly inserted range of an EditText, so emoji
 * spans appear as the user types. If EmojiCompat is still loading or has not started, it registers
 * an init callback bound to the EditText instead. reapplySpans is the static counterpart: it
 * reprocesses the whole editable and puts the selection back.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextSpanWatcher implements TextWatcher {
    public final EditText editText;
    public SpanHelper helper;
    /**
     * Set to true on creation; while it is false, onTextChanged skips all processing.
     */
    public boolean enabled;

    public EditTextSpanWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips layout previews, a disabled watcher, an unconfigured EmojiCompat, edits that
        // remove more than they add, and text that cannot carry spans. For example, replacing 3
        // characters with 1 gives before=3 and count=1, so it is skipped.
        if (editText.isInEditMode()
                || !enabled
                || !androidx.emoji2.text.EmojiCompat.isConfigured()
                || before > count
                || !(s instanceof Spannable)) {
            return;
        }

        // EmojiCompat load state 1 (succeeded) processes only the changed range, start to
        // start+count, with no cap on the emoji count. States 0 (loading) and 3 (default) defer to
        // the init callback. Any other state, such as 2 (failed), does nothing.
        switch (androidx.emoji2.text.EmojiCompat.get().getLoadState()) {
            case 1: {
                Spannable spannable = (Spannable) s;
                androidx.emoji2.text.EmojiCompat.get().process(spannable, start, start + count, Integer.MAX_VALUE, 0);
                break;
            }
            case 0:
            case 3: {
                androidx.emoji2.text.EmojiCompat manager = androidx.emoji2.text.EmojiCompat.get();
                // The helper is created once and then reused, so repeated edits made while loading
                // pass the same callback object.
                if (helper == null) {
                    helper = new SpanHelper(editText);
                }
                manager.registerInitCallback(helper);
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only mode 1 is acted on, and only for a view attached to a window. The whole text is
     * reprocessed, so the selection is captured first and restored afterwards.
     */
    public static void reapplySpans(EditText view, int mode) {
        if (1 == mode
                && view != null
                && view.isAttachedToWindow()) {
            Editable editable = view.getEditableText();

            // Store current selection for restoration
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);

            // Apply spans
            androidx.emoji2.text.EmojiCompat.get().process(editable, 0, editable == null ? 0 : editable.length(), Integer.MAX_VALUE, 0);

            // Restore the selection if it is valid
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }
}
