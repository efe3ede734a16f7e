/*
 * Text watcher that strips leading whitespace from a search field's text and otherwise passes
 * changes on: after-change events go to an EditCouponCallback, before-change events to a
 * TextWatcherRef, and on-change events to the wrapped delegate.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.galtalin.uikit.components.search_field.DsSearchField;

public final class TrimmingTextWatcher implements TextWatcher {
    public final EditCouponCallback onAfterChange;
    public final TextWatcherRef changeTracker;
    public final DsSearchField searchField;
    public final TextWatcher delegate;

    public TrimmingTextWatcher(EditCouponCallback editCouponCallback, TextWatcherRef textWatcherRef, DsSearchField dsSearchField, TextWatcher textWatcher) {
        this.onAfterChange = editCouponCallback;
        this.changeTracker = textWatcherRef;
        this.searchField = dsSearchField;
        this.delegate = textWatcher;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.onAfterChange.invoke(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The three positions are passed boxed as Integer.
        this.changeTracker.beforeChanged(charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null or empty text skips trimming and goes straight to the delegate.
        if (!(charSequence == null || charSequence.length() == 0)) {
            Character firstChar = charSequence.charAt(0);
            if (firstChar != null && CharsKt.isWhitespace(firstChar.charValue())) {
                // Text "  ab" becomes "ab", and the delegate never sees the untrimmed text; if
                // this watcher is attached to that field, setText calls it again with the trimmed
                // text.
                this.searchField.getEditText().setText(StringsKt.trimStart(charSequence));
                return;
            }
        }
        this.delegate.onTextChanged(charSequence, i, i2, i3);
    }
}
