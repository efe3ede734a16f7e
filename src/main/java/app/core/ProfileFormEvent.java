package app.core;

/** An event of the profile form. */
public interface ProfileFormEvent {
}
