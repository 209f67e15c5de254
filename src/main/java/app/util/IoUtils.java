/*
 * Static stream helpers that read a whole stream as text, open the first entry of a zip stream,
 * split a line on a delimiter outside double quotes, and copy one stream to another. The zip and
 * copy helpers rethrow failures unchecked through sneakyThrow, so callers need no throws clause.
 */
package app.util;

import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IoUtils {

    public static final String TAG = SQLiteAssetHelper.class.getSimpleName();

    public static String readAll(InputStream is) {
        // The \\A delimiter matches only at the start of input, so next returns the whole stream;
        // an empty stream throws NoSuchElementException.
        return new Scanner(is).useDelimiter("\\A").next();
    }

    // Open first ZipEntry
    public static ZipInputStream openFirstZipEntry(InputStream is) {
        try {
            ZipInputStream zipInputStream = new ZipInputStream(is);
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            // Returns the stream positioned at that entry's data; an archive with no entries falls
            // through to null.
            if (zipEntry != null) {
                Log.w(TAG, "extracting file: '" + zipEntry.getName() + "'...");
                return zipInputStream;
            }
        } catch (Throwable exception) {
            throw IoUtils.<RuntimeException>sneakyThrow(exception);
        }
        return null;
    }

    // Split String but respect Quotes "like this"
    public static List<String> splitRespectingQuotes(String input, char delimiter) {
        List<String> parts = new ArrayList<>();
        boolean insideQuote = false;
        StringBuilder buf = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < input.length(); i++) {
            if (chars[i] == '"') {
                insideQuote = !insideQuote;
            }
            // Quote marks are kept in the output, so a,"b,c",d split on commas gives a, "b,c" and
            // d.
            if (chars[i] == delimiter && !insideQuote) {
                // Skips empty pieces, so a,,b gives a and b; length is checked before trimming, so
                // a field of only spaces adds an empty string.
                if (buf.length() > 0) {
                    parts.add(buf.toString().trim());
                    buf = new StringBuilder();
                }
            } else {
                buf.append(chars[i]);
            }
        }
        if (buf.length() > 0) {
            parts.add(buf.toString().trim());
        }
        return parts;
    }

    // Copy the stream, then close both streams
    public static void copyStream(InputStream is, OutputStream os) {
        try {
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            os.flush();
            os.close();
            is.close();
        } catch (Throwable exception) {
            throw IoUtils.<RuntimeException>sneakyThrow(exception);
        }
    }

    /**
     * Always throws e unchanged; the unchecked cast to T lets checked exceptions pass without a
     * throws clause, and the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
