/*
 * A Java interface with no methods; it only tags the classes that implement it.
 */
package app.core;

public interface UiState9 {
}
