/*
 * Shows the two-factor QR code as a full-screen dialog. The view model is obtained lazily, and the
 * auth string is read from the fragment arguments. On view creation it clears any old bitmap,
 * stretches the window with a transparent background, and collects a bitmap flow from the view
 * model into the QR image for the view's lifetime.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import org.starz888.vac.R
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

class TwoFactorQrCodeDialog : BaseFragment3(R.layout.dialog_two_factor_authentication_qr_code) {

    val binding: DialogTwoFactorAuthenticationQrCodeBinding by ViewBindings.viewBinding(
        this,
        TwoFactorQrCodeBindingFactory.INSTANCE
    )

    /**
     * Unsynchronized lazy, so it must only be read from the main thread.
     */
    private val lazyState = lazy(LazyThreadSafetyMode.NONE, QrCodeDialogLambdas(this, 0))

    private val viewModel: ViewModelHolder

    init {
        val factoryProducer = QrCodeDialogLambdas(this, 1)
        val ownerProducer = FragmentLambdas(this, 10)
        // The owner is resolved lazily, once, and shared by both owner-based producers passed to
        // the view model delegate.
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentLambdas(ownerProducer, 11))
        viewModel = ViewModelDelegates.viewModelLazy(
            this,
            TwoFactorQrCodeViewModel::class,
            OwnerLambdas(owner, 6),
            OwnerLambdas(owner, 7),
            factoryProducer
        )
    }

    /**
     * Stored in the fragment's arguments bundle under the key "authString".
     */
    private var authString: String by BundleString("authString", 9)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.actionButton.setOnClickListener(SharedClickListener(this, 26))

        val drawable = binding.qrCodeImage.drawable
        // A bitmap left from an earlier view is recycled before a new one is set.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap

            bitmap?.recycle()
        }

        val window = requireDialog().window

        // -1 is MATCH_PARENT, so the window fills both width and height.
        window?.setLayout(-1, -1)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val qrViewModel = viewModel.value as TwoFactorQrCodeViewModel
        val bitmapSource = QrCodeBitmapSource(qrViewModel, null, 2)
        val bitmapFlow = SourceFlow(bitmapSource)
        val errorHandler = PrintErrorCoroutine(3, 0, null)
        // Wraps the bitmap flow so that its errors are handed to the print handler.
        val safeFlow = CatchingFlow(bitmapFlow, errorHandler, 1)
        val minState = Lifecycle.State.DESTROYED
        // Refers to qrCodeImage.setImageBitmap, so each emitted bitmap is set on the image.
        val setImage = DataRequest(
            2,
            binding.qrCodeImage,
            ImageView::class.java,
            "setImageBitmap",
            "setImageBitmap(Landroid/graphics/Bitmap;)V",
            4,
            6
        )
        val owner = this.viewLifecycleOwner
        // Launched in the view lifecycle owner's scope, so collection is tied to the view, not the
        // fragment.
        Coroutines.launch(
            CoroutineScopes.of(owner.lifecycle()),
            null,
            null,
            LifecycleCollectJob(safeFlow, owner, setImage, null),
            3
        )
    }

    companion object {
        @JvmField
        val COMPANION = TwoFactorDialogCompanion(0)
    }
}
