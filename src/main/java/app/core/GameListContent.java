/*
 * A single Compose content lambda with two layouts, chosen by which constructor built it and
 * recorded in variant. Variant 0 lays out a row of input fields separated by vertical dividers,
 * padding each so it sits centred in the available height. Variant 1 draws sheet content in either
 * a primary or a secondary layout, and overlays a 2dp bar along the bottom while loading. Both
 * constructors pack their arguments into the same generic fields, and invoke casts them back to
 * the types its variant expects.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class GameListContent
    implements Function3 {

    /**
     * 0 for the field-row constructor and 1 for the sheet constructor; invoke treats any value
     * other than 0 like 1.
     */
    public final int variant;
    /**
     * These slots are shared by both variants and hold different things in each. For example,
     * items is the field list in variant 0 but the title state in variant 1, so read them only
     * through the casts in invoke.
     */
    public final Object source;
    public final Object layoutInfo;
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;
    public final Object items;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final float size;
    public final Object handler;
    public final Object extra;
    public final TextStyle style;

    /**
     * Field-row variant. metrics supplies the field height in pixels and content lists the fields
     * to draw. The three field/state pairs, size, style, onChange and controller are captured by
     * each field's change listener.
     */
    public GameListContent(
        final DensityProvider density,
        final FieldMetrics metrics,
        final List content,
        final InputFieldModel firstField,
        final ValueState firstState,
        final InputFieldModel secondField,
        final ValueState secondState,
        final InputFieldModel thirdField,
        final ValueState thirdState,
        final float size,
        final TextStyle style,
        final Function1 onChange,
        final FieldController controller
    ) {
        this.variant = 0;
        this.source = density;
        this.layoutInfo = metrics;
        this.items = content;
        this.firstValue = firstField;
        this.firstState = firstState;
        this.secondValue = secondField;
        this.secondState = secondState;
        this.thirdValue = thirdField;
        this.thirdState = thirdState;
        this.size = size;
        this.style = style;
        this.handler = onChange;
        this.extra = controller;
    }

    /**
     * Sheet variant. state picks primary or secondary content and loadingState toggles the bottom
     * bar. The other states, size, scroll and style feed the header and body lambdas.
     */
    public GameListContent(
        final ContentState state,
        final SheetLayout layout,
        final ValueState loadingState,
        final ValueState secondState,
        final ValueState thirdState,
        final ValueState titleState,
        final ValueState subtitleState,
        final ValueState headerState,
        final ValueState bodyState,
        final float size,
        final ValueState footerState,
        final ScrollHandle scroll,
        final TextStyleSpec style
    ) {
        this.variant = 1;
        this.source = state;
        this.layoutInfo = layout;
        this.firstState = loadingState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.items = titleState;
        this.firstValue = subtitleState;
        this.secondValue = headerState;
        this.thirdValue = bodyState;
        this.size = size;
        this.handler = footerState;
        this.extra = scroll;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                DensityProvider density = (DensityProvider) this.source;
                FieldMetrics metrics = (FieldMetrics) this.layoutInfo;
                Iterable fields = (List) this.items;
                InputFieldModel first = (InputFieldModel) this.firstValue;
                InputFieldModel second = (InputFieldModel) this.secondValue;
                InputFieldModel third = (InputFieldModel) this.thirdValue;
                Function1 onChange = (Function1) this.handler;
                FieldController controller = (FieldController) this.extra;
                ConstraintsScope scope = (ConstraintsScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                // When the caller has not said whether the scope changed (bits 2 and 4 are both
                // clear), ask the composer and record 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 with skipping allowed. Otherwise
                // skipToGroupEnd keeps the previously emitted UI.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Vertical padding that centres a field of the given height inside the available height
                    int gapPx = density.roundToPx(6.0F);
                    // Example: a max height of 60dp at density 2 is 120px, and the gap is 12px.
                    // With a 40px field, (120 - 40 - 24) / 2 = 28px, converted back to 14dp. A
                    // negative result, when the field and gaps exceed the space, is clamped to 0.
                    int paddingPx = (density.roundToPx(scope.getMaxHeight()) - metrics.heightPx() - gapPx * 2) / 2;
                    float verticalPadding = density.toDp(paddingPx < 0 ? 0 : paddingPx);
                    Modifier fill = SizeModifiers.fillSize;
                    AlignmentValue alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementKey.DEFAULT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.compositionContext();
                    Modifier rowModifier = ComposeUtils2.composed(composer, fill);
                    NodeFactory factory = ComposeNode.Constructor;
                    // Emits the Row layout node by hand: it is created on first composition and
                    // reused afterwards. The measure policy, composition locals, key hash and
                    // modifier are then pushed into it, and endNode after the loop closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, policy, ComposeNode.SetMeasurePolicy);
                    ComposerSetters.set(composer, locals, ComposeNode.SetCompositionLocals);
                    ComposerSetters.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
                    ComposerSetters.setUpdate(composer, ComposeNode.SetPresent);
                    ComposerSetters.set(composer, rowModifier, ComposeNode.SetModifier);
                    // The fixed integer keys let Compose tell groups apart between recompositions.
                    // Every startReplaceGroup needs a matching endReplaceGroup, even for the empty
                    // else branches.
                    composer.startReplaceGroup(-1143058788);
                    int page = 0;
                    // page counts the fields so that every field after the first is preceded by a
                    // separator; a negative page means the index overflowed.
                    for (Object item : fields) {
                        int next = page + 1;
                        if (page < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InputFieldModel field = (InputFieldModel) item;
                        // The separator is a 6dp spacer, a full-height vertical divider with 16dp
                        // padding, then another 6dp spacer.
                        if (page > 0) {
                            // Separator between two neighbouring fields
                            composer.startReplaceGroup(-1954456915);
                            SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            Modifier dividerModifier = PaddingHelpers.paddingHVDefault(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.0F, 16.0F, 1);
                            Dividers.verticalDivider(DividerStyle.DEFAULT, dividerModifier, false, composer, 390, 0);
                            SpacerHelper.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1953940858);
                            composer.endReplaceGroup();
                        }
                        // Each field takes an equal weighted share of the row's width and its full
                        // height, and its content is padded top and bottom by the centring padding
                        // computed above.
                        Modifier fieldModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                        FieldTextState text = field.text;
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ArrangementLambda(17));
                        ContentPaddingValues contentPadding = PaddingHelpers.paddingValuesOrZero(0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        // Non-short-circuiting | makes every changed() call run, which keeps the
                        // composer's slot reads in the same order on each pass. The listener is
                        // rebuilt only when one of its captured inputs changed; otherwise the
                        // remembered instance is reused.
                        boolean changed = composer.changed(field) | composer.changed(first);
                        ValueState firstState = this.firstState;
                        changed = changed | composer.changed(firstState) | composer.changed(second);
                        ValueState secondState = this.secondState;
                        changed = changed | composer.changed(secondState) | composer.changed(third);
                        ValueState thirdState = this.thirdState;
                        changed = changed | composer.changed(thirdState) | composer.changed(metrics);
                        float size = this.size;
                        changed = changed | composer.changed(size);
                        TextStyle style = this.style;
                        changed = changed | composer.changed(style) | composer.changed(onChange) | composer.changed(controller);
                        Object listener = composer.rememberedValue();
                        // ComposeSentinel.EMPTY means the slot has never held a value, which is
                        // the case on first composition.
                        if (changed || listener == ComposeSentinel.EMPTY) {
                            listener = new FieldChangeLambda(field, first, second, third, metrics, size, style,
                                    onChange, controller, firstState, secondState, thirdState);
                            composer.updateRememberedValue(listener);
                        }
                        InputFields.inputField(fieldModifier, text, contentPadding, arrangement, null, null, false, null,
                                (Function1) listener, composer, 12582912, 360);
                        page = next;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 is drawn as the sheet layout.
            default: {
                ContentState state = (ContentState) this.source;
                SheetLayout layout = (SheetLayout) this.layoutInfo;
                ValueState titleState = (ValueState) this.items;
                ValueState subtitleState = (ValueState) this.firstValue;
                ValueState headerState = (ValueState) this.secondValue;
                ValueState bodyState = (ValueState) this.thirdValue;
                ValueState footerState = (ValueState) this.handler;
                ScrollHandle scroll = (ScrollHandle) this.extra;
                BoxContentScope scope = (BoxContentScope) arg0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same skip rule as the field-row branch: when the masked flags equal 18 and
                // skipping is allowed, the earlier output is kept.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ValueState secondState = this.secondState;
                    ValueState thirdState = this.thirdState;
                    float size = this.size;
                    TextStyle style = this.style;
                    // Primary and secondary states each get their own content layout with a header
                    // lambda and a body lambda, and each composableLambda key identifies its
                    // lambda across recompositions. Any other ContentState type throws.
                    if (state instanceof PrimaryContentState) {
                        composer.startReplaceGroup(-1137852829);
                        ContentLayouts.primaryContent(scope, (PrimaryContentState) state, layout.padding,
                                ComposableLambdaFactory.composableLambda(160102587,
                                        new PrimaryHeaderLambda(secondState, thirdState, titleState, subtitleState, headerState, state, layout), composer),
                                ComposableLambdaFactory.composableLambda(-901960251,
                                        new PrimaryBodyLambda(bodyState, size, layout, footerState, scroll, style), composer),
                                composer, flags & 0xe | 0x6c00);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof SecondaryContentState)) {
                            throw BranchErrors.noWhenBranch(-1137850084, composer, false);
                        }
                        composer.startReplaceGroup(-1137711962);
                        ContentLayouts.secondaryContent(scope, (SecondaryContentState) state, layout.padding,
                                ComposableLambdaFactory.composableLambda(1898281509,
                                        new SharedComposableLambda(headerState, state, layout, 28), composer),
                                ComposableLambdaFactory.composableLambda(-1131025753,
                                        new SecondaryBodyLambda(bodyState, size, layout, footerState, scroll, style,
                                                secondState, thirdState, titleState, subtitleState), composer),
                                composer, flags & 0xe | 0x6c00);
                        composer.endReplaceGroup();
                    }
                    // In this variant firstState carries loadingState and must hold a non-null
                    // Boolean, because its value is cast and unboxed directly.
                    if ((Boolean) this.firstState.getValue()) {
                        // Thin line in the primary colour while loading
                        composer.startReplaceGroup(-904734594);
                        Modifier lineModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The bar is 2dp tall, fills the width and is aligned to the bottom centre
                        // of the box scope, so it is drawn over the content already placed there.
                        BoxLayout.box(Backgrounds.background(scope.align(SizeModifiers.height(lineModifier, 2.0F), Alignment.Companion.getBottomCenter()),
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).getPrimary_0d7_KjU(), ComposeUtils2.rectangleShape),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-904440528);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
