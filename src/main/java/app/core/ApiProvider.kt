/*
 * Holds one untyped value whose meaning depends on the constructor that built it, and each method
 * casts that value back to the type it needs. A linked list of weak references serves the pool
 * methods, a nested menu popup serves delayed menu selection, an icon loader serves the analytics
 * events, a container item serves property delegation, and an activity delegate serves window
 * insets. Calling a method on an instance built for another shape fails at its cast, so the
 * constructor chosen fixes which methods may be used. The insets handler places a top bar below
 * the system bars, keeps a status guard view sized to match, and may pass on a zero top inset.
 */
package app.core

import app.core.xfr0
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty
import org.starz888.vac.R

class ApiProvider : InsetsListener, RefPool, PropertyDelegate, MenuHoverListener {

    companion object {
        @Volatile
        @JvmField
        var instance: ApiProvider? = null

        /**
         * Used by the type 1 constructor when the reflective factory lookup throws.
         */
        @JvmField
        val fallbackFactory: BasicInfoFactory = BasicInfoFactory(1)

        /**
         * Second model rule in the composite helper built by the type 2 constructor.
         */
        @JvmField
        val cachePool: ConfigFactory = ConfigFactory(8)
    }

    @JvmField
    var value: Any? = null

    /**
     * Picks what value holds from type: 1 gives a composite info factory, 2 gives a composite
     * helper over two model rules, 3 gives a route holder of 20, and 6 gives an empty
     * weak-reference list for pushWeakRef and pollWeakRef. Any other number, including 4 and 5,
     * gives an empty copy-on-write list.
     */
    constructor(type: Int) {
        when (type) {
            1 -> {
                var descriptorFactory: InfoFactory?
                try {
                    // Loaded by reflection, so if the class or its static getInstance is absent or
                    // the call throws, the exception is caught and fallbackFactory is used. A null
                    // result from invoke stays null.
                    descriptorFactory =
                        Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as InfoFactory?
                } catch (e: Exception) {
                    descriptorFactory = fallbackFactory
                }
                // The primary factory comes first in the array, ahead of the descriptor or
                // fallback factory.
                val factories: Array<InfoFactory?> = arrayOf(BasicInfoFactory.primary, descriptorFactory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                // Touches the charset holder so that it is initialized here
                TextEncoding.charset
                this.value = composite
            }
            2 -> {
                // The value is discarded, and the read only forces MapperConfig to be initialized
                // before the helper is built.
                MapperConfig.version
                this.value = CompositeHelper(arrayOf<ModelRule>(ModelMapper.shared, cachePool))
            }
            3 -> {
                this.value = RouteHolder2(20)
            }
            6 -> {
                this.value = LinkedList<WeakReference<Any>>()
            }
            else -> {
                this.value = CopyOnWriteArrayList<Any?>()
            }
        }
    }

    constructor(anyKey: Any?) {
        this.value = anyKey
    }

    constructor(iconsRepository: IconLoader) {
        this.value = iconsRepository
    }

    /**
     * Maps version to the ApiFactory code as 10→10, 11→11, 13→14, 14→17, 17→23 and 19→28. Any
     * other version, for example 12, gives 9.
     */
    constructor(apiService: ApiService, version: Int) {
        this.value = when (version) {
            10 -> {
                ApiFactory(apiService, 10)
            }
            11 -> {
                ApiFactory(apiService, 11)
            }
            13 -> {
                ApiFactory(apiService, 14)
            }
            14 -> {
                ApiFactory(apiService, 17)
            }
            17 -> {
                ApiFactory(apiService, 23)
            }
            19 -> {
                ApiFactory(apiService, 28)
            }
            else -> {
                ApiFactory(apiService, 9)
            }
        }
    }

    constructor()

    /**
     * Sends the filter store a mapping that sets both the LIVE and LINE modes to EmptySelection,
     * with null as the first argument. value must be a FilterHolder whose state store is a
     * FilterStore.
     */
    fun sendBonusMapping() {
        val store = (value as FilterHolder).state.store as FilterStore
        val bonusMapping = mapOf(
            LineMode.LIVE to EmptySelection,
            LineMode.LINE to EmptySelection
        )
        store.update(
            null,
            bonusMapping
        )
    }

    /**
     * Pops from the front until it finds a reference whose object is still reachable, dropping
     * cleared references on the way, and returns null once the list is empty. pushWeakRef also
     * adds at the front, so the most recently pushed live object comes out first.
     */
    override fun pollWeakRef(): Any? {
        while (true) {
            val ref = (value as LinkedList<WeakReference<Any>>).pollFirst() ?: return null
            return ref.get() ?: continue
        }
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is how
     * scheduleDelayedSelect posts them.
     */
    override fun cancelDelayedSelect(
        menu: MenuModel,
        item: MenuItem
    ) {
        (value as NestedMenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun scheduleDelayedSelect(
        menu: MenuModel,
        item: MenuEntry
    ) {
        val handlerExtension = (value as NestedMenuPopup)
        val handler: Handler = handlerExtension.handler

        // A null token clears every pending callback and message on this handler, not just those
        // of this menu.
        handler.removeCallbacksAndMessages(null)
        val items = handlerExtension.shownMenus

        var index = -1

        // Matches by identity. If the menu is absent, nothing is posted.
        for (i in items.indices) {
            if (menu === (items[i] as ShownMenuInfo).menu) {
                index = i
                break
            }
        }

        if (index != -1) {
            // The task gets the menu shown after this one, or null when this is the last one, e.g.
            // three shown menus with the match at index 2 give null.
            val item0 = if (index + 1 < items.size) {
                items[index + 1] as ShownMenuInfo
            } else {
                null
            }
            val currentTime = SystemClock.uptimeMillis()

            // Runs the EventTask 200 ms from now with the menu as token, so cancelDelayedSelect
            // for the same menu can still remove it.
            handler.postAtTime(
                EventTask(this, item0, false, item, menu, 2),
                menu,
                currentTime + 200
            )
        } else {
            return
        }
    }

    /**
     * Always reports success. The object is held only weakly, so it may be collected before
     * pollWeakRef reaches it.
     */
    override fun pushWeakRef(obj: Any): Boolean {
        (value as LinkedList<WeakReference<Any>>).push(WeakReference(obj))
        return true
    }

    /**
     * The bonus account takes precedence over multi-currency, which takes precedence over main.
     * Each account logs an order event when isOrder is set and a bet event otherwise. Only the
     * main-account bet path logs promo and a quick field, because the other paths go through
     * trackCoupon, which does not take promo.
     */
    fun trackBetSource(
        promo: String,
        couponType: String,
        isOrder: Boolean,
        fromBonusAccount: Boolean,
        fromMultiCurrencyAccount: Boolean
    ) {
        if (fromBonusAccount) {
            if (isOrder) {
                trackCoupon("orderFrom_bonus_Acc", couponType)
                return
            }
            trackCoupon("betFrom_bonus_Acc", couponType)
            return
        }
        if (fromMultiCurrencyAccount) {
            if (isOrder) {
                trackCoupon("orderFrom_multiCurrency_Acc", couponType)
                return
            }
            trackCoupon("betFrom_multiCurrency_Acc", couponType)
            return
        }
        if (isOrder) {
            trackCoupon("orderFrom_main_Acc", couponType)
            return
        }
        (value as IconLoader).logEvent(
            "betfrom_main_acc",
            "couponType", couponType, "quick", "standart", "promo", promo
        )
    }

    /**
     * The cast fails unless thisRef is an ItemContainer. Returns the held item, which may be null.
     */
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): ContainerItem? {
        thisRef as ItemContainer
        return value as ContainerItem?
    }

    /**
     * The cast only checks that value is a RouteHolder2. The collector is created without
     * arguments.
     */
    fun createCollector(): AppUtils2 {
        (value as RouteHolder2)
        return AppUtils2()
    }

    /**
     * Keeps the container's items list in step with the held item: on a change, the old item is
     * removed from the list and the new one is added. Setting an equal item, or null over null,
     * changes nothing.
     */
    fun setValue(
        property: KProperty<*>,
        thisRef: Any,
        newValue: Any?
    ) {
        val container = thisRef as ItemContainer
        val item = newValue as ContainerItem?
        val items = container.items
        if ((value as ContainerItem?) != item) {
            val oldValue = value as ContainerItem?
            if (oldValue != null) {
                items.remove(oldValue)
            }
            this.value = item
            if (item != null) {
                items.add(item)
            }
        }
    }

    /**
     * Here value is the parameter, so the held loader is reached through this.value.
     */
    fun trackCoupon(param: String, value: String) {
        (this.value as IconLoader).logEvent(param, "type", "default", "couponType", value)
    }

    /**
     * r2's a, b, c and d are read as bottom, left, right and top, as the Rect.set call shows. The
     * top bar gets margins so it sits inside the fitted insets, and the status guard is created,
     * resized, coloured and shown or hidden to match. The insets passed on keep their top only
     * when no shown guard consumes it.
     */
    override fun onApplyWindowInsets(
        v: View,
        r2: xfr0
    ): xfr0 {
        val top = r2.d()
        val delegate = value as ActivityDelegate
        val context: Context = delegate.context
        var newTop = r2.d()
        val topBarView = delegate.topBarView
        val hiddenVisibility = View.GONE
        val showGuard: Int
        if (topBarView != null && topBarView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.topBarView.layoutParams as ViewGroup.MarginLayoutParams
            val visible = delegate.topBarView.isShown
            // Set to 0 only when no status guard exists. It is later reused to carry
            // marginsChanged into the layout update.
            var changed = 1
            if (visible) {
                // The two rects are allocated once and reused on later passes.
                if (delegate.tempRect == null) {
                    delegate.tempRect = Rect()
                    delegate.outRect = Rect()
                }
                val baseRect = delegate.tempRect
                val outRect = delegate.outRect
                baseRect.set(
                    r2.b(),
                    r2.d(),
                    r2.c(),
                    r2.a()
                )
                val insetForeground = delegate.contentRoot
                // On API 29 and up the helper class computes the fit. Below that, the hidden View
                // method is called through reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    FitSystemWindowsCompat.methodLookedUp
                    FitSystemWindowsApi29.compute(insetForeground, baseRect, outRect)
                } else {
                    // The flag is set before the lookup, so a missing method is looked up only
                    // once, and the null check below then skips the call.
                    if (!FitSystemWindowsCompat.methodLookedUp) {
                        FitSystemWindowsCompat.methodLookedUp = true
                        try {
                            FitSystemWindowsCompat.computeMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java
                            )
                            if (!FitSystemWindowsCompat.computeMethod.isAccessible) {
                                FitSystemWindowsCompat.computeMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = FitSystemWindowsCompat.computeMethod
                    if (method != null) {
                        try {
                            method.invoke(insetForeground, baseRect, outRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // After the fit, baseRect holds the insets the content root applies, and its top,
                // left and right become the top bar margins.
                val insetTop = baseRect.top
                val paddingStart = baseRect.left
                val paddingLeft = baseRect.right
                val root = delegate.contentRoot
                ViewInsetsHelper.viewMap
                val rootInsets = WindowInsetsHelper2.getRootWindowInsetsCompat(root)
                // The guard's side margins come from the root window insets, or are 0 when none
                // are available.
                val startInset =
                    if (rootInsets == null) {
                        0
                    } else {
                        rootInsets.b()
                    }
                val endInset =
                    if (rootInsets == null) {
                        0
                    } else {
                        rootInsets.c()
                    }
                val marginsChanged: Int
                // Writes the margins only if one differs and records whether the top bar needs new
                // layout params.
                if (layoutParams.topMargin == insetTop && layoutParams.leftMargin == paddingStart
                    && layoutParams.rightMargin == paddingLeft
                ) {
                    marginsChanged = 0
                } else {
                    layoutParams.topMargin = insetTop
                    layoutParams.leftMargin = paddingStart
                    layoutParams.rightMargin = paddingLeft
                    marginsChanged = 1
                }

                // The guard is created only when there is a top inset: a hidden view as tall as
                // the top margin, pinned top-left and appended to contentRoot, since index -1 adds
                // it last.
                if (insetTop > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = View(context)
                    delegate.statusGuard.visibility = View.GONE
                    val guardParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        layoutParams.topMargin,
                        Gravity.TOP or Gravity.LEFT
                    )
                    guardParams.leftMargin = startInset
                    guardParams.rightMargin = endInset

                    delegate.contentRoot.addView(delegate.statusGuard, -1, guardParams)
                } else {
                    // Reached also when insetTop is 0 and no guard exists. Otherwise it resizes
                    // the existing guard only when its height or side margins have drifted.
                    val guard = delegate.statusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != startInset || guardParams.rightMargin != endInset) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = startInset
                            guardParams.rightMargin = endInset
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val systemBarTintView = delegate.statusGuard
                if (systemBarTintView == null) {
                    changed = 0
                }

                // changed is nonzero here only if the guard exists. A guard not yet visible gets
                // the light colour when the window requests a light status bar, and the default
                // colour otherwise.
                if (changed != 0 && systemBarTintView.visibility != View.VISIBLE) {
                    val statusGuard = delegate.statusGuard
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        } else {
                            context.getColor(R.color.abc_decor_view_status_guard)
                        }
                    )
                }
                // Unless the delegate overlays the top inset, a present guard consumes the top.
                // For example, top 63 with a guard gives newTop 0, and children receive insets
                // with a zero top.
                if (!delegate.overlayTopInset && changed != 0) {
                    newTop = 0
                }
                // The guard's presence drives its visibility, and changed now holds whether the
                // margins moved.
                showGuard = changed
                changed = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showGuard = 0
            } else {
                showGuard = 0
                changed = 0
            }
            // Reassigning layoutParams requests a new layout, so it is skipped when no margin
            // changed.
            if (changed != 0) {
                delegate.topBarView.layoutParams = layoutParams
            }
        } else {
            showGuard = 0
        }
        val statusBarBackground = delegate.statusGuard
        if (statusBarBackground != null) {
            // Any existing guard is shown only when showGuard is set and is GONE otherwise.
            statusBarBackground.visibility = if (showGuard != 0) View.VISIBLE else hiddenVisibility
        }

        // Passes on the original insets when the top is unchanged, or else a copy with the new top
        // and the same other sides.
        return ViewInsetsHelper.onApplyWindowInsets(
            v,
            if (top != newTop) r2.f(r2.b(), newTop, r2.c(), r2.a()) else r2
        )
    }
}
