package app.core

import java.io.File

/**
 * Event with the PDF file to open and the application id.
 */
data class ScreenEventOpenPdfFile(
    val file: File,
    val applicationId: String
) : ScreenEvent
