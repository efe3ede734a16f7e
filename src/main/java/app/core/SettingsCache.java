/*
 * Holds one public, mutable HashMap that stays null until assigned.
 */
package app.core;

import java.util.HashMap;

public final class SettingsCache {
    public HashMap cache;
}
