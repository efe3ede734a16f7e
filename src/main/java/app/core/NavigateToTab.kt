package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Команда навигации: открыть экран во вкладке с указанным ключом корневого экрана */
data class NavigateToTab(
    val screen: FragmentScreen,
    val tabRootScreenKey: String,
) : DialogCommand
