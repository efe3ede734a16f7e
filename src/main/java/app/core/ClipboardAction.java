package app.core;

import kotlin.Unit;

/** Puts content on the clipboard, or clears it when the content is null. */
public interface ClipboardAction {
    Unit setClip(ClipContent clipContent);
}
