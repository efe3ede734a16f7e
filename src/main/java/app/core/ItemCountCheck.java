/*
 * Answers, as a Boolean, whether the source's count has reached the position of the first
 * PostGameTabsUiModel in the items.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ItemCountCheck implements Function0 {
    /**
     * All three kind branches run the same search, so kind does not change the result.
     */
    public final int kind;
    public final Animatable3 source;
    public final ImmutableList items;

    /**
     * The argument order differs from the field order: items, then source, then kind.
     */
    public ItemCountCheck(ImmutableList itemList, Animatable3 animatable3, int i) {
        this.kind = i;
        this.items = itemList;
        this.source = animatable3;
    }

    @Override
    public final Object invoke() {
        // i ends as the index of the first PostGameTabsUiModel, or as -1 when none is found,
        // including for an empty list.
        int i = 0;
        switch (this.kind) {
            case 0:
                Iterator it = this.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((DiffItem) it.next()) instanceof PostGameTabsUiModel) {
                        break;
                    }
                    i++;
                }
                break;
            case 1:
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((DiffItem) it2.next()) instanceof PostGameTabsUiModel) {
                        break;
                    }
                    i++;
                }
                break;
            default:
                Iterator it3 = this.items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((DiffItem) it3.next()) instanceof PostGameTabsUiModel) {
                        break;
                    }
                    i++;
                }
                break;
        }
        // Example: items [A, B, tabs] give i = 2, so a count of 2 or more yields true and a count
        // of 1 yields false; a list without tabs always yields false.
        return Boolean.valueOf(i != -1 && this.source.getCount() >= i);
    }
}
