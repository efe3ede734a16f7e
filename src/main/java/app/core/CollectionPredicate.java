/*
 * Wraps a collection as a one-argument function chosen by kind: kinds 0, 1 and 2 test membership
 * and return a Boolean, while any other kind trims the argument list in place.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

    public final Collection collection;
    public final int kind;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Collection collection = this.collection;
        boolean result;
        switch (kind) {
            // Kinds 0 to 2 behave identically: true when the value is contained.
            case 0: result = collection.contains(value);
                break;
            case 1: result = collection.contains(value);
                break;
            case 2: result = collection.contains(value);
                break;
            // Casts the argument to a List and keeps only elements present in the collection,
            // returning whether it changed; e.g. [1, 2, 3] with {2} becomes [2] and yields true.
            default: result = ((List) value).retainAll(collection);
                break;
        }
        return result;
    }
}
