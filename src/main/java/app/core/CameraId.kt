/*
 * Wraps a camera id string, with equality and hash taken from that string alone, and prints it as
 * 'CameraId-' followed by the id. validate sends blank ids to Logger4.illegalArgument.
 */
package app.core

class CameraId(val cameraId: String) {

    override fun equals(other: Any?): Boolean {
        if (other is CameraId) {
            val otherId = other.cameraId
            if (this.cameraId == otherId) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return this.cameraId.hashCode()
    }

    override fun toString(): String {
        return withPrefix(this.cameraId)
    }

    companion object {

        @JvmStatic
        fun validate(cameraId: String) {
            // Blank means empty or whitespace only, such as '   '. Any other id returns here.
            if (!cameraId.isBlank()) {
                return
            }
            Logger4.illegalArgument("CameraId cannot be null or blank!")
        }

        @JvmStatic
        fun withPrefix(cameraId: String): String {
            return StringBuilderHelper.concat("CameraId-", cameraId)
        }

        /** The text of an id, as toString gives it. */
        @JvmStatic
        fun toStringImpl(cameraId: String): String = withPrefix(cameraId)
    }
}
