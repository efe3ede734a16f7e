/*
 * Dialog command carrying a screen and the key of its tab root.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class RestoreState(val screen: FragmentScreen, val tabRootScreenKey: String) : DialogCommand
