package app.core

/** A command queued for a sink; the sink is replaceable, the command is fixed. */
class ActionHolder3(@JvmField var navigator: CommandSink, @JvmField val callbacks: NavigationAction3)
