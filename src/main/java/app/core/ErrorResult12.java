/*
 * Error result of a ProphylaxisStatus request. It pairs the Throwable that was raised with the
 * request time in milliseconds. Both values take part in equality, hashing and toString.
 */
package app.core;

public final class ErrorResult12 extends ProphylaxisStatus {
    public final long requestTimeMillis;
    public final Throwable throwable;

    public ErrorResult12(Throwable th, long j) {
        this.throwable = th;
        this.requestTimeMillis = j;
    }

    @Override
    public final long getRequestTimeMillis() {
        return this.requestTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult12)) {
            return false;
        }
        ErrorResult12 errorResult12 = (ErrorResult12) obj;
        // Throwable does not override equals, so two separately created errors differ even with
        // the same message. The throwable must be non-null here and in hashCode.
        return this.throwable.equals(errorResult12.throwable) && this.requestTimeMillis == errorResult12.requestTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the throwable's hash plus Long.hashCode of the time; for example, a
        // throwable hash of 2 and a time of 5 give 67.
        int hashCode = this.throwable.hashCode() * 31;
        long j = this.requestTimeMillis;
        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ", requestTimeMillis=" + this.requestTimeMillis + ")";
    }
}
