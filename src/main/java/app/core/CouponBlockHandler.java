/*
 * Callback taking a BetInfo and reacting on BetViewModel4 in one of two ways. Variant 0 shows a
 * snackbar with a lock icon and the coefficient-block error string, then launches a
 * TransferLimitCheck with mode 0. Any other variant launches a BetFailureTask, a
 * TransferLimitCheck with mode 1 and a BetCoroutine, then rewrites the bet state. The stored
 * BetInfo is passed into each TransferLimitCheck together with the invoked one.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class CouponBlockHandler implements Function1 {
    public final int variant;
    public final BetViewModel4 viewModel;
    public final BetInfo action;

    public CouponBlockHandler(BetViewModel4 betViewModel4, BetInfo betInfo, int i) {
        this.variant = i;
        this.viewModel = betViewModel4;
        this.action = betInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BetInfo betInfo = (BetInfo) obj;
        switch (this.variant) {
            case 0:
                GradientTypeMapper gradientTypeMapper = GradientTypeMapper.DEFAULT;
                BetViewModel4 betViewModel4 = this.viewModel;
                ResourceProvider resourceProvider = betViewModel4.resources;
                // With an empty argument array, the string resource is formatted with no
                // arguments.
                Object[] args = new Object[0];
                String message = resourceProvider.resourceManager.getString(org.starz888.vac.R.string.bet_error_coef_block, Arrays.copyOf(args, 0));
                ScreenFactory15 screenFactory15 = ScreenFactory15.INSTANCE_B;
                Integer icon = org.starz888.vac.R.drawable.ic_snack_lock;
                SnackbarModel snackbarModel = new SnackbarModel(gradientTypeMapper, message, null, null, screenFactory15, icon, 12);
                // The snackbar event is sent before the check coroutine is launched.
                betViewModel4.sendEvent(new ShowSnackBarMessage(snackbarModel));
                BetInfo betInfo2 = this.action;
                // The final 0 here, against 1 in the other branch, selects which
                // TransferLimitCheck behavior runs.
                BaseViewModel.launch(betViewModel4, null, null, new TransferLimitCheck(betViewModel4, betInfo, betInfo2, null, 0), 3);
                return Unit.INSTANCE;
            default:
                int i = BetViewModel4.initMarker;
                BetViewModel4 betViewModel42 = this.viewModel;
                BaseViewModel.launch(betViewModel42, null, null, new BetFailureTask(betViewModel42, betInfo, null), 3);
                BetInfo betInfo4 = this.action;
                BaseViewModel.launch(betViewModel42, null, null, new TransferLimitCheck(betViewModel42, betInfo, betInfo4, null, 1), 3);
                CoroutineScope scopeHandle = ViewModelKt.getViewModelScope(betViewModel42);
                CoroutineDispatcherRef dispatcher = betViewModel42.dispatchers.dispatcher;
                // The coroutine is launched in viewModelScope, so it is cancelled when the view
                // model is cleared. It runs on the dispatcher held by the view model's
                // dispatchers.
                LaunchHelper.launchCatching(scopeHandle, IgnoreErrorHandler.INSTANCE, null, dispatcher, new BetCoroutine(betViewModel42, null, 17), 10);
                MutableStateFlow mutableStateFlow = betViewModel42.stateHolder.state;
                Object value;
                BetState betState;
                // Compare-and-set retry loop: the state is read again and the copy rebuilt until
                // no other writer changed it in between, so no concurrent update is lost.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    Cache2 cache2 = betViewModel42.cache;
                    betState = (BetState) value;
                    cache2.getClass();
                } while (!mutableStateFlow.compareAndSet(value, BetState.copy(betState, null, null, null, null, null, null, null, false, false, false, false, false, 6143)));
                return Unit.INSTANCE;
        }
    }
}
