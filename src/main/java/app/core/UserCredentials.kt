/*
 * Value type holding a login, password and two-part phone number, printed field by field.
 */
package app.core

data class UserCredentials(
    val login: String,
    val password: String,
    val phoneCode: String,
    val phoneBody: String
) : Marker5 {

    override fun toString(): String =
        "User(login=$login, password=$password, phoneCode=$phoneCode, phoneBody=$phoneBody)"
}
