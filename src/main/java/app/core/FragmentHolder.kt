package app.core

/** Kind-numbered merged class (built as FragmentHolder(x, kind) in MakeBetSimpleFragment, QrSendConfirmationSmsFragment; companion of OptionalPayload3, built there with no arguments). No constructor guessed beyond the default. */
class FragmentHolder
