package app.config;

/**
 * Registrar shared by every user-agent publisher; UserAgentPublisherFactory makes it once.
 */
public final class LibraryVersionRegistrar {
  public static volatile LibraryVersionRegistrar instance;
}
