package app.config;

import java.util.Set;

/**
 * Publishes the user agent made from the library versions, through the shared registrar.
 */
public final class c_2 {
  public final Set versions;
  public final d_2 registrar;

  public c_2(Set versions, d_2 registrar) {
    this.versions = versions;
    this.registrar = registrar;
  }
}
