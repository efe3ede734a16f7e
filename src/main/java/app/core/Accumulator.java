/*
 * Holds one insertion-ordered, untyped map that callers fill and read directly.
 */
package app.core;

import java.util.LinkedHashMap;

// Накопитель
public final class Accumulator {

    public final LinkedHashMap entries = new LinkedHashMap();

}
