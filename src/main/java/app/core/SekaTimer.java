package app.core;

/** Timer of the Seka screen: held and diffed as a payload by SekaUiModel; no member called. */
public interface SekaTimer {
}
