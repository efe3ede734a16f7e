/*
 * Holds one static Subscriber, built with argument 5 when the class first loads.
 */
package app.core;

public abstract class CacheHolder4 {
    public static final Subscriber subscriber = new Subscriber(5);
}
