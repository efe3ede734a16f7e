package app.core

// Flings along the controller's orientation and stores the velocity left over after the fling.
fun flingBlock(
    controller: ScrollController,
    velocity: LongHolder,
    availableVelocity: Long
): suspend ScrollReceiver.() -> Unit = {
    val scope = ScrollScopeAdapter(2, controller, this)
    val flingHandler = controller.flingHandler
    val original = velocity.value
    val initial = controller.reverseIfNeeded(
        if (controller.orientation == ScrollOrientation.Horizontal) VelocityValues.x(availableVelocity)
        else VelocityValues.y(availableVelocity)
    )
    val remaining = controller.reverseIfNeeded(flingHandler.fling(scope, initial))
    velocity.value = if (controller.orientation == ScrollOrientation.Horizontal)
        VelocityValues.copy(original, remaining, 0.0f, 2)
    else
        VelocityValues.copy(original, 0.0f, remaining, 1)
}
