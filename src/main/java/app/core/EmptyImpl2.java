/*
 * An empty final implementation of BetType2 that adds no members.
 */
package app.core;

public final class EmptyImpl2 implements BetType2 {
}
