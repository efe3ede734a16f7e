/*
 * Bet event with no fields, shared through the INSTANCE constant.
 */
package app.core;

public final class EmptyEvent3 implements BetEvent {

    public static final EmptyEvent3 INSTANCE = new EmptyEvent3();

}
