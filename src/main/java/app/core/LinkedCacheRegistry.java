/*
 * A single static, insertion-ordered LinkedHashMap shared by every user of the class.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class LinkedCacheRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
