/*
 * ScreenAction2 value holding a screen string, with equality and hashing delegated to that string.
 * screen must be non-null, because equals and hashCode call methods on it.
 */
package app.core;

public final class SetNameParentScreen implements ScreenAction2 {
    public final String screen;

    public SetNameParentScreen(String screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetNameParentScreen)) return false;
        return this.screen.equals(((SetNameParentScreen) obj).screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("SetNameParentScreen(screen=", this.screen, ")");
    }
}
