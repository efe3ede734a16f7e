/*
 * One function object whose behaviour is picked by kind. Kind 0 subscribes the fragment to dialog
 * results through CouponDialogHandler and returns a cleanup object. Kind 1 shows a dialog for a
 * ShowDialogEvent, and any other kind shows one for a ShowSheetEvent. In both showing branches the
 * dialog is shown first and the matching shown event is sent to the EventChannel2 afterwards.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler2 implements Function1 {

    public final int kind;
    public final CouponDialogHandler launcher;
    public final Fragment fragment;
    public final EventChannel2 callback;

    /**
     * Always builds kind 1; the dialogSheet argument is not stored.
     */
    public FragmentResultHandler2(final CouponDialogHandler couponDialogHandler, final Fragment fragment, final DialogSheet dialogSheet, EventChannel2 eventChannel2) {
        kind = 1;
        launcher = couponDialogHandler;
        this.fragment = fragment;
        callback = eventChannel2;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0 -> {
                CouponDialogHandler launcher = this.launcher;
                Fragment fragment = this.fragment;
                NoOpDialogListener listener = new NoOpDialogListener();

                EventChannel2 eventChannel2 = callback;
                // Results from the dialog are handed to a CouponFragment5 built on the same
                // channel.
                CouponFragment5 couponFragment5 = new CouponFragment5(eventChannel2, 2);
                launcher.observeDialogResults(fragment, listener, couponFragment5);

                // The returned DialogResultCleanup holds the same launcher and fragment.
                return new DialogResultCleanup(launcher, fragment, 0);
            }
            case 1 -> {
                ShowDialogEvent interactionEvent = (ShowDialogEvent) obj;
                Unit unit;
                // The cast above already fixes the type, so this test fails only for a null event.
                // A null event goes to WhenBranches.noMatch() and yields null.
                if (interactionEvent instanceof ShowDialogEvent) {
                    CouponDialogHandler launcher = this.launcher;
                    Fragment fragment = this.fragment;
                    TestGroupIDValue dialogState = interactionEvent.state;
                    launcher.showDialog(fragment, dialogState);

                    EventChannel2 eventChannel22 = callback;
                    DialogShownEvent responseMessage = DialogShownEvent.INSTANCE;
                    eventChannel22.send(responseMessage);
                    unit = Unit.INSTANCE;
                } else {
                    WhenBranches.noMatch();
                    unit = null;
                }
                return unit;
            }
            default -> {
                ShowSheetEvent sheetEvent = (ShowSheetEvent) obj;
                launcher.showDialog(fragment, sheetEvent.state);
                callback.send(SheetShownEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick any kind; values other than 0 and 1 take the sheet branch.
     */
    public FragmentResultHandler2(CouponDialogHandler couponDialogHandler, Fragment fragment, EventChannel2 eventChannel2, int kind) {
        this.kind = kind;
        launcher = couponDialogHandler;
        this.fragment = fragment;
        callback = eventChannel2;
    }
}
