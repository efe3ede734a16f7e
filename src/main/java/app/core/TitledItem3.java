package app.core;

/**
 * Abstract base class for elements implementations
 */
public abstract class TitledItem3 implements SimpleItem {
    /**
     * Subclasses supply the title shown for the item.
     */
    public abstract String getTitle();
}
