package app.core;

/** The background of a placeholder: a colour, an image or none. */
public interface BackgroundSpec {
}
