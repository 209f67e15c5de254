/*
 * Exercises the IoUtils helpers under Robolectric. It splits a line on a separator outside quotes,
 * builds a zip in memory, opens its first entry, copies it and reads it back as text. It also
 * checks that an archive with no entries yields null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class IoUtilsTest {

    @Test
    public void helpersReadSplitCopyAndUnzip() throws Exception {
        // Items are trimmed, quotes are kept, the ';' inside quotes does not split, and the empty
        // item from ";;" is dropped: "a; \"b;c\";;d " gives a, "b;c", d.
        assertEquals(Arrays.asList("a", "\"b;c\"", "d"), IoUtils.splitRespectingQuotes("a; \"b;c\";;d ", ';'));

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(zipped);
        zip.putNextEntry(new ZipEntry("z_db.png"));
        zip.write("create table t (x);".getBytes(StandardCharsets.UTF_8));
        // Closing finishes the archive, so the byte array holds a complete zip before it is read.
        zip.close();
        ZipInputStream entry = IoUtils.openFirstZipEntry(new ByteArrayInputStream(zipped.toByteArray()));
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The stream returned is positioned at the first entry's data, so the copy gets just that
        // entry's bytes.
        IoUtils.copyStream(entry, copy);
        assertEquals("create table t (x);", IoUtils.readAll(new ByteArrayInputStream(copy.toByteArray())));

        ByteArrayOutputStream empty = new ByteArrayOutputStream();
        new ZipOutputStream(empty).close();
        // An archive with no entries makes openFirstZipEntry return null instead of a stream.
        assertNull(IoUtils.openFirstZipEntry(new ByteArrayInputStream(empty.toByteArray())));
    }
}
