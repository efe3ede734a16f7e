/*
 * Gathers many small interface implementations into one class whose instances differ only by
 * typeId, plus shared static helpers in the companion. openCustomTab builds a themed Custom Tabs
 * intent and calls findCustomTabsPackage, which queries the package manager and keeps its answer
 * in cachedBrowserPackage so later calls can skip the query. Other members convert values: they
 * scale to pixels, add the navigation bar to window bounds and join prices into spannable text.
 * toConstantValue and toConstantList call each other to turn primitives and primitive arrays into
 * constant objects. RenderContent picks an animation configuration from a content state and draws
 * it centered.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import okhttp3.ResponseBody
import org.starz888.vac.R
import java.util.ArrayList
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Each instance carries only typeId, and every override except toString ignores it, so the shared
 * instances in the companion behave the same for all other calls.
 */
class CustomTabs(val typeId: Int) : WindowBoundsProvider, LayoutMeasureProvider,
    PointConverter, SpannableFormatter, EventsResult, ScreenFactoryContract, ViewInflater,
    ItemsSource, MessageKey, ResponseCloser, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>,
    ReferenceEquality, ListenerStub {
    override fun scaleToPixels(
        reader: ValueReader,
        scale: Float,
    ): Any {
        // Reads a float, multiplies it by scale, rounds to the nearest Int and returns it boxed as
        // Any; for example 2.4 with scale 2.0 gives 4.8, which rounds to 5.
        return Math.round(ValueReaders.readFloat(reader) * scale)
    }

    @Composable
    fun RenderContent(
        contentState: ContentState,
        factory: ErrorFactory,
        content: () -> Unit,
    ) {
        // Determine the appropriate error or state configuration based on type
        val customViews = when (contentState) {
            is ReadyState -> contentState.lottieConfig
            // remember keeps the loading configuration across recompositions, so buildWithDefaults
            // runs once while the state stays LoadingState at this position.
            LoadingState -> remember {
                factory.buildWithDefaults(ComposeRouteHelper.fromRaw(-1L))
            }
            // EmptyState returns before the Box, so nothing is drawn and content is never passed
            // on.
            EmptyState -> return
        }

        // Fills the available space and centers the animation using the shared alignCenter token
        // from the companion.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = alignCenter) {
            // content is handed over as enableAnimation; RenderContent never invokes it itself.
            StateAnimationView(
                customViews = customViews,
                enableAnimation = content
            )
        }
    }
    /**
     * Starts from the display rect size, which can leave out the navigation bar, and adds the bar
     * back when the activity is not in multi-window mode.
     */
    override fun getBounds(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)

        // In multi-window mode the rect size is returned as is, with no navigation bar adjustment.
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)

            val resources = activity.resources
            // Looks the bar height up from the platform dimen resource; a missing resource gives
            // id 0, and the height is then treated as 0.
            val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (navBarResId > 0) resources.getDimensionPixelSize(navBarResId) else 0

            // Adjust for navigation bar position (bottom/right)
            if (bounds.bottom + navBarHeight == realSize.y) {
                // Example: rect bottom 2280, bar 120 and real height 2400 match, so bottom becomes
                // 2400; only one side is ever extended, and bottom is checked first.
                bounds.bottom += navBarHeight
            } else if (bounds.right + navBarHeight == realSize.x) {
                bounds.right += navBarHeight
            }
        }
        return bounds
    }
    /**
     * The Int argument is ignored; only x and y are copied into the new PointF.
     */
    override fun toPointF(
        point: FloatPoint,
        i: Int,
    ): PointF = PointF(point.x, point.y)

    /**
     * Always throws, so any caller reaching this through ScreenFactoryContract fails with
     * IllegalArgumentException.
     */
    override fun create(
        target: NavigationTarget,
        s: String,
        args: ScreenArgs,
        otherArgs: ScreenArgs,
    ): AbstractDescriptorType = throw IllegalArgumentException(
        "This method should not be used.",
    )

    /**
     * Returns the given view untouched; attrs are not applied.
     */
    override fun onCreateView(
        view: View,
        attrs: AttributeSet,
    ): View = view

    /**
     * Builds spannable text from the items and, when there are two or more, puts their summed
     * amount in front with the list in brackets.
     */
    override fun formatPriceSummary(list: List<*>, priceFormat: PriceFormat): SpannableStringBuilder {
        val totalPriceText: String

        // With zero or one item no total is shown, and neither prefix nor postfix is added.
        if (list.size > 1) {
            var totalPriceValue = 0.0f
            for (item in list) {
                // Every item must be a PriceItem, or the cast throws ClassCastException.
                totalPriceValue += (item as PriceItem).amount.value()
            }
            // Example: amounts 1.5 and 2.25 sum to 3.75, giving the prefix "3.75 ("; String.format
            // uses the default locale, so the decimal separator can differ.
            totalPriceText = "${String.format("%.02f", totalPriceValue)} ("
        } else {
            totalPriceText = ""
        }
        val prefix = totalPriceText

        // Closes the bracket opened in the prefix; the same size test keeps the two in step.
        val postfix = if (list.size > 1) ")" else ""

        val equalSpans = createEqualSpans()

        return StatisticsUtils.joinSpannable(
            collection = list,
            prefix = prefix,
            postfix = postfix,
            equalSpans = equalSpans
        )
    }

    override fun itemsOf(obj: Any?): Iterable<*> {
        // The argument must be a MutableBetCollection or the cast throws; items are read from the
        // result of copy().
        val multiBetResponse = obj as MutableBetCollection
        return multiBetResponse.copy().getItems()
    }

    /**
     * Identity comparison: two equal but distinct objects give false.
     */
    override fun isSameReference(
        obj1: Any?,
        obj2: Any?,
    ): Boolean = obj1 === obj2

    /**
     * Only typeId 27 gets a fixed name; every other id falls back to the default Object string.
     */
    override fun toString(): String =
        when (this.typeId) {
            27 -> return "ReferentialEqualityPolicy"
            else -> return super.toString()
        }

    /**
     * The argument must be a ResponseBody; Unit is returned only to satisfy the Any result type.
     */
    override fun closeBody(obj: Any?): Any {
        (obj as ResponseBody).close()
        return Unit
    }
    companion object {
        /**
         * Starts null and is a plain public mutable field.
         */
        @JvmField
        var instance: CustomTabs? = null

        /**
         * Renders the placeholder drawable at its intrinsic size into a new ARGB_8888 bitmap.
         */
        @JvmStatic
        fun placeholderBitmap(context: Context): Bitmap {
            val drawable = context.resources.getDrawable(R.drawable.ic_game_round_placeholder, null)
            // Both sizes must be positive; a drawable with no intrinsic size reports -1, and
            // createBitmap throws for it.
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            val placeholderBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(placeholderBitmap)
            // The bounds match the canvas, so the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return placeholderBitmap
        }

        /**
         * Opens url in a Custom Tab with a fixed color scheme, preferring the package chosen by
         * findCustomTabsPackage; any failure is only printed.
         */
        @JvmStatic
        fun openCustomTab(
            context: Context,
            url: String,
        ) {
            // ORing with -0x1000000 sets the top byte, the alpha of an Android color int, so this
            // color is opaque whatever alpha the resource has.
            val baseColor =
                context.getColor(R.color.static_transparent) or -0x1000000

            // Create the color scheme
            val colorScheme = TabColorScheme(
                baseColor,
                context.getColor(R.color.static_transparent),
                context.getColor(
                    R.color.static_transparent,
                ) or -0x1000000,
                context.getColor(R.color.static_transparent),
            )
            val builder = TabsIntentBuilder()

            val defaultIntent = builder.intent.apply {
                // Optional: hide the URL address bar
                putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                // Optional: hide the page title
                putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
            }
            // colorSchemeParams can start null, so it is created before the put below.
            if (builder.colorSchemeParams == null) {
                builder.colorSchemeParams = SparseArray()
            }
            // Key 2 here must stay equal to the COLOR_SCHEME extra below, because that extra
            // selects an entry of this array.
            builder.colorSchemeParams!!.put(2, colorScheme.toBundle())

            defaultIntent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2)
            // The same scheme also becomes the default, which applies when no keyed entry matches.
            builder.colorSchemeParamsDefault = colorScheme.toBundle()

            try {
                // Create the intent, build it, and launch it.
                val intent = builder.build()
                intent.intent.apply {
                    // Optional: if you want to launch using a specific browser package (Chrome, etc.)
                    val customTabsPackage = findCustomTabsPackage(context)
                    // With no package found the intent stays unbound and the system picks the
                    // handler.
                    customTabsPackage?.let { `package` = it }
                    // Uri.parse does not validate, so a malformed url shows up only as a failed
                    // startActivity, caught below.
                    data = Uri.parse(url)
                }
                // A non-Activity context needs the new-task flag, otherwise startActivity throws
                // and the error is only printed.
                context.startActivity(intent.intent, intent.options)
            } catch (ex: Exception) {
                // Errors are printed and swallowed, so callers get no signal that the tab did not
                // open.
                ex.printStackTrace()
            }
        }

        /**
         * Finds one package that both handles http VIEW intents and exposes the Custom Tabs
         * service, then caches the answer.
         */
        @JvmStatic
        fun findCustomTabsPackage(context: Context): String? {
            // Only a non-null result short-circuits; a null answer is not reused, so a device with
            // no match repeats the full query on every call.
            if (cachedBrowserPackage != null) return cachedBrowserPackage
            val pm = context.packageManager
            // First, get all the apps that support ACTION_VIEW.
            val activityIntent = Intent()
                .setAction("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE")
                // We need to add a URL with a protocol to differentiate between the web browser
                // app and a potential browser app.  Without specifying a protocol, the list will
                // include web apps which handle CustomTabs, which doesn't work correctly.
                .setData(Uri.fromParts("http", "", null))
            // API 33 and up use the flags-object overload; older levels pass int flags.
            val resolvedActivityList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
                pm.queryIntentActivities(activityIntent, CompatibilityHelpers.getResolveInfoFlags())
            } else {
                pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
            }
            // Now figure out which apps also support CustomTabs.
            val packagesSupportingCustomTabs: ArrayList<ResolveInfo> = CyberTypeFormatter.arrayListFor(resolvedActivityList)
            // Now make an intent that lists those apps which support customtabs and is "online".
            for (info in resolvedActivityList) {
                // For each browser package, asks whether it also resolves the Custom Tabs service
                // action; only those that do are kept.
                val serviceIntent = IntentFactory.forAction("android.support.customtabs.action.CustomTabsService").apply {
                    setPackage(info.activityInfo.packageName)
                }
                // Resolve the service. If the service is null, then it isn't an "online" service.
                val resolveInfo: ResolveInfo? = if (Build.VERSION.SDK_INT >= 33) {
                    pm.resolveService(serviceIntent, CompatibilityHelpers.getDefaultResolveInfoFlags())
                } else {
                    pm.resolveService(serviceIntent, 0)
                }
                // A null resolveInfo means the package has no such service, so it is skipped.
                if (resolveInfo != null) {
                    packagesSupportingCustomTabs.add(info)
                }
            }

            // Now select an application that supports both widely used browsers and supports
            // custom tabs.
            val packageNames = ArrayList<String>()
            for (info in packagesSupportingCustomTabs) {
                // Packages with a null name are dropped.
                info.activityInfo.packageName?.let { packageNames.add(it) }
            }
            // Example: a single match is returned as is; with several, the first present of four
            // fixed names wins, and if none is present the result is null even though matches were
            // found.
            val selectedPackage: String? = if (!packageNames.isEmpty()) {
                if (packageNames.size == 1) {
                    // If there's only 1 app that supports it, then use it.
                    packageNames[0]
                } else {
                    // If there is more than 1 app that supports custom tabs, then pick one in this order:
                    // - Chrome
                    // - Chrome Beta
                    // - Chrome Dev
                    // - Chrome System app
                    when {
                        packageNames.contains("com.android.chrome") -> "com.android.chrome"
                        packageNames.contains("com.chrome.beta") -> "com.chrome.beta"
                        packageNames.contains("com.chrome.dev") -> "com.chrome.dev"
                        packageNames.contains(
                            "com.google.android.apps.chrome",
                        ) -> "com.google.android.apps.chrome"
                        else -> null
                    }
                }
            } else {
                null // Default to no selection.
            }
            // Stored even when null, although the check above reuses only non-null values.
            cachedBrowserPackage = selectedPackage
            return cachedBrowserPackage
        }

        /**
         * Shared by all callers of findCustomTabsPackage; as a public mutable field, setting it
         * forces the choice without any query.
         */
        @JvmField
        var cachedBrowserPackage: String? = null

        // --- Alignment Tokens ---
        @JvmField val alignTopStart = BiasAlignment(-1f, -1f)
        /**
         * BiasAlignment takes horizontal then vertical bias from -1 to 1, so (0, -1) means
         * centered horizontally at the top.
         */
        @JvmField val alignTopCenter = BiasAlignment(0f, -1f)
        @JvmField val alignTopEnd = BiasAlignment(1f, -1f)
        @JvmField val alignCenterStart = BiasAlignment(-1f, 0f)
        /**
         * alignCenter is the token RenderContent uses.
         */
        @JvmField val alignCenter = BiasAlignment(0f, 0f)
        @JvmField val alignCenterEnd = BiasAlignment(1f, 0f)
        @JvmField val alignBottomStart = BiasAlignment(-1f, 1f)
        @JvmField val alignBottomCenter = BiasAlignment(0f, 1f)
        @JvmField val alignBottomEnd = BiasAlignment(1f, 1f)

        // --- Bias Tokens (1D) ---
        @JvmField val horizontalBiasStart = AlignmentBias(-1f)
        @JvmField val horizontalBiasCenter = AlignmentBias(0f)
        @JvmField val horizontalBiasEnd = AlignmentBias(1f)

        @JvmField val verticalBiasStart = HorizontalBias(-1f)
        @JvmField val verticalBiasCenter = HorizontalBias(0f)
        @JvmField val verticalBiasEnd = HorizontalBias(1f)

        @JvmField val disabledFlag = BooleanFlag(false)

        // --- Shared instances ---
        @JvmField val typeTwo = CustomTabs(2)
        /**
         * Shared instances differ only in typeId; ids 1, 6, 7, 8 and 25 have no field here, and
         * typeId 27 is the only one with a custom toString.
         */
        @JvmField val typeThree = CustomTabs(3)
        @JvmField val typeFour = CustomTabs(4)
        @JvmField val typeFive = CustomTabs(5)
        @JvmField val typeNine = CustomTabs(9)
        @JvmField val typeTen = CustomTabs(10)
        @JvmField val typeEleven = CustomTabs(11)
        @JvmField val typeTwelve = CustomTabs(12)
        @JvmField val typeThirteen = CustomTabs(13)
        @JvmField val typeFourteen = CustomTabs(14)
        @JvmField val typeFifteen = CustomTabs(15)
        @JvmField val typeSixteen = CustomTabs(16)
        @JvmField val typeSeventeen = CustomTabs(17)
        @JvmField val typeEighteen = CustomTabs(18)
        @JvmField val typeNineteen = CustomTabs(19)
        @JvmField val typeTwenty = CustomTabs(20)
        @JvmField val typeTwentyOne = CustomTabs(21)
        @JvmField val typeTwentyTwo = CustomTabs(22)
        @JvmField val typeTwentyThree = CustomTabs(23)
        @JvmField val typeTwentyFour = CustomTabs(24)
        @JvmField val typeTwentySix = CustomTabs(26)
        // toString() reports "ReferentialEqualityPolicy" for typeId 27
        @JvmField val referentialEqualityPolicy = CustomTabs(27)
        @JvmField val typeTwentyEight = CustomTabs(28)
        @JvmField val typeTwentyNine = CustomTabs(29)

        /**
         * Converts each element, then wraps the list; with an owner the array type comes from its
         * built-ins, otherwise from a ConstantMapper for the element type.
         */
        @JvmStatic
        fun toConstantList(
            values: List<Any?>,
            owner: ConstantOwner?,
            type: PrimitiveType,
        ): ConstantList {
            // Null elements become NullConstant and stay; only unsupported element types map to
            // null and are dropped. Elements are converted with a null owner.
            val constants = values.I0().mapNotNull { value -> toConstantValue(null, value) }

            if (owner != null) {
                return ProvidedConstantList(constants, owner.builtIns().primitiveArrayType(type))
            }

            return ConstantList(constants, ConstantMapper(type, 13))
        }

        @JvmStatic
        fun toConstantValue(
            owner: ScopedConstantOwner?,
            value: Any?,
        ): ConstantValue? {
            // Primitives map one to one, and Float, Double and Boolean share NumericLiteral. Each
            // primitive array becomes a list sent back through toConstantList with its element
            // type, so the recursion goes one level deep; drop(0) only turns the array into a
            // List.
            return when (value) {
                is Byte -> ByteConstant(value.toByte())

                is Short -> ShortConstant(value.toShort())

                is Int -> IntConstant(value.toInt())

                is Long -> LongConstant(value.toLong())

                is Char -> CharConstant(value)

                is Float -> NumericLiteral(value.toFloat())

                is Double -> NumericLiteral(value.toDouble())

                is Boolean -> NumericLiteral(value)

                is String -> StringConstant(value)

                is ByteArray -> toConstantList(ArrayLists.ofBytes(value), owner, PrimitiveType.BYTE)

                is ShortArray -> toConstantList(ArrayLists.ofShorts(value), owner, PrimitiveType.SHORT)

                is IntArray -> toConstantList(ArrayLists.ofInts(value), owner, PrimitiveType.INT)

                is LongArray -> toConstantList(ArrayLists.ofLongs(value), owner, PrimitiveType.LONG)

                is CharArray -> toConstantList(value.drop(0), owner, PrimitiveType.CHAR)

                is FloatArray -> toConstantList(ArrayLists.ofFloats(value), owner, PrimitiveType.FLOAT)

                is DoubleArray -> toConstantList(ArrayLists.ofDoubles(value), owner, PrimitiveType.DOUBLE)

                is BooleanArray -> toConstantList(value.drop(0), owner, PrimitiveType.BOOLEAN)

                // A null value yields a NullConstant, while any other unsupported type, such as a
                // List, yields null.
                null -> NullConstant(null)
                else -> null
            }
        }
    }
}
