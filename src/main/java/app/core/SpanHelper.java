package app.core;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * EmojiCompat init callback that EditTextSpanWatcher registers while emoji data is loading: once it
 * has loaded, the spans of the edit text's whole text are applied. The edit text is held weakly, as
 * the callback stays registered with the global EmojiCompat.
 */
public final class SpanHelper extends EmojiCompat.InitCallback {
    private final WeakReference<EditText> editText;

    public SpanHelper(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EditTextSpanWatcher.reapplySpans(editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
