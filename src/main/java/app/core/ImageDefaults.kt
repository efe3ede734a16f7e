/*
 * Bundles the fallback settings of an image request: the file system, coroutine contexts for
 * interceptors, fetching and decoding, three cache policies, the placeholder, error and fallback
 * factories, size resolution, scale, precision and extras. Instances are immutable and compared by
 * value, so two sets of defaults built from the same parts are equal and hash alike. The companion
 * holds the single preset instance, DEFAULT.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ImageDefaults(
    val fileSystem: ImageFileSystem,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: ImageSizeResolver,
    val scale: Scale,
    val precision: Precision,
    val extras: ImageExtras
) {
    /**
     * Compares all fourteen properties in declaration order and stops at the first mismatch; the
     * three factories are Function1 values compared with their own equals, so two sides that both
     * hold NoOpFactory.instance match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDefaults) return false
        if (fileSystem != other.fileSystem) return false
        if (interceptorCoroutineContext != other.interceptorCoroutineContext) return false
        if (fetcherCoroutineContext != other.fetcherCoroutineContext) return false
        if (decoderCoroutineContext != other.decoderCoroutineContext) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        if (placeholderFactory != other.placeholderFactory) return false
        if (errorFactory != other.errorFactory) return false
        if (fallbackFactory != other.fallbackFactory) return false
        if (sizeResolver != other.sizeResolver) return false
        if (scale != other.scale) return false
        if (precision != other.precision) return false
        if (extras != other.extras) return false
        return true
    }

    /**
     * Folds each property's hash into the result with the usual multiply-by-31 scheme, in the same
     * order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = fileSystem.hashCode()
        result = 31 * result + interceptorCoroutineContext.hashCode()
        result = 31 * result + fetcherCoroutineContext.hashCode()
        result = 31 * result + decoderCoroutineContext.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholderFactory.hashCode()
        result = 31 * result + errorFactory.hashCode()
        result = 31 * result + fallbackFactory.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // Unlike the other properties, extras contributes the hash of its values rather than the
        // hash of the extras object itself.
        result = 31 * result + extras.values.hashCode()
        return result
    }

    /**
     * Prints under the label Defaults, giving every property as name=value in constructor order.
     */
    override fun toString(): String {
        return "Defaults(" +
            "fileSystem=$fileSystem, " +
            "interceptorCoroutineContext=$interceptorCoroutineContext, " +
            "fetcherCoroutineContext=$fetcherCoroutineContext, " +
            "decoderCoroutineContext=$decoderCoroutineContext, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
            "placeholderFactory=$placeholderFactory, " +
            "errorFactory=$errorFactory, " +
            "fallbackFactory=$fallbackFactory, " +
            "sizeResolver=$sizeResolver, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "extras=$extras)"
    }

    companion object {
        /** The default values to use when not specified. */
        @JvmField
        val DEFAULT = ImageDefaults(
            fileSystem = ImageFileSystem.DEFAULT,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = BackgroundDispatcher.instance,
            decoderCoroutineContext = BackgroundDispatcher.instance,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            placeholderFactory = NoOpFactory.instance,
            errorFactory = NoOpFactory.instance,
            fallbackFactory = NoOpFactory.instance,
            sizeResolver = ImageSizeResolver.DEFAULT,
            scale = Scale.FIT,
            precision = Precision.EXACT,
            extras = ImageExtras.DEFAULT
        )
    }
}
