/*
 * Forwards a value to the listener only when the source's version differs from the last one seen.
 * With versions 3, 3, 4 in turn, the first and third values are forwarded.
 */
package app.core;

public final class VersionObserver implements Callback {
    public final VersionSource source;

    public int lastVersion;

    public final ValueListener listener;

    public VersionObserver(VersionSource source, ValueListener listener)
    {
        // Starts at -1, so the first value is forwarded unless the source's version is itself -1.
        this.lastVersion = -1;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void accept(Object p1) {
        int version = this.source.version;
        // only forward values once per source version
        if (this.lastVersion != version) {
            this.lastVersion = version;

            this.listener.onChanged(p1);
        }
    }
}
