package app.core

/** Marks a view as the right part of a design-system cell ([ToggleItemView]). */
interface DsCellRightContract
