/*
 * Applies a list of items in one of many ways, chosen by variant. Most branches take a Cache2 and
 * a screen state and return a copy of that state with something derived from items: an id set, an
 * id-keyed map, a filtered list, a flag, or the list itself. Branches 8, 9 and 19 render items
 * through a Composer. Branches 21, 27, 28 and the default set the checked flag of one entry in
 * place. Branches 22 to 25 measure a column of shimmer slots. Nothing is cached between calls, so
 * each invoke reads items afresh.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StateMapper3 implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * treats items as CheckableEntry elements.
     */
    public final int variant;
    /**
     * Held by reference, not copied. Its element type must match the branch chosen by variant
     * (BetQuery, ProviderGroup, OptionEntry, Item, CheckableEntry, composable lambdas, or any
     * object), or the casts in invoke throw ClassCastException.
     */
    public final List items;

    /**
     * Only the second int becomes variant.
     */
    public StateMapper3(int i, int i2, List list) {
        this.variant = i2;
        this.items = list;
    }

    /**
     * Sets variant directly from i.
     */
    public StateMapper3(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * Dispatches on variant. The type and meaning of both arguments differ per branch, and the
     * result is either a new state object or Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Collects the id of each BetQuery in order, then turns the list into a set, so
            // repeated ids appear once; for example, ids 5, 7, 5 give {5, 7}. The UiState copy
            // receives that set, and an empty items list gives an empty set.
            case 0:
                Cache2 cache2 = (Cache2) obj;
                UiState uiState = (UiState) obj2;
                // collectionSizeOrDefault uses the list size as the initial capacity and falls
                // back to 10 only for iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((BetQuery) it.next()).id));
                }
                return UiState.copy(uiState, false, false, false, false, false, false, false, null, null, CollectionsKt.toSet(arrayList), null, null, null, null, null, false, null, 33488895);
            // Indexes items by id in a LinkedHashMap sized by hashCapacityFor with a floor of 16,
            // so iteration follows the order of items. If two queries share an id, the later one
            // replaces the earlier value but keeps the first position. The existing gamesMap and
            // this map are then combined by MapFactory.merge, and the result is passed into the
            // copy.
            case 1:
                Cache2 cache22 = (Cache2) obj;
                AggregatorFavoritesState aggregatorFavoritesState = (AggregatorFavoritesState) obj2;
                Map<Long, BetQuery> map = aggregatorFavoritesState.gamesMap;
                List list = this.items;
                int capacity = MapUtils.hashCapacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj3 : list) {
                    linkedHashMap.put(Long.valueOf(((BetQuery) obj3).id), obj3);
                }
                return AggregatorFavoritesState.copy(aggregatorFavoritesState, null, false, null, MapFactory.merge(map, linkedHashMap), null, null, null, null, 0L, false, 65023);
            // Same id-set step as branch 0, applied to the favorites state.
            case 2:
                Cache2 cache23 = (Cache2) obj;
                AggregatorFavoritesState aggregatorFavoritesState2 = (AggregatorFavoritesState) obj2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it2 = this.items.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((BetQuery) it2.next()).id));
                }
                return AggregatorFavoritesState.copy(aggregatorFavoritesState2, null, false, null, null, CollectionsKt.toSet(arrayList2), null, null, null, 0L, false, 64511);
            // Items here are ProviderGroup values. Their games lists are flattened in group order
            // into one list, which is then keyed by id as in branch 1 (capacity floor of 16, later
            // duplicates win). Both the original groups and the id map go into the gifts state
            // copy.
            case 3:
                Cache2 cache24 = (Cache2) obj;
                AggregatorGiftsState aggregatorGiftsState = (AggregatorGiftsState) obj2;
                ArrayList arrayList3 = new ArrayList();
                List<ProviderGroup> list2 = this.items;
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    CollectionsKt.addAll(arrayList3, ((ProviderGroup) it3.next()).games);
                }
                int capacity2 = MapUtils.hashCapacityFor(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    linkedHashMap2.put(Long.valueOf(((BetQuery) next).id), next);
                }
                return AggregatorGiftsState.copy(aggregatorGiftsState, 0L, null, null, null, null, null, null, list2, linkedHashMap2, false, false, false, null, false, null, null, null, 2147459071);
            // Id set of the BetQuery items, built as in branch 0, written into the gifts state.
            case 4:
                Cache2 cache25 = (Cache2) obj;
                AggregatorGiftsState aggregatorGiftsState2 = (AggregatorGiftsState) obj2;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it5 = this.items.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(Long.valueOf(((BetQuery) it5.next()).id));
                }
                return AggregatorGiftsState.copy(aggregatorGiftsState2, 0L, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, CollectionsKt.toSet(arrayList4), 1073741823);
            // Converts items to an immutable list twice: once passed directly and once wrapped in
            // ImmutableItemsState. Both hold the same elements in the same order.
            case 5:
                Cache2 cache26 = (Cache2) obj;
                MainScreenState mainScreenState = (MainScreenState) obj2;
                return MainScreenState.copy(mainScreenState, null, 0, 0, false, 0L, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.items), false, null, null, new ImmutableItemsState(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.items)), null, null, null, false, null, false, -136314881, 15);
            // Rebuilds the nested content, keeping its error, loading, games and empty values and
            // swapping in the id set of items, then copies the outer screen state around the new
            // content.
            case 6:
                Cache2 cache27 = (Cache2) obj;
                AvailableContentScreenState screenState = (AvailableContentScreenState) obj2;
                AvailableContentState availableContentState = screenState.content;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it6 = this.items.iterator();
                while (it6.hasNext()) {
                    arrayList5.add(Long.valueOf(((BetQuery) it6.next()).id));
                }
                return AvailableContentScreenState.copy(screenState, availableContentState.copy(availableContentState.isError(), availableContentState.isLoading(), availableContentState.getGames(), availableContentState.isEmpty(), CollectionsKt.toSet(arrayList5)), false, false, 30);
            // Same as branch 6 for ScreenConfig: a new ContentState10 keeps both flags and the
            // entries list and takes the fresh id set.
            case 7:
                Cache2 cache28 = (Cache2) obj;
                ScreenConfig screenConfig = (ScreenConfig) obj2;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it7 = this.items.iterator();
                while (it7.hasNext()) {
                    arrayList6.add(Long.valueOf(((BetQuery) it7.next()).id));
                }
                Set ids = CollectionsKt.toSet(arrayList6);
                ContentState10 contentState10 = screenConfig.content;
                boolean z = contentState10.primaryFlag;
                boolean z2 = contentState10.secondaryFlag;
                List entries = contentState10.entries;
                return ScreenConfig.copy(screenConfig, new ContentState10(z, z2, entries, ids), null, null, false, null, 8190);
            // Composable branch. Only the first argument, the Composer, is used; items are
            // rendered by ListComposables.renderItems with changed flags from
            // updateChangedFlags(1), and the branch returns Unit.
            case 8:
                Composer composer = (Composer) obj;
                ListComposables.renderItems(this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Like branch 8, but renders items through LayoutHelpers.renderChipList.
            case 9:
                Composer composer2 = (Composer) obj;
                LayoutHelpers.renderChipList(this.items, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Keeps, in order, only the GameModel3 items whose categoryIds contain 159891. Both
            // the filtered list and the full items list are passed to the copy. When nothing
            // matches, the filtered list is empty rather than null.
            case 10:
                Cache2 cache29 = (Cache2) obj;
                FavoriteGamesState favoriteGamesState = (FavoriteGamesState) obj2;
                List list3 = this.items;
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : list3) {
                    if (((GameModel3) obj4).categoryIds.contains(159891)) {
                        arrayList7.add(obj4);
                    }
                }
                return FavoriteGamesState.copy(favoriteGamesState, false, false, false, false, false, arrayList7, list3, null, 3852);
            // Passes items into the bet settings copy as they are, without filtering or copying
            // the list.
            case 11:
                Cache2 cache210 = (Cache2) obj;
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, this.items, false, -1, 57343);
            // Sets a flag that is true when at least one element of items is a Duel; for example,
            // [Duel, other] gives true, while an empty list or one with no Duel gives false.
            // Non-Duel elements are allowed here and are simply skipped.
            case 12:
                Cache2 cache211 = (Cache2) obj;
                BetSettingsState betSettingsState = (BetSettingsState) obj2;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj5 : this.items) {
                    if (obj5 instanceof Duel) {
                        arrayList8.add(obj5);
                    }
                }
                return BetSettingsState.copy(betSettingsState, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, !arrayList8.isEmpty(), false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -1048577, 65535);
            // Same as branch 11, for CouponSettingsState.
            case 13:
                Cache2 cache212 = (Cache2) obj;
                return CouponSettingsState.copy((CouponSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, this.items, -1, 24575);
            // Same Duel presence test as branch 12, written into the coupon settings state.
            case 14:
                Cache2 cache213 = (Cache2) obj;
                CouponSettingsState couponSettingsState = (CouponSettingsState) obj2;
                ArrayList arrayList9 = new ArrayList();
                for (Object obj6 : this.items) {
                    if (obj6 instanceof Duel) {
                        arrayList9.add(obj6);
                    }
                }
                return CouponSettingsState.copy(couponSettingsState, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, !arrayList9.isEmpty(), false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -2097153, 32767);
            // Same as branch 11, for GameLiteStateModel.
            case 15:
                Cache2 cache214 = (Cache2) obj;
                return GameLiteStateModel.copy((GameLiteStateModel) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, null, null, null, null, null, null, this.items, -1, 6143);
            // Same Duel presence test as branch 12, written into GameLiteStateModel.
            case 16:
                Cache2 cache215 = (Cache2) obj;
                GameLiteStateModel gameLiteStateModel = (GameLiteStateModel) obj2;
                ArrayList arrayList10 = new ArrayList();
                for (Object obj7 : this.items) {
                    if (obj7 instanceof Duel) {
                        arrayList10.add(obj7);
                    }
                }
                return GameLiteStateModel.copy(gameLiteStateModel, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, false, false, false, false, false, false, !arrayList10.isEmpty(), false, null, false, false, false, false, false, null, null, null, null, null, null, null, -4194305, 8191);
            // Copies every OptionEntry field into a SelectedOptionEntry, with the last argument
            // set to true and order kept. The empty flag is read before mapping, so an empty items
            // list gives true and an empty option list.
            case 17:
                Cache2 cache216 = (Cache2) obj;
                OptionsState optionsState = (OptionsState) obj2;
                boolean isEmpty = this.items.isEmpty();
                List<OptionEntry> list4 = this.items;
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (OptionEntry entry : list4) {
                    arrayList11.add(new SelectedOptionEntry(entry.id, entry.title, entry.subtitle, entry.description, entry.icon, entry.image, entry.type, entry.value, entry.extra, entry.payload, true));
                }
                return OptionsState.copy(optionsState, false, false, isEmpty, arrayList11, false, 16);
            // Every argument is read back from the current state's getters except the id set. That
            // set is rebuilt from the BetQuery items as in branch 0, so it is the only value that
            // changes.
            case 18:
                Cache2 cache217 = (Cache2) obj;
                NewGamesFolderState newGamesFolderState = (NewGamesFolderState) obj2;
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                Iterator it9 = this.items.iterator();
                while (it9.hasNext()) {
                    arrayList12.add(Long.valueOf(((BetQuery) it9.next()).id));
                }
                return newGamesFolderState.copy(newGamesFolderState.isLoading(), newGamesFolderState.isError(), newGamesFolderState.isEmpty(), newGamesFolderState.isAuthorized(), newGamesFolderState.getLastConnection(), newGamesFolderState.getLottieType(), newGamesFolderState.getAccountSelectionStyle(), newGamesFolderState.getGameCardCollectionStyle(), newGamesFolderState.getBannerCollectionStyle(), newGamesFolderState.isVirtual(), newGamesFolderState.isNewBanners(), newGamesFolderState.getAggregatorScreenModel(), newGamesFolderState.getGames(), CollectionsKt.toSet(arrayList12), newGamesFolderState.getBannerModel(), newGamesFolderState.getBalanceModel());
            // Like branch 8, but renders through GameCardsKt.renderChipList.
            case 19:
                Composer composer3 = (Composer) obj;
                GameCardsKt.renderChipList(this.items, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Finds the first Item marked selected and uses its name, or "English" when none is
            // selected or items is empty. The flag set from size() > 1 is true only with two or
            // more items, so a single language gives false. The full items list is also passed on.
            case 20:
                Cache2 cache218 = (Cache2) obj;
                LanguageSettingsState languageSettingsState = (LanguageSettingsState) obj2;
                List list5 = this.items;
                Iterator it10 = list5.iterator();
                while (true) {
                    if (!it10.hasNext()) {
                        // obj is reused to hold the search result; it ends as null when no Item is
                        // selected.
                        obj = null;
                        break;
                    }
                    obj = it10.next();
                    if (((Item) obj).selected) {
                        break;
                    }
                }
                Item item = (Item) obj;
                String str = item != null ? item.name : "English";
                return LanguageSettingsState.copy(languageSettingsState, 0, 0, false, false, false, false, false, false, false, false, null, false, list5.size() > 1, false, str, false, this.items, null, false, 1925119);
            // Mutates the entry at the index in place instead of building a new state: obj is the
            // index and obj2 is the new checked value. An index outside items throws
            // IndexOutOfBoundsException, and the list keeps its size and order.
            case 21:
                int index = ((Integer) obj).intValue();
                boolean isChecked = ((Boolean) obj2).booleanValue();
                ((CheckableEntry) this.items.get(index)).checked = isChecked;
                return Unit.INSTANCE;
            // Subcompose measure branch: decides how many shimmer slots fit in the maximum height,
            // measures each slot, and lays them out at the maximum width and height.
            case 22: {
                Integer[] heights = new Integer[3];
                MeasureScope scope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                long packed = constraints.value;
                int maxHeight = Constraints.maxHeight(packed);
                PaletteValues palette = ColorPalette.defaults;
                // Converts the fixed sizes to pixels through the scope. The first two heights
                // include one spacing each; the third height and the repeating row height do not.
                int spacing = (int) scope.toPx(12.0f);
                int firstHeight = (int) scope.toPx(286.0f) + spacing;
                int secondHeight = (int) scope.toPx(168.0f) + spacing;
                int thirdHeight = (int) scope.toPx(36.0f);
                int rowHeight = (int) scope.toPx(60.0f);
                heights[0] = firstHeight;
                heights[1] = secondHeight;
                heights[2] = thirdHeight;
                Iterable heightList = CollectionsKt.listOf(heights);
                // One spacing is taken off the available height before any slot is counted.
                int remaining = maxHeight - spacing;
                Iterator heightIterator = heightList.iterator();
                int slotCount = 0;
                // count how many shimmer slots fit into the available height
                while (true) {
                    // Once all three fixed heights are consumed, fills what is left with rows of
                    // rowHeight, counting a row while any height remains, so a partial row still
                    // counts.
                    if (!heightIterator.hasNext()) {
                        for (; remaining > 0; remaining -= rowHeight) {
                            slotCount++;
                        }
                        break;
                    }
                    int height = ((Number) heightIterator.next()).intValue();
                    // A negative remainder stops counting and skips the row loop. Because the
                    // check comes before the subtraction, a slot that only partly fits is still
                    // counted. At density 1 with maxHeight 800: 788 left, then 490, 310 and 274
                    // after the fixed heights, then five rows (214, 154, 94, 34, -26), for 8
                    // slots. maxHeight 200 gives one slot; maxHeight 0 gives none.
                    if (remaining < 0) {
                        break;
                    }
                    slotCount++;
                    remaining -= height;
                }
                // Passed to measureInto for each slot, then handed to SlotPlacement for the
                // layout.
                ArrayList placeables = new ArrayList(slotCount);
                Function2 slotContent;
                // Each slot is subcomposed under its own key, shimmer_ followed by the slot index,
                // which keeps slots distinct across recompositions. The first measurable is
                // measured with constraints built from maxWidth, and the loop moves to whatever
                // index measureInto returns, given the current slot and 1.
                for (int slot = 0; slot < slotCount; slot = MeasureHelpers.measureInto((Measurable) CollectionsKt.first(scope.subcompose("shimmer_" + slot, slotContent)),
                        ConstraintsFactory.create(0, Constraints.maxWidth(packed), 0, 0, 13), placeables, slot, 1)) {
                    // A slot with a matching item uses that item as its content; items past
                    // slotCount are never composed.
                    if (slot <= CollectionsKt.getLastIndex(this.items)) {
                        slotContent = (Function2) this.items.get(slot);
                    } else {
                        ShimmerSlotContent placeholder = new ShimmerSlotContent(slotCount, slot, 5);
                        slotContent = ComposableLambdaKt.composableLambdaInstance(-1968812500, true, placeholder);
                    }
                }
                // The layout takes the full maximum width and height, however much of that space
                // the slots use.
                return LayoutResults.layout(scope, Constraints.maxWidth(packed), Constraints.maxHeight(packed), new SlotPlacement(3, placeables));
            }
            // Same algorithm as branch 22; only the placeholder variant, its lambda key and the
            // SlotPlacement variant differ.
            case 23: {
                Integer[] heights = new Integer[3];
                MeasureScope scope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                long packed = constraints.value;
                int maxHeight = Constraints.maxHeight(packed);
                PaletteValues palette = ColorPalette.defaults;
                int spacing = (int) scope.toPx(12.0f);
                int firstHeight = (int) scope.toPx(286.0f) + spacing;
                int secondHeight = (int) scope.toPx(168.0f) + spacing;
                int thirdHeight = (int) scope.toPx(36.0f);
                int rowHeight = (int) scope.toPx(60.0f);
                heights[0] = firstHeight;
                heights[1] = secondHeight;
                heights[2] = thirdHeight;
                Iterable heightList = CollectionsKt.listOf(heights);
                int remaining = maxHeight - spacing;
                Iterator heightIterator = heightList.iterator();
                int slotCount = 0;
                // count how many shimmer slots fit into the available height
                while (true) {
                    if (!heightIterator.hasNext()) {
                        for (; remaining > 0; remaining -= rowHeight) {
                            slotCount++;
                        }
                        break;
                    }
                    int height = ((Number) heightIterator.next()).intValue();
                    if (remaining < 0) {
                        break;
                    }
                    slotCount++;
                    remaining -= height;
                }
                ArrayList placeables = new ArrayList(slotCount);
                Function2 slotContent;
                for (int slot = 0; slot < slotCount; slot = MeasureHelpers.measureInto((Measurable) CollectionsKt.first(scope.subcompose("shimmer_" + slot, slotContent)),
                        ConstraintsFactory.create(0, Constraints.maxWidth(packed), 0, 0, 13), placeables, slot, 1)) {
                    if (slot <= CollectionsKt.getLastIndex(this.items)) {
                        slotContent = (Function2) this.items.get(slot);
                    } else {
                        ShimmerSlotContent placeholder = new ShimmerSlotContent(slotCount, slot, 6);
                        slotContent = ComposableLambdaKt.composableLambdaInstance(1542209624, true, placeholder);
                    }
                }
                return LayoutResults.layout(scope, Constraints.maxWidth(packed), Constraints.maxHeight(packed), new SlotPlacement(4, placeables));
            }
            // Same algorithm as branch 22, with its own placeholder variant, lambda key and
            // SlotPlacement variant.
            case 24: {
                Integer[] heights = new Integer[3];
                MeasureScope scope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                long packed = constraints.value;
                int maxHeight = Constraints.maxHeight(packed);
                PaletteValues palette = ColorPalette.defaults;
                int spacing = (int) scope.toPx(12.0f);
                int firstHeight = (int) scope.toPx(286.0f) + spacing;
                int secondHeight = (int) scope.toPx(168.0f) + spacing;
                int thirdHeight = (int) scope.toPx(36.0f);
                int rowHeight = (int) scope.toPx(60.0f);
                heights[0] = firstHeight;
                heights[1] = secondHeight;
                heights[2] = thirdHeight;
                Iterable heightList = CollectionsKt.listOf(heights);
                int remaining = maxHeight - spacing;
                Iterator heightIterator = heightList.iterator();
                int slotCount = 0;
                // count how many shimmer slots fit into the available height
                while (true) {
                    if (!heightIterator.hasNext()) {
                        for (; remaining > 0; remaining -= rowHeight) {
                            slotCount++;
                        }
                        break;
                    }
                    int height = ((Number) heightIterator.next()).intValue();
                    if (remaining < 0) {
                        break;
                    }
                    slotCount++;
                    remaining -= height;
                }
                ArrayList placeables = new ArrayList(slotCount);
                Function2 slotContent;
                for (int slot = 0; slot < slotCount; slot = MeasureHelpers.measureInto((Measurable) CollectionsKt.first(scope.subcompose("shimmer_" + slot, slotContent)),
                        ConstraintsFactory.create(0, Constraints.maxWidth(packed), 0, 0, 13), placeables, slot, 1)) {
                    if (slot <= CollectionsKt.getLastIndex(this.items)) {
                        slotContent = (Function2) this.items.get(slot);
                    } else {
                        ShimmerSlotContent placeholder = new ShimmerSlotContent(slotCount, slot, 7);
                        slotContent = ComposableLambdaKt.composableLambdaInstance(-390728332, true, placeholder);
                    }
                }
                return LayoutResults.layout(scope, Constraints.maxWidth(packed), Constraints.maxHeight(packed), new SlotPlacement(5, placeables));
            }
            // Same algorithm as branch 22, with its own placeholder variant, lambda key and
            // SlotPlacement variant.
            case 25: {
                Integer[] heights = new Integer[3];
                MeasureScope scope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                long packed = constraints.value;
                int maxHeight = Constraints.maxHeight(packed);
                PaletteValues palette = ColorPalette.defaults;
                int spacing = (int) scope.toPx(12.0f);
                int firstHeight = (int) scope.toPx(286.0f) + spacing;
                int secondHeight = (int) scope.toPx(168.0f) + spacing;
                int thirdHeight = (int) scope.toPx(36.0f);
                int rowHeight = (int) scope.toPx(60.0f);
                heights[0] = firstHeight;
                heights[1] = secondHeight;
                heights[2] = thirdHeight;
                Iterable heightList = CollectionsKt.listOf(heights);
                int remaining = maxHeight - spacing;
                Iterator heightIterator = heightList.iterator();
                int slotCount = 0;
                // count how many shimmer slots fit into the available height
                while (true) {
                    if (!heightIterator.hasNext()) {
                        for (; remaining > 0; remaining -= rowHeight) {
                            slotCount++;
                        }
                        break;
                    }
                    int height = ((Number) heightIterator.next()).intValue();
                    if (remaining < 0) {
                        break;
                    }
                    slotCount++;
                    remaining -= height;
                }
                ArrayList placeables = new ArrayList(slotCount);
                Function2 slotContent;
                for (int slot = 0; slot < slotCount; slot = MeasureHelpers.measureInto((Measurable) CollectionsKt.first(scope.subcompose("shimmer_" + slot, slotContent)),
                        ConstraintsFactory.create(0, Constraints.maxWidth(packed), 0, 0, 13), placeables, slot, 1)) {
                    if (slot <= CollectionsKt.getLastIndex(this.items)) {
                        slotContent = (Function2) this.items.get(slot);
                    } else {
                        ShimmerSlotContent placeholder = new ShimmerSlotContent(slotCount, slot, 8);
                        slotContent = ComposableLambdaKt.composableLambdaInstance(1071636109, true, placeholder);
                    }
                }
                return LayoutResults.layout(scope, Constraints.maxWidth(packed), Constraints.maxHeight(packed), new SlotPlacement(6, placeables));
            }
            // Walks middleItemsState in order and replaces each WrappedContentItem with a new one,
            // holding EmptyContent when items is empty or a ContentWrapper2 over items otherwise;
            // every other entry is kept as it is. All remaining fields are read back from getters,
            // so only that list changes.
            case 26:
                Cache2 cache219 = (Cache2) obj;
                PopularClassicAggregatorState popularClassicAggregatorState = (PopularClassicAggregatorState) obj2;
                Iterable iterable = popularClassicAggregatorState.getMiddleItemsState();
                ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it15 = iterable.iterator();
                while (it15.hasNext()) {
                    Keyed keyed = (Keyed) it15.next();
                    if (keyed instanceof WrappedContentItem) {
                        List list6 = this.items;
                        keyed = new WrappedContentItem(list6.isEmpty() ? EmptyContent.INSTANCE : new ContentWrapper2(list6));
                    }
                    arrayList17.add(keyed);
                }
                return popularClassicAggregatorState.copy(popularClassicAggregatorState.isAuth(), popularClassicAggregatorState.getLastConnection(), popularClassicAggregatorState.isVirtual(), popularClassicAggregatorState.getNightMode(), popularClassicAggregatorState.isCountryBlocking(), popularClassicAggregatorState.getLottieType(), popularClassicAggregatorState.getGameCardCollectionStyle(), popularClassicAggregatorState.getHasProvidersAggregator(), popularClassicAggregatorState.getHasAggregatorBrandsFullInfo(), popularClassicAggregatorState.getFavoritesGameIdList(), popularClassicAggregatorState.getGameToOpen(), arrayList17);
            // Same in-place checked update as branch 21.
            case 27:
                int index2 = ((Integer) obj).intValue();
                boolean isChecked2 = ((Boolean) obj2).booleanValue();
                ((CheckableEntry) this.items.get(index2)).checked = isChecked2;
                return Unit.INSTANCE;
            // Same in-place checked update as branch 21.
            case 28:
                int index3 = ((Integer) obj).intValue();
                boolean isChecked3 = ((Boolean) obj2).booleanValue();
                ((CheckableEntry) this.items.get(index3)).checked = isChecked3;
                return Unit.INSTANCE;
            // Same in-place checked update as branch 21, also taken for any variant without its
            // own case.
            default:
                int index4 = ((Integer) obj).intValue();
                boolean isChecked4 = ((Boolean) obj2).booleanValue();
                ((CheckableEntry) this.items.get(index4)).checked = isChecked4;
                return Unit.INSTANCE;
        }
    }
}
