/*
 * Holds one shared ChaChaVariant constant named InvalidModuleNotifier, built with argument 5.
 */
package app.core;

public abstract class ModuleNotifiers {
    public static final ChaChaVariant INVALID_MODULE_NOTIFIER = new ChaChaVariant("InvalidModuleNotifier", 5);
}
