/*
 * Shows one image, whose URL comes from the fragment arguments, over a full-screen transparent
 * window. onCreate injects dependencies through the application's component provider before any
 * view work. onCreateView returns the bound layout root, onStart stretches the window, and
 * onViewCreated wires the two close paths and starts the image load.
 */
package app.core

import app.core.s2j
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.galtalin.consultantchat.impl.databinding.DialogImageViewerBinding

internal class ImageViewerDialog : s2j() {

    private val imageUrl by BundleString(BUNDLE_IMAGE_URL)
    private val binding by ResultUtils.createFragmentObserver(this, DialogImageViewerBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any missing link in this chain (the application is not a provider, no factory is
        // registered, or the wrong type is registered) leaves the expression null and ends in the
        // exception, so the dialog cannot open half-injected.
        val factory = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()?.get(ImageViewerComponentFactory::class.java)
        (factory?.get() as? ImageViewerComponentFactory)?.inject(
            UiHelpers2.resolveTrackerRecursive(this),
        ) ?: throw IllegalStateException("Cannot create dependency " + ImageViewerComponentFactory::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart so the window already exists; it fills the screen and its background is
        // cleared so only the layout draws.
        B1?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Two ways to close: the toolbar icon, or the image viewer's finish callback.
            toolbarIcon.setOnClickListener { dismiss() }

            imageViewer.setDoOnFinish { dismiss() }
            // Each touch on the root is handed to the image viewer; returning false leaves the
            // event unconsumed, so child views still get it.
            root.setOnTouchListener { _, _ ->
                imageViewer.invoke()
                false
            }

            // Loads into the image view using the URL read from the arguments under
            // BUNDLE_IMAGE_URL.
            ImageLoader4.load(
                imageViewerImageView,
                imageUrl
            )
        }
    }

    companion object {
        private const val BUNDLE_IMAGE_URL = "BUNDLE_IMAGE_URL"
    }

}
