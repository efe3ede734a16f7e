/*
 * Packs six unrelated deferred actions into one Function0: the selector picks a branch of invoke,
 * and that branch decides what the three untyped slots hold, casting them only when it runs. The
 * general constructor accepts any selector, so a slot of the wrong type fails with
 * ClassCastException at invoke time, not at construction. The two typed constructors set selectors
 * 2 and 4 and route their arguments to the slots those branches read. Branches return a built
 * state, Unit, or the result of launching a flow.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams;
import org.galtalin.tile_matching.presentation.views.TileMatchingGameFieldView;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class DeferredTask implements Function0 {
    /**
     * Values 0 to 5 choose a named case; any other value runs the default branch, which loads
     * category games.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        int i = this.selector;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            // first is the String passed into the state, second the SavedStateHandle, third the
            // BetRepository; the tab falls back to 0 when KEY_CURRENT_TAB has no saved value.
            case 0: {
                EmptyList emptyList = EmptyList.INSTANCE;
                Integer num = (Integer) ((SavedStateHandle) obj3).get("KEY_CURRENT_TAB");
                int currentTab = num != null ? num.intValue() : 0;
                TabsStyle tabsStyle;
                // Maps the configured tabs style by ordinal onto one of four style singletons; an
                // ordinal above 3 reports through noBranchMatched and yields null instead of a
                // state.
                switch (((BetRepository) obj2).getSettings().games.transfersTabsStyle.ordinal()) {
                    case 0:
                        tabsStyle = PrimaryTabsStyle.INSTANCE;
                        break;
                    case 1:
                        tabsStyle = SecondaryTabsStyle.INSTANCE;
                        break;
                    case 2:
                        tabsStyle = TertiaryTabsStyle.INSTANCE;
                        break;
                    case 3:
                        tabsStyle = QuaternaryTabsStyle.INSTANCE;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                obj = new TeamTransfersState((String) obj4, true, false, emptyList, currentTab, tabsStyle);
                return obj;
            }
            case 1:
                CounterHolder counterHolder = (CounterHolder) obj4;
                CounterHolder counterHolder2 = (CounterHolder) obj3;
                TileMatchingGameFieldView tileMatchingGameFieldView = (TileMatchingGameFieldView) obj2;
                int i2 = TileMatchingGameFieldView.COLUMN_COUNT;
                // Counts one step on the first counter and clears the field only when it then
                // equals the second; e.g. 4 with a target of 5 becomes 5 and triggers resetField
                // then onFieldCleared. Because the test is ==, a counter already past the target
                // never triggers again.
                int i3 = counterHolder.value + 1;
                counterHolder.value = i3;
                if (counterHolder2.value == i3) {
                    tileMatchingGameFieldView.resetField();
                    tileMatchingGameFieldView.onFieldCleared.invoke();
                }
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                ((Function1) obj3).invoke(new HistoryMenuItemClick(((CardContent) obj2).getMenuItem(), (String) obj4));
                obj = Unit.INSTANCE;
                return obj;
            case 3:
                ResourceProvider translations = (ResourceProvider) obj4;
                DrawsInfoSource resourceManager = (DrawsInfoSource) obj3;
                Haptics analytics = (Haptics) obj2;
                // The default app bar state is the base copy; its header selection gets the
                // toto_draws title and the draws subtitle, and the background path is built from
                // the current currency code and the image key converted to a long.
                AppBarState default_state = AppUtils9.createDefaultState();
                SelectionState selectionState = AppUtils9.createDefaultState().header.selection;
                String string = translations.strings.getString(R.string.toto_draws, Arrays.copyOf(new Object[0], 0));
                SelectionState copy$default = SelectionState.copy$default(selectionState, string, resourceManager.getInfo().subtitle, false, 12);
                long Q = Navigator2.toLongValue(resourceManager.getInfo().imageKey);
                CurrencyCodeCompanion companion = BonusUiState.Companion;
                BonusUiState currentCurrency = analytics.current();
                obj = AppBarState.copy$default(default_state, new HeaderContent(SportUiUtils2.buildSportGameBgPath(CurrencyCodeCompanion.codeOf(currentCurrency), Q), copy$default, DefaultHeaderStyle.INSTANCE), null, resourceManager.getInfo().icon, 0L, null, null, null, 494);
                return obj;
            case 4:
                Function2 function2 = (Function2) obj3;
                String key = (String) obj4;
                MatchModel match = (MatchModel) obj2;
                // Hands the key and the match's data to the two-argument callback held in second.
                function2.invoke(key, match.data);
                obj = Unit.INSTANCE;
                return obj;
            case 5:
                CameraPipeConfigHolder this$0 = (CameraPipeConfigHolder) obj4;
                IdentificationBlockEntryPointActionImpl factory = (IdentificationBlockEntryPointActionImpl) obj3;
                SnackbarListener snackbarListener = (SnackbarListener) obj2;
                // The config is read only while the pipe state reports active; otherwise the
                // factory gets a null config and mode 0.
                PipeState value = (PipeState) this$0.stateValue.getValue();
                CameraConfigState cameraConfigState = value.isActive() ? (CameraConfigState) this$0.configValue.getValue() : null;
                int i4;
                if (cameraConfigState != null) {
                    i4 = cameraConfigState.operatingMode;
                    if (i4 == 1) {
                        i4 = 1;
                    } else if (i4 != 0) {
                        if (i4 == 0 || i4 == 1) {
                            Log.e("CXCP", "Custom operating mode " + i4 + " conflicts with standard modes");
                            IllegalStateReporter.report("kotlin.Unit");
                            return null;
                        }
                    } else {
                        i4 = 0;
                    }
                } else {
                    i4 = 0;
                }
                obj = factory.create(i4, cameraConfigState, false, snackbarListener, null, (Map) this$0.sessionParams.getValue(), (Map) this$0.requestParams.getValue());
                return obj;
            default:
                CategoryGamesUseCase uiEvent = (CategoryGamesUseCase) obj4;
                VirtualGameCategoryParams params = (VirtualGameCategoryParams) obj3;
                VirtualGamesViewModel stateHolder = (VirtualGamesViewModel) obj2;
                ArrayList providerIds = params.providerIds;
                int i5 = params.categoryId;
                // Games come from the repository through a channel flow filtered by the params'
                // provider ids and category id, errors go to LoadErrorHandler bound to the view
                // model, and collection runs in the view model scope joined with its io
                // dispatcher; the value returned is whatever launchIn yields.
                return UiUtils2.launchIn(new ContextGuardCollector(UiComponentsKt3.buildChannelFlow(uiEvent.repository.getGames(), new LoadCategoryGamesLambda(null, uiEvent, providerIds, i5)), new LoadErrorHandler(stateHolder, null, 0), 5), UiHelpers10.scopeWith(ViewModelKt.getViewModelScope(stateHolder), stateHolder.dispatchers.io));
        }
    }

    /**
     * Builds the selector-2 task: the string goes to first and the callback to second, matching
     * what that branch reads.
     */
    public DeferredTask(Function1 function1, CardContent cardContent, String str) {
        this.selector = 2;
        this.second = function1;
        this.third = cardContent;
        this.first = str;
    }

    /**
     * Builds the selector-4 task: the key goes to first, the callback to second and the match to
     * third.
     */
    public DeferredTask(Function2 function2, String str, MatchModel matchModel) {
        this.selector = 4;
        this.second = function2;
        this.first = str;
        this.third = matchModel;
    }
}
