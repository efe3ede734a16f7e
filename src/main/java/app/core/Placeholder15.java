/*
 * Interface that declares no methods, so it only serves as a type.
 */
package app.core;

public interface Placeholder15 {
}
