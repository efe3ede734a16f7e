/*
 * Implementers must expose when they were created, as a java.util.Date.
 */
package app.core

import java.util.Date

interface MessageWithDate {
    val createdAt: Date
}
