/*
 * Shows an image prepared by the view model and lets the user save it to the public Downloads
 * folder or share it with another app. collectState collects three view-model flows in the view's
 * lifecycle scope. The load state switches between loading, image and error views and turns the
 * save and share buttons on or off. The save state writes the file, posts a notification and
 * resets to Idle. The share state starts a send chooser and resets to Dismissed. The view model is
 * set in onCreate, so it exists before onViewCreated starts collecting.
 */
package app.core

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File
import kotlin.random.Random

class ImageSaveLambda : Fragment() {

    companion object {
        /**
         * Downloads subfolder, used only as the MediaStore relative path on Android Q and later;
         * the older branch writes directly into Downloads.
         */
        private val downloadsDirName: String = "${Environment.DIRECTORY_DOWNLOADS}/iGamingLive"
    }

    private val binding by viewBinding(FragmentShareCouponHistoryBinding::bind)

    /**
     * Null until onCreate runs; the viewModel getter throws IllegalStateException if it is read
     * earlier.
     */
    private var _viewModel: ShareCouponHistoryViewModel? = null
    private val viewModel get() = checkNotNull(_viewModel)

    private fun collectState() {
        viewModel.loadState.onEach { loadingState ->
            when (loadingState) {
                is LoadingState -> {
                    // Both actions stay disabled while loading, so save and share cannot be
                    // requested before a file exists.
                    binding.loadingGroup.visibility = View.VISIBLE
                    binding.saveCoupon.isEnabled = false
                    binding.shareCoupon.isEnabled = false
                }
                is FileContent -> {

                    binding.loadingGroup.visibility = View.GONE
                    binding.saveCoupon.isEnabled = true
                    binding.shareCoupon.isEnabled = true
                    binding.imageView.setImage(
                        ImageSource.uri(loadingState.file.toUri())
                    )
                    binding.errorGroup.visibility = View.GONE
                    binding.imageContainer.visibility = View.VISIBLE
                }
                is ErrorState -> {
                    binding.loadingGroup.visibility = View.GONE
                    // The error text goes into the loading text view, which the error layout also
                    // uses.
                    binding.loadingText.loadMessage(loadingState.message)
                    binding.errorGroup.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the image container's space in the layout
                    // while the error shows.
                    binding.imageContainer.visibility = View.INVISIBLE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.saveState.onEach { saveState ->
            when (saveState) {
                is SaveState -> {
                    val request = saveState.request
                    val tempFile = request.file
                    val fileName = request.name
                    // The request's channel becomes the notification channel id; the
                    // notification's own id is random.
                    val notificationId = request.channel
                    var uri: Uri?

                    with(requireContext()) {
                        // On Q and later a new Downloads row is inserted through MediaStore;
                        // insert returns null on failure, which skips both the write and the
                        // notification.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues().apply {
                                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                                put(MediaStore.Downloads.MIME_TYPE, "image/*")
                                put(MediaStore.Downloads.RELATIVE_PATH, downloadsDirName)
                            }

                            uri = contentResolver
                                .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        } else {
                            // Before Q the target is a file named fileName in the public Downloads
                            // directory, exposed as a content URI by the app's FileProvider.
                            uri = FileProvider.getUriForFile(
                                this,
                                "${BuildConfig.APPLICATION_ID}.provider",
                                File(
                                    Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS
                                    ),
                                    fileName,
                                ),
                            )
                        }
                        // The whole temp file is read into memory and written in one call; use
                        // closes the stream, and a null stream writes nothing.
                        uri?.let { u ->
                            contentResolver.openOutputStream(u).use {
                                it?.write(tempFile.readBytes())
                            }
                        }
                    }

                    // A notification is posted only when a destination URI was obtained.
                    uri?.let {
                        val builder = NotificationCompat.Builder(
                            requireContext(),
                            notificationId,
                        ).apply {
                            setSmallIcon(R.drawable.ic_save)
                            setContentTitle(getString(R.string.download_completed_text))
                            setContentText(fileName)
                            setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            setAutoCancel(true)
                            // Tapping the notification opens the saved image in a viewer; the
                            // read-URI grant lets that app open the content URI.
                            setContentIntent(
                                PendingIntent.getActivity(
                                    requireContext(),
                                    0,
                                    Intent().apply {
                                        action = Intent.ACTION_VIEW
                                        setDataAndType(uri, "image/*")
                                        flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    },
                                    pendingIntentFlags(0),
                                )
                            )
                        }
                        // A random id keeps each save's notification separate instead of replacing
                        // the previous one.
                        NotificationManagerCompat.from(requireContext())
                            .notify(Random.nextInt(), builder.build())
                    }
                    // Resetting to Idle marks the request as handled, so it is not written and
                    // notified again.
                    viewModel.saveState.value = Idle
                }
                Idle -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.shareState.onEach { shareState ->
            when (shareState) {
                is ShareState -> {
                    val context = requireContext()
                    // The file must lie in a path the app's FileProvider exposes.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "${BuildConfig.APPLICATION_ID}.provider",
                        shareState.file,
                    )
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/*"
                        // This gives the receiving app read access to the shared content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }.also {
                        // If no app can receive the image, nothing happens and the state is still
                        // reset.
                        try {
                            context.startActivity(it)
                        } catch (_: ActivityNotFoundException) {
                            // No app is available to receive the shared image.
                        }
                        // Resetting to Dismissed keeps the same share from being sent again.
                        viewModel.shareState.value = Dismissed
                    }
                }
                Dismissed -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the application component and is created before any view
        // exists.
        _viewModel = App.packagedAppComponent().shareCouponHistoryViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_share_coupon_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flows are collected in the view's lifecycle scope.
        collectState()
    }
}
