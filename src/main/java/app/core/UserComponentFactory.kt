package app.core

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/**
 * Implemented by the application: builds the image loader that coil uses as its singleton.
 */
interface UserComponentFactory : SingletonImageLoader.Factory {
    fun userComponent(foregroundOption: Context): ImageLoader

    override fun newImageLoader(context: Context): ImageLoader = userComponent(context)
}
