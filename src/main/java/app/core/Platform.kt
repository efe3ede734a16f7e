package app.core

/** A platform's name and version, either of which may be absent. */
class Platform(@JvmField val name: String? = null, @JvmField val version: String? = null) {
    /** Used by PlatformSerializer: bit 0 of [seen] marks the name as read, bit 1 the version. */
    constructor(seen: Int, name: String?, version: String?) :
        this(if (seen and 1 != 0) name else null, if (seen and 2 != 0) version else null)
}
