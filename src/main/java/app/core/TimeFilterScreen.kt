/*
 * Bottom sheet fragment that lists time filter choices built from the TimeTypeModel entries and
 * renders them through a remembered composable content lambda. maxPeriod is read from the fragment
 * arguments and decides whether WEEK is offered, and requestKey is stored through the bundle.
 * onAttach fetches the dialog manager from the application's dependency map.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel

class TimeFilterScreen : BaseBottomSheetDialogFragment() {
    companion object {
        val FACTORY = ProviderState(0)
    }

    val maxPeriod: Int by IntArgument("MAX_PERIOD_KEY")
    var requestKey: String by BundleString("REQUEST_KEY", 9)

    lateinit var component: ActionDialogManager

    @Composable
    override fun buildSheetState(): BottomSheetModel {
        val timeTypes = TimeTypeModel.entries
        // For example, maxPeriod 7 removes WEEK, while 8 keeps every entry.
        val types = if (maxPeriod <= 7) {
            timeTypes.filter { it != TimeTypeModel.WEEK }
        } else {
            timeTypes.toList()
        }
        val items = types.map { timeTypeModel ->
            when (timeTypeModel.ordinal) {
                0 -> TimeUiModel(R.string.filter_1h, timeTypeModel)
                1 -> TimeUiModel(R.string.filter_2h, timeTypeModel)
                2 -> TimeUiModel(R.string.filter_6h, timeTypeModel)
                3 -> TimeUiModel(R.string.filter_12h, timeTypeModel)
                4 -> TimeUiModel(R.string.filter_1d, timeTypeModel)
                5 -> TimeUiModel(R.string.hide_for_week, timeTypeModel)
                6 -> TimeUiModel(R.string.collapse_all_title_history, timeTypeModel)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return BottomSheetModel(
            BaseBottomSheetDialogFragment.headerModel(),
            SheetHeaderStyles.plain,
            null,
            ComposableLambdaFactory.rememberLambda(-1171863807, TimeFilterContent(0, items, this)))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application: Application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            // The dependency is looked up under the StreamViewModel class key and used only if it
            // is actually a StreamViewModel.
            val dependency = provider.dependencies()[StreamViewModel::class.java]?.get() as RepositoryContract?
            val dependencies = dependency as? StreamViewModel
            if (dependencies != null) {
                component = dependencies.dialogManager
                return
            }
        }
        // This is reached when the application is not a provider or the lookup fails. Only an
        // error is reported, and component stays unassigned, so reading it later throws.
        ErrorReporter3.report(ClassNames.describe(StreamViewModel::class.java, "Cannot create dependency "))
    }
}
