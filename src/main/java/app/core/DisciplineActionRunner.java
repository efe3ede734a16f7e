/*
 * Zero-argument callback bound to a MainMenuViewModel. Its id picks one of three menu actions:
 * start a background task, queue a default command, or dispatch a router action. Each call returns
 * Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisciplineActionRunner implements Function0 {
    public final int id;
    public final MainMenuViewModel viewModel;

    public DisciplineActionRunner(MainMenuViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MainMenuViewModel menuViewModel = this.viewModel;
                // Runs MainMenuSuspendTask on the view model's scope with its io dispatcher, and
                // failures are routed to the view model's handleError.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(menuViewModel), new CallbackAdapter6(1, menuViewModel, MainMenuViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 8), null, menuViewModel.dispatchers.io, new MainMenuSuspendTask(menuViewModel, null, 2), 10);
                return Unit.INSTANCE;
            case 1:
                MainMenuViewModel mainMenuViewModel = this.viewModel;
                mainMenuViewModel.pendingCommands.send(DefaultMenuCommand.INSTANCE);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 dispatches the router action.
            default:
                MainMenuViewModel mainMenuViewModel2 = this.viewModel;
                mainMenuViewModel2.routerCommands.dispatch(new MainMenuAction(mainMenuViewModel2, 10));
                return Unit.INSTANCE;
        }
    }
}
