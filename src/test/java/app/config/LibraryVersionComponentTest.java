/*
 * Checks that the Firebase component runtime gathers every LibraryVersion put into a set and hands
 * them to UserAgentPublisherFactory. It also checks that repeated factory calls share one
 * registrar and that ImmutableLibraryVersion acts as a value.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;

public class LibraryVersionComponentTest {

    @Test
    public void factoryPublishesTheContainersVersionsThroughOneSharedRegistrar() {
        // Runnable::run runs the runtime's work on the calling thread. Two versions are added to
        // the LibraryVersion set, and the publisher declares a set dependency so the factory's
        // setOf call can be served.
        ComponentRuntime container = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(new ImmutableLibraryVersion("fire-core", "19.0.0"), LibraryVersion.class),
                Component.intoSet(new ImmutableLibraryVersion("kotlin", "1.9"), LibraryVersion.class),
                Component.builder(UserAgentPublisher.class).add(Dependency.setOf(LibraryVersion.class)).factory(UserAgentPublisherFactory.INSTANCE).build());

        UserAgentPublisher publisher = container.get(UserAgentPublisher.class);
        // Compared as sets, so order is not checked; the match relies on ImmutableLibraryVersion's
        // equals and hashCode.
        assertEquals(new HashSet<>(Arrays.asList(new ImmutableLibraryVersion("fire-core", "19.0.0"), new ImmutableLibraryVersion("kotlin", "1.9"))), publisher.versions);
        // Calling create directly gives a new publisher, yet its registrar is the very same
        // object, because the shared instance already exists.
        assertSame(publisher.registrar, ((UserAgentPublisher) UserAgentPublisherFactory.INSTANCE.create(container)).registrar);
    }

    @Test
    public void libraryVersionIsAValue() {
        ImmutableLibraryVersion version = new ImmutableLibraryVersion("fire-core", "19.0.0");
        assertEquals(new ImmutableLibraryVersion("fire-core", "19.0.0"), version);
        assertEquals(new ImmutableLibraryVersion("fire-core", "19.0.0").hashCode(), version.hashCode());
        // Only the version differs here, which is enough to make the two values unequal.
        assertNotEquals(new ImmutableLibraryVersion("fire-core", "19.0.1"), version);
        assertEquals("LibraryVersion{libraryName=fire-core, version=19.0.0}", version.toString());
    }
}
