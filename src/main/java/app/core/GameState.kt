/*
 * Enumerates three game states: default, finished and in process, without data.
 */
package app.core

enum class GameState {
    DEFAULT,
    FINISHED,
    IN_PROCESS
}
