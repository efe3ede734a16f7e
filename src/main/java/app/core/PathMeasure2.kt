/*
 * Wraps one Android PathMeasure and exposes it as a read-only property.
 */
package app.core

import android.graphics.PathMeasure

class PathMeasure2(val pathMeasure: PathMeasure)
