/*
 * Two shared static defaults, built once when the class initializes.
 */
package app.core;

public abstract class DefaultsHolder2 {
    public static final PushQueue emptyState = new PushQueue(5);
    public static final BetCoroutineHolder defaultInstance = new BetCoroutineHolder(6, (byte) 0);
}
