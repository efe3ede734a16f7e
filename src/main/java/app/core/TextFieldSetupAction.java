/*
 * Deferred setup of a DsTextField inside a bound list item. When invoked, it clears focus from the
 * field's text view, creates a text watcher, stores it in actionRef and attaches it to the field,
 * and then installs an editor-action handler. mode selects which binding type the holder carries
 * and which variant number is passed to both handlers.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.text_field.DsTextField;

public final class TextFieldSetupAction implements Function0 {
    /**
     * 0 means a TextFieldHolder binding with variant 0. 1 means a SimpleTextFieldHolder binding
     * with variant 2. Any other value means a SimpleTextFieldHolder binding with variant 3.
     */
    public final int mode;
    public final BindingHolder holder;
    public final PendingValue actionRef;
    public final Action callbackHolder;
    public final ActionLambda3 clickListener;
    public final ActionLambda3 editorListener;

    public TextFieldSetupAction(BindingHolder holder, PendingValue actionRef, Action callbackHolder,
            ActionLambda3 clickListener, ActionLambda3 editorListener, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.actionRef = actionRef;
        this.callbackHolder = callbackHolder;
        this.clickListener = clickListener;
        this.editorListener = editorListener;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BindingHolder bindingHolder = this.holder;
                // The binding must be a TextFieldHolder, or this cast throws ClassCastException.
                TextFieldHolder textFieldHolder = (TextFieldHolder) bindingHolder.binding;
                DsTextField textField = textFieldHolder.textField;
                DsTextField field = textFieldHolder.textField;
                View textView = textField.getTextView();
                // getTextView may return null, and in that case focus clearing is skipped.
                if (textView != null) {
                    textView.clearFocus();
                }
                TextChangeWatcher watcher = new TextChangeWatcher(
                        new TextChangedHandler(this.callbackHolder, bindingHolder, 0));
                // The watcher is published through actionRef before it is attached, so the holder
                // of actionRef can reach the same instance.
                this.actionRef.value = watcher;
                field.addTextWatcher(watcher);
                field.setOnEditorActionListener(
                        new EditorActionHandler(this.clickListener, bindingHolder, this.editorListener, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder bindingHolder2 = this.holder;
                // Modes 1 and the default both expect a SimpleTextFieldHolder binding.
                SimpleTextFieldHolder simpleTextFieldHolder = (SimpleTextFieldHolder) bindingHolder2.binding;
                DsTextField textField2 = simpleTextFieldHolder.textField;
                DsTextField field2 = simpleTextFieldHolder.textField;
                View textView2 = textField2.getTextView();
                if (textView2 != null) {
                    textView2.clearFocus();
                }
                TextChangeWatcher watcher2 = new TextChangeWatcher(
                        new TextChangedHandler(this.callbackHolder, bindingHolder2, 2));
                this.actionRef.value = watcher2;
                field2.addTextWatcher(watcher2);
                field2.setOnEditorActionListener(
                        new EditorActionHandler(this.clickListener, bindingHolder2, this.editorListener, 2));
                return Unit.INSTANCE;
            }
            default: {
                BindingHolder bindingHolder3 = this.holder;
                SimpleTextFieldHolder simpleTextFieldHolder2 = (SimpleTextFieldHolder) bindingHolder3.binding;
                DsTextField textField3 = simpleTextFieldHolder2.textField;
                DsTextField field3 = simpleTextFieldHolder2.textField;
                View textView3 = textField3.getTextView();
                if (textView3 != null) {
                    textView3.clearFocus();
                }
                TextChangeWatcher watcher3 = new TextChangeWatcher(
                        new TextChangedHandler(this.callbackHolder, bindingHolder3, 3));
                this.actionRef.value = watcher3;
                field3.addTextWatcher(watcher3);
                field3.setOnEditorActionListener(
                        new EditorActionHandler(this.clickListener, bindingHolder3, this.editorListener, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
