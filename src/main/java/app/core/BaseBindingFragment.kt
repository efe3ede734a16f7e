/*
 * Hosts a bottom sheet dialog built around one shared parent layout. onCreateView puts the
 * subclass binding from createBinding into that layout's content container and returns the layout.
 * onViewCreated then looks up the dialog's BottomSheetBehavior, clips the view to an outline, sets
 * up touch and insets handling, and calls onContentReady and then onSheetReady. The header,
 * footer, body and progress setters all write into the same binding, so they work only once a view
 * exists. onStart caps the sheet width on tablets and copies the activity's system bars onto the
 * dialog window, and onDestroyView releases the behavior and touch listener stored in
 * onViewCreated.
 */
package app.core

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.core.view.children
import androidx.core.view.ViewCompat
import app.core.SheetTitleModel as TitleModel
import app.core.SheetContentModel as ContentModel
import app.core.SheetStateView as ScreenState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTwoButtons
import org.galtalin.uikit.databinding.DesignSystemBottomSheetParentViewBinding

/**
 * Base class for bottom sheet dialog fragments built on the design system parent layout.
 */
abstract class BaseBindingFragment<V : ViewBinding> : BaseDialogFragment() {
    /**
     * onCreateView reads this binding's root before returning it as the fragment view, so the
     * setters below change that same layout instance.
     */
    val baseBinding: DesignSystemBottomSheetParentViewBinding by FragmentViewBindingDelegate(
        this,
        DesignSystemBottomSheetParentViewBinding::bind,
    )
    val lazyValue: Lazy<Any?> = lazy(SheetFragmentLambda(this, 6))
    var sheetFlag: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SheetDialog(this, requireContext())
    }

    /**
     * Injects custom content into the bottom sheet.
     */
    fun setSheetContent(content: View) {
        // Call this only after onCreateView, because requireView and requireContext below throw
        // otherwise. The padding is cleared first so the new content sits flush inside the
        // container.
        baseBinding.sheetContainer.setPadding(0, 0, 0, 0)
        baseBinding.sheetContainer.apply {
            // Clearing before adding keeps at most one child, which findContentView relies on when
            // it returns the first child.
            removeAllViews()
            addView(content)
            visibility = View.VISIBLE
            val themeContext = requireContext()
            // backgroundAttr is read only here, so a subclass that overrides it changes the color
            // of the body container.
            setBackgroundColor(ThemeColors.resolveColor(themeContext, backgroundAttr, themeContext.theme))
        }

        // Mask 2 has bit 2 set and bit 4 clear, so the listener gets a null extend value and a
        // false flag; the null passed as extendToBottom would be dropped anyway.
        attachLayoutListener(this, content, null, 2)

        // From API 35 the insets listener goes on the parent of the fragment view, before that on the container view
        val insetsTarget = if (Build.VERSION.SDK_INT >= 35) {
            requireView().parent as? View
        } else {
            // Below API 35, if the view has no ancestor with the container id, this yields null
            // and no insets listener is set.
            findContainerView(requireView())
        }
        if (insetsTarget != null) {
            ViewCompat.setOnApplyWindowInsetsListener(insetsTarget, ContentInsetsListener(this, content, false))
        }

        baseBinding.main.apply {
            // clipToOutline takes effect together with the outline provider set next, and here it
            // applies to the inner main view rather than the root.
            clipToOutline = true
            outlineProvider = BottomSheetOutlineProvider(this@BaseBindingFragment, 1)
        }

        // Initial Handle Color
        val handleContext = requireContext()
        ViewUtils.setBackgroundTint(
            baseBinding.handle,
            ColorStateList.valueOf(
                ThemeColors.resolveColor(handleContext, R.attr.uikitStaticWhite20, handleContext.theme)
            ),
        )
    }

    val isDismissible: Boolean = true

    /**
     * Sets the header content.
     */
    fun setHeaderView(view: View) {
        baseBinding.headerContainer.apply {
            removeAllViews()
            addView(view)
            visibility = View.VISIBLE
        }
    }

    /**
     * Sets the footer content.
     */
    fun setFooterModel(model: TitleModel) {
        // A footer built from a title model goes through asView, so it is shown as a title preset.
        setFooterView(asView(model))
    }

    fun setFooterView(view: View) {
        baseBinding.footerContainer.apply {
            removeAllViews()
            addView(view)
            visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the progress view over the bottom sheet.
     */
    fun setProgressVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden progress view takes up no layout space.
        baseBinding.progressContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Returns the filled body content view.
     * Returns null if the container is still empty.
     */
    fun findContentView(): View? {
        return baseBinding.sheetContainer.children.firstOrNull()
    }

    /**
     * Returns the filled header view.
     * Returns null if the container is still empty.
     */
    fun findHeaderView(): View? {
        // Like the body, the header container is cleared before each add, so its first child is
        // its only child.
        return baseBinding.headerContainer.children.firstOrNull()
    }

    open fun onBeforeCreate() {}
    open fun onContentReady() {}
    open fun onSheetReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hook runs after super.onCreate, so subclasses see the restored fragment state but no
        // view yet.
        onBeforeCreate()
        Log.i("onCreate", "Current screen: ${this::class.java.name}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view can have only one parent, so the root is detached from any parent it still has
        // before it is returned as the new fragment view.
        ViewUtils.removeFromParent(baseBinding.root)
        with(baseBinding) {
            contentContainer.removeAllViews()
            // Earlier subclass content is removed first, so a recreated view holds only the
            // binding that was just created.
            contentContainer.addView(createBinding().root)
        }
        return baseBinding.root
    }

    abstract fun createBinding(): V

    override fun onDestroyView() {
        // Both references are cleared so they do not outlive the view, and the touch listener is
        // removed before the field is nulled; onViewCreated sets both again.
        bottomSheetBehavior = null
        touchView?.setOnTouchListener(null)
        touchView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The tablet width cap applies only if onViewCreated found the sheet container; otherwise
        // the behavior is null and the call is skipped.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            bottomSheetBehavior?.maxWidth = resources.getDimension(R.dimen.size_512).toInt()
        }
        // The sync needs both the activity window and the dialog window; if either is missing, it
        // is skipped.
        activity?.window?.let { window ->
            requireDialog().window?.let { dialogWindow ->
                WindowUtils.syncSystemBars(dialogWindow, window)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // design_bottom_sheet is the Material sheet container inside the dialog. If it is absent,
        // the behavior stays null and the width cap in onStart is skipped.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        }

        view.clipToOutline = true
        view.outlineProvider = BottomSheetOutlineProvider(this, 2)

        // Touch handling is in place before the hooks run, and onContentReady always runs before
        // onSheetReady.
        setupTouchHandling()
        onContentReady()
        onSheetReady()
    }

    /**
     * Sets up touch and insets handling around the container view.
     * Subclasses can override this to customize it.
     */
    open fun setupTouchHandling() {
        val rootView = requireView()
        val contentView = findContainerView(rootView)
        if (contentView != null) {
            // The touch listener goes on the parent of the fragment view, not on the view itself,
            // and is set only when a container ancestor exists.
            touchView = this.view?.parent as? View
            touchView?.setOnTouchListener(SheetTouchListener(this, 5))
            ViewCompat.setOnApplyWindowInsetsListener(contentView, ContainerInsetsListener(rootView, this, contentView, 20))
        }

        // The root click listener is set even when no container is found.
        rootView.setOnClickListener(SheetClickListener(1))
    }

    var touchView: View? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        /**
         * Walks up from [view] through its parents to the view with id R.id.container.
         */
        @JvmStatic
        fun findContainerView(view: View): View? {
            // Returns the view itself if it has the container id, otherwise the nearest matching
            // ancestor, or null once the parent chain ends; the recursion goes one level deeper
            // for each ancestor checked.
            if (view.id == R.id.container) return view

            var finalResult: View? = null
            val parent = view.parent
            if (parent is View) {
                finalResult = findContainerView(parent)
            }
            return finalResult
        }

        /**
         * Adds a global layout listener for [view]. Bit 2 of [mask] drops [extendToBottom],
         * bit 4 sets the listener's flag.
         */
        @JvmStatic
        fun attachLayoutListener(
            fragment: BaseBindingFragment<*>,
            view: View,
            extendToBottom: Boolean?,
            mask: Int
        ) {
            // For example, mask 2 gives a null extend value and a false flag, mask 6 gives null
            // and true, and mask 4 keeps extendToBottom and sets the flag to true.
            val shouldExtend = if ((mask and 2) != 0) null else extendToBottom
            val protectContent = (mask and 4) != 0
            view.viewTreeObserver.addOnGlobalLayoutListener(
                SheetLayoutListener(view, protectContent, fragment, shouldExtend)
            )
        }
    }

    /**
     * Returns the background attribute of the dialog, default is 'uikitBackgroundDark'
     */
    open val backgroundAttr: Int = R.attr.uikitBackgroundDark

    /**
     * Builds the view for a sheet model.
     */
    fun asView(model: SheetModel): View = when (model) {
        is TwoButtonsModel -> DsPresetTwoButtons(requireContext()).apply {
            setFirstButtonText(model.firstButtonText)
            setSecondButtonText(model.secondButtonText)
            // A style of 0 leaves the preset's own style in place; any other value is applied, and
            // the same rule holds for the second button and the title.
            if (model.firstButtonStyle != 0) {
                setFirstButtonStyle(model.firstButtonStyle)
            }
            if (model.secondButtonStyle != 0) {
                setSecondButtonStyle(model.secondButtonStyle)
            }
            // The argument is a dimension resource id, not a pixel value.
            setButtonsHeight(R.dimen.size_40)
            // When isHorizontal is true the buttons sit side by side; otherwise they stack
            // vertically.
            setOrientation(if (model.isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL)
            setFirstButtonClickListener(model.firstButtonClickListener)
            setSecondButtonClickListener(model.secondButtonClickListener)
        }
        is TitleModel -> DsPresetTitle(requireContext()).apply {
            setTitle(model.headerText)
            if (model.titleStyle != 0) {
                setTitleStyle(model.titleStyle)
            }
        }
        is ContentModel -> ScreenState(requireContext()).apply {
            setModel(model.state)
        }
    }
}
