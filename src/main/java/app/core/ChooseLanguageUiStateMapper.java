/*
 * Turns a language search state into the choose-language UI state. Each language item becomes a
 * `LabelEntry` carrying its name, id and selected flag. When the search query is non-empty the
 * entries are filtered by name, then sorted with `MultiComparator(11)` and returned as an
 * immutable list together with the unchanged query.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChooseLanguageUiStateMapper extends FunctionReferenceImpl implements Function1 {
    public static final ChooseLanguageUiStateMapper toUiStateMapper;

    static {
        // The only instance created here. Arity 1 matches the single state argument that `invoke`
        // casts.
        ChooseLanguageUiStateMapper chooseLanguageUiStateMapper = new ChooseLanguageUiStateMapper(1, ComposeUtils3.class, "toUiState", "toUiState(Lorg/galtalin/feature/online_call/impl/presentation/ui/choose_language_dialog/ChooseLanguageViewModel$State;)Lorg/galtalin/feature/online_call/impl/presentation/ui/choose_language_dialog/ChooseLanguageViewModel$UiState;", 1);
        toUiStateMapper = chooseLanguageUiStateMapper;
    }

    public ChooseLanguageUiStateMapper(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchState3 searchState3 = (SearchState3) obj;
        searchState3.getClass();
        String searchQuery = searchState3.getSearchQuery();
        int length = searchQuery.length();
        boolean hasQuery = true;
        // Only an empty query skips filtering. A query of just spaces has length above zero and
        // still filters.
        if (length <= 0) {
            hasQuery = false;
        }
        Iterable<Item> languageList = searchState3.getLanguageList();
        int iCollectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(languageList, 10);
        ArrayList arrayList = new ArrayList(iCollectionSizeOrDefault);
        // The list is presized from the iterable's size, or 10 when the size is not known.
        for (Item item : languageList) {
            arrayList.add(new LabelEntry(item.name, item.id, item.selected));
        }
        if (hasQuery) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Case-insensitive substring match on the name: the query "en" keeps "English" and
                // "French" but drops "Italian".
                if (StringsKt.contains(((LabelEntry) next).name, searchQuery, true)) {
                    arrayList2.add(next);
                }
            }
            arrayList = arrayList2;
        }
        // Sorting happens after filtering, so only the entries that match are ordered.
        return new ChooseLanguageUiState(searchQuery, UiHelpers8.toImmutableList(CollectionsKt.sortedWith(arrayList, new MultiComparator(11))));
    }
}
