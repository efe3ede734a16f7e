/*
 * Draws one section of a screen in Compose, with the layout picked by kind. Kind 0 shows nothing
 * for the empty state and a scrollable padded list for a loaded state. Any other kind forces a
 * left-to-right layout direction around nested content built from the same state and screen.
 */
package a

import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/**
 * Composable content for a section, chosen by [kind] and drawn from [state].
 */
class StateContentRenderer(val state: ContentState, val screen: SectionScreen, val kind: Int) : ComposableBlock {
    /**
     * Every branch returns Unit; the three arguments are the scope, the composer and the
     * changed-flags mask, cast to the types the chosen kind expects.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (this.kind) {
            0 -> {
                val scope = scopeArg as SectionScope
                val composer = composerArg as ComposerHandle
                val changed = changedArg as Int
                // The body runs only when the composer reports that this call cannot be skipped;
                // otherwise the whole group is skipped and the previous output is kept.
                if (composer.shouldRun(changed and 1, (changed and 17) != 16)) {
                    // Each outcome opens its own group, so switching between empty, loaded and
                    // other states replaces the content instead of reusing it.
                    if (state == EmptyContentState) {
                        composer.startGroup(1480243013)
                        composer.endGroup(false)
                    } else if (state is LoadedContentState) {
                        composer.startGroup(-1356930430)
                        val listState = ListStates.rememberListState(0, 0, composer, 0, 3)
                        val connection = ScrollConnections.rememberNestedScroll(listState, composer)
                        val modifier = NestedScrollModifiers.nestedScroll(Modifier, connection, null)
                        val paddedModifier = Spacing.padding(modifier, 16.0f)
                        // The list content builder is rebuilt only when state or screen changed,
                        // or on first composition when nothing is remembered yet; otherwise the
                        // cached builder is reused.
                        val invalid = composer.changed(state) or composer.changedInstance(screen)
                        var content = composer.rememberedValue()
                        if (invalid || content === androidx.compose.runtime.Composer.Empty) {
                            content = ListContentBuilder(25, state, screen)
                            composer.updateRememberedValue(content)
                        }
                        // The list shares listState with the nested-scroll connection, so
                        // scrolling inside the list is reported to enclosing scroll containers.
                        Lists.lazyColumn(paddedModifier, listState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 508)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1353254047)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as ContainerScope
                val composer = composerArg as ComposerHandle
                val changed = changedArg as Int
                if (composer.shouldRun(changed and 1, (changed and 17) != 16)) {
                    // The direction is provided only to the nested content, so a right-to-left
                    // locale does not mirror this section.
                    LocalProviders.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), composableLambda(composer, 1729924499, true, DirectionalContent(18, state, screen)), composer, 56)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
