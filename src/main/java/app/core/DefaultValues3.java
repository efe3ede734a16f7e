/*
 * Constant persistent list holding one BonusTypeChecker built with argument 0.
 */
package app.core;

public interface DefaultValues3 {
    public static final kotlinx.collections.immutable.PersistentList defaultValue = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new BonusTypeChecker(0));
}
