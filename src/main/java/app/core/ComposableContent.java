/*
 * Composes two layout nodes inside a composable lambda. The first node, tagged BASE_CONTENT_ID,
 * holds a clickable, padded backdrop box and a NavigationScaffold. The second node, tagged
 * CONTENT_ID, renders the caller's content. The constructor only captures states, callbacks,
 * strings and sizes, and invoke reads them on each composition. Per-state lambdas are kept in
 * composer slots, so the order of slot reads must stay the same between compositions.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Arity 3, per super(3), to match Function3; invoke uses only its second argument, the composer.
 */
public final class ComposableContent extends Lambda implements Function3 {
    public final float $endPadding;
    public final androidx.compose.runtime.State $iconSlot;
    public final androidx.compose.runtime.State $leadSlot;
    public final String $message;
    public final Function1 $onConfirm;
    public final androidx.compose.runtime.State $opacity;
    public final ContentStateHolder $rect;
    public final androidx.compose.runtime.State $revealed;
    public final DsNavigationBarUiModel $style;
    public final String $subtitle;
    public final androidx.compose.runtime.State $trailSlot;
    public final TriggerSource $triggerSource;
    public final MutableValue $visible;
    public final float $width;
    public final ComposableLambdaImpl $content;

    /**
     * Parameter names differ from the fields they fill. The assignments below decide where each
     * value lands, for example listState becomes $width and reactive becomes $endPadding.
     */
    public ComposableContent(MutableValue state, TriggerSource coroutineScope, ContentStateHolder dsInteractionSource, float listState, float reactive, androidx.compose.runtime.State drawerState, androidx.compose.runtime.State zoomState, androidx.compose.runtime.State optionalField, DsNavigationBarUiModel toolTipManager, Function1 cancelAutoClose, DerivedStateHolder hoveredModifier, DerivedStateHolder focusedModifier, String str, String str2, ComposableLambdaImpl composableLambda) {
        super(3);
        this.$visible = state;
        this.$triggerSource = coroutineScope;
        this.$rect = dsInteractionSource;
        this.$width = listState;
        this.$endPadding = reactive;
        this.$revealed = drawerState;
        this.$opacity = zoomState;
        this.$leadSlot = optionalField;
        this.$style = toolTipManager;
        this.$onConfirm = cancelAutoClose;
        this.$iconSlot = hoveredModifier;
        this.$trailSlot = focusedModifier;
        this.$message = str;
        this.$subtitle = str2;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // The composer argument must be a NodeComposer; any other type throws ClassCastException.
        NodeComposer composer = (NodeComposer) composerObject;
        Unit unit = Unit.INSTANCE;
        // Stores Unit in $visible each time invoke runs.
        this.$visible.setValue(unit);
        // Throws NullPointerException at once if $triggerSource is null.
        this.$triggerSource.getClass();
        ContentStateHolder dsInteractionSource = this.$rect;
        // Moves the holder only from Unknown to Content; any other state is left as it is, so
        // repeated compositions don't overwrite it.
        if (dsInteractionSource.state == ContentState25.Unknown) {
            dsInteractionSource.state = ContentState25.Content;
        }
        composer.startGroup(-593112342);
        Modifier alignmentSpec = SizeModifiers.fillSize;
        Modifier baseContentModifier = ComposeUtils2.withTag(alignmentSpec, "BASE_CONTENT_ID");
        AlignmentHolder measurePolicy = BoxFactory.measurePolicy(CustomTabs.alignTopCenter, false);
        // The compound key hash is read before the node starts and is later written into the node
        // through keySetter.
        int hashCode = Long.hashCode(composer.compoundKey);
        LocalsMap persistentMap = composer.currentLocals();
        Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, baseContentModifier);
        ComposeNodeApplier.companion.getClass();
        NodeFactory nodeFactory = ComposeNode.nodeFactory;
        composer.startNode();
        // On first composition the node is created from nodeFactory. On recomposition the existing
        // node is reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNode.measurePolicySetter;
        ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
        NodeSetter setCompositionContext = ComposeNode.localsSetter;
        ComposeNodeUpdater.set(composer, persistentMap, setCompositionContext);
        Integer boxedHashCode = Integer.valueOf(hashCode);
        NodeSetter setHashCode = ComposeNode.keySetter;
        ComposeNodeUpdater.set(composer, boxedHashCode, setHashCode);
        ViewGroupMapper2 updateSetter = ComposeNode.keyUpdater;
        ComposeNodeUpdater.update(composer, updateSetter);
        NodeSetter setModifier = ComposeNode.modifierSetter;
        ComposeNodeUpdater.set(composer, wrappedModifier, setModifier);
        androidx.compose.runtime.State stateHolder25 = this.$revealed;
        boolean changed = composer.changed(stateHolder25);
        Object nextSlot = composer.nextSlot();
        Object empty = Composer.Companion.getEmpty();
        // Remember pattern: the StateLambda is rebuilt only when $revealed is a different object
        // or the slot is still empty. Otherwise the cached function from the previous composition
        // is reused.
        if (changed || nextSlot == empty) {
            nextSlot = new StateLambda(3, stateHolder25);
            composer.updateSlot(nextSlot);
        }
        Modifier clickableModifier = ComposeComponents2.withOnClick(alignmentSpec, (Function1) nextSlot);
        SpacingValue spacingEnd = ColorPalette.endSpacing;
        SpacingValue spacingStart = ColorPalette.startSpacing;
        Modifier paddedModifier = TextHelpers.withModifierChain(spacingStart, spacingStart, spacingEnd, spacingEnd, clickableModifier);
        androidx.compose.runtime.State stateHolder252 = this.$opacity;
        boolean changed2 = composer.changed(stateHolder252);
        Object nextSlot2 = composer.nextSlot();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new StateLambda(4, stateHolder252);
            composer.updateSlot(nextSlot2);
        }
        // The backdrop box combines fill size, click handling from $revealed, start and end
        // spacing each passed twice, and a measure lambda built from $opacity.
        BoxFactory.box(ModifierApplier.withMeasure(paddedModifier, (Function1) nextSlot2), composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // fillMaxWidth with fraction 1.0 takes the whole width; insets and the alpha lambda from
        // $leadSlot are applied on top of it.
        Modifier fillModifier = StateContent.withInsets(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
        androidx.compose.runtime.State stateHolder253 = this.$leadSlot;
        boolean changed3 = composer.changed(stateHolder253);
        Object nextSlot3 = composer.nextSlot();
        if (changed3 || nextSlot3 == empty) {
            nextSlot3 = new StateLambda(6, stateHolder253);
            composer.updateSlot(nextSlot3);
        }
        Modifier alphaModifier = ModifierApplier.withAlpha(fillModifier, (Function1) nextSlot3);
        Function1 onClick = this.$onConfirm;
        androidx.compose.runtime.State stateHolder254 = this.$iconSlot;
        androidx.compose.runtime.State stateHolder255 = this.$trailSlot;
        // The top bar and the trailing slot share the ActionSlotContent type and differ only in
        // the final int, 0 versus 1. Both read onConfirm, $iconSlot and $trailSlot, while the
        // message slot also reads $opacity.
        ComposableLambdaImpl topBar = ComposableLambdaFactory.rememberStateHolder(-1762869442, new ActionSlotContent(onClick, stateHolder254, stateHolder255, 0), composer);
        ComposableLambdaImpl content = ComposableLambdaFactory.rememberStateHolder(-906219299, new MessageSlotContent(this.$message, stateHolder252, stateHolder255, this.$subtitle), composer);
        ComposableLambdaImpl content2 = ComposableLambdaFactory.rememberStateHolder(1361563471, new ActionSlotContent(onClick, stateHolder254, stateHolder255, 1), composer);
        // Passes $style and the three remembered slots, with null for the six parameters between
        // them.
        BetWidgetsKt.NavigationScaffold(alphaModifier, this.$style, null, null, null, null, null, null, topBar, content, content2, composer, 905970048, 6, 248);
        composer.finishGroup(true);
        // The second node spans the full width and gets SizeModifiers.paddingVertical with $width
        // minus $endPadding, for example 64 minus 16 gives 48. It also gets layer index 2 and the
        // CONTENT_ID tag.
        Modifier innerBaseModifier = ComposeUtils2.withTag(LayerModifiers.withIndex(SizeModifiers.paddingVertical(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.$width - this.$endPadding), 2), "CONTENT_ID");
        AlignmentHolder innerMeasurePolicy = BoxFactory.measurePolicy(CustomTabs.alignTopStart, false);
        int innerHashCode = Long.hashCode(composer.compoundKey);
        LocalsMap innerPersistentMap = composer.currentLocals();
        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerBaseModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, innerMeasurePolicy, setMeasurePolicy);
        ComposeNodeUpdater.set(composer, innerPersistentMap, setCompositionContext);
        // Gets the same key setter and updater that the first node received through separate set
        // and update calls.
        BuilderAppender.bindPair(innerHashCode, composer, setHashCode, composer, updateSetter);
        ComposeNodeUpdater.set(composer, innerModifier, setModifier);
        // Draws the caller's composable content inside the second node, using
        // PickerTheme.defaults.
        StringFormatter.render(6, this.$content, PickerTheme.defaults, composer, true);
        composer.finishGroup(false);
        return unit;
    }
}
