/*
 * One-argument callback for FragmentsController whose action is picked by mode. Mode 0 takes an
 * Integer page index and moves the view pager to it; the other modes take a clicked View. Mode 1
 * launches loading of coupon types on the IO dispatcher, with errors routed to the view model's
 * handleError. Mode 2 logs a settings event, stores EmptySelection in the cache, sets visibleFlow
 * to true and posts a listener action. Modes 3 and above only notify the view model's listeners.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainScreenHandler implements Function1 {
    public final int mode;
    public final FragmentsController fragment;


    public MainScreenHandler(FragmentsController fragmentsController, int i) {
        this.mode = i;
        this.fragment = fragmentsController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException on a null Integer, and any argument that is
                // not an Integer throws ClassCastException.
                int it = (Integer) p0;
                this.fragment.getBinding().viewPager.setCurrentItem(it);
                return Unit.INSTANCE;
            }

            case 1: {
                View view = (View) p0;
                view.getClass();
                CouponViewModel3 viewModel = this.fragment.getViewModel();

                OneSidedLockManager.launchCatching(x9q0.a(viewModel), new ReceiverCallbackFunction(1, viewModel, CouponViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 12), null, viewModel.dispatchers.io, new CouponTypesLoader(0, null, viewModel), 10);

                return Unit.INSTANCE;
            }

            case 2: {
                View view = (View) p0;
                view.getClass();
                CouponViewModel3 viewModel = this.fragment.getViewModel();
                viewModel.timeProvider.tracker.logEvent("bet_place_settings");
                // The cache entry is reset to EmptySelection before visibility is raised and the
                // listener action is posted.
                viewModel.cache.store.put(3174L, EmptySelection.INSTANCE);
                MutableStateFlow visibleFlow = viewModel.visibleFlow;
                Boolean visible = Boolean.TRUE;
                visibleFlow.o(null, visible);

                viewModel.listeners.post(new ActionInvoker16(viewModel, 2));
                return Unit.INSTANCE;
            }

            case 3: {
                View view = (View) p0;
                view.getClass();
                this.fragment.getViewModel().notifyListeners();
                return Unit.INSTANCE;
            }

            default: {
                View view = (View) p0;
                view.getClass();
                this.fragment.getViewModel().notifyListeners();
                return Unit.INSTANCE;
            }
        }

    }
}
