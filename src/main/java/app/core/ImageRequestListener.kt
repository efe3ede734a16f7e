/*
 * Image load callbacks: one for a failure with its exception and the target, one for a ready
 * resource. Each returns a Boolean to its caller.
 */
package app.core

interface ImageRequestListener {
    fun onLoadFailed(error: ImageLoadException?, imageView: LoadTarget): Boolean
    fun onResourceReady(dataSource: Int, obj: Any?, obj2: Any): Boolean
}
