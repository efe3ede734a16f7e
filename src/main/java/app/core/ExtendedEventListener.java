/*
 * A marker subtype of BaseEventListener that adds no methods of its own.
 */
package app.core;

public interface ExtendedEventListener extends BaseEventListener {
}
