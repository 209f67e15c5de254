package app.config;

import b.b.c.g.h;
import b.b.c.g.x;

import java.util.Set;

public final class b_2 implements h {
  public static final b_2 a = new b_2();

  @Override
  public Object a(b.b.c.g.e_2 container) {
    Set versions = ((x) container).b(e_2.class);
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
