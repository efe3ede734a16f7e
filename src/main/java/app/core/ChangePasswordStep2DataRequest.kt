package app.core

/**
 * Callers pass password, date and userId through the public constructor; serialization sees the
 * properties in date, password, userId order.
 */
@Serializable2
data class ChangePasswordStep2DataRequest private constructor(
    val date: Long,
    val password: String,
    val userId: String
) {
    // Public constructor takes the password first; the properties keep the date first.
    constructor(password: String, date: Long, userId: String) : this(date, password, userId)

    companion object : SerializerHolder21()
}
