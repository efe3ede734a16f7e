/*
 * Each thread gets its own object: kind 11 yields a PathMeasure, and any other kind yields a Path.
 */
package app.core

import android.graphics.Path
import android.graphics.PathMeasure

class IndexedThreadLocal(private val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = when (kind) {
        11 -> PathMeasure()
        else -> Path()
    }
}
