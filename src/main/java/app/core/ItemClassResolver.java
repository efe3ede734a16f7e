/*
 * Maps a list position to the Kotlin class of the element at that position in sources, presumably
 * for use as a type key. Both branches first cast the element at the same position in items, to
 * DiffItem for index 0 and to SectionItem otherwise. That cast throws a ClassCastException when
 * the element has the wrong type. A position out of range throws from get.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClassResolver implements Function1 {
    public final int index;
    public final List items;
    public final ImmutableList sources;

    public ItemClassResolver(List list, ImmutableList itemList, int n) {
        this.index = n;
        this.items = list;
        this.sources = itemList;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        List sources = this.sources;
        List list = this.items;
        switch (n) {
            case 0: {
                // The argument must be a Number: for example 2 casts items[2] and returns the
                // class of sources[2].
                int position = ((Number) object).intValue();
                DiffItem diffItem = (DiffItem) list.get(position);
                Class itemClass = sources.get(position).getClass();
                return Reflection.getOrCreateKotlinClass(itemClass);
            }
            // Every index other than 0 takes this branch, which expects the items to be
            // SectionItem elements.
            default: {
                int position = ((Number) object).intValue();
                SectionItem sectionItem = (SectionItem) list.get(position);
                Class itemClass = sources.get(position).getClass();
                return Reflection.getOrCreateKotlinClass(itemClass);
            }
        }
    }
}
