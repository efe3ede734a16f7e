package app.core;

/**
 * Mutable holder of one item's display texts, flags and position.
 */
public final class ItemUiState {
    public String title;
    public boolean enabled;
    public boolean visible;
    public boolean clickable;
    public String subtitle;
    public int position;
}
