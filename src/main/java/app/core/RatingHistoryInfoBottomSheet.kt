/*
 * Fills the binding's recycler view with color markers once content is ready. It attaches an
 * adapter and a two-span spacing decoration.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R

public class RatingHistoryInfoBottomSheet : BaseBindingFragment<BottomSheetDialogRatingHistoryInfoBinding>() {
    /**
     * The view binding comes from the createFragmentObserver delegate, which uses the generated
     * bind function.
     */
    private val binding: BottomSheetDialogRatingHistoryInfoBinding by ResultUtils.createFragmentObserver(
        this,
        BottomSheetDialogRatingHistoryInfoBinding::bind
    )

    /**
     * Backed by ActionOwner under the key COLOR_MARKERS.
     */
    private var colorMarkers: List<Any> by ActionOwner("COLOR_MARKERS", 10)

    /**
     * Built on first access from the colorMarkers value at that moment, so reassigning
     * colorMarkers later does not update this adapter.
     */
    private val colorMarkersAdapter: ColorMarkersAdapter by lazy { ColorMarkersAdapter(colorMarkers) }

    public companion object

    override fun createBinding(): BottomSheetDialogRatingHistoryInfoBinding {
        return binding
    }

    override fun onContentReady() {
        val currentBinding: BottomSheetDialogRatingHistoryInfoBinding = binding
        val headerAdapter: RecyclerView = currentBinding.recyclerView

        headerAdapter.setAdapter(colorMarkersAdapter)
        // The space_8 dimension is converted to pixels with the recycler view's resources and
        // spread over two spans.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration3(
                spacing = headerAdapter.getResources().getDimensionPixelSize(R.dimen.space_8),
                spanCount = 2
            )
        )
    }
}
