package app.core;

/**
 * Base type of the screen content states (ItemListContent2 is its Content state); the states
 * only extend it, nothing is called on it.
 */
public abstract class UiHelpers3 {
}
