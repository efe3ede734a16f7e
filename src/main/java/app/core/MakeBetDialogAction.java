package app.core;

/** Type that MakeBetDialogArgs implements; no file calls a member of it. */
public interface MakeBetDialogAction {
}
