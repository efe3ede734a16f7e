/*
 * Single-instance render mode whose item and header renderers are static instances built when the
 * class loads and shared by every caller.
 */
package app.core;

public final class StaticMode implements RenderMode {
    public static final StaticMode INSTANCE;
    public static final ObservableBuffer itemRenderer;
    public static final GameIconResolver headerRenderer;

    @Override
    public final HeaderRenderer getHeaderRenderer() {
        return StaticMode.headerRenderer;
    }

    @Override
    public final ItemRenderer getItemRenderer() {
        return StaticMode.itemRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on type, so any two StaticMode objects are equal.
        return this == o ? true : o instanceof StaticMode;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with equality by type.
        return 460182563;
    }

    @Override
    public final String toString() {
        return "Static";
    }

    static {
        INSTANCE = new StaticMode();
        itemRenderer = new ObservableBuffer();
        headerRenderer = new GameIconResolver();
    }
}
