package app.core

/** An action of the crystal game screen, such as restoring an unfinished game. */
abstract class ErrorEvent5
