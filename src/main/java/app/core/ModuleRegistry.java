package app.core;

import java.util.HashSet;

public abstract class ModuleRegistry {
    /**
     * The set rejects duplicates, so a module is added to the list at most once.
     */
    public static final HashSet<String> modules = new HashSet<>();
    public static String moduleList = "media3.common";

    // Appends each newly registered module to the comma-separated list.
    public static synchronized void registerModule(String str) {
        HashSet<String> hashSet = modules;
        if (hashSet.add(str)) {
            // The list always starts with its first entry, so each new module is added after a
            // comma. For example, registering "ui" gives "media3.common, ui".
            moduleList += ", " + str;
        }
    }
}
