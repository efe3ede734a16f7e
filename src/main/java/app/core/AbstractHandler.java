/*
 * Abstract base that implements BetType2 without declaring any members of its own.
 */
package app.core;

public abstract class AbstractHandler implements BetType2 {
}
