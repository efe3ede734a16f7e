/*
 * Two static lookups that read a Coil extra by its key, one from an ImageRequest and one from
 * Options, each returning the value untyped.
 */
package app.core

import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options

object ExtrasReader {
    @JvmStatic
    fun getRequestExtra(request: ImageRequest, key: Extras.Key<*>): Any? = request.getExtra(key)

    @JvmStatic
    fun getOptionsExtra(options: Options, key: Extras.Key<*>): Any? = options.getExtra(key)
}
