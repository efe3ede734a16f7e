/*
 * Builds a modal bottom sheet in Compose. BottomSheet remembers its callbacks, a coroutine scope
 * and a progress animatable, then passes them with a body lambda to DialogHost.show.
 * BottomSheetPane turns a SheetState and progress into an aligned, draggable, offset and layered
 * surface. CloseButton draws a full-size canvas through ScrimDrawer that can dismiss on tap. Each
 * composable computes per-argument dirty bits, skips when nothing changed, reuses remembered
 * objects unless one of their keys changed, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.core;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;

public abstract class BottomSheetKt {
    public static final int DefaultIndex;
    public static final long HalfOffset;

    static {
        DefaultIndex = 0;
        HalfOffset = SportsUiHelpers.packFloats(0.5F, 0.0F);
    }

    /**
     * Composable entry for the sheet. changed holds the caller's flags for the arguments up to
     * scrimColor and changed1 those from dragHandle to content. The composer reads and writes its
     * slot table throughout, so this must run inside a composition.
     */
    public static final void BottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float defaultSheetTopGap, boolean gesturesEnabled, ItemFactory itemFactory, long containerColor,
            long contentColor, long scrimColor, Function2 dragHandle, Function2 header,
            ProviderFactory20 providerFactory, ComposableLambda content, Composer composer, int changed, int changed1) {
        // startRestartGroup opens the group that endRestartGroup closes at the bottom; both run on
        // the skip path and the execute path, so groups stay balanced.
        composer.startRestartGroup(1904798512);
        int lowUnchanged = 2;
        int dirty;
        // Each argument owns three bits. When the caller left them at zero, the composer is asked
        // and 4 (different) or 2 (same) is placed in that argument's slot. onDismissRequest lands
        // in bits 1 to 3, modifier in bits 4 to 6 (32 or 16), and so on upward.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int midUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int highUnchanged = 128;
        // sheetState is compared here. The constant ORed in fills the slots of defaultSheetTopGap
        // and gesturesEnabled, which are never passed to composer.changed, so those two arguments
        // never make the body run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(sheetState) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(itemFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0
                ? dirty2 | (composer.changed(contentColor) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changed(scrimColor) ? 536870912 : 268435456;
        }
        int dirty4;
        // The second flag word repeats the same scheme for dragHandle, header, providerFactory and
        // content, starting again at bits 1 to 3.
        if ((changed1 & 6) == 0) {
            dirty4 = (composer.changedInstance(dragHandle) ? 4 : lowUnchanged) | changed1;
        } else {
            dirty4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty4 |= composer.changedInstance(header) ? 32 : midUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.changed(providerFactory) ? 256 : highUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty4 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        float sheetTopGap;
        // shouldExecute decides from two inputs: whether any compared slot is not flagged same,
        // and bit 0 of the flags. When it returns false, the else branch skips to the group end
        // and the previous output stays.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378 || (dirty4 & 0x493) != 1170, dirty3 & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // is skipped. Otherwise defaultSheetTopGap and gesturesEnabled are replaced by
            // SheetDefaults.sheetTopGap and true, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                defaultSheetTopGap = SheetDefaults.sheetTopGap;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            // The specs are resolved on every run. spatialSpec and spatialSpec2 come from the same
            // scheme but are separate calls, and each is compared as its own instance below.
            MotionScheme spatial = MotionScheme.DefaultSpatial;
            SpringSpec spatialSpec = MotionSpecs.resolve(spatial, composer);
            SpringSpec spatialSpec2 = MotionSpecs.resolve(spatial, composer);
            SpringSpec effectsSpec = MotionSpecs.resolve(MotionScheme.FastEffects, composer);
            // Takes the sheetState slot with its stable bit and flips the same/different pattern.
            // A slot of 0 gives 384, which is above 256, so composer.changed is asked. A slot of
            // 128 (same) gives 256 and is trusted. A slot of 256 (different) is caught by the
            // second test.
            int stateBits = dirty3 & 0x380 ^ 0x180;
            boolean stateChanged;
            // Each composer.changed call records into the slot table, so these checks must run in
            // the same order on every composition. The test is repeated before each remembered
            // object that depends on sheetState.
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirty3 & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean specsChanged = stateChanged | composer.changedInstance(spatialSpec2)
                    | composer.changedInstance(effectsSpec) | composer.changedInstance(spatialSpec);
            // rememberedValue returns the next stored slot. A new AnimationSpecSetter is stored
            // only when sheetState or one of the three spec instances changed, or on first
            // composition when the slot still holds the Empty marker.
            Object specSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (specsChanged || specSetter == empty) {
                specSetter = new AnimationSpecSetter(sheetState, spatialSpec2, effectsSpec, spatialSpec, 1);
                composer.updateRememberedValue(specSetter);
            }
            // The remembered setter is handed to EffectHelpers.sideEffect rather than invoked
            // directly in this call.
            EffectHelpers.sideEffect((Function0) specSetter, composer);
            Object scopeValue = composer.rememberedValue();
            // The scope has no keys. It is created from EmptyCoroutineContext only while the slot
            // is Empty and is then reused by every later composition of this group.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // hideSheet is keyed on sheetState and the scope instance. dismissBits == 4 means the
            // caller flagged onDismissRequest as different, which also forces a rebuild.
            boolean hideChanged = (stateBits > 256 && composer.changed(sheetState) || (dirty3 & 0x180) == 256)
                    | composer.changedInstance(scope);
            int dismissBits = dirty3 & 0xe;
            boolean hideChanged2 = hideChanged | dismissBits == 4;
            Object hideValue = composer.rememberedValue();
            if (hideChanged2 || hideValue == empty) {
                hideValue = new HideSheetAction(sheetState, scope, onDismissRequest);
                composer.updateRememberedValue(hideValue);
            }
            Function0 hideSheet = (Function0) hideValue;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean stateChanged2;
            if ((stateBits <= 256 || !composer.changed(sheetState)) && (dirty3 & 0x180) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            // settle uses the same three keys as hideSheet, checked in a different order, and
            // reaches the body as a Function1.
            boolean settleChanged = scopeChanged | stateChanged2 | dismissBits == 4;
            Object settleValue = composer.rememberedValue();
            if (settleChanged || settleValue == empty) {
                settleValue = new SettleCallback(scope, sheetState, onDismissRequest, 3);
                composer.updateRememberedValue(settleValue);
            }
            Function1 settle = (Function1) settleValue;
            Object progressValue = composer.rememberedValue();
            // The progress animatable starts at 0.0 and has no keys, so its value persists across
            // changes to every argument.
            if (progressValue == empty) {
                progressValue = StateConverters.animatableOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            ProgressAnimatable progress = (ProgressAnimatable) progressValue;
            // dismiss is keyed on sheetState, scope, progress and onDismissRequest. It is the only
            // callback passed straight to DialogHost.show.
            boolean dismissChanged = (stateBits > 256 && composer.changed(sheetState) || (dirty3 & 0x180) == 256)
                    | composer.changedInstance(scope) | composer.changedInstance(progress) | dismissBits == 4;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                DismissAction action = new DismissAction(sheetState, scope, progress, onDismissRequest, 20);
                composer.updateRememberedValue(action);
                dismissValue = action;
            }
            Function0 dismiss = (Function0) dismissValue;
            // The body lambda captures every sheet argument plus the remembered callbacks.
            // sheetTopGap is assigned inline so the restart lambda sees the gap after defaults
            // were applied.
            ComposableLambda body = Composables.lambda(1010026864,
                    new SheetBodyContent(scrimColor, hideSheet, sheetState, providerFactory, progress, scope, settle,
                    modifier, sheetTopGap = defaultSheetTopGap, gesturesEnabled, itemFactory, containerColor,
                    contentColor, dragHandle, header, content), composer);
            // The last argument packs flags for show. contentColor's slot moves from bits 22 to 24
            // down to bits 4 to 6 via >> 18. providerFactory's slot is reused from dirty4 at bits
            // 7 to 9. The rest are fixed constants.
            DialogHost.show(dismiss, contentColor, providerFactory, progress, body, composer,
                    dirty3 >> 18 & 0x70 | 0x6000 | dirty4 & 0x380 | 0x1000);
            // The expand effect exists only while the draggable anchors contain
            // SheetValue.Expanded. The two replace groups use different keys, so the slot table
            // stays aligned whichever branch runs.
            AnchorMap anchors = sheetState.draggableState.anchors();
            SheetValue expanded = SheetValue.Expanded;
            if (anchors.positions.containsKey(expanded)) {
                composer.startReplaceGroup(748459762);
                int expandChanged = stateBits > 256 && composer.changed(sheetState) || (dirty3 & 0x180) == 256 ? 1 : 0;
                Object expandValue = composer.rememberedValue();
                if (expandChanged != 0 || expandValue == empty) {
                    // ExpandEffect is rebuilt only when sheetState changed, and keyedEffect
                    // restarts it keyed on the sheetState instance.
                    expandValue = new ExpandEffect(sheetState, null, 10);
                    composer.updateRememberedValue(expandValue);
                }
                EffectHelpers.keyedEffect(composer, sheetState, (Function2) expandValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748521266);
                composer.endReplaceGroup();
            }
        } else {
            // On skip the defaults block never ran, so the restart lambda receives the incoming
            // defaultSheetTopGap unchanged.
            composer.skipToGroupEnd();
            sheetTopGap = defaultSheetTopGap;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the stored lambda recomposes by calling BottomSheet again with the same arguments and
        // the original flag words.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BottomSheetRestart(onDismissRequest, modifier, sheetState, sheetTopGap,
                    gesturesEnabled, itemFactory, containerColor, contentColor, scrimColor, dragHandle, header,
                    providerFactory, content, changed, changed1));
        }
    }

    /**
     * Composable that builds the sheet surface. It aligns and bounds the modifier, optionally adds
     * nested scrolling, then anchors, drag handling, semantics, a vertical offset and two graphics
     * layers, and finally draws content through SurfaceKt.surface.
     */
    public static final void BottomSheetPane(ProgressAnimatable progress, CoroutineScope scope, Function0 onDismiss,
            Function1 onStateChanged, Modifier modifier, SheetState sheetState, float partialExpandHeight,
            boolean gesturesEnabled, ItemFactory containerShape, long containerColor, long contentColor,
            float dragHandleSize, Function2 footerContent, Function2 header, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-37400432);
        // Unlike BottomSheet, every argument is compared with the composer regardless of what the
        // caller's flags say. Because changed is ORed in first, its bit 0 still reaches
        // shouldExecute.
        int dirty = changed | (composer.changedInstance(progress) ? 32 : 16) | (composer.changedInstance(scope) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedInstance(onStateChanged) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(sheetState) ? 1048576 : 524288)
                | (composer.changed(partialExpandHeight) ? 8388608 : 4194304)
                | (composer.changed(gesturesEnabled) ? 67108864 : 33554432)
                | (composer.changed(containerShape) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(containerColor) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16)
                | (composer.changed(dragHandleSize) ? 256 : 128)
                | (composer.changedInstance(footerContent) ? 2048 : 1024)
                | (composer.changedInstance(header) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536);
        // Skips the body unless some slot in either flag word is not flagged same, or bit 0 of
        // changed is set.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898, dirty2 & 1)) {
            composer.startDefaults();
            // The defaults section only skips here; this composable has no default values to
            // assign.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The pane title is looked up each run and later serves as the semantics key, so a
            // locale change rebuilds the semantics block.
            String paneTitle = StringResources.get(R.string.m3c_bottom_sheet_pane_title, composer);
            AlignmentValue topCenter = Alignment.Companion.getTopCenter();
            // Aligns the caller's modifier to top centre, passes 0 and partialExpandHeight to
            // PaddingKt.widthIn, and then fills the full width.
            Modifier sized = PaddingKt.fillMaxWidth(
                    PaddingKt.widthIn(AlignModifiers.INSTANCE.align(modifier, topCenter), 0.0F, partialExpandHeight, 1),
                    1.0F);
            Modifier scrollModifier = Modifiers.EMPTY;
            Object empty = Composer.Companion.getEmpty();
            // Nested scroll is attached only with gestures on. The connection is rebuilt when
            // sheetState changed, using the same slot test as BottomSheet but with sheetState at
            // bits 19 to 21, where 1048576 means different.
            if (gesturesEnabled) {
                composer.startReplaceGroup(-1582035383);
                int connectionChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(sheetState)
                        || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
                Object connection = composer.rememberedValue();
                if (connectionChanged != 0 || connection == empty) {
                    Orientation orientation = Orientation.Vertical;
                    ScrollConnectionConfig config = SheetStates.CONNECTION_CONFIG;
                    connection = new NestedScrollHandler(sheetState, onStateChanged);
                    composer.updateRememberedValue(connection);
                }
                // nestedScroll is applied to the empty modifier, so scrollModifier holds only the
                // connection and is chained after the sized modifier.
                scrollModifier = NestedScrollKt.nestedScroll(scrollModifier, (NestedScrollConnection) connection, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582020872);
                composer.endReplaceGroup();
            }
            Modifier combined = sized.then(scrollModifier);
            DraggableState anchorsState = sheetState.draggableState;
            DraggableState dragStateHolder = sheetState.draggableState;
            Orientation orientation = Orientation.Vertical;
            int stateBits = dirty2 & 0x380000 ^ 0x180000;
            // The anchors calculator is keyed only on sheetState and is fed to
            // AnchorModifiers.anchors together with the state's draggable holder.
            int anchorsChanged = stateBits > 1048576 && composer.changed(sheetState) || (dirty2 & 0x180000) == 1048576
                    ? 1 : 0;
            Object anchorsCalculator = composer.rememberedValue();
            if (anchorsChanged != 0 || anchorsCalculator == empty) {
                anchorsCalculator = new AnchorsCalculator(sheetState, 12);
                composer.updateRememberedValue(anchorsCalculator);
            }
            Modifier anchored = AnchorModifiers.anchors(combined, anchorsState, (Function2) anchorsCalculator);
            DragState dragState = (DragState) dragStateHolder.dragSource;
            // Dragging requires both gesturesEnabled and sheetState.isDraggable(). The dragging
            // flag is true while dragTarget holds a non-null value.
            boolean dragEnabled = gesturesEnabled && sheetState.isDraggable();
            boolean dragging = ((SnapshotValue) (ValueState) dragStateHolder.dragTarget).getValue() != null;
            // The stop handler depends only on onStateChanged, whose slot is bits 13 to 15, where
            // 16384 means different.
            int stopChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object stopHandler = composer.rememberedValue();
            if (stopChanged != 0 || stopHandler == empty) {
                stopHandler = new DragStoppedHandler(onStateChanged, null);
                composer.updateRememberedValue(stopHandler);
            }
            Modifier draggable = Draggable.draggable(anchored, dragState, orientation, dragEnabled, dragging, null,
                    (DragStopCallback) stopHandler, 168);
            boolean titleChanged = composer.changed(paneTitle);
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new PaneTitleSemantics(paneTitle, 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsKt.semantics(draggable, false, (Function1) semanticsBlock);
            // The float offset is cast to int, which truncates toward zero. For example, 35.9
            // becomes 35 and -3.6 becomes -3, which the next line then turns into 0.
            int offset = (int) ((OffsetState) dragStateHolder.offsetState).value();
            // negative offsets are clamped to zero
            int clampedOffset = offset < 0 ? 0 : offset;
            Modifier offsetModifier = OffsetKt.offset(withSemantics, new IntOffsetProvider(clampedOffset));
            // The scale layer is rebuilt when sheetState or progress changed. progress sits at
            // bits 4 to 6, where 32 means different.
            int layerChanged = (stateBits > 1048576 && composer.changed(sheetState) || (dirty2 & 0x180000) == 1048576
                    ? 1 : 0) | ((dirty2 & 0x70) != 32 && !composer.changedInstance(progress) ? 0 : 1);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new ScaleLayerBlock(9, sheetState, progress);
                composer.updateRememberedValue(layerBlock);
            }
            // The layers stack in order: first the ScaleLayerBlock built from state and progress,
            // then a SheetLayerBlock for the same state.
            Modifier sheetModifier = GraphicsLayerKt.graphicsLayer(
                    GraphicsLayerKt.graphicsLayer(offsetModifier, (Function1) layerBlock),
                    new SheetLayerBlock(sheetState, 1));
            // The column content captures header, footer, content, onDismiss, the scope and
            // gesturesEnabled, so those reach the inner layout without extra parameters.
            ComposableLambda sheetContent = Composables.lambda(728743275, new SheetColumnContent(header, progress,
                    sheetState, footerContent, content, onDismiss, scope, gesturesEnabled), composer);
            // Shifting left by 6 moves containerColor, contentColor and dragHandleSize from bits 1
            // to 9 into bits 7 to 15, the slots of surface's third to fifth parameters.
            // containerShape moves from bits 28 to 30 down to bits 4 to 6 via >> 24.
            int shifted = dirty3 << 6;
            SurfaceKt.surface(sheetModifier, containerShape, containerColor, contentColor, dragHandleSize, 0.0F,
                    sheetContent, composer,
                    dirty2 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BottomSheetPaneRestart(progress, scope, onDismiss, onStateChanged, modifier,
                    sheetState, partialExpandHeight, gesturesEnabled, containerShape, containerColor, contentColor,
                    dragHandleSize, footerContent, header, content, changed));
        }
    }

    /**
     * Draws a full-size canvas through ScrimDrawer, with alpha animating toward 1 when visible and
     * 0 otherwise. When dismissible, both taps and an accessibility action labelled with the close
     * string call onDismiss.
     */
    public static final void CloseButton(long color, Function0 onDismiss, boolean visible, boolean dismissible,
            Composer composer, int changed) {
        composer.startRestartGroup(-391613911);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128) | (composer.changed(dismissible) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A color of exactly 16L draws nothing. Only an empty replace group is recorded, so
            // the group structure matches either way.
            if (color != 16L) {
                composer.startReplaceGroup(-1438582326);
                float targetAlpha = visible ? 1.0F : 0.0F;
                SpringSpec effectsSpec = MotionSpecs.resolve(MotionScheme.DefaultEffects, composer);
                boolean flag = true;
                // alpha is a FloatState, so the draw block receives the state object instead of a
                // captured number.
                FloatState alpha = AnimateAsState.animateFloat(targetAlpha, effectsSpec, null, null, composer, 0, 28);
                String closeLabel = StringResources.get(R.string.close_sheet, composer);
                Modifier dismissModifier = Modifiers.EMPTY;
                Object empty = Composer.Companion.getEmpty();
                if (dismissible) {
                    composer.startReplaceGroup(-1438283579);
                    int dismissBits = dirty & 0x70;
                    // onDismiss sits at bits 4 to 6, where 32 means the caller passed a different
                    // lambda. That rebuilds both the tap handler and the semantics block.
                    int dismissChanged = dismissBits == 32 ? 1 : 0;
                    Object tapHandler = composer.rememberedValue();
                    if (dismissChanged != 0 || tapHandler == empty) {
                        tapHandler = new TapToDismissHandler(onDismiss, 4);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // pointerInput is keyed on onDismiss, tying the tap handler's lifetime to that
                    // lambda instance.
                    Modifier tapModifier = PointerInputKt.pointerInput(dismissModifier, onDismiss,
                            (PointerInputEventHandler) tapHandler);
                    boolean semanticsChanged = dismissBits == 32 | composer.changed(closeLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    // flag ends up true on both branches, so colorChanged below depends only on
                    // the color slot.
                    if (!semanticsChanged && semanticsBlock != empty) {
                        flag = true;
                    } else {
                        flag = true;
                        semanticsBlock = new CloseSemantics(closeLabel, onDismiss, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    dismissModifier = SemanticsKt.semantics(tapModifier, true, (Function1) semanticsBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1437857391);
                    composer.endReplaceGroup();
                }
                Modifier canvasModifier = PaddingKt.fillMaxSize.then(dismissModifier);
                // colorChanged is true only when color's slot (bits 1 to 3) equals 4, meaning
                // different. Together with a changed alpha state instance, it decides whether
                // ScrimDrawer is rebuilt.
                boolean colorChanged = (dirty & 0xe) != 4 ? false : flag;
                boolean drawChanged = composer.changed(alpha) | colorChanged;
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ScrimDrawer(color, alpha, 2);
                    composer.updateRememberedValue(drawBlock);
                }
                CanvasKt.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437676103);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CloseButtonRestart(color, onDismiss, visible, dismissible, changed));
        }
    }

    // Horizontal scale for the given progress, shrinking by at most 48 density units of the width.
    public static final float shrinkScaleX(GraphicsScope scope, float progress) {
        // size packs width into the high 32 bits and height into the low 32 bits as float bit
        // patterns.
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        // A NaN or zero width returns 1 and avoids dividing by zero. Otherwise the cap is at most
        // the width: with width 60 and density 2 it is min(96, 60) = 60, not 96.
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(scope.density.value() * 48.0F, width), progress) / width : 1.0F;
    }

    // Vertical scale for the given progress, shrinking by at most 24 density units of the height.
    public static final float shrinkScaleY(GraphicsScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        // Same guard for height. With height 1000 and density 3 the cap is min(72, 1000) = 72,
        // which MathUtils.lerp scales by progress before dividing by 1000.
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(scope.density.value() * 24.0F, height), progress) / height : 1.0F;
    }

    /**
     * Remembers a ValueChangeFilter once, with no keys, and passes it to SheetStates.remember
     * along with SheetValue.Hidden and false.
     */
    public static final SheetState rememberSheetState(Composer composer) {
        Object confirmChange = composer.rememberedValue();
        if (confirmChange == Composer.Companion.getEmpty()) {
            confirmChange = new ValueChangeFilter(26);
            composer.updateRememberedValue(confirmChange);
        }
        return SheetStates.remember((Function1) confirmChange, SheetValue.Hidden, false, composer, 384, 56);
    }
}
