package app.core

/** The enrolment in progress on the tournaments screen; its state only holds it. */
interface TournamentEnrollingModel
