/*
 * The default transform returns the value unchanged and ignores the utility argument.
 */
package app.core;

public interface ValueTransformer {
    default Object transform(BetUtilsBase betUtils, Object value) {
        return value;
    }
}
