/*
 * QR code dialog event that carries an error message text.
 */
package app.core

data class ShowQrError(
    val message: String,
) : QrCodeDialogEvent
