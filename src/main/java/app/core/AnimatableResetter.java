package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatableResetter {
    public static final BonusSheetKey DEFAULT_SPEC;
    public final Animatable2 animatable;

    static {
        // This is a shared static spec created once when the class loads.
        DEFAULT_SPEC = new BonusSheetKey(new ViewHolderFactory2(27), new SheetFactory(13));
    }

    public AnimatableResetter(Animatable2 animatable) {
        this.animatable = animatable;
    }

    /** Animates the wrapped value back to zero. */
    public final Object resetProgress(ContinuationBase continuation) {
        Float f = new Float(0.0f);
        // 14 marks the three null arguments as defaults.
        Object animateTo = Animatable2.animateTo(this.animatable, f, null, null, null, continuation, 14);
        // When the animation suspends, the suspension marker must be returned as it is so the
        // coroutine machinery can resume later.
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }
}
