package app.core

import androidx.fragment.app.Fragment
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/** Fragment of the main aggregator screen; AggregatorMainScreen hands it the tab and the model. */
class AggregatorMainFragment : Fragment() {
    var aggregatorTab: AggregatorTab? = null
    var screenModel: AggregatorScreenModel? = null
}
