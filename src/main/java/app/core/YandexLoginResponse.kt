package app.core

/** The Yandex account's names, id and default email, each empty when not sent. */
class YandexLoginResponse(
    val firstName: String = "",
    val lastName: String = "",
    val id: String = "",
    val defaultEmail: String = "",
) {
    /** Used by YandexLoginResponseSerializer: bits 0-3 of [seen] mark first_name, last_name, id and default_email as read. */
    constructor(seen: Int, firstName: String?, lastName: String?, id: String?, defaultEmail: String?) : this(
        if (seen and 1 != 0 && firstName != null) firstName else "",
        if (seen and 2 != 0 && lastName != null) lastName else "",
        if (seen and 4 != 0 && id != null) id else "",
        if (seen and 8 != 0 && defaultEmail != null) defaultEmail else "",
    )
}
