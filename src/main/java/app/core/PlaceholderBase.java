package app.core;

public final class PlaceholderBase extends ViewItem {}
