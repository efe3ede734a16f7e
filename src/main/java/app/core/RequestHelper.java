/*
 * Clears the arguments that mask selects, then forwards them to Controller3A.update3A on the
 * session's controller. If the session is closed, it reports the failure through Checks.fail
 * instead and returns null.
 */
package app.core;

import java.util.List;

public interface RequestHelper {
    // Each set bit of mask resets the matching argument to null.
    static AsyncResult update(CameraSession session, IntEnum exposureMode, FocusMode focusMode, WhiteBalanceMode balanceMode, List exposureRegions, List focusRegions, List balanceRegions, int mask) {
        // For example, mask 5 sets bits 1 and 4, which clears exposureMode and balanceMode while
        // the other four arguments pass through.
        if ((mask & 1) != 0) {
            exposureMode = null;
        }
        if ((mask & 2) != 0) {
            focusMode = null;
        }
        if ((mask & 4) != 0) {
            balanceMode = null;
        }
        if ((mask & 8) != 0) {
            exposureRegions = null;
        }
        if ((mask & 16) != 0) {
            focusRegions = null;
        }
        if ((mask & 32) != 0) {
            balanceRegions = null;
        }
        if (!session.closed.get()) {
            return Controller3A.update3A(session.controller, exposureMode, focusMode, balanceMode, null, exposureRegions, focusRegions, balanceRegions, 8);
        }
        Checks.fail(session, " after close.", "Cannot call update3A on ");
        return null;
    }
}
