/*
 * Runs AppDatabaseHelper against the shipped data under Robolectric. It checks the points and
 * stars accessors and the search for the next unsolved flag within a level.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipped database: 20 flags a level, ids 1 to 20 in level 1 and 21 to 40 in level 2.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {

    private AppDatabaseHelper database;

    @Before
    public void openDatabase() {
        database = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pointsAndStarsReadBack() {
        // Starting state: getHelper gives 30 and getStars 0, and getNumTrueFlags(2) gives 0.
        assertEquals(30, database.getHelper());
        assertEquals(0, database.getStars());
        assertEquals(0, database.getNumTrueFlags(2));

        database.setHelper(12);
        database.getWritableDatabase().execSQL("update tb_settings set stars = 4 where id = 1");
        assertEquals(12, database.getHelper());
        assertEquals(4, database.getStars());
    }

    @Test
    public void nextUnsolvedFlagStaysWithinTheLevelAndIsZeroAfterTheLast() {
        // Traces: (1, 1) gives 2. Once id 2 is solved, (1, 1) skips it and gives 3. (20, 1) gives
        // 0 rather than spilling into level 2's id 21. (0, 2) gives 21, the first id of level 2.
        assertEquals(2, database.findNextFalseFlagId(1, 1));
        database.getWritableDatabase().execSQL("update tb_Flags set isTrue = 1 where id = 2");
        assertEquals(3, database.findNextFalseFlagId(1, 1));
        assertEquals(0, database.findNextFalseFlagId(20, 1));
        assertEquals(21, database.findNextFalseFlagId(0, 2));
    }
}
