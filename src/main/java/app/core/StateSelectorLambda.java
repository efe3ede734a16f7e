/*
 * Function0 selector that, by index, reads one Compose State and returns either its value or one
 * field of it, across several screens' UI states. Each call reads state.getValue() afresh, so
 * callers get the current value. The cast for each index must match what the state holds, or
 * ClassCastException follows.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateSelectorLambda implements Function0 {
    public final int index;
    public final androidx.compose.runtime.State state;

    public StateSelectorLambda(int i, androidx.compose.runtime.State stateHolder25) {
        this.index = i;
        this.state = stateHolder25;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((PartnersTeamsUiState) this.state.getValue()).getContentState();
            case 1:
                return ((PartnersTeamsUiState) this.state.getValue()).getItemList();
            case 2:
                // Cases 2, 5, 15, 18, 28 and the default return the stored Boolean unchanged.
                return (Boolean) this.state.getValue();
            case 3:
                // Cases 3 and 4 return the first and second members of the held pair.
                return ((PairUiState) this.state.getValue()).pair.first;
            case 4:
                return ((PairUiState) this.state.getValue()).pair.second;
            case 5:
                return (Boolean) this.state.getValue();
            case 6: {
                // Reading Companion first initializes PromoCodesFragment if needed. The value is
                // then narrowed to int, so a Long 4294967297 becomes 1.
                ComponentFactory17 companion = PromoCodesFragment.Companion;
                return Integer.valueOf(((Number) this.state.getValue()).intValue());
            }
            case 7: {
                // Cases 7 to 14 each return one field of the banner state, touching
                // BannerFragment.Companion first.
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).title;
            }
            case 8: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).background;
            }
            case 9: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).color;
            }
            case 10: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).footer;
            }
            case 11: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).icon;
            }
            case 12: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).subtitle;
            }
            case 13: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).hint;
            }
            case 14: {
                BannerFragmentCompanion companion = BannerFragment.Companion;
                return ((BannerUiState) this.state.getValue()).badge;
            }
            case 15:
                return (Boolean) this.state.getValue();
            case 16:
                return ((RegistrationSuccessUiState) this.state.getValue()).isLoading();
            case 17:
                return ((RegistrationSuccessUiState) this.state.getValue()).isContentVisible();
            case 18:
                return (Boolean) this.state.getValue();
            case 19:
                // Reads two levels: the bottom bar holder inside the registration state is read
                // for its current model before isVisible is taken.
                return ((RegistrationVisualBottomBarUiModel) ((RegistrationVisualUiState) this.state.getValue()).getBottomBarState().getValue()).isVisible();
            case 20:
                return ((ResultsUiState) this.state.getValue()).getNavigationBarUiModel();
            case 21:
                return ((ResultsUiState) this.state.getValue()).getContentUiState();
            case 22: {
                Placeholder2 companion = SecurityGiftsFragment.Companion;
                return ((SecurityGiftsUiState) this.state.getValue()).data;
            }
            case 23: {
                // Cases 23 and 24 return a new PackedOffset built from the same packed long rather
                // than the held object. Case 24 reads OffsetDefaults.spec first.
                long packedValue = ((PackedOffset) this.state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
            case 24: {
                OffsetSpec spec = OffsetDefaults.spec;
                long packedValue = ((PackedOffset) this.state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
            case 25:
                // Gives the count of settings entries rather than the list itself.
                return Integer.valueOf(((SettingsTabsUiState) this.state.getValue()).settingsUiModelList.size());
            case 26:
                return ((SelectionState) this.state.getValue()).value;
            case 27:
                return (EventMarker3) this.state.getValue();
            case 28:
                return (Boolean) this.state.getValue();
            default:
                return (Boolean) this.state.getValue();
        }
    }
}
