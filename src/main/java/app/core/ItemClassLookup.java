/*
 * Function1 that maps a list index to a per-item result, with the integer variant picking the
 * behaviour. In variants 2, 3, 17, 25 and 26 the item is cast to the expected type and its Kotlin
 * class is returned. Variant 9 returns the item's value read through ProductIdProperty.ID. Every
 * other variant only fetches the item and returns null.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClassLookup implements Function1 {
    public final int variant;
    public final List items;

    public ItemClassLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Fixes the variant at 9, so invoke returns the ProductIdProperty.ID value of the indexed
     * item.
     */
    public ItemClassLookup(ImmutableList itemList) {
        this.variant = 9;
        ProductIdProperty productIdProperty = ProductIdProperty.ID;
        this.items = itemList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a Number; intValue truncates, so a Long 3 or a Double 3.7 both select index
        // 3. In every branch items.get runs first, so an index outside the list throws even in the
        // branches that return null.
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2: {
                // Example: with variant 2 and obj 1, the item at index 1 must be a CardUiModel,
                // otherwise ClassCastException is thrown. Its runtime class, not the declared
                // type, is converted to a KClass.
                Class<?> cls = ((CardUiModel) this.items.get(((Number) obj).intValue())).getClass();
                return KClassFactory.INSTANCE.kotlinClassOf(cls);
            }
            case 3: {
                Class<?> cls = ((Keyed4) this.items.get(((Number) obj).intValue())).getClass();
                return KClassFactory.INSTANCE.kotlinClassOf(cls);
            }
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
                // The item is passed to the property getter uncast, so any type check happens
                // inside ProductIdProperty.ID.get.
                return ProductIdProperty.ID.get(this.items.get(((Number) obj).intValue()));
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
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17: {
                Class<?> cls = ((Marker18) this.items.get(((Number) obj).intValue())).getClass();
                return KClassFactory.INSTANCE.kotlinClassOf(cls);
            }
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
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
            case 25: {
                Class<?> cls = ((Keyed5) this.items.get(((Number) obj).intValue())).getClass();
                return KClassFactory.INSTANCE.kotlinClassOf(cls);
            }
            case 26: {
                Class<?> cls = ((Keyed5) this.items.get(((Number) obj).intValue())).getClass();
                return KClassFactory.INSTANCE.kotlinClassOf(cls);
            }
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
