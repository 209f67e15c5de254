/*
 * Holds a library name and a version, both required to be non-null at construction. Equality, hash
 * and text are built from just those two fields, so two instances with the same pair count as one
 * element in a set.
 */
package app.config;

/**
 * Immutable value holding a library name and its version.
 */
public final class ImmutableLibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      ImmutableLibraryVersion that = (ImmutableLibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  public ImmutableLibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public int hashCode() {
    // Mixes both field hashes, so any two instances that equals treats as equal, with the same
    // name and version, give the same hash.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
