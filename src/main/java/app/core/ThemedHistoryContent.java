/*
 * Composable bodies for parts of a history card that all read one HistoryState, with variant,
 * fixed at construction, choosing what invoke emits: a compact item list (0), a large item list
 * (2), a carousel of bet rows (1 and default), the footer (3), description, market and sub-market
 * texts (4 to 6), and a framed coefficient value (7). Each branch reads the Composer and the
 * change flags from invoke's two arguments and either emits its content or skips to the group end.
 * Both item lists walk state.items in order and dispatch on each item's runtime type.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;

public final class ThemedHistoryContent implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 falls to the default carousel.
     */
    public final int variant;
    public final HistoryState state;

    /**
     * Arguments come as state then variant, the reverse of the field order.
     */
    public ThemedHistoryContent(HistoryState historyState, int i) {
        this.variant = i;
        this.state = historyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of the flags are tested; the value 2 reports unchanged inputs
                // and lets the composer skip, and skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Position counter used both in the item key and in the overflow check below.
                    int i3 = 0;
                    // Iterates state.items directly in list order; an empty list emits nothing.
                    for (HistoryCounterUi historyCounterUi : this.state.items) {
                        int i4 = i3 + 1;
                        // The counter is an int bumped once per item, so past Int.MAX_VALUE items
                        // it turns negative and throwIndexOverflow stops the loop rather than
                        // building a negative key.
                        if (i3 >= 0) {
                            // Each item gets a group keyed by keyPrefix plus its position, so with
                            // prefix p the third item is keyed pindex2 and its slots stay tied to
                            // that position across recompositions; the group is closed by the
                            // endReplaceGroup after the type branch.
                            composer.startGroupNode(-664443157, this.state.keyPrefix + "index" + i3);
                            // Each recognised type opens its own replaceable group with a distinct
                            // key, so when the item at a position changes type the old branch's
                            // slots are dropped instead of being reused by a different composable.
                            boolean z = historyCounterUi instanceof CoefficientTextUiModel;
                            Modifier.Companion companion2 = Modifier.Companion;
                            if (z) {
                                composer.startReplaceableGroup(877194157);
                                DpValueType dpValueType = Spacings.PaddingDefaultValue;
                                // Compact coefficient card, tagged for UI tests, with the same 12
                                // and 4 padding as the other compact cards.
                                ConstraintsFactoryB.showCoefficientCard(TestTagKt.testTag(Paddings.padding(companion2, 12.0f, 0.0f, 12.0f, 4.0f, 2), "CompactCoefficientTextLargeHistoryCard"), (CoefficientTextUiModel) historyCounterUi, composer, 0);
                                composer.endReplaceGroup();
                            } else if (historyCounterUi instanceof AmountTextUiModel) {
                                composer.startReplaceableGroup(877794968);
                                DpValueType dpValueType2 = Spacings.PaddingDefaultValue;
                                BetsComposables.StatusBadge(TestTagKt.testTag(Paddings.padding(companion2, 12.0f, 0.0f, 12.0f, 4.0f, 2), "COMPACT_AMOUNT_TEXT_LARGE_HISTORY_CARD"), (AmountTextUiModel) historyCounterUi, composer, 0);
                                composer.endReplaceGroup();
                            } else if (historyCounterUi instanceof StateUiModel) {
                                composer.startReplaceableGroup(878382666);
                                DpValueType dpValueType3 = Spacings.PaddingDefaultValue;
                                // State items get no test tag, unlike the coefficient and amount
                                // cards above.
                                UiUtils.ShowCompactTitle(Paddings.padding(companion2, 12.0f, 0.0f, 12.0f, 4.0f, 2), (StateUiModel) historyCounterUi, composer, 0);
                                composer.endReplaceGroup();
                            } else if (historyCounterUi instanceof RotatingRowUiModel) {
                                composer.startReplaceableGroup(878920144);
                                DpValueType dpValueType4 = Spacings.PaddingDefaultValue;
                                // Rotating rows pass 4 where the other compact items pass 12.
                                ComposeComponents2.drawRotatingRow(Paddings.padding(companion2, 4.0f, 0.0f, 4.0f, 4.0f, 2), (RotatingRowUiModel) historyCounterUi, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Unrecognised item types still open and close an empty group, so
                                // every position has exactly one inner group whatever its type.
                                composer.startReplaceableGroup(879402411);
                                composer.endReplaceGroup();
                            }
                            // Closes the per-item group after the inner type group has closed;
                            // groups must nest, so the two closings cannot swap.
                            composer.endReplaceGroup();
                            i3 = i4;
                        } else {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    DpValueType dpValueType5 = Spacings.PaddingDefaultValue;
                    // Carousel whose row content is BetRowContent variant 0, with two equal
                    // ButtonStyle values and vertical-centre alignment passed in.
                    HistoryLayouts.Carousel(Paddings.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), new ButtonStyle(4.0f, true, new MultiTypeDispatcher(17)), new ButtonStyle(4.0f, true, new MultiTypeDispatcher(17)), Alignment.CenterVertically, 0, 0, ComposableLambda2.rememberComposableLambda(260376598, new BetRowContent(this.state, 0), composer2), composer2, 1575936, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    int i5 = 0;
                    for (HistoryCounterUi historyCounterUi2 : this.state.items) {
                        int i6 = i5 + 1;
                        if (i5 >= 0) {
                            composer3.startGroupNode(-442476709, this.state.keyPrefix + "index" + i5);
                            // Large-card list: the same keyed loop as case 0, but with seven
                            // recognised types, each with its own group key, and 6 passed where
                            // the compact list passes 4.
                            boolean z2 = historyCounterUi2 instanceof AmountTextUiModel;
                            Modifier.Companion companion3 = Modifier.Companion;
                            if (z2) {
                                composer3.startReplaceableGroup(-831831263);
                                DpValueType dpValueType6 = Spacings.PaddingDefaultValue;
                                // Only the amount card is tagged for tests in this list.
                                AmountTextComposables.showAmountText(TestTagKt.testTag(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), "AMOUNT_TEXT_LARGE_HISTORY_CARD"), (AmountTextUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof StateUiModel) {
                                composer3.startReplaceableGroup(-831218517);
                                DpValueType dpValueType7 = Spacings.PaddingDefaultValue;
                                EventCardHelpers.EventStateBadge(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), (StateUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof EventsTextUiModel) {
                                composer3.startReplaceableGroup(-830645079);
                                DpValueType dpValueType8 = Spacings.PaddingDefaultValue;
                                DurationUtils.showEventsText(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), (EventsTextUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof CardUiModel) {
                                composer3.startReplaceableGroup(-830061163);
                                DpValueType dpValueType9 = Spacings.PaddingDefaultValue;
                                CardContent.showCardContent(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), (CardUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof FreeTotoInfoBlockUiModel) {
                                composer3.startReplaceableGroup(-829459081);
                                DpValueType dpValueType10 = Spacings.PaddingDefaultValue;
                                SwitchContent.showSwitchContent(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), (FreeTotoInfoBlockUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof RotatingRowUiModel) {
                                composer3.startReplaceableGroup(-828869647);
                                DpValueType dpValueType11 = Spacings.PaddingDefaultValue;
                                // Rotating rows again pass 4 instead of 12, as in the compact
                                // list.
                                RotatingRowUtils.showRotatingRow(Paddings.padding(companion3, 4.0f, 0.0f, 4.0f, 6.0f, 2), (RotatingRowUiModel) historyCounterUi2, composer3, 0);
                                composer3.endReplaceGroup();
                            } else if (historyCounterUi2 instanceof InfoBlockUiModel) {
                                composer3.startReplaceableGroup(-828302905);
                                DpValueType dpValueType12 = Spacings.PaddingDefaultValue;
                                InfoBlockComposables.showInfoBlock(Paddings.padding(companion3, 12.0f, 0.0f, 12.0f, 6.0f, 2), (InfoBlockUiModel) historyCounterUi2, composer3, 0, 0);
                                composer3.endReplaceGroup();
                            } else {
                                // Unmatched types keep one empty group per position, as in case 0.
                                composer3.startReplaceableGroup(-827779191);
                                composer3.endReplaceGroup();
                            }
                            // Closes the per-item group opened by startGroupNode, after the type
                            // group has closed.
                            composer3.endReplaceGroup();
                            i5 = i6;
                        } else {
                            // Same overflow guard as case 0.
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    DpValueType dpValueType13 = Spacings.PaddingDefaultValue;
                    // The footer receives the whole state rather than a single field.
                    HistoryLayouts.drawCardFooter(Paddings.padding(companion, 12.0f, 4.0f, 12.0f, 8.0f), this.state, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The padding sits between the two tags, so the outer tag covers the padded
                    // area and the inner one only the text inside it.
                    Modifier testTag = ComposeUtils2.testTag(companion, "EVENT_DESCRIPTION_ID");
                    DpValueType dpValueType14 = Spacings.PaddingDefaultValue;
                    Modifier testTag2 = TestTagKt.testTag(Paddings.padding(testTag, 0.0f, 0.0f, 0.0f, 2.0f, 7), "EventDescriptionTestTag");
                    // description, marketInfo and subMarketInfo are passed on as they are; nothing
                    // here checks them for null or empty text.
                    String str = this.state.description;
                    // Secondary color with body size and line height; this branch uses
                    // rememberTextStyle while the market texts use rememberTextStyleAlt.
                    Color secondaryColor = LocalTextStyles.secondaryColor;
                    long textSize = Spacings.BodyTextSize;
                    long lineHeight = Spacings.BodyLineHeight;
                    // Only the text, the modifier and the style are supplied; the remaining
                    // arguments are zero or null placeholders, as in cases 5 and 6.
                    TabText.renderText(str, testTag2, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.rememberTextStyle(new TextStyle(0L, textSize, null, secondaryColor, 0L, null, 0, 0, lineHeight, 16646109), composer5), composer5, 0, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Modifier testTag3 = ComposeUtils2.testTag(companion, "MARKET_INFO_ID");
                    DpValueType dpValueType15 = Spacings.PaddingDefaultValue;
                    // Market info is drawn in the primary color and the sub-market text below in
                    // the secondary one.
                    Modifier padded = Paddings.padding(testTag3, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    String str2 = this.state.marketInfo;
                    Color primaryColor = LocalTextStyles.primaryColor;
                    long textSize2 = Spacings.BodyTextSize;
                    long lineHeight2 = Spacings.BodyLineHeight;
                    TabText.renderText(str2, padded, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.rememberTextStyleAlt(new TextStyle(0L, textSize2, null, primaryColor, 0L, null, 0, 0, lineHeight2, 16646109), composer6), composer6, 0, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Modifier testTag5 = ComposeUtils2.testTag(companion, "SUB_MARKET_INFO_ID");
                    String str3 = this.state.subMarketInfo;
                    Color secondaryColor2 = LocalTextStyles.secondaryColor;
                    long textSize3 = Spacings.BodyTextSize;
                    long lineHeight3 = Spacings.BodyLineHeight;
                    // Sub-market text has no padding modifier, unlike cases 4 and 5.
                    TabText.renderText(str3, testTag5, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.rememberTextStyleAlt(new TextStyle(0L, textSize3, null, secondaryColor2, 0L, null, 0, 0, lineHeight3, 16646109), composer7), composer7, 48, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ColorToken colorToken = Alignment.Center;
                    DpValueType dpValueType16 = Spacings.PaddingDefaultValue;
                    // Vertical 36 padding, then a size constraint with 168 as one bound, then a
                    // clipped background in the theme's background color with the default radius
                    // on all four corners.
                    Modifier sizeIn = SizeKt.sizeIn(SizeKt.paddingVertical(companion, 36.0f), 0.0f, 168.0f, 1);
                    // Theme colors are read from the composition local, so this box follows theme
                    // changes.
                    long background = ((ThemeColors) composer8.consume(LocalThemeColors.provider)).getBackground_0d7_KjU();
                    DpValueType defaultRadius = Spacings.DefaultRadius;
                    CornerShape zeroCornerShape = Colors.ZeroCornerShape;
                    Modifier testTag7 = ComposeUtils2.testTag(BorderModifierFactory.clipBackground(sizeIn, background, new CornerShape(defaultRadius, defaultRadius, defaultRadius, defaultRadius)), "COEFFICIENT_INFO_ID");
                    // Box with centered alignment; the node steps below create the layout node on
                    // first insertion and reuse it afterwards, writing the policy, locals, key
                    // hash and modifier into it.
                    AlignmentHolder box = BoxFactory.createBoxPolicy(colorToken, false);
                    int currentCompositeKeyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    // The tagged, clipped modifier is materialized against the composer so any
                    // composed modifiers resolve before it is set on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer8, testTag7);
                    ComposeUiNode.Companion.getClass();
                    CompositionDefaults constructor = ComposeUiNodeCompanion.Constructor;
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, box, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composer8, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.set(composer8, currentCompositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    Updater.apply(composer8, ComposeUiNodeCompanion.UpdateNode);
                    Updater.set(composer8, materialize, ComposeUiNodeCompanion.SetModifier);
                    // The text inside the box gets its own 8 inset and test tag.
                    Modifier testTag8 = TestTagKt.testTag(CouponUiKt.padding(companion, 8.0f), "CoefficientInfoTestTag");
                    // coefficientInfo is shown as it is inside the box.
                    String str4 = this.state.coefficientInfo;
                    long minTextSize = Spacings.MinTextSize;
                    long titleTextSize = Spacings.TitleTextSize;
                    long textSizeStep = Spacings.TextSizeStep;
                    // TitleTextSize appears both in this auto-size config and in the text style
                    // below.
                    AutoSizeConfig autoSizeConfig = new AutoSizeConfig(minTextSize, titleTextSize, textSizeStep);
                    Color primaryColor2 = LocalTextStyles.primaryColor;
                    long titleLineHeight = Spacings.TitleLineHeight;
                    CancelJob.showText(str4, testTag8, TextStyles.rememberTextStyleAlt(new TextStyle(0L, titleTextSize, null, primaryColor2, 0L, null, 0, 0, titleLineHeight, 16646109), composer8), null, 2, false, 1, 0, null, autoSizeConfig, composer8, 1597440, 424);
                    // Closes the box node after its text child has been emitted.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    DpValueType dpValueType17 = Spacings.PaddingDefaultValue;
                    // Default carousel: the same styles as case 1 but no padding and no alignment,
                    // with BetRowContent variant 1 under a different remember key.
                    ButtonStyle buttonStyle = new ButtonStyle(4.0f, true, new MultiTypeDispatcher(17));
                    ButtonStyle buttonStyle2 = new ButtonStyle(4.0f, true, new MultiTypeDispatcher(17));
                    // Remembering the lambda under a fixed key keeps one instance across
                    // recompositions, so Carousel does not receive new content each time.
                    ComposableLambda rememberComposableLambda = ComposableLambda2.rememberComposableLambda(1884960877, new BetRowContent(this.state, 1), composer9);
                    HistoryLayouts.Carousel(Modifier.Companion, buttonStyle, buttonStyle2, null, 0, 0, rememberComposableLambda, composer9, 1572870, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
