package app.core

/**
 * A router command queued with its mode, built as NavigationCommand(mode, command) and run by the
 * router from a command buffer: QueuedCommand under the name its users give it.
 */
typealias NavigationCommand = QueuedCommand
