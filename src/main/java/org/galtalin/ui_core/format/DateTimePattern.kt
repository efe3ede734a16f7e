package org.galtalin.ui_core.format

enum class DateTimePattern {
    UNIVERSAL,
    UNIQUE_1,
}
