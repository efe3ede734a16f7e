package app.core

typealias UiComposer = androidx.compose.runtime.Composer
typealias ngr = androidx.compose.runtime.Composer
typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias DrawScope2 = androidx.compose.ui.graphics.drawscope.DrawScope
typealias wyw = androidx.compose.ui.unit.LayoutDirection
typealias rv10 = androidx.compose.ui.Modifier
typealias bb60 = androidx.compose.runtime.CompositionLocalMap
typealias o83 = androidx.compose.foundation.layout.ColumnScope
typealias x6b0 = androidx.compose.runtime.ScopeUpdateScope
typealias kfx = androidx.lifecycle.LifecycleOwner
typealias pex = androidx.lifecycle.Lifecycle.State
typealias ov10 = androidx.compose.ui.Modifier.Companion
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
typealias AppComposer = androidx.compose.runtime.Composer
typealias ViewHolderBase2 = androidx.recyclerview.widget.RecyclerView.ViewHolder
typealias bad = kotlin.coroutines.Continuation<Any?>
typealias hvb = androidx.compose.ui.graphics.Color
typealias PackedColor = androidx.compose.ui.graphics.Color
typealias j3m0 = androidx.compose.ui.text.TextStyle
typealias fk50 = androidx.compose.foundation.layout.PaddingValues
typealias StateHolder25 = androidx.compose.runtime.State<Any?>
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias Provider7 = dagger.internal.Provider<*>
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
