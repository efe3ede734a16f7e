/*
 * Acts as a two-argument callback bound to a fragment, and its kind picks the meaning of both
 * arguments. Kind 0 is a composable body that renders the related games list. Kind 1 handles a
 * fragment result carrying a team action. Any other kind handles a game selection. The last two
 * start work in the fragment view model's scope and report failures through its default snackbar
 * error handler.
 */
package app.core

import android.os.Bundle
import kotlin.Unit
import kotlin.jvm.functions.Function2
import org.galtalin.related.api.presentation.RelatedParams
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

class RelatedGamesAction(
    val fragment: BetConstructorBetsFragment,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                var composer = p1 as Composer
                val changed = p2 as Int
                // Rendering runs unless the low two bits of changed equal 2; otherwise the
                // composer skips the group and keeps its previous output.
                if (composer.shouldExecute((changed and 0x00000003) != 2, changed and 0x00000001)) {
                    val horizontalPadding = DesignTokens.current(composer).horizontalPadding
                    // Reading the lateinit factory fails fast if it has not been injected yet.
                    fragment.relatedGamesListFactory
                    RelatedGamesList.render(
                        Paddings.paddingSymmetric(Modifier.fillMaxSize(), horizontalPadding, 0f, 2),
                        fragment,
                        RelatedParams(false, -1L, -1L, -1L, -1L, GameScreenType.RELATED_GAMES_SCREEN),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Results that do not match this request key return immediately, before the bundle
                // is read.
                if (!CommonUtils.isResultFor(bundle, requestKey, "REQUEST_TEAM_ACTION_KEY")) {
                    return Unit
                }
                if (bundle.containsKey("RESULT_ON_ITEM_ACTION_LISTENER_KEY")) {
                    // The non-null assertion throws if the key is present but maps to null.
                    val action = bundle.getSerializable("RESULT_ON_ITEM_ACTION_LISTENER_KEY")!! as ItemActionResult
                    val viewModel = fragment.viewModel
                    SafeLaunch.launchCatching(
                        ViewModelScopes.scope(viewModel),
                        viewModel::emitShowSnackBarWithDefaultErrorMessage,
                        null,
                        null,
                        TeamActionTask(viewModel, action, null, 0),
                        14
                    )
                }
                return Unit
            }
            else -> {
                val itemId = p1 as Long
                val position = p2 as Int
                val viewModel = fragment.viewModel
                val scope = ViewModelScopes.scope(viewModel)
                val dispatcher = viewModel.dispatchers.io
                // Unlike the team action, this task is passed the view model's IO dispatcher.
                SafeLaunch.launchCatching(
                    scope,
                    viewModel::emitShowSnackBarWithDefaultErrorMessage,
                    null,
                    dispatcher,
                    GameSelectionTask(viewModel, itemId, position, null),
                    10
                )
                return Unit
            }
        }
    }
}
