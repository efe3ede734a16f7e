/*
 * Six kinds of game event, with ordinals 0 to 5 in declared order.
 */
package app.core;

public enum GameEventType {
    ATTACK,
    KILL,
    GOAL,
    DEFEND,
    TIME,
    SWAP
}
