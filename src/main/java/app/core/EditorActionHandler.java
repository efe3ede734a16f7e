/*
 * One editor-action listener class serves several screens. It picks its behaviour by the kind
 * given at construction and casts target to the type that kind expects. Kinds 0 and 1 move or drop
 * focus and consume the action. Kinds 2 and above run a submit, confirm or callback on Enter or
 * the IME done action, and return false so default handling still runs.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit.components.text_field.DsTextField;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Kind decides the branch and the cast of target: 0 TextFieldHolder, 1 GenerateCouponFragment,
     * 2 ButtonFragment, 3 QrCheckCodeBySmsFragment, 4 SmsCodeFragment, 5 SwitchableFunction0,
     * anything else Function0. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean z;
        switch (this.kind) {
            case 0:
                TextFieldHolder holder = (TextFieldHolder)this.target;
                ImageConverter imageConverter0 = GenerateCouponFragment.converter;
                textView.clearFocus();
                DsTextField field = holder.inputField;
                // Moves focus to the holder's field and puts the cursor at the end of its text, or
                // at 0 when the text is null.
                field.requestFocus();
                CharSequence charSequence = field.getText();
                field.setSelection((charSequence == null ? 0 : charSequence.length()));
                return true;
            case 1:
                GenerateCouponFragment fragment = (GenerateCouponFragment)this.target;
                ImageConverter imageConverter1 = GenerateCouponFragment.converter;
                textView.clearFocus();
                // Clears focus and hides the keyboard; returning true consumes the action.
                Concurrency.hideKeyboardForFragment(fragment);
                return true;
            case 2:
                ButtonFragment fragment1 = (ButtonFragment)this.target;
                Placeholder2 placeholder20 = ButtonFragment.placeholder;
                // Key code 66 is Enter and action id 6 is IME done. Because && binds tighter than
                // ||, a done action submits even when event is null.
                if(event != null && event.getKeyCode() == 66 || actionId == 6) {
                    fragment1.getViewModel().submit();
                    z = false;
                    return z;
                }
                return false;
            case 3:
                QrCheckCodeBySmsFragment qrCheckCodeBySmsFragment = (QrCheckCodeBySmsFragment)this.target;
                FilterConfig2 smartBannerCategoryInteractor0 = QrCheckCodeBySmsFragment.companion;
                // Falls through to confirm when the event is Enter or the action is done;
                // otherwise it returns false without confirming. Both paths return false.
                if(event == null || event.getKeyCode() != 66) {
                    z = false;
                    if(actionId != 6) {
                        return z;
                    }
                }
                qrCheckCodeBySmsFragment.getViewModel().confirm();
                return false;
            case 4:
                SmsCodeFragment smsCodeFragment = (SmsCodeFragment)this.target;
                ComponentFactory17 balanceRulesComponentFactory0 = SmsCodeFragment.factory;
                // When there is no Enter key event, the outcome depends only on actionId being
                // done (6); an Enter key event always triggers the confirm.
                z = event == null || event.getKeyCode() != 66 ? actionId == 6 : true;
                if(z) {
                    smsCodeFragment.getBinding().confirm();
                }
                return false;
            case 5:
                SwitchableFunction0 switchableFunction0 = (SwitchableFunction0)this.target;
                // Same Enter-or-done test as above, this time invoking the switchable callback.
                z = event == null || event.getKeyCode() != 66 ? actionId == 6 : true;
                if(z) {
                    switchableFunction0.invoke();
                }
                return false;
            default:
                Function0 function0 = (Function0)this.target;
                // Any kind above 5 lands here and treats target as a plain Function0.
                z = event == null || event.getKeyCode() != 66 ? actionId == 6 : true;
                if(z) {
                    function0.invoke();
                }
                return false;
        }
    }
}
