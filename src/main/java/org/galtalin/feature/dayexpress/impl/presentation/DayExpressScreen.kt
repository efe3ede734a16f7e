/*
 * Wraps a day-express destination for Cicerone navigation: when useAlternateFragment is set it
 * builds ExpressDialogFragment and passes openLine to it in a Bundle under the key OPEN_LINE,
 * otherwise it calls DayExpressFragment.newInstance(openLine), and it always asks for the
 * container to be cleared.
 */
package org.galtalin.feature.dayexpress.impl.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DayExpressFragment
import app.core.ExpressDialogFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class DayExpressScreen(
    val openLine: Boolean,
    val useAlternateFragment: Boolean
) : FragmentScreen {

    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        if (useAlternateFragment) {
            return ExpressDialogFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("OPEN_LINE", openLine)
                arguments = bundle
            }
        }
        return DayExpressFragment.newInstance(openLine)
    }
}
