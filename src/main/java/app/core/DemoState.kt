package app.core

/** Demo-mode state of a web game (OneXGamesWebGameState.demoState); no member is called. */
interface DemoState
