/*
 * One lambda class serves four animation lookups, chosen by selector, reading the fade and scale
 * specs of the captured enter and exit transitions. Selectors 0 and 2 map a transition segment to
 * a fade or scale animation spec: a PreEnter-to-Visible segment uses the enter transition, a
 * Visible-to-PostExit segment uses the exit transition, and any other segment gets defaultTween.
 * Selector 1 and any other value map a target state to a float: the enter transition's fade alpha
 * or scale for ordinal 0, 1.0 for ordinal 1, the exit transition's for ordinal 2, and 1.0 when
 * that spec is absent.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;

public final class TransitionValueSelector extends Lambda implements Function1 {

    @NotNull
    public final EnterAnimation enterTransition;
    @NotNull
    public final ExitAnimation exitTransition;
    /**
     * 0 gives the fade spec, 1 the fade alpha, 2 the scale spec, and any other value the scale
     * factor.
     */
    public final int selector;

    public TransitionValueSelector(EnterAnimation enterTransition, ExitAnimation exitTransition, int selector) {
        super(1);
        this.selector = selector;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                MatchKey preEnter = MatchKey.PreEnter;
                MatchKey visible = MatchKey.Visible;
                // The enter pair is tested first, so a segment matching it never reaches the exit
                // test.
                if (segment.matches(preEnter, visible)) {
                    FadeSpec fade = this.enterTransition.transition.fade;
                    if (fade != null) {
                        AnimSpec spec = fade.animationSpec;
                        // A fade whose animationSpec is null also falls back to defaultTween.
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationUtilsKt.defaultTween;
                } else if (segment.matches(visible, MatchKey.PostExit)) {
                    FadeSpec fade = this.exitTransition.transition.fade;
                    if (fade != null) {
                        AnimSpec spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return AnimationUtilsKt.defaultTween;
                } else {
                    return AnimationUtilsKt.defaultTween;
                }
            }
            case 1: {
                MatchKey state = (MatchKey) obj;
                int ordinal = state.ordinal();
                // Ordinal 0 takes the enter fade alpha, ordinal 1 is fully opaque, ordinal 2 takes
                // the exit fade alpha; for example, an exit fade alpha of 0.0 yields 0.0 for
                // ordinal 2, and a missing exit fade yields 1.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        FadeSpec fade = this.exitTransition.transition.fade;
                        return Float.valueOf(fade != null ? fade.alpha : 1.0f);
                    }
                    return Float.valueOf(1.0f);
                }
                FadeSpec fade = this.enterTransition.transition.fade;
                return Float.valueOf(fade != null ? fade.alpha : 1.0f);
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) obj;
                MatchKey preEnter = MatchKey.PreEnter;
                MatchKey visible = MatchKey.Visible;
                if (segment.matches(preEnter, visible)) {
                    ScaleSpec scale = this.enterTransition.transition.scale;
                    // A present scale returns its animationSpec directly, with no separate
                    // fallback for the spec itself.
                    return scale != null ? scale.animationSpec : AnimationUtilsKt.defaultTween;
                } else if (segment.matches(visible, MatchKey.PostExit)) {
                    ScaleSpec scale = this.exitTransition.transition.scale;
                    return scale != null ? scale.animationSpec : AnimationUtilsKt.defaultTween;
                } else {
                    return AnimationUtilsKt.defaultTween;
                }
            }
            default: {
                MatchKey state = (MatchKey) obj;
                int ordinal = state.ordinal();
                // Same ordinal mapping as selector 1 but with scale factors; for example, an enter
                // scale of 0.8 yields 0.8 for ordinal 0, and a missing scale yields 1.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        ScaleSpec scale = this.exitTransition.transition.scale;
                        return Float.valueOf(scale != null ? scale.scale : 1.0f);
                    }
                    return Float.valueOf(1.0f);
                }
                ScaleSpec scale = this.enterTransition.transition.scale;
                return Float.valueOf(scale != null ? scale.scale : 1.0f);
            }
        }
    }
}
