/*
 * Turns a BannerViewModel into a no-argument callback whose action is picked by kind, so one class
 * can serve as several banner handlers. Kinds 0 to 4 give refresh, a background launch,
 * navigation, a reload and the INIT state. Any other value sets INTERNET_OK.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionInvoker17 implements Function0 {

    public final int kind;

    public final BannerViewModel receiver;

    public ActionInvoker17(BannerViewModel bannerViewModel, int kind) {
        this.kind = kind;
        this.receiver = bannerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.receiver.refresh();
                return Unit.INSTANCE;
            case 1:
                BannerInteractor interactor = this.receiver.interactor;
                // Runs LaunchTask on the io dispatcher, inside the view model scope of the
                // interactor's lifecycle owner, so the work ends when that scope is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(interactor.lifecycleOwner()), interactor.dispatchers.io, CoroutineStart.DEFAULT, new LaunchTask(interactor, null, 16));
                return Unit.INSTANCE;
            case 2:
                BannerViewModel bannerViewModel = this.receiver;
                ((ScreenNavigator) bannerViewModel.interactor.router).open(new TargetScreen(), true);
                return Unit.INSTANCE;
            case 3:
                // Returns whatever reloader.run() yields instead of Unit.
                return this.receiver.reloader.run();
            case 4:
                BannerViewModel bannerViewModel2 = this.receiver;
                bannerViewModel2.setConnectionState(ConnectionState.INIT);
                return Unit.INSTANCE;
            default:
                BannerViewModel bannerViewModel3 = this.receiver;
                bannerViewModel3.setConnectionState(ConnectionState.INTERNET_OK);
                return Unit.INSTANCE;
        }
    }
}
