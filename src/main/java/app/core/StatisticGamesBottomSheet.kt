/*
 * Bottom sheet that lists selectors passed in its arguments; tapping one sends its position and
 * item back under the caller's request key and closes the sheet. The title comes from
 * selectorUiType, and the adapter is attached in onViewCreated and detached in onDestroyView.
 */
package app.core

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.starz888.vac.R

internal final class StatisticGamesBottomSheet : BaseBindingFragment<FragmentBottomSheetGamesBinding>() {
    private val selectors: List<SelectorUiModel> by FavoritesHelper("SELECTORS_MODEL_KEY", 11)
    private val selectorUiType: SelectorUiType by BundleArgument("TITLE_ITEM")
    private val requestKey: String by BundleString("EXTRA_REQUEST_KEY", 9)
    private val binding: FragmentBottomSheetGamesBinding by ResultUtils.createFragmentObserver(this, GamesBindingInflater.INSTANCE)
    /**
     * Created on first access with no locking, so it must only be reached from one thread.
     */
    private val adapter: SelectorsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectorsAdapter { item: SelectorUiModel, position: Int ->
            setFragmentResult(requestKey, bundleOf("POSITION" to position, "ITEM" to item))
            // Dismisses even when the fragment's state is already saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives on the fragment beyond its view, so it is detached here to drop the
        // old view's link to it.
        createBinding().recyclerView.setAdapter(null)
    }

    override fun createBinding(): FragmentBottomSheetGamesBinding {
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("onCreateDialog", "Current screen: " + StatisticGamesBottomSheet::class.java.name)
        val titleView = createBinding().titleView
        titleView.setText(I(selectorUiType.titleRes))
        createBinding().recyclerView.setHasFixedSize(true)
        val recyclerView = createBinding().recyclerView
        recyclerView.setAdapter(adapter)
        createBinding().recyclerView.m(SpaceDividerDecoration(DrawableUtils.drawableOf(R.drawable.divider_drawable, requireContext()), resources.getDimensionPixelOffset(R.dimen.space_16)))
        adapter.items = selectors
    }

    companion object
}
