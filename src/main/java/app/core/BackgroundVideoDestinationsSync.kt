/*
 * Turns the items built by two controllers into download destinations and submits them one at a
 * time to a shared sink. Both methods read the aspect ratio from the view model's app-start state
 * and pass it, with the fixed language, to a controller. updateDestinations uses the update
 * controller and the UpdateDestination types. startDestinations uses the start controller and the
 * StartDestination types. Each of the six item kinds maps to the Video or Preview destination of
 * the same size, carrying the item's value.
 */
package app.core

import org.galtalin.background_video.api.presentation.BackgroundVideoDownloadServiceParams

class BackgroundVideoDestinationsSync(
    private val source: BackgroundVideoViewModel,
    private val lang: String
) {
    suspend fun updateDestinations() {
        // The ratio is read once per call, so a later state change takes effect only on the next
        // call.
        val aspectRatio = source.appStartState.value.aspectRatio
        source.updateController.buildEventItems(aspectRatio, lang).forEach {
            // This when is used as an expression with no else branch, so it must cover every item
            // type. A new item kind needs a branch here and in startDestinations.
            val destination = when (it) {
                is VideoSmallItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Video.Small(
                    it.value
                )

                is VideoMediumItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Video.Medium(
                    it.value
                )

                is VideoLargeItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Video.Large(
                    it.value
                )

                is PreviewSmallItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Preview.Small(
                    it.value
                )

                is PreviewMediumItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Preview.Medium(
                    it.value
                )

                is PreviewLargeItem -> BackgroundVideoDownloadServiceParams.UpdateDestination.Preview.Large(
                    it.value
                )
            }
            // Destinations reach the sink one by one, in the order the controller returned them.
            source.destinationSink.submit(destination)
        }
    }

    suspend fun startDestinations() {
        val aspectRatio = source.appStartState.value.aspectRatio
        source.startController.buildEventItems(aspectRatio, lang).forEach {
            // This when mirrors updateDestinations case for case but builds StartDestination
            // values.
            val destination = when (it) {
                is VideoSmallItem -> BackgroundVideoDownloadServiceParams.StartDestination.Video.Small(
                    it.value
                )

                is VideoMediumItem -> BackgroundVideoDownloadServiceParams.StartDestination.Video.Medium(
                    it.value
                )

                is VideoLargeItem -> BackgroundVideoDownloadServiceParams.StartDestination.Video.Large(
                    it.value
                )

                is PreviewSmallItem -> BackgroundVideoDownloadServiceParams.StartDestination.Preview.Small(
                    it.value
                )

                is PreviewMediumItem -> BackgroundVideoDownloadServiceParams.StartDestination.Preview.Medium(
                    it.value
                )

                is PreviewLargeItem -> BackgroundVideoDownloadServiceParams.StartDestination.Preview.Large(
                    it.value
                )
            }
            source.destinationSink.submit(destination)
        }
    }
}
