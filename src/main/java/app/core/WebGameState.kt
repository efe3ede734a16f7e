package app.core

/** The web game's state (OneXGamesWebGameState.gameState); the built files only hold it. */
class WebGameState
