package app.config;

/**
 * Registrar shared by every user-agent publisher; b_2 makes it once.
 */
public final class d_2 {
  public static volatile d_2 b;
}
