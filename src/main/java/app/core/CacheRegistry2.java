/*
 * Keeps one static, insertion-ordered map shared by everything that uses this class.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class CacheRegistry2 {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
