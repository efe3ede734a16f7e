package app.core

/** Result that ResumeContinuation34 only holds across a suspension. */
interface ResumeResult
