/*
 * Decides whether a selection candidate is enabled or visible, and maps a selection context to a
 * SelectionFlow.
 */
package app.core;

public interface PlayerSelectionPolicy {
    boolean isEnabled(SelectionCandidate candidate);

    boolean isVisible(SelectionCandidate candidate);

    SelectionFlow toUiState(SelectionContext context);
}
