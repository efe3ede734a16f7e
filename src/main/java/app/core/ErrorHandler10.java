/*
 * Error callbacks for PromoShopViewModel, chosen by variant. Variant 0 answers timeouts and
 * unresolved hosts by starting a collection job on the view-model scope and sends other errors to
 * the router, then writes one flag into the screen state. Variant 1 sends every error to the
 * router. Other variants track a failure, show an in-screen dialog for unprocessable-entity server
 * errors or route the rest, then track completion.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class ErrorHandler10 implements Function1 {
    public final int variant;
    public final PromoShopViewModel viewModel;

    public ErrorHandler10(PromoShopViewModel promoShopViewModel, int i) {
        this.variant = i;
        this.viewModel = promoShopViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        PromoShopViewModel promoShopViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                th.getClass();
                // Timeouts and unresolved hosts never reach the router; they start a collection
                // over the eventLogger stream instead.
                if ((th instanceof SocketTimeoutException) || (th instanceof UnknownHostException)) {
                    Job job = promoShopViewModel.reloadJob;
                    // A new job starts only when none exists or the previous one is no longer
                    // active, so repeated timeouts do not stack several collectors.
                    if (job == null || !job.isActive()) {
                        promoShopViewModel.reloadJob = ButtonRow.collectFlowIn(new ContextGuardCollector(new ConfigOwner(new CoroutineScopeD(promoShopViewModel.eventLogger.stream(), 7), 17), new CoroutineTasks(promoShopViewModel, null, 15), 5), ViewModelKt.getViewModelScope(promoShopViewModel), new UiEventSuspendLambda(promoShopViewModel, null, 8));
                    }
                } else {
                    promoShopViewModel.router.handleError(th, new ErrorCallback(promoShopViewModel, false, 7));
                }
                MutableStateFlow mutableStateFlow = promoShopViewModel.stateHolder.stateFlow;
                // The loop re-reads the current state on each pass and ends only when m returns
                // true for the copied state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    value.getClass();
                    Cache2 cache2 = promoShopViewModel.cache;
                    PromoShopState promoShopState = (PromoShopState) value;
                    cache2.getClass();
                    if (mutableStateFlow.m(value, PromoShopState.copy$default(promoShopState, null, 0, false, false, null, false, false, true, 64895))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                th.getClass();
                // Every error is routed; ErrorCallback gets true here where variant 0 passes
                // false.
                promoShopViewModel.router.handleError(th, new ErrorCallback(promoShopViewModel, true, 7));
                return Unit.INSTANCE;
            default:
                th.getClass();
                promoShopViewModel.eventTracker.trackFailure("promo_shop");
                // Only a ServerException whose errorType is UnprocessableEntity becomes a dialog
                // titled with the error string and showing the server message.
                if ((th instanceof ServerException) && ((ServerException) th).errorType == ApiFailure.UnprocessableEntity) {
                    ResourceProvider resourceProvider = promoShopViewModel.resourceManager;
                    String title = resourceProvider.strings.getString(R.string.error, new Object[0]);
                    String message = th.getMessage();
                    // A missing message becomes an empty string so the dialog always has text.
                    if (message == null) {
                        message = "";
                    }
                    promoShopViewModel.emitEvent(new ShowErrorDialog5(title, message));
                } else {
                    promoShopViewModel.router.handleError(th, new ErrorCallback(promoShopViewModel, true, 7));
                }
                // Completion is tracked on both paths, after the failure was tracked at the start.
                promoShopViewModel.analyticsTracker.trackCompletion("promo_shop");
                return Unit.INSTANCE;
        }
    }
}
