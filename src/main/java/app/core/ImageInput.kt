/*
 * Bundles an image loader, a request and an equality delegate into a key that compares the loader
 * by identity and the request through the delegate.
 */
package app.core

class ImageInput<Data : Any>(
  val imageLoader: coil3.ImageLoader,
  val request: coil3.request.ImageRequest,
  val modelEqualityDelegate: coil3.compose.AsyncImageModelEqualityDelegate
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requests are compared through the delegate, the loader by identity
    return other is ImageInput<*> &&
      imageLoader === other.imageLoader &&
      modelEqualityDelegate == other.modelEqualityDelegate &&
      modelEqualityDelegate.equals(request, other.request)
  }

  override fun hashCode(): Int {
    var result = imageLoader.hashCode()
    result = 31 * result + modelEqualityDelegate.hashCode()
    // Hashing the request through the delegate means inputs the delegate treats as equal also hash
    // equally, which keeps equals and hashCode consistent.
    result = 31 * result + modelEqualityDelegate.hashCode(request)
    return result
  }

  override fun toString(): String {
    return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
  }
}
