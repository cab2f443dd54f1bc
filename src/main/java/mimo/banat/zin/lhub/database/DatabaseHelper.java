/*
 * Reads product rows from an existing SQLite file found through the context's database path,
 * opening it directly instead of through the helper's create and upgrade callbacks. Each query
 * method opens the connection, walks a cursor from the first row to past the last, builds a
 * Product1 from columns 0 to 2 of each row, and then closes both cursor and connection. Callers
 * get a separate list, and no connection stays open between calls. onCreate and onUpgrade do
 * nothing, so the file and table must already exist.
 */
package mimo.banat.zin.lhub.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import mimo.banat.zin.lhub.model.Product1;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DBNAME = "recipes.sqlite";
    public static final String DBLOCATION = "/data/data/com.app.universalrecipes/databases/";
    private Context mContext;
    private SQLiteDatabase mDatabase;
    static final String DROP_TB = "DROP TABLE IF EXISTS Product1";
    static final String CREATE_TB =
            "CREATE TABLE Product1"
                    + "(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "NAME TEXT NOT NULL," +
                    "PRICE TEXT NOT NULL," +
                    "DESCRIPTION TEXT NOT NULL);";
    public DatabaseHelper(Context context) {
        // Version 4 only takes effect through getReadableDatabase or getWritableDatabase; the
        // query methods below open the file directly and skip that path.
        super(context, DBNAME, null, 4);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        // Reuses a handle that is still open; after closeDatabase the handle is not null but is
        // closed, so a new one is opened.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // OPEN_READWRITE has no create flag, so a missing file throws instead of producing an
        // empty database.
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<Product1> getAll() {
        List<Product1> arrayList = new ArrayList<>();
        openDatabase();
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM PRODUCT ", null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop adds
        // nothing and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns are read by position, so the table's first three columns must be the int id
            // and two strings; any later columns are ignored.
            arrayList.add(new Product1(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return arrayList;
    }
    public List<Product1> getListProduct(int cate , int sub) {
        List<Product1> arrayList = new ArrayList<>();
        openDatabase();
        // The ints are joined into the SQL text, for example cate 2 and sub 5 give "Where Category
        // =2 AND Sub =5".
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM PRODUCT Where Category =" +cate + " AND Sub =" +sub, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            arrayList.add(new Product1(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return arrayList;
    }
    public List<Product1> getRandomProduct(int ID) {
        List<Product1> arrayList = new ArrayList<>();
        openDatabase();
        // Returns every row whose ID matches, as a list, which is empty when none match.
        Cursor cursor = mDatabase.rawQuery("SELECT * FROM PRODUCT Where ID =" + ID, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            arrayList.add(new Product1(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return arrayList;
    }


}
