package ad.risk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ad risk store's database. The table and statements that AdRiskStats writes and reads are
 * hidden in its code, so none is created here.
 */
class RequestBuilder extends SQLiteOpenHelper {

    RequestBuilder(Context context) {
        super(context, "ad_risk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
