/*
 * Composable content for a filter header, run with a constraints scope, a Composer and change
 * flags. It keeps a float state seeded from the scope's maximum height. It launches a header
 * effect keyed on that height and the header text. It then emits a horizontally centered column
 * holding the subtitle, a 4-unit spacer and the header text. Sizes, font size and overflow are
 * read from the state holders passed in.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class FilterHeaderContent implements Function3 {
    public final String headerText;
    public final TextStyle headerTextStyle;
    public final TextMeasureHelper headerTextColor;
    public final String subtitle;
    public final long containerColor;
    public final ObservableValue selectedState;
    public final FloatValueState padding;
    public final ObservableValue valueState;
    public final TextStyle bottomTextStyle;

    public FilterHeaderContent(String headerText, TextStyle headerTextStyle, TextMeasureHelper headerTextColor, String subtitle, long containerColor, ObservableValue selectedState, FloatValueState padding, ObservableValue valueState, TextStyle bottomTextStyle) {
        this.headerText = headerText;
        this.headerTextStyle = headerTextStyle;
        this.headerTextColor = headerTextColor;
        this.subtitle = subtitle;
        this.containerColor = containerColor;
        this.selectedState = selectedState;
        this.padding = padding;
        this.valueState = valueState;
        this.bottomTextStyle = bottomTextStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return Content(o, o1, o2);
    }

    public final Object Content(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When the caller has not reported the scope's status (the bits in 6 are clear), it is
        // checked here: 4 means the scope changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal 18, which marks the scope
        // as unchanged.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The first remembered slot is seeded once with the scope's maximum height, and later
            // changes of that maximum do not reset it. Slots are read in call order, so the two
            // rememberedValue calls must keep their order across recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(scope.getMaxHeight());
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloatState heightState = (AnimatedFloatState) remembered;
            Float height = heightState.getBoxedValue();
            // The effect is rebuilt on first composition or when any of these inputs changes. The
            // three state holders are not keys and are passed into the effect as they are.
            boolean invalid = composer.changed(headerTextStyle)
                    | composer.changed(headerTextColor)
                    | composer.changed(headerText)
                    | composer.changed(subtitle)
                    | composer.changed(true)
                    | composer.changed(containerColor);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                FilterHeaderEffect headerEffect = new FilterHeaderEffect(headerTextStyle, headerTextColor, headerText, subtitle, containerColor, heightState, selectedState, padding, valueState, null);
                composer.updateRememberedValue(headerEffect);
                effect = headerEffect;
            }
            // Restarts whenever the stored height or the header text changes.
            Effects.launchedEffect(height, headerText, (Function2) effect, composer);
            HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.defaultVertical, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMapHandle localMap = composer.getCurrentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing node when recomposing and creates one only while inserting; this
            // start must be matched by the endNode call below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runCheck(composer, NodeSetters.reuseCheck);
            ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The subtitle comes first. Its height is taken from padding, its font size from
            // valueState and its overflow from selectedState, and it uses headerTextStyle.
            TextComponents.text(subtitle, SizeModifiers.height(modifier, padding.floatValue()), 0L, null, ((FontSizeValue) valueState.getValue()).value, null, null, null, 0L, null, 0L,
                    ((OverflowValue) selectedState.getValue()).value, false, 1, 0, null, headerTextStyle, composer, 0, 27648, 102380);
            DimensValues dimens = Dimens.values;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            // The header text comes last, at its wrapped size, and uses bottomTextStyle.
            TextComponents.text(headerText, SizeModifiers.wrapContent(modifier, null, 3), 0L, null, ((FontSizeValue) valueState.getValue()).value, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, bottomTextStyle, composer, 48, 24576, 114668);
            composer.endNode();
        } else {
            // Skips the whole group and leaves the column as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
