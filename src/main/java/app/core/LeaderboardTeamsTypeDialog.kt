/*
 * Bottom sheet for choosing a teams type, with one radio-button row per TeamsType entry. The row
 * whose type matches the argument's selectedType is checked, and a tap passes that row's type to
 * onTeamsTypeSelected. buildSheetState builds the rows and writes them into a remembered state
 * holder. It returns a model whose header and content slots are composable lambdas.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import org.starz888.vac.R
import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.teams_type.model.LeaderboardTeamsTypeModelParams
import kotlinx.collections.immutable.toImmutableList

class LeaderboardTeamsTypeDialog : BaseBottomSheetDialogFragment() {
    private val params: LeaderboardTeamsTypeModelParams by BundleArgument("params_key")

    @Composable
    override fun buildSheetState(): BottomSheetModel {
        val selectedType = params.selectedType
        // Rows follow the enum's declaration order.
        val teamsTypesList = TeamsType.entries.toImmutableList()

        // The holder is recreated whenever selectedType changes and starts empty until the rows
        // are written into it below.
        val contentState = remember(selectedType) { mutableStateOf(LeaderboardTeamsBottomContent(ImmutableItems.EMPTY)) }
        val teamsTypesUI = teamsTypesList.mapIndexed { index, type ->
            TeamTypeItem(
                value = type,
                cell = CellStyle(
                    title = ViewModelHolderTitle(
                        text = when (type) {
                            TeamsType.HLTV -> textResource(resource = R.string.hltv_adwards)
                            TeamsType.VALVE -> textResource(resource = R.string.cs2_ranking_valve)
                        },
                        null
                    ),
                    radioButton = RadioButtonState(isChecked = type == selectedType)
                ),
                isLast = index == teamsTypesList.size - 1
            )
        }.toImmutableList()

        contentState.value = LeaderboardTeamsBottomContent(teamsTypesUI)
        val state = contentState.value

        // Remembered without keys, so the same click lambda is kept across recompositions.
        val onItemClick = remember {
            { type: TeamsType -> onTeamsTypeSelected(type) }
        }
        val bottomSheetState = rememberBottomSheetState()

        return BottomSheetModel(
            bottomSheetState,
            { LeaderboardTeamsTypeHeader() },
            null,
            { LeaderboardTeamsTypeContent(state = state, onItemClick = onItemClick) }
        )
    }

    companion object
}
