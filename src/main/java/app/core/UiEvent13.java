/*
 * Member-less marker interface that types implement to share one common type.
 */
package app.core;

public interface UiEvent13 {
}
