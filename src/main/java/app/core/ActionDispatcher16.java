/*
 * Turns one argument into one result, with the branch picked by the id given at construction. One
 * class instance can therefore stand for many small conversions and side effects. Branches build
 * display text, map enums and keys to constants, and build empty-state configs. Others clear or
 * read the news_catalog_banners and news_catalog_cms_banners tables, or add rows to an ItemsScope.
 * Every branch casts the argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Any throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.top.impl.utils.nested_list_scroll_anchor_holder.model.ScrollPosition;
import org.galtalin.ui_core.viewcomponents.views.MultiLineChipsListView;

public final class ActionDispatcher16 implements Function1 {
    /**
     * Picks the branch that invoke runs; it is fixed for the life of the instance, and any value
     * not matched by a case falls to the default branch.
     */
    public final int id;

    public ActionDispatcher16(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0: {
                    StyledTextHolder styledTextHolder = (StyledTextHolder) obj;
                    // The getClass() calls in these branches only force a NullPointerException
                    // when the argument is null; their result is not used.
                    styledTextHolder.getClass();
                    return styledTextHolder.styledText;
                }
                case 1: {
                    ChipsListItem chipsListItem = (ChipsListItem) obj;
                    int defaultValue = MultiLineChipsListView.DEFAULT_VALUE;
                    chipsListItem.getClass();
                    return Unit.INSTANCE;
                }
                case 2: {
                    AmountRange amountRange = (AmountRange) obj;
                    // Builds text of the form "[start, " and hands the builder, the end value and
                    // ')' to TextJoiner.appendWithSuffix, which forms the returned value.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(amountRange.start);
                    sb.append(", ");
                    return TextJoiner.appendWithSuffix(sb, amountRange.end, ')');
                }
                case 3: {
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    bindingHolder.post(new BindingHolderAction(bindingHolder, 17));
                    return Unit.INSTANCE;
                }
                case 4: {
                    BindingHolder bindingHolder = (BindingHolder) obj;
                    bindingHolder.getClass();
                    bindingHolder.post(new BindingHolderAction(bindingHolder, 18));
                    return Unit.INSTANCE;
                }
                case 5: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    String valueText;
                    // A byte[] value is joined with ", " so its contents show instead of the array
                    // identity; any other value, including null, goes through String.valueOf. The
                    // line is indented by two spaces and reads key name, " = ", value.
                    if (value instanceof byte[]) {
                        valueText = ListFactory2.joinToString((byte[]) value, ", ", 56);
                    } else {
                        valueText = String.valueOf(entry.getValue());
                    }
                    return StringFormatter.join(new StringBuilder("  "), ((NamedString) entry.getKey()).name, " = ", valueText);
                }
                case 6: {
                    Fragment fragment = (Fragment) obj;
                    fragment.getClass();
                    return fragment.y;
                }
                case 7: {
                    Fragment fragment = (Fragment) obj;
                    // Returns the same field as case 6.
                    fragment.getClass();
                    return fragment.y;
                }
                case 8:
                    ((EventPayload) obj).getClass();
                    return Unit.INSTANCE;
                case 9: {
                    List<ScrollPosition> list = (List) obj;
                    int size = list.size();
                    // The target list is presized to the input size; positions are copied in
                    // order, keeping parcelable, index and offset.
                    ArrayList arrayList = new ArrayList(size);
                    for (ScrollPosition scrollPosition : list) {
                        arrayList.add(new SavedScrollPosition(scrollPosition.parcelable, scrollPosition.index, scrollPosition.offset));
                    }
                    return new SavedScrollState(arrayList);
                }
                case 10:
                    // Empty-state config whose third argument comes from resolving ErrorMode.ERROR
                    // against the Integer argument; it uses the data_is_missing text and 0L as its
                    // last argument.
                    return new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.resolve(ErrorMode.ERROR, ((Integer) obj).intValue()), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.data_is_missing, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.empty_str, 0L);
                case 11: {
                    PlaceholderContract placeholderContract = (PlaceholderContract) obj;
                    placeholderContract.getClass();
                    // True only for the two empty-config placeholder types; every other
                    // PlaceholderContract gives false.
                    return Boolean.valueOf((placeholderContract instanceof EmptyConfigError) || (placeholderContract instanceof EmptyConfigState));
                }
                case 12:
                    // Differs from case 10 by using the error_get_data, try_again_text and
                    // update_again_after texts and passing 10000L instead of 0L.
                    return new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, AppUtils8.resolve(ErrorMode.ERROR, ((Integer) obj).intValue()), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text, org.starz888.vac.R.string.update_again_after, 10000L);
                case 13:
                    // Maps by declaration order, so reordering BalanceType constants changes the
                    // rank each one gets.
                    switch (((BalanceType) obj).ordinal()) {
                        case 0:
                            return RankLevel.PRIMARY;
                        case 1:
                            return RankLevel.SECONDARY;
                        case 2:
                            return RankLevel.TERTIARY;
                        case 3:
                            return RankLevel.QUATERNARY;
                        case 4:
                            return RankLevel.FIVEFOLD;
                    }
                    // Reached only for an ordinal above 4.
                    Unreachable.fail();
                    return null;
                case 14:
                    // A null string makes this switch throw NullPointerException before any case
                    // is tested.
                    switch (((String) obj)) {
                        case "squareSNoTitle":
                            return SquareSNoTitleCard.INSTANCE;
                        case "squareL":
                            return SquareLCard.INSTANCE;
                        case "rectangleHorizontalNoTitle":
                            return RectangleHorizontalNoTitleCard.INSTANCE;
                        case "squareLNoTitle":
                            return SquareLNoTitleCard.INSTANCE;
                        case "rectangleVertical":
                            return RectangleVerticalCard.INSTANCE;
                        case "rectangleVerticalNoTitle":
                            return RectangleVerticalNoTitleCard.INSTANCE;
                        case "cardHorizontal":
                            return HorizontalCard.INSTANCE;
                        case "rectangleHorizontal":
                            return RectangleHorizontalCard.INSTANCE;
                        default:
                            break;
                    }
                    // Any unlisted card name gets a new DefaultCard on each call, while the listed
                    // names share singleton instances.
                    return new DefaultCard();
                case 15:
                    return CardBackgroundMapper.map((CardBackgroundStyle) obj);
                case 16:
                    return new BalanceEvent((BalanceResult) obj);
                case 17:
                    ((Throwable) obj).printStackTrace();
                    return Unit.INSTANCE;
                case 18:
                    ((BindingHolder) obj).getClass();
                    return Unit.INSTANCE;
                case 19: {
                    // Deletes every row of the table with a single step.
                    DbStatement statement = ((DbConnection) obj).prepare("DELETE from news_catalog_banners");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    DbStatement statement = ((DbConnection) obj).prepare("SELECT `id` from news_catalog_banners");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.step()) {
                            // The id column is read as a long and narrowed to int, so values
                            // outside int range wrap.
                            arrayList2.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    ItemsScope itemsScope = (ItemsScope) obj;
                    itemsScope.getClass();
                    ItemsScope.items$default(itemsScope, 5, null, null, ListItemContents.itemContent, 6);
                    return Unit.INSTANCE;
                }
                case 22:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 23:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 24: {
                    ItemsScope itemsScope = (ItemsScope) obj;
                    itemsScope.getClass();
                    // Adds a header item, then the rows, then a footer item, in that order; case
                    // 27 does the same with the banner contents.
                    ItemsScope.item$default(itemsScope, null, null, SectionItemContents.headerContent, 3);
                    ItemsScope.items$default(itemsScope, 5, null, null, SectionItemContents.rowContent, 6);
                    ItemsScope.item$default(itemsScope, null, null, SectionItemContents.footerContent, 3);
                    return Unit.INSTANCE;
                }
                case 25: {
                    DbStatement statement = ((DbConnection) obj).prepare("DELETE from news_catalog_cms_banners");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    DbStatement statement = ((DbConnection) obj).prepare("SELECT `id` from news_catalog_cms_banners");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (statement.step()) {
                            arrayList3.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return arrayList3;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    ItemsScope itemsScope = (ItemsScope) obj;
                    itemsScope.getClass();
                    ItemsScope.item$default(itemsScope, null, null, BannerItemContents.headerContent, 3);
                    ItemsScope.items$default(itemsScope, 5, null, null, BannerItemContents.rowContent, 6);
                    ItemsScope.item$default(itemsScope, null, null, BannerItemContents.footerContent, 3);
                    return Unit.INSTANCE;
                }
                case 28:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                // Cases 22, 23 and 28 and every unmatched id only unbox the Integer argument,
                // throwing on null or a non-Integer, and return Unit.
                default:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions pass out of invoke without wrapping; the throw keyword here
            // only satisfies flow analysis, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
