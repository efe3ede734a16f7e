package app.core

typealias UiComposer = androidx.compose.runtime.Composer
typealias ngr = androidx.compose.runtime.Composer
typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias DrawScope2 = androidx.compose.ui.graphics.drawscope.DrawScope
typealias wyw = androidx.compose.ui.unit.LayoutDirection
