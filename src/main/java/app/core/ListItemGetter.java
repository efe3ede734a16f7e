/*
 * A Function1 that takes a Number, uses its intValue as an index into items, and chooses its
 * result by classId. For ids 14 to 16 it casts the element to ScoreValue2 and returns the Kotlin
 * class of its runtime type. Ids 18 and 19 do the same with ListEntry. Every other id only reads
 * the element and returns null, and this includes ids outside 0 to 28, which reach the default
 * branch.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ListItemGetter implements Function1 {
    public final int classId;
    public final List items;

    public ListItemGetter(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch calls items.get, so an index outside the list throws
        // IndexOutOfBoundsException whatever classId is. With three items, invoke(5) throws for
        // any id, while invoke(1) with classId 0 returns null. The null-returning cases therefore
        // act purely as bounds-checked reads.
        switch (this.classId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                // If the element at the index is an instance of a ScoreValue2 subclass, the result
                // is that subclass's KClass and not ScoreValue2's. An element of another type
                // throws ClassCastException.
                return Reflection.getOrCreateKotlinClass(((ScoreValue2) this.items.get(((Number) obj).intValue())).getClass());
            case 15:
                return Reflection.getOrCreateKotlinClass(((ScoreValue2) this.items.get(((Number) obj).intValue())).getClass());
            case 16:
                return Reflection.getOrCreateKotlinClass(((ScoreValue2) this.items.get(((Number) obj).intValue())).getClass());
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                // Same as the ScoreValue2 cases but casts to ListEntry, so a non-ListEntry element
                // throws ClassCastException.
                return Reflection.getOrCreateKotlinClass(((ListEntry) this.items.get(((Number) obj).intValue())).getClass());
            case 19:
                return Reflection.getOrCreateKotlinClass(((ListEntry) this.items.get(((Number) obj).intValue())).getClass());
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Negative ids and ids above 28 land here and behave like the plain read cases.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
