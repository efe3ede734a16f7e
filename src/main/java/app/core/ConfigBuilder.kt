/*
 * Collects the options of an image request and builds an OilImageLoaded from them. A builder
 * starts either from a Context with RequestDefaults.DEFAULT or from an existing request; callers
 * then set fields, use extrasBuilder() or size(), and call build(). build() resolves each nullable
 * option against defaults and also records the raw builder values in DefinedOptions. The copy
 * constructor reads those raw values back, so rebuilding keeps options set explicitly apart from
 * those taken from defaults.
 */
package app.core

import android.content.Context

import kotlin.coroutines.CoroutineContext

public class ConfigBuilder {

    /**
     * Whichever branch build() takes, a null memoryCacheKeyExtras fails it: NullPointerException
     * from the !! when true, AssertionError when false.
     */
    public var memoryCacheKeyExtrasMutable: Boolean = false
    public val context: Context
    public var defaults: RequestDefaults
    /**
     * Null when unset; build() passes UNDEFINED instead.
     */
    public var data: Any?
    public var target: Target?
    public var memoryCacheKey: String?
    public var memoryCacheKeyExtras: Map<*, *>?
    public var diskCacheKey: String?
    public var dispatcher: CoroutineContext?
    public var fetcherDispatcher: CoroutineContext?
    public var decoderDispatcher: CoroutineContext?
    public var memoryCachePolicy: CachePolicy?
    public var diskCachePolicy: CachePolicy?
    public var placeholderFactory: ((OilImageLoaded) -> Any?)?
    public var errorFactory: ((OilImageLoaded) -> Any?)?
    public val fallbackFactory: ((OilImageLoaded) -> Any?)?
    public var sizeResolver: SizeResolver?
    public var scale: Scale?
    public var precision: Precision?

    // Holds either finished Extras or an ExtrasBuilder handed out by extrasBuilder().
    public var extras: Any

    /**
     * Leaves the per-request options null so build() falls back to defaults, except
     * memoryCacheKeyExtras (empty map), the three factories (ImageFactories.NONE) and extras
     * (Extras.EMPTY).
     */
    public constructor(context: Context) {
        this.context = context
        defaults = RequestDefaults.DEFAULT
        data = null
        target = null
        memoryCacheKey = null
        memoryCacheKeyExtras = emptyMap<Any?, Any?>()
        diskCacheKey = null
        dispatcher = null
        fetcherDispatcher = null
        decoderDispatcher = null
        memoryCachePolicy = null
        diskCachePolicy = null
        val noFactory = ImageFactories.NONE
        placeholderFactory = noFactory
        errorFactory = noFactory
        fallbackFactory = noFactory
        sizeResolver = null
        scale = null
        precision = null
        extras = Extras.EMPTY
    }

    /**
     * Reads options from request.defined rather than the request's resolved values. An option the
     * request only took from its defaults therefore stays null here and is resolved again against
     * defaults at the next build().
     */
    public constructor(request: OilImageLoaded, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        memoryCacheKey = request.memoryCacheKey
        memoryCacheKeyExtras = request.memoryCacheKeyExtras
        diskCacheKey = request.diskCacheKey
        val defined = request.defined
        dispatcher = defined.dispatcher
        fetcherDispatcher = defined.fetcherDispatcher
        decoderDispatcher = defined.decoderDispatcher
        memoryCachePolicy = defined.memoryCachePolicy
        diskCachePolicy = defined.diskCachePolicy
        placeholderFactory = defined.placeholderFactory
        errorFactory = defined.errorFactory
        fallbackFactory = defined.fallbackFactory
        sizeResolver = defined.sizeResolver
        scale = defined.scale
        precision = defined.precision
        extras = request.extras
    }

