package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class ShareTicketsTable extends ProviderContract{
	private static final String TAG = ShareTicketsTable.class.getSimpleName();
	public static final String TABLE_NAME = "myshareTicketsTable";

	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-myshareticketstable";
	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-myshareticketstable";
	/**
	 * Inherited base URI plus a slash and the table name.
	 */
	public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/" + TABLE_NAME);


	/**
	 * Starts with _id and follows TicketColumn declaration order, so a column's getIndex equals
	 * its position in this array.
	 */
	public static final String[] PROJECTION = new String[] {
	TicketColumn.ID.getName(), 
	TicketColumn.TICKET_ID.getName(), 
	TicketColumn.ACTIVE_ID.getName(), 
	TicketColumn.USER_ID.getName(), 
	TicketColumn.USER_TOKEN.getName(), 
	TicketColumn.ACTIVE_INNTER_NUMBER.getName(), 
	TicketColumn.USED_NUMBER.getName(), 
	TicketColumn.TOTAL_NUMBER.getName(), 
	TicketColumn.EXPIRED_TIME.getName(), 
	TicketColumn.INSERT_TIME.getName(), 
	TicketColumn.I_ORDER_USE_FOR_SORT.getName(), 
	TicketColumn.ACTIVE_NAME.getName(), 
	TicketColumn.ACTIVE_DESCRIBE.getName(), 
	TicketColumn.QUAN_STATE.getName(), 
	};

	private ShareTicketsTable() {
	}

	/**
	 * Omits _id so that SQLite assigns it. The remaining thirteen columns line up one to one with
	 * the placeholders and with the positions used in bindValues, so all three must change
	 * together. Nothing here or in the schema makes ticket_id unique, so inserting the same ticket
	 * twice gives two rows.
	 */
	static String buildInsertSql() {
		StringBuilder sb = new StringBuilder("INSERT INTO " + TABLE_NAME + " ( ");
		sb.append(TicketColumn.TICKET_ID.getName() + ", ");
		sb.append(TicketColumn.ACTIVE_ID.getName() + ", ");
		sb.append(TicketColumn.USER_ID.getName() + ", ");
		sb.append(TicketColumn.USER_TOKEN.getName() + ", ");
		sb.append(TicketColumn.ACTIVE_INNTER_NUMBER.getName() + ", ");
		sb.append(TicketColumn.USED_NUMBER.getName() + ", ");
		sb.append(TicketColumn.TOTAL_NUMBER.getName() + ", ");
		sb.append(TicketColumn.EXPIRED_TIME.getName() + ", ");
		sb.append(TicketColumn.INSERT_TIME.getName() + ", ");
		sb.append(TicketColumn.I_ORDER_USE_FOR_SORT.getName() + ", ");
		sb.append(TicketColumn.ACTIVE_NAME.getName() + ", ");
		sb.append(TicketColumn.ACTIVE_DESCRIBE.getName() + ", ");
		sb.append(TicketColumn.QUAN_STATE.getName());
		sb.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		return sb.toString();
	}

	public static void createTable(SQLiteDatabase db) {
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (");
		// AUTOINCREMENT on the integer primary key makes SQLite pick an _id larger than any used
		// before in this table, even after deletes.
		sb.append(TicketColumn.ID.getName() + " " + TicketColumn.ID.getType() + " PRIMARY KEY AUTOINCREMENT, ");
		sb.append(TicketColumn.TICKET_ID.getName() + " " + TicketColumn.TICKET_ID.getType() + ", ");
		sb.append(TicketColumn.ACTIVE_ID.getName() + " " + TicketColumn.ACTIVE_ID.getType() + ", ");
		sb.append(TicketColumn.USER_ID.getName() + " " + TicketColumn.USER_ID.getType() + ", ");
		sb.append(TicketColumn.USER_TOKEN.getName() + " " + TicketColumn.USER_TOKEN.getType() + ", ");
		sb.append(TicketColumn.ACTIVE_INNTER_NUMBER.getName() + " " + TicketColumn.ACTIVE_INNTER_NUMBER.getType() + ", ");
		sb.append(TicketColumn.USED_NUMBER.getName() + " " + TicketColumn.USED_NUMBER.getType() + ", ");
		sb.append(TicketColumn.TOTAL_NUMBER.getName() + " " + TicketColumn.TOTAL_NUMBER.getType() + ", ");
		// Expiry and insert times are declared as text, so they sort and compare as strings rather
		// than as numbers.
		sb.append(TicketColumn.EXPIRED_TIME.getName() + " " + TicketColumn.EXPIRED_TIME.getType() + ", ");
		sb.append(TicketColumn.INSERT_TIME.getName() + " " + TicketColumn.INSERT_TIME.getType() + ", ");
		sb.append(TicketColumn.I_ORDER_USE_FOR_SORT.getName() + " " + TicketColumn.I_ORDER_USE_FOR_SORT.getType() + ", ");
		sb.append(TicketColumn.ACTIVE_NAME.getName() + " " + TicketColumn.ACTIVE_NAME.getType() + ", ");
		sb.append(TicketColumn.ACTIVE_DESCRIBE.getName() + " " + TicketColumn.ACTIVE_DESCRIBE.getType() + ", ");
		sb.append(TicketColumn.QUAN_STATE.getName() + " " + TicketColumn.QUAN_STATE.getType() + ");");
		db.execSQL(sb.toString());
	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Versions below 27 drop and recreate the table, discarding stored tickets; for example,
		// 20 to 30 rebuilds it. From 27 up the table is kept. Going from 28 to 30 passes after
		// oldVersion is raised to newVersion, while 31 to 30 stays unequal and throws.
		if (oldVersion < 27) {
			Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
					+ ", data will be lost!");
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
			createTable(db);
		} else {
			if (oldVersion < newVersion) {
				oldVersion = newVersion;
			}
			// a downgrade is not supported
			if (oldVersion != newVersion) {
				throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
			}
		}
	}

	/**
	 * Positions are 1-based and follow buildInsertSql. Null text values are stored as empty
	 * strings. The eight numeric fields must be present: ticket_id, active_id, user_id,
	 * active_innter_number, used_number, total_number, iOrderUseForSort and quan_state. A missing
	 * one makes getAsLong return null, and unboxing it into bindLong throws a
	 * NullPointerException.
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) {
		stmt.bindLong(1, values.getAsLong(TicketColumn.TICKET_ID.getName()));
		stmt.bindLong(2, values.getAsLong(TicketColumn.ACTIVE_ID.getName()));
		stmt.bindLong(3, values.getAsLong(TicketColumn.USER_ID.getName()));
		String userToken = values.getAsString(TicketColumn.USER_TOKEN.getName());
		stmt.bindString(4, userToken == null ? "" : userToken);
		stmt.bindLong(5, values.getAsLong(TicketColumn.ACTIVE_INNTER_NUMBER.getName()));
		stmt.bindLong(6, values.getAsLong(TicketColumn.USED_NUMBER.getName()));
		stmt.bindLong(7, values.getAsLong(TicketColumn.TOTAL_NUMBER.getName()));
		String expiredTime = values.getAsString(TicketColumn.EXPIRED_TIME.getName());
		stmt.bindString(8, expiredTime == null ? "" : expiredTime);
		String insertTime = values.getAsString(TicketColumn.INSERT_TIME.getName());
		stmt.bindString(9, insertTime == null ? "" : insertTime);
		stmt.bindLong(10, values.getAsLong(TicketColumn.I_ORDER_USE_FOR_SORT.getName()));
		String activeName = values.getAsString(TicketColumn.ACTIVE_NAME.getName());
		stmt.bindString(11, activeName == null ? "" : activeName);
		String activeDescribe = values.getAsString(TicketColumn.ACTIVE_DESCRIBE.getName());
		stmt.bindString(12, activeDescribe == null ? "" : activeDescribe);
		stmt.bindLong(13, values.getAsLong(TicketColumn.QUAN_STATE.getName()));
		}
}
