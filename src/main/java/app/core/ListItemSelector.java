/*
 * Index-based lookup over a list, chosen by kind: invoke takes a numeric index, reads that
 * element, and returns its value from ItemRegistry for kind 2, the Kotlin class of its runtime
 * type for kind 8, or null for every other kind. Every branch reads the element, so an index
 * outside 0..size-1 throws IndexOutOfBoundsException whatever the kind.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ListItemSelector implements Function1 {

    /**
     * Fixed at construction; picks the branch in invoke, and values not listed in the switch fall
     * to the default null branch.
     */
    public final int kind;

    public final ArrayList items;

    /**
     * Always builds a kind-2 selector, the registry lookup variant.
     */
    public ListItemSelector(ArrayList items) {
        this.kind = 2;
        java.util.LinkedHashMap registry = ItemRegistry.registry;
        this.items = items;
    }

    public ListItemSelector(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        ArrayList list = this.items;
        // The argument must be a Number; a fractional value is truncated by intValue, so 2.9 reads
        // element 2.
        int t = ((Number) p1).intValue();

        switch (this.kind) {
            // These kinds only read the element, so they return null but still fail on a bad
            // index.
            case 0: if(true) {
                list.get(t);
                return null;
            }
            case 1: if(true) {
                list.get(t);
                return null;
            }
            case 3: if(true) {
                list.get(t);
                return null;
            }
            case 4: if(true) {
                list.get(t);
                return null;
            }
            case 5: if(true) {
                list.get(t);
                return null;
            }
            case 6: if(true) {
                list.get(t);
                return null;
            }
            case 7: if(true) {
                list.get(t);
                return null;
            }
            case 8: if(true) {
                // The element must be a TypedItem or a ClassCastException is thrown; a subclass
                // yields the subclass's KClass, not that of TypedItem.
                Class c = ((TypedItem) list.get(t)).getClass();
                return Reflection.getOrCreateKotlinClass(c);
            }
            case 9: if(true) {
                list.get(t);
                return null;
            }
            case 10: if(true) {
                list.get(t);
                return null;
            }
            case 11: if(true) {
                list.get(t);
                return null;
            }
            case 12: if(true) {
                list.get(t);
                return null;
            }
            case 13: if(true) {
                list.get(t);
                return null;
            }
            case 14: if(true) {
                list.get(t);
                return null;
            }
            case 15: if(true) {
                list.get(t);
                return null;
            }
            case 16: if(true) {
                list.get(t);
                return null;
            }
            case 17: if(true) {
                list.get(t);
                return null;
            }
            case 18: if(true) {
                list.get(t);
                return null;
            }
            case 19: if(true) {
                list.get(t);
                return null;
            }
            case 20: if(true) {
                list.get(t);
                return null;
            }
            case 21: if(true) {
                list.get(t);
                return null;
            }
            case 22: if(true) {
                list.get(t);
                return null;
            }
            case 23: if(true) {
                list.get(t);
                return null;
            }
            case 24: if(true) {
                list.get(t);
                return null;
            }
            case 25: if(true) {
                list.get(t);
                return null;
            }
            case 26: if(true) {
                list.get(t);
                return null;
            }
            case 27: if(true) {
                list.get(t);
                return null;
            }
            case 28: if(true) {
                list.get(t);
                return null;
            }
            case 2:
                // Uses the element itself as the key; an element with no entry in the registry
                // yields null, the same result as the plain branches.
                return ItemRegistry.registry.get(list.get(t));
            default:
                list.get(t);
                return null;
        }
    }
}
