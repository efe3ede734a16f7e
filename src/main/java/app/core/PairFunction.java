/*
 * Packs a Function2 callback with a stored object and a long id, and chooses its behavior by kind.
 * Kind 0 publishes a retryable connection error, kind 1 recomputes a login selection flag, kind 2
 * swaps content into one middle item of an aggregator state, and kind 3 and every other kind call
 * a composable with the id. Each constructor fixes the kind: the list constructor sets 2, the
 * general one takes its second int, and the config one takes its int.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;

public final class PairFunction implements Function2 {
    public final int kind;
    public final Object value;
    public final long id;

    public PairFunction(long j, List list) {
        this.kind = 2;
        this.id = j;
        this.value = list;
    }

    public PairFunction(int i, int i2, long j, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.id = j;
    }

    public PairFunction(ModernPictureConfig modernPictureConfig, long j, int i) {
        this.kind = i;
        this.value = modernPictureConfig;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // The id goes to the retry task, the selection lookup, the item match or the composable
        // call, depending on kind.
        long j = this.id;
        switch (this.kind) {
            case 0:
                ConnectionErrorMessageSource connectionErrorMessageSource = (ConnectionErrorMessageSource) this.value;
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                MutableStateFlow errorState = connectionErrorMessageSource.errorState;
                // The error config carries a SwitchedTask holding the source and id, and the whole
                // message replaces the current value of errorState.
                ConnectionErrorMessage connectionErrorMessage = new ConnectionErrorMessage(ErrorFactory.createLottieConfig(connectionErrorMessageSource.errorContext, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, R.string.try_again_text, new SwitchedTask(connectionErrorMessageSource, j, 0), 94));
                errorState.getClass();
                errorState.setValue(connectionErrorMessage);
                return Unit.INSTANCE;
            case 1:
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) this.value;
                Cache2 cache2 = (Cache2) obj;
                LoginState loginState = (LoginState) obj2;
                cache2.getClass();
                loginState.getClass();
                // When the analytics flag is on, ids are selected by default and excludedIds opts
                // them out; when it is off, only ids in includedIds are selected.
                boolean enabled = ((StatsRepository) loginViewModel2.analytics.store.value).enabled.get();
                SelectionState selection = loginState.selection;
                // Example: flag on with excludedIds {5} selects id 7 but not id 5; flag off with
                // includedIds {5} selects only id 5.
                if (enabled) {
                    if (!selection.excludedIds.contains(j)) {
                        z = true;
                    }
                } else {
                    z = selection.includedIds.contains(j);
                }
                // Returns a copied login state carrying the computed flag.
                return LoginState.copy$default(loginState, false, z, false, null, null, null, 0, false, null, null, false, false, 32765);
            case 2:
                List list = (List) this.value;
                Cache2 cache22 = (Cache2) obj;
                PopularClassicAggregatorState popularClassicAggregatorState = (PopularClassicAggregatorState) obj2;
                Iterable iterable = popularClassicAggregatorState.getMiddleItemsState();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Keyed keyed = (Keyed) it.next();
                    if (keyed instanceof ContentItem) {
                        ContentSource contentSource = ((ContentItem) keyed).source;
                        // Only a content item whose source is an IdContentSource with this id is
                        // rebuilt; every other item keeps its place unchanged.
                        if ((contentSource instanceof IdContentSource) && ((IdContentSource) contentSource).id == j) {
                            // An empty list becomes EmptyContent rather than a wrapper around
                            // nothing.
                            keyed = new ContentItem(contentSource, !list.isEmpty() ? new ContentWrapper2(list) : EmptyContent.INSTANCE);
                        }
                    }
                    arrayList.add(keyed);
                }
                // The copy keeps every field except the middle items list, which is rebuilt here.
                return popularClassicAggregatorState.copy(popularClassicAggregatorState.isAuth(), popularClassicAggregatorState.getLastConnection(), popularClassicAggregatorState.isVirtual(), popularClassicAggregatorState.getNightMode(), popularClassicAggregatorState.isCountryBlocking(), popularClassicAggregatorState.getLottieType(), popularClassicAggregatorState.getGameCardCollectionStyle(), popularClassicAggregatorState.getHasProvidersAggregator(), popularClassicAggregatorState.getHasAggregatorBrandsFullInfo(), popularClassicAggregatorState.getFavoritesGameIdList(), popularClassicAggregatorState.getGameToOpen(), arrayList);
            case 3:
                FloatSupplier floatSupplier = (FloatSupplier) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the composable always gets
                // RecomposeFlags.update(1).
                GameMapperAlt.render(floatSupplier, j, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            default:
                LabelIcon labelIcon = (LabelIcon) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameComposables.labelOrIcon(labelIcon, j, composer2, RecomposeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
