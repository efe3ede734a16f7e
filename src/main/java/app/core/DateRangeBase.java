package app.core;

/** A range of dates. */
public interface DateRangeBase {
}
