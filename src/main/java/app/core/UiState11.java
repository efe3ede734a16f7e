/*
 * Member-less marker interface grouping implementing classes under one shared type.
 */
package app.core;

public interface UiState11 {
}
