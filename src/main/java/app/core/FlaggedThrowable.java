package app.core;

public final class FlaggedThrowable extends Throwable {

    // 0 skips capturing the stack trace; other values capture it normally.
    public final int kind;

    public FlaggedThrowable(int i) {
        this.kind = i;
        super();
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
        this.kind = i;
        super(str);
    }
}
