/*
 * A read-only popup row: a String title, an Int image value and a switched flag.
 */
package app.core

interface PopUpUiModel {
    val title: String
    val image: Int
    val switched: Boolean
}
