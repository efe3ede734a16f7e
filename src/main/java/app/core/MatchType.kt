package app.core

/** Which matches a win/loss record counts: not chosen yet, singles or doubles. */
enum class MatchType {
    NOT_SET,
    SINGLE,
    DOUBLE,
}
