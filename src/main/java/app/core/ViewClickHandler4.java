/*
 * Click handler for RatingSelectorsFragment. Both modes launch a coroutine in the view model's
 * scope on its io dispatcher, with the view model's handleError as the error callback. The modes
 * differ in the task, the extra handler and the trailing flag passed. The clicked View is cast but
 * not otherwise used.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewClickHandler4 implements Function1 {
    public final int mode;
    public final RatingSelectorsFragment owner;

    public ViewClickHandler4(RatingSelectorsFragment ratingSelectorsFragment, int i) {
        this.mode = i;
        this.owner = ratingSelectorsFragment;
    }

    public final Object invoke(Object obj) {
        int i = this.mode;
        RatingSelectorsFragment ratingSelectorsFragment = this.owner;
        View view = (View) obj;
        switch (i) {
            case 0:
                RatingSelectorsFragment.FACTORY.getClass();
                ListViewModelB abstractViewModel = ratingSelectorsFragment.getViewModel();
                CoroutineScope scopeFor = ViewModelScopes.scopeFor(abstractViewModel);
                // Bound reference to the view model's handleError(Throwable), called when the
                // launched task fails.
                ScreenActionHandler4 errorHandler = new ScreenActionHandler4(1, abstractViewModel, ListViewModelB.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 22);
                IoDispatcher ioDispatchers = abstractViewModel.dispatchers.io;
                // Mode 0 passes a CaseDispatcherAlt as the extra handler and 8 as the trailing
                // flag.
                ButtonRow.launchWithDefaults(scopeFor, errorHandler, new CaseDispatcherAlt(abstractViewModel, 28), ioDispatchers, new ViewModelTask(abstractViewModel, null, 25), 8);
                return Unit.INSTANCE;
            default:
                RatingSelectorsFragment.FACTORY.getClass();
                ListViewModelB abstractViewModel2 = ratingSelectorsFragment.getViewModel();
                // The default mode passes null for the extra handler, a different task and 10 as
                // the trailing flag.
                ButtonRow.launchWithDefaults(ViewModelScopes.scopeFor(abstractViewModel2), new ScreenActionHandler4(1, abstractViewModel2, ListViewModelB.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), null, abstractViewModel2.dispatchers.io, new CoroutineTasks(abstractViewModel2, null, 28), 10);
                return Unit.INSTANCE;
        }
    }
}
