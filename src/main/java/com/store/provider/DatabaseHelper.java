/*
 * Opens the provider's SQLite database at schema version 1 and hands the schema work to the three
 * push tables. onCreate has each table build itself. onUpgrade passes the old and new version to
 * each table's own onUpgrade, which decides whether to rebuild the table or refuse.
 */
package com.store.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class DatabaseHelper extends SQLiteOpenHelper {

	final wallpaperProvider provider;

	DatabaseHelper(wallpaperProvider provider, Context context, String dbname) {
		super(context, dbname, null, 1);
		this.provider = provider;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d(wallpaperProvider.TAG, "Creating wallpaperProvider database");

		PushDetailTable.createTable(db);

		PushActionInfoTable.createTable(db);
		
		PushDigestTable.createTable(db);
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		// no-op
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {

		PushDetailTable.onUpgrade(db, oldV, newV);

		PushActionInfoTable.onUpgrade(db, oldV, newV);
		
		PushDigestTable.onUpgrade(db, oldV, newV);
	}

}
