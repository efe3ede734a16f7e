package app.core

/** Kind-numbered merged class (built as MultiTypeDispatcher(17) in BannerContentLambda, ComposeContentLambda9, ContentLambda14; held by MediaHolder). Held only here; no constructor guessed. */
class MultiTypeDispatcher
