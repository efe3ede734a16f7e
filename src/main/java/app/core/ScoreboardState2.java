/*
 * Combines StateContract and StateSource into one type without adding members.
 */
package app.core;

public interface ScoreboardState2 extends StateContract, StateSource
{
}
