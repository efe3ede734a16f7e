package app.core

/** The type and token of a web captcha, either of which may be absent. */
class WebCaptchaInfo(@JvmField val type: String? = null, @JvmField val token: String? = null) {
    /** Used by WebCaptchaInfoSerializer: bit 0 of [seen] marks type as read, bit 1 token. */
    constructor(seen: Int, type: String?, token: String?) :
        this(if (seen and 1 != 0) type else null, if (seen and 2 != 0) token else null)
}
