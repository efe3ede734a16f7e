package app.core

/** The content part of the tournaments screen state; its state only holds it. */
class TournamentsContent
