/*
 * Builds the first state for one of three screens when invoked, choosing by mode: 0 gives a
 * SportsPickerState, 1 gives a SportsListState, and any other value gives a FilterState. Each
 * branch restores what it can from the SavedStateHandle under fixed keys and falls back to empty
 * collections when a key is absent. Each also attaches an error config from ErrorFactory with the
 * data-retrieval message and a try-again action. The two sports branches add a nothing-found
 * search config; the filter branch has none.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;

public final class InitialStateProvider implements Function0 {
    public final int mode;
    public final SavedStateHandle savedState;
    public final ErrorFactory helper;

    /**
     * mode is fixed per instance, so one provider always yields the same state type; the handle
     * and factory are read only inside invoke.
     */
    public InitialStateProvider(SavedStateHandle savedStateHandle, ErrorFactory multiRoleHelper, int variant) {
        this.mode = variant;
        this.savedState = savedStateHandle;
        this.helper = multiRoleHelper;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                EmptyList emptyList = EmptyList.INSTANCE;
                // The saved value is cast without a check, so anything other than a Set or null
                // under this key throws ClassCastException. Null means nothing was saved and
                // selects the empty selection.
                Set set = (Set)(savedState.get("SAVED_SELECTED_SPORTS_IDS_KEY"));
                Set selectedIds = set == null ? EmptySelection.INSTANCE : set;
                ErrorMode errorMode = ErrorMode.ERROR;
                DsEmptyConfig errorConfig =
                        ErrorFactory.createEmptyConfigDefault(helper, errorMode, null, null, 0, 0,
                                R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94);
                DsEmptyConfig searchConfig =
                        ErrorFactory.createEmptyConfigDefault(helper, ErrorMode.SEARCH, null, null, 0, 0,
                                R.string.nothing_found, 0, 0L, 990);
                return new SportsPickerState(emptyList, selectedIds, false, false, true, false, errorConfig,
                        searchConfig, false, "", null);
            }
            case 1: {
                EmptyList emptyList = EmptyList.INSTANCE;
                Set set = (Set)(savedState.get("SAVED_SELECTED_SPORTS_IDS_KEY"));
                Set selectedIds = set == null ? EmptySelection.INSTANCE : set;
                ErrorMode errorMode = ErrorMode.ERROR;
                DsEmptyConfig errorConfig =
                        ErrorFactory.createEmptyConfigDefault(helper, errorMode, null, null, 0, 0,
                                R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94);
                DsEmptyConfig searchConfig =
                        ErrorFactory.createEmptyConfigDefault(helper, ErrorMode.SEARCH, null, null, 0, 0,
                                R.string.nothing_found, 0, 0L, 990);
                // Takes the same inputs as mode 0, but the state type differs, the single true
                // flag sits in the fourth argument instead of the fifth, and there is no trailing
                // null.
                return new SportsListState(emptyList, selectedIds, false, true, false, false, errorConfig,
                        searchConfig, false, "");
            }
            default: {
                EmptyList emptyList = EmptyList.INSTANCE;
                // Champs, sports and expanded ids are each restored independently, so a handle
                // holding only some of the keys yields a mix of restored and empty values.
                List list = (List)(savedState.get("CHAMPS_KEY"));
                List list1 = list == null ? emptyList : list;
                List list2 = (List)(savedState.get("SPORTS_KEY"));
                List list3 = list2 == null ? emptyList : list2;
                Set set3 = (Set)(savedState.get("EXPANDED_IDS_KEY"));
                Set dsEmptyConfigSet = set3 == null ? EmptySelection.INSTANCE : set3;
                ErrorMode errorMode = ErrorMode.ERROR;
                DsEmptyConfig dsEmptyConfig1 =
                        ErrorFactory.createEmptyConfigDefault(
                                helper,
                                errorMode,
                                null,
                                null,
                                0,
                                0,
                                R.string.data_retrieval_error,
                                R.string.try_again_text,
                                10000L,
                                94);
                return new FilterState(false, true, false, false, list1, list3, dsEmptyConfigSet,
                        dsEmptyConfig1);
            }
        }
    }
}
