package app.core

/** An entry of the cyber disciplines banner (Disciplines.value); no file shows more of it. */
interface DisciplineSizeValue
