package app.core

import java.util.Date

/** A UI model stamped with the time it was created. */
interface DatedUiModel : UiModel {
    val createdAt: Date
}
