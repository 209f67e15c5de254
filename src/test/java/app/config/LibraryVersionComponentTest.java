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
        ComponentRuntime container = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(new a_2("fire-core", "19.0.0"), e_2.class),
                Component.intoSet(new a_2("kotlin", "1.9"), e_2.class),
                Component.builder(c_2.class).add(Dependency.setOf(e_2.class)).factory(b_2.a).build());

        c_2 publisher = container.get(c_2.class);
        assertEquals(new HashSet<>(Arrays.asList(new a_2("fire-core", "19.0.0"), new a_2("kotlin", "1.9"))), publisher.versions);
        assertSame(publisher.registrar, ((c_2) b_2.a.create(container)).registrar);
    }

    @Test
    public void libraryVersionIsAValue() {
        a_2 version = new a_2("fire-core", "19.0.0");
        assertEquals(new a_2("fire-core", "19.0.0"), version);
        assertEquals(new a_2("fire-core", "19.0.0").hashCode(), version.hashCode());
        assertNotEquals(new a_2("fire-core", "19.0.1"), version);
        assertEquals("LibraryVersion{libraryName=fire-core, version=19.0.0}", version.toString());
    }
}
