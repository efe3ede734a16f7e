/*
 * Callbacks for a ScreenHost, chosen by lambdaId. Id 0 sends ShowBottomSheet4 for a cell and a
 * color, 1 resets the host's action route, 2 sends TabChangedEvent with two ints, and 3 composes
 * the alert view. Any other id runs the host's route runner on the provider with that same action
 * route. Events go out through the host's view model, and every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;

public final class ScreenActionHandler3 implements Function2 {
    public final int lambdaId;
    public final ScreenHost host;

    public ScreenActionHandler3(ScreenHost screenHost, int i) {
        this.lambdaId = i;
        this.host = screenHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                NetCellModel cell = (NetCellModel) obj;
                String hexColor = (String) obj2;
                Environment2 environment2 = ScreenHost.ENVIRONMENT;
                // The getClass() calls throw NullPointerException on null arguments, before any
                // event is sent.
                cell.getClass();
                hexColor.getClass();
                this.host.getViewModel().send(new ShowBottomSheet4(cell, hexColor));
                return Unit.INSTANCE;
            case 1:
                ScreenProvider actionInternal = (ScreenProvider) obj;
                LifecycleEvent it = (LifecycleEvent) obj2;
                Environment2 environment22 = ScreenHost.ENVIRONMENT;
                actionInternal.getClass();
                it.getClass();
                this.host.actionRoute.reset();
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                Environment2 environment23 = ScreenHost.ENVIRONMENT;
                this.host.getViewModel().send(new TabChangedEvent(intValue, intValue2));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Environment2 environment24 = ScreenHost.ENVIRONMENT;
                // If shouldExecute says the group need not run, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    AlertData alert = ((BaseViewModel) this.host.getViewModel()).observeAlert(composer);
                    EventChannel2 viewModel = this.host.getViewModel();
                    // The remembered handler is rebuilt only when the view model instance has
                    // changed or nothing is remembered yet. A stable view model therefore reuses
                    // one function object across recompositions.
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Function reference to the view model's onAction, passed to showAlert as
                        // its one-argument callback.
                        ReceiverDispatchFunction actionHandler = new ReceiverDispatchFunction(1, viewModel, EventChannel2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 26);
                        composer.updateRemembered(actionHandler);
                        rememberedValue = actionHandler;
                    }
                    AppHelpers3.showAlert(alert, (Function1) ((FunctionReference) rememberedValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScreenProvider actionInternal2 = (ScreenProvider) obj;
                LifecycleEvent it2 = (LifecycleEvent) obj2;
                Environment2 environment25 = ScreenHost.ENVIRONMENT;
                actionInternal2.getClass();
                it2.getClass();
                // Uses host.actionRoute, the same route that id 1 resets.
                this.host.getContainer().getRouteRunner().run(actionInternal2, this.host.actionRoute);
                return Unit.INSTANCE;
        }
    }
}
