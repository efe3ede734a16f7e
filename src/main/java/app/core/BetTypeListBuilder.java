/*
 * Builds a fresh list of ten BetTypeItem entries, one per listed bet type, each created with its
 * flag set to true.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BetTypeListBuilder {

    public List betTypes;

    /**
     * Each call returns a new mutable list in fixed order, SINGLE first and CONSTRUCTOR last, so
     * callers may change it without affecting later calls.
     */
    public static ArrayList createBetTypes() {
        Iterable types = kotlin.collections.CollectionsKt.listOf(new BetType[]{BetType.SINGLE,
            BetType.EXPRESS,
            BetType.SYSTEM,
            BetType.CEPOCHKA,
            BetType.MULTI_BET,
            BetType.CONDITION_BET,
            BetType.ANTIEXPRESS,
            BetType.LUCKY,
            BetType.PATENT,
            BetType.CONSTRUCTOR});
        // The capacity comes from the size of the source list, so it is 10 here.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
        for (BetType betType : (Iterable<BetType>) types) {
            list.add(new BetTypeItem(betType, true));
        }
        return list;
    }
}
