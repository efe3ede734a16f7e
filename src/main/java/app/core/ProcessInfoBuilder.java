/*
 * Collects the four properties of a ProcessDetails, and build checks that all of them are present.
 * The three primitive properties are tracked by bits in setMask, and processName by being
 * non-null.
 */
package app.core;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    // bit 1: pid, bit 2: importance, bit 4: defaultProcess
    public byte setMask;

    public final ProcessDetails build() {
        // A mask of 7 means all three bits are set. Otherwise the message lists each missing
        // property; for example, mask 5 with a name set gives "Missing required properties:
        // importance".
        if (setMask == 7) {
            String str = this.processName;
            if (str != null) {
                return new ProcessDetails(this.pid, this.importance, str, this.defaultProcess);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((setMask & 1) == 0) {
            sb.append(" pid");
        }
        if ((setMask & 2) == 0) {
            sb.append(" importance");
        }
        if ((setMask & 4) == 0) {
            sb.append(" defaultProcess");
        }
        Errors.fail(StringHelpers.concat("Missing required properties:", sb));
        return null;
    }
}
