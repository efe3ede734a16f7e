package app.core;

/** How the player list is being searched. */
public interface PlayersSearchMode {
}
