/*
 * Stores entries as rows of three text columns (clss, type, food) in a database and a table that
 * are both named by the same constant, created on first open. add inserts one row and closes the
 * handle; deleteRowByTitle removes rows by food. Any version change drops the table and recreates
 * it, so stored rows are lost.
 */
package mimo.banat.zin.lhub.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQLiteDatabaseHandler  extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION=1;
    private static final String DATABASE_NAME="Languages";
    private static final String TABLE_Languages="Languages";

    public SQLiteDatabaseHandler(Context context)
    {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        String CREATE_Languages_table="CREATE TABLE " + TABLE_Languages+"("+"clss"+" TEXT NOT NULL ,"+"type"+" TEXT,"+"food"+" TEXT"+")";
        db.execSQL(CREATE_Languages_table);

    }

    public  void  deleteRowByTitle(String food){
        SQLiteDatabase db = this.getWritableDatabase();
        // food is passed as a bound ? argument and has no uniqueness rule, so every row with that
        // exact value is deleted.
        db.delete(TABLE_Languages, "food" + "=?", new String[]{food});

    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_Languages);
        onCreate(db);
    }
    public void add(String clas, String type,String food)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("clss",clas);
        contentValues.put("type",type);
        contentValues.put("food",food);

        // insert signals failure by returning -1 rather than throwing; for example, a null clas
        // breaks the NOT NULL rule on clss.
        db.insert(TABLE_Languages,null,contentValues);
        Log.d("insert", contentValues + "");
        db.close();
    }

}
