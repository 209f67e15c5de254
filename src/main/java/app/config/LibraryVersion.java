package app.config;

/**
 * A library's name and version, published in the app's user agent.
 */
public abstract class LibraryVersion {
}
