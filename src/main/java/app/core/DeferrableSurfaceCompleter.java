/*
 * Attaches a completer to a DeferrableSurface. caseIndex 0 stores it as the termination completer
 * and any other value as the close completer. Each store happens while holding the surface's
 * mLock, so it cannot interleave with other code that holds that lock. The returned string names
 * which completer was attached and to which surface.
 */
package app.core;

public final class DeferrableSurfaceCompleter implements CompleterAttacher {
    public final int caseIndex;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCompleter(DeferrableSurface deferrableSurface, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(ListenableCallback completer) {

        switch (this.caseIndex) {
            case 0:
                DeferrableSurface surface = this.surface;
                synchronized (surface.mLock) {
                    surface.mTerminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + this.surface + ")";
            default:
                DeferrableSurface surface2 = this.surface;
                synchronized (surface2.mLock) {
                    surface2.mCloseCompleter = completer;
                }
                return "DeferrableSurface-close(" + this.surface + ")";
        }
    }
}
