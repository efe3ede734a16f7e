package app.core;

/** Icon of a statistic button: held by CyberStatisticButtonUiModel and ComposeLambdaWrapper3, no member called. */
public interface ButtonIcon {
}
