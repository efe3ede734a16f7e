package app.core

/** The paging request that ResumeContinuation4 keeps across suspensions (held only). */
interface PagingRequest
