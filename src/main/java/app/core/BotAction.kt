package app.core

/** An action that opens a bot. */
interface BotAction
