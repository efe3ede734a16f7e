/*
 * Two-argument callback for a discipline picker fragment, with its behavior fixed by kind at
 * construction. Kind 0 handles a fragment result. When the picked discipline differs from the one
 * in the view model's search state, it saves the choice, swaps the state atomically and reloads
 * medal statistics. Any other kind takes two integers and scrolls the list back to the top.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class DisciplinePickerListener implements Function2 {
    public final int kind;

    public final DisciplinePickerFragment owner;

    public DisciplinePickerListener(DisciplinePickerFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        DisciplinePickerFragment fragment = this.owner;
        switch (kind) {
            case 0:
                String requestKey = (String) obj;
                Bundle result = (Bundle) obj2;
                AppUtils2 appUtils2 = DisciplinePickerFragment.logger;
                // These getClass() calls throw NullPointerException on a null key or bundle, so
                // they act as non-null checks.
                requestKey.getClass();
                result.getClass();
                String string = result.getString("KEY_PICKER_SELECTED_DISCIPLINE_REQUEST");
                if (string != null) {
                    SearchMedalsViewModel searchMedalsViewModel = fragment.requireViewModel();
                    StateStore searchState = searchMedalsViewModel.searchState;
                    // Picking the discipline that is already shown does nothing, so no reload is
                    // triggered.
                    if (!((MedalStatisticStateModel) searchState.getValue()).discipline.equals(string)) {
                        searchMedalsViewModel.scope.put(string, "KEY_SELECTED_DISCIPLINE");
                        EmptyList emptyList = EmptyList.INSTANCE;

                        Object value;
                        // Rereads and retries until compareAndSet succeeds, so the copy is always
                        // built from the exact value it replaces and a concurrent update is not
                        // overwritten.
                        do {
                            value = searchState.getValue();
                        } while (!searchState.compareAndSet(value, MedalStatisticStateModel.copy((MedalStatisticStateModel) value, string, null, null, emptyList, null, false, false, false, 246)));

                        searchMedalsViewModel.refreshMedalStatistic(true);
                    }
                }

                return Unit.INSTANCE;

            default:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                LinearLayoutManager linearLayoutManager = fragment.layoutManager;
                // When layoutManager is null the branch returns without scrolling.
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(0);
                }

                return Unit.INSTANCE;
        }
    }
}
