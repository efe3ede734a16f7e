/*
 * Failure WorkResult carrying WorkManager output Data, which the sole constructor always sets to
 * Data.EMPTY.
 */
package app.core;

public final class FailureResult3 extends WorkResult {
    public final androidx.work.Data outputData;

    public FailureResult3() {
        this.outputData = androidx.work.Data.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison, so other WorkResult types never equal this one even with equal
        // data; hashCode mixes in the class name to match.
        if (other == null || FailureResult3.class != other.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult3) other).outputData);
    }

    @Override
    public final int hashCode() {
        return (FailureResult3.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
