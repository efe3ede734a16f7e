/*
 * Bundles many unrelated three-argument lambdas into one Function3; the selector fixed at
 * construction decides which body apply runs, and invoke forwards to apply. The bodies fall into
 * groups: Compose measure policies that size a child from the available width, list predicates
 * that test an item's category, style or extension, view-binding inflaters, a grid span provider,
 * a Compose box drawing a statistics icon, and callbacks that do nothing. Every body casts its
 * arguments to fixed types, so a caller must pass what the chosen selector expects or a
 * ClassCastException follows.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel;
import org.galtalin.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballView;
import org.galtalin.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class MultiFunction2 implements Function3 {
    // Chooses which of the bundled lambda bodies apply() runs.
    public final int selector;

    /**
     * The selector is taken as given; an unknown value is not rejected but runs the default body
     * in apply.
     */
    public MultiFunction2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }

    /**
     * Dispatches on selector; any value without its own case, negatives included, runs the default
     * body, which returns the third argument. Example: selector 18 returns true for any three
     * non-null Integers.
     */
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // Stays null only on the inflate paths that throw, so cases 8 and 9 never return it as
        // null.
        Object obj4 = null;
        // Result flag for the predicate cases; each case sets it at most once before returning it.
        boolean z = false;
        switch (i) {
            // Cases 0-5 measure a square child whose side follows the available width.
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // These getClass calls work as null checks and throw NullPointerException before
                // any measuring starts.
                measureScope.getClass();
                measurable.getClass();
                // Converts the maximum width from pixels to dp so the dp spacing below can be
                // subtracted from it.
                float maxWidth = measureScope.toDp(Constraints.getMaxWidth(constraints.value));
                CornerSize cornerSize = ColorPalette.dpType;
                // Example: 360dp of width gives (360 - 16) / 2 + 12 + 48 = 232dp, which roundToPx
                // turns into pixels at the current density.
                float f = (maxWidth - 16.0f) / 2.0f + 12.0f + 48.0f;
                long j2 = constraints.value;
                // The rounded size goes into a copy of the incoming constraints, so the child is
                // measured against bounds from this size rather than the raw width.
                Placeable placeable = measurable.measure(Constraints.copy(0, 0, measureScope.roundToPx(f), measureScope.roundToPx(f), 3, j2));
                // The layout takes the child's measured size exactly, and placement is left to
                // PlacementAction.
                return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlacementAction(placeable, 18));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                measureScope2.getClass();
                measurable2.getClass();
                float maxWidth2 = measureScope2.toDp(Constraints.getMaxWidth(constraints2.value));
                CornerSize cornerSize2 = ColorPalette.dpType;
                // Example: 360dp gives (360 - 8) / 2 + 12 + 40 = 228dp.
                float f2 = (maxWidth2 - 8.0f) / 2.0f + 12.0f + 40.0f;
                long j4 = constraints2.value;
                Placeable placeable2 = measurable2.measure(Constraints.copy(0, 0, measureScope2.roundToPx(f2), measureScope2.roundToPx(f2), 3, j4));
                return MeasureScope.layout(measureScope2, placeable2.width, placeable2.height, new PlacementAction(placeable2, 20));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                measureScope3.getClass();
                measurable3.getClass();
                float maxWidth3 = measureScope3.toDp(Constraints.getMaxWidth(constraints3.value));
                CornerSize cornerSize3 = ColorPalette.dpType;
                // Example: 360dp gives (360 - 8) / 2 + 4 + 48 = 228dp, the same as case 1 at every
                // width because 12 + 40 and 4 + 48 both add 52.
                float f3 = (maxWidth3 - 8.0f) / 2.0f + 4.0f + 48.0f;
                long j6 = constraints3.value;
                Placeable placeable3 = measurable3.measure(Constraints.copy(0, 0, measureScope3.roundToPx(f3), measureScope3.roundToPx(f3), 3, j6));
                return MeasureScope.layout(measureScope3, placeable3.width, placeable3.height, new PlacementAction(placeable3, 19));
            case 3:
                MeasureScope measureScope4 = (MeasureScope) obj;
                Measurable measurable4 = (Measurable) obj2;
                Constraints constraints4 = (Constraints) obj3;
                measureScope4.getClass();
                measurable4.getClass();
                float maxWidth4 = measureScope4.toDp(Constraints.getMaxWidth(constraints4.value));
                CornerSize cornerSize4 = ColorPalette.dpType;
                // Example: 360dp gives (360 - 68 - 4) / 2 + 4 = 148dp; below 72dp the size drops
                // under 4dp and turns negative below 64dp.
                float f4 = (maxWidth4 - 68.0f - 4.0f) / 2.0f + 4.0f;
                long j8 = constraints4.value;
                Placeable placeable4 = measurable4.measure(Constraints.copy(0, 0, measureScope4.roundToPx(f4), measureScope4.roundToPx(f4), 3, j8));
                return MeasureScope.layout(measureScope4, placeable4.width, placeable4.height, new PlacementAction(placeable4, 22));
            case 4:
                MeasureScope measureScope5 = (MeasureScope) obj;
                Measurable measurable5 = (Measurable) obj2;
                Constraints constraints5 = (Constraints) obj3;
                measureScope5.getClass();
                measurable5.getClass();
                float maxWidth5 = measureScope5.toDp(Constraints.getMaxWidth(constraints5.value));
                CornerSize cornerSize5 = ColorPalette.dpType;
                // Example: 360dp gives (360 - 48 - 4) / 2 + 4 = 158dp; the size turns negative
                // once the width falls below 44dp.
                float f5 = (maxWidth5 - 48.0f - 4.0f) / 2.0f + 4.0f;
                long j10 = constraints5.value;
                Placeable placeable5 = measurable5.measure(Constraints.copy(0, 0, measureScope5.roundToPx(f5), measureScope5.roundToPx(f5), 3, j10));
                return MeasureScope.layout(measureScope5, placeable5.width, placeable5.height, new PlacementAction(placeable5, 21));
            case 5:
                MeasureScope measureScope6 = (MeasureScope) obj;
                Measurable measurable6 = (Measurable) obj2;
                Constraints constraints6 = (Constraints) obj3;
                measureScope6.getClass();
                measurable6.getClass();
                float maxWidth6 = measureScope6.toDp(Constraints.getMaxWidth(constraints6.value));
                CornerSize cornerSize6 = ColorPalette.dpType;
                // The size comes from BuilderAppendUtils.coerceSize with the width and the
                // constants 4, 2 and 4; its formula lives in that helper.
                float coerceSize = BuilderAppendUtils.coerceSize(maxWidth6, 4.0f, 2.0f, 4.0f);
                long j12 = constraints6.value;
                Placeable placeable6 = measurable6.measure(Constraints.copy(0, 0, measureScope6.roundToPx(coerceSize), measureScope6.roundToPx(coerceSize), 3, j12));
                return MeasureScope.layout(measureScope6, placeable6.width, placeable6.height, new PlacementAction(placeable6, 23));
            case 6:
                MeasureScope measureScope7 = (MeasureScope) obj;
                Measurable measurable7 = (Measurable) obj2;
                Constraints constraints7 = (Constraints) obj3;
                measureScope7.getClass();
                measurable7.getClass();
                // Measures the child with the incoming constraints unchanged, so only the
                // placement differs from a plain wrapper.
                Placeable placeable7 = measurable7.measure(constraints7.value);
                // 3dp in whole pixels, for example 6px at density 2 or 9px at density 3, handed to
                // PlacementBlock with the placeable.
                int offset = measureScope7.roundToPx(3.0f);
                return MeasureScope.layout(measureScope7, placeable7.width, placeable7.height, new PlacementBlock(offset, 7, placeable7));
            case 7:
                GridItemSpanScope spanScope = (GridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                GameEvent5 gameEvent = (GameEvent5) obj3;
                spanScope.getClass();
                gameEvent.getClass();
                // Every item gets a span of 1 whatever its index or event; the other arguments are
                // only null-checked.
                long span = UiComponentsKt2.toGridSpan(1);
                return new GridSpan(span);
            case 8:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                layoutInflater.getClass();
                viewGroup.getClass();
                // Inflates with attachToRoot false so the parent only supplies layout params;
                // attaching is left to the flag below.
                View inflate = layoutInflater.inflate(R.layout.synthetic_card_football_item, viewGroup, false);
                if (booleanValue) {
                    // Added only when the third argument is true, so passing false leaves the
                    // caller to attach the view.
                    viewGroup.addView(inflate);
                }
                if (inflate != null) {
                    // The inflated root is itself the CardFootballView, cast directly and passed
                    // as both arguments of the binding.
                    CardFootballView cardFootballView = (CardFootballView) inflate;
                    obj4 = new CardFootballBinding(cardFootballView, cardFootballView);
                    // Forced left-to-right so right-to-left locales do not mirror this view.
                    cardFootballView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                } else {
                    // Throws for a null inflate result, so this case never reaches the return with
                    // obj4 still null.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
                }
                return obj4;
            case 9:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                layoutInflater2.getClass();
                viewGroup2.getClass();
                // Same inflate, optional attach, cast and binding steps as case 8, here for the
                // darts layout and DartsLiveView.
                View inflate2 = layoutInflater2.inflate(R.layout.synthetic_darts_live_item, viewGroup2, false);
                if (booleanValue2) {
                    viewGroup2.addView(inflate2);
                }
                if (inflate2 != null) {
                    DartsLiveView dartsLiveView = (DartsLiveView) inflate2;
                    obj4 = new DartsLiveBinding(dartsLiveView, dartsLiveView);
                    // Forced left-to-right as in case 8.
                    dartsLiveView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootView");
                }
                return obj4;
            case 10:
                FilterCategoryUiModel filterCategoryUiModel = (FilterCategoryUiModel) obj;
                List list = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel.getClass();
                list.getClass();
                // The enum is compared by identity; true only for FILTERS, and cases 10 to 12 run
                // this same test.
                if (filterCategoryUiModel.category == FilterCategoryType.FILTERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                FilterCategoryUiModel filterCategoryUiModel2 = (FilterCategoryUiModel) obj;
                List list2 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel2.getClass();
                list2.getClass();
                if (filterCategoryUiModel2.category == FilterCategoryType.FILTERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                FilterCategoryUiModel filterCategoryUiModel3 = (FilterCategoryUiModel) obj;
                List list3 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel3.getClass();
                list3.getClass();
                if (filterCategoryUiModel3.category == FilterCategoryType.FILTERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                View view = (View) obj;
                ((Integer) obj2).getClass();
                ((Boolean) obj3).getClass();
                view.getClass();
                // Null-checks a view, an Integer and a Boolean and does nothing else.
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj).intValue();
                ((Boolean) obj2).booleanValue();
                ((Boolean) obj3).booleanValue();
                // Only unboxes its three arguments; a null one throws NullPointerException,
                // otherwise the result is Unit.
                return Unit.INSTANCE;
            case 15:
                DiffItem diffItem = (DiffItem) obj;
                List list4 = (List) obj2;
                ((Integer) obj3).getClass();
                diffItem.getClass();
                list4.getClass();
                // An item that is not a ListItemModel becomes null here, which makes the style
                // null and the answer false.
                ListItemModel listItemModel = diffItem instanceof ListItemModel ? (ListItemModel) diffItem : null;
                // True only for COMPACT_CARDS; case 16 runs the same test for PLAIN_LIST_ITEMS, so
                // no item passes both.
                if ((listItemModel != null ? listItemModel.listStyle : null) == ListStyle.COMPACT_CARDS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                DiffItem diffItem2 = (DiffItem) obj;
                List list5 = (List) obj2;
                ((Integer) obj3).getClass();
                diffItem2.getClass();
                list5.getClass();
                ListItemModel listItemModel2 = diffItem2 instanceof ListItemModel ? (ListItemModel) diffItem2 : null;
                if ((listItemModel2 != null ? listItemModel2.listStyle : null) == ListStyle.PLAIN_LIST_ITEMS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                DiffItem diffItem3 = (DiffItem) obj;
                List list6 = (List) obj2;
                ((Integer) obj3).getClass();
                diffItem3.getClass();
                list6.getClass();
                // Casts to MessageUiModel without a check, so any other DiffItem throws
                // ClassCastException; a null extension is not a MessageExtension and yields true.
                return Boolean.valueOf(!(((MessageUiModel) diffItem3).getExtension() instanceof MessageExtension));
            case 18:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                // True for any three non-null Integers, autoboxed to Boolean.TRUE.
                return true;
            case 19:
                ((Long) obj).longValue();
                String str = (String) obj2;
                ((Boolean) obj3).booleanValue();
                str.getClass();
                // Unboxes the Long and Boolean and null-checks the String, then returns Unit
                // without using them.
                return Unit.INSTANCE;
            case 20:
                DiffItem diffItem4 = (DiffItem) obj;
                List list7 = (List) obj2;
                ((Integer) obj3).getClass();
                diffItem4.getClass();
                list7.getClass();
                // The exact complement of case 17 for the same MessageUiModel: true only when the
                // extension is a MessageExtension.
                if (((MessageUiModel) diffItem4).getExtension() instanceof MessageExtension) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 21:
                IndexRange indexRange = (IndexRange) obj;
                int intValue = ((Integer) obj2).intValue();
                final int intValue2 = ((Integer) obj3).intValue();
                indexRange.getClass();
                // Tests the third argument against bounds one below and one above the second, e.g.
                // second 5 gives bounds 4 and 6, with the comparison itself done by
                // MathUtils.isBetween. With Integer.MAX_VALUE as the second argument the upper
                // bound wraps to Integer.MIN_VALUE.
                return MathUtils.isBetween(intValue2, intValue - 1, intValue + 1);
            case 22:
                FilterCategoryUiModel filterCategoryUiModel4 = (FilterCategoryUiModel) obj;
                List list8 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel4.getClass();
                list8.getClass();
                // True only for PROVIDERS; cases 22 to 24 run this same test.
                if (filterCategoryUiModel4.category == FilterCategoryType.PROVIDERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 23:
                FilterCategoryUiModel filterCategoryUiModel5 = (FilterCategoryUiModel) obj;
                List list9 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel5.getClass();
                list9.getClass();
                if (filterCategoryUiModel5.category == FilterCategoryType.PROVIDERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                FilterCategoryUiModel filterCategoryUiModel6 = (FilterCategoryUiModel) obj;
                List list10 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel6.getClass();
                list10.getClass();
                if (filterCategoryUiModel6.category == FilterCategoryType.PROVIDERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 25:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The first argument is false when changed has bit 4 set and bit 0 clear, e.g. 16,
                // which lets the composer skip the body on recomposition; otherwise the box is
                // emitted again.
                if (composer.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The background color is read from the current theme on every run, so a theme
                    // change shows up on the next composition.
                    long j14 = ThemeProvider3.current().colors.getBackground_0d7_KjU();
                    CornerSize cornerSize7 = ColorPalette.dpType;
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding is applied after the background, so the 40dp sits inside the
                    // painted, 12dp-rounded area.
                    Modifier boxModifier = Paddings.paddingAll(BackgroundModifiers.background(companion, j14, shape), 40.0f);
                    // The box centers its content.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Emits the box layout node, creating it on first composition.
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing one is
                    // reused, and startReusableNode above must be matched by endNode below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set before the node check, and
                    // the modifier is set last.
                    ComposeNodeUpdater.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
                    ComposeNodeUpdater.set(composer, hashCode, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.update(composer, UiNodeCompanion.NODE_CHECK);
                    ComposeNodeUpdater.set(composer, materialized, UiNodeCompanion.SET_MODIFIER);
                    // The icon gets its own 24dp padding inside the box's 40dp.
                    Modifier paddingAll = Paddings.paddingAll(companion, 24.0f);
                    // Loads the statistics glyph painter and draws it with a brush built from the
                    // theme's primary color.
                    Painter iconPainter = SportsUiMappersKt.getIconPainter(R.drawable.ic_glyph_statistics, 0, composer);
                    long j15 = ThemeProvider3.current().colors.getPrimary_0d7_KjU();
                    BetHelpers.StyledText(iconPainter, null, paddingAll, null, null, 0.0f, new ShaderBrush2(j15, 5), composer, 56, 56);
                    composer.endNode();
                } else {
                    // A skipped run jumps to the group end and leaves the box from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                FilterCategoryUiModel filterCategoryUiModel7 = (FilterCategoryUiModel) obj;
                List list11 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel7.getClass();
                list11.getClass();
                // True only for SHIMMERS; cases 26 to 28 run this same test.
                if (filterCategoryUiModel7.category == FilterCategoryType.SHIMMERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 27:
                FilterCategoryUiModel filterCategoryUiModel8 = (FilterCategoryUiModel) obj;
                List list12 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel8.getClass();
                list12.getClass();
                if (filterCategoryUiModel8.category == FilterCategoryType.SHIMMERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 28:
                FilterCategoryUiModel filterCategoryUiModel9 = (FilterCategoryUiModel) obj;
                List list13 = (List) obj2;
                ((Integer) obj3).intValue();
                filterCategoryUiModel9.getClass();
                list13.getClass();
                if (filterCategoryUiModel9.category == FilterCategoryType.SHIMMERS) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Default for any selector above 28 or below 0: after null checks on the index
                // range and both Integers, the third argument is returned unchanged.
                IndexRange indexRange2 = (IndexRange) obj;
                ((Integer) obj2).intValue();
                Integer integer = (Integer) obj3;
                integer.intValue();
                indexRange2.getClass();
                return integer;
        }
    }

    /**
     * The receiver is accepted but not stored; only the selector is kept.
     */
    public MultiFunction2(Object receiver, int i) {
        this.selector = i;
    }
}
