/*
 * Exposes a NoOpAnimationHandler as an AnimationTarget by holding it, and adds no behavior of its
 * own.
 */
package app.core;

public final class AnimationTargetAdapter implements AnimationTarget {
    public final NoOpAnimationHandler source;

    public AnimationTargetAdapter(NoOpAnimationHandler noOpAnimationHandler) {
        this.source = noOpAnimationHandler;
    }
}
