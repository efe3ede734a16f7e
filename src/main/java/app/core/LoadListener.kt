/*
 * Callbacks for an image load result and a drawable, each returning a boolean.
 */
package app.core

interface LoadListener {
    fun onLoaded(request: ImageRequest?, result: LoadResult): Boolean

    fun onDrawable(loadKey: Int, drawable: Any?, request: Any): Boolean
}
