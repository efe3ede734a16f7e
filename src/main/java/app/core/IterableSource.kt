/*
 * Adapts an iterator, iterable, sequence, reader or text to a Sequence, checking the source's type
 * afresh each time iterator is called.
 */
package app.core

import java.io.BufferedReader

class IterableSource(@JvmField val source: Any?, @JvmField val kind: Int) : Sequence<Any?> {
    /**
     * Readers and text yield lines; an Iterator source is returned as is, so it can be walked
     * once; null or any other type throws.
     */
    override fun iterator(): Iterator<Any?> = when (val s = source) {
        is Iterator<*> -> s
        is Iterable<*> -> s.iterator()
        is Sequence<*> -> s.iterator()
        is BufferedReader -> s.lineSequence().iterator()
        is CharSequence -> s.lines().iterator()
        else -> throw IllegalArgumentException("No elements to iterate in $s")
    }
}
