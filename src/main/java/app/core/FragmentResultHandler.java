/*
 * Callback for two kinds of dialog result, chosen by $r8$classId. On a confirming result it hides
 * the keyboard of the fragment's activity, sends a close message on the channel and returns Unit.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler implements Function1 {
    public final int $r8$classId;
    public final Fragment this$0;
    public final EventChannel2 this$1;

    /**
     * The first argument is not stored. Id 0 handles ConfirmResult values, and any other id
     * handles DialogAction values.
     */
    public FragmentResultHandler(Object obj, Fragment fragment, EventChannel2 eventChannel2, int i) {
        this.$r8$classId = i;
        this.this$0 = fragment;
        this.this$1 = eventChannel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        Fragment fragment = this.this$0;
        EventChannel2 eventChannel2 = this.this$1;
        switch (this.$r8$classId) {
            case 0:
                // Any result other than CONFIRMED goes to ErrorLogger4.fail and returns null
                // instead of Unit.
                if (!(((ConfirmResult) obj) == ConfirmResult.CONFIRMED)) {
                    ErrorLogger4.fail();
                    return unit;
                }
                // requireActivity throws when the fragment is not attached, so this path assumes
                // an attached fragment.
                FragmentActivity activity = fragment.requireActivity();
                ActivityExtensions.hideKeyboard(activity);
                eventChannel2.send(CloseScreenEvent.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
            default:
                if (!((DialogAction) obj).equals(DialogAction.POSITIVE)) {
                    ErrorLogger4.fail();
                    return unit;
                }
                FragmentActivity activity2 = fragment.requireActivity();
                ActivityExtensions.hideKeyboard(activity2);
                // This branch sends CloseScreenCommand, where case 0 sends CloseScreenEvent.
                eventChannel2.send(CloseScreenCommand.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
