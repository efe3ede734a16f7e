/*
 * Single-method contract mapping one object argument to an object result.
 */
package app.core;

public interface ValueConsumer2 {
    Object invoke(Object obj);
}
