/*
 * Enumerates connection states, each carrying an int number, with UNRECOGNIZED marked by -1.
 */
package app.core;

public enum ConnectionStatus implements NumberedEnum {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    ConnectionStatus(int i) {
        this.number = i;
    }

    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so asking for it goes to ErrorReporter3.failArgument;
        // the 0 return is reached only if that call returns.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorReporter3.failArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
