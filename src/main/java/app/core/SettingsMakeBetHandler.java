/*
 * A one-argument callback bound to a BetViewModel4, with its behaviour chosen by kind. Kind 0
 * takes a ScreenNavigator and opens the make-bet settings screen with the MAKE_BET balance type.
 * Kinds 1 and 2 take a throwable and pass it to the view model's error handler, each with its own
 * callback. Any other kind cancels the active job, then reports the throwable twice. Every branch
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.make_bet_settings.impl.navigation.SettingsMakeBetFactoryImpl$getSettingsMakeBetScreen$1;
import kotlinx.coroutines.Job;

public final class SettingsMakeBetHandler implements Function1 {

    public final int kind;
    public final BetViewModel4 viewModel;

    public SettingsMakeBetHandler(BetViewModel4 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                // getClass() works as a null check, so a null navigator throws before any
                // navigation.
                screenNavigator.getClass();
                BetViewModel4 viewModel = this.viewModel;
                CouponInteractor couponInteractor = viewModel.couponInteractor;
                BalanceScreenType subType = BalanceScreenType.MAKE_BET;
                couponInteractor.getClass();
                screenNavigator.navigate(new SettingsMakeBetFactoryImpl$getSettingsMakeBetScreen$1(subType));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // ReducerFunction2(17) does not refer to the view model; kind 2 passes a callback
                // that does.
                this.viewModel.errorHandler.handleErrorWith(throwable, new ReducerFunction2(17));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                BetViewModel4 viewModel = this.viewModel;
                viewModel.errorHandler.handleErrorWith(throwable, new BetErrorCallback(viewModel, 3));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // A view model with no active job skips the cancel and goes straight to error
                // handling.
                Job job = this.viewModel.activeJob;
                if (job != null) {
                    job.cancel(null);
                }
                BetViewModel4 viewModel = this.viewModel;
                // The same throwable goes through the handler twice, with two BetErrorCallback
                // modes in this order.
                viewModel.errorHandler.handleErrorWith(throwable, new BetErrorCallback(viewModel, 5));
                viewModel.errorHandler.handleErrorWith(throwable, new BetErrorCallback(viewModel, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
