package app.config;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class b_2 implements ComponentFactory {
  public static final b_2 a = new b_2();

  @Override
  public Object create(ComponentContainer container) {
    Set versions = container.setOf(e_2.class);
    // Lazily creates the shared registrar with double-checked locking
    d_2 registrar = d_2.b;
    if (registrar == null) {
      synchronized (d_2.class) {
        registrar = d_2.b;
        if (registrar == null) {
          registrar = new d_2();
          d_2.b = registrar;
        }
      }
    }
    return new c_2(versions, registrar);
  }
}
