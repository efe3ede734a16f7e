/*
 * Immutable command naming a service and an action, with value equality over both strings.
 */
package app.core;

public final class StopCallingCommand implements StopCallingContract {
    public final String action;
    public final String serviceName;

    /**
     * Parameters arrive as serviceName then action, the same order used by toString.
     */
    public StopCallingCommand(String serviceName, String action) {
        this.serviceName = serviceName;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StopCallingCommand) {
            StopCallingCommand stopCallingCommand = (StopCallingCommand) obj;
            // Both fields are dereferenced, so a null serviceName or action throws
            // NullPointerException.
            if (this.serviceName.equals(stopCallingCommand.serviceName) && this.action.equals(stopCallingCommand.action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is serviceName.hashCode() * 31 + action.hashCode(); for "a" and "b" that is 97
        // * 31 + 98 = 3105.
        int hash = this.serviceName.hashCode() * 31;
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ModelSupport.formatPair("StopCalling(serviceName=", this.serviceName, ", action=", this.action, ")");
    }
}
