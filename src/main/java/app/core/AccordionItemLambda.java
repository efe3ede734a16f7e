/*
 * Renders one accordion entry as a Compose column: a header row followed by a surface holding the
 * caller's content. The header row shows a leading icon loaded from titleRes and tinted with the
 * theme primary colour, then the text for subtitleRes, then a box holding a down-arrow icon whose
 * click runs a lambda bound to itemState. onClick and a remembered coroutine host go into the
 * row's modifier. Layout nodes are opened with startNode and closed with endNode in nesting order
 * (column, row, box), so the box and row close before the surface is added and the column closes
 * last.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the six values that invoke reads; Compose calls invoke with the column scope, the composer
 * and the packed change flags.
 */
public final class AccordionItemLambda implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int titleRes;
    public final ComposableContent content;
    public final int subtitleRes;
    /**
     * State object that keys the remembered chevron click lambda; when the composer reports it
     * changed, that lambda is rebuilt.
     */
    public final androidx.compose.runtime.State itemState;

    public AccordionItemLambda(
            Function0 function0,
            boolean z,
            int i,
            int i2,
            androidx.compose.runtime.State stateHolder25,
            ComposableContent composableLambda) {
        this.onClick = function0;
        this.enabled = z;
        this.titleRes = i;
        this.subtitleRes = i2;
        this.itemState = stateHolder25;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 and are cast here; the getClass call throws
        // if the scope is null.
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When the flags masked by 17 equal 16, the caller reports no changed inputs, so
        // shouldExecute gets false and may send control to skipToGroupEnd, keeping the previous
        // output. For example, flags 16 give 16 & 17 = 16 and pass false, while flags 2 give 0 and
        // pass true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            float fraction = 1.0f;
            float f = fraction;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, f);

            // Measure policy for the outer column, built from top arrangement and the start bias.
            MeasurePolicy measurePolicy = RememberedStateHolder.remember(
                    Arrangement.INSTANCE.getTop(), CustomTabs.verticalBiasStart, composer, 0);
            // The key hash, the current locals and the materialised modifier are captured before
            // the node opens, then written into it by the setters below.
            long compositeKey = composer.getCompositeKeyHashCode();
            int hashCode = Long.hashCode(compositeKey);
            LocalValues compositionContext = composer.currentCompositionContext();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);

            ComposeNodeApplier composeNodeApplier = ComposeNodeApplier.INSTANCE;
            composeNodeApplier.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // While inserting (first composition) a new layout node is created from the shared
            // factory; on recomposition the node already in this slot is reused. The row and box
            // below are opened the same way.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter references fetched here for policy, locals, key hash, attach hook and
            // modifier are reused for the row and box nodes.
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, measurePolicy, setPolicy);
            NodeSetter setCompContext = ComposeNode.setLocals;
            ComposeNodeUpdater.set(composer, compositionContext, setCompContext);
            NodeSetter setHash = ComposeNode.setKeyHash;
            Integer hashBox = hashCode;
            ComposeNodeUpdater.set(composer, hashBox, setHash);
            ComposeNodeSetter setBlock = ComposeNode.onAttach;
            ComposeNodeUpdater.attach(composer, setBlock);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeNodeUpdater.set(composer, materialized, setModifier);

            // The coroutine host is read from the remembered slot; a new one is created from the
            // composer only when the slot holds the empty marker.
            Object coHost = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            boolean differs = coHost != empty;
            if (!differs) {
                coHost = StringBuilderHelper.createHost(composer);
            }

            Modifier withLoading = CyberUiHelpers.withLoadingModifierDefaults(
                    modifierCompanion, (CoroutineHost) coHost, null, false, null, onClick, 28);

            RowAlignment center = CustomTabs.horizontalBiasCenter;
            // Row measure policy from start arrangement and the centre bias.
            ButtonState2 rememberedPair =
                    RememberedPairHolder.rememberCachedPair(Arrangement.INSTANCE.getStart(), center, composer, 0x30);

            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues ctx2 = composer.currentCompositionContext();

            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, withLoading);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, rememberedPair, setPolicy);
            ComposeNodeUpdater.set(composer, ctx2, setCompContext);
            // bindPair receives the row's key hash with the same hash and attach setters that the
            // column used one at a time.
            BuilderAppender.bindPair(hashCode2, composer, setHash, composer, setBlock);
            ComposeNodeUpdater.set(composer, materialized2, setModifier);

            DpValueType spacingDef = ColorPalette.spacingDefault;
            Modifier modifier6 = Paddings.padding(
                    modifierCompanion, (float) 12, (float) 12, (float) 0, (float) 12, 4);
            Modifier modifier7 = Paddings.paddingAll(modifier6, 24.0f);

            // The leading icon comes from titleRes and is tinted with the primary colour read from
            // the LocalThemeColors composition local.
            IconPainter painter = SportsUiMappersKt.loadIconPainter(titleRes, 0, composer);

            androidx.compose.runtime.ProvidableCompositionLocal key = LocalThemeColors.key;
            Object obj10 = composer.consume(key);
            long color5 = ((ThemeColors) obj10).getPrimary_0d7_KjU();

            IconComposables.drawIcon(painter, null, modifier7, color5, composer, 0x38, 0);

            float f2 = 1.0f;
            Modifier mod8 = Paddings.padding(
                    modifierCompanion, (float) 8, (float) 0, (float) 0, (float) 0, 14);
            Modifier modifier9 = StringBuilderHelper.weighted(f2, mod8, true);

            // The text is the localised string for subtitleRes. Its style is built from the
            // palette text size and line height and the LocalTextStyles weight, then passed
            // through ProgressTracker2.remember.
            String combined = SportsUiHelpers.localizedString(subtitleRes, 0, composer);

            ColorRef color3 = LocalTextStyles.weight;
            long e1 = ColorPalette.textSize;
            long sec = ColorPalette.lineHeight;
            TextStyle textStyle = new TextStyleSpec(
                    0L, e1, null, color3, 0L, null, 0, 0, sec, 16646109);
            TextStyle remembered = ProgressTracker2.remember(textStyle, composer);

            TabText.render(combined, modifier9, 0L, null, 0L, null,
                    null, null, 0L, null, 0L,
                    2, false, 2, 0, null,
                    remembered, composer, 0, 24960, 110588);

            // Trailing box: padded, clipped to the default shape over the theme background colour,
            // and laid out with a top-start box policy.
            Modifier mod14 = Paddings.paddingAll(
                    Paddings.padding(modifierCompanion, (float) 0.0, (float) 0.0, (float) 12, (float) 0, 11),
                    24.0f);

            key = LocalThemeColors.key;
            Object obj12 = composer.consume(key);

            long bgColor = ((ThemeColors) obj12).getBackground_0d7_KjU();
            ShapeSpec shape = ShapeDefaults.defaultShape;
            Modifier mod15 = BorderModifierFactory.clipBackground(mod14, bgColor, shape);

            BoxMeasurePolicy box = BoxFactory.create(CustomTabs.alignTopStart, false);


            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues ctx3 = composer.currentCompositionContext();

            Modifier modifier14 = ComposedModifierKt.materializeModifier(composer, mod15);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, box, setPolicy);
            ComposeNodeUpdater.set(composer, ctx3, setCompContext);
            BuilderAppender.bindPair(keyHash2, composer, setHash, composer, setBlock);
            ComposeNodeUpdater.set(composer, modifier14, setModifier);

            // Second icon (chevron)
            IconPainter chevron = SportsUiMappersKt.loadIconPainter(R.drawable.accordion_drawable_down, 0, composer);
            double dblDefault = 16;
            Modifier chevronMod = Paddings.paddingAll(modifierCompanion, (float) dblDefault);
            ColorToken center2 = CustomTabs.alignCenter;
            Modifier alignedMod = PickerTheme.instance.align(chevronMod, center2);

            // The chevron click lambda is rebuilt when itemState changes or the slot is empty, and
            // it is stored with updateRememberedValue so later recompositions reuse it. Without
            // the changed check, the click would keep acting on an earlier state object.
            boolean changed = composer.changed(itemState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ValueBindingLambda(29, itemState);
                composer.updateRememberedValue(rememberedValue2);
            }

            Modifier clickable = ComposeComponents2.withOnClick(alignedMod, (Function1) rememberedValue2);
            long c2 = ((ThemeColors) composer.consume(key)).getPrimary_0d7_KjU();
            IconComposables.drawIcon(chevron, null, clickable, c2, composer, 0x38, 0);

            // Closes the box and then the row, so the surface that follows becomes a child of the
            // column, placed after the row.
            composer.endNode();
            composer.endNode();

            // The surface background is the theme's backgroundContent colour clipped to a
            // rectangle.
            Modifier mod24 = BorderModifierFactory.clipBackground(
                    modifierCompanion,
                    ((ThemeColors) composer.consume(LocalThemeColors.key)).getBackgroundContent_0d7_KjU(),
                    ComposeUtils2.rectShape);

            // The caller's content is wrapped in ContentWrapper and held through
            // rememberStateHolder under a fixed key. SurfaceHost.show then receives it together
            // with enabled.
            ComposableContent wrapped = UiComponents2.rememberStateHolder(-1781621149,
                    new ContentWrapper(content, 8), composer);
            SurfaceHost.show(ColumnReceiver.INSTANCE, enabled, mod24, null, null, null, wrapped, composer, 0x180006, 0x1c);
            // Closes the outer column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
