package app.core

import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

/** A section of the top screen, told apart by its section key. */
interface TopSectionUiModel {
    val key: TopSectionKey
}
