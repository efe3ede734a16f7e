/*
 * Cicerone screen that shows a BindEmailFragment in place of the container's current content. Each
 * createFragment call passes the stored BindEmailScreenParams to a new fragment, and
 * fragmentContext is not used.
 */
package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.BindEmailFragment
import app.core.FragmentContext
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.security.api.presentation.models.BindEmailScreenParams

class EmailScreenFactoryImplGetBindEmailScreen1(
    private val params: BindEmailScreenParams
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return BindEmailFragment().apply {
            typeKey = params
        }
    }

    /**
     * True makes the navigator replace what the container holds instead of adding on top of it.
     */
    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
