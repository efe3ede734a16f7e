package app.core;

import libcore.io.Memory;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class MemoryConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves libcore.io.Memory when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
