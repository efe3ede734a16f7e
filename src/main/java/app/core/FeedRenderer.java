/*
 * Composable render functions and plain mappers for a sports feed. The renderers draw rows, cards,
 * selectors, loading skeletons and dialogs through a Composer. The mappers turn game, banner and
 * subscription models into UI models, and the remaining helpers cover date comparison, coroutine
 * Job handling and small numeric tables. Most renderers share one shape: open a restart group with
 * a fixed key, fold per-argument change bits into a flags word, skip the body when shouldExecute
 * finds nothing new, otherwise emit layout nodes and remembered lambdas, then register a restart
 * scope built from the same arguments. Several renderers delegate to others here, such as
 * renderSelector to renderStatusIndicator or renderAnimatedSelector, renderEventRow to one of the
 * two player rows, and renderCard to renderCardContent or renderCardPlaceholder. The only shared
 * mutable value is the lifecycle scope, created lazily inside the host's atomic holder.
 */
package app.core;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.feed.notifictation.presentation.models.GameSubscriptionSettingsScreenUiModel;
import org.galtalin.feed.notifictation.presentation.models.PeriodSubscriptionSettingsScreenUiModel;
import org.galtalin.feed.notifictation.presentation.models.SubscriptionEventSettingsUiModel;
import org.galtalin.feed.notifictation.presentation.models.SubscriptionEventUiModel;
import org.galtalin.feed.notifictation.presentation.models.SubscriptionPeriodUiModel;
import org.galtalin.uikit.compose.color.StaticColors;
import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/**
 * Holder for static helpers. The only instance members are the empty onValue hook and the two
 * abstract methods at the end, which subclasses must supply.
 */
