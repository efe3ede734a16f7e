package app.core;

/** A state of the paged player search list. */
public interface ViewState3 {
}
