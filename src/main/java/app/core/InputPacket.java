/*
 * Pairs a camera ProcessingRequest with an ImageProxy as one value compared on both fields.
 */
package app.core;

public final class InputPacket {
    public final androidx.camera.core.ImageProxy imageProxy;
    public final androidx.camera.core.imagecapture.ProcessingRequest processingRequest;

    public InputPacket(androidx.camera.core.imagecapture.ProcessingRequest processingRequest, androidx.camera.core.ImageProxy imageProxy) {
        // Rejects a null processingRequest up front; the imageProxy argument is stored without a
        // check.
        if (processingRequest == null) {
            ExceptionThrower.throwNullPointer("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        this.imageProxy = imageProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InputPacket) {
                InputPacket inputPacket = (InputPacket) obj;
                if (this.processingRequest.equals(inputPacket.processingRequest) && this.imageProxy.equals(inputPacket.imageProxy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes processingRequest XORed with 1000003, multiplies by 1000003, then XORs in the
        // imageProxy hash. This spreads both fields and stays consistent with equals.
        int hashCode = (this.processingRequest.hashCode() ^ 1000003) * 1000003;
        return this.imageProxy.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
