/*
 * An empty Java interface; implementing classes gain only the type, no methods.
 */
package app.core;

public interface MatchValue {
}
