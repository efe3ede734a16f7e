/*
 * Function1 with two mappings chosen by `type`, both reading from one EditCouponFlows owner. Type
 * 0 ignores its argument and builds a ListItemModel header. Its title comes from the current bet
 * type, with an optional tinted icon driven by a flag flow, and it has a single "more" action. Any
 * other type maps a CouponParamsState into EditCouponContent: a header with an optional badge, an
 * ordered list of rows, an add button and a save button. The content mapping returns null unless
 * the owner's state is loading or editing, and while loading the row list is replaced by an empty
 * default. Unexpected variants of a sealed value call `UnreachableBranch.fail()` and return null.
 */
package app.core;

import kotlin.Lazy;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.text.TextStyle;

public final class CouponItemMapper implements Function1 {

    /**
     * 0 selects the header mapping; any other value selects the coupon-content mapping.
     */
    public final int type;
    /**
     * Supplies the flows, the lazy state and the string resources that both mappings read.
     */
    public final EditCouponFlows owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // Reads the current values of the bet-type and flag flows on every call; nothing
                // is subscribed.
                BetType betType = (BetType) ((StateValue3) this.owner.betTypeFlow.getValue()).value();
                boolean value2 = (Boolean) ((StateValue3) this.owner.flagFlow.getValue()).value();
                CouponResources resources = this.owner.resources;
                // Every color in this branch is taken from `ThemeProvider3.current()` at call
                // time, so a theme change shows on the next call.
                ColorProperty colorProperty = new ColorProperty(ThemeProvider3.current().colors.getSecondary_0d7_KjU());
                // An UNKNOWN bet type falls back to the generic edit_coupon title; any other type
                // uses `ImageComposables.getTitle`. The empty array passes no format arguments.
                String str;
                if (betType != BetType.UNKNOWN) {
                    int titleRes = ImageComposables.getTitle(betType);
                    str = resources.strings.getString(titleRes, Arrays.copyOf(new Object[0], 0));
                } else {
                    str = resources.strings.getString(R.string.edit_coupon, Arrays.copyOf(new Object[0], 0));
                }
                long titleColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                // With the flag true the title gets a TintedIcon in the secondary color; otherwise
                // it gets NoOpAction2.
                IconOption icon;
                if (value2) {
                    icon = new TintedIcon(ThemeProvider3.current().colors.getSecondary_0d7_KjU());
                } else {
                    icon = NoOpAction2.INSTANCE;
                }
                Title4 title = new Title4(str, titleColor, icon);
                long actionColor = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                // The only action is the ic_action_more icon bound to ClickAction2, wrapped in an
                // ActionListState.
                ActionItem actionItem = new ActionItem(0, R.drawable.ic_action_more, true, ClickAction2.INSTANCE, actionColor);
                ActionListState actions = new ActionListState(new IconAction(actionItem));
                long background = ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU();
                return new ListItemModel(colorProperty, title, actions, background, false, null);
            }
            default: {
                CouponParamsState couponState = (CouponParamsState) obj;
                // The lazy state is read several times; only LoadingBetState and EditingBetState
                // reach the mapping below, and anything else falls through to return null.
                Lazy stateLazy = this.owner.stateLazy;
                if (((StateValue3) stateLazy.getValue()).value() instanceof LoadingBetState
                        || ((StateValue3) stateLazy.getValue()).value() instanceof EditingBetState) {
                    boolean editing = ((StateValue3) stateLazy.getValue()).value() instanceof EditingBetState;
                    CouponResources resources = this.owner.resources;
                    String title = String.valueOf(couponState.title);
                    String subtitle = String.valueOf(couponState.subtitle);
                    // Ordinal 0 gives no badge. Ordinal 1 gives a text badge showing
                    // auto_sub_title on a primary-colored shape, with CornerSizes.badge on all
                    // four corners. Any other ordinal fails.
                    int ordinal = couponState.kind.ordinal();
                    HeaderBadge badge;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        long primary = ThemeProvider3.current().colors.getPrimary_0d7_KjU();
                        Corner corner = CornerSizes.badge;
                        RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
                        BadgeStyle badgeStyle = new BadgeStyle(primary, shape);
                        String autoTitle = resources.strings.getString(R.string.auto_sub_title, Arrays.copyOf(new Object[0], 0));
                        badge = new TextBadge(badgeStyle, autoTitle);
                    } else {
                        badge = NoBadge.INSTANCE;
                    }
                    CouponHeader header = new CouponHeader(title, subtitle, badge);
                    ItemListBuilder items = kotlin.collections.CollectionsKt.createListBuilder();
                    // The coupon number is the single format argument of history_coupon_number;
                    // the row's value is empty text.
                    Object[] numberArgs = {couponState.couponNumber};
                    SystemInfo system = couponState.system;
                    StringProvider strings = resources.strings;
                    String numberText = strings.getString(R.string.history_coupon_number, Arrays.copyOf(numberArgs, 1));
                    items.add(new TextItem(numberText, new TextValue("")));
                    CoefficientInfo coefficient = couponState.coefficient;
                    List coefficientItems;
                    // NoCoefficient gives one row with "-", SingleCoefficient gives one row, and
                    // RangeCoefficient gives two rows, maximum then optional; any other type
                    // fails.
                    if (coefficient.equals(NoCoefficient.INSTANCE)) {
                        String coefTitle = strings.getString(R.string.coefficient, Arrays.copyOf(new Object[0], 0));
                        coefficientItems = kotlin.collections.CollectionsKt.listOf(new TextItem(coefTitle, new TextValue("-")));
                    } else if (coefficient instanceof SingleCoefficient) {
                        coefficientItems = kotlin.collections.CollectionsKt.listOf(CouponItems.coefficientItem(
                                strings.getString(R.string.coefficient, Arrays.copyOf(new Object[0], 0)),
                                ((SingleCoefficient) coefficient).value));
                    } else {
                        if (!(coefficient instanceof RangeCoefficient)) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        CouponItem[] rangeItems = new CouponItem[2];
                        RangeCoefficient range = (RangeCoefficient) coefficient;
                        rangeItems[0] = CouponItems.coefficientItem(strings.getString(R.string.edit_coupon_maximum_coef,
                                Arrays.copyOf(new Object[0], 0)), range.max);
                        rangeItems[1] = CouponItems.coefficientItem(strings.getString(R.string.edit_coupon_optional_coef,
                                Arrays.copyOf(new Object[0], 0)), range.optional);
                        coefficientItems = ItemLists.of(rangeItems);
                    }
                    items.addAll(coefficientItems);
                    // The system row is skipped when the system equals SystemInfo(0, 0, 0, 0.0,
                    // false).
                    if (!system.equals(new SystemInfo(0, 0, 0, 0.0, false))) {
                        String systemTitle = strings.getString(R.string.system, Arrays.copyOf(new Object[0], 0));
                        // Builds the label, a space, the size and a slash. For example, label L
                        // and size 3 give "L 3/", which is then passed with `system.total` to
                        // `TextJoin.append`. Locale.ENGLISH keeps the digit formatting the same on
                        // any device locale.
                        String prefix = String.format(Locale.ENGLISH, "%s %d/",
                                Arrays.copyOf(new Object[]{strings.getString(R.string.system,
                                Arrays.copyOf(new Object[0], 0)), Integer.valueOf(system.size)}, 2));
                        String systemText = TextJoin.append(system.total, prefix);
                        items.add(new TextPairItem(systemTitle, systemText));
                    }
                    SumInfo sum = couponState.sum;
                    List sumItems;
                    // ChangedSum yields two rows, start sum then new sum, both in its currency.
                    // FixedSum yields one bet row. Any other type fails.
                    if (sum instanceof ChangedSum) {
                        TextItem[] sumRows = new TextItem[2];
                        ChangedSum changedSum = (ChangedSum) sum;
                        String startTitle = strings.getString(R.string.edit_coupon_start_sum,
                                Arrays.copyOf(new Object[0], 0));
                        double startSum = changedSum.startSum;
                        String currency = changedSum.currency;
                        FormatType formatType = FormatType.AMOUNT;
                        // Amounts go through `MoneyFormatter.format` with FormatType.AMOUNT and
                        // then `AmountText.decorate`.
                        String startText = AmountText.decorate(MoneyFormatter.format(startSum, currency, formatType));
                        sumRows[0] = new TextItem(startTitle, new TextValue(startText));
                        String newTitle = strings.getString(R.string.edit_coupon_new_sum,
                                Arrays.copyOf(new Object[0], 0));
                        String newText = AmountText.decorate(MoneyFormatter.format(changedSum.newSum, currency, formatType));
                        sumRows[1] = new TextItem(newTitle, new TextValue(newText));
                        sumItems = ItemLists.of(sumRows);
                    } else {
                        if (!(sum instanceof FixedSum)) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        String betTitle = strings.getString(R.string.bet, Arrays.copyOf(new Object[0], 0));
                        FixedSum fixedSum = (FixedSum) sum;
                        String betText = AmountText.decorate(MoneyFormatter.format(fixedSum.amount, fixedSum.currency, FormatType.AMOUNT));
                        sumItems = kotlin.collections.CollectionsKt.listOf(new TextItem(betTitle, new TextValue(betText)));
                    }
                    items.addAll(sumItems);
                    ResultInfo result = couponState.result;
                    ResultItem resultItem;
                    // ResultDetails yields a block with the colored total and its entry rows,
                    // ResultPending a pending block, and ResultHidden no row at all; any other
                    // value fails.
                    if (result instanceof ResultDetails) {
                        ResultDetails details = (ResultDetails) result;
                        String currency = details.currency;
                        ResultBreakdown breakdown = details.breakdown;
                        double total = breakdown.total;
                        // Base style for the total text with emphasis weight; each branch below
                        // copies it and changes only the color.
                        TextStyle baseStyle = new TextStyleSpec(0L, 0L, TextWeight.EMPHASIS, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, 65531);
                        AnnotatedStringBuilder builder3 = new AnnotatedStringBuilder();
                        // Positive totals are shown in green, all others in the primary text color
                        if (total > 0.0) {
                            int styleIndex = builder3.push(TextStyleSpec.copy(baseStyle, StaticColors.INSTANCE.getGreen_0d7_KjU(), 65534));
                            // The style pushed above is popped in `finally`, so the builder's
                            // style scope is closed even if formatting throws.
                            try {
                                builder3.append(MoneyFormatter.formatSigned(currency, total));
                            } finally {
                                builder3.pop(styleIndex);
                            }
                        } else if (total < 0.0) {
                            // Negative totals use the primary text color, the same as zero.
                            int styleIndex = builder3.push(TextStyleSpec.copy(baseStyle, ThemeProvider3.current().colors.getTextPrimary_0d7_KjU(), 65534));
                            try {
                                builder3.append(MoneyFormatter.formatSigned(currency, total));
                            } finally {
                                builder3.pop(styleIndex);
                            }
                        } else {
                            int styleIndex = builder3.push(TextStyleSpec.copy(baseStyle, ThemeProvider3.current().colors.getTextPrimary_0d7_KjU(), 65534));
                            try {
                                builder3.append(MoneyFormatter.formatSigned(currency, total));
                            } finally {
                                builder3.pop(styleIndex);
                            }
                        }
                        androidx.compose.ui.text.AnnotatedString annotatedText5 = builder3.build();
                        ItemListBuilder entries = kotlin.collections.CollectionsKt.createListBuilder();
                        ResultEntry first = breakdown.first;
                        // Each of the six breakdown entries becomes a row only when its amount is
                        // above zero, always in first-to-sixth order. For example, amounts 5, 0,
                        // 2, 0, 0, 0 give two rows.
                        if (first.amount > 0.0) {
                            entries.add(ResultItems.entryItem(first, currency));
                        }
                        ResultEntry second = breakdown.second;
                        if (second.amount > 0.0) {
                            entries.add(ResultItems.entryItem(second, currency));
                        }
                        ResultEntry third = breakdown.third;
                        if (third.amount > 0.0) {
                            entries.add(ResultItems.entryItem(third, currency));
                        }
                        ResultEntry fourth = breakdown.fourth;
                        if (fourth.amount > 0.0) {
                            entries.add(ResultItems.entryItem(fourth, currency));
                        }
                        ResultEntry fifth = breakdown.fifth;
                        if (fifth.amount > 0.0) {
                            entries.add(ResultItems.entryItem(fifth, currency));
                        }
                        ResultEntry sixth = breakdown.sixth;
                        if (sixth.amount > 0.0) {
                            entries.add(ResultItems.entryItem(sixth, currency));
                        }
                        // The entry rows are frozen into an immutable list before they go into the
                        // ResultBlock.
                        ImmutableItems entryList = ImmutableLists.toImmutable(kotlin.collections.CollectionsKt.build(entries));
                        resultItem = new ResultItem(new ResultBlock(annotatedText5, entryList));
                    } else if (result.equals(ResultPending.INSTANCE)) {
                        resultItem = new ResultItem(PendingResultBlock.INSTANCE);
                    } else {
                        if (!result.equals(ResultHidden.INSTANCE)) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        resultItem = null;
                    }
                    // A hidden result leaves resultItem null, so no result row is added.
                    if (resultItem != null) {
                        items.add(resultItem);
                    }
                    WinInfo win = couponState.win;
                    WinKind winKind = win.kind;
                    WinValue winValue = win.value;
                    // Win kind ordinal 0 uses min_bet_possible_win, 1 uses
                    // edit_coupon_summary_possible_win and 2 uses bet_possible_win; any other
                    // ordinal fails.
                    int kindOrdinal = winKind.ordinal();
                    int winTitleRes;
                    if (kindOrdinal != 0) {
                        if (kindOrdinal != 1) {
                            if (kindOrdinal != 2) {
                                UnreachableBranch.fail();
                                return null;
                            }
                            winTitleRes = R.string.bet_possible_win;
                        } else {
                            winTitleRes = R.string.edit_coupon_summary_possible_win;
                        }
                    } else {
                        winTitleRes = R.string.min_bet_possible_win;
                    }
                    String winTitle = strings.getString(winTitleRes, Arrays.copyOf(new Object[0], 0));
                    ItemValue winText;
                    // WinValueEmpty maps to EmptyValue and WinValueUnknown to "-". WinValueAmount
                    // is formatted with the win currency without the `AmountText.decorate` step
                    // used for sums.
                    if (winValue.equals(WinValueEmpty.INSTANCE)) {
                        winText = EmptyValue.INSTANCE;
                    } else if (winValue.equals(WinValueUnknown.INSTANCE)) {
                        winText = new TextValue("-");
                    } else {
                        if (!(winValue instanceof WinValueAmount)) {
                            UnreachableBranch.fail();
                            return null;
                        }
                        String amountText = MoneyFormatter.format(((WinValueAmount) winValue).amount, win.currency, FormatType.AMOUNT);
                        winText = new TextValue(amountText);
                    }
                    items.add(new TextItem(winTitle, winText));
                    // Rows so far run in this order: number, coefficient, optional system, sum,
                    // optional result and possible win. The list is frozen here.
                    ImmutableItems itemList = ImmutableLists.toImmutable(kotlin.collections.CollectionsKt.build(items));
                    // While loading, the item list is replaced by the empty default
                    if (!editing) {
                        itemList = null;
                    }
                    // In the loading state the full list is still built above and then discarded
                    // for ImmutableDefaults.EMPTY.
                    ImmutableItems shownItems = itemList == null ? ImmutableDefaults.EMPTY : itemList;
                    OutlineButtonStyle addStyle = OutlineButtonStyle.DEFAULT;
                    ButtonSize size = ButtonSize.MEDIUM;
                    String addText = strings.getString(R.string.add_event_btn_text, Arrays.copyOf(new Object[0], 0));
                    // The add button is always built enabled, with a medium outline style.
                    ButtonModel addButton = new ButtonModel(addStyle, size, new ButtonText(addText), true, false, false);
                    FilledButtonStyle saveStyle = FilledButtonStyle.DEFAULT;
                    String saveText = strings.getString(R.string.save, Arrays.copyOf(new Object[0], 0));
                    boolean saveEnabled = couponState.saveEnabled;
                    // Only the save button's enabled state depends on the coupon state, through
                    // `saveEnabled`.
                    ButtonModel saveButton = new ButtonModel(saveStyle, size, new ButtonText(saveText), saveEnabled, false, false);
                    return new EditCouponContent(header, shownItems, addButton, saveButton);
                }
                // Reached for any owner state other than loading or editing.
                return null;
            }
        }
    }

    /**
     * The flows owner and the branch selector are both fixed for the lifetime of the instance.
     */
    public CouponItemMapper(EditCouponFlows onItemChanges, int i2) {
        this.type = i2;
        this.owner = onItemChanges;
    }
}
