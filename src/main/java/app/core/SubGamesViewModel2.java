package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.starz888.vac.R;

/**
 * Filters the game list by a text query and maps the matches to shop entries, working on the
 * background dispatcher.
 */
public final class SubGamesViewModel2 extends BaseViewModel2 {
    public final ResourceProvider gameSource;
    public final MutableQueryState queryState;
    public final Flow3 results;
    public final Flow5 queryChannel;
    public final EmptyViewState emptyState;

    public SubGamesViewModel2(CoroutineDispatchers2 coroutineDispatchers2, LanguageProvider localeProvider, ErrorFactory multiRoleHelper, ResourceProvider resourceProvider) {
        resourceProvider.getClass();
        this.gameSource = resourceProvider;
        this.queryState = StateFlowKt.MutableStateFlow("");
        this.emptyState = ErrorFactory.createLottieConfig(multiRoleHelper, ErrorMode.NOTHING, null, null, R.string.nothing_found, 0, null, 478);
        this.queryChannel = SharedFlows.create(0, 0, null, 7);
        Flow3 sourceFlow = CoroutineUtils2.shareIfNeeded(((GamesStore) localeProvider.store).state.items);
        this.results = CoroutineUtils2.flowOnContext(new ExceptionHandlingCollector(new SourceFlow(new CoroutineScopeD(sourceFlow, 28), this.queryState, new Filter2(this, null, 19), 1), new ErrorRecovery(3, 22, null), 1), coroutineDispatchers2.background);
    }

    /**
     * Keeps only visible games, then those whose name contains the query ignoring case. A null
     * name is matched and shown as the main game string.
     */
    public static final ArrayList filterGames(SubGamesViewModel2 subGamesViewModel, String str, List list) {
        ResourceProvider resourceProvider = subGamesViewModel.gameSource;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((SubGameInfo) next).visible) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String str2 = ((SubGameInfo) next2).name;
            if (str2 == null) {
                // The fallback name is applied before matching, so a query for the main game
                // string also finds unnamed games.
                str2 = resourceProvider.strings.getString(R.string.main_game, new Object[0]);
            }
            // an empty query keeps every game
            if (str.length() == 0 || StringsKt.contains(str2, str, true)) {
                arrayList2.add(next2);
            }
        }
        resourceProvider.getClass();
        // Falls back to 10 when no size can be taken; this only sets the starting capacity.
        int capacity = CollectionUtils.sizeOrDefault(arrayList2, 10);
        ArrayList arrayList3 = new ArrayList(capacity);
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            SubGameInfo game = (SubGameInfo) it3.next();
            long j = game.id;
            String str3 = game.name;
            if (str3 == null) {
                str3 = resourceProvider.strings.getString(R.string.main_game, new Object[0]);
            }
            arrayList3.add(new ShopEntryItem(j, str3));
        }
        return arrayList3;
    }
}
