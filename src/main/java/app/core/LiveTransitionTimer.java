/*
 * Compose UI for a countdown to a live transition: a centered column with an animation and a text
 * made of a localized title and the remaining time as mm:ss. The remaining time lives in
 * remembered snapshot state. A keyed effect gets a TimerTickJob built on that state, and each
 * recomposition formats the state's current value. DURATION_MILLIS is a one-second Duration added
 * to the first estimate. The function follows Compose's restart-group protocol: it skips its body
 * when inputs are unchanged and registers itself to run again with the same arguments.
 */
package app.core;

import kotlin.time.DurationUnit;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class LiveTransitionTimer {
    public static final int DEFAULT_INDEX;
    public static final long DURATION_MILLIS;

    static {
        DEFAULT_INDEX = 0;
        SyntheticDefaultsMarker syntheticDefaultsMarker = DispatchersMain.Companion;
        DURATION_MILLIS = DurationUtils.intToDuration(1, DurationUnit.SECONDS);
    }

    /**
     * liveModel must be non-null, because getClass is called on it before anything else.
     */
    public static final void showTransitionTimer(Modifier modifier2, final FindLiveUiModel liveModel, Composer composer, final int i) {
        Modifier modifier;
        liveModel.getClass();
        long startTime = liveModel.startTime;
        composer.startRestartGroup(-1495648534);
        // Compose change flags: liveModel contributes 32 when it changed since the last
        // composition and 16 when it did not.
        int i3 = i | 6 | (composer.changed(liveModel) ? 32 : 16);
        // The body runs when liveModel changed (flag 32 leaves bit 16 clear, so the masked value
        // is not 18) or when the caller's bit 0 requests it. Otherwise the group is skipped.
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            boolean startChanged = composer.changed(startTime);
            Object obj = composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // The remaining time is computed on first composition and again when the start time
            // changes; other recompositions keep the stored state.
            if (startChanged || obj == composeEmpty) {
                SyntheticDefaultsMarker companion = DispatchersMain.Companion;
                // Time left until the start, plus one second.
                long remaining = DispatchersMain.plus(DispatchersMain.minus(startTime, DurationUtils.longToDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS)), DURATION_MILLIS);
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DispatchersMain(remaining), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            final ClickHandler2 timerState = (ClickHandler2) obj;
            DispatchersMain startKey = new DispatchersMain(startTime);
            Object obj2 = composer.rememberedValue();
            // Reuses startChanged from the first check, so the state and the job are replaced
            // together whenever startTime changes.
            if (startChanged || obj2 == composeEmpty) {
                obj2 = new TimerTickJob(timerState, null, 0);
                composer.updateRememberedValue(obj2);
            }
            // The effect is keyed by startTime, the same value that triggers rebuilding the job
            // above.
            EffectHelpers.keyedEffect(composer, startKey, (Function2) obj2);
            String stringResource = StringResourceHelper.getString(R.string.transition_to_live, composer);
            AlignmentSpec alignmentSpec = SizeModifiers.fill;
            HorizontalBias horizontalBias = Alignment.Companion.getCenterHorizontally();
            // Centers children vertically through Arrangement center and horizontally through
            // horizontalBias.
            MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalBias, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, alignmentSpec);
            NodeConstructor constructor = ComposeNode.constructor;
            // Creates a new layout node on first insertion and reuses the existing one otherwise.
            // The measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeNode.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, ComposeNode.setKeyHash);
            ComposeNodeUpdater.update(composer, ComposeNode.applyUpdate);
            ComposeNodeUpdater.set(composer, materialized, ComposeNode.setModifier);
            // Whole seconds from the state. For example, 125 s gives 02:05. Minutes are not capped
            // at 59, so 3725 s shows 62:05.
            long seconds = DispatchersMain.toLong(((DispatchersMain) timerState.getValue()).value, DurationUnit.SECONDS);
            // Locale.ENGLISH keeps ASCII digits whatever the device locale.
            String timeText = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            LottieViews.show(null, liveModel.lottieConfig, false, false, null, composer, 0, 29);
            String label = ComposeIcon.concat(stringResource, "\n", timeText);
            long titleSize = ColorPalette.titleSize;
            long white_0d7_KjU = ((StaticColors) composer.consume(StaticColorsLocal.LOCAL)).getWhite_0d7_KjU();
            modifier = Modifier.Companion;
            Modifier offsetModifier = GameComposables.withOffsetDefaults(modifier, 0.0f, -52.0f, 1);
            TabText.render(label, Paddings.padding(offsetModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10), white_0d7_KjU, null, 0L, null, null, null, 0L, new TextInputListener(3), 0L, 0, false, 0, 0, null, new TextStyle(0L, titleSize, null, LocalTextStyles.font, 0L, null, 0, 0, ColorPalette.titleLineHeight, 16646109), composer, 0, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the
        // ActionLambda10 carries the same modifier, model and flags for the next call.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionLambda10(modifier, liveModel, i, 19));
        }
    }
}
