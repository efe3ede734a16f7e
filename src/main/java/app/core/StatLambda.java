/*
 * Supplier that returns, boxed as an Integer, the id of either the chosen filter type (selector 0)
 * or the chosen sort type (any other value) from a filters dialog state captured at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StatLambda implements Function0 {
    public final int $r$classId;
    public final FiltersBSDialogUiState field;

    public StatLambda(FiltersBSDialogUiState filtersBSDialogUiState, int i) {
        this.$r$classId = i;
        this.field = filtersBSDialogUiState;
    }

    @Override
    public final Object invoke() {
        int i;
        // The state is queried on each invoke, not at construction, so the id reflects whatever
        // type is chosen at call time.
        FiltersBSDialogUiState filtersBSDialogUiState = this.field;
        switch (this.$r$classId) {
            case 0: {
                FiltersBSDialogCompanion companion = FiltersBSDialog.COMPANION;
                i = filtersBSDialogUiState.getChosenFilterType().id;
                break;
            }
            default: {
                FiltersBSDialogCompanion companion = FiltersBSDialog.COMPANION;
                i = filtersBSDialogUiState.getChosenSortType().id;
                break;
            }
        }
        return Integer.valueOf(i);
    }
}
