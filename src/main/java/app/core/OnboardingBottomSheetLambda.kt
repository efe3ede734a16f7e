/*
 * Supplies one of three values to a SettingsFragment2, chosen by a fixed index: its view model
 * factory, a view binding for the daily task onboarding bottom sheet, or a new ViewPagerContainer
 * built on the fragment's context. The binding case reuses or creates the fragment's cached layout
 * inflater and inflates the layout without attaching it. It then checks the required child views
 * in a nested chain and builds a DailyTaskOnboardingBottomSheetDialogBinding only when every
 * lookup succeeds; otherwise it reports the missing ID and returns null.
 */
package app.core

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetSpacing
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.page_control.DsPageControl

class OnboardingBottomSheetLambda(
    private val fragment: SettingsFragment2,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> return fragment.viewModelFactory
            1 -> {
                val companion = SettingsFragment2.Companion
                // The inflater is created once and stored on the fragment, so later calls skip
                // createLayoutInflater.
                var inflater = fragment.layoutInflaterCache
                if (inflater == null) {
                    inflater = fragment.createLayoutInflater(null)
                    fragment.layoutInflaterCache = inflater
                }
                // No parent and attachToRoot false, so the returned root is not added to any view
                // group here.
                val viewInflate: View = inflater.inflate(R.layout.daily_task_onboarding_bottom_sheet_dialog, null, false)
                // i is set to the ID about to be checked before each lookup, so when a lookup
                // returns null the report below names exactly that view.
                var i = R.id.btnNext
                val dsButton = ViewBindings.findChildViewById(viewInflate, R.id.btnNext) as DsButton?
                if (dsButton != null) {
                    i = R.id.btnSkip
                    val dsButton2 = ViewBindings.findChildViewById(viewInflate, R.id.btnSkip) as DsButton?
                    if (dsButton2 != null) {
                        i = R.id.pageControl
                        val dsPageControl = ViewBindings.findChildViewById(viewInflate, R.id.pageControl) as DsPageControl?
                        if (dsPageControl != null) {
                            // The inflated root is the ConstraintLayout handed to the binding; a
                            // root of any other type would throw ClassCastException here.
                            val layout = viewInflate as ConstraintLayout
                            i = R.id.subTitle
                            val dsPresetTitle = ViewBindings.findChildViewById(viewInflate, R.id.subTitle) as DsPresetTitle?
                            if (dsPresetTitle != null) {
                                i = R.id.subTitleBottomSpace
                                // The spacing and scroll views are only checked for presence; none
                                // of them is passed to the binding.
                                if ((ViewBindings.findChildViewById(viewInflate, R.id.subTitleBottomSpace) as DsPresetSpacing?) != null) {
                                    i = R.id.subTitleScroll
                                    if ((ViewBindings.findChildViewById(viewInflate, R.id.subTitleScroll) as NestedScrollView?) != null) {
                                        i = R.id.subTitleTopSpace
                                        if ((ViewBindings.findChildViewById(viewInflate, R.id.subTitleTopSpace) as DsPresetSpacing?) != null) {
                                            i = R.id.title
                                            val dsPresetTitle2 = ViewBindings.findChildViewById(viewInflate, R.id.title) as DsPresetTitle?
                                            if (dsPresetTitle2 != null) {
                                                i = R.id.titleTopSpace
                                                if ((ViewBindings.findChildViewById(viewInflate, R.id.titleTopSpace) as DsPresetSpacing?) != null) {
                                                    return DailyTaskOnboardingBottomSheetDialogBinding(layout, dsButton, dsButton2, dsPageControl, dsPresetTitle, dsPresetTitle2)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup fails. For example, if pageControl is absent, i still
                // holds R.id.pageControl and its resource name goes into the message.
                ErrorReporter3.report("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
                // The caller gets null instead of a partially filled binding.
                return null
            }
            else -> {
                val companion = SettingsFragment2.Companion
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                return ViewPagerContainer(fragment.requireContext())
            }
        }
    }
}
