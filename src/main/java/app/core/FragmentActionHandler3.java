package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One handler with two behaviours, chosen by caseIndex: case 0 renders the limits screen, and any
 * other index handles a fragment result.
 */
public final class FragmentActionHandler3 implements Function2 {
    public final int caseIndex;
    public final EeLimitsFragment fragment;

    public FragmentActionHandler3(EeLimitsFragment recoveryCodeFragment, int i) {
        this.caseIndex = i;
        this.fragment = recoveryCodeFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        EeLimitsFragment outer = this.fragment;
        switch (caseIndex) {
            case 0: {
                LazyHolder lazy = outer.viewModel;
                Composer composer = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                FragmentCompanion companion = EeLimitsFragment.companion;
                // Bit 0 of changedFlags is passed through, and the content is skipped only when
                // bits 0 and 1 equal exactly 2. For example, 2 skips and 3 renders.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ScreenState screenState = ((ComposableStateSource) lazy.getValue()).collectState(composer);
                    LimitsViewModel target = (LimitsViewModel) lazy.getValue();
                    boolean changed = composer.changed(target);
                    Object config = composer.rememberedValue();
                    // The action callback is rebuilt only when the view model changes or nothing
                    // is remembered yet. This keeps the same function instance across
                    // recompositions.
                    if (changed || config == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ActionReference targetMethod = new ActionReference(1, target, LimitsViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 20);
                        composer.updateRememberedValue(targetMethod);
                        config = targetMethod;
                    }
                    LimitsScreen.content(screenState, (Function1) config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here first is the result key and second is the result bundle. Only
            // SEND_RESULT_REQUEST_KEY triggers SendResultAction.
            default: {
                String key = (String) first;
                Bundle bundle = (Bundle) second;
                FragmentCompanion companion2 = EeLimitsFragment.companion;
                if (BundleResults.bundleKeyEquals(bundle, key, "SEND_RESULT_REQUEST_KEY")) {
                    LazyHolder lazy2 = outer.viewModel;
                    ((LimitsViewModel) lazy2.getValue()).onAction(SendResultAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
