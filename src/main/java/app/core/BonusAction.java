package app.core;

/** An action on a bonus the user picks or refuses. */
public interface BonusAction {
}
