package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Kind-numbered merged class (held by MediaHolder). Kind 17 is the group alignment that
 * `SpacedArrangement(space, true, MultiTypeDispatcher(17))` is built with in BannerContentLambda,
 * ComposeContentLambda9, ContentLambda14, PokerComposable and the rest: Compose's
 * `Arrangement.spacedBy(space)` places the group at the start (its lambda is
 * `Alignment.Start.align(0, size, layoutDirection)`). The other kinds' bodies are in no file.
 */
class MultiTypeDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = when (kind) {
        17 -> Alignment.Start.align(0, size as Int, layoutDirection as LayoutDirection)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
