/*
 * Compose building blocks: an animated gauge, a box surface with an overlay driven by a remembered
 * boolean, a header card and a tooltip arrow drawn on a DrawScope. The four restartable
 * composables fold the caller's change bits and their own changed() answers into one flags int.
 * They ask composer.shouldExecute whether to run the body, cache objects in remembered slots keyed
 * on those bits, and register a lambda that replays the call with the same arguments.
 * HeaderContent fills in theme values and delegates to BoxContent, which layers a modifier chain
 * and emits a center-aligned box node. rememberCardState supplies a LoadingIndicator through a
 * saver, and DrawTooltipArrow builds and strokes a triangular path.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CanvasStateRestorer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Alignment;

public abstract class ComposeHelpers {
    /**
     * Size constants set once in the static initializer; DefaultPadding sizes the gauge in
     * AnimatedProgressContent and DefaultHeight sizes the box in BoxContent.
     */
    public static final float DefaultPadding;
    public static final float DefaultHeight;
    public static final float ShadowElevation;
    public static final float BorderWidth;

    static {
        CornerSize palette = ColorPalette.palette;
        DefaultPadding = 16.0F;
        DefaultHeight = 40.0F;
        ShadowElevation = 4.0F;
        BorderWidth = 2.5F;
    }

    /**
     * Draws a gauge whose value eases toward the float that function0 yields, with the long j
     * passed to the draw lambda. A path, a derived state and two lambdas are cached across
     * recompositions, so only inputs that changed cause reallocation.
     */
    public static final void AnimatedProgressContent(final long j, final Function0 function0, Composer composer, final int i) {
        composer.startRestartGroup(-1571536693);
        // Each argument owns a slot of change bits: j uses 4 for changed and 2 for same, function0
        // uses 32 and 16, and the caller's bits in i are kept. For example, i = 0 with both
        // unchanged gives i2 = 2 | 16 = 18.
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two 'same' bits; with i2 = 18 the masked value equals 18,
        // so the first test is false and the decision rests on bit 0, while any changed argument
        // makes it true.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The path is created and given fill type 1 only when its slot is still empty; later
            // passes reuse the same instance whatever the arguments do.
            if (rememberedValue == empty) {
                Path2 path = PathFactory.create();
                rememberedValue = path;
                path.setFillType(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Path2 path2 = (Path2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if ((i2 & 0x70) == 32 || rememberedValue2 == empty) {
                // Derived state wraps function0. This cached state is rebuilt when function0
                // changes, so it reads the current function0.
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ClickDispatcher(16, function0));
                composer.updateRememberedValue(rememberedValue2);
            }
            // Animates toward the derived float over 150 ms with fast-out-slow-in easing; the draw
            // lambda reads this State, so the gauge eases rather than jumping when the derived
            // value changes.
            State animateFloatAsState = AnimationStates.animateFloat(((Number) ((State) rememberedValue2).getValue()).floatValue(), androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, null, composer, 48, 28);
            int i3 = i2 & 0x70;
            boolean z2 = i3 == 32;
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt only when function0 changed (slot value 32) or the slot is empty; the
            // resulting Function1 feeds the InspectableNodeElement that starts the gauge's
            // modifier.
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaAdapter(20, function0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            AtomicInteger counter = CounterHolder.counter;
            Modifier sized = SizeModifiers.size(new InspectableNodeElement(function1), DefaultPadding);
            // Non-short-circuit | makes every changed() call run on each pass, keeping the
            // composer's comparisons in the same sequence; the draw lambda is rebuilt when
            // function0, the animated state, j (slot value 4) or the path changed.
            boolean changed = i3 == 32 | composer.changed(animateFloatAsState) | (i2 & 0xe) == 4 | composer.changedInstance(path2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                FloatingDrawLambda drawLambda = new FloatingDrawLambda(function0, animateFloatAsState, j, path2, 3);
                composer.updateRememberedValue(drawLambda);
                rememberedValue4 = drawLambda;
            }
            ProgressGauge.draw(sized, (Function1) rememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, it receives a CountdownParams holding the original
        // i, j and function0 so this call can be replayed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountdownParams(i, 1, j, function0));
        }
    }

    /**
     * Emits a box that renders composableLambda and then an overlay quadFunction fed by a
     * remembered boolean, with a click modifier built from that boolean, function0 and
     * loadingIndicator. i carries per-argument change bits; in i2, bit 1 marks the modifier and
     * bit 8 the alignment as left to defaults.
     */
    public static final void SurfaceContent(Modifier modifier2, boolean z, LoadingIndicator loadingIndicator, BoxAlignment boxAlignment, Function0 function0, QuadFunction quadFunction, ComposableLambda composableLambda, Composer composer, final int i, final int i2) {
        // getClass() throws NullPointerException at once for a null function0, before any group is
        // started.
        function0.getClass();
        composer.startRestartGroup(-1861335963);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier22;
        // A defaulted modifier gets both slot bits (6), so changed() is not consulted for it.
        if (i3 != 0) {
            i4 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.changed(loadingIndicator) ? 256 : 128;
        }
        int i5 = i2 & 8;
        BoxAlignment boxAlignment2;
        if (i5 != 0) {
            i4 |= 0xc00;
            boxAlignment2 = boxAlignment;
        } else if ((i & 0xc00) == 0) {
            boxAlignment2 = boxAlignment;
            i4 |= composer.changed(boxAlignment) ? 2048 : 1024;
        } else {
            boxAlignment2 = boxAlignment;
        }
        // The quadFunction slot is always set to 0x30000 with no changed() check, while function0
        // gets 16384 or 8192 only when the caller left its slot empty.
        int i6 = ((i & 0x6000) == 0 ? i4 | (composer.changedInstance(function0) ? 16384 : 8192) : i4) | 0x30000;
        int i7 = (0x180000 & i) == 0 ? i6 | (composer.changedInstance(composableLambda) ? 1048576 : 524288) : i6;
        QuadFunction quadFunction2;
        // Mask 0x92493 gathers bit 0 and one bit per slot; 599186 is the value when every slot
        // holds its 'same' bit and bit 0 is clear, so any changed argument lets the body run.
        if (composer.shouldExecute((0x92493 & i7) != 599186, i7 & 1)) {
            composer.startDefaults();
            // Caller bit 0 with valid defaults skips the defaults group and keeps the passed
            // quadFunction; otherwise defaulted arguments are filled in and quadFunction2 is built
            // from a ColorLambda over loadingIndicator.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                quadFunction2 = quadFunction;
            } else {
                modifier22 = i3 != 0 ? Modifier.Companion : modifier22;
                if (i5 != 0) {
                    boxAlignment2 = Alignment.Companion.getTopStart();
                }
                quadFunction2 = ComposableLambdaFactory.rememberStateHolder(-756845813, new ColorLambda(loadingIndicator, 17), composer);
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A boolean state starting at false, created only when its slot is empty; the effect
            // task, the click modifier and the overlay all receive this same instance or its
            // value.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            State mutableState = (MutableState) rememberedValue;
            Boolean key = Boolean.valueOf(z);
            // The effect task is rebuilt when z changed (32) or loadingIndicator changed; for
            // loadingIndicator, the composer is asked only when the caller's bits leave it
            // undetermined, otherwise the 256 bit decides.
            boolean z2 = (i7 & 0x70) == 32 | ((i7 & 0x380 ^ 0x180) > 256 && composer.changed(loadingIndicator) || (i7 & 0x180) == 256);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendLambdaTask2(z, loadingIndicator, mutableState, null, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // z is passed as the effect key together with the cached task, which holds z,
            // loadingIndicator and the boolean state.
            EffectHelpers.keyedEffect(composer, key, (Function2) rememberedValue2);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            CornerSize palette = ColorPalette.palette;
            modifier22.getClass();
            loadingIndicator.getClass();
            // The click modifier is appended after the caller's modifier and takes the boolean
            // read just above, so each composition reaching here captures the state's current
            // value.
            Modifier then = modifier22.then(new ClickableLambda(booleanValue, function0, loadingIndicator));
            AlignmentHolder measurePolicy = BoxFactory.measurePolicy(boxAlignment2, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, then);
            ComposeNodeApplier.COMPANION.getClass();
            ScopeInvalidated scopeInvalidated = ComposeNode.CONSTRUCTOR;
            // The layout node is created on first insertion and reused otherwise; measure policy,
            // locals, key hash, init block and modifier are then applied in that sequence before
            // any child renders.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeInvalidated);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerSetters.set(composer, compositionLocalScope, ComposeNode.SET_LOCALS);
            ComposerSetters.set(composer, Integer.valueOf(keyHash), ComposeNode.SET_KEY_HASH);
            ComposerSetters.initialize(composer, ComposeNode.INIT_BLOCK);
            ComposerSetters.set(composer, materializeModifier, ComposeNode.SET_MODIFIER);
            // Shifting right by 15 moves composableLambda's bits into the first slot after the
            // scope: a changed lambda, 1048576, becomes 32, and 6 is ORed in for the scope
            // argument.
            Integer changedFlags = Integer.valueOf(i7 >> 15 & 0x70 | 6);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            // Content renders first and the overlay second, both inside the same box scope.
            composableLambda.render(scope, composer, changedFlags);
            Boolean value = (Boolean) mutableState.getValue();
            value.getClass();
            // Shifting right by 9 moves the quadFunction bits (0x30000, always set above) to 0x180
            // in the third slot, after the scope and the boolean value.
            quadFunction2.render(scope, value, composer, 6 | i7 >> 9 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            quadFunction2 = quadFunction;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures the resolved modifier, alignment and overlay but the original i
            // and i2, so a replay runs the same default handling again.
            endRestartGroup.updateScope(new SurfaceContentLambda(modifier22, z, loadingIndicator, boxAlignment2, function0, quadFunction2, composableLambda, i, i2));
        }
    }

    /**
     * Fills in theme values and delegates to BoxContent with j as the box's long argument and a
     * content lambda built from z, j2 and loadingIndicator. The slots for j, j2 and f get fixed
     * bits (1024, 8192, 65536) without asking the composer.
     */
    public static final void HeaderContent(Modifier modifier2, LoadingIndicator loadingIndicator, boolean z, long j, long j2, float f, Composer composer, int i) {
        // getClass() throws NullPointerException for a null loadingIndicator before the group
        // starts.
        loadingIndicator.getClass();
        composer.startRestartGroup(-803890759);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(loadingIndicator) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            i2 |= 0x10000;
        }
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // When defaults are evaluated, j, j2 and f are overwritten with the theme's background
            // content, the theme's secondary value and CardDefaults.DEFAULT_ELEVATION whatever the
            // caller passed; both branches clear bits 0x7fc00 so those slots are not forwarded.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x7fc00;
            } else {
                j = ThemeHolder.current().colors.getBackgroundContent_0d7_KjU();
                j2 = ThemeHolder.current().colors.getSecondary_0d7_KjU();
                f = CardDefaults.DEFAULT_ELEVATION;
                i3 = i2 & ~0x7fc00;
            }
            composer.endDefaults();
            // itemFactory goes in as null with no slot bits, so BoxContent substitutes
            // ShapeDefaults.DEFAULT_SHAPE when it evaluates defaults; 0x180000 marks the content
            // lambda slot, and modifier, loadingIndicator and z keep their original bit positions.
            BoxContent(modifier2, loadingIndicator, z, f, null, j, ComposableLambdaFactory.rememberStateHolder(-526383341, new ContentBlock3(z, j2, loadingIndicator), composer), composer, i3 & 0xe | 0x180000 | i3 & 0x70 | i3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderContentLambda(modifier2, loadingIndicator, z, j, j2, f, i));
        }
    }

    /**
     * Emits a center-aligned box of height DefaultHeight whose modifier chain stacks a block
     * modifier, a draw block, an action, a bordered shadow and a background clip using j and the
     * shape, then renders composableLambda inside it.
     */
    public static final void BoxContent(Modifier modifier2, LoadingIndicator loadingIndicator, boolean z, float f, ItemFactory itemFactory, long j, ComposableLambda composableLambda, Composer composer, int i) {
        loadingIndicator.getClass();
        composer.startRestartGroup(-558199318);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(loadingIndicator) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(j) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        ItemFactory itemFactory3;
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // The itemFactory slot (0x2000, forced above) is cleared in both branches; evaluating
            // defaults replaces the passed itemFactory with ShapeDefaults.DEFAULT_SHAPE.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0xe000;
                itemFactory3 = itemFactory;
            } else {
                itemFactory3 = ShapeDefaults.DEFAULT_SHAPE;
                i3 = i2 & ~0xe000;
            }
            composer.endDefaults();
            float progress = loadingIndicator.getProgress();
            int progressSign = progress > 0.0F ? 1 : progress == 0.0F ? 0 : -1;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Shadow parameters are remembered without a key, so the theme's shadow value is read
            // only while the slot is empty and later theme changes do not refresh it.
            if (rememberedValue == empty) {
                CornerSize palette = ColorPalette.palette;
                long shadowStrong = ThemeHolder.current().colors.getShadowStrong_0d7_KjU();
                CornerSize shadowCorner = ColorPalette.shadowCorner;
                rememberedValue = new ShadowParams(1.0F, 4.0F, shadowStrong, shadowCorner);
                composer.updateRememberedValue(rememberedValue);
            }
            ShadowParams shadowParams = (ShadowParams) rememberedValue;
            Modifier size = SizeModifiers.size(modifier2, DefaultHeight);
            Object rememberedValue1 = composer.rememberedValue();
            // The ViewStateMapper block depends on no argument, so it is created once per slot and
            // never rebuilt.
            if (rememberedValue1 == empty) {
                rememberedValue1 = new ViewStateMapper(17);
                composer.updateRememberedValue(rememberedValue1);
            }
            Modifier withBlock = ModifierBlocks.withBlock(size, (Function1) rememberedValue1);
            int i4 = i3 & 0x70;
            int i5 = i3 & 0x380;
            // The draw block captures loadingIndicator, z, f and the shape and is rebuilt when any
            // of them changes; (i3 & 0xc00) == 2048 means the caller already reported f changed,
            // and the composer is asked only when the caller's bits for f are undetermined.
            boolean z4 = i5 == 256 | i4 == 32 | ((i3 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(f) || (i3 & 0xc00) == 2048) | composer.changed(itemFactory3);
            Object rememberedValue2 = composer.rememberedValue();
            if (z4 || rememberedValue2 == empty) {
                rememberedValue2 = new CombinerFunction(loadingIndicator, z, f, itemFactory3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier withContent = BannerBlock.withContent(withBlock, (DrawBlock) rememberedValue2);
            // The action lambda depends only on loadingIndicator and z, so changes to f or the
            // shape leave it cached.
            boolean z5 = i5 == 256 | i4 == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (z5 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionLambda4(loadingIndicator, z, 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The action is appended after the draw block, the bordered shadow next, and
            // clipBackground is applied to that whole chain with j and the shape.
            Modifier clipBackground2 = MediaUtils.clipBackground(ModifierActions.withAction(withContent, (Function1) rememberedValue3).then(CyberComposables.applyBorderedModifier(Modifier.Companion, shadowParams)), j, itemFactory3);
            BiasAlignment center = Alignment.Companion.getCenter();
            // i6 moves composableLambda's bits (0x180000) down to 0x1c00, and the later shift by 6
            // places them at 0x70; a changed lambda, 1048576, ends up as 32 beside the scope flag
            // 6.
            int i6 = i3 >> 9 & 0x1c00 | 0x30;
            AlignmentHolder measurePolicy = BoxFactory.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, clipBackground2);
            ComposeNodeApplier.COMPANION.getClass();
            ScopeInvalidated scopeInvalidated = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scopeInvalidated);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerSetters.set(composer, compositionLocalScope, ComposeNode.SET_LOCALS);
            ComposerSetters.set(composer, Integer.valueOf(keyHash), ComposeNode.SET_KEY_HASH);
            ComposerSetters.initialize(composer, ComposeNode.INIT_BLOCK);
            ComposerSetters.set(composer, materializeModifier, ComposeNode.SET_MODIFIER);
            StringFormatter.format(i6 >> 6 & 0x70 | 6, composableLambda, BoxScopeImpl.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
            itemFactory3 = itemFactory;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BoxContentLambda(modifier2, loadingIndicator, z, f, itemFactory3, j, composableLambda, i));
        }
    }

    /**
     * Returns a LoadingIndicator from RememberFunctions.rememberSavedValue, given a one-element
     * input array, a saver built from SaveLambda and ViewStateMapper, and a cached factory for the
     * first instance.
     */
    public static final LoadingIndicator rememberCardState(Composer composer) {
        Object[] objArr = {800L};
        SaveLambda saveLambda = new SaveLambda(10);
        ViewStateMapper viewStateMapper = new ViewStateMapper(18);
        BonusSheetKey saver = new BonusSheetKey(saveLambda, viewStateMapper);
        // changed() is asked about the same constant that sits in the input array; since that
        // value never varies, the factory is built only when its slot is empty.
        boolean changedLong = composer.changed(800L);
        Object rememberedValue = composer.rememberedValue();
        if (changedLong || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FactoryLambda(13);
            composer.updateRememberedValue(rememberedValue);
        }
        return (LoadingIndicator) RememberFunctions.rememberSavedValue(objArr, saver, (Function0) rememberedValue, composer, 0);
    }

    /**
     * Rebuilds path2 as an open triangle scaled by tooltipArrow.arrowWidth, moves it relative to
     * floatRect's center, then strokes it with width f2 in pixels between a canvas save and
     * restore so the scale applies to this stroke only.
     */
    public static final void DrawTooltipArrow(DrawScope drawScope, Path2 path2, FloatRect floatRect, long j, float f, TooltipArrow tooltipArrow, float f2) {
        CornerSize palette = ColorPalette.palette;
        // Half of the rectangle's shorter side; a 100 by 60 rect gives 30.
        float halfSize = Math.min(floatRect.right - floatRect.left, floatRect.bottom - floatRect.top) / 2.0F;
        float arrowBase = drawScope.toPx(10.0F);
        float arrowWidth = tooltipArrow.arrowWidth;
        path2.reset();
        path2.moveTo(0.0F, 0.0F);
        // With arrowWidth 1 and one pixel per unit, the triangle runs from (0,0) to (5,5) to
        // (10,0); arrowWidth scales both its width and its height.
        path2.lineTo(drawScope.toPx(10.0F) * arrowWidth / 2.0F, drawScope.toPx(5.0F) * arrowWidth);
        path2.lineTo(drawScope.toPx(10.0F) * arrowWidth, 0.0F);
        // The center is a packed long with x in the high 32 bits and y in the low 32. For a 0..100
        // by 0..60 rect the center is (50, 30); with halfSize 30, arrowBase 10 and arrowWidth 1, x
        // = 50 + 30 - 5 = 75, and y is 30 minus f2 in pixels.
        float x = Float.intBitsToFloat((int) (floatRect.getCenter() >> 32)) + halfSize - arrowBase * arrowWidth / 2.0F;
        float y = Float.intBitsToFloat((int) (floatRect.getCenter() & 0xffffffffL)) - drawScope.toPx(f2);
        // offset is packed as two float bit patterns in one long
        path2.moveToPacked((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // arrowX minus the stroke width in pixels is handed to the transform together with the
        // whole draw size.
        float scale = tooltipArrow.arrowX - drawScope.toPx(f2);
        long size = drawScope.getSize();
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The finally block hands the size captured above to CanvasStateRestorer even if drawing
        // throws, pairing this save().
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).scale(scale, size);
            // The stroke width is f2 in pixels, the same amount subtracted from y and from scale;
            // j and f are passed through unchanged.
            DrawScope.drawPathDefault(drawScope, path2, j, f, new BorderStroke(drawScope.toPx(f2), 0.0F, 0, 0, null, 30), 48);
        } finally {
            CanvasStateRestorer.restore(drawContext, savedSize);
        }
    }
}
