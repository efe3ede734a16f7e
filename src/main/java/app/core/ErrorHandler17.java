/*
 * Routes a Throwable to the owning StatisticsViewModel2's coroutine exception handler, passing the
 * kind field of its viewModelScope. The kind chosen at construction selects a branch, and every
 * branch forwards the error. Kind 3 first turns loading off, disables the router and tracks a
 * "decline" event. invoke always returns Unit, so the class fits a Kotlin (Throwable) -> Unit
 * callback.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler17 implements Function1 {
    public ErrorHandler17(StatisticsViewModel2 statisticsViewModel2, int i) {
        this.kind = i;
        this.owner = statisticsViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StatisticsViewModel2 statisticsViewModel2 = this.owner;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                // getClass() serves as the null check: a null Throwable throws
                // NullPointerException before the handler runs.
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            case 1:
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            case 2:
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            case 3:
                th.getClass();
                // Loading and router are reset before the error is handed on, so this UI state is
                // already cleared even if the handler itself throws.
                statisticsViewModel2.setLoading(false);
                statisticsViewModel2.router.setEnabled(false);
                statisticsViewModel2.timer.track("decline");
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            case 4:
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            case 5:
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
            default:
                th.getClass();
                statisticsViewModel2.coroutineExceptionHandler.handle(th, ViewModelKt.getViewModelScope(statisticsViewModel2).kind);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch selector: values other than 0 to 5 take the default branch, which behaves like the
     * plain forwarding cases.
     */
    public final int kind;
    public final StatisticsViewModel2 owner;
}
