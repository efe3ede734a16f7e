/*
 * Three-argument predicate that takes an item, a list and an index and reports whether the item is
 * an instance of one type picked by kind. The list must be non-null and the index must be a
 * Number, but neither affects the answer. A null item yields false, because instanceof is false
 * for null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class TypeMatcher extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int kind;

    /**
     * i is the arity passed to Lambda, and b becomes kind, which selects the tested type.
     */
    public TypeMatcher(int i, int b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case returns a boxed Boolean. A non-List second argument or a non-Number third
        // argument throws ClassCastException first.
        switch (this.kind) {
            case 0:
                List list = (List) obj2;
                ((Number) obj3).intValue();
                list.getClass();
                // Because the test uses instanceof, subclasses of the tested type also match.
                return Boolean.valueOf(obj instanceof BannerItem);
            case 1:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                list2.getClass();
                // For example, kind 1 with a ShimmerItem returns true, and with a BannerItem
                // returns false.
                return Boolean.valueOf(obj instanceof ShimmerItem);
            case 2:
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                list3.getClass();
                return Boolean.valueOf(obj instanceof CollageItem);
            // Kinds 3 to 8 test limit and menu item types. The types for 3 to 7 are tested again,
            // in the same order, as kinds 11 to 15.
            case 3:
                List list4 = (List) obj2;
                ((Number) obj3).intValue();
                list4.getClass();
                return Boolean.valueOf(obj instanceof BasicLimitItem);
            case 4:
                List list5 = (List) obj2;
                ((Number) obj3).intValue();
                list5.getClass();
                return Boolean.valueOf(obj instanceof CyberEndIconMenuUiItem);
            case 5:
                List list6 = (List) obj2;
                ((Number) obj3).intValue();
                list6.getClass();
                return Boolean.valueOf(obj instanceof LeftIconCellModel);
            case 6:
                List list7 = (List) obj2;
                ((Number) obj3).intValue();
                list7.getClass();
                return Boolean.valueOf(obj instanceof DecoratedTintMenuUiItem);
            case 7:
                List list8 = (List) obj2;
                ((Number) obj3).intValue();
                list8.getClass();
                return Boolean.valueOf(obj instanceof EndIconMenuUiItem);
            case 8:
                List list9 = (List) obj2;
                ((Number) obj3).intValue();
                list9.getClass();
                return Boolean.valueOf(obj instanceof SimpleMenuUiItem);
            // Kind 9 tests CompactHistoryItem, and kind 10 repeats the SimpleMenuUiItem test of
            // kind 8.
            case 9:
                List list10 = (List) obj2;
                ((Number) obj3).intValue();
                list10.getClass();
                return Boolean.valueOf(obj instanceof CompactHistoryItem);
            case 10:
                List list11 = (List) obj2;
                ((Number) obj3).intValue();
                list11.getClass();
                return Boolean.valueOf(obj instanceof SimpleMenuUiItem);
            case 11:
                List list12 = (List) obj2;
                ((Number) obj3).intValue();
                list12.getClass();
                return Boolean.valueOf(obj instanceof BasicLimitItem);
            case 12:
                List list13 = (List) obj2;
                ((Number) obj3).intValue();
                list13.getClass();
                return Boolean.valueOf(obj instanceof CyberEndIconMenuUiItem);
            case 13:
                List list14 = (List) obj2;
                ((Number) obj3).intValue();
                list14.getClass();
                return Boolean.valueOf(obj instanceof LeftIconCellModel);
            case 14:
                List list15 = (List) obj2;
                ((Number) obj3).intValue();
                list15.getClass();
                return Boolean.valueOf(obj instanceof DecoratedTintMenuUiItem);
            case 15:
                List list16 = (List) obj2;
                ((Number) obj3).intValue();
                list16.getClass();
                return Boolean.valueOf(obj instanceof EndIconMenuUiItem);
            // Kinds 16 to 23 cover card parts: card, header, score, team, timer, row, spacer and
            // footer.
            case 16:
                List list17 = (List) obj2;
                ((Number) obj3).intValue();
                list17.getClass();
                return Boolean.valueOf(obj instanceof CardItem);
            case 17:
                List list18 = (List) obj2;
                ((Number) obj3).intValue();
                list18.getClass();
                return Boolean.valueOf(obj instanceof CardHeaderItem);
            case 18:
                List list19 = (List) obj2;
                ((Number) obj3).intValue();
                list19.getClass();
                return Boolean.valueOf(obj instanceof ScoreItem);
            case 19:
                List list20 = (List) obj2;
                ((Number) obj3).intValue();
                list20.getClass();
                return Boolean.valueOf(obj instanceof TeamItem);
            case 20:
                List list21 = (List) obj2;
                ((Number) obj3).intValue();
                list21.getClass();
                return Boolean.valueOf(obj instanceof TimerItem);
            case 21:
                List list22 = (List) obj2;
                ((Number) obj3).intValue();
                list22.getClass();
                return Boolean.valueOf(obj instanceof RowItem);
            case 22:
                List list23 = (List) obj2;
                ((Number) obj3).intValue();
                list23.getClass();
                return Boolean.valueOf(obj instanceof SpacerItem);
            case 23:
                List list24 = (List) obj2;
                ((Number) obj3).intValue();
                list24.getClass();
                return Boolean.valueOf(obj instanceof CardFooterItem);
            // Kinds 24 to 28 test the cricket model, header, bonus filter list, block and divider
            // types.
            case 24:
                List list25 = (List) obj2;
                ((Number) obj3).intValue();
                list25.getClass();
                return Boolean.valueOf(obj instanceof CompressedMainCricketUiModel);
            case 25:
                List list26 = (List) obj2;
                ((Number) obj3).intValue();
                list26.getClass();
                return Boolean.valueOf(obj instanceof Header5);
            case 26:
                List list27 = (List) obj2;
                ((Number) obj3).intValue();
                list27.getClass();
                return Boolean.valueOf(obj instanceof BonusFilterList);
            case 27:
                List list28 = (List) obj2;
                ((Number) obj3).intValue();
                list28.getClass();
                return Boolean.valueOf(obj instanceof BlockUiModel);
            case 28:
                List list29 = (List) obj2;
                ((Number) obj3).intValue();
                list29.getClass();
                return Boolean.valueOf(obj instanceof DividerItem);
            // Any kind outside 0 to 28, such as 29 or -1, tests FilterItemModel.
            default:
                List list30 = (List) obj2;
                ((Number) obj3).intValue();
                list30.getClass();
                return Boolean.valueOf(obj instanceof FilterItemModel);
        }
    }
}
