/*
 * Error callbacks for BonusViewModel, where kind picks the reaction to the Throwable passed in.
 * Kinds 0 and 1 update the view model's state flow, post an error event to the screen, update the
 * state again and then report the error. Kind 0 posts the localized error_something_went_wrong
 * text and kind 1 posts DefaultErrorEvent. Every other kind hands the error to showError.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler20 implements Function1 {
    public final int kind;
    public final BonusViewModel viewModel;

    public ErrorHandler20(BonusViewModel bonusViewModel, int i) {
        this.kind = i;
        this.viewModel = bonusViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BonusViewModel bonusViewModel = this.viewModel;
        Object value;
        BonusesStateModel updated;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null argument before any state is
                // touched.
                Throwable th = (Throwable) obj;
                th.getClass();
                StateHolder15 stateHolder15 = bonusViewModel.stateHolder;
                // Compare-and-set loop: if another writer replaced the state between the read and
                // the write, compareAndSet fails and the copy is rebuilt from the newer value, so
                // no concurrent update is lost.
                do {
                    value = stateHolder15.flow.getValue();
                    value.getClass();
                    updated = BonusesStateModel.copy$default((BonusesStateModel) value, null, 0, false, false, null, 29);
                } while (!stateHolder15.flow.compareAndSet(value, updated));
                // No format arguments are supplied, only an empty array.
                String s = bonusViewModel.interactor.stringProvider.getString(org.starz888.vac.R.string.error_something_went_wrong, Arrays.copyOf(new Object[0], 0));
                bonusViewModel.postEvent(new ErrorMessageEvent(s));
                // The second update runs only after the event is posted and uses the same retry
                // loop.
                do {
                    value = stateHolder15.flow.getValue();
                    value.getClass();
                    updated = BonusesStateModel.copy$default((BonusesStateModel) value, null, 0, false, false, null, 3);
                } while (!stateHolder15.flow.compareAndSet(value, updated));
                // Reporting comes last, after both state updates and the event.
                bonusViewModel.errorReporter.handleError(th, new BindingDispatcher2(11));
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                StateHolder15 stateHolder152 = bonusViewModel.stateHolder;
                do {
                    value = stateHolder152.flow.getValue();
                    value.getClass();
                    updated = BonusesStateModel.copy$default((BonusesStateModel) value, null, 0, false, false, null, 29);
                } while (!stateHolder152.flow.compareAndSet(value, updated));
                // Same sequence as kind 0, but it posts the shared DefaultErrorEvent instead of a
                // formatted message.
                bonusViewModel.postEvent(DefaultErrorEvent.INSTANCE);
                do {
                    value = stateHolder152.flow.getValue();
                    value.getClass();
                    updated = BonusesStateModel.copy$default((BonusesStateModel) value, null, 0, false, false, null, 3);
                } while (!stateHolder152.flow.compareAndSet(value, updated));
                bonusViewModel.errorReporter.handleError(th2, new BindingDispatcher2(11));
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Kind 2 and every other kind, including unknown ones through default, only call
                // showError.
                bonusViewModel.showError(th3);
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                bonusViewModel.showError(th4);
                return Unit.INSTANCE;
        }
    }
}
