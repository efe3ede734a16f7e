package app.core

class PainterResultErrorState(
    override val painter: ImagePainter?,
    val result: ErrorResult8,
) : PainterResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterResultErrorState) return false
        if (painter != other.painter) return false
        if (result != other.result) return false
        return true
    }

    /**
     * A null painter hashes as 0, so an empty error state is still hashable and comparable.
     */
    override fun hashCode(): Int {
        var result = painter?.hashCode() ?: 0
        result = 31 * result + this.result.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