public abstract class FeedRenderer {
    /**
     * Lays out home opponent, centre section and away opponent in one full-width 80dp row. The
     * children are spaced 16dp apart, the group is centred horizontally and each child is centred
     * vertically. Both opponents get weight 1, so they share the width left over after the centre
     * section equally.
     */
    public static final void renderDualRow(Modifier modifier, OpponentLabelInfo home, OpponentLabelInfo away,
            ContentState state, boolean active, Composer composer, int changed) {
        IconSlotState iconSlot = IconSlotState.NONE;
        composer.startRestartGroup(-1054567407);
        // Each argument owns three bits, starting at bit 1. A changed value contributes 4 << 3k
        // and an unchanged one 2 << 3k, so home sets 32 or 16 in slot 1 and away sets 256 or 128
        // in slot 2. OR-ing 6 into slot 0 marks the modifier as static, so it never forces the
        // body to run. Unlike the later renderers, this one asks the composer about every argument
        // without first reading the caller's bits.
        int flags = changed | 6 | (composer.changed(home) ? 32 : 16) | (composer.changed(away) ? 256 : 128)
                | (composer.changed(state) ? 2048 : 1024) | (composer.changed(active) ? 16384 : 8192)
                | (composer.changed(0) ? 131072 : 65536);
        Modifier resolvedModifier;
        // 0x12493 keeps the force bit plus the low bit of slots 0 to 5. 74898 (0x12492) is the
        // pattern in which all six slots read "same" and force is clear. Any slot reported as
        // different sets its higher bit instead and clears the masked one, so the comparison fails
        // and the body runs.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier.Companion base = Modifier.Companion;
            float weight = 1.0F;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier rowModifier = Paddings.padding(SizeModifiers.height(fullWidth, 80.0F), 0.0F, 0.0F, 0.0F,
                    6.0F, 7);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The spaced arrangement puts 16dp between children and centres the group on the
            // horizontal axis. The 48 passed with it tells the policy builder that its vertical
            // alignment argument is static.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new HorizontalArrangementAlign(centerHorizontally, 12)),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Inline layout emission. A node is created only while the composer is inserting,
            // which is the first composition at this position; on later passes the existing node
            // is reused. The setters after this refresh the node's measure policy, resolved
            // composition locals, composite key hash and modifier. The matching endNode further
            // down must run on every path that reaches this call, or the node stack falls out of
            // step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            IconSlotState startSlot = IconSlotState.NONE;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Home side. flags & 0x70 passes this method's slot-1 bits (home) unchanged into the
            // callee's slot 1 (opponent). 0x180 marks the callee's slot 2, isHome, as static
            // because it is the literal true. showBadge's slot stays uncertain, so the callee
            // compares it itself.
            renderOpponent(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), home, true, false,
                    composer, flags & 0x70 | 0x180);
            // Shifting right by 6 moves the state bits from slot 3 (bits 10-12) and the active
            // bits from slot 4 (bits 13-15) into the callee's slots 1 and 2. The mask 0x3f0 keeps
            // exactly those two slots.
            CardSections.renderCenter(null, state, active, composer, flags >> 6 & 0x3f0, 1);
            IconSlotState endSlot = IconSlotState.NONE;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Away side. flags >> 3 moves the away bits from slot 2 (bits 7-9) down to slot 1
            // (bits 4-6), where the callee expects its opponent argument. The 0x180 again marks
            // isHome, here false, as static.
            renderOpponent(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), away, false, false,
                    composer, flags >> 3 & 0x70 | 0x180);
            // Closes the row node opened by startReusableNode. Both opponents and the centre
            // section must already have been emitted, because they are its children.
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The composer returns a scope only when the runtime may need to re-run this group later.
        // The object built from the arguments and the original changed bits is what it calls to do
        // so, which is why every renderer registers one after endRestartGroup.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualRowScope(resolvedModifier, home, away, state, active, changed));
        }
    }

    /**
     * Glyph selector. Its corner radius animates between 0 and 20dp over 200ms with
     * fast-out-slow-in easing, and the whole content is scaled by pressScale on both axes.
     * AnimatedContent keyed by selected swaps in the SelectorContent lambda, which captures glyph,
     * progress and the animated radius.
     */
    public static final void renderAnimatedSelector(Modifier modifier, boolean selected, float pressScale,
            float progress, SelectorGlyph glyph, Composer composer, int changed) {
        composer.startRestartGroup(948523322);
        int flags;
        // A slot is asked about only when the caller left its bits at zero (uncertain).
        // renderSelector passes the selected bits already set (flags >> 3 & 0x70), so this method
        // skips composer.changed for selected and checks the other arguments itself.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(pressScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(glyph) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(null) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit and seven slots. 599186 (0x92492) means all seven read
        // "same", so the body is skipped only when every slot, including the two filled by the
        // null checks above, is unchanged and no recomposition is forced.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            // The 48 tells the animation helper that its spec argument is static, and 12 is its
            // defaults mask. Target 20dp when selected and 0dp otherwise produces the rounding
            // seen while toggling.
            StateValue cornerRadius = Animations.animateDp(selected ? 20.0F : 0.0F,
                    androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composer, 48, 12);
            Modifier scaled = GraphicsLayers.scaled(modifier, pressScale, pressScale, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                    524284);
            Boolean selectedKey = selected;
            // Remembered without a key: the ContentKeyFunction is built on first composition and
            // reused afterwards, since it captures only a constant. AnimatedContent receives the
            // same function instance on every pass.
            Object contentKey = composer.rememberedValue();
            if (contentKey == Composer.Companion.getEmpty()) {
                contentKey = new ContentKeyFunction(10);
                composer.updateRememberedValue(contentKey);
            }
            // flags >> 3 & 0xe moves the selected bits from slot 1 to slot 0, the callee's
            // target-state slot. 0x180180 marks callee slots 2 and 6 as static. The content lambda
            // is keyed 161477629 so its group stays stable across recompositions.
            ComposeWidgets.animatedContent(selectedKey, scaled, (Function1) contentKey, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 161477629, true, new SelectorContent(glyph, progress, cornerRadius)),
                    composer, flags >> 3 & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSelectorScope(modifier, selected, pressScale, progress, glyph, changed));
        }
    }

    /**
     * Checkbox-style indicator. Its corner radius animates to 24dp when selected and 0dp otherwise
     * over 200ms. The border colour comes from the theme's primary foreground when selected and
     * from the transparent static colour otherwise. The content is shown through
     * AnimatedVisibility driven by selected, with a 300ms fast-out-slow-in tween and a pressScale
     * scale applied to the container.
     */
    public static final void renderStatusIndicator(Modifier modifier, boolean selected, float pressScale,
            float progress, float borderWidth, Composer composer, int changed) {
        composer.startRestartGroup(1120137933);
        int partialFlags;
        if ((changed & 6) == 0) {
            partialFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            partialFlags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialFlags |= composer.changed(pressScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialFlags |= composer.changed(progress) ? 2048 : 1024;
        }
        // Slot 4 (borderWidth) follows the same rule as the earlier slots: it is asked only when
        // the caller's bits 13-14 (mask 0x6000) are zero, and then contributes 16384 if changed or
        // 8192 if not.
        int flags = (changed & 0x6000) == 0
                ? partialFlags | (composer.changed(borderWidth) ? 16384 : 8192)
                : partialFlags;
        // 0x2493 masks the force bit and five slots. 9362 (0x2492) is the all-"same" pattern for
        // modifier, selected, pressScale, progress and borderWidth.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            StateValue cornerRadius = Animations.animateDp(selected ? 24.0F : 0.0F,
                    androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null, composer, 48, 12);
            long borderColor;
            // Each branch opens its own replace group with a distinct key, because the two
            // branches consume different composition locals. When selected flips, the composer
            // replaces the group instead of matching a read of one local against the other. The
            // single endReplaceGroup after the if closes whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(-1584224802);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getPrimaryForeground_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1584223304);
                borderColor = ((StaticColors) composer.consume(StaticColorLocals.STATIC_COLORS)).getTransparent_0d7_KjU();
            }
            composer.endReplaceGroup();
            TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Modifier scaled = GraphicsLayers.scaled(modifier, pressScale, pressScale, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                    524284);
            // flags >> 3 & 0xe moves selected from slot 1 to the callee's slot 0, the visibility
            // flag. 0x6180 marks the callee's slots 2 and 4 as static. The content lambda captures
            // the border colour, border width, progress and animated radius.
            AnimatedViews.animatedVisibility(selected, scaled, enterSpec, null,
                    ComposableLambdaKt.composableLambda(composer, 261895086, true,
                            new StatusIndicatorContent(borderColor, borderWidth, progress, cornerRadius)),
                    composer, flags >> 3 & 0xe | 0x6180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIndicatorScope(modifier, selected, pressScale, progress, borderWidth, changed));
        }
    }

    /**
     * Full-width shimmer box, 320dp tall, clipped with the card radius on all four corners. It
     * takes no arguments, so any nonzero changed value is reason enough to run the body. With
     * changed at zero the composer alone decides whether to skip.
     */
    public static final void renderLoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1843784661);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier cardSize = SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 320.0F), 1.0F);
            DimenValue radius = Dimens.CARD_RADIUS;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            BoxFactory.box(PlaceholderModifiers.placeholder(CornerClips.clip(radius, radius, radius, radius, cardSize),
                    Shimmers.shimmerBrush(null, composer, 0, 1)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives only changed, since there is nothing else to replay.
            scope.updateScope(new PlaceholderScope(changed, 13));
        }
    }

    /**
     * hub.getClass() doubles as a null check, so a null hub fails with NullPointerException before
     * the adapter is built. A non-null key registers the adapter for that key alone and returns. A
     * null key goes through registerAll instead.
     */
    public static void addListener(EventHub hub, EventKey key, Function1 listener) {
        hub.getClass();
        ListenerAdapter adapter = new ListenerAdapter(listener, 18);
        if (key != null) {
            hub.register(key, adapter);
            return;
        }
        hub.registerAll(adapter);
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int maskPenaltyRule1(BitGrid grid, boolean horizontal) {
        // Each line is scanned left to right, counting the length of the current run of equal
        // bytes. When a run ends, or the line ends, a run of n >= 5 adds n - 2. Example: the row
        // 0,0,0,0,0,0,1 holds six zeros, which add 4; the final 1 is a run of one and adds
        // nothing. A row alternating 0,1,0,1 adds 0.
        int width = grid.width;
        int height = grid.height;
        // For vertical scans the roles swap: lines counts columns, and width is reused to hold the
        // column length (the grid height). The array itself is always indexed [row][column], as
        // the two branches in the loop show.
        int lines = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) grid.cells;
        int penalty = 0;
        for (int line = 0; line < lines; line++) {
            // previous starts at -1 so the first cell starts a fresh run. Even if that cell holds
            // -1, run only goes from 0 to 1, which gives the same count.
            byte previous = -1;
            int run = 0;
            for (int position = 0; position < width; position++) {
                byte cell;
                if (horizontal) {
                    cell = cells[line][position];
                } else {
                    cell = cells[position][line];
                }
                if (cell == previous) {
                    run++;
                } else {
                    // A run of exactly 5 costs 3 and a run of 6 costs 4. Runs of 4 or fewer cost
                    // nothing, and the run counter then restarts at 1 for the new cell.
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    previous = cell;
                }
            }
            // The last run of each line never reaches the else branch, so it is scored here.
            // Without this step a run touching the end of the line, such as five equal cells at
            // the right edge, would add nothing.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Looks up the context's Job element by its key. A context without a Job is left untouched;
     * otherwise that Job is cancelled with cause, which may be null.
     */
    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(SharedKeys.JOB);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Cancels the job with a CancellationException built from message and a null second argument.
     */
    public static void cancelWithMessage(Job job, String message) {
        job.cancel(CancellationFactory.create(message, null));
    }

    /**
     * Cancels first, then waits for completion. join follows the suspend-function convention: it
     * returns COROUTINE_SUSPENDED when it has to wait, and that marker is passed straight back so
     * the caller suspends too. Any other result means the job had already finished, and
     * Unit.INSTANCE is returned as the completed value.
     */
    public static final Object cancelAndJoin(Job job, Continuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels every direct child of the context's Job with no cause, and leaves the parent Job
     * itself uncancelled. A context without a Job, or a null child sequence, does nothing.
     */
    public static void cancelChildren(CoroutineContext context) {
        Job job = (Job) context.get(SharedKeys.JOB);
        if (job != null) {
            Sequence children = job.getChildren();
            if (children != null) {
                for (Iterator iterator = children.iterator(); iterator.hasNext();) {
                    Job child = (Job) iterator.next();
                    child.cancel(null);
                }
            }
        }
    }

    /**
     * Returns normally when condition holds. Otherwise it throws the ParseFailure built from
     * message, with null as the first factory argument.
     */
    public static void checkCondition(String message, boolean condition) throws ParseFailure {
        if (!condition) {
            throw ParseFailure.create(null, message);
        }
    }

    /**
     * Builds the invoke member of a function class. The receiver is the class's own this-receiver,
     * and there are no type parameters or context receivers (both empty lists). Value parameters
     * come from the leading IN-variance type parameters, and the return type is the last type
     * parameter's default type. The result is abstract with default visibility and has its
     * parameter names marked stable.
     */
    public static FunctionInvokeDescriptor createInvokeDescriptor(FunctionClassDescriptor functionClass,
            boolean suspend) {
        functionClass.getClass();
        List typeParameters = functionClass.typeParameters;
        FunctionInvokeDescriptor descriptor = new FunctionInvokeDescriptor(functionClass, null, 1, suspend);
        ReceiverParameter receiver = functionClass.thisReceiver();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        ArrayList inParameters = new ArrayList<>();
        // Collects only the leading type parameters whose variance is IN and stops at the first
        // one that is not. For [in P1, in P2, out R] this yields P1 and P2, and R later becomes
        // the return type. A non-IN parameter placed before an IN one hides every parameter after
        // it.
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (((TypeParameterDescriptor) next).variance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            inParameters.add(element);
        }
        IndexedIterable indexed = CollectionsKt.withIndex(inParameters);
        ArrayList parameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            // Walks the withIndex view, ending when the wrapped source iterator has no more
            // elements. Each element's index becomes the value parameter's position, starting at
            // 0.
            IndexedIterator cursor = (IndexedIterator) indexedIterator;
            if (!cursor.source.hasNext()) {
                break;
            }
            IndexedValue value = (IndexedValue) cursor.next();
            int index = value.getIndex();
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) value.getValue();
            String typeName = typeParameter.getName().asString();
            typeName.getClass();
            String parameterName;
            // T maps to instance and E maps to receiver. Any other name is lower-cased with
            // Locale.ROOT, so the result does not vary with the device locale; P1 becomes p1.
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                parameterName.getClass();
            }
            ArrayList collected;
            (collected = parameters)
                    .add(new ValueParameterDescriptor(descriptor, null, index, SharedKeys.EMPTY_ANNOTATIONS,
                    Names.identifier(parameterName), Objects.requireNonNull(typeParameter.defaultType()), false, false,
                    false, null, SourceElements.NO_SOURCE));
            parameters = collected;
        }
        // CollectionsKt.last throws NoSuchElementException when typeParameters is empty, so the
        // function class must declare at least one type parameter to serve as the return type.
        descriptor.initialize(null, receiver, emptyList, emptyList, parameters,
                ((TypeParameterDescriptor) CollectionsKt.last(typeParameters)).defaultType(), ModalityKind.ABSTRACT,
                VisibilityValues.DEFAULT);
        descriptor.hasStableParameterNames = true;
        return descriptor;
    }

    /**
     * Throws the Job's own cancellation exception once the job is no longer active, which covers
     * both cancelled and completed jobs. A context with no Job passes silently.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(SharedKeys.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Compares one Calendar field of the pair's first and second values. Both elements must be
     * Calendar instances or the casts throw ClassCastException. Callers pass field 1 (YEAR), 2
     * (MONTH) or 5 (DAY_OF_MONTH).
     */
    public static final boolean sameField(Pair pair, int field) {
        return ((Calendar) pair.getFirst()).get(field) == ((Calendar) pair.getSecond()).get(field);
    }

    /**
     * Lazy, lock-free creation of one scope per host. A stored scope is returned at once.
     * Otherwise a new one is built on a fresh supervisor job plus the immediate main dispatcher,
     * and published with compareAndSet(null, created). Only the thread whose compareAndSet
     * succeeds launches the ScopeRegistration coroutine, so registration runs once for the scope
     * that ends up stored.
     */
    public static final LifecycleScope getLifecycleScope(LifecycleHost host) {
        host.getClass();
        AtomicHolder holder = host.scopeHolder;
        while (true) {
            LifecycleScope existing = (LifecycleScope) ((AtomicReference) holder.ref).get();
            if (existing != null) {
                return existing;
            }
            SupervisorHandle supervisor = SupervisorJobs.create();
            DispatcherValue defaultDispatcher = DispatcherHolder.DEFAULT;
            CoroutineContext context = CoroutineContext.DefaultImpls.plus(supervisor, MainDispatchers.MAIN.immediate());
            LifecycleScope created = new LifecycleScope(host, context);
            AtomicReference reference = (AtomicReference) holder.ref;
            // The inner loop retries while the slot is still null. Once another thread has stored
            // a scope, it exits, and the outer loop reads and returns that winner. The scope built
            // in this pass is then discarded without registration.
            do {
                if (reference.compareAndSet(null, created)) {
                    DispatcherValue launchDispatcher = DispatcherHolder.DEFAULT;
                    Launchers.launch(created, MainDispatchers.MAIN.immediate(), null,
                            new ScopeRegistration(created, null, 25), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Uses the device's default time zone, so the same instant can map to different midnights on
     * devices in other zones. Zeroing hour, minute, second and millisecond keeps the calendar
     * date. For example, 14:35:10.250 becomes 00:00:00.000 of the same day.
     */
    public static final Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date time = calendar.getTime();
        time.getClass();
        return time;
    }

    /**
     * Linear search over game.details.entries for the first entry whose type is the same reference
     * as type. The result is that entry's value, or "" when nothing matches or the match holds a
     * null value, so callers never receive null.
     */
    public static final String findInfoValue(GameModel game, InfoType type) {
        Iterator iterator = game.details.entries.iterator();
        String value;
        Object candidate;
        // value is reset to null on every pass. When the iterator runs out, candidate is set to
        // null so the entry check below sees no match.
        do {
            boolean hasNext = iterator.hasNext();
            value = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((InfoEntry) candidate).type != type);
        InfoEntry entry = (InfoEntry) candidate;
        if (entry != null) {
            value = entry.value;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Returns the context's Job when present. Without one, Errors.illegalState receives the
     * context and the message text, and the null return comes only after that call.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(SharedKeys.JOB);
        if (job != null) {
            return job;
        }
        Errors.illegalState(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    // Rate per encoding constant; unknown encodings give -2147483647.
    public static int maxEncodedRate(int encoding) {
        // 20 and 30 are tested before the switch. Inside it, 6 breaks out to the shared 768000
        // return, the same value that 18 yields. Example: 14 returns 3062500, while 13 matches no
        // case and falls to the default of -2147483647.
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Answers whether any event of type 2 refers, by id, to one of the market items. Events are
     * filtered first, items are then indexed by id, and each filtered event id is looked up.
     * hasTrackedEvent(items with ids 3 and 7, events [type 2 id 7]) is true; with the event's type
     * changed to 1 it is false.
     */
    public static final boolean hasTrackedEvent(List items, List events) {
        items.getClass();
        events.getClass();
        ArrayList tracked = new ArrayList<>();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (((EventRecord) next).type == 2) {
                tracked.add(element);
            }
        }
        // The map's capacity comes from the item count through MapCapacities, with a floor of 16.
        // Duplicate item ids keep the last item put, but only key presence is checked later.
        int capacity = MapCapacities.capacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(size);
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object next;
            Object element = next = itemIterator.next();
            byId.put(((MarketItem) next).id, element);
        }
        // With no type-2 events the result is false whatever the items are. The map has already
        // been built by this point.
        if (tracked.isEmpty()) {
            return false;
        }
        Iterator trackedIterator = tracked.iterator();
        while (trackedIterator.hasNext()) {
            // (int) narrows the event id before the lookup, and the key is boxed as an Integer. An
            // id beyond int range therefore wraps, and a match needs an item id equal to that
            // boxed Integer.
            if (byId.containsKey((int) ((EventRecord) trackedIterator.next()).id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * JobSupportImpl takes the handler directly through its internal method. Any other Job
     * receives the handler wrapped as a function reference to its invoke(Throwable), together with
     * the handler's own onCancelling flag and the caller's invokeImmediately.
     */
    public static final DisposableHandleRef invokeOnCompletion(Job job, boolean invokeImmediately,
            CompletionHandler handler) {
        if (job instanceof JobSupportImpl) {
            return ((JobSupportImpl) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new FunctionReferenceAdapter(1, handler, CompletionHandler.class, "invoke",
                        "invoke(Ljava/lang/Throwable;)V", 0, 1));
    }

    /**
     * A context without a Job counts as active, so code running outside any job is never reported
     * as stopped.
     */
    public static final boolean isActive(CoroutineContext context) {
        Job job = (Job) context.get(SharedKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * date.getClass() rejects null. Both Calendars come from getInstance(), with the default zone
     * and locale. Only field 1 (YEAR) is compared, so two dates in the same year but different
     * months still return true.
     */
    public static final boolean isCurrentYear(Date date) {
        date.getClass();
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return sameField(new Pair<>(other, now), 1);
    }

    /**
     * Same day means equal YEAR (1), MONTH (2) and DAY_OF_MONTH (5) in the default zone. The &&
     * chain stops at the first mismatch. Example: 23:59 and 00:01 on consecutive days differ in
     * DAY_OF_MONTH and return false, even though they are two minutes apart.
     */
    public static final boolean isSameDay(Date first, Date second) {
        first.getClass();
        second.getClass();
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(first);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTime(second);
        Pair pair = new Pair<>(firstCalendar, secondCalendar);
        return sameField(pair, 1) && sameField(pair, 2) && sameField(pair, 5);
    }

    /**
     * List item padded 16dp at the bottom whose click is forwarded through a remembered
     * ClickAction around onClick. The item bits go from slot 0 to the callee's slot 1 (flags << 3
     * & 0x70), because the item is the callee's second argument.
     */
    public static final void renderClickableItem(LazyItem item, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1492940403);
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier padded = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // (flags & 0x70) == 32 means slot 1, onClick, was reported different (4 << 3). The
            // ClickAction is rebuilt then or on first composition. Otherwise the remembered
            // wrapper is reused, so the callee sees the same lambda instance and can skip.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : unchanged;
            Object action = composer.rememberedValue();
            if (callbackChanged != 0 || action == Composer.Companion.getEmpty()) {
                action = new ClickAction(onClick, 11);
                composer.updateRememberedValue(action);
            }
            ComposeWidgets.clickableItem(padded, item, (Function1) action, composer, flags << 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyItemScope(item, onClick, changed, 16));
        }
    }

    /**
     * Compares with a fresh new Date(), so the answer depends on when it is called and on the
     * default time zone.
     */
    public static final boolean isToday(Date date) {
        date.getClass();
        return isSameDay(date, new Date());
    }

    /**
     * Full-width 320dp card clipped with the card radius. A bottom-aligned box holds, first, a
     * background drawn from imageUrl, a placeholder painter and a cached gradient. It then holds a
     * full-width column aligned to the bottom with the title and the caller's content. Title and
     * content are drawn over the background because the box stacks its children in order.
     */
    public static final void renderTitledCard(String imageUrl, String title, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(1048880716);
        int flags = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.discipline_block_placeholder, composer, 0);
            DimenValue defaultDimen = Dimens.DEFAULT;
            // The gradient is remembered with no key from the first composition's pixel height for
            // 320dp. It is reused unchanged on later passes, so the density is sampled only once
            // for this call site.
            float heightPx = DensityHelpers.toPx(320.0F, composer);
            Object cachedGradient = composer.rememberedValue();
            if (cachedGradient == Composer.Companion.getEmpty()) {
                cachedGradient = new CardGradient(heightPx);
                composer.updateRememberedValue(cachedGradient);
            }
            GradientBrush gradient = (GradientBrush) cachedGradient;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardSize = SizeKt.fillMaxWidth(SizeModifiers.height(base, 320.0F), 1.0F);
            DimenValue radius = Dimens.CARD_RADIUS;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            Modifier cardModifier = CornerClips.clip(radius, radius, radius, radius, cardSize);
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getBottom(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(composer, boxedKeyHash, setKeyHash);
            KeyHashUpdater updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
            Updaters.updateKeyHash(composer, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            // Layout direction Ltr is provided only to the background lambda. The column emitted
            // after it still uses the surrounding direction, so the title keeps right-to-left
            // ordering where the locale needs it. The 56 marks the provided value and the lambda
            // as static for the provider.
            CompositionLocals.provide(LocalKeys.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdaKt.composableLambda(composer, -1987002862, true,
                            new CardBackground(imageUrl, placeholder, gradient, 0)),
                    composer, 56);
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(),
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            // Sets the column node's composite key hash and refreshes the node, as the separate
            // set and updateKeyHash calls do for the outer box. The constructor and setter
            // references obtained for the outer box are reused here.
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(composer, columnMaterialized, setModifier);
            long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
            long minFontSize = Dimens.FONT_SIZE_MIN;
            long largeFontSize = Dimens.FONT_SIZE_LARGE;
            FontWeightValue bold = TypeScale.BOLD;
            long largeLineHeight = Dimens.LINE_HEIGHT_LARGE;
            long maxFontSize;
            // maxFontSize is assigned the large font size, and that same value is the style's font
            // size. The title auto-sizes between FONT_SIZE_MIN and FONT_SIZE_LARGE inside a
            // full-width band 40dp high, padded 16dp at the start, end and bottom. flags >> 3 &
            // 0xe passes the title's slot-1 bits into the callee's slot 0.
            TextStyle titleStyle = new TextStyleSpec(0L, maxFontSize = largeFontSize, null, bold, 0L, null, 0, 0,
                    largeLineHeight, 16646109);
            TextComponents.autoSizeText(title,
                    SizeModifiers.height(
                            SizeKt.fillMaxWidth(Paddings.padding(base, 16.0F, 0.0F, 16.0F, 16.0F, 2),
                                    1.0F),
                            40.0F),
                    white, null, null, 0L, minFontSize, maxFontSize, null, null, 0L, null, 2, false, 1, 0, false, null,
                    titleStyle, 0.0F, composer, flags >> 3 & 0xe, 1597440, 0, 3063608);
            // content gets 6, marking its only parameter slot as static.
            content.invoke(composer, 6);
            // The two endNode calls close the column first and then the outer box, the reverse of
            // the order in which their startReusableNode calls ran.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartScope(imageUrl, title, content, changed, 12));
        }
    }

    /**
     * Remembers an icon layout at size 24, tinted from the style's theme, that loads imageUrl and
     * falls back to the player placeholder drawable. The cached layout is rebuilt only when style
     * or imageUrl counts as changed.
     */
    public static final OpponentIconLayout rememberOpponentIcon(ItemStyle style, String imageUrl, Composer composer,
            int changed) {
        // For style (bits 1-3) the slot values are 0 (uncertain), 2 (same), 4 (different) or 6
        // (static). XOR with 6 exceeds 4 only for 0, so the composer is asked only when the slot
        // is uncertain, and a slot already reading 4 invalidates directly. imageUrl uses the same
        // test shifted into slot 1 (0x70, XOR 0x30, different = 32). Example: changed = 0x20
        // invalidates without calling composer.changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(style) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(imageUrl)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new OpponentIconLayout(style.theme().iconTint(), IconSize.SIZE_24,
                    new RemoteIcon(imageUrl, R.drawable.ic_glyph_placeholder_player));
            composer.updateRememberedValue(cached);
        }
        return (OpponentIconLayout) cached;
    }

    /**
     * Dispatches on the item's runtime type. TitledItem renders a titled card whose content lambda
     * captures item, onClick and actions. DividerItem renders the 320dp shimmer placeholder. Any
     * other type emits an empty replace group so the group sequence keeps the same shape. actions
     * and onClick are checked for null up front, even when the body is skipped.
     */
    public static final void renderContentItem(ContentItem item, ActionHolder actions, Function1 onClick,
            Composer composer, int changed) {
        actions.getClass();
        onClick.getClass();
        composer.startRestartGroup(1885511986);
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (item instanceof TitledItem) {
                composer.startReplaceGroup(1705520229);
                TitledItem titledItem = (TitledItem) item;
                // 384 (0x180) marks the content lambda in the callee's slot 2 as static. The image
                // URL and title slots are left uncertain, so the callee compares them itself.
                renderTitledCard(titledItem.getImageUrl(), titledItem.getTitle(),
                        ComposableLambdaKt.composableLambda(composer, -165319506, true, new ContentItemScope(item, onClick, actions)),
                        composer, 384);
                composer.endReplaceGroup();
            } else if (item instanceof DividerItem) {
                composer.startReplaceGroup(1706592302);
                renderLoadingPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1706630928);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentItemScope(item, actions, onClick, changed));
        }
    }

    /**
     * Filter chips row with 4dp vertical padding. Three chip formatters are created once, and a
     * selection handler holds the filter and a remembered coroutine scope. The handler is rebuilt
     * when the filter slot reads different or the scope instance changes.
     */
    public static final void renderFilterRow(DateFilterModel filter, Composer composer, int changed) {
        filter.getClass();
        composer.startRestartGroup(-1964366410);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(filter) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object scopeState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeState == empty) {
                // Remembered with no key, so the same coroutine scope object is returned for this
                // call site on every pass. Its context is EmptyCoroutineContext.
                scopeState = ComposeEffects.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier padded = Paddings.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 4.0F, 5);
            // Remembered values are read back in slot order. The scope, the three formatters and
            // the selection must be requested in exactly this sequence on every pass; reordering
            // them would hand each one another's cached object.
            Object firstState = composer.rememberedValue();
            if (firstState == empty) {
                firstState = new FilterFormatter(5);
                composer.updateRememberedValue(firstState);
            }
            Function1 firstFormatter = (Function1) firstState;
            Object secondState = composer.rememberedValue();
            if (secondState == empty) {
                secondState = new FilterFormatter(6);
                composer.updateRememberedValue(secondState);
            }
            Function1 secondFormatter = (Function1) secondState;
            Object thirdState = composer.rememberedValue();
            if (thirdState == empty) {
                thirdState = new FilterFormatter(7);
                composer.updateRememberedValue(thirdState);
            }
            Function1 thirdFormatter = (Function1) thirdState;
            boolean filterChanged = (flags & 0xe) == 4 ? true : unchanged;
            // The non-short-circuit | keeps composer.changedInstance running even when
            // filterChanged is already true. That way the comparison is recorded on every pass and
            // the slot sequence stays identical.
            boolean selectionChanged = composer.changedInstance(coroutineScope) | filterChanged;
            Object selectionState = composer.rememberedValue();
            if (selectionChanged || selectionState == empty) {
                selectionState = new FilterSelection(26, filter, coroutineScope);
                composer.updateRememberedValue(selectionState);
            }
            // 3462 (0xd86) marks the callee's slots 0, 2 and 3, the three formatter functions, as
            // static. The modifier in slot 1 and the selection handler in slot 4 stay uncertain,
            // so the callee compares them.
            TextComponents.renderFilterChips(firstFormatter, padded, secondFormatter, thirdFormatter,
                    (Function1) selectionState, composer, 3462, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterRowScope(filter, changed, 28));
        }
    }

    // Faces whose position is missing from the second team's values are marked.
    public static final ArrayList diceFaces(GameModel game, InfoType firstType, InfoType secondType) {
        // Reads the first info value as a string of digits and keeps its first five. Only when
        // exactly five digits exist is the second value read the same way; otherwise the second
        // list is empty and no face is marked. digitToInt throws IllegalArgumentException on any
        // non-digit character. Example: first "31645" and second "24" give dice 3, 1, 6, 4, 5,
        // with positions 1, 3 and 5 marked because only 2 and 4 appear in the second list.
        String firstValue = findInfoValue(game, firstType);
        int firstLength = firstValue.length();
        ArrayList firstDigits = new ArrayList<>(firstLength);
        for (int index = 0; index < firstValue.length(); index++) {
            firstDigits.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(firstValue.charAt(index))));
        }
        List firstFaces = CollectionsKt.take(firstDigits, 5);
        List secondFaces;
        if (firstFaces.size() == 5) {
            String secondValue = findInfoValue(game, secondType);
            int secondLength = secondValue.length();
            ArrayList secondDigits = new ArrayList<>(secondLength);
            for (int index = 0; index < secondValue.length(); index++) {
                secondDigits.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(secondValue.charAt(index))));
            }
            secondFaces = CollectionsKt.take(secondDigits, 5);
        } else {
            secondFaces = EmptyListValue.INSTANCE;
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(firstFaces, 10);
        ArrayList faces = new ArrayList<>(capacity);
        Iterator iterator = firstFaces.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // position is 1-based, so the face at index 0 checks the second list for 1.
            int position = index + 1;
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            int value = ((Number) next).intValue();
            InfoType firstTeamCards = InfoType.FIRST_TEAM_CARDS;
            int drawable = R.drawable.transparent;
            // The FIRST_TEAM_CARDS type selects white dice; any other type selects black. Values
            // outside 1 to 6, such as 0 or 9, keep the transparent drawable, so the face stays in
            // the list but draws nothing.
            if (firstType == firstTeamCards) {
                switch (value) {
                    case 1:
                        drawable = R.drawable.ic_dice_white_1;
                        break;
                    case 2:
                        drawable = R.drawable.ic_dice_white_2;
                        break;
                    case 3:
                        drawable = R.drawable.ic_dice_white_3;
                        break;
                    case 4:
                        drawable = R.drawable.ic_dice_white_4;
                        break;
                    case 5:
                        drawable = R.drawable.ic_dice_white_5;
                        break;
                    case 6:
                        drawable = R.drawable.ic_dice_white_6;
                        break;
                    default:
                        break;
                }
            } else {
                switch (value) {
                    case 1:
                        drawable = R.drawable.ic_dice_black_1;
                        break;
                    case 2:
                        drawable = R.drawable.ic_dice_black_2;
                        break;
                    case 3:
                        drawable = R.drawable.ic_dice_black_3;
                        break;
                    case 4:
                        drawable = R.drawable.ic_dice_black_4;
                        break;
                    case 5:
                        drawable = R.drawable.ic_dice_black_5;
                        break;
                    case 6:
                        drawable = R.drawable.ic_dice_black_6;
                        break;
                    default:
                        break;
                }
            }
            // With an empty second list every face is unmarked, because the isEmpty check ends the
            // expression before contains is called.
            boolean marked = !secondFaces.isEmpty() && !secondFaces.contains(position);
            faces.add(new DiceFace(drawable, marked));
            index = position;
        }
        return faces;
    }

    /**
     * Dispatches on the state type. A content state goes to renderCardContent with all five slots
     * passed through, a loading state goes to renderCardPlaceholder, and any other type throws.
     */
    public static final void renderCard(Modifier modifier, CardState state, float horizontalPadding,
            float verticalPadding, Function1 onOptionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1291675453);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(verticalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onOptionClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (state instanceof CardContentState) {
                composer.startReplaceGroup(-54549675);
                // flags & 0xfffe keeps slots 0 to 4 (bits 1-15) and drops bit 0, the force bit.
                // The argument order of renderCardContent matches this method's own, so no
                // shifting is needed.
                renderCardContent(modifier, (CardContentState) state, horizontalPadding, verticalPadding,
                        onOptionClick, composer, flags & 0xfffe);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof CardLoadingState)) {
                    throw ComposeErrors.unexpectedBranch(-54552184, composer, false);
                }
                composer.startReplaceGroup(-54537496);
                // The placeholder takes no state or callback. Modifier bits stay in slot 0 (flags
                // & 0xe), horizontalPadding moves from slot 2 to slot 1 (shifted & 0x70), and
                // verticalPadding moves from slot 3 to slot 2 (shifted & 0x380).
                int shifted = flags >> 3;
                renderCardPlaceholder(modifier, horizontalPadding, verticalPadding, composer,
                        shifted & 0x380 | (flags & 0xe | shifted & 0x70));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardScope(modifier, state, horizontalPadding, verticalPadding, onOptionClick, changed, 1));
        }
    }

    /**
     * Copies the screen model into the settings shape: one GameSubscription from the enabled flag
     * and game id, then one PeriodSubscription per period with its id, name and event list. Period
     * and event order is preserved, and each output list has the size of its input.
     * model.getClass() rejects a null model with NullPointerException.
     */
    public static final SubscriptionSettings toSubscriptionSettings(GameSubscriptionSettingsScreenUiModel model) {
        model.getClass();
        long gameId = model.gameId;
        boolean enabled = model.enabled;
        GameSubscription game = new GameSubscription(enabled, gameId);
        ArrayList periods = model.periods;
        int periodCount = CollectionsKt.collectionSizeOrDefault(periods, 10);
        ArrayList periodSubscriptions = new ArrayList<>(periodCount);
        for (PeriodSubscriptionSettingsScreenUiModel periodModel : (ArrayList<PeriodSubscriptionSettingsScreenUiModel>) periods) {
            SubscriptionPeriodUiModel period = periodModel.period;
            long periodId = period.id;
            String periodName = period.name;
            ArrayList events = periodModel.events;
            int eventCount = CollectionsKt.collectionSizeOrDefault(events, 10);
            ArrayList eventSubscriptions = new ArrayList<>(eventCount);
            for (SubscriptionEventSettingsUiModel eventModel : (ArrayList<SubscriptionEventSettingsUiModel>) events) {
                SubscriptionEventUiModel event = eventModel.event;
                long eventId = event.id;
                String eventName = event.name;
                boolean eventEnabled = eventModel.enabled;
                // The event entry is built from name, id and enabled, in that order, which differs
                // from GameSubscription's (enabled, id).
                eventSubscriptions.add(new EventSubscription(eventName, eventId, eventEnabled));
            }
            periodSubscriptions.add(new PeriodSubscription(periodId, periodName, eventSubscriptions));
        }
        return new SubscriptionSettings(game, periodSubscriptions);
    }

    /**
     * Column padded symmetrically by the two paddings. It holds a large title chip with 8dp
     * horizontal padding, then a nested column of option rows spaced 8dp apart. Each option row
     * receives the state's selected key and a click lambda bound to that option, so a row can
     * compare its own option with the selection.
     */
    public static final void renderCardContent(Modifier modifier, CardContentState state, float horizontalPadding,
            float verticalPadding, Function1 onOptionClick, Composer composer, int changed) {
        composer.startRestartGroup(-863553468);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(verticalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onOptionClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier padded = Paddings.paddingSymmetric(modifier, horizontalPadding, verticalPadding);
            HorizontalAlignment start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(composer, boxedKeyHash, setKeyHash);
            KeyHashUpdater updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
            Updaters.updateKeyHash(composer, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier.Companion base = Modifier.Companion;
            Modifier chipModifier = Paddings.paddingSymmetric(base, 8.0F, 0.0F, 2);
            ChipModel chip = new ChipModel(state.title, null, null, null, null, null, false, null, null, false, null,
                    null, 8190);
            ChipSize chipSize = ChipSize.LARGE;
            // The chip action is remembered with no key, so one instance serves every pass. 3456
            // tells Chips.render that the modifier, chip model and size arguments it receives are
            // static.
            Object chipAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chipAction == empty) {
                chipAction = new EmptyAction(6);
                composer.updateRememberedValue(chipAction);
            }
            Chips.render(chipModifier, chip, chipSize, (Function0) chipAction, null, null, composer, 3456, 48);
            ColumnMeasurePolicy optionsPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlign(17)), start, composer, 0);
            int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, optionsPolicy, setMeasurePolicy);
            Updaters.set(composer, optionsLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(optionsKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(composer, optionsMaterialized, setModifier);
            composer.startReplaceGroup(736497156);
            // Each option takes the next remembered slot in order. A lambda is rebuilt when that
            // option compares unequal to the value recorded last time, or when onOptionClick's
            // slot reads different (0x4000 under 0xe000).
            for (CardOption option : (Iterable<CardOption>) state.options) {
                String selectedKey = state.selectedKey;
                boolean callbackChanged = (flags & 0xe000) == 16384;
                // | instead of || makes composer.changed(option) run even when the callback
                // already changed, so the option is recorded on every pass and later slots stay
                // aligned.
                boolean optionChanged = composer.changed(option) | callbackChanged;
                Object click = composer.rememberedValue();
                if (optionChanged || click == empty) {
                    click = new OptionClick(onOptionClick, option, 1);
                    composer.updateRememberedValue(click);
                }
                // 6 marks selectedKey, the callee's first argument, as static.
                OptionRows.render(selectedKey, option, (Function0) click, composer, 6);
            }
            LayoutNodes.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardScope(modifier, state, horizontalPadding, verticalPadding, onOptionClick, changed, 2));
        }
    }

    public static final GameItem toGameItem(GameEvent event) {
        event.getClass();
        // The score is trimmed and split at the first " : " only (limit 2). "2 : 1" gives ["2",
        // "1"], and "1 : 2 : 3" gives ["1", "2 : 3"]. A score without the separator yields one
        // part that serves as both first and second value, so "3" becomes 3 and 3.
        List scoreParts = StringsKt.split(StringsKt.trim(event.score).toString(), new String[]{" : "}, false, 2);
        Object companion = GameItem.COMPANION;
        String name = event.name;
        long sportId = event.sportId;
        long gameId = event.gameId;
        String score = event.score;
        String firstScore = (String) CollectionsKt.firstOrNull(scoreParts);
        if (firstScore == null) {
            firstScore = "0";
        }
        String secondScore = (String) CollectionsKt.lastOrNull(scoreParts);
        if (secondScore == null) {
            secondScore = "0";
        }
        TeamImage firstImage = TeamImages.fromUrl(event.firstTeamImage);
        TeamImage secondImage = TeamImages.fromUrl(event.secondTeamImage);
        GameStatus status = event.status;
        GameStatus resultStatus = GameStatus.GAME_STATUS_RESULT;
        // started is true for result or live status, finished only for result, and live only for
        // live. Any other status leaves all three false.
        boolean started = true;
        if (status != resultStatus && status != GameStatus.GAME_STATUS_LIVE) {
            started = false;
        }
        String periodName = event.periodName;
        boolean finished;
        if (status == resultStatus) {
            finished = true;
        } else {
            finished = false;
        }
        boolean live = status == GameStatus.GAME_STATUS_LIVE;
        String firstPart = (String) CollectionsKt.firstOrNull(scoreParts);
        String firstValue = firstPart == null ? "0" : firstPart;
        String lastPart = (String) CollectionsKt.lastOrNull(scoreParts);
        String lastValue = lastPart == null ? "0" : lastPart;
        // The untrimmed raw score is passed along with the split parts, and the split parts appear
        // twice (firstScore/secondScore and firstValue/lastValue). The empty string and the two
        // zeros are fixed values.
        return new GameItem(name, sportId, "", gameId, score, firstScore, secondScore, firstImage, secondImage, 0, 0,
                started, periodName, finished, live, firstValue, lastValue);
    }

    /**
     * Loading skeleton for card content. A full-width column padded symmetrically by the two
     * paddings holds a 10dp spacer, a 128×20 label block clipped with the label radius, and three
     * full-width 60dp rows clipped with the row radius. All blocks are filled with shimmer
     * brushes.
     */
    public static final void renderCardPlaceholder(Modifier modifier, float horizontalPadding, float verticalPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(1198301887);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(verticalPadding) ? 256 : 128;
        }
        // 0x93 masks the force bit and three slots; 146 (0x92) means modifier and both paddings
        // all read "same".
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier padded = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier.Companion base = Modifier.Companion;
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            Modifier labelSize = SizeModifiers.height(SizeModifiers.width(base, 128.0F), 20.0F);
            DimenValue labelRadius = Dimens.LABEL_RADIUS;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            Spacers.spacer(composer, LayoutNodes.placeholderThenSpacer(
                    CornerClips.clip(labelRadius, labelRadius, labelRadius, labelRadius, labelSize),
                    Shimmers.shimmerBrush(null, composer, 0, 1), composer, base, 10.0F));
            Modifier rowSize = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 60.0F);
            DimenValue rowRadius = Dimens.ROW_RADIUS;
            Spacers.spacer(composer, LayoutNodes.placeholderThenSpacer(
                    CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius, rowSize),
                    Shimmers.shimmerBrush(null, composer, 0, 1), composer, base, 8.0F));
            Spacers.spacer(composer,
                    LayoutNodes.placeholderThenSpacer(CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius,
                            SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 60.0F)),
                            Shimmers.shimmerBrush(null, composer, 0, 1), composer, base, 8.0F));
            CornerClips.placeholderEnd(CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius,
                    SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 60.0F)),
                    Shimmers.shimmerBrush(null, composer, 0, 1), composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardPlaceholderScope(modifier, horizontalPadding, verticalPadding, changed, 0));
        }
    }

    /**
     * Tolerates a null response or null fields: visible falls back to false, count to 0 and the
     * item list to empty. Each item keeps its own fallbacks, so one incomplete item does not drop
     * the others. The timestamp comes from the caller, not from the response.
     */
    public static final BannerSection toBannerSection(BannerResponse response, long timestamp) {
        Boolean visibleValue;
        boolean visible;
        if (response != null && (visibleValue = response.visible) != null) {
            visible = visibleValue;
        } else {
            visible = false;
        }
        Integer countValue;
        int count;
        if (response != null && (countValue = response.count) != null) {
            count = countValue;
        } else {
            count = 0;
        }
        Iterable source;
        List items;
        if (response != null && (source = response.items) != null) {
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
            items = mapped;
            for (BannerItemResponse item : (Iterable<BannerItemResponse>) source) {
                Integer typeValue;
                int type;
                String title;
                Integer positionValue;
                // Type 1 maps to primary, 2 to secondary and 3 to tertiary. Any other number,
                // including a missing type read as 0, becomes BannerKindOther carrying that
                // number. A missing title becomes "" and a missing position becomes 0.
                mapped.add(new BannerItem((type = (typeValue = item.type) != null ? typeValue.intValue() : 0) != 1
                        ? type != 2 ? type != 3 ? new BannerKindOther(type) : new BannerKindTertiary()
                                : new BannerKindSecondary()
                        : new BannerKindPrimary(),
                        title = (title = item.title) == null ? "" : title,
                        (positionValue = item.position) != null ? positionValue.intValue() : 0));
            }
        } else {
            items = EmptyListValue.INSTANCE;
        }
        return new BannerSection(count, timestamp, items, visible);
    }

    /**
     * Bordered box, at least 18 by 16dp, with a 1dp separator-colour border, 4dp rounded corners
     * and 2dp horizontal padding. It centres one line of text drawn from count through format in
     * the given colour. Modifier slot 0 is treated as static, and the passed modifier is not
     * applied to the box.
     */
    public static final void renderCounter(Modifier modifier, StateValue count, long color, String format,
            Composer composer, int changed, int defaults) {
        count.getClass();
        composer.startRestartGroup(-1610267343);
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(color) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks format as omitted. Its slot is then forced static
        // (0xc00), and inside the body the value becomes "%02d", which pads single-digit numbers
        // with a zero, for example 7 as 07.
        int formatDefault = defaults & 8;
        String resolvedFormat;
        if (formatDefault != 0) {
            flags |= 0xc00;
            resolvedFormat = format;
        } else if ((changed & 0xc00) == 0) {
            resolvedFormat = format;
            flags |= composer.changed(format) ? 2048 : 1024;
        } else {
            resolvedFormat = format;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (formatDefault != 0) {
                resolvedFormat = "%02d";
            }
            // The derived text state is rebuilt when the format slot reads different (2048 under
            // 0x1c00) or on first composition. Otherwise the remembered derived state, built
            // around the same count state object, is reused.
            int formatChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object textState = composer.rememberedValue();
            if (formatChanged != 0 || textState == Composer.Companion.getEmpty()) {
                textState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FormattedCount(17, resolvedFormat, count));
                composer.updateRememberedValue(textState);
            }
            StateValue text = (StateValue) textState;
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier bordered = Paddings.paddingSymmetric(Borders.border(SizeModifiers.sizeIn(18.0F, 16.0F, 0.0F, 4),
                    1.0F, ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSeparator_0d7_KjU(),
                    CornerShapes.rounded(4.0F)), 2.0F, 0.0F, 2);
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = bordered.then(base);
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String value = (String) text.getValue();
            ((TextStyles) composer.consume(TypeScale.LOCAL_STYLES)).getClass();
            TextStyle style = TextStyles.counterStyle();
            resolvedModifier = base;
            // flags & 0x380 passes the colour's slot-2 bits straight through, because colour is
            // also the callee's third argument.
            TextViews.text(value, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, flags & 0x380, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterScope(resolvedModifier, count, color, resolvedFormat, changed, defaults, 1));
        }
    }

    /**
     * Builds one of five card shapes chosen by kind's ordinal: 0 a score card, 1 a period card, 2
     * a set card, 3 a titled card and 4 a timer card. Any other ordinal reaches Branches.noMatch.
     * Every shape uses game.id, both team names, a footer from CardFooters.create and, except the
     * titled card's body, a score string formatted with "not finished" as its flag.
     */
    public static final GameCard toGameCard(ScoreFormatter formatter, GameModel game, SportConfig config,
            CardSettings settings, CardKind kind, String title, String subtitle, List tags, boolean altImages,
            boolean favorite, boolean subscribed, boolean showStream, boolean extendedScore) {
        // The getClass calls reject null game, formatter, tags, title, config, kind and subtitle
        // with NullPointerException before any card is built. settings is not checked.
        game.getClass();
        Date startDate = game.startDate;
        formatter.getClass();
        tags.getClass();
        title.getClass();
        config.getClass();
        kind.getClass();
        subtitle.getClass();
        int ordinal = kind.ordinal();
        GameCard card;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            long id = game.id;
                            CardHeader header = CardHeaders.timerHeader(game, title, tags, favorite, subscribed,
                                    showStream, subtitle, GameValues.firstTeamLogo(game, altImages),
                                    GameValues.secondTeamLogo(game, altImages));
                            String firstName = GameTexts.firstTeamName(game);
                            TeamLabel firstLabel = new TeamLabel(firstName, null, null);
                            String secondName = GameTexts.secondTeamName(game);
                            TeamLabel secondLabel = new TeamLabel(secondName, null, null);
                            String score = ScoreFormatter.formatDefault(formatter, game, !GameTexts.isFinished(game),
                                    extendedScore, 4).toString();
                            TimerSpec timer;
                            // A timer spec exists only when the game reports a timer. It carries
                            // the game's timer value and the start time in epoch milliseconds from
                            // startDate, and startDate must then be non-null.
                            if (GameTexts.hasTimer(game)) {
                                long timerValue = GameValues.timerValue(game);
                                long time = startDate.getTime();
                                timer = new TimerSpec(24, timerValue, time, false);
                            } else {
                                timer = null;
                            }
                            TimerCardBody body = new TimerCardBody(firstLabel, secondLabel, score, timer);
                            CardFooter footer = CardFooters.create(game, kind, config, settings);
                            return new TimerGameCard(id, header, body, footer);
                        }
                        Branches.noMatch();
                        return null;
                    }
                    long id = game.id;
                    // The titled card stores a normalized copy of title as its card title, while
                    // the header receives the raw title.
                    String cardTitle = Titles.normalize(title);
                    boolean hasTimer = GameTexts.hasTimer(game);
                    // Unlike the other kinds, the formatted score goes into the titled header, not
                    // into the body; the body holds only the two team labels.
                    TitledHeader header = CardHeaders.titledHeader(game, title,
                            ScoreFormatter.formatDefault(formatter, game, !GameTexts.isFinished(game), extendedScore, 4)
                                    .toString(),
                            tags, favorite, subscribed, showStream, hasTimer, subtitle,
                            GameValues.firstTeamLogo(game, altImages), GameValues.secondTeamLogo(game, altImages));
                    String firstName = GameTexts.firstTeamName(game);
                    TeamLabel firstLabel = new TeamLabel(firstName, null, null);
                    String secondName = GameTexts.secondTeamName(game);
                    TeamLabel secondLabel = new TeamLabel(secondName, null, null);
                    TitledCardBody body = new TitledCardBody(firstLabel, secondLabel);
                    CardFooter footer = CardFooters.create(game, kind, config, settings);
                    CardTitle titleModel = new CardTitle(cardTitle);
                    card = new TitledGameCard(id, header, body, footer, titleModel);
                } else {
                    long id = game.id;
                    CardHeader header = CardHeaders.setHeader(game, title, tags, favorite, subscribed, subtitle,
                            GameValues.firstTeamLogo(game, altImages), GameValues.secondTeamLogo(game, altImages));
                    String firstName = GameTexts.firstTeamName(game);
                    SetTeamLabel firstLabel = new SetTeamLabel(firstName, null);
                    String secondName = GameTexts.secondTeamName(game);
                    SetTeamLabel secondLabel = new SetTeamLabel(secondName, null);
                    String score = ScoreFormatter.formatDefault(formatter, game, !GameTexts.isFinished(game),
                            extendedScore, 4).toString();
                    CountdownSpec countdown;
                    if (GameTexts.hasTimer(game)) {
                        long timerValue = GameValues.timerValue(game);
                        CountdownDirection direction = CountdownDirection.DECREMENTING;
                        long time = startDate.getTime();
                        countdown = new CountdownSpec(24, timerValue, time, false);
                    } else {
                        countdown = null;
                    }
                    // The stream badge appears only when the game has a stream and the caller
                    // allows showing it; otherwise the body gets null.
                    StreamBadge streamBadge = game.hasStream && showStream ? new StreamBadge() : null;
                    SetCardBody body = new SetCardBody(streamBadge, countdown, firstLabel, secondLabel, score);
                    CardFooter footer = CardFooters.create(game, kind, config, settings);
                    card = new SetGameCard(id, header, body, footer);
                }
            } else {
                long id = game.id;
                PeriodHeader header = CardHeaders.periodHeader(game, title, tags, favorite, subscribed, subtitle,
                        GameValues.firstTeamLogo(game, altImages), GameValues.secondTeamLogo(game, altImages));
                String firstName = GameTexts.firstTeamName(game);
                PeriodTeamLabel firstLabel = new PeriodTeamLabel(firstName);
                String secondName = GameTexts.secondTeamName(game);
                PeriodTeamLabel secondLabel = new PeriodTeamLabel(secondName);
                String score = ScoreFormatter.formatDefault(formatter, game, !GameTexts.isFinished(game),
                        extendedScore, 4).toString();
                CountdownSpec countdown;
                if (GameTexts.hasTimer(game)) {
                    long timerValue = GameValues.timerValue(game);
                    CountdownDirection direction = CountdownDirection.DECREMENTING;
                    long time = startDate.getTime();
                    countdown = new CountdownSpec(24, timerValue, time, false);
                } else {
                    countdown = null;
                }
                PeriodMarker marker = PeriodMarker.INSTANCE;
                PeriodCardBody body = new PeriodCardBody(firstLabel, secondLabel, countdown, score, marker);
                CardFooter footer = CardFooters.create(game, kind, config, settings);
                card = new PeriodGameCard(id, header, body, footer);
            }
        } else {
            long id = game.id;
            ScoreHeader header = CardHeaders.scoreHeader(game, title, tags, favorite, subscribed, showStream, subtitle,
                    GameValues.firstTeamLogo(game, altImages), GameValues.secondTeamLogo(game, altImages));
            String firstName = GameTexts.firstTeamName(game);
            ScoreTeamLabel firstLabel = new ScoreTeamLabel(firstName, null);
            String secondName = GameTexts.secondTeamName(game);
            ScoreTeamLabel secondLabel = new ScoreTeamLabel(secondName, null);
            ScoreValue scoreValue = new ScoreValue(0L, 3);
            ScoreStyle scoreStyle = ScoreStyle.INSTANCE;
            ScoreBlock scoreBlock = new ScoreBlock(scoreStyle, scoreValue);
            String score = ScoreFormatter.formatDefault(formatter, game, !GameTexts.isFinished(game), extendedScore, 4)
                    .toString();
            CountdownSpec countdown;
            if (GameTexts.hasTimer(game)) {
                long timerValue = GameValues.timerValue(game);
                CountdownDirection direction = CountdownDirection.DECREMENTING;
                long time = startDate.getTime();
                countdown = new CountdownSpec(24, timerValue, time, false);
            } else {
                countdown = null;
            }
            ScoreCardBody body = new ScoreCardBody(firstLabel, secondLabel, scoreBlock, countdown, score);
            CardFooter footer = CardFooters.create(game, kind, config, settings);
            card = new ScoreGameCard(id, header, body, footer);
        }
        return card;
    }

    /**
     * 40dp selector. It keeps a remembered pressed flag and animates a press scale to 0.9 over
     * 100ms while pressed. It animates the border width to 20dp when selected or 2dp otherwise,
     * over 300ms, and dims to 0.5 alpha when disabled. A press animation is launched whenever
     * selected changes, and the visual is either a status indicator or an animated glyph depending
     * on type. Clicks pass onToggle, selected, haptics and the pressed state to a remembered
     * SelectorClick.
     */
    public static final void renderSelector(Modifier modifier, SelectorType type, boolean selected, boolean enabled,
            Function1 onToggle, Composer composer, int changed, int defaults) {
        onToggle.getClass();
        composer.startRestartGroup(773023543);
        // Bit 0 of defaults marks the modifier as omitted: its slot is forced static and
        // Modifier.Companion is used inside the body. Bit 3 (value 8) below does the same for
        // enabled, which then becomes true.
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Five slots are compared, as in renderStatusIndicator: 0x2493 against 9362.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(LocalKeys.HAPTIC_FEEDBACK);
            Object pressedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedState == empty) {
                pressedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedState);
            }
            MutableValue pressed = (MutableValue) pressedState;
            Object interactionState = composer.rememberedValue();
            // When the slot is still empty the interaction source comes from
            // ComposeHelpers.rememberInteractionSource. Otherwise the stored value is used as is.
            InteractionSource interactions = (InteractionSource) (interactionState == empty
                    ? ComposeHelpers.rememberInteractionSource(composer)
                    : interactionState);
            boolean isPressed = (Boolean) pressed.getValue();
            float fullAlpha = 1.0F;
            // While pressed, the target scale is 0.9. The finished listener, remembered once
            // around the pressed state, is handed to the float animation so it can react when that
            // animation settles.
            float targetScale = isPressed ? 0.9F : 1.0F;
            TweenSpec scaleSpec = androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object finishedListener = composer.rememberedValue();
            if (finishedListener == empty) {
                finishedListener = new PressFinished(pressed, 12);
                composer.updateRememberedValue(finishedListener);
            }
            StateValue pressScale = Animations.animateFloat(targetScale, scaleSpec, null, (Function1) finishedListener,
                    composer, 24624, 12);
            Object animatableState = composer.rememberedValue();
            if (animatableState == empty) {
                // The progress animatable starts at 1.0 and is created once; the press animation
                // effect below drives it afterwards.
                animatableState = VisualModifiers.animatable(1.0F);
                composer.updateRememberedValue(animatableState);
            }
            FloatAnimatable progress = (FloatAnimatable) animatableState;
            DimenValue defaultDimen = Dimens.DEFAULT;
            float targetBorder = selected ? 20.0F : 2.0F;
            StateValue borderWidth = Animations.animateDp(targetBorder, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null,
                    composer, 48, 12);
            // Alpha is 0.5 when disabled and 1.0 otherwise. It is recomputed only when enabled's
            // slot reads different (2048 under 0x1c00) or on first composition.
            int enabledChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object alphaState = composer.rememberedValue();
            if (enabledChanged != 0 || alphaState == empty) {
                alphaState = !enabled ? 0.5F : fullAlpha;
                composer.updateRememberedValue(alphaState);
            }
            float alpha = ((Number) alphaState).floatValue();
            Boolean selectedKey = selected;
            int selectedFlags = flags & 0x380;
            // selectedFlags == 256 means slot 2, selected, reads different. The effect lambda is
            // rebuilt then or when the animatable instance changes. launchedEffect is keyed by
            // selected, so a change of selected restarts it with the lambda just built.
            boolean effectChanged = selectedFlags == 256 | composer.changedInstance(progress);
            Object effectState = composer.rememberedValue();
            Object effect;
            FloatAnimatable animatable;
            if (!effectChanged && effectState != empty) {
                effect = effectState;
                animatable = progress;
            } else {
                effect = new PressAnimation(selected, animatable = progress, pressed, null, 12);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composer, selectedKey, (Function2) effect);
            Modifier sized = SizeModifiers.size(resolvedModifier, 40.0F);
            // The click handler is rebuilt when onToggle's slot reads different (16384 under
            // 0xe000), when selected changes, or when the haptics instance changes. | keeps
            // changedInstance recorded on every pass.
            boolean clickChanged = (0xe000 & flags) == 16384 | selectedFlags == 256 | composer.changedInstance(haptics);
            Object clickState = composer.rememberedValue();
            if (clickChanged || clickState == empty) {
                clickState = new SelectorClick(onToggle, selected, haptics, pressed, 1);
                composer.updateRememberedValue(clickState);
            }
            // The click is enabled only when enabled is true. The test tag lets UI tests find the
            // selector by that fixed string.
            Modifier clickable = TestTags.testTag(
                    ClickModifiers.clickable(sized, interactions, null, enabled, null, (Function0) clickState, 24),
                    "PRIMARY_CHECKBOX");
            int semanticsChanged = selectedFlags == 256 ? 1 : 0;
            Object semanticsState = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsState == empty) {
                // Semantics are rebuilt only when selected changes, so the exposed selected state
                // follows the argument.
                semanticsState = new SelectedSemantics(selected, 17);
                composer.updateRememberedValue(semanticsState);
            }
            Modifier boxModifier = Semantics.semantics(clickable, false, (Function1) semanticsState);
            BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // CheckSelector draws the status indicator from the current press scale, progress and
            // border width. GlyphSelector draws the animated glyph. Any other type throws. In both
            // branches the alpha layer is rebuilt only when alpha compares unequal to last time.
            if (type instanceof CheckSelector) {
                composer.startReplaceGroup(-1318792732);
                float scaleValue = ((Number) pressScale.getValue()).floatValue();
                float progressValue = ((Number) animatable.value()).floatValue();
                float borderValue = ((DpHolder) borderWidth.getValue()).value;
                boolean alphaChanged = composer.changed(alpha);
                Object layerState = composer.rememberedValue();
                if (alphaChanged || layerState == empty) {
                    layerState = new AlphaLayer(alpha, 7);
                    composer.updateRememberedValue(layerState);
                }
                // flags >> 3 & 0x70 moves selected's bits from slot 2 into the callee's slot 1.
                // The remaining slots are passed as uncertain, so the callee checks the animated
                // values itself.
                renderStatusIndicator(GraphicsLayers.graphicsLayer(base, (Function1) layerState), selected, scaleValue,
                        progressValue, borderValue, composer, flags >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                if (!(type instanceof GlyphSelector)) {
                    throw ComposeErrors.unexpectedBranch(-1012375219, composer, false);
                }
                composer.startReplaceGroup(-1318381920);
                boolean alphaChanged = composer.changed(alpha);
                Object layerState = composer.rememberedValue();
                if (alphaChanged || layerState == empty) {
                    layerState = new AlphaLayer(alpha, 8);
                    composer.updateRememberedValue(layerState);
                }
                renderAnimatedSelector(GraphicsLayers.graphicsLayer(base, (Function1) layerState), selected,
                        ((Number) pressScale.getValue()).floatValue(), ((Number) animatable.value()).floatValue(),
                        ((GlyphSelector) type).glyph, composer, flags >> 3 & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorScope(resolvedModifier, type, selected, enabled, onToggle, changed, defaults, 1));
        }
    }

    /**
     * Opens no restart group of its own. It dispatches on the cell's runtime type, using a
     * distinct replace-group key per branch, and passes only the modifier bits (changed & 0xe) to
     * the callee. A type outside the five handled classes throws.
     */
    public static final void renderCell(Modifier modifier, CellModel cell, Composer composer, int changed) {
        if (cell instanceof StandardCell) {
            composer.startReplaceGroup(582646582);
            StandardCell standard = (StandardCell) cell;
            AnimatedViews.renderStandardCell(modifier, standard.first, standard.second, standard.third, standard.fourth,
                    standard.fifth, standard.sixth, standard.seventh, standard.eighth, standard.ninth, composer,
                    changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (cell instanceof TeamCell) {
            composer.startReplaceGroup(583256228);
            TeamCell teamCell = (TeamCell) cell;
            TeamCellSide first = teamCell.first;
            TeamCellSide second = teamCell.second;
            String firstText = teamCell.firstText;
            String secondText = teamCell.secondText;
            CellState state = teamCell.state;
            CellFooter footer = teamCell.footer;
            TeamCells.render(modifier, first, second, firstText, secondText, state, teamCell.extra, footer, composer,
                    changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (cell instanceof ExtendedCell) {
            composer.startReplaceGroup(583820490);
            ExtendedCell extended = (ExtendedCell) cell;
            CardSections.renderExtendedCell(modifier, extended.first, extended.second, extended.third, extended.fourth,
                    extended.fifth, extended.sixth, extended.seventh, extended.eighth, extended.ninth, composer,
                    changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (cell instanceof CompactCell) {
            composer.startReplaceGroup(584455680);
            CompactCell compact = (CompactCell) cell;
            CompactCells.render(modifier, compact.first, compact.second, compact.third, compact.fourth, compact.fifth,
                    compact.sixth, composer, changed & 0xe);
            composer.endReplaceGroup();
            return;
        }
        if (!(cell instanceof DetailedCell)) {
            throw ComposeErrors.unexpectedBranch(1127173717, composer, false);
        }
        composer.startReplaceGroup(584921362);
        DetailedCell detailed = (DetailedCell) cell;
        LiveCells.renderDetailed(modifier, detailed.first, detailed.second, detailed.third, detailed.fourth,
                detailed.fifth, detailed.sixth, detailed.seventh, detailed.eighth, detailed.ninth, composer,
                changed & 0xe);
        composer.endReplaceGroup();
    }

    /**
     * Provides a layout direction, the ambient one when followLayoutDirection is true and Ltr
     * otherwise, and renders ScoreRowContent inside it with all row arguments.
     */
    public static final void renderScoreRow(Modifier modifier, OpponentLabelInfo home, OpponentLabelInfo away,
            ContentState state, ScoreLine homeLine, ScoreLine awayLine, boolean followLayoutDirection,
            Composer composer, int changed) {
        IconSlotState iconSlot = IconSlotState.NONE;
        composer.startRestartGroup(119180449);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(home) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(away) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 15 (0x8000), the top bit of slot 4, switches the homeLine comparison from
            // composer.changed, which compares with equals, to changedInstance, which compares
            // identity. Bit 18 (0x40000) does the same for awayLine in slot 5.
            flags |= ((0x8000 & changed) == 0 ? composer.changed(homeLine) : composer.changedInstance(homeLine))
                    ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= ((0x40000 & changed) == 0 ? composer.changed(awayLine) : composer.changedInstance(awayLine))
                    ? 131072
                    : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(followLayoutDirection) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(0) ? 8388608 : 4194304;
        }
        // 0x492493 masks the force bit and eight slots; 4793490 (0x492492) is the pattern where
        // all eight read "same".
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            LayoutDirection direction;
            // Each branch has its own replace-group key, so switching followLayoutDirection
            // replaces the group instead of matching a consume call against no call.
            if (followLayoutDirection) {
                composer.startReplaceGroup(-1431688824);
                direction = (LayoutDirection) composer.consume(LocalKeys.LAYOUT_DIRECTION);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1431687900);
                composer.endReplaceGroup();
                direction = LayoutDirection.Ltr;
            }
            CompositionLocals.provide(LocalKeys.LAYOUT_DIRECTION.provides(direction),
                    ComposableLambdaKt.composableLambda(composer, 1508032481, true,
                            new ScoreRowContent(modifier, home, away, state, followLayoutDirection, homeLine, awayLine)),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRowScope(modifier, home, away, state, homeLine, awayLine, followLayoutDirection,
                    changed));
        }
    }

    /**
     * Column sized 96 by 128dp with 4dp spacing, centred horizontally. It holds a 96dp square
     * shimmer clipped to the image radius, then a 72 by 12dp caption shimmer inside padding of
     * 12dp and 8dp, clipped to the caption radius. As in renderLoadingPlaceholder, a nonzero
     * changed is reason enough to run.
     */
    public static final void renderLoadingCard(int changed, Composer composer) {
        composer.startRestartGroup(530930471);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            long cardSize = DpSizes.of(96.0F, 128.0F);
            RoundedShape imageShape = CornerShapes.rounded(Dimens.IMAGE_RADIUS);
            PaddingInsets captionPadding = new PaddingInsets(12.0F, 8.0F, 12.0F, 8.0F);
            long captionSize = DpSizes.of(72.0F, 12.0F);
            RoundedShape captionShape = CornerShapes.rounded(Dimens.CAPTION_RADIUS);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.sizeOf(cardSize, base);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(17)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxFactory.box(PlaceholderModifiers.placeholder(
                    ClipKt.clip(SizeModifiers.size(base, 96.0F), imageShape),
                    Shimmers.shimmerBrush(null, composer, 0, 1)), composer, 0);
            ComposeHelpers.placeholderBoxEnd(ClipKt.clip(SizeModifiers.sizeOf(captionSize,
                    Paddings.paddingValues(SizeKt.fillMaxWidth(base, 1.0F), captionPadding)),
                    captionShape), Shimmers.shimmerBrush(null, composer, 0, 1), composer, 0, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingCardScope(changed, 14));
        }
    }

    /**
     * Registers an activity-result launcher. The contract is remembered once from
     * ActivityContracts.DEFAULT, and the result handler captures the context, the dialog and a
     * remembered mutable list. The handler is rebuilt when the context instance, the dialog slot
     * or the list instance changes.
     */
    public static final void renderSettingsDialog(SettingsDialogModel dialog, Composer composer, int changed) {
        dialog.getClass();
        composer.startRestartGroup(-162318978);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(dialog) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object listState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            List permissions = (List) (listState == empty ? Remembers.mutableList(composer) : listState);
            Object contractState = composer.rememberedValue();
            if (contractState == empty) {
                contractState = ActivityContracts.DEFAULT;
                composer.updateRememberedValue(contractState);
            }
            ResultContract contract = (ResultContract) (ActivityContract) contractState;
            // (flags & 0xe) == 4 means the dialog slot reads different. | keeps both
            // changedInstance calls recorded on every pass.
            boolean handlerChanged = composer.changedInstance(context) | ((flags & 0xe) == 4 ? true : unchanged)
                    | composer.changedInstance(permissions);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new SettingsResultHandler(context, dialog, permissions, 14);
                composer.updateRememberedValue(handler);
            }
            ResultLaunchers.remember(contract, null, (Function1) handler, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsDialogScope(dialog, changed, 19));
        }
    }

    /**
     * Picks the player-row layout by name order. STARTING_WITH_PLAYER_NAME uses
     * renderPlayerRowWithIcon, with the name first and the icon after. Any other order uses
     * renderPlayerRow, with the icon first. name and onClick are checked for null before the
     * restart group opens.
     */
    public static final void renderEventRow(Modifier modifier, String name, String imageUrl, PlayerNameOrder order,
            boolean enabled, ItemStyle style, Function0 onClick, Composer composer, int changed, int defaults) {
        name.getClass();
        onClick.getClass();
        composer.startRestartGroup(897053315);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // order is compared through its ordinal, an int, rather than as an object.
            flags |= composer.changed(order.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (order == PlayerNameOrder.STARTING_WITH_PLAYER_NAME) {
                composer.startReplaceGroup(829116862);
                int shifted = flags >> 3;
                // flags & 0x3fe keeps slots 0 to 2 (modifier, name, imageUrl) without the force
                // bit. order's slot 3 is dropped by shifting the later slots down three bits, so
                // enabled, style and onClick land in the callee's slots 3, 4 and 5.
                renderPlayerRowWithIcon(resolvedModifier, name, imageUrl, enabled, style, onClick, composer,
                        flags & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(829377758);
                int shifted = flags >> 3;
                renderPlayerRow(resolvedModifier, name, imageUrl, enabled, style, onClick, composer,
                        flags & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRowScope(resolvedModifier, name, imageUrl, order, enabled, style, onClick, changed,
                    defaults));
        }
    }

    /**
     * Full-screen column. It holds a spacer as tall as the status-bar insets, the header, then
     * either the ready dialog body or a weighted full-width box that centres a progress indicator.
     * The modifier slot is treated as static.
     */
    public static final void renderFullScreenDialog(int changed, Composer composer, Modifier modifier,
            StateValue content, Function1 onAction) {
        content.getClass();
        onAction.getClass();
        composer.startRestartGroup(852918992);
        int flags = changed | 6 | (composer.changed(content) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            DialogContent value = (DialogContent) content.getValue();
            // lightStatusBar is the inverse of the dark-theme check. Together with the activity
            // window (null when no activity is provided) it feeds a remembered StatusBarEffect,
            // which is rebuilt when either value changes and run through SideEffects.sideEffect.
            boolean lightStatusBar = !DensityHelpers.isDarkTheme(composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.ACTIVITY);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            boolean effectChanged = composer.changedInstance(window) | composer.changed(lightStatusBar);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StatusBarEffect(window, lightStatusBar, 2);
                composer.updateRememberedValue(effect);
            }
            SideEffects.sideEffect((Function0) effect, null, null, composer, 0, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(composer, boxedKeyHash, setKeyHash);
            KeyHashUpdater updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
            Updaters.updateKeyHash(composer, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            WeakHashMap insetsCache = InsetsCache.VIEWS;
            Spacers.spacer(composer, SizeKt.fillMaxWidth(
                    InsetsModifiers.insetsHeight(base, InsetsHolders.current(composer).statusBars), 1.0F));
            // flags >> 3 & 0x70 moves onAction from slot 2 into the header's slot 1.
            renderFullScreenHeader(null, onAction, composer, flags >> 3 & 0x70);
            if (value instanceof DialogContentReady) {
                composer.startReplaceGroup(177213314);
                DialogBodies.render((DialogContentReady) value, onAction, composer, flags & 0x38e);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof DialogContentLoading)) {
                    throw ComposeErrors.unexpectedBranch(1668282994, composer, false);
                }
                composer.startReplaceGroup(1668293059);
                // A weight of 1 makes the loading box take the height left after the spacer and
                // header, so the indicator is centred in the remaining area.
                Modifier loaderModifier = SizeKt.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
                BoxMeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxPolicy, setMeasurePolicy);
                Updaters.set(composer, boxLocalMap, setLocalMap);
                NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                Updaters.set(composer, boxMaterialized, setModifier);
                LoadingIndicators.render(BoxScopes.INSTANCE.align(base, Alignment.Companion.getCenter()),
                        ((DialogContentLoading) value).progress, false, false, null, composer, 0, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullScreenDialogScope(resolvedModifier, content, onAction, changed, 11));
        }
    }

    /**
     * For a data holder, the action key is resolved through actions and the bubble is rendered
     * with the data's style and text and the flag false. For a text holder, the bubble is rendered
     * with the empty style, the holder's text, the flag true and no action. Any other holder
     * throws. onClick is wired into both bubbles.
     */
    public static final void renderMessageBubble(Modifier modifier, ListHolder holder, ActionHolder actions,
            Function1 onClick, Composer composer, int changed) {
        holder.getClass();
        actions.getClass();
        onClick.getClass();
        composer.startRestartGroup(491674027);
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            boolean isData = holder instanceof ListHolderData;
            Modifier.Companion base = Modifier.Companion;
            if (isData) {
                composer.startReplaceGroup(1622722964);
                ListHolderData data = (ListHolderData) holder;
                ResolvedAction action = actions.resolve(data.actionKey, new ResolveOptions(4, (byte) 0), composer,
                        flags & 0x380);
                // flags << 15 & 0xe000000 moves onClick from slot 3 (bits 10-12) to slot 8 (bits
                // 25-27), where the callee takes its click argument.
                MessageBubbles.render(base, data.bubbleStyle, data.text, false, action, 0.0F, 0, null, onClick,
                        composer, flags & 0xe | flags << 15 & 0xe000000, 232);
                composer.endReplaceGroup();
            } else {
                if (!(holder instanceof ListHolderText)) {
                    throw ComposeErrors.unexpectedBranch(52344216, composer, false);
                }
                composer.startReplaceGroup(1623154856);
                MessageBubbles.render(base, MessageDefaults.EMPTY_STYLE, ((ListHolderText) holder).text, true, null,
                        0.0F, 0, null, onClick, composer, flags & 0xe | 0xc30 | flags << 15 & 0xe000000, 240);
                composer.endReplaceGroup();
            }
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleScope(resolvedModifier, holder, actions, onClick, changed, 2));
        }
    }

    /**
     * Input padded 16dp at the bottom. Its change callback is wrapped once and rebuilt when
     * onValueChange's slot reads different (256 under 0x380).
     */
    public static final void renderLabeledInput(LabeledInputModel input, ResolvedAction action,
            Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-2049788526);
        int flags = changed | (composer.changed(input) ? 4 : 2) | (composer.changed(action) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier padded = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            int callbackChanged = (flags & 0x380) == 256 ? 1 : unchanged;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new ClickAction(onValueChange, 10);
                composer.updateRememberedValue(callback);
            }
            Function1 changeHandler = (Function1) callback;
            // flags << 3 & 0x70 moves input from slot 0 to slot 1, 0x180 marks the defaults object
            // static in slot 2, and flags << 6 & 0x1c00 moves action from slot 1 to slot 3.
            LabeledInputs.render(padded, input, LabeledInputDefaults.INSTANCE, action, changeHandler, composer,
                    flags << 3 & 0x70 | 0x180 | flags << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartScope(input, action, onValueChange, changed, 13));
        }
    }

    /**
     * Column using the caller's modifier. It holds three full-width 204dp shimmer blocks clipped
     * with the row radius, with 12dp of top padding on the first and 8dp on the other two. All
     * three share the brush created at the start.
     */
    public static final void renderDividerSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-420516578);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ShimmerBrush brush = Shimmers.shimmerBrush(null, composer, 0, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier.Companion base = Modifier.Companion;
            Modifier firstRow = SizeModifiers.height(
                    SizeKt.fillMaxWidth(Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                    204.0F);
            DimenValue rowRadius = Dimens.ROW_RADIUS;
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            BoxFactory.box(PlaceholderModifiers.placeholder(
                    CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius, firstRow), brush), composer, 0);
            BoxFactory.box(PlaceholderModifiers.placeholder(CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius,
                    SizeModifiers.height(SizeKt.fillMaxWidth(
                            Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 204.0F)),
                    brush), composer, 0);
            ComposeHelpers.placeholderBoxEnd(CornerClips.clip(rowRadius, rowRadius, rowRadius, rowRadius,
                    SizeModifiers.height(SizeKt.fillMaxWidth(
                            Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 204.0F)),
                    brush, composer, 0, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerSectionScope(modifier, changed, 12));
        }
    }

    public static JobImpl createJob() {
        // A new job whose parent argument is null.
        return new JobImpl(null);
    }

    /**
     * Centred column with white semi-bold small text, padded 4dp vertically and centre-aligned. A
     * horizontal divider in the static white-20 colour follows it. text is checked for null before
     * the restart group opens.
     */
    public static final void renderBadgeText(int changed, Composer composer, Modifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(684034654);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier textModifier = Paddings.paddingSymmetric(Modifier.Companion, 0.0F, 4.0F, 1);
            StaticColors colors = StaticColors.INSTANCE;
            long white = colors.getWhite_0d7_KjU();
            FontWeightValue semiBold = TypeScale.SEMI_BOLD;
            long fontSize = Dimens.FONT_SIZE_SMALL;
            long lineHeight = Dimens.LINE_HEIGHT_SMALL;
            TextStyle style = new TextStyleSpec(0L, fontSize, null, semiBold, 0L, null, 0, 0, lineHeight, 16646109);
            // flags & 0xe passes text's slot-0 bits straight through, because text is also the
            // callee's first argument.
            TextViews.text(text, textModifier, white, null, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 2,
                    false, 1, 0, null, style, composer, flags & 0xe, 24960, 109560);
            Dividers.horizontal(null, 0.0F, colors.getWhite20_0d7_KjU(), composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeTextScope(text, modifier, changed));
        }
    }

    /**
     * Clickable row, centred vertically. It draws the remembered opponent icon first, then the
     * name with weight 1 and 8dp start padding. Both are dimmed to 0.5 alpha when enabled is
     * false.
     */
    public static final void renderPlayerRow(Modifier modifier, String name, String imageUrl, boolean enabled,
            ItemStyle style, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1884215455);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            TextStyle textStyle = style.theme().textStyle(composer);
            Modifier clickable = ClickModifiers.clickable(modifier, null, null, false, null, onClick, 28);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int shifted = flags >> 3;
            // rememberOpponentIcon expects style in slot 0 and imageUrl in slot 1. flags >> 12 &
            // 0xe moves style from slot 4 (bits 13-15), and shifted & 0x70 moves imageUrl from
            // slot 2.
            OpponentIconLayout icon = rememberOpponentIcon(style, imageUrl, composer, flags >> 12 & 0xe | shifted & 0x70);
            float disabledAlpha = 0.5F;
            float iconAlpha = enabled ? 1.0F : 0.5F;
            Modifier iconModifier = VisualModifiers.alpha(Modifier.Companion, iconAlpha);
            // The icon provider is rebuilt when the remembered layout object changes, which
            // happens only when style or imageUrl changed.
            boolean iconChanged = composer.changed(icon);
            Object iconProvider = composer.rememberedValue();
            if (iconChanged || iconProvider == Composer.Companion.getEmpty()) {
                iconProvider = new AvatarSize(icon, 1);
                composer.updateRememberedValue(iconProvider);
            }
            IconImages.draw(0, composer, iconModifier, (Function0) iconProvider);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            DimenValue defaultDimen = Dimens.DEFAULT;
            // shifted & 0xe moves name from slot 1 into the text call's slot 0.
            TextViews.text(name, VisualModifiers.alpha(Paddings.padding(weight, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    enabled ? 1.0F : disabledAlpha), 0L, null, 0L, null, null, null, 0L, new TextAlignValue(5), 0L, 2,
                    false, 2, 0, null, textStyle, composer, shifted & 0xe, 24960, 109564);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRowScope(modifier, name, imageUrl, enabled, style, onClick, changed, 0));
        }
    }

    /**
     * Reads the current screen state and renders the primary screen for mode ordinal 0 or the
     * secondary screen for ordinal 1; any other ordinal throws. When the chosen data is null,
     * nothing is rendered and the method returns after closing its groups.
     */
    public static final void renderSubscriptionScreen(Modifier modifier, StateValue state, Function1 onAction,
            Function1 onEvent, Composer composer, int changed, int defaults) {
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-743466440);
        int partialFlags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // Bit 3 of defaults (value 8) marks onEvent as omitted: its slot is forced static and a
        // remembered IgnoreEvent is used in its place.
        int eventDefault = defaults & 8;
        int flags;
        if (eventDefault != 0) {
            flags = partialFlags | 0xc00;
        } else {
            flags = partialFlags | (composer.changedInstance(onEvent) ? 2048 : 1024);
        }
        RecomposeScope scope;
        SubscriptionScreenScope restart;
        Function1 eventHandler;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (eventDefault != 0) {
                Object ignored = composer.rememberedValue();
                if (ignored == Composer.Companion.getEmpty()) {
                    ignored = new IgnoreEvent(28);
                    composer.updateRememberedValue(ignored);
                }
                eventHandler = (Function1) ignored;
            } else {
                eventHandler = onEvent;
            }
            ScreenState value = (ScreenState) state.getValue();
            int ordinal = value.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(-1506670096, composer, false);
                }
                composer.startReplaceGroup(-1506659407);
                SecondaryData secondary = value.secondary;
                // The early return must still close the replace group and then the restart group.
                // Otherwise the composer's group stack stays open and the next group is misread.
                // Each early path registers its own restart scope before returning.
                if (secondary == null) {
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SubscriptionScreenScope(modifier, state, onAction, eventHandler, changed, defaults,
                                1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                // flags & 0x1f8e passes slots 0, 2 and 3 (modifier, onAction, eventHandler) and
                // drops slot 1, because the callee receives the extracted data instead of the
                // state holder.
                SecondaryScreens.render(modifier, secondary, onAction, eventHandler, null, null, composer,
                        flags & 0x1f8e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1506668359);
                PrimaryData primary = value.primary;
                if (primary == null) {
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SubscriptionScreenScope(modifier, state, onAction, eventHandler, changed, defaults,
                                0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                PrimaryScreens.render(modifier, primary, onAction, eventHandler, composer, flags & 0x1f8e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            eventHandler = onEvent;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SubscriptionScreenScope(modifier, state, onAction, eventHandler, changed, defaults, 2);
        scope.updateScope(restart);
    }

    /**
     * Vertical more icon tinted with the theme's secondary colour. It is dimmed to 0.5 alpha and
     * has clicks disabled when enabled is false. onClick is checked for null before the restart
     * group opens.
     */
    public static final void renderMoreButton(int changed, Composer composer, Modifier modifier, Function0 onClick,
            boolean enabled) {
        onClick.getClass();
        composer.startRestartGroup(593030669);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            VectorPainter painter = VectorPainters.remember(
                    Vectors.load(R.drawable.ic_glyph_more_vertically, 6, composer), composer);
            long secondary = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getSecondary_0d7_KjU();
            Icons.render(painter, null, ClickModifiers.clickable(VisualModifiers.alpha(modifier, enabled ? 1.0F : 0.5F),
                    null, null, enabled, null, onClick, 24), secondary, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreButtonScope(modifier, enabled, onClick, changed, 8));
        }
    }

    /**
     * Mirror of renderPlayerRow: the name comes first with weight 1 and 8dp end padding, then the
     * icon wrapped to its content size and centred. Both are dimmed to 0.5 alpha when disabled.
     */
    public static final void renderPlayerRowWithIcon(Modifier modifier, String name, String imageUrl,
            boolean enabled, ItemStyle style, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1360246625);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            TextStyle textStyle = style.theme().textStyle(composer);
            Modifier clickable = ClickModifiers.clickable(modifier, null, null, false, null, onClick, 28);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.updateKeyHash(composer, UiNodeSetters.UPDATE_KEY_HASH);
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            DimenValue defaultDimen = Dimens.DEFAULT;
            Modifier.Companion base = Modifier.Companion;
            Modifier textModifier = VisualModifiers.alpha(ComposeHelpers.weight(1.0F,
                    Paddings.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), true), enabled ? 1.0F : 0.5F);
            TextAlignValue textAlign = new TextAlignValue(6);
            int shifted = flags >> 3;
            TextViews.text(name, textModifier, 0L, null, 0L, null, null, null, 0L, textAlign, 0L, 2, false, 2, 0, null,
                    textStyle, composer, shifted & 0xe, 24960, 109564);
            // Same slot remapping as in renderPlayerRow: style from slot 4 into slot 0, and
            // imageUrl from slot 2 into slot 1.
            OpponentIconLayout icon = rememberOpponentIcon(style, imageUrl, composer, flags >> 12 & 0xe | shifted & 0x70);
            Modifier iconModifier = VisualModifiers.alpha(SizeKt.wrapContentSize(base, Alignment.Companion.getCenter(), false),
                    enabled ? 1.0F : 0.5F);
            boolean iconChanged = composer.changed(icon);
            Object iconProvider = composer.rememberedValue();
            if (iconChanged || iconProvider == Composer.Companion.getEmpty()) {
                iconProvider = new AvatarSize(icon, 1);
                composer.updateRememberedValue(iconProvider);
            }
            IconImages.draw(0, composer, iconModifier, (Function0) iconProvider);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRowScope(modifier, name, imageUrl, enabled, style, onClick, changed, 1));
        }
    }

    /**
     * Header with back navigation, a two-line title from the rating selectors string resource, and
     * one refresh action, all tinted with the theme's secondary colour on the content background.
     * The back handler and the action handler both wrap onAction.
     */
    public static final void renderFullScreenHeader(Modifier modifier, Function1 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-107843649);
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int unchanged = 0;
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ThemeColorsLocal themeColors = ThemeLocals.THEME_COLORS;
            long secondary = ((ThemeColors) composer.consume(themeColors)).getSecondary_0d7_KjU();
            long background = ((ThemeColors) composer.consume(themeColors)).getBackgroundContent_0d7_KjU();
            String title = Strings.resource(R.string.rating_selectors_title, 0, composer);
            NavigationBack navigation = new NavigationBack(secondary);
            TitleLines lines = TitleLines.TWO_LINES;
            TitleStyle titleStyle = TitleStyle.DEFAULT;
            HeaderTitle headerTitle = new HeaderTitle(title, lines, secondary, titleStyle);
            long actionColor = Themes.current().colors.getSecondary_0d7_KjU();
            ActionStyle actionStyle = ActionStyle.DEFAULT;
            HeaderActionIcon refreshIcon = new HeaderActionIcon(0, R.drawable.ic_glyph_refresh, true, actionStyle,
                    actionColor);
            ActionList actionList = new ActionList(refreshIcon);
            HeaderActions headerActions = new HeaderActions(actionList);
            HeaderModel header = new HeaderModel(navigation, headerTitle, headerActions, background, true, null);
            // callbackFlags == 32 means onAction's slot 1 reads different. Each wrapper has its
            // own remembered slot and is rebuilt only then or on first composition.
            int callbackFlags = flags & 0x70;
            int backChanged = callbackFlags == 32 ? 1 : 0;
            Object backState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || backState == empty) {
                backState = new BackClick(onAction, 7);
                composer.updateRememberedValue(backState);
            }
            Function0 onBack = (Function0) backState;
            int actionChanged = callbackFlags == 32 ? 1 : unchanged;
            Object actionState = composer.rememberedValue();
            if (actionChanged != 0 || actionState == empty) {
                actionState = new ActionClick(onAction, 19);
                composer.updateRememberedValue(actionState);
            }
            Function1 onHeaderAction = (Function1) actionState;
            resolvedModifier = Modifier.Companion;
            Headers.render(resolvedModifier, header, onBack, null, onHeaderAction, null, null, null, null, null, null,
                    composer, flags & 0xe, 0, 2024);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullScreenHeaderScope(resolvedModifier, onAction, changed, 3));
        }
    }

    /**
     * Column spaced 4dp and centred horizontally. A top-start box holds the 40dp icon, tinted
     * secondary-60, and an optional badge aligned to the bottom and offset 8dp down. A 30dp-high
     * box follows, centring the name in text-primary medium small type.
     */
    public static final void renderOpponent(Modifier modifier, OpponentLabelInfo opponent, boolean isHome,
            boolean showBadge, Composer composer, int changed) {
        // opponent.image is read before the restart group opens, so a null opponent fails with
        // NullPointerException even when the body would be skipped.
        IconSource image = opponent.image;
        composer.startRestartGroup(1164488835);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(opponent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(isHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(showBadge) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            DimenValue defaultDimen = Dimens.DEFAULT;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(17)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(composer, boxedKeyHash, setKeyHash);
            KeyHashUpdater updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
            Updaters.updateKeyHash(composer, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, materialized, setModifier);
            boolean imageChanged = composer.changed(image);
            Object iconState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The icon layout is rebuilt when the image source changes or on first composition.
            if (imageChanged || iconState == empty) {
                iconState = new OpponentIconLayout(IconTint.SECONDARY60, IconSize.SIZE_40, image);
                composer.updateRememberedValue(iconState);
            }
            OpponentIconLayout icon = (OpponentIconLayout) iconState;
            BoxMeasurePolicy iconBoxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, iconBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, iconLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(iconKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(composer, iconMaterialized, setModifier);
            boolean iconChanged = composer.changed(icon);
            Object iconProvider = composer.rememberedValue();
            if (iconChanged || iconProvider == empty) {
                iconProvider = new AvatarSize(icon, 1);
                composer.updateRememberedValue(iconProvider);
            }
            IconImages.draw(1, composer, null, (Function0) iconProvider);
            composer.startReplaceGroup(1152402011);
            composer.endReplaceGroup();
            // showBadge chooses between two replace groups with distinct keys, so toggling it
            // swaps whole groups instead of misaligning the badge's slots.
            if (showBadge) {
                composer.startReplaceGroup(1152474024);
                ContentAlignment bottom = Alignment.Companion.getBottom();
                LiveCells.renderBadge(0, 0, composer,
                        OffsetModifiers.offset(BoxScopes.INSTANCE.align(base, bottom), 0.0F, 8.0F, 1));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1152676795);
                composer.endReplaceGroup();
            }
            // Closes the icon box before the name box opens, so the badge stays inside the icon
            // box. The two final endNode calls close the name box and then the column.
            composer.endNode();
            Modifier nameModifier = SizeModifiers.height(base, 30.0F);
            BoxMeasurePolicy nameBoxPolicy = BoxFactory.measurePolicy(Alignment.Companion.getCenter(), false);
            int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, nameBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, nameLocalMap, setLocalMap);
            NodeUpdates.setKeyHash(nameKeyHash, composer, setKeyHash, composer, updateKeyHash);
            Updaters.set(composer, nameMaterialized, setModifier);
            String name = opponent.name;
            FontWeightValue medium = TypeScale.MEDIUM;
            long fontSize = Dimens.FONT_SIZE_SMALL;
            long lineHeight = Dimens.LINE_HEIGHT_SMALL;
            TextStyle style = new TextStyleSpec(0L, fontSize, null, medium, 0L, null, 0, 0, lineHeight, 16646045);
            long textPrimary = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).getTextPrimary_0d7_KjU();
            long nameLineHeight = Dimens.LINE_HEIGHT_MEDIUM;
            TextViews.text(name, null, textPrimary, null, 0L, null, null, null, 0L, new TextAlignValue(3),
                    nameLineHeight, 2, false, 2, 0, null, style, composer, 0, 24960, 107514);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpponentScope(modifier, opponent, isHome, showBadge, changed, 2));
        }
    }

    /**
     * Does nothing by default; subclasses may override it to react to a value.
     */
    public void onValue(Object value) {}

    public abstract boolean accepts(Object value);

    public abstract Object createValue();
}
