package app.core;

/** A snackbar event; ShowErrorSnackbar implements it. Callers only hold and check the type. */
public interface SnackbarEvent {
}
