package app.core

/** Content state of an issue screen. */
interface IssueContentState
