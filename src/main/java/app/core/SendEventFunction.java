/*
 * Callback that ignores both of its arguments and pushes an ErrorUiState, built from the view
 * model's errorContent, into its stateFlow. With classId 0 it always does this. With any other
 * classId it does so only while the view model's isVisible flag is false.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendEventFunction implements Function2 {
    public final int classId;
    public final NewsCatalogViewModel viewModel;

    public SendEventFunction(NewsCatalogViewModel newsCatalogViewModel, int i) {
        this.classId = i;
        this.viewModel = newsCatalogViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                ErrorUiState errorState = new ErrorUiState(this.viewModel.errorContent);
                stateFlow.o(null, errorState);
                return Unit.INSTANCE;
            default:
                NewsCatalogViewModel newsCatalogViewModel = this.viewModel;
                // The flag is read at call time, so a change made after this object was created
                // still counts.
                if (!newsCatalogViewModel.isVisible) {
                    MutableStateFlow stateFlow2 = newsCatalogViewModel.stateFlow;
                    ErrorUiState errorState2 = new ErrorUiState(newsCatalogViewModel.errorContent);
                    stateFlow2.o(null, errorState2);
                }
                return Unit.INSTANCE;
        }
    }
}
