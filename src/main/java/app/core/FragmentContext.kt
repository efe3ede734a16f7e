package app.core

import androidx.fragment.app.FragmentFactory

/**
 * What a navigation screen is handed to create its fragment: the fragment factory of the
 * container (cicerone's FragmentScreen.createFragment argument).
 */
typealias FragmentContext = FragmentFactory
