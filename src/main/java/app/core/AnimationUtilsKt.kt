/*
 * Builds preset enter and exit transitions out of single parts: a fade, a scale about the center,
 * a resize anchored at an edge, or a slide driven by an offset function. Each part is wrapped in
 * an AppearTransition or a DisappearTransition. Functions that take an Int read it as a bit mask.
 * Bit 1 swaps the given spec for a spring from AnimationSpecs.createSpring, and bit 2 swaps a
 * value argument for a fixed default. The three top-level springs use the same arguments as the
 * springs these builders create inline.
 */
package app.core
import androidx.compose.ui.Alignment

/**
 * Pairs CONVERT_TO and CONVERT_FROM from ViewFactoryFunction2 into one ValueConverter.
 */
val pair: ValueConverter = ValueConverter(
    ViewFactoryFunction2.CONVERT_TO,
    ViewFactoryFunction2.CONVERT_FROM
)

/**
 * Same arguments as the fallback spring that fadeIn and fadeOut build when bit 1 is set: no packed
 * value and a last argument of 5.
 */
val defaultTween: SpringConfig = AnimationSpecs.createSpring(0.0f, 400.0f, null, 5)
/**
 * Matches the PackedOffset spring built inline by sizeTransformDefault and
 * sizeTransformOutDefault.
 */
val offsetTween: SpringConfig = AnimationSpecs.createSpring(0.0f, 400.0f, PackedOffset(4294967297L), 1)
/**
 * Matches the PackedSize spring used as the fallback by slideIn and slideOutHorizontally, and
 * always by slideOut.
 */
val sizeTween: SpringConfig = AnimationSpecs.createSpring(0.0f, 400.0f, PackedSize(4294967297L), 1)

fun slideIn(
    animationSpec: FiniteTransitionSpec?,
    i: Int
): AppearTransition {
    var spec: TransitionSpec? = animationSpec
    val end = Alignment.End
    val start = Alignment.Start
    // Bit 1 discards animationSpec in favour of the PackedSize spring. For example, i = 3 also
    // sets bit 2, giving that spring anchored at CenterEnd.
    if ((i and 1) != 0) spec = AnimationSpecs.createSpring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    val horizontal = if ((i and 2) != 0) end else start
    // Turns the chosen edge into a vertically centered alignment: Start gives CenterStart and End
    // gives CenterEnd.
    val alignment = if (horizontal == start) Alignment.CenterStart else if (horizontal == end) Alignment.CenterEnd else Alignment.Center
    val sizeLambda = SizeTransformLambda(1, 11)
    return AppearTransition(
        TransitionParts(
            changeSize = ResizePart(alignment, sizeLambda, spec)
        )
    )
}

fun fadeIn(
    alphaAnimationSpec: FiniteTransitionSpec?,
    initialAlpha: Float,
    i: Int
): AppearTransition {
    // Bit 1 picks the default spring over alphaAnimationSpec.
    val spec: TransitionSpec? = if ((i and 1) != 0) AnimationSpecs.createSpring(0.0f, 400.0f, null, 5) else alphaAnimationSpec
    // Bit 2 overrides initialAlpha with 0, so i = 2 with initialAlpha 0.5 still starts fully
    // transparent.
    val f = if ((i and 2) != 0) 0.0f else initialAlpha
    return AppearTransition(TransitionParts(fade = FadePart(f, spec)))
}

fun fadeOut(animationSpec: FiniteTransitionSpec?, i: Int): DisappearTransition {
    val spec: TransitionSpec? = if ((i and 1) != 0) AnimationSpecs.createSpring(0.0f, 400.0f, null, 5) else animationSpec
    // The fade always ends at alpha 0, and only the spec varies.
    return DisappearTransition(TransitionParts(fade = FadePart(0.0f, spec)))
}

fun scaleIn(animationSpec: FiniteTransitionSpec, initialScale: Float, i: Int): AppearTransition {
    // Bit 1 has no effect here, and animationSpec is required. Bit 2 forces the starting scale to
    // 0.
    val f = if ((i and 2) != 0) 0.0f else initialScale
    return AppearTransition(
        TransitionParts(scale = ScalePart(f, TransformPivot.CENTER, animationSpec))
    )
}

fun scaleOut(animationSpec: FiniteTransitionSpec, targetScale: Float, i: Int): DisappearTransition {
    // Bit 2 forces the end scale to 0, so i = 2 with targetScale 0.8 shrinks to 0.
    val f = if ((i and 2) != 0) 0.0f else targetScale
    return DisappearTransition(
        TransitionParts(scale = ScalePart(f, TransformPivot.CENTER, animationSpec))
    )
}

/**
 * Has no parameters: it uses the PackedSize spring, a BottomEnd anchor and VIEW_FACTORY_27 as the
 * size function.
 */
fun slideOut(): DisappearTransition {
    val spring = AnimationSpecs.createSpring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    val alignment = Alignment.BottomEnd
    val targetSize = ViewFactoryFunction2.VIEW_FACTORY_27
    return DisappearTransition(
        TransitionParts(changeSize = ResizePart(alignment, targetSize, spring))
    )
}

fun slideOutHorizontally(animationSpec: FiniteTransitionSpec?, i: Int): DisappearTransition {
    var spec: TransitionSpec? = animationSpec
    val end = Alignment.End
    val start = Alignment.Start
    if ((i and 1) != 0) spec = AnimationSpecs.createSpring(0.0f, 400.0f, PackedSize(4294967297L), 1)
    val horizontal = if ((i and 2) != 0) end else start
    val alignment = if (horizontal == start) Alignment.CenterStart else if (horizontal == end) Alignment.CenterEnd else Alignment.Center
    // Picks the edge the same way as slideIn, but builds the size function with 12 instead of 11.
    val sizeLambda = SizeTransformLambda(1, 12)
    return DisappearTransition(
        TransitionParts(
            changeSize = ResizePart(alignment, sizeLambda, spec)
        )
    )
}

fun sizeTransform(
    spec: TransitionSpec?,
    clip: ((Any) -> Any)?
): AppearTransition {
    // Wraps clip in a SlideOffsetLambda built with 1, while sizeTransformOut uses 2.
    val offsetLambda = SlideOffsetLambda(clip, 1)
    return AppearTransition(
        TransitionParts(slide = SlidePart(spec, offsetLambda))
    )
}

fun sizeTransformDefault(
    animationSpec: FiniteTransitionSpec?,
    clip: ((Any) -> Any)?,
    i: Int
): AppearTransition {
    var spec: TransitionSpec? = animationSpec
    if ((i and 1) != 0) spec = AnimationSpecs.createSpring(0.0f, 400.0f, PackedOffset(4294967297L), 1)
    // Bit 2 replaces clip with VIEW_FACTORY_26, and bit 1 above swaps in the PackedOffset spring.
    val function = if ((i and 2) != 0) ViewFactoryFunction2.VIEW_FACTORY_26 else clip
    return sizeTransform(spec, function)
}

fun sizeTransformOut(
    spec: TransitionSpec?,
    clip: ((Any) -> Any)?
): DisappearTransition {
    val offsetLambda = SlideOffsetLambda(clip, 2)
    return DisappearTransition(
        TransitionParts(slide = SlidePart(spec, offsetLambda))
    )
}

/**
 * Always uses the PackedOffset spring, so only clip can vary.
 */
fun sizeTransformOutDefault(clip: ((Any) -> Any)?): DisappearTransition {
    return sizeTransformOut(
        AnimationSpecs.createSpring(0.0f, 400.0f, PackedOffset(4294967297L), 1),
        clip
    )
}
