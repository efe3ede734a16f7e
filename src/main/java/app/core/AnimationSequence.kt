/*
 * Maps an integer case index to a single animation run on a float animator. Each case picks a
 * target value and a spec from AnimationSpecs, createScrollConfig or AnimationConstants. Cases 6
 * through 13 hand the whole job to animateSequence instead.
 */
package app.core

// Runs the animation selected by caseIndex on the given animator.
suspend fun runSequence(
    animator: Animatable2<Float>,
    caseIndex: Int
) {
    // Any index not listed, including negatives and values above 28, falls to the else branch and
    // animates to 1 with the default spec.
    when (caseIndex) {
        0 -> animator.animateTo(1f, AnimationSpecs.fadeIn.value)
        1 -> animator.animateTo(0f, AnimationSpecs.fadeIn.value)
        2 -> animator.animateTo(0f, AnimationSpecs.fadeOut.value)
        3 -> animator.animateTo(72f, AnimationSpecs.progress.value)
        4 -> animator.animateTo(1f, AnimationSpecs.progress.value)
        5 -> animator.animateTo(0f, AnimationSpecs.progress.value)

        in 6..13 -> animateSequence(animator)

        // The scroll cases differ only in target and duration (200, 300, 600 or 1500), and all
        // share the same scroll easing.
        14 -> animator.animateTo(1f, createScrollConfig(300, easing = AnimationEasings.scroll))
        15 -> animator.animateTo(0f, createScrollConfig(300, easing = AnimationEasings.scroll))

        16 -> animator.animateTo(-200f, createScrollConfig(600, easing = AnimationEasings.scroll))
        17 -> animator.animateTo(200f, createScrollConfig(600, easing = AnimationEasings.scroll))

        18, 19 -> animator.animateTo(0f, createScrollConfig(600, easing = AnimationEasings.scroll))

        20 -> animator.animateTo(0f, createScrollConfig(200, easing = AnimationEasings.scroll))
        // The loop has no exit, so case 21 keeps running inside this call.
        21 -> {
            // Spins forever, jumping back to 0 after each full turn.
            while (true) {
                animator.animateTo(360f, createScrollConfig(1500, easing = AnimationEasings.scroll))
                // The target stays at 360 on every turn, so without this reset the value would
                // already sit at the target when the next turn starts.
                animator.reset(0f)
            }
        }

        // Unlike case 23, no spec is passed here, so animateTo falls back on its own default.
        22 -> animator.animateTo(0f)
        23 -> animator.animateTo(0f, AnimationConstants.defaultSpec)

        24, 25 -> animator.animateTo(1f, AnimationConstants.defaultSpec)

        26, 27, 28 -> animator.animateTo(0f, AnimationConstants.defaultSpec)

        else -> animator.animateTo(1f, AnimationConstants.defaultSpec)
    }
}
