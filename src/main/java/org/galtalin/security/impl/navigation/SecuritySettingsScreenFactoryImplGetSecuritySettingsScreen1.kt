package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.BundleUtils
import app.core.FragmentContext
import app.core.SecurityConfigProvider
import app.core.SecurityNavigationType
import app.core.SecurityOtherFragment
import app.core.SecuritySectionFragment
import app.core.SecurityGiftsFragment
import app.core.SecurityType
import app.core.SettingsEvent
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Chooses one of three security fragments, based on the navigation type in the current
 * configuration, and shows it in place of the container's content. Because the config is read in
 * createFragment, a config change made after the screen is built still takes effect.
 */
class SecuritySettingsScreenFactoryImplGetSecuritySettingsScreen1(
    private val configProvider: SecurityConfigProvider,
    private val settingsEvent: SettingsEvent?,
    private val securityType: SecurityType
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        // The configured navigation type decides which security screen is shown.
        return when (configProvider.configRepository.config().securitySettings.navigationType) {
            SecurityNavigationType.SECURITY_MAIN -> SecuritySectionFragment().apply {
                // Only this branch uses settingsEvent, and it stores the event's ordinal, or null
                // when there is none. For example, the constant at ordinal 2 is passed as 2.
                // Reordering SettingsEvent's constants therefore changes what the fragment
                // receives.
                arguments = BundleUtils.bundleOf(
                    "KEY_SETTINGS_EVENT" to settingsEvent?.ordinal
                )
            }
            // This branch ignores both settingsEvent and securityType.
            SecurityNavigationType.SECURITY_OTHER -> SecurityOtherFragment()
            SecurityNavigationType.SECURITY_GIFTS ->  SecurityGiftsFragment().apply {
                selectedTabBundleKey = securityType
            }
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
