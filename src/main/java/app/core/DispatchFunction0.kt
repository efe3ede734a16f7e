/*
 * Runs one of many small actions on a fixed target, chosen by the integer classId, and returns the
 * result as a zero-argument function. The actions read a field, look up a service in a scope
 * registry, trigger an update, decode an SVG into an image, build a filters view model, or reset
 * filter state. Each call casts target to the type that its branch expects, so a mismatched target
 * and classId pair throws ClassCastException. Any classId outside 0 to 28, including negatives,
 * falls to the final branch.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Both fields are fixed at construction, so an instance always performs the same branch on the
 * same object each time it is invoked.
 */
class DispatchFunction0(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            (((target as DocumentRepository).holder as TypedHolder).value as StageItems).items.let(::StageBottomState)
        }
        // Registry lookups cast to a nullable type, so a null result comes back as null, while a
        // value of another type throws.
        1 -> (((target as ValueBox).value as ScopeRegistry).get(ClassMapper.instance.classFor(StageApi::class.java)) as StageApi?)
        2 -> {
            // Branches that only cause side effects return Unit so that invoke still yields a
            // value.
            PickerModel.update(target as PickerModel)
            Unit
        }
        3 -> ((target as ViewModelHolderI).scope.get(ClassMapper.instance.classFor(StatisticGameApi::class.java)) as StatisticGameApi?)
        4 -> (target as ContentTabState).selectedTab
        5 -> (target as EmptyTabState).selectedTab
        6 -> (target as GameFragment2).viewModelFactory
        7 -> (target as KabaddiTopPlayersFragment).viewModelFactory
        8 -> (((target as TeamApi).scope as ScopeRegistry).get(ClassMapper.instance.classFor(LineUpsService::class.java)) as LineUpsService?)
        9 -> (((target as Config).scope as ScopeRegistry).get(ClassMapper.instance.classFor(StatisticGameApi3::class.java)) as StatisticGameApi3?)
        10 -> (((target as Delegate).scope as ScopeRegistry).get(ClassMapper.instance.classFor(TopChampApi::class.java)) as TopChampApi?)
        11 -> (((target as SupportedSizesCollector).lock as ScopeRegistry).get(ClassMapper.instance.classFor(TopPlayersApi::class.java)) as TopPlayersApi?)
        12 -> (((target as ApiHolder).scope as ScopeRegistry).get(ClassMapper.instance.classFor(TeamStatsApi::class.java)) as TeamStatsApi?)
        13 -> (target as ProgressViewModel).viewModelFactory
        14 -> (((target as ValueBox).value as ScopeRegistry).get(ClassMapper.instance.classFor(TopChampApi2::class.java)) as TopChampApi2?)
        15 -> {
            (target as TitleSubtitleNavigationBarView).update()
            Unit
        }
        16 -> (target as GamesListViewModel).resources.get()
        // Returns true only when the layout direction equals 0, which is left-to-right in Android.
        17 -> (target as SuccessBetAlertView).layoutDirection == 0
        18 -> (target as SuccessBetAlertView2).layoutDirection == 0
        19 -> ((target as EnabledStateViewModel).dependencies.analytics as AggregatorAnalytics2).current().get()
        20 -> (target as com.bumptech.glide.a_2).a_4
        // Reading value forces the lazy cache before the pool is wrapped in a PooledImageFactory.
        21 -> (((target as ApiManager).cache as Lazy<*>).value as AppBitmapPool).let(::PooledImageFactory)
        22 -> with(target as SvgImageDecoder) {
            // The use block closes the source after parsing, even if the parser throws.
            val parsed = imageSource.source().use { r ->
                FavoritesHelper(SvgParser().parse(r.inputStream()), 5)
            }
            val document = parsed.primary as SvgDocument
            val viewBox = document.documentViewBox()
            val bounds: SvgRect? =
                if (viewBox != null) SvgRect(viewBox.left, viewBox.top, viewBox.right, viewBox.bottom) else null
            var width: Float
            var height: Float
            // Takes the intrinsic size from the view box when one exists and useViewBoxBounds is
            // set, and otherwise from the document size. For example, a view box of 0,0,24,24
            // gives a 24 by 24 size.
            if (useViewBoxBounds && bounds != null) {
                width = bounds.right - bounds.left
                height = bounds.bottom - bounds.top
            } else {
                width = document.documentWidth()
                height = document.documentHeight()
            }
            val scale = options.scale
            // Density scaling applies only to ORIGINAL requests. Non-positive dimensions are left
            // unscaled, so they still reach the 512 fallback below.
            if (options.size == ImageSize.ORIGINAL) {
                val density = (densityProvider(options.context) as Number).toFloat()
                if (width > 0.0f) width *= density
                if (height > 0.0f) height *= density
            }
            // A missing or non-positive dimension falls back to 512 pixels.
            val srcWidth = if (width > 0.0f) AbsFloatKt.toPx(width) else 512
            val srcHeight = if (height > 0.0f) AbsFloatKt.toPx(height) else 512
            val packedSize = CoroutineUtils2.computeSize(
                srcWidth,
                srcHeight,
                options.size,
                scale,
                CyberUiHelper.findValueOrDefault(options, ImageRequestDefaults.sizeKey) as ImageSize
            )
            // Width is packed in the high 32 bits, height in the low 32 bits.
            var dstWidth = (packedSize shr 32).toInt()
            var dstHeight = (packedSize and 0xffffffffL).toInt()
            // Rescaling keeps the aspect ratio and needs both dimensions to be positive. Otherwise
            // the packed size is used as it is.
            if (width > 0.0f && height > 0.0f) {
                val maxSize = CyberUiHelper.findValueOrDefault(options, ImageRequestDefaults.sizeKey) as ImageSize
                val widthRatio = dstWidth / width
                val heightRatio = dstHeight / height
                // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For example, with a
                // target of 200x100 and a source of 100x100, the ratios are 2 and 1. Ordinal 0
                // then gives 200x200, and ordinal 1 gives 100x100.
                var multiplier = when (scale.ordinal) {
                    0 -> maxOf(widthRatio, heightRatio)
                    1 -> minOf(widthRatio, heightRatio)
                    else -> {
                        Unreachable.noWhenBranch()
                        return@with null
                    }
                }
                // A maximum given in Pixels caps the multiplier. For example, a width limit of 150
                // on a width of 100 gives a cap of 1.5, which turns a multiplier of 2 into
                // 150x150.
                val maxWidth = maxSize.width
                if (maxWidth is Pixels) {
                    val limit = maxWidth.px / width
                    if (multiplier > limit) multiplier = limit
                }
                val maxHeight = maxSize.height
                if (maxHeight is Pixels) {
                    val limit = maxHeight.px / height
                    if (multiplier > limit) multiplier = limit
                }
                // toInt truncates, so the final size can be one pixel smaller than the exact
                // product.
                dstWidth = (multiplier * width).toInt()
                dstHeight = (multiplier * height).toInt()
                // Without a view box, one is set from the document size so that the content scales
                // to the new output size.
                if (bounds == null) {
                    val root = document.rootElement
                    if (root == null) {
                        Logger4.error("SVG document is empty")
                        return@with null
                    }
                    root.viewBox = SvgBox(0.0f, 0.0f, document.documentWidth() - 0.0f, document.documentHeight() - 0.0f)
                }
            }
            val root = document.rootElement
            if (root == null) {
                Logger4.error("SVG document is empty")
                return@with null
            }
            // Setting width and height to 100% makes the root fill the painter's dstWidth by
            // dstHeight area. The root is checked for null again before each access.
            root.width = SvgParser.parseLength("100%")
            val sizedRoot = document.rootElement
            if (sizedRoot == null) {
                Logger4.error("SVG document is empty")
                return@with null
            }
            sizedRoot.height = SvgParser.parseLength("100%")
            (CyberUiHelper.findValueOrDefault(options, SvgOptionKeys.css) as String?)?.let { s ->
                val box = ValueBox(22)
                val ruleParser = RuleParser(2)
                val scanner = TextScanner(s)
                scanner.start()
                box.value = ruleParser.parse(scanner)
                parsed.secondary = box
            }
            val painter = SvgPainter(document, parsed.secondary as ValueBox?, dstWidth, dstHeight)
            var image: DecodedImage = painter
            // When renderToBitmap is set, the SVG is drawn once into an ARGB_8888 bitmap.
            // Otherwise the painter itself is returned as the image.
            if (renderToBitmap) {
                val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                painter.draw(Canvas(bitmap))
                image = BitmapImage(bitmap)
            }
            DecodeResult(image, renderToBitmap)
        }
        23 -> (target as ContentFragment).viewModelFactory
        24 -> (target as DetailsViewModel).resources.get()
        25 -> with(target as FiltersFragment) {
            // Dependencies come from the application only if it implements DependencyApp. A
            // failure at any step reports an error and returns null instead of a view model.
            val applicationContext = requireActivity().application
            val dependencies =
                (applicationContext as? DependencyApp)?.dependencies()?.get(FiltersDependencies::class.java)?.get() as? FiltersDependencies
            if (dependencies != null) {
                return@with FiltersViewModel(
                    dependencies.analytics,
                    FragmentExtensions.scopeOf(this),
                    dependencies.repository,
                    dependencies.scope,
                    dependencies.settings,
                    dependencies.navigator,
                    dependencies.userState,
                    RangeArgs(
                        startDelegate.getValue(this, FiltersFragment.propertyDelegates[1]),
                        endDelegate.getValue(this, FiltersFragment.propertyDelegates[2])
                    ),
                    dependencies.dispatchers,
                    dependencies.formatter,
                    dependencies.resources,
                    dependencies.clock,
                    dependencies.errorHandler,
                    dependencies.logger,
                    dependencies.featureFlags
                )
            } else {
                Logger4.report(ComposeErrors.describe(FiltersDependencies::class.java, "Cannot create dependency "))
                return@with null
            }
        }
        26 -> (target as SwipexCardsViewModel).let {
            val state = it.stateHolder.state
            // The compare-and-set loop retries until no other write lands between the read and the
            // swap, so the reset is never lost to a concurrent update.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, FilterState.copyDefault(
                        value as FilterState,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        253
                    ))) break
            }
            Unit
        }
        27 -> (((target as Settings2).scope as ScopeRegistry).get(ClassMapper.instance.classFor(FiltersApi::class.java)) as FiltersApi?)
        // Returns the stored result unchanged.
        28 -> (target as ResultHolder).result
        else -> ((((target as LogNode).scopeLazy as Lazy<*>).value as ScopeRegistry).get(ClassMapper.instance.classFor(DetailsApi::class.java)) as DetailsApi?)
    }
}
