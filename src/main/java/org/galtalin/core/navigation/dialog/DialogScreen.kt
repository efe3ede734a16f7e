package org.galtalin.core.navigation.dialog

import com.github.terrakok.cicerone.Screen

/** A screen the router shows as a dialog instead of replacing the current screen. */
interface DialogScreen : Screen
