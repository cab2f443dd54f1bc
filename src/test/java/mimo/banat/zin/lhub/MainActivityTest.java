/*
 * Starts MainActivity under Robolectric so that its first-run copy puts the asset database in
 * place. It then checks the shown names and queries a DatabaseHelper on the same context against
 * fixed expected rows of that asset.
 */
package mimo.banat.zin.lhub;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import mimo.banat.zin.lhub.database.DatabaseHelper;
import mimo.banat.zin.lhub.model.Product1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field order matters: setup() runs onCreate, and so the database copy, before the helper
     * below opens the file.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DatabaseHelper db = new DatabaseHelper(activity);

    /**
     * Flattens rows to "id name price;" so a whole result compares as one string; an empty list
     * gives "".
     */
    private static String rows(List<Product1> products) {
        StringBuilder out = new StringBuilder();
        for (Product1 p : products) out.append(p.getId()).append(' ').append(p.getName()).append(' ').append(p.getPrice()).append(';');
        return out.toString();
    }

    @Test
    public void startListsEveryRecipe() {
        // The activity's only view is the ListView passed to setContentView, so it is the first
        // child of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) names.append(list.getItemAtPosition(i)).append(';');
        // The adapter keeps names in the order getAll returned them, so this order must match the
        // row order checked below.
        assertEquals("Pancakes;Omelette;Waffles;Lentil soup;Tomato salad;", names.toString());
        assertEquals("1 Pancakes 3.50;2 Omelette 2.00;3 Waffles 4.00;4 Lentil soup 2.50;5 Tomato salad 1.50;", rows(db.getAll()));
    }

    @Test
    public void getListProductReturnsOnlyThatCategoryAndSub() {
        assertEquals("1 Pancakes 3.50;3 Waffles 4.00;", rows(db.getListProduct(1, 1)));
        // The pair (3, 1) is expected to give an empty list rather than an error.
        assertEquals("", rows(db.getListProduct(3, 1)));
    }

    @Test
    public void getRandomProductReturnsTheRowOfThatId() {
        assertEquals("4 Lentil soup 2.50;", rows(db.getRandomProduct(4)));
        // An id with no row gives an empty list, not null or an exception.
        assertEquals("", rows(db.getRandomProduct(99)));
    }
}
