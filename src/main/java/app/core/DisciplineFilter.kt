package app.core

/** The discipline filter of the cyber home's top-events block (EventFocusTopEventsUiModel.disciplineFilter). */
interface DisciplineFilter
