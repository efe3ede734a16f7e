/*
 * Click callback for GeoBlockingFragment whose kind selects one of three actions. Kind 0 opens the
 * system location source settings; kind 1 launches a view-model action on the IO dispatcher; any
 * other kind logs a restricted-country login event, updates flags and posts a screen event. Each
 * branch casts its argument to View, rejects null through getClass and returns Unit.
 */
package app.core;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewClickHandler2 implements Function1 {
    public final int kind;
    public final GeoBlockingFragment fragment;

    public ViewClickHandler2(GeoBlockingFragment geoBlockingFragment, int i) {
        this.fragment = geoBlockingFragment;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                GeoBlockingCompanion companion = GeoBlockingFragment.Companion;
                view.getClass();
                GeoBlockingFragment geoBlockingFragment = this.fragment;
                // The action string is Android's standard location source settings screen.
                // startActivity throws ActivityNotFoundException if no activity handles it.
                geoBlockingFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));

                return Unit.INSTANCE;

            case 1:
                View view2 = (View) obj;
                GeoBlockingCompanion companion2 = GeoBlockingFragment.Companion;
                view2.getClass();
                GeoBlockingFragment geoBlockingFragment2 = this.fragment;
                GeoBlockingViewModel viewModel = geoBlockingFragment2.getViewModel();
                // The work is tied to viewModelScope, which is cancelled when the view model is
                // cleared, and it uses the view model's IO dispatcher.
                CoroutineScope coroutineScopeOf = ViewModelKt.getViewModelScope(viewModel);
                IoDispatcher dispatchersIoDispatcher = viewModel.dispatchers.io;
                ButtonRow.launchWithDefaults(coroutineScopeOf, new ViewModelAction(viewModel, 1),
                        null, dispatchersIoDispatcher, new StateCoroutine(viewModel, null, 28),
                        10);
                return Unit.INSTANCE;

            default:
                View view3 = (View) obj;
                GeoBlockingCompanion companion3 = GeoBlockingFragment.Companion;
                view3.getClass();
                GeoBlockingFragment geoBlockingFragment3 = this.fragment;
                GeoBlockingViewModel viewModel2 = geoBlockingFragment3.getViewModel();
                ComposeErrors.logAnalyticsEvent("screen", "login_restrict_country", (Analytics) viewModel2.analyticsHolder.analytics, "login_page_call");
                BettingTracker2 betting2 = viewModel2.tracker;
                ExecutionMode bettingExecutionMode = ExecutionMode.MAIN;
                betting2.track("login_restrict_country");
                ((FlagHolder) ((MultiRoleHolder2) viewModel2.statsHolder.primary).stats).enabled.set(true);
                viewModel2.flags.setValue(false);
                // The screen event is posted last in this branch, after both flag updates.
                viewModel2.events.post(new ScreenEvent(27));
                return Unit.INSTANCE;
        }
    }
}
