/*
 * An empty Java interface; implementing classes gain only the type.
 */
package app.core;

public interface MessagesCoroutineHolder {
}
