/*
 * Checks SQLiteDatabaseHandler's add and deleteRowByTitle by reading the Languages table directly
 * with raw SQL after each change. Each test instance opens its own handler on the Robolectric
 * application context.
 */
package mimo.banat.zin.lhub.favorite;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteDatabaseHandlerTest {
    private final SQLiteDatabaseHandler store = new SQLiteDatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * Returns every row as "clss/type/food;" in cursor order; try-with-resources closes the
     * cursor.
     */
    private String rows() {
        StringBuilder out = new StringBuilder();
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT clss, type, food FROM Languages", null)) {
            while (c.moveToNext()) out.append(c.getString(0)).append('/').append(c.getString(1)).append('/').append(c.getString(2)).append(';');
        }
        return out.toString();
    }

    @Test
    public void addStoresRowAndDeleteRemovesEveryDuplicateOnly() {
        store.add("Dessert", "Cake", "Cheesecake");
        assertEquals("Dessert/Cake/Cheesecake;", rows());
        // Adding the same row again shows that duplicates are kept as separate rows, and the soup
        // row gives the delete a row it must leave.
        store.add("Dessert", "Cake", "Cheesecake");
        store.add("Soup", "Hot", "Lentil soup");
        // Deleting by the food value removes both Cheesecake rows at once, leaving only the soup.
        store.deleteRowByTitle("Cheesecake");
        assertEquals("Soup/Hot/Lentil soup;", rows());
    }
}
