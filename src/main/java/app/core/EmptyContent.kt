/*
 * Holds one DsEmptyConfig as a ContentState; equality, hashing and the text form all come from
 * that config alone, so equal configs make equal instances.
 */
package app.core

public class EmptyContent(
    public val emptyConfig: DsEmptyConfig,
) : ContentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyContent) return false

        if (emptyConfig != other.emptyConfig) return false

        return true
    }

    override fun hashCode(): Int {
        return emptyConfig.hashCode()
    }

    override fun toString(): String {
        return "EmptyContent(emptyConfig=$emptyConfig)"
    }
}
