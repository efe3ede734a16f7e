/*
 * Type-test predicate over three arguments whose answer is whether the first is an instance of one
 * class picked by kind. invoke forwards to apply, which casts the second argument to List and the
 * third to Number and fails on a null or wrongly typed one before testing; their values are
 * otherwise ignored. Every path returns a boxed Boolean, so one instance per kind serves as a
 * reusable matcher.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Extends Kotlin's Lambda so the arity given to the constructor is what Kotlin reports for this
 * function object.
 */
public final class InstanceOfMatcher extends Lambda implements Function3 {
    /**
     * Picks the tested class: 0 to 28 each have their own case, and any other value, negatives
     * included, tests FilterWrapper.
     */
    public final int kind;

    /**
     * kind is stored without range checks; out-of-range values only show up as the default case in
     * apply.
     */
    public InstanceOfMatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    /**
     * Example: kind 5 with a PlaceholderItem returns TRUE and with a TitleItem FALSE; kind 99
     * returns TRUE only for a FilterWrapper. A null first argument never matches because
     * instanceof is false for null.
     */
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        List list;
        switch (i) {
            case 0:
                // Throws ClassCastException if the second argument is not a List; the third is
                // unboxed on the next line, so it must be a non-null Number even though its value
                // is dropped.
                list = (List) obj2;
                ((Number) obj3).intValue();
                // Forces a NullPointerException for a null list, the same guard every case repeats
                // before its type test.
                list.getClass();
                // instanceof also accepts subclasses, so an item of a type extending TitleItem
                // matches kind 0 too.
                if (obj instanceof TitleItem) {
                    z = true;
                }
                break;
            case 1:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                // Each case tests exactly one class, so an item that is neither ItemsHolder2 nor a
                // subtype returns false even if it belongs to another kind.
                if (obj instanceof ItemsHolder2) {
                    z = true;
                }
                break;
            // Cases 2, 3, 6 and 8 test separate section row classes, so a caller needs the kind
            // matching the row type it wants to catch.
            case 2:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SectionRowBanner) {
                    z = true;
                }
                break;
            case 3:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SectionRowTitle) {
                    z = true;
                }
                break;
            case 4:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof ThemedSection) {
                    z = true;
                }
                break;
            case 5:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof PlaceholderItem) {
                    z = true;
                }
                break;
            case 6:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SectionRowCompact) {
                    z = true;
                }
                break;
            case 7:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof FilterSection) {
                    z = true;
                }
                break;
            case 8:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SectionRowWide) {
                    z = true;
                }
                break;
            case 9:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof FilterItem) {
                    z = true;
                }
                break;
            case 10:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof GenderFieldUiModel) {
                    z = true;
                }
                break;
            case 11:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SearchItem) {
                    z = true;
                }
                break;
            case 12:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof AggregatorGameCategoryUiModel) {
                    z = true;
                }
                break;
            case 13:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof BonusItem) {
                    z = true;
                }
                break;
            case 14:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof SportItem) {
                    z = true;
                }
                break;
            case 15:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof GroupSelectorUiModel) {
                    z = true;
                }
                break;
            case 16:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof MatchItem) {
                    z = true;
                }
                break;
            case 17:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof PromoItem) {
                    z = true;
                }
                break;
            case 18:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof LineUpHeaderAdapterItem) {
                    z = true;
                }
                break;
            case 19:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof LoyaltyItem) {
                    z = true;
                }
                break;
            case 20:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                // Cases 20 and 23 test HeaderUiModel and HeaderUiModel7 separately; an instance of
                // one matches the other's kind only if one class extends the other.
                if (obj instanceof HeaderUiModel) {
                    z = true;
                }
                break;
            case 21:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof StatItem) {
                    z = true;
                }
                break;
            case 22:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof TeamItem) {
                    z = true;
                }
                break;
            case 23:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof HeaderUiModel7) {
                    z = true;
                }
                break;
            case 24:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof TagItem) {
                    z = true;
                }
                break;
            case 25:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof CardItem) {
                    z = true;
                }
                break;
            case 26:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof BannerItem) {
                    z = true;
                }
                break;
            case 27:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof DividerItem) {
                    z = true;
                }
                break;
            case 28:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                if (obj instanceof ToggleItem) {
                    z = true;
                }
                break;
            // Reached for every kind outside 0 to 28, so a mistyped kind silently becomes a
            // FilterWrapper test.
            default:
                list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                // The same list and number checks run first, so bad second or third arguments
                // throw here too.
                if (obj instanceof FilterWrapper) {
                    z = true;
                }
                break;
        }
        // Boolean.valueOf hands back the cached TRUE or FALSE, so no object is allocated per call.
        return Boolean.valueOf(z);
    }
}
