package app.config;

import java.util.Set;

/**
 * Publishes the user agent made from the library versions, through the shared registrar.
 */
public final class UserAgentPublisher {
  public final Set versions;
  public final LibraryVersionRegistrar registrar;

  public UserAgentPublisher(Set versions, LibraryVersionRegistrar registrar) {
    this.versions = versions;
    this.registrar = registrar;
  }
}
