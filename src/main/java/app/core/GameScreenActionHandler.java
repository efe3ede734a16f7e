/*
 * Function1 that serves five callbacks of a GamesBetFragment, with index choosing the behaviour: 0
 * to 3 take a clicked View, and any other index takes an Editable. Each click case first calls
 * focusAmountInput on the fragment, then launches a coroutine in the view model's scope on the
 * background dispatcher, with failures sent to the view model's handleGameError through an
 * ErrorCallbackAdapter. Cases 2 and 3 also read the amount input and pass it on as a double. The
 * text case launches on the main dispatcher with the edited text instead. Every case returns Unit.
 */
package app.core;

import android.text.Editable;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GameScreenActionHandler implements Function1 {
    public final int index;
    public final GamesBetFragment owner;

    public GameScreenActionHandler(GamesBetFragment gamesBetFragment, int i) {
        this.index = i;
        this.owner = gamesBetFragment;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        GamesBetFragment fragment = this.owner;
        switch (i) {
            case 0:
                View view = (View) p;
                GamesBetFragmentCompanion companion = GamesBetFragment.Companion;
                // Calling getClass makes a null argument fail with a NullPointerException before
                // any work starts.
                view.getClass();
                GamesBetFragment.focusAmountInput(fragment);
                GamesBetViewModel viewModel = fragment.getViewModel();
                // Only the coroutine body, here a BetFlowContinuation, and the adapter's last
                // argument change between the click cases. The scope, the handleGameError target
                // and the background dispatcher stay the same.
                CoroutineLauncher.launchSafely(ViewModelKt.getViewModelScope(viewModel), new ErrorCallbackAdapter(1, viewModel, GamesBetViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 13), null, viewModel.dispatchers.background, new BetFlowContinuation(viewModel, null, 4), 10);
                return unit;
            case 1:
                View view1 = (View) p;
                GamesBetFragmentCompanion companion1 = GamesBetFragment.Companion;
                view1.getClass();
                GamesBetFragment.focusAmountInput(fragment);
                GamesBetViewModel viewModel2 = fragment.getViewModel();
                CoroutineLauncher.launchSafely(ViewModelKt.getViewModelScope(viewModel2), new ErrorCallbackAdapter(1, viewModel2, GamesBetViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 12), null, viewModel2.dispatchers.background, new BettingCoroutine(viewModel2, null, 9), 10);
                return unit;
            case 2:
                View view2 = (View) p;
                GamesBetFragmentCompanion companion2 = GamesBetFragment.Companion;
                view2.getClass();
                GamesBetFragment.focusAmountInput(fragment);
                GamesBetViewModel viewModel3 = fragment.getViewModel();
                // The amount is read when the click happens. For example "12.5" gives 12.5, while
                // "", "abc" or null text, which String.valueOf turns into "null", give no number,
                // and 0.0 is passed instead.
                Double amount = StringsKt.toDoubleOrNull(String.valueOf(fragment.getBinding().amountInput.getText()));
                CoroutineLauncher.launchSafely(ViewModelKt.getViewModelScope(viewModel3), new ErrorCallbackAdapter(1, viewModel3, GamesBetViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 9), null, viewModel3.dispatchers.background, new AnimationStepJob(viewModel3, amount != null ? amount.doubleValue() : 0.0, null, 1), 10);
                return unit;
            case 3:
                View view3 = (View) p;
                GamesBetFragmentCompanion companion3 = GamesBetFragment.Companion;
                view3.getClass();
                GamesBetFragment.focusAmountInput(fragment);
                GamesBetViewModel viewModel4 = fragment.getViewModel();
                // The amount is parsed in the same way as case 2, with 0.0 used for text that is
                // not a number, but the result goes to a BalanceSyncCoroutine instead.
                Double amount2 = StringsKt.toDoubleOrNull(String.valueOf(fragment.getBinding().amountInput.getText()));
                CoroutineLauncher.launchSafely(ViewModelKt.getViewModelScope(viewModel4), new ErrorCallbackAdapter(1, viewModel4, GamesBetViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 10), null, viewModel4.dispatchers.background, new BalanceSyncCoroutine(viewModel4, amount2 != null ? amount2.doubleValue() : 0.0, null, 1), 10);
                return unit;
            default:
                // Any index outside 0 to 3 comes here, so the argument must be an Editable and not
                // a View.
                Editable editable = (Editable) p;
                GamesBetFragmentCompanion companion4 = GamesBetFragment.Companion;
                editable.getClass();
                GamesBetViewModel viewModel5 = fragment.getViewModel();
                String text = editable.toString();
                text.getClass();
                // This launch uses the main dispatcher, unlike the click cases, and passes the raw
                // text without parsing it.
                CoroutineLauncher.launchSafely(ViewModelKt.getViewModelScope(viewModel5), new ErrorCallbackAdapter(1, viewModel5, GamesBetViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 7), null, viewModel5.dispatchers.main, new GameSetupTask(viewModel5, text, null, 5), 10);
                return unit;
        }
    }
}
