/*
 * Zero-argument callback that detaches the TextWatcher stored in watcher.value from the text field
 * of the holder's binding. kind only picks the class the binding is cast to: 0 casts to
 * TextFieldBinding, and any other value casts to SimpleTextFieldHolder.
 */
package app.core;

import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveTextWatcherAction implements Function0 {
    public final int kind;
    public final BindingHolder host;
    public final PendingValue watcher;

    public RemoveTextWatcherAction(BindingHolder host, PendingValue watcher, int kind) {
        this.kind = kind;
        this.host = host;
        this.watcher = watcher;
    }

    public final Object invoke() {
        int kind = this.kind;
        BindingHolder host = this.host;
        PendingValue watcher = this.watcher;
        // watcher.value is read when invoke runs, not at construction, so this removes whatever
        // watcher is held at that moment.
        switch (kind) {
            case 0:
                ((TextFieldBinding) host.binding).textField.removeTextWatcher((TextWatcher) watcher.value);
                return Unit.INSTANCE;
            case 1:
                ((SimpleTextFieldHolder) host.binding).textField.removeTextWatcher((TextWatcher) watcher.value);
                return Unit.INSTANCE;
            default:
                ((SimpleTextFieldHolder) host.binding).textField.removeTextWatcher((TextWatcher) watcher.value);
                return Unit.INSTANCE;
        }
    }
}
