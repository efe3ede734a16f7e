/*
 * Error callbacks for the startup view model, one behaviour per kind, each taking the Throwable
 * passed in. Most kinds hand the error to the view model's error handler together with a
 * kind-specific follow-up function, some of which capture the error itself. Kind 7 reports through
 * the error notifier instead. Kind 5 also navigates to the reality-limit error screen. Kinds
 * outside 0 to 8 fall through to the shared handler after the switch.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens$RealityLimitErrorScreen;

public final class ErrorHandler5 implements Function1 {
    public final StartupViewModel viewModel;
    public final int kind;

    public ErrorHandler5(StartupViewModel startupViewModel, int kind) {
        this.kind = kind;
        this.viewModel = startupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                // Null check on the error: a null argument throws here before any handler runs,
                // and every branch repeats this check.
                it.getClass();
                startupViewModel.errorHandler.handleError(it, new ErrorReportFunction(8, it));
                return Unit.INSTANCE;

            case 1:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                // ReducerFunction2 takes only a code, unlike ErrorReportFunction, which also
                // captures the error.
                startupViewModel.errorHandler.handleError(it2, new ReducerFunction2(9));
                return Unit.INSTANCE;

            case 2:
                Throwable it3 = (Throwable) obj;
                it3.getClass();
                startupViewModel.errorHandler.handleError(it3, new ReducerFunction2(10));
                return Unit.INSTANCE;

            case 3:
                Throwable it4 = (Throwable) obj;
                it4.getClass();
                startupViewModel.errorHandler.handleError(it4, new ErrorReportFunction(9, it4));
                return Unit.INSTANCE;

            case 4:
                Throwable it5 = (Throwable) obj;
                it5.getClass();
                startupViewModel.errorHandler.handleError(it5, new ReducerFunction2(12));
                return Unit.INSTANCE;

            case 5:
                Throwable it6 = (Throwable) obj;
                it6.getClass();
                startupViewModel.errorHandler.handleError(it6, new ReducerFunction2(8));
                // Navigation starts only after the error has been handed to the handler, so the
                // report is made even if routing later throws.
                NavRouter router = startupViewModel.routerHolder.getRouter();
                ScreenNavigator navigator = new ScreenNavigator(router);
                startupViewModel.responsibleGamblingScreens.getClass();
                ResponsibleGamblingScreens$RealityLimitErrorScreen screen = new ResponsibleGamblingScreens$RealityLimitErrorScreen();
                navigator.navigateTo(screen);
                // The commands queued on the navigator are replayed in order through the router by
                // the loop below, starting at index 0.
                final CopyOnWriteArrayList actions2 = navigator.commands;
                final ListIterator iterator =
                        StringFormat.listIteratorAt(actions2, router, actions2, 0);

                while (iterator.hasNext()) {
                    router.execute((Action) iterator.next());
                }

                return Unit.INSTANCE;

            case 6:
                Throwable it7 = (Throwable) obj;
                it7.getClass();
                startupViewModel.errorHandler.handleError(it7, new ErrorReportFunction(6, it7));
                return Unit.INSTANCE;

            case 7:
                Throwable it8 = (Throwable) obj;
                it8.getClass();
                // Unlike the other kinds, this one reports through errorNotifier, with a message
                // function built from the error.
                startupViewModel.errorNotifier.notifyError(it8, new ErrorMessageFunction(1, it8));
                return Unit.INSTANCE;

            case 8:
                Throwable it9 = (Throwable) obj;
                it9.getClass();
                startupViewModel.errorHandler.handleError(it9, new ErrorReportFunction(7, it9));
                return Unit.INSTANCE;
        }

        // Default for any kind not matched above.
        Throwable it10 = (Throwable) obj;
        it10.getClass();
        
        startupViewModel.errorHandler.handleError(it10, new ReducerFunction2(11));

        return Unit.INSTANCE;
    }

}
