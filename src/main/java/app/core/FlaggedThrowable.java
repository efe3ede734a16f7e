/*
 * Throwable tagged with an integer kind that decides whether a stack trace is recorded for it.
 */
package app.core;

public final class FlaggedThrowable extends Throwable {

    // 0 skips capturing the stack trace; other values capture it normally.
    public final int kind;

    public FlaggedThrowable(int i) {
        super();
        this.kind = i;
        // The superclass constructor already called fillInStackTrace while kind was still 0, so
        // capture only happens here, once kind is set.
        if (i != 0) fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public FlaggedThrowable(String str, int i) {
        super(str);
        this.kind = i;
        if (i != 0) fillInStackTrace();
    }
}
