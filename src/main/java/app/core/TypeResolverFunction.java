/*
 * Position-based lookup over a fixed list: given a Number index, each case reads the item at that
 * position. Case 0 turns the index and item into a value through IndexedItemFactory.a. Several
 * cases return the item's runtime Kotlin class, and the rest return null after the read. The
 * one-argument constructor builds case 0, and the two-argument one accepts any case.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeResolverFunction implements Function1 {
    public final int caseIndex;
    public final List items;

    public TypeResolverFunction(List items) {
        this.caseIndex = 0;
        IndexedItemFactory unusedFactory = IndexedItemFactory.a;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        List items = this.items;
        switch (caseIndex) {
            case 0: {
                // Number.intValue truncates, so a Long or Double position is cut to an int first;
                // an index outside the list throws IndexOutOfBoundsException under the List.get
                // contract.
                int position = ((Number) p0).intValue();
                // For example, items [a, b] with p0 = 1 calls IndexedItemFactory.a.invoke(1, b).
                return IndexedItemFactory.a.invoke(position, items.get(position));
            }
            case 1: {
                // The element is read only for its bounds check, so every null-returning case
                // still throws on a bad index.
                items.get(((Number) p0).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 3: {
                // Cases 3 to 6 cast to UiListItem, case 7 to AdapterItem and case 19 to CardItem.
                // An item of another type throws ClassCastException, and a null item throws
                // NullPointerException from getClass.
                Class itemClass = ((UiListItem) items.get(((Number) p0).intValue())).getClass();
                // Returns the concrete runtime class, so two subclasses of the same type give
                // different KClass values; for items [header, row] at p0 = 0 the result is
                // header's class.
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 4: {
                Class itemClass = ((UiListItem) items.get(((Number) p0).intValue())).getClass();
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 5: {
                Class itemClass = ((UiListItem) items.get(((Number) p0).intValue())).getClass();
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 6: {
                Class itemClass = ((UiListItem) items.get(((Number) p0).intValue())).getClass();
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 7: {
                Class itemClass = ((AdapterItem) items.get(((Number) p0).intValue())).getClass();
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 8: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 10: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 11: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 12: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 13: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 14: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 15: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 16: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 17: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 18: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 19: {
                Class itemClass = ((CardItem) items.get(((Number) p0).intValue())).getClass();
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(itemClass);
            }
            case 20: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 21: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 22: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 23: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 24: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 25: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 26: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 27: {
                items.get(((Number) p0).intValue());
                return null;
            }
            case 28: {
                items.get(((Number) p0).intValue());
                return null;
            }
            // Every caseIndex above 28, or below 0, lands here and returns null after the read.
            default: {
                items.get(((Number) p0).intValue());
                return null;
            }
        }
    }

    /**
     * The caller chooses the case; any index without its own branch falls through to the default.
     */
    public TypeResolverFunction(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }
}
