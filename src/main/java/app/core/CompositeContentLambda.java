/*
 * Composable body for one bracket item. It remembers a size state, a hover state, a saved offsets
 * map keyed by item id, a layout holder, an offset animation, a coroutine scope and a job state.
 * It starts a keyed effect, installs a size callback and a pointer gesture handler on a clipped,
 * filling modifier, and emits one box node whose content is drawn by BracketContentKt.content.
 * Every remembered slot is read in a fixed order on each pass, so adding, removing or reordering
 * the rememberedValue calls shifts which value each read returns.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Alignment;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompositeContentLambda implements Function2 {
    /**
     * The item id keys the offsets map and the pointer input, and it forces the holder, the
     * animatable and the effect to be rebuilt when it changes.
     */
    public final long itemId;
    public final Modifier modifier;
    public final SportsUiMapper navigator;
    public final TournamentBracketCaptionUiModel state;
    public final LayoutDirection lazyState;
    public final Function2 content;
    public final Function1 onBack;
    public final Function1 onClick;

    public CompositeContentLambda(long itemId, Modifier modifier, SportsUiMapper navigator, TournamentBracketCaptionUiModel state, LayoutDirection lazyState, Function2 content, Function1 onBack, Function1 onClick) {
        this.itemId = itemId;
        this.modifier = modifier;
        this.navigator = navigator;
        this.state = state;
        this.lazyState = lazyState;
        this.content = content;
        this.onBack = onBack;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        int changed = (Integer) changedValue;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKey densityKey = LocalsHolder.densityLocal;
            Density density = (Density) composer.consume(densityKey);
            CornerSize cornerSize = ColorPalette.cornerSize;
            // The fixed item size of 104 is scaled by the current density and rounded, for example
            // to 208 at density 2.
            int itemSizePx = MathKt.roundToInt(density.toPx(104.0F));
            composer.startReplaceGroup(1882743329);
            int paddingTime = MathKt.roundToInt(
                    (
                            (Density) composer.consume(densityKey)
                    ).toPx(
                            WindowSizeClass.current(composer).spacing
                    )
            );
            composer.endReplaceGroup();
            Object sizeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                // The size state starts at zero and uses structural equality, so writing an equal
                // value does not trigger recomposition.
                sizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new UnsignedInt(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeValue);
            }

            State sizeState = (State) sizeValue;
            Object hoverValue = composer.rememberedValue();
            if (hoverValue == empty) {
                hoverValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new UnsignedInt(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hoverValue);
            }

            State hoverState = (State) hoverValue;
            Object[] inputs = new Object[0];
            BonusSheetKey bonusSheetKey = ComposeUiHelpers3.defaultKey;
            Object keyValues = composer.rememberedValue();
            if (keyValues == empty) {
                keyValues = new FactoryFunction(15);
                composer.updateRememberedValue(keyValues);
            }

            // The offsets map comes from rememberSaveable with no inputs, the default key and a
            // factory that is remembered once, so the same map is returned on later passes.
            SnapshotStateMap offsets = (SnapshotStateMap) CardComposablesKt.rememberSaveable(inputs, bonusSheetKey, (Function0) keyValues, composer, 384);
            long id = this.itemId;
            // The single bar is used instead of the double bar so that every changed call runs and
            // consumes its slot, even after an earlier one has already reported a change.
            boolean holderNeedsUpdate = composer.changed(id) | composer.changed(offsets) | composer.changed(paddingTime) | composer.changed(itemSizePx);
            Object holderValue = composer.rememberedValue();
            if (holderNeedsUpdate || holderValue == empty) {
                BracketLayoutState newHolder = new BracketLayoutState(id, offsets, paddingTime, itemSizePx, new StateReader(sizeState, 14), new StateReader(hoverState, 15));
                composer.updateRememberedValue(newHolder);
                holderValue = newHolder;
            }

            BracketLayoutState holder = (BracketLayoutState) holderValue;
            // A missing entry for this id gives an offset of zero.
            PackedOffset storedOffset = (PackedOffset) offsets.get(id);
            long offset;
            if (storedOffset != null) {
                offset = storedOffset.packedValue;
            } else {
                offset = 0L;
            }

            SourceConfig sourceConfig = SourceConfigProvider.current(composer);
            boolean idChanged = composer.changed(id);
            Object animatableValue = composer.rememberedValue();
            // The animatable is only recreated when the id changes, starting at the stored offset;
            // a new stored offset for the same id does not restart it.
            if (idChanged || animatableValue == empty) {
                animatableValue = new Animatable(new PackedOffset(offset), AnalyticsLogger.converter, null, 12);
                composer.updateRememberedValue(animatableValue);
            }

            Animatable animatable = (Animatable) animatableValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once with an empty context and is then shared
                // with the gesture handler.
                scopeValue = EffectHelpers.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                // The job state starts as null.
                jobValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(jobValue);
            }

            State jobState = (State) jobValue;
            Long effectKey = id;
            // The effect object is rebuilt when the animatable instance, the offsets map or the id
            // changes, but keyedEffect restarts it only when the id key changes.
            boolean effectNeedsUpdate = composer.changedInstance(animatable) | composer.changed(offsets) | composer.changed(id);
            Object effectValue = composer.rememberedValue();
            if (effectNeedsUpdate || effectValue == empty) {
                EffectWrapper effect = new EffectWrapper(animatable, offsets, id, null, 14);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }

            EffectHelpers.keyedEffect(composer, effectKey, (Function2) effectValue);
            AlignmentSpec fill = SizeModifiers.fill;
            // The fill modifier is applied after the caller's modifier, and the combined chain is
            // then clipped.
            Modifier clipped = ComposeUtils2.clipContent(this.modifier.then(fill));
            boolean holderChanged = composer.changed(holder);
            Object handlerValue = composer.rememberedValue();
            if (holderChanged || handlerValue == empty) {
                // The size callback writes into the size state through the holder, and it is
                // rebuilt whenever the holder changes.
                handlerValue = new ActionHandler(28, holder, sizeState);
                composer.updateRememberedValue(handlerValue);
            }

            Modifier sized = DrawableUtils.applyCallback(clipped, (Function1) handlerValue);
            // The gesture handler is keyed by id, so its pointer input restarts when the id
            // changes. It shares the job state, scope, animatable, holder, source config and
            // offsets with the rest of this body.
            Modifier gestureModifier = PointerInputModifierKt.pointerInput(sized, id, new PointerGestureHandler2(jobState, scope, animatable, holder, sourceConfig, offsets, id));
            BoxLayoutPolicy measurePolicy = BoxFactory.create(Alignment.Companion.getStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);

            ComposeNodeApplier.Companion.getClass();
            CompositionDefaults factory = ComposeNode.factory;
            // A new node is created only while inserting; on later passes the existing node is
            // reused and then updated with the measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.update(composer, compositionContext, ComposeNode.setLocalMap);
            ComposeNodeUpdater.update(composer, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposeNodeUpdater.updateMarker(composer, ComposeNode.initialMarker);
            ComposeNodeUpdater.update(composer, materialized, ComposeNode.setModifier);
            Object hoverHandlerValue = composer.rememberedValue();
            if (hoverHandlerValue == empty) {
                // The hover setter is remembered once and writes into the same hover state that
                // the holder reads.
                hoverHandlerValue = new StateSetter(hoverState, 24);
                composer.updateRememberedValue(hoverHandlerValue);
            }

            Function1 onHoverHandler = (Function1) hoverHandlerValue;
            // The content receives the stored offset rather than the animated value, along with
            // the holder, the padding and the caller's callbacks.
            BracketContentKt.content(this.navigator, this.state, this.lazyState, offset, holder, paddingTime, this.content, this.onBack, this.onClick, onHoverHandler, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