    /**
     * Each option resolves as builder value ?: defaults value; with scale null here and
     * defaults.scale set, the request gets defaults.scale while defined.scale stays null.
     */
    public fun build(): OilImageLoaded {
        val data = this.data ?: UNDEFINED
        val target = this.target
        val memoryCacheKey = this.memoryCacheKey
        val memoryCacheKeyExtras = this.memoryCacheKeyExtras
        // When the mutable flag is set the map is unwrapped and copied; otherwise it must already be a map.
        val extrasMap: Map<*, *> = if (memoryCacheKeyExtrasMutable) {
            Maps.copyOf(MapCasts.asMap(memoryCacheKeyExtras!!))
        } else {
            if (memoryCacheKeyExtras !is Map<*, *>) {
                throw AssertionError()
            }
            memoryCacheKeyExtras
        }
        val diskCacheKey = this.diskCacheKey
        val defaults = this.defaults
        // The builder has no fields for the file system or network cache policy, so both always
        // come from defaults.
        val fileSystem = defaults.fileSystem
        val memoryCachePolicy = this.memoryCachePolicy ?: defaults.memoryCachePolicy
        val diskCachePolicy = this.diskCachePolicy ?: defaults.diskCachePolicy
        val networkCachePolicy = defaults.networkCachePolicy
        val dispatcher = this.dispatcher ?: defaults.dispatcher
        val fetcherDispatcher = this.fetcherDispatcher ?: defaults.fetcherDispatcher
        val decoderDispatcher = this.decoderDispatcher ?: defaults.decoderDispatcher
        val placeholderFactory = this.placeholderFactory ?: defaults.placeholderFactory
        val errorFactory = this.errorFactory ?: defaults.errorFactory
        val fallbackFactory = this.fallbackFactory ?: defaults.fallbackFactory
        val sizeResolver = this.sizeResolver ?: defaults.sizeResolver
        val scale = this.scale ?: defaults.scale
        val precision = this.precision ?: defaults.precision
        // An ExtrasBuilder stays in this.extras after build(), so later edits through it reach the
        // next build().
        val extras = when (val current = this.extras) {
            is ExtrasBuilder -> Extras(Maps.copyOf(current.values))
            is Extras -> current
            else -> throw AssertionError()
        }
        // Only the values set on this builder, without falling back to the defaults.
        val defined = DefinedOptions(
            this.dispatcher,
            this.fetcherDispatcher,
            this.decoderDispatcher,
            this.memoryCachePolicy,
            this.diskCachePolicy,
            this.placeholderFactory,
            this.errorFactory,
            this.fallbackFactory,
            this.sizeResolver,
            this.scale,
            this.precision,
        )
        return OilImageLoaded(
            context,
            data,
            target,
            memoryCacheKey,
            extrasMap,
            diskCacheKey,
            fileSystem,
            dispatcher,
            fetcherDispatcher,
            decoderDispatcher,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            placeholderFactory,
            errorFactory,
            fallbackFactory,
            sizeResolver,
            scale,
            precision,
            extras,
            defined,
            this.defaults,
        )
    }

    /**
     * Replaces finished Extras with an ExtrasBuilder seeded from them and stores it, so repeated
     * calls return the same builder and build() sees its edits; any other value throws
     * AssertionError.
     */
    public fun extrasBuilder(): ExtrasBuilder {
        val extras = this.extras
        if (extras is ExtrasBuilder) {
            return extras
        }
        if (extras !is Extras) {
            throw AssertionError()
        }
        val builder = ExtrasBuilder(extras)
        this.extras = builder
        return builder
    }

    /**
     * Sets a square fixed size and replaces any earlier sizeResolver: size(100) yields
     * FixedSizeResolver(PixelSize(100, 100)), with Dimensions.validate run once per dimension.
     */
    public fun size(size: Int) {
        Dimensions.validate(size)
        val width = PixelDimension(size)
        Dimensions.validate(size)
        val height = PixelDimension(size)
        sizeResolver = FixedSizeResolver(PixelSize(width, height))
    }
}
