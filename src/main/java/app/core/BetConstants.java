/*
 * Interface exposing a single shared companion object as its Companion constant.
 */
package app.core;

public interface BetConstants {
    public static final BetConstantsCompanion Companion = BetConstantsCompanion.INSTANCE;
}
