/*
 * Builds an initial screen state on demand from values saved in a SavedStateHandle and from the
 * repository's remote config. Variant 0 produces an AltResultsState, and any other variant
 * produces a PhoneCodeScreenState. Each missing saved key falls back to a fixed default, so a
 * fresh handle with no entries still yields a complete state.
 */
package app.core;

import java.util.Calendar;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;

public final class ScreenStateFactory implements Function0 {
    public final BetRepository repository;
    public final SavedStateHandle savedStateHandle;
    /**
     * 0 selects the results state; every other value selects the phone-code state.
     */
    public final int variant;

    public ScreenStateFactory(BetRepository betRepository, SavedStateHandle savedStateHandle, int i) {
        this.variant = i;
        this.repository = betRepository;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Reads the config and the handle on every call, so each invoke reflects the values saved at
     * that moment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        BetRepository betRepository = this.repository;
        switch (i) {
            case 0:
                RemoteConfigModel remoteConfigModel = betRepository.config();
                // A missing tab key defaults to SearchMode.HISTORY, and a missing query map
                // becomes EmptyConfig2.INSTANCE.
                SearchMode searchMode = (SearchMode) savedStateHandle.get("SELECTED_TAB_KEY");
                if (searchMode == null) {
                    searchMode = SearchMode.HISTORY;
                }
                Map map = (Map) savedStateHandle.get("SEARCH_QUERY_MAP_KEY");
                if (map == null) {
                    map = EmptyConfig2.INSTANCE;
                }
                // The chosen date is passed through as read and may be null.
                return new AltResultsState(searchMode, remoteConfigModel.getStylesRemoteConfigModel().resultsStyle, map, false, (Calendar) savedStateHandle.get("CHOOSEN_DATE_KEY"));
            default:
                boolean z = betRepository.config().getAuthSettingsModel().enabled;
                Boolean bool = (Boolean) savedStateHandle.get("KEY_ENTER_PHONE_CODE_BY_MANUALLY");
                // A missing manual-entry flag counts as false.
                boolean enteredManually = bool != null ? bool.booleanValue() : false;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                String phoneCode = (String) savedStateHandle.get("KEY_PHONE_CODE_BY_MANUALLY");
                // The phone code defaults to "+" when not saved, the search value defaults to an
                // empty string, and content visibility defaults to false.
                FieldPhoneCodeState fieldPhoneCodeState = new FieldPhoneCodeState(phoneCode == null ? "+" : phoneCode, false);
                String searchValue = (String) savedStateHandle.get("KEY_SEARCH_VALUE");
                String str2 = searchValue == null ? "" : searchValue;
                Boolean bool2 = (Boolean) savedStateHandle.get("KEY_CONTENT_VISIBILITY_STATUS");
                return new PhoneCodeScreenState(z, fieldPhoneCodeState, enteredManually, str2, emptyList2, bool2 != null ? bool2.booleanValue() : false);
        }
    }
}
