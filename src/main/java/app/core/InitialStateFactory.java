/*
 * Builds the initial state object for one of nine screens, chosen by variant. It takes a few
 * values from the SavedStateHandle by passing string keys to b and substitutes defaults where b
 * returns null. Each invoke builds a fresh state and caches nothing between calls.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.galtalin.favorites.impl.presentation.screen.alt_design.models.AltFavoriteTab;
import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.EmptyList;

public final class InitialStateFactory implements Function0 {
    /**
     * Values 0 to 7 pick a case; every other value, negatives included, falls to the team squad
     * statistic state in default.
     */
    public final int variant;
    public final SavedStateHandle savedState;

    public InitialStateFactory(SavedStateHandle savedState, int variant) {
        this.variant = variant;
        this.savedState = savedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by case 5 and default; it stays 0 when the saved Long is null.
        long selectedId = 0;
        switch (this.variant) {
            case 0:
                // Case 3 reads the same CURRENT_TAB_KEY but casts it to ClassicFavoriteTab. The
                // stored object must match the variant in use, or the cast throws
                // ClassCastException. A null value falls back to AltFavoriteTab.Sport here.
                AltFavoriteTab altFavoriteTab = (AltFavoriteTab) this.savedState.b("CURRENT_TAB_KEY");
                if (altFavoriteTab == null) {
                    altFavoriteTab = AltFavoriteTab.Sport;
                }
                return new AltFavoritesContainerState(null, altFavoriteTab, AltFavoritesInitialContent.INSTANCE, new BooleanState(false));
            case 1:
                SelectedFilter.EmptySelection emptySelection = SelectedFilter.EmptySelection.INSTANCE;
                // Passed on as returned, so a missing list reaches FavoriteGamesState as null
                // rather than as an empty list.
                List list = (List) this.savedState.b("PENDING_DELETE_GAME_GROUPS");
                return new FavoriteGamesState(null, FavoriteGamesInitialContent.INSTANCE, false, false, true, true, emptySelection, list);
            case 2:
                SelectedTrackCoefItem selectedTrackCoefItem = (SelectedTrackCoefItem) this.savedState.b("SELECTED_TRACK_COEF_KEY");
                // Both saved items are passed unchanged and either may be null, while the initial
                // content is the fixed TrackCoefsInitialContent instance.
                SelectedTrackCoefItem removingTrackCoefItem = (SelectedTrackCoefItem) this.savedState.b("REMOVING_TRACK_COEF_KEY");
                TrackCoefsInitialContent initialContent = TrackCoefsInitialContent.INSTANCE;
                return new TrackCoefsState(null, false, initialContent, false, false, true, selectedTrackCoefItem, removingTrackCoefItem);
            case 3:
                ClassicFavoriteTab classicFavoriteTab = (ClassicFavoriteTab) this.savedState.b("CURRENT_TAB_KEY");
                if (classicFavoriteTab == null) {
                    classicFavoriteTab = ClassicFavoriteTab.Events;
                }
                return new ClassicFavoritesContainerState(null, classicFavoriteTab, ClassicFavoritesInitialContent.INSTANCE, 0, false, true);
            case 4:
                Long currentTab = (Long) this.savedState.b("KEY_CURRENT_TAB");
                // A missing tab id becomes 0L. The tabs model always starts from
                // GamePerson.initial and an empty list.
                return new TabbedScreenState(false, true, false, false, currentTab != null ? currentTab.longValue() : 0L, new TabsModel(GamePerson.initial, EmptyList.INSTANCE));
            case 5:
                Long selectedChip = (Long) this.savedState.b("SELECTED_CHIP");
                if (selectedChip != null) {
                    selectedId = selectedChip.longValue();
                }
                return new ChipsScreenState(true, false, false, new CyclingResultsModel(0, EmptyList.INSTANCE), selectedId);
            case 6:
                String promoInput = (String) this.savedState.b("SAVE_STATE_INPUT_PROMO_KEY");
                // A missing promo input becomes the empty string, and the last constructor
                // argument is always null.
                return new PromoSelectionState(false, false, false, promoInput == null ? "" : promoInput, null);
            case 7:
                String categoryName = (String) this.savedState.b("EXTRA_CATEGORY_NAME");
                // A missing category name becomes the empty string, and the category list always
                // starts empty.
                return new PromoShopCategoriesStateModel(categoryName == null ? "" : categoryName, EmptyList.INSTANCE, true, false, false);
            default:
                Long checkedChipsId = (Long) this.savedState.b("CHECKED_CHIPS_ID_KEY");
                if (checkedChipsId != null) {
                    selectedId = checkedChipsId.longValue();
                }
                return new TeamSquadStatisticState(true, false, null, selectedId);
        }
    }
}
