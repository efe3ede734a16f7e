package app.core

/** A person of a game event (GameEventModel2's player and assistant); the built files only hold it. */
class GamePerson
