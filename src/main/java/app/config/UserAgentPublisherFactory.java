/*
 * Builds a UserAgentPublisher from the container's set of LibraryVersion components plus one
 * registrar. Every publisher this factory creates shares that registrar, which is made on first
 * use.
 */
package app.config;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class UserAgentPublisherFactory implements ComponentFactory {
  public static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  @Override
  public Object create(ComponentContainer container) {
    Set versions = container.setOf(LibraryVersion.class);
    // Lazily creates the shared registrar with double-checked locking
    LibraryVersionRegistrar registrar = LibraryVersionRegistrar.instance;
    if (registrar == null) {
      synchronized (LibraryVersionRegistrar.class) {
        // Re-reads inside the lock so a thread that waited behind another does not make a second
        // registrar; the field being volatile lets other threads see the stored instance.
        registrar = LibraryVersionRegistrar.instance;
        if (registrar == null) {
          registrar = new LibraryVersionRegistrar();
          LibraryVersionRegistrar.instance = registrar;
        }
      }
    }
    return new UserAgentPublisher(versions, registrar);
  }
}
