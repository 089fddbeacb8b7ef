package com.store.provider;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperProviderTest {

	@Test
	public void pushDetailsAreStoredQueriedAndUpdatedByPushId() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		// Two rows are stored so the update and the query by push id have to pick one of them; a
		// selection that matched every row would give 2 here.
		for (long pushId : new long[] { 9001L, 9002L }) {
			ContentValues values = new ContentValues();
			values.put(PushDetailColumn.PUSH_ID.getName(), pushId);
			values.put(PushDetailColumn.TITLE.getName(), "push " + pushId);
			resolver.insert(PushDetailTable.CONTENT_URI, values);
		}

		QuerySelection selection = new QuerySelection().whereEquals(PushDetailColumn.PUSH_ID, 9002L);
		ContentValues update = new ContentValues();
		update.put(PushDetailColumn.TITLE.getName(), "seen");
		// update answers how many rows changed, so 1 shows that the selection matched push 9002
		// alone.
		assertEquals(1, resolver.update(PushDetailTable.CONTENT_URI, update, selection.getSelection(),
				selection.getSelectionArgs()));

		Cursor cursor = resolver.query(PushDetailTable.CONTENT_URI, PushDetailTable.PROJECTION,
				selection.getSelection(), selection.getSelectionArgs(), null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("seen", cursor.getString(cursor.getColumnIndex(PushDetailColumn.TITLE.getName())));
		// the default of the flag column comes from the table's schema
		assertEquals(1, cursor.getInt(cursor.getColumnIndex(PushDetailColumn.FLAG.getName())));
		cursor.close();

		// the table's URI is a directory of rows, a row's URI a single item
		assertEquals(PushDetailTable.CONTENT_TYPE_DIR, resolver.getType(PushDetailTable.CONTENT_URI));
		assertEquals(PushDetailTable.CONTENT_TYPE_ITEM,
				resolver.getType(ContentUris.withAppendedId(PushDetailTable.CONTENT_URI, 1)));
	}

	@Test
	public void anUpgradeKeepsThePushTables() {
		// A database file of its own, so the count below sees only the row inserted here.
		DatabaseHelper helper = new DatabaseHelper(null, RuntimeEnvironment.getApplication(), "upgrade.db");
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(PushDetailColumn.PUSH_ID.getName(), 9003L);
		db.insert(PushDetailTable.TABLE_NAME, null, values);

		// The upgrade runs on the open database with the row in it; a count of 1 afterwards means
		// the table and its rows were kept.
		helper.onUpgrade(db, 1, 2);
		assertEquals(1, DatabaseUtils.queryNumEntries(db, PushDetailTable.TABLE_NAME));
		helper.close();
	}
}
