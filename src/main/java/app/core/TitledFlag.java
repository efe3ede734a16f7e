/*
 * Abstract base holding an immutable title and enabled flag for subclasses.
 */
package app.core;

public abstract class TitledFlag {
    public final boolean enabled;
    public final String title;

    public TitledFlag(String str, boolean z) {
        this.title = str;
        this.enabled = z;
    }
}
