/*
 * Builds suspend callbacks for the home fragment. One hands item lists to the adapter. One
 * switches the list between a single column and a two-column grid, swapping the matching spacing
 * decoration. One reacts to screen events by opening a link, showing or dismissing a loading
 * message, or opening a file. requireContext throws when the fragment is not attached, so these
 * callbacks should run only while it is.
 */
package app.core

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

/** Passes each new item list to the adapter. */
internal fun HomeFragment.submitItemsAction(): suspend (List<Any>) -> Unit = { items ->
    adapter.submitList(items)
}

/** Switches the list between a plain list and a two-column grid. */
internal fun HomeFragment.applyLayoutModeAction(): suspend (LayoutMode) -> Unit = { mode ->
    with(binding.c.layoutManager) {
        // When no branch matches, nothing changes. For example, PLAIN_LIST_ITEMS while a plain
        // linear manager is already set keeps the current layout and decorations.
        when {
            // GridLayoutManager extends LinearLayoutManager, so the second check is what makes a
            // grid count as needing the switch back to a plain list.
            mode == LayoutMode.PLAIN_LIST_ITEMS && (this !is LinearLayoutManager || this is GridLayoutManager) -> {
                binding.c.layoutManager = LinearLayoutManager(requireContext())
                // Decorations are removed from the highest index down, so each removal leaves the
                // indexes still to be visited unchanged. Only grid spacing is dropped before the
                // plain spacing is added.
                for (i in binding.c.itemDecorationCount - 1 downTo 0) if (binding.c.getItemDecorationAt(i) is GridSpaceItemDecoration) binding.c.removeItemDecorationAt(i)
                binding.c.addItemDecoration(
                    SpaceItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.space_8),
                        resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        1
                    )
                )
            }
            // For example, COMPACT_CARDS while a plain linear manager is set switches to a
            // 2-column grid. If a grid is already set, nothing happens, so spacing is not added
            // twice.
            mode == LayoutMode.COMPACT_CARDS && this !is GridLayoutManager -> {
                binding.c.layoutManager = GridLayoutManager(requireContext(), 2)
                // Only plain spacing is removed here, walking the indexes downward for the same
                // reason as in the branch above.
                for (i in binding.c.itemDecorationCount - 1 downTo 0) if (binding.c.getItemDecorationAt(i) is SpaceItemDecoration) binding.c.removeItemDecorationAt(i)
                binding.c.addItemDecoration(
                    GridSpaceItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.space_8),
                        resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        resources.getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic),
                        0,
                        resources.getDimensionPixelSize(R.dimen.space_8),
                        isLtrLayout(),
                        DefaultGridSpacing
                    )
                )
            }
        }
    }
}

/** Opens links and documents and shows or hides the loading message. */
internal fun HomeFragment.handleScreenEventAction(): suspend (ScreenEvent) -> Unit = { event ->
    when (event) {
        is OpenUrlEvent -> {
            val context = requireContext()
            // Any failure to build or start the view intent becomes the browser error message
            // instead of a crash.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK lets startActivity work even when the context is not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(event.url)
                context.startActivity(intent)
            }.onFailure {
                snackbarManager.show(
                    SnackbarMessage(ErrorSnackbarType, getString(R.string.open_browser_error_message)),
                    this
                )
            }
        }
        is DocumentLoadingEvent -> {
            if (event.isLoading) {
                // The handle is kept so that a later not-loading event or a file event can dismiss
                // this message, which has no timeout.
                loadingSnackbar = snackbarManager.show(
                    SnackbarMessage(
                        LoadingSnackbarType,
                        getString(R.string.show_loading_document_message),
                        duration = IndefiniteDuration
                    ),
                    this
                )
            } else {
                loadingSnackbar?.dismiss()
            }
        }
        is OpenFileEvent -> {
            // On failure, the view model's opening flag is reset and an error is shown. On
            // success, the flag is left as it is.
            if (!openFileExternally(requireContext(), event.file, event.mimeType)) {
                viewModel.isOpeningDocument = false
                snackbarManager.show(
                    SnackbarMessage(ErrorSnackbarType, getString(R.string.registration_gdpr_pdf_error)),
                    this
                )
            }
            // The loading message is dismissed whether or not the file opened.
            loadingSnackbar?.dismiss()
        }
    }
}
