/*
 * Defines the SQLite table that stores a user's friends. It provides the table name, content URI
 * and MIME types for the provider, the query projection, the CREATE and INSERT statements, an
 * upgrade step, and the binding of ContentValues into a compiled insert. Every column comes from
 * UserColumn, whose getName and getType supply each column's name and SQL type. The projection,
 * the create statement, the insert statement and bindValues must therefore list the same columns,
 * and the insert statement and bindValues must also list them in the same order.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * 我的好友们
 */
public final class FriendsTable extends ProviderContract {

	/**
	 * Table name, also used as the last path segment of CONTENT_URI and in every SQL statement
	 * below.
	 */
	public static final String TABLE_NAME = "myFriendsTable";

	/**
	 * MIME type for a single row; the dir type below is for a set of rows.
	 */
	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-myfriendstable";

	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-myfriendstable";

	private static final String TAG = FriendsTable.class.getSimpleName();

	/**
	 * Built as BASE_URI + "/" + TABLE_NAME, so the table name doubles as the URI path that the
	 * provider matches.
	 */
	public static final Uri CONTENT_URI = Uri.parse(ProviderContract.BASE_URI + "/"
			+ TABLE_NAME);

	/**
	 * Column order here is the order of cursor columns returned for queries using this projection;
	 * it starts with ID, which the INSERT statement leaves out because the database assigns it.
	 */
	public static final String[] PROJECTION = new String[] {
			UserColumn.ID.getName(), UserColumn.USER_TOKEN.getName(),
			UserColumn.USER_ID.getName(), UserColumn.USER_AVATAR.getName(),
			UserColumn.USER_NAME.getName(), UserColumn.USER_TYPE.getName(),
			UserColumn.USER_GENDER.getName(), UserColumn.USER_BIRTH.getName(),
			UserColumn.USER_AGE.getName(), UserColumn.USER_SIGNATURE.getName(),
			UserColumn.USER_TAG.getName(), };

	/**
	 * Private, so the class is only used through its static members.
	 */
	private FriendsTable() {
		super();
	}

	/**
	 * The ten placeholders are bound by position in bindValues: 1 is the token, 2 the user id, and
	 * so on up to 10 for the tag. Adding or moving a column needs the same change in both methods.
	 */
	static String getInsertSql() {
		return "INSERT INTO " + TABLE_NAME + " ( "
				+ UserColumn.USER_TOKEN.getName() + ", "
				+ UserColumn.USER_ID.getName() + ", "
				+ UserColumn.USER_AVATAR.getName() + ", "
				+ UserColumn.USER_NAME.getName() + ", "
				+ UserColumn.USER_TYPE.getName() + ", "
				+ UserColumn.USER_GENDER.getName() + ", "
				+ UserColumn.USER_BIRTH.getName() + ", "
				+ UserColumn.USER_AGE.getName() + ", "
				+ UserColumn.USER_SIGNATURE.getName() + ", "
				+ UserColumn.USER_TAG.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	}

	/**
	 * IF NOT EXISTS makes a repeated call harmless. ID is the autoincrement primary key; every
	 * other column takes the type that UserColumn reports.
	 */
	public static void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
				+ UserColumn.ID.getName() + " " + UserColumn.ID.getType()
				+ " PRIMARY KEY AUTOINCREMENT, "
				+ UserColumn.USER_TOKEN.getName() + " "
				+ UserColumn.USER_TOKEN.getType() + ", "
				+ UserColumn.USER_ID.getName() + " "
				+ UserColumn.USER_ID.getType() + ", "
				+ UserColumn.USER_AVATAR.getName() + " "
				+ UserColumn.USER_AVATAR.getType() + ", "
				+ UserColumn.USER_NAME.getName() + " "
				+ UserColumn.USER_NAME.getType() + ", "
				+ UserColumn.USER_TYPE.getName() + " "
				+ UserColumn.USER_TYPE.getType() + ", "
				+ UserColumn.USER_GENDER.getName() + " "
				+ UserColumn.USER_GENDER.getType() + ", "
				+ UserColumn.USER_BIRTH.getName() + " "
				+ UserColumn.USER_BIRTH.getType() + ", "
				+ UserColumn.USER_AGE.getName() + " "
				+ UserColumn.USER_AGE.getType() + ", "
				+ UserColumn.USER_SIGNATURE.getName() + " "
				+ UserColumn.USER_SIGNATURE.getType() + ", "
				+ UserColumn.USER_TAG.getName() + " "
				+ UserColumn.USER_TAG.getType() + ");");
	}

	public static void upgradeTable(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Any schema older than 30 is dropped and rebuilt, so all stored friends are lost and the
		// method returns at once.
		if (oldVersion < 30) {
			Log.i(TAG, "Upgrading from version " + oldVersion + " to "
					+ newVersion + ", data will be lost!");

			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
			createTable(db);

			return;
		} else if (oldVersion < newVersion) {
			oldVersion = newVersion;
		}

		if (oldVersion != newVersion) {
			throw new IllegalStateException("Error upgrading the database to version "
					+ newVersion + " from " + oldVersion);
		}
	}

	/**
	 * Binds the INSERT parameters by their 1-based position from getInsertSql. USER_ID, USER_TYPE,
	 * USER_AGE and USER_TAG must be present, because getAsLong returns null for a missing key and
	 * unboxing it to a long throws NullPointerException.
	 */
	static void bindValues(SQLiteStatement insertStatement,
			ContentValues values) {
		String token = values.getAsString(UserColumn.USER_TOKEN.getName());
		// A missing string becomes "" rather than SQL NULL; the same rule applies to avatar, name,
		// gender, birth and signature.
		insertStatement.bindString(1, token == null ? "" : token);

		insertStatement.bindLong(2, values.getAsLong(UserColumn.USER_ID
				.getName()));

		String avatar = values.getAsString(UserColumn.USER_AVATAR.getName());
		insertStatement.bindString(3, avatar == null ? "" : avatar);

		String name = values.getAsString(UserColumn.USER_NAME.getName());
		insertStatement.bindString(4, name == null ? "" : name);

		insertStatement.bindLong(5, values.getAsLong(UserColumn.USER_TYPE
				.getName()));

		String gender = values.getAsString(UserColumn.USER_GENDER.getName());
		insertStatement.bindString(6, gender == null ? "" : gender);

		String birth = values.getAsString(UserColumn.USER_BIRTH.getName());
		insertStatement.bindString(7, birth == null ? "" : birth);

		insertStatement.bindLong(8, values.getAsLong(UserColumn.USER_AGE
				.getName()));

		String signature = values.getAsString(UserColumn.USER_SIGNATURE
				.getName());
		insertStatement.bindString(9, signature == null ? "" : signature);

		insertStatement.bindLong(10, values.getAsLong(UserColumn.USER_TAG
				.getName()));
	}
}
