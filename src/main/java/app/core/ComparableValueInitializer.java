package app.core;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer that SemanticVersion builds as kind 12: its comparable value, with major, minor
 * and patch packed 32 bits apart into one BigInteger, so the numbers order as the version does.
 * No file builds another kind.
 */
public final class ComparableValueInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public ComparableValueInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                SemanticVersion version = (SemanticVersion) this.owner;
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                        .shiftLeft(32).or(BigInteger.valueOf(version.patch));
            }
            default:
                throw new IllegalStateException("ComparableValueInitializer kind " + this.kind + " is built by no file");
        }
    }
}
