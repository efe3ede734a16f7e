/*
 * Keeps one static insertion-ordered map shared by every caller.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class ItemRegistry {
   public static final LinkedHashMap registry = new LinkedHashMap();
}
