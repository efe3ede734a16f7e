package app.core

/** Base of a screen behaviour bound to the host it acts for. */
abstract class BaseBehavior(@JvmField val host: BehaviorHost)
