package app.core

/** Something an animation drives. */
interface AnimationTarget
