/*
 * Java interface with no methods; it serves purely as a shared type.
 */
package app.core;

public interface CombinationUiModel {
}
