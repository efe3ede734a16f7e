/*
 * Builds styled snackbars from a SnackbarModel and places them above the bottom navigation, the
 * keyboard or a dialog's content. showForFragment, showForActivity and makeInGroup each hand a
 * container to createSnackBar and then show the result. The first two also shift it vertically,
 * either at once when the view is already laid out or later through a layout-change listener.
 * createSnackBar resolves a style from styleProvider and the model's type, inflates and tints the
 * view, wires the action, duration and callback, and sizes it. The fragment-walking helpers find
 * the top visible fragment or sheet, so a snackbar can be hosted in that fragment's dialog window.
 */
package app.core

import android.app.Dialog
import org.galtalin.client1.features.appactivity.ApplicationActivity
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.starz888.vac.R
import org.galtalin.uikit.components.snackbar.DsSnackBarView

/**
 * The only state is styleProvider, which is read on every createSnackBar call, so a changed style
 * key applies to the next snackbar without rebuilding the host.
 */
class SnackbarHost(
    val styleProvider: () -> String?,
) {
    /**
     * Shows a snackbar for a fragment's screen and returns a RegularSnackbarState wrapping it.
     * customOffset is a dimension resource id, not pixels, because applyOffset resolves it through
     * getDimensionPixelSize.
     */
    fun showForFragment(
        message: SnackbarModel,
        fragment: Fragment,
        window: Window? = null,
        view: View? = null,
        keyboardOffset: Boolean = false,
        useKeyboardInset: Boolean = false,
        customOffset: Int? = null
    ): LoadingDialog? {
        val activity = fragment.requireActivity()
        // Container priority is the explicit view, then the activity's content frame, then the
        // window's decor view; if all are null, error throws IllegalStateException.
        val container = view ?: activity.findViewById<View>(android.R.id.content) ?: window?.decorView
            ?: error("Container or activity must not be null")
        // The wrapped default action is added to the snackbar's callbacks list inside
        // createSnackBar.
        val snackbarObj = createSnackBar(
            container,
            message,
            ActivityFunctionAdapter(29, DefaultSnackbarAction(5), activity)
        )
        val snackView = snackbarObj.view
        val activityRef = WeakReference(activity)
        // An unmeasured view, or one with a layout pending, would give wrong sizes and positions,
        // so the offset is worked out by the listener after the next layout pass.
        if (!snackView.isLaidOut || snackView.isLayoutRequested) {
            snackView.addOnLayoutChangeListener(
                SnackbarLayoutListener(
                    activityRef = activityRef,
                    isMobileKeyboard = useKeyboardInset,
                    uiSnackbar = this,
                    container = view,
                    snackbar = snackbarObj,
                    offset = customOffset,
                    keyboardOffset = keyboardOffset
                )
            )
        } else {
            // When the activity is finishing or destroyed, or the snackbar is detached,
            // positioning is skipped and the snackbar is still shown, just without any
            // translation.
            val activityCopy = (activityRef.get() as ApplicationActivity?)?.takeUnless {
                it.isFinishing || it.isDestroyed || !snackView.isAttachedToWindow
            }
            activityCopy?.let { validActivity ->
                val keyboardInset =
                    if (useKeyboardInset) getKeyboardInset(snackView) else 0
                val navState = validActivity.navBarHolder.state.value
                val offsetFromState = navState.offset
                val hasOffset = navState.enabled
                // An explicit view never takes the moveAboveY path. With the nav bar enabled, no
                // view and a known offset, the bottom edge moves to that Y. With keyboardOffset
                // set, or with the nav bar enabled and no view, it clears the bottom navigation;
                // otherwise the default margin applies. For example, view null, enabled true and
                // offset null lead to applyBottomNavOffset.
                if (hasOffset || view != null) {
                    if (offsetFromState != null && view == null) {
                        moveAboveY(snackbarObj, offsetFromState)
                    } else if (keyboardOffset || hasOffset && view == null) {
                        applyBottomNavOffset(snackbarObj, snackView.resources, keyboardInset)
                    } else {
                        applyOffset(snackbarObj, snackView.resources, keyboardInset, customOffset)
                    }
                } else {
                    applyOffset(snackbarObj, snackView.resources, keyboardInset, customOffset)
                }
            }
        }
        // Listeners and translations are set before show(), so the first layout after showing
        // already sees them.
        snackbarObj.show()
        val snackState = RegularSnackbarState(snackbarObj)
        return snackState
    }

    /**
     * Shows a snackbar for an activity and prefers the content frame of a dialog window owned by a
     * visible toolbar fragment or sheet. The return value tells callers which case happened:
     * InDialog when the snackbar is hosted in a dialog, otherwise RegularSnackbarState.
     */
    fun showForActivity(
        message: SnackbarModel,
        activity: ApplicationActivity,
        view: View? = null,
        function0: () -> Unit = DefaultSnackbarAction(3),
        isSuccess: Boolean = true,
        callbackFlag: Boolean = true
    ): LoadingDialog? {
        var foundView = view ?: activity.findViewById<View>(android.R.id.content)
            ?: error("Container or activity must not be null")
        // A mutable flag shared with the deferred layout listener, so both the immediate and the
        // deferred path know whether the host ended up inside a dialog.
        val inDialogObj = Flag3(0)
        val fragmentList = activity.supportFragmentManager.fragments
        val filtered = filterSupportedFragments(fragmentList)
        val fragmentParent = findTopFragment(filtered)
        val fragmentParent2 = (fragmentParent as? BaseToolbarFragment)
        fragmentParent2
            ?.takeIf(BaseToolbarFragment::isVisible)
            ?.B0()
            ?.window
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.let { container ->
                inDialogObj.value = true
                foundView = container
            }
        // This runs after the toolbar check, so a sheet's dialog container replaces the toolbar
        // fragment's container when both are found.
        findTopSheetFragment(filtered)?.let { sheet ->
            (if (sheet is BaseDialogFragment) sheet.B0() as? Dialog else null)
        }
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.let { container ->
                inDialogObj.value = true
                foundView = container
            }
        val snackbarObj = createSnackBar(
            foundView,
            message,
            ActivitySnackbarCallback(function0, isSuccess, activity, callbackFlag)
        )
        val snackView = snackbarObj.view
        val activityRef = WeakReference(activity)
        val isSnackbarOk = snackView.isLaidOut && snackView.isLayoutRequested.not()
        if (isSnackbarOk) {
            activityRef.get()?.takeUnless { it.isFinishing || it.isDestroyed || !snackView.isAttachedToWindow }?.let { validActivity ->
                val navState = validActivity.navBarHolder.state.value
                val hasOffset2 = navState.enabled
                val offsetFromState = navState.offset
                // The order matters. A dialog host ignores nav bar state; without an enabled nav
                // bar only the default size_16 margin applies; a known offset wins over the
                // computed bottom-navigation height.
                when {
                    inDialogObj.value -> moveAboveNavigation(snackbarObj)
                    hasOffset2.not() -> applyOffset(snackbarObj, snackView.resources, 0, null)
                    offsetFromState != null -> moveAboveY(snackbarObj, offsetFromState)
                    else -> applyBottomNavOffset(snackbarObj, snackView.resources, 0)
                }
            }
        } else {
            snackView.addOnLayoutChangeListener(ActivitySnackbarLayoutListener(activityRef, inDialogObj, this, snackbarObj))
        }
        snackbarObj.show()
        return if (inDialogObj.value) {
            InDialog(snackbarObj)
        } else {
            RegularSnackbarState(snackbarObj)
        }
    }

    /**
     * Placement starts from group, but createSnackBar may attach to an ancestor found by
     * findSuitableParent; no vertical offset is applied.
     */
    fun makeInGroup(message: SnackbarModel, group: ViewGroup): RegularSnackbarState {
        val snackbarObj = createSnackBar(group, message, FunctionAdapter2(0, DefaultSnackbarAction(4)))
        snackbarObj.show()
        return RegularSnackbarState(snackbarObj)
    }

    /**
     * Lifts the view by the keyboard inset plus the pixel size of customOffset, which defaults to
     * size_16. For example, a 300 px inset and a dimension resolving to 48 px give translationY
     * -348.
     */
    fun applyOffset(
        snackbarObj: GestureOverlay,
        resources: Resources,
        keyboardOffset: Int,
        customOffset: Int?,
    ) {
        val customOffset = customOffset ?: R.dimen.size_16
        val offset = keyboardOffset + (resources.getDimensionPixelSize(customOffset))
        snackbarObj.view.translationY = -(offset.toFloat())
    }

    /**
     * Clears the bottom navigation by its height, plus half the size_56 margin, minus size_8. With
     * 168, 168 and 24 px and no keyboard: 168 + 0 + 84 - 24 = 228, so translationY is -228.
     * Integer division rounds half of an odd margin down.
     */
    fun applyBottomNavOffset(
        snackbar: GestureOverlay,
        resources: Resources,
        keyboardOffset: Int,
    ) {
        val navBarHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height)
        val fabMargin = resources.getDimensionPixelSize(R.dimen.size_56)
        val itemOffset = resources.getDimensionPixelSize(R.dimen.size_8)
        val snackbarOffset = navBarHeight + keyboardOffset + fabMargin / 2 - itemOffset
        snackbar.view.translationY = -(snackbarOffset.toFloat())
    }

    /**
     * Keeps, in their original order, only fragments of the three supported base types, so the
     * later walks only look at these types.
     */
    fun filterSupportedFragments(list: List<Fragment>): ArrayList<Fragment> {
        val supportedFragments = ArrayList<Fragment>()
        for (item in list) {
            val fragment = item
            if (fragment !is BaseBindingFragment2 && fragment !is BaseToolbarFragment && fragment !is BaseSheetFragment) {
                continue
            }
            supportedFragments.add(fragment)
        }
        return supportedFragments
    }

    /**
     * Descends one level at a time through the children of the last fragment with R() true, and
     * returns the last element of the deepest non-empty level. An empty input gives null, because
     * the child lookup is null and lastOrNull of the empty list is null.
     */
    fun findTopFragment(fragments: List<Fragment>): Fragment? {
        var current = fragments
        while (true) {
            val childNestedFragments = getVisibleChildFragments(current)
            if (childNestedFragments.isNullOrEmpty()) {
                return current.lastOrNull()
            }
            current = getVisibleChildFragments(current) ?: emptyList<Fragment>()
        }
    }

    /**
     * Only the children of the chosen fragment are examined, not fragments itself. The first
     * BaseSheetFragment child with R() true wins; otherwise the search continues one level down,
     * and an empty or null child list ends it with null.
     */
    fun findTopSheetFragment(fragments: List<Fragment>): Fragment? {
        val nestedFragments = getVisibleChildFragments(fragments)
        val dialogSheet = nestedFragments?.firstOrNull { fragment ->
            (fragment is BaseSheetFragment) && fragment.R()
        }
        if (dialogSheet != null) {
            return dialogSheet
        }
        val hasNestedFragments = nestedFragments.isNullOrEmpty()
        if (hasNestedFragments) {
            return null
        } else {
            val childFragments = getVisibleChildFragments(fragments) ?: emptyList<Fragment>()
            return findTopSheetFragment(childFragments)
        }
    }

    /**
     * Takes the last fragment for which R() is true and returns its supported children, or null
     * when there is no such fragment. childFragmentManager throws IllegalStateException for a
     * fragment not attached to a host, and that becomes null here.
     */
    fun getVisibleChildFragments(list: List<Fragment>): ArrayList<Fragment>? {
        try {
            val lastFragment = list.lastOrNull { fragment ->
                fragment.R()
            }
            val nestedFragmentManager = lastFragment?.childFragmentManager
            val nestedFragments = nestedFragmentManager?.fragments
            val userFragment = nestedFragments?.let(::filterSupportedFragments)
            return userFragment
        } catch (e: IllegalStateException) {
            return null
        }
    }

    /**
     * Works in window coordinates, so the view's bottom edge ends up at targetY. A zero height
     * with layout pending means it has not been measured, so the work waits for layout.
     */
    fun moveAboveY(snackbar: GestureOverlay, targetY: Float) {
        val view = snackbar.view
        if (view.height == 0) {
            if (!view.isLaidOut || view.isLayoutRequested) {
                view.addOnLayoutChangeListener(LayoutChangeListener2(this, snackbar, targetY))
                return
            }
        }
        // getLocationInWindow already includes the current translation, so delta is measured from
        // where the view is drawn now and is subtracted from the existing translationY. For
        // example, a top at 1000 and a height of 100 give a bottom at 1100; a targetY of 1050
        // makes delta 50, so the view moves up by 50.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val currentYInWindow = location[1] + view.height
        val delta = currentYInWindow - targetY
        view.translationY = view.translationY - delta
    }

    /**
     * Targets the root view's height less the bottom window inset and the size_16 margin; a
     * missing inset counts as 0. For example, a root of 2000, an inset of 100 and a margin of 48
     * give targetY 1852.
     */
    fun moveAboveNavigation(snackbar: GestureOverlay) {
        val view = snackbar.view
        val windowInsets = WindowInsetsHelper2.getRootWindowInsetsCompat(view)
        val inset = windowInsets?.insets?.getInsets(2)
        val bottomInset = (inset?.bottom ?: 0)
        val rawLimit = view.rootView.height
        val bottomMargin = view.resources.getDimensionPixelSize(R.dimen.size_16)
        val targetY = rawLimit - (bottomInset + bottomMargin).toFloat()
        moveAboveY(snackbar, targetY)
    }

    /**
     * Builds the snackbar but does not show it. Throws when the style and model type fall outside
     * the known branches, or when no suitable parent exists.
     */
    fun createSnackBar(
        container: View,
        message: SnackbarModel,
        function0: () -> Unit,
    ): GestureOverlay {
        // A null key and any unrecognised key both end up as MONOCHROME_WITH_WHITE_ICON.
        val styleKey = styleProvider() ?: "monochromeWithWhiteIcon"
        val title = message.title
        val subtitle = message.subtitle
        val icon = message.icon
        val actionStyle = message.typeAction
        val durationStyle = message.typeDuration
        val type = message.type

        val iconStyle = when (styleKey) {
            "monochromeNoIcon" -> SnackbarIconStyle.MONOCHRONE_NO_ICON
            "monochromeWithColloredIcon" -> SnackbarIconStyle.MONOCHROME_WITH_COLLORED_ICON
            "colloredBackgroundNoIcon" -> SnackbarIconStyle.COLLORED_BACKGROUND_NO_ICON
            "monochromeWithWhiteIcon" -> SnackbarIconStyle.MONOCHROME_WITH_WHITE_ICON
            else -> SnackbarIconStyle.MONOCHROME_WITH_WHITE_ICON
        }

        // The colored-icon style ignores the model type; every other icon style picks an object
        // per type and throws NoWhenBranchMatchedException for any other type.
        val styleProvider = when (iconStyle) {
            SnackbarIconStyle.MONOCHRONE_NO_ICON -> when (type) {
                DetailsColors.snackbarType -> MonochromeNoIconDetailsStyle
                GradientTypeMapper.snackbarType -> MonochromeNoIconGradientStyle
                SnackbarStyle.snackbarType -> MonochromeNoIconSnackbarStyle
                else -> throw NoWhenBranchMatchedException()
            }

            SnackbarIconStyle.MONOCHROME_WITH_COLLORED_ICON -> MonochromeColoredIconStyle
            SnackbarIconStyle.COLLORED_BACKGROUND_NO_ICON -> when (type) {
                DetailsColors.snackbarType -> ColoredBackgroundDetailsStyle
                GradientTypeMapper.snackbarType -> ColoredBackgroundGradientStyle
                SnackbarStyle.snackbarType -> ColoredBackgroundSnackbarStyle
                else -> throw NoWhenBranchMatchedException()
            }

            SnackbarIconStyle.MONOCHROME_WITH_WHITE_ICON -> when (type) {
                DetailsColors.snackbarType -> WhiteIconDetailsStyle
                SnackbarStyle.snackbarType -> WhiteIconSnackbarStyle
                GradientTypeMapper.snackbarType -> WhiteIconGradientStyle
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Nearest CoordinatorLayout or content frame; otherwise the outermost FrameLayout on the way up
        fun findSuitableParent(): ViewGroup? {
            // For example, take a container inside FrameLayout A, inside a LinearLayout, inside
            // FrameLayout B, with no CoordinatorLayout or content frame. fallback becomes A and
            // then B, so B is returned.
            var parent: View? = container
            var fallback: ViewGroup? = null
            while (parent != null) {
                when (parent) {
                    is CoordinatorLayout -> return parent
                    is FrameLayout -> {
                        if (parent.id == android.R.id.content) return parent
                        fallback = parent
                    }
                }
                parent = parent.parent as? View
            }
            return fallback
        }

        val suitableParent = findSuitableParent()

        if (suitableParent == null) {
            error("No suitable parent found.")
        }

        val context = container.context
        val verticalOffset = context.resources.getDimensionPixelSize(R.dimen.size_448)
        val inflatedView =
            LayoutInflater.from(context).inflate(R.layout.snackbar_view, suitableParent, false)

        val dssSnackBarView = inflatedView as DsSnackBarView

        val binding = dssSnackBarView.binding

        // A title with no subtitle uses the regular weight; with a subtitle it uses medium.
        val titleTextStyle =
            if (subtitle.isEmpty()) R.style.TextStyle_Text_Regular_StaticWhite else R.style.TextStyle_Text_Medium_StaticWhite
        val hasForeground = icon != null

        // Each numeric index below is a position in SnackbarStyleable.attrs, resolved against the
        // chosen style, and every read must come before recycle().
        val typedArray =
            dssSnackBarView.context.obtainStyledAttributes(styleProvider.styleRes(), SnackbarStyleable.attrs)
        val backgroundView = binding.container as ConstraintLayout
        val actionTextView = binding.action as TextView
        val messageTextView: ImageView = binding.endIcon as AppCompatImageView
        val titleTextView = binding.title as TextView
        val closeButton = binding.icon as AppCompatImageView

        val backgroundColor = typedArray.getColorStateList(1)
        TintUtils.setBackgroundTintPreserving(backgroundView, backgroundColor)

        if (typedArray.getBoolean(2, false)) {
            (binding.container as ConstraintLayout).background?.let { drawable ->
                if (drawable is GradientDrawable) {
                    // mutate() keeps the stroke from spreading to other views that share this
                    // drawable's constant state.
                    drawable.mutate()
                    val strokeWidth = typedArray.resources.getDimensionPixelSize(R.dimen.size_1)
                    drawable.setStroke(
                        strokeWidth,
                        ThemeColors2.resolveColor(
                            dssSnackBarView.context,
                            R.attr.uikitSeparator,
                            6
                        )
                    )
                }
            }
        }

        val closeDrawable = typedArray.getDrawable(5)
        closeButton.setImageDrawable(closeDrawable)

        TextStyleUtils.applyTextStyle(titleTextStyle, titleTextView)
        titleTextView.setTextColor(typedArray.getColorStateList(12))

        (binding.subtitle as TextView).setTextColor(typedArray.getColorStateList(11))

        actionTextView.setTextColor(typedArray.getColorStateList(0))

        val iconBackgroundColor = typedArray.getColorStateList(3)
        TintUtils.setBackgroundTintPreserving(messageTextView, iconBackgroundColor)
        messageTextView.setColorFilter(typedArray.getColor(4, 0))

        // The close icon gets a color filter only when the model has an icon or the style is a
        // TintedIconStyle; otherwise its drawable keeps its own colors.
        if (hasForeground || styleProvider is TintedIconStyle) {
            closeButton.setColorFilter(typedArray.getColor(6, 0))
        }
        typedArray.recycle()

        // The close icon's visibility follows the style's showsIcon flag, not whether the model
        // carries an icon.
        val isActionVisible = styleProvider.showsIcon
        closeButton.visibility = if (isActionVisible) View.VISIBLE else View.GONE

        val snackbarObj = GestureOverlay(
            parent = suitableParent,
            content = dssSnackBarView,
            contentView = dssSnackBarView
        )
        val contentView = snackbarObj.view
        contentView.setBackgroundColor(contentView.context.getColor(R.color.static_transparent))
        contentView.setPadding(0, 0, 0, 0)

        // Launched on the shared scope with default context and start mode
        CoroutineLauncher.launchDefault(GestureOverlay.SCOPE, null, null, SnackbarLaunchBlock(snackbarObj, null, 27), 3)

        InsetsHelper.setInsetsListener(
            view = contentView,
            callback = MultiRoleListener(
                context = context,
                verticalOffset = verticalOffset,
                direction = 0
            )
        )

        dssSnackBarView.setTitle(title)

        // An empty subtitle leaves the view's subtitle as inflated.
        if (subtitle.isNotEmpty()) {
            dssSnackBarView.setSubtitle(subtitle)
        }

        if (icon != null) {
            dssSnackBarView.setIcon(icon)
        }
        // An action model shows its text in the action view and adds a space_8 end margin to the
        // title. SnackbarStyle.action sets a cancel action instead, GradientTypeMapper.action adds
        // nothing, and any other value throws.
        when (actionStyle) {
            is SnackBarActionModel -> {
                val actionText = actionStyle.text
                val actionClickHandler = ActionClickHandler(2, actionStyle, snackbarObj)
                val actionTextView = binding.action as TextView
                val margin = dssSnackBarView.resources.getDimensionPixelSize(R.dimen.space_8)
                val titleTextView = binding.title as View
                val params = titleTextView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMarginEnd(margin)
                titleTextView.layoutParams = params

                actionTextView.visibility = View.VISIBLE
                actionTextView.text = actionText
                actionTextView.setOnClickListener(ButtonListener(actionClickHandler, 27))
            }

            SnackbarStyle.action -> {
                dssSnackBarView.setCancelAction(DependencyProvider9(snackbarObj, 16))
            }

            GradientTypeMapper.action -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // Each duration holder maps to one fixed value on snackbarObj.duration, and an unknown
        // holder throws.
        when (durationStyle) {
            ShortDurationHolder.duration -> {
                snackbarObj.duration = -1
            }

            IndefiniteDurationHolder.duration -> {
                snackbarObj.duration = -2
            }

            MultiModeHelper.duration -> {
                snackbarObj.duration = 0
            }

            DetailsColors.duration -> {
                snackbarObj.duration = 4000
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Raising translationZ by 20 dp makes it draw above siblings with lower elevation in the
        // same parent.
        contentView.translationZ = 20.dpToPx().toFloat()

        val wrappedCallback = FunctionAdapter2(1, function0)
        val listener = CallbackAdapter(1, wrappedCallback)
        // callbacks starts out null, so the list is created on first use before the wrapper of
        // function0 is added.
        if (snackbarObj.callbacks == null) {
            snackbarObj.callbacks = ArrayList()
        }
        snackbarObj.callbacks!!.add(listener)

        val activity = container.findActivity()

        // Width and gravity need window bounds and insets, so a view that has not been laid out
        // gets them from ButtonLayoutListener after layout.
        if (!contentView.isLaidOut || contentView.isLayoutRequested) {
            contentView.addOnLayoutChangeListener(ButtonLayoutListener(6, activity, snackbarObj))
        } else {
            val visibleRect = WindowMetricsProvider.calculator.computeForActivity(activity).bounds
            val windowInsets = WindowInsetsHelper2.getRootWindowInsetsCompat(contentView)
            val insets = windowInsets?.insets?.getInsets(647)
            // The available width is the window bounds minus the left and right insets, then minus
            // the view's side margins, capped at size_448. For example, 1080 px bounds, no insets
            // and 32 px margins give 1016, which is used if size_448 resolves to more than that.
            val availableWidth = visibleRect.width() - (insets?.left ?: 0) - (insets?.right ?: 0)

            val layoutParams = contentView.layoutParams
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val maxAllowedWidth = contentView.resources.getDimensionPixelSize(R.dimen.size_448)
            val calculatedWidth = availableWidth - params.leftMargin - params.rightMargin
            params.width = minOf(maxAllowedWidth, calculatedWidth)

            // Only CoordinatorLayout and FrameLayout params carry gravity; other param types keep
            // their own placement.
            if (params is CoordinatorLayout.LayoutParams) {
                (params as CoordinatorLayout.LayoutParams).gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            } else if (params is FrameLayout.LayoutParams) {
                (params as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            contentView.layoutParams = params
        }

        return snackbarObj
    }

    /**
     * Registers NotificationResultListener under the update request key. That key must match the
     * one cleared in notifyNotificationUpdated, and bundleKey is passed on to the listener.
     */
    fun setNotificationListener(fragment: Fragment, isCasino: Boolean) {
        val bundleKey = "bundle_key_notification_update"
        val requestKey = "request_key_notification_updated"

        fragment.listenForFragmentResult(
            requestKey = requestKey,
            onResult = NotificationResultListener(
                key = requestKey,
                bundleKey = bundleKey,
                uiSnackbar = this,
                componentResolver = GradientTypeMapper.snackbarType,
                fragment = fragment,
                isCasino = isCasino
            )
        )
    }


    /**
     * Uses the same request key as setNotificationListener and clears the listener on the parent
     * fragment manager, so later results under that key are not delivered there.
     */
    fun notifyNotificationUpdated(fragment: Fragment) {
        val requestKey = "request_key_notification_updated"
        fragment.getParentFragmentManager().clearFragmentResultListener(requestKey)
    }

    /**
     * Returns the keyboard's bottom inset minus the navigation bar's bottom inset while the
     * keyboard is visible, and 0 when it is hidden or insets are unavailable. For example, 900 and
     * 120 give 780.
     */
    fun getKeyboardInset(rootView: View): Int {
        val windowInsets = WindowInsetsHelper2.getRootWindowInsetsCompat(rootView)
        val insets = windowInsets?.insets?.getInsets(8)
        val keyboardHeight = insets?.bottom ?: 0
        val navBarHeight = windowInsets?.insets?.getInsets(2)?.bottom ?: 0
        val imeVisible = windowInsets?.insets?.isVisible(8) ?: false
        return if (imeVisible) keyboardHeight - navBarHeight else 0
    }
}
