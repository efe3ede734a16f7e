/*
 * Base class for the app's fragments. It fixes the order in which subclass hooks run over the
 * lifecycle. onAttach calls injectDependencies. onViewCreated sets the activity theme, then calls
 * setupInsets, setupViews and observeData in that order. onStart sends isNavBarVisible to the
 * activity's nav bar holder, and onResume applies the status bar color. Subclasses change this
 * behaviour by overriding the open hooks, and hasNestedNavBar lets an ancestor fragment keep
 * control of the nav bar while it is added and visible.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.client1.features.appactivity.ApplicationActivity

abstract class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {
    @JvmField
    val statusBarColorAttr: Int = android.R.attr.statusBarColor

    @JvmField
    val defaultBackgroundAttr: Int = R.attr.uikitBackground

    open fun hasNestedNavBar(): Boolean {
        return false
    }

    open fun setupInsets() {
        val view = requireView()
        val listener = FragmentInsetsListener(this, 12)
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    open fun setupViews(savedInstanceState: Bundle?) {
    }

    open fun injectDependencies() {
    }

    open fun observeData() {
    }

    fun setNavBarVisible(visible: Boolean) {
        val parent = parentFragment
        // Builds a sequence seeded with parentFragment and keeps only BaseFragment entries; the
        // loop below stops at the first one whose hasNestedNavBar returns true, or leaves
        // candidate null when there is none.
        val baseParents = generateSequence(parent, FragmentFunction(6)).filter(Predicates.IS_BASE_FRAGMENT)
        val iterator = baseParents.iterator()
        // Nearest ancestor that brings its own nav bar, if any.
        var candidate: Any? = null
        do {
            if (!iterator.hasNext()) {
                candidate = null
                break
            }
            candidate = iterator.next()
        } while (!(candidate as BaseFragment).hasNestedNavBar())
        val fragment = candidate as BaseFragment?
        if ((fragment == null || !fragment.isAdded || !fragment.isVisible) && FragmentVisibility.isShown(this)) {
            val activity = this.activity as? ApplicationActivity
            if (activity != null) {
                activity.navBarHolder.setVisible(visible)
                return
            }
        }
    }

    open fun applyStatusBarColor() {
        val activity = this.activity
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                SystemBars.setStatusBarColorWithDefaults(window, null, getBackgroundAttr(), statusBarColorAttr, 9)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach comes before onCreate, so injected fields are set before any view hook reads
        // them.
        injectDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("onCreate", "Current screen: " + javaClass.name)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen restores its own nav bar visibility.
        setNavBarVisible(isNavBarVisible())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setTheme(AppThemes.themeFor(requireContext()))
        // The theme is set first, then these three hooks run in a fixed order, so observeData can
        // rely on views prepared by setupViews.
        setupInsets()
        setupViews(savedInstanceState)
        observeData()
    }

    open fun getBackgroundAttr(): Int {
        return defaultBackgroundAttr
    }

    open fun isNavBarVisible(): Boolean {
        // By default only screens that implement NavBarScreen ask for the nav bar.
        return this is NavBarScreen
    }
}
