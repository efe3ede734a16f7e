/*
 * Stores a version as integer components, exposing the first three as major, minor and patch (each
 * -1 when missing) and any later ones as extraParts. isAtLeast compares only major, minor and
 * patch, in that order. equals and hashCode also take extraParts into account, and toString prints
 * the components up to the first -1.
 */
package app.core

abstract class BinaryVersion(vararg components: Int) {
    val components: IntArray
    val extraParts: List<Int>
    val major: Int
    val minor: Int
    val patch: Int

    init {
        this.components = components
        this.major = components.getOrNull(0) ?: -1
        this.minor = components.getOrNull(1) ?: -1
        this.patch = components.getOrNull(2) ?: -1
        val parts: List<Int>
        if (components.size > 3) {
            // The 1024 cap is only checked when there are more than three components, so shorter
            // inputs never reach it.
            if (components.size > 1024) {
                Errors.throwIllegalArgument("BinaryVersion with length more than 1024 are not supported. Provided length ${components.size}.")
            }
            parts = components.asList().subList(3, components.size).toList()
        } else {
            parts = emptyList()
        }
        this.extraParts = parts
    }

    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        val currentMajor = this.major
        if (currentMajor > major) {
            return true
        }
        if (currentMajor < major) {
            return false
        }
        val currentMinor = this.minor
        if (currentMinor > minor) {
            return true
        }
        if (currentMinor < minor) {
            return false
        }
        // Reached only when both major and minor match. For 1.2.3, isAtLeast(1, 2, 3) is true and
        // isAtLeast(1, 2, 4) is false.
        return this.patch >= patch
    }

    final override fun equals(other: Any?): Boolean {
        // Requires the exact same runtime class, so two different subclasses with equal numbers
        // are not equal.
        if (other != null && javaClass == other.javaClass) {
            val version = other as BinaryVersion
            if (this.major == version.major && this.minor == version.minor && this.patch == version.patch && this.extraParts == version.extraParts) {
                return true
            }
        }
        return false
    }

    final override fun hashCode(): Int {
        var result = major
        result += result * 31 + minor
        result += result * 31 + patch
        return result + result * 31 + extraParts.hashCode()
    }

    final override fun toString(): String {
        val versionParts = ArrayList<Int>()
        for (part in components) {
            // Output stops at the first -1, so components 1, -1, 3 print as "1", and a leading -1
            // or no components at all give "unknown".
            if (part == -1) {
                break
            }
            versionParts.add(part)
        }
        if (versionParts.isEmpty()) {
            return "unknown"
        }
        return versionParts.joinToString(".")
    }
}
