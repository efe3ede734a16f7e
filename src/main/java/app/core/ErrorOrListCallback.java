/*
 * Single-method callback shared by two AllGamesViewModel handlers, with classId choosing the
 * branch. Case 0 receives a Throwable and switches the view model to its error state. Any other id
 * receives a List and calls observeTabs again with the page size from the view model's
 * pageSizeProvider.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorOrListCallback implements Function1 {
    public final int classId;
    public final AllGamesViewModel viewModel;

    public ErrorOrListCallback(AllGamesViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass on the argument serves only as a null check. A null argument throws before the
        // view model is touched, and the value itself is not otherwise used.
        switch (this.classId) {
            case 0:
                ((Throwable) obj).getClass();
                AllGamesViewModel errorViewModel = this.viewModel;
                errorViewModel.showErrorState();
                return Unit.INSTANCE;
            default:
                ((List) obj).getClass();
                AllGamesViewModel allGamesViewModel = this.viewModel;
                // The loaded list is discarded. Tabs are re-observed using the page size read at
                // the moment of the call.
                AllGamesViewModel.observeTabs(allGamesViewModel, allGamesViewModel.pageSizeProvider.getPageSize());
                return Unit.INSTANCE;
        }
    }
}
