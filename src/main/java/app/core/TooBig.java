/*
 * Size check result carrying the exceeded limit; equality and hash depend only on limitSize, so
 * new TooBig(10) equals another new TooBig(10) but not new TooBig(11).
 */
package app.core;

public final class TooBig implements SizeCheckResult {
    public final long limitSize;

    public TooBig(long j) {
        this.limitSize = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooBig)) {
            return false;
        }
        long j = this.limitSize;
        long j2 = ((TooBig) obj).limitSize;
        return j == j2;
    }

    public final int hashCode() {
        return Long.hashCode(this.limitSize);
    }

    public final String toString() {
        return CommonUtilsKt.concatLongString("TooBig(limitSize=", this.limitSize, ")");
    }
}
