/*
 * Value model that holds one enabled flag, with equality, hash and text all derived from that
 * flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SipCrmTestModel extends SportUiHelper2 {
    public final boolean enabled;

    public SipCrmTestModel(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SipCrmTestModel) && this.enabled == ((SipCrmTestModel) obj).enabled);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the flag, matching equals, so all enabled instances share one hash.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text shows the flag under the label enable.
        return CanvasStateRestorer.format("SipCRMTestModel(enable=", ")", this.enabled);
    }
}
