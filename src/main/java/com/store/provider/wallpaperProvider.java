package com.store.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The app's content provider (authority com.xw.provider.wallpaperProvider): the push tables that UriType
 * registers, over the SQLite database DatabaseHelper creates.
 */
public class wallpaperProvider extends ContentProvider {

	static final String TAG = wallpaperProvider.class.getSimpleName();

	private static final String DATABASE_NAME = "wallpaperProvider.db";

	static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// each UriType registers its path with the matcher
		UriType.values();
	}

	private DatabaseHelper dbHelper;

	@Override
	public boolean onCreate() {
		dbHelper = new DatabaseHelper(this, getContext(), DATABASE_NAME);
		return true;
	}

	/**
	 * Match codes are used as UriType ordinals, so each type must register its path with its
	 * ordinal as the code.
	 */
	private static UriType matchUri(Uri uri) {
		int match = uriMatcher.match(uri);
		// An unregistered path gives NO_MATCH (-1) and is rejected.
		if (match < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return UriType.values()[match];
	}

	/** The selection, narrowed to the row of an item URI ("table/#"). */
	private static String select(UriType type, Uri uri, String selection) {
		// Only types whose name ends in _ID are item URIs; the others keep the caller's selection.
		if (!type.name().endsWith("_ID")) {
			return selection;
		}
		// For ".../table/7" with selection "read = 0" this gives "_id = 7 AND (read = 0)".
		String byId = "_id = " + ContentUris.parseId(uri);
		return TextUtils.isEmpty(selection) ? byId : byId + " AND (" + selection + ")";
	}

	@Override
	public String getType(Uri uri) {
		return matchUri(uri).getMimeType();
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		UriType type = matchUri(uri);
		Cursor cursor = dbHelper.getReadableDatabase().query(type.getTable(), projection,
				select(type, uri, selection), selectionArgs, null, null, sortOrder);
		// Lets this cursor see the notifyChange calls made by insert, update and delete.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = dbHelper.getWritableDatabase().insert(matchUri(uri).getTable(), null, values);
		// SQLite returns -1 on failure; then nothing is notified and null is returned.
		if (id < 0) {
			return null;
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		UriType type = matchUri(uri);
		int count = dbHelper.getWritableDatabase().update(type.getTable(), values, select(type, uri, selection),
				selectionArgs);
		// Observers are notified even when no row changed.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		UriType type = matchUri(uri);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int count = db.delete(type.getTable(), select(type, uri, selection), selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}
}
