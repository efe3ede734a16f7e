/*
 * Handles one calendar event for a CyberCalendarFragment, chosen by kind, and casts value to the
 * type that kind expects. Dialog events open the disciplines or settings dialog, at most one of
 * each by tag. A tips event opens the tips dialog. A TypeState switches which child fragment is
 * visible. Children are tagged by calendar type name, so one child exists per type. The target is
 * shown or added, and every other visible child is hidden and capped at STARTED in one animated
 * transaction.
 */
package app.core

import androidx.fragment.app.Fragment
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class NavigationSuspendLambda(private val kind: Int, private val value: Any?, private val host: CyberCalendarFragment) {
    suspend fun run(): Any? = when (this.kind) { 0 -> runDisciplineDialog(); 1 -> runTipsDialog(); else -> runPeriodNavigation() }
    private fun runDisciplineDialog(): Any? {
        // The cast throws if value is of another type. The tips branch alone accepts null in its
        // cast.
        val event = this.value as CalendarDialogEvent
        when (event) {
            ShowDisciplinesEvent -> {
                val simpleName = CyberCalendarDisciplinesDialog::class.java.simpleName
                // The tag lookup stops a second copy of the dialog when the same event arrives
                // again.
                if (this.host.childFragmentManager.findFragmentByTag(simpleName) == null) {
                    CyberCalendarDisciplinesDialog().show(this.host.getChildFragmentManager(), simpleName)
                }
            }
            is ShowSettingsEvent -> {
                val simpleName2 = SettingsDialogType::class.java.simpleName
                if (this.host.childFragmentManager.findFragmentByTag(simpleName2) == null) {
                    SettingsDialogType().show(this.host.getChildFragmentManager(), simpleName2)
                }
            }
        }
        return Unit
    }

    private fun runTipsDialog(): Any? {
        val event = this.value as TipsEvent?
        if (event == null) throw NoWhenBranchMatchedException()
        val f = this.host.tipsDialogFeature
        f.tipsDialog().showTips(25, this.host.childFragmentManager, "")
        return Unit
    }

    private fun runPeriodNavigation(): Any? {
        val state = this.value as TypeState
        // An out-of-range selection falls back to the first item: selectedIndex 5 with 3 items
        // uses items[0]. An empty list changes nothing.
        val item = state.items.getOrNull(state.selectedIndex) ?: state.items.firstOrNull()
        if (item != null) {
            val calendarType = item.type
            val manager = this.host.childFragmentManager
            // The enum name is the fragment tag, which is how an existing child for this type is
            // found again.
            val text = calendarType.name
            val fragments = manager.fragments
            val arrayList = ListUtils.sizedArrayList(fragments)
            for (fragment in fragments) {
                // These are the visible children that must be hidden so only the target remains on
                // screen.
                if (!fragment.isHidden && fragment.tag != text) {
                    arrayList.add(fragment)
                }
            }
            val findFragmentByTag = manager.findFragmentByTag(text)
            // When no other child is visible and the target exists and passes T(), there is
            // nothing to change, so no transaction is started.
            if (arrayList.isEmpty() && findFragmentByTag != null && findFragmentByTag.T()) {
                return Unit
            }
            val beginTransaction = StorageHelper.beginTransaction(manager, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
            if (findFragmentByTag != null) {
                // An existing target is resumed and shown only if it fails T() or is hidden.
                if (!findFragmentByTag.T() || findFragmentByTag.isHidden) {
                    beginTransaction.setMaxLifecycle(findFragmentByTag, Lifecycle.State.RESUMED)
                    beginTransaction.show(findFragmentByTag)
                }
            } else {
                val cyberCalendarFragment: Fragment
                // Ordinal 0 gets a day fragment, ordinals 1 to 3 get a period fragment told its
                // type, and any other ordinal throws.
                when (calendarType.ordinal) {
                    0 -> cyberCalendarFragment = CyberCalendarDayFragment()
                    1, 2, 3 -> {
                        val periodFragment = CyberCalendarPeriodFragment()
                        cyberCalendarFragment = periodFragment
                        periodFragment.calendarType = calendarType
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                beginTransaction.add(R.id.fragmentContainer, cyberCalendarFragment, text, 1)
            }
            for (fragment2 in arrayList) {
                // Hidden children drop to STARTED so that only the visible fragment stays resumed.
                beginTransaction.setMaxLifecycle(fragment2, Lifecycle.State.STARTED)
                beginTransaction.hide(fragment2)
            }
            // Hiding, showing and adding are committed together, so the switch animates as a
            // single step.
            beginTransaction.commit()
        }
        return Unit
    }
}
