/*
 * Wraps a password string in a value type with a factory.
 */
package app.core

data class Password(val password: String) {
    companion object{
        fun of(password: String): Password{
            return  Password(password)
        }
    }
}
