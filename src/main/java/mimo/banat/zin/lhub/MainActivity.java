/*
 * On first launch, copies the bundled database asset byte for byte into the app's database path.
 * It then reads every row through DatabaseHelper and shows each row's name as one line of a
 * full-screen list.
 */
package mimo.banat.zin.lhub;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mimo.banat.zin.lhub.database.DatabaseHelper;
import mimo.banat.zin.lhub.model.Product1;

/** Places the recipes database from the assets where DatabaseHelper reads it, then lists the recipe names. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File db = getDatabasePath(DatabaseHelper.DBNAME);
        // The copy runs only when no file exists yet, so a database already on the device is kept;
        // Files.copy without a replace option would fail on an existing target anyway.
        if (!db.exists()) {
            // Creates the databases folder, which may not exist before any database has been
            // opened.
            db.getParentFile().mkdirs();
            try (InputStream in = getAssets().open(DatabaseHelper.DBNAME)) {
                Files.copy(in, db.toPath());
            } catch (IOException e) {
                // A failed copy ends activity creation, because the list cannot be filled without
                // the data.
                throw new IllegalStateException(e);
            }
        }
        List<String> names = new ArrayList<>();
        for (Product1 product : new DatabaseHelper(this).getAll()) {
            names.add(product.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
