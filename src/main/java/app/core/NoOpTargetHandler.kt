package app.core

/** The animation target that stands for "nothing to drive". */
object NoOpTargetHandler : AnimationTarget
