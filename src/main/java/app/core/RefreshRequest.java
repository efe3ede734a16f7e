/*
 * Refresh request pairing a load kind with a listener; the kind is REFRESH whatever boolean is
 * passed.
 */
package app.core;

public final class RefreshRequest {
    public final LoadKind loadType;
    public final BetUtils listener;

    public RefreshRequest(boolean z, BetUtils betUtils) {
        LoadKind loadKind = LoadKind.REFRESH;
        this.loadType = loadKind;
        this.listener = betUtils;
    }
}
