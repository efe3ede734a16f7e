package app.core;

/**
 * One class that the first commit's callers build under several kind numbers (7, 12, 22, 25, 28
 * and others); which object each kind stands for is in no file. Kind 7 is the shared empty source
 * element of {@link Constants4#DEFAULT_CONFIG}.
 */
public final class BetRequestParams implements Constants4 {
    public final int kind;

    public BetRequestParams(int kind) {
        this.kind = kind;
    }
}
