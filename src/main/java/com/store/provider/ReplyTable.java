/*
 * Defines the userReply table from ReplyColumn names and types and provides the SQL used to
 * create, upgrade and fill it. createTable builds twenty-nine columns with an autoincrementing
 * _id; buildInsertSql lists the other twenty-eight with one placeholder each, and bindValues fills
 * a statement compiled from that SQL by position, so the column list, placeholder count and bind
 * indices must change together. onUpgrade rebuilds the table, discarding its rows, for databases
 * older than version 31 and otherwise only rejects a downgrade.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class ReplyTable extends ProviderContract {

	private ReplyTable() {
		// Cannot be instantiated
	}

	public static final String TABLE_NAME = "userReply";
	/**
	 * The item type describes one reply row and the dir type a set of rows, following Android's
	 * cursor MIME convention.
	 */
	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-userreply";
	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-userreply";
	private static final String LOG_TAG = ReplyTable.class.getSimpleName();
	/**
	 * Resolves to the provider's base URI followed by "/userReply".
	 */
	public static final Uri CONTENT_URI = Uri.parse(ProviderContract.CONTENT_URI_BASE + "/"+ TABLE_NAME);

	/**
	 * Lists all twenty-nine columns, _id first, in the order the table is created.
	 */
	public static final String[] PROJECTION = { ReplyColumn.ID.getName(),
			ReplyColumn.TOKEN.getName(), ReplyColumn.COMMENT_ID.getName(), 
			ReplyColumn.PRODUCT_ID.getName(), ReplyColumn.USER_ID.getName(),
			ReplyColumn.USER_NAME.getName(), ReplyColumn.USER_AVATAR.getName(),
			ReplyColumn.COMMENT_CONTENT.getName(), ReplyColumn.COMMENT_LASTUPDATE_TIME.getName(),
			ReplyColumn.PRODUCT_NAME.getName(), ReplyColumn.PRODUCT_PACKAGE.getName(),
			ReplyColumn.PRODUCT_IMAGE_URL.getName(),ReplyColumn.HAS_DYNAMIC_PREVIEW.getName(), 
			ReplyColumn.DYNAMIC_PREVIEW_URL.getName(), ReplyColumn.TYPE.getName(), ReplyColumn.CHANNEL_ID.getName(), ReplyColumn.DESIGNER_ID.getName(), ReplyColumn.LITTER_BG_URL.getName(),
			ReplyColumn.BIG_BG_URL.getName(), ReplyColumn.DESIGNER_NAME.getName(), ReplyColumn.DESIGNER_AVATAR.getName(), ReplyColumn.DESIGNER_SIGN.getName(),
			ReplyColumn.DESIGNER_AGE.getName(), ReplyColumn.DESIGNER_SEX.getName(), ReplyColumn.DESIGNER_OTHER.getName(), ReplyColumn.PRODUCT_NUMBER.getName(),
			ReplyColumn.MESSAGE_NUMBER.getName(), ReplyColumn.FANS_NUMBER.getName(), ReplyColumn.IS_FOLLOW.getName() };

	/**
	 * Omits _id so SQLite assigns it; the twenty-eight names appear in the exact order bindValues
	 * binds them, from TOKEN at placeholder 1 to IS_FOLLOW at 28.
	 */
	static String buildInsertSql() {
		return "INSERT INTO " + TABLE_NAME + " ( "
				+ ReplyColumn.TOKEN.getName() + ", " 
				+ ReplyColumn.COMMENT_ID.getName() + ", "
				+ ReplyColumn.PRODUCT_ID.getName() + ", "
				+ ReplyColumn.USER_ID.getName() + ", " 
				+ ReplyColumn.USER_NAME.getName() + ", "
				+ ReplyColumn.USER_AVATAR.getName() + ", "
				+ ReplyColumn.COMMENT_CONTENT.getName() + ", "
				+ ReplyColumn.COMMENT_LASTUPDATE_TIME.getName() + ", "
				+ ReplyColumn.PRODUCT_NAME.getName() + ", "
				+ ReplyColumn.PRODUCT_PACKAGE.getName() + ", " 
				+ ReplyColumn.PRODUCT_IMAGE_URL.getName() + ", "
				+ ReplyColumn.HAS_DYNAMIC_PREVIEW.getName() + ", "
				+ ReplyColumn.DYNAMIC_PREVIEW_URL.getName() + ", "
				+ ReplyColumn.TYPE.getName() + ", "
				+ ReplyColumn.CHANNEL_ID.getName() + ", "
				+ ReplyColumn.DESIGNER_ID.getName() + ", "
				+ ReplyColumn.LITTER_BG_URL.getName() + ", "
				+ ReplyColumn.BIG_BG_URL.getName() + ", "
				+ ReplyColumn.DESIGNER_NAME.getName() + ", " 
				+ ReplyColumn.DESIGNER_AVATAR.getName() + ", " 
				+ ReplyColumn.DESIGNER_SIGN.getName() + ", " 
				+ ReplyColumn.DESIGNER_AGE.getName() + ", " 
				+ ReplyColumn.DESIGNER_SEX.getName() + ", " 
				+ ReplyColumn.DESIGNER_OTHER.getName() + ", " 
				+ ReplyColumn.PRODUCT_NUMBER.getName() + ", " 
				+ ReplyColumn.MESSAGE_NUMBER.getName() + ", "
				+ ReplyColumn.FANS_NUMBER.getName() + ", "
				+ ReplyColumn.IS_FOLLOW.getName()
				+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	}

	/**
	 * Only _id carries a constraint; every other column takes its declared type from ReplyColumn.
	 * IF NOT EXISTS turns a repeat call into a no-op, so an existing table keeps its old layout.
	 */
	public static void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ TABLE_NAME + " ("
				+ ReplyColumn.ID.getName() + " " + ReplyColumn.ID.getType()
				+ " PRIMARY KEY AUTOINCREMENT, "
				+ ReplyColumn.TOKEN.getName() + " " + ReplyColumn.TOKEN.getType() + ", " 
				+ ReplyColumn.COMMENT_ID.getName() + " " + ReplyColumn.COMMENT_ID.getType() + ", "
				+ ReplyColumn.PRODUCT_ID.getName() + " " + ReplyColumn.PRODUCT_ID.getType() + ", " 
				+ ReplyColumn.USER_ID.getName() + " " + ReplyColumn.USER_ID.getType() + ", " 
				+ ReplyColumn.USER_NAME.getName() + " " + ReplyColumn.USER_NAME.getType() + ", " 
				+ ReplyColumn.USER_AVATAR.getName() + " " + ReplyColumn.USER_AVATAR.getType() + ", "
				+ ReplyColumn.COMMENT_CONTENT.getName() + " " + ReplyColumn.COMMENT_CONTENT.getType() + ", " 
				+ ReplyColumn.COMMENT_LASTUPDATE_TIME.getName() + " " + ReplyColumn.COMMENT_LASTUPDATE_TIME.getType() + ", "
				+ ReplyColumn.PRODUCT_NAME.getName() + " " + ReplyColumn.PRODUCT_NAME.getType() + ", " 
				+ ReplyColumn.PRODUCT_PACKAGE.getName() + " " + ReplyColumn.PRODUCT_PACKAGE.getType() + ", " 
				+ ReplyColumn.PRODUCT_IMAGE_URL.getName() + " " + ReplyColumn.PRODUCT_IMAGE_URL.getType() + ", " 
				+ ReplyColumn.HAS_DYNAMIC_PREVIEW.getName() + " " + ReplyColumn.HAS_DYNAMIC_PREVIEW.getType() + ", "
				+ ReplyColumn.DYNAMIC_PREVIEW_URL.getName() + " " + ReplyColumn.DYNAMIC_PREVIEW_URL.getType() + ", "
				+ ReplyColumn.TYPE.getName() + " " + ReplyColumn.TYPE.getType() + ", "
				+ ReplyColumn.CHANNEL_ID.getName() + " " + ReplyColumn.CHANNEL_ID.getType() + ", "
				+ ReplyColumn.DESIGNER_ID.getName() + " " + ReplyColumn.DESIGNER_ID.getType() + ", "
				+ ReplyColumn.LITTER_BG_URL.getName() + " " + ReplyColumn.LITTER_BG_URL.getType() + ", "
				+ ReplyColumn.BIG_BG_URL.getName() + " " + ReplyColumn.BIG_BG_URL.getType() + ", "
				+ ReplyColumn.DESIGNER_NAME.getName() + " " + ReplyColumn.DESIGNER_NAME.getType() + ", "
				+ ReplyColumn.DESIGNER_AVATAR.getName() + " " + ReplyColumn.DESIGNER_AVATAR.getType() + ", "
				+ ReplyColumn.DESIGNER_SIGN.getName() + " " + ReplyColumn.DESIGNER_SIGN.getType() + ", "
				+ ReplyColumn.DESIGNER_AGE.getName() + " " + ReplyColumn.DESIGNER_AGE.getType() + ", "
				+ ReplyColumn.DESIGNER_SEX.getName() + " " + ReplyColumn.DESIGNER_SEX.getType() + ", "
				+ ReplyColumn.DESIGNER_OTHER.getName() + " " + ReplyColumn.DESIGNER_OTHER.getType() + ", "
				+ ReplyColumn.PRODUCT_NUMBER.getName() + " " + ReplyColumn.PRODUCT_NUMBER.getType() + ", "
				+ ReplyColumn.MESSAGE_NUMBER.getName() + " " + ReplyColumn.MESSAGE_NUMBER.getType() + ", "
				+ ReplyColumn.FANS_NUMBER.getName() + " " + ReplyColumn.FANS_NUMBER.getType() + ", "
				+ ReplyColumn.IS_FOLLOW.getName() + " " + ReplyColumn.IS_FOLLOW.getType()
				+ ");");
	}

	/**
	 * Below version 31 the table is dropped and recreated with the current columns, losing every
	 * stored reply; from 31 up nothing is altered, and the only check throws when oldVersion is
	 * greater than newVersion, for example 33 to 32, while 31 to 32 passes.
	 */
	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		if (oldVersion < 31) {
			Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "+ newVersion + ", data will be lost!");
			// The drop has to precede createTable, whose IF NOT EXISTS would otherwise keep the
			// old layout.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
			createTable(db);
		} else {
			if (oldVersion > newVersion) {
				throw new IllegalStateException("Error upgrading the database to version "
						+ newVersion + " from " + oldVersion);
			}
		}
	}

	
	  /**
	   * Must receive a statement compiled from buildInsertSql, since every index here is a
	   * placeholder position in that SQL. Text values that are null or absent are bound as empty
	   * strings because bindString rejects null. Integer values go through getAsLong, which
	   * returns null for a missing or non-numeric entry, and unboxing that null throws
	   * NullPointerException, so each integer key must be present in values.
	   */
	  static void bindValues(SQLiteStatement stmt, ContentValues values) { String
	  token = values.getAsString(ReplyColumn.TOKEN.getName());
	  stmt.bindString(1, token == null ? "" : token);
	  // Indices 2 to 4 are integer columns and, like every bindLong below, require their keys in
	  // values.
	  stmt.bindLong(2,values.getAsLong(ReplyColumn.COMMENT_ID.getName()));
	  stmt.bindLong(3,values.getAsLong(ReplyColumn.PRODUCT_ID.getName()));
	  stmt.bindLong(4,values.getAsLong(ReplyColumn.USER_ID.getName())); String
	  userName = values.getAsString(ReplyColumn.USER_NAME.getName());
	  // From here through index 11 every value is text and falls back to an empty string when
	  // absent.
	  stmt.bindString(5, userName == null ? "" : userName);
	  String
	  userAvatar = values.getAsString(ReplyColumn.USER_AVATAR.getName());
	  stmt.bindString(6, userAvatar == null ? "" : userAvatar);
	  String
	  commentContent = values.getAsString(ReplyColumn.COMMENT_CONTENT.getName());
	  stmt.bindString(7, commentContent == null ? "" : commentContent);
	  String
	  commentLastUpdateTime = values.getAsString(ReplyColumn.COMMENT_LASTUPDATE_TIME.getName());
	  stmt.bindString(8, commentLastUpdateTime == null ? "" : commentLastUpdateTime);
	  String
	  productName = values.getAsString(ReplyColumn.PRODUCT_NAME.getName());
	  stmt.bindString(9, productName == null ? "" : productName); String
	  productPackage = values.getAsString(ReplyColumn.PRODUCT_PACKAGE.getName());
	  stmt.bindString(10, productPackage == null ? "" : productPackage); String
	  productImageUrl = values.getAsString(ReplyColumn.PRODUCT_IMAGE_URL.getName());
	  stmt.bindString(11, productImageUrl == null ? "" : productImageUrl);
	  // HAS_DYNAMIC_PREVIEW is bound with bindLong, so its value must be a number or a numeric
	  // string rather than text.
	  stmt.bindLong(12, values.getAsLong(ReplyColumn.HAS_DYNAMIC_PREVIEW.getName()));
	  String
	  dyanmicPreviewUrl = values.getAsString(ReplyColumn.DYNAMIC_PREVIEW_URL.getName());
	  stmt.bindString(13, dyanmicPreviewUrl == null ? "" : dyanmicPreviewUrl);
	  // TYPE, CHANNEL_ID and DESIGNER_ID are read as longs with no default, unlike the text
	  // columns around them.
	  stmt.bindLong(14, values.getAsLong(ReplyColumn.TYPE.getName()));
	  stmt.bindLong(15, values.getAsLong(ReplyColumn.CHANNEL_ID.getName()));
	  stmt.bindLong(16, values.getAsLong(ReplyColumn.DESIGNER_ID.getName()));
	  // Placeholders 17 to 21 are text and default to an empty string.
	  String litterBgUrl = values.getAsString(ReplyColumn.LITTER_BG_URL.getName());
	  stmt.bindString(17, litterBgUrl == null ? "" : litterBgUrl);
	  String bigBgUrl = values.getAsString(ReplyColumn.BIG_BG_URL.getName());
	  stmt.bindString(18, bigBgUrl == null ? "" : bigBgUrl);
	  String designerName = values.getAsString(ReplyColumn.DESIGNER_NAME.getName());
	  stmt.bindString(19, designerName == null ? "" : designerName);
	  String designerAvatar = values.getAsString(ReplyColumn.DESIGNER_AVATAR.getName());
	  stmt.bindString(20, designerAvatar == null ? "" : designerAvatar);
	  String designerSign = values.getAsString(ReplyColumn.DESIGNER_SIGN.getName());
	  stmt.bindString(21, designerSign == null ? "" : designerSign);
	  // DESIGNER_AGE is numeric while DESIGNER_SEX and DESIGNER_OTHER next to it are text, so the
	  // bind calls alternate.
	  stmt.bindLong(22, values.getAsLong(ReplyColumn.DESIGNER_AGE.getName()));
	  String designerSex = values.getAsString(ReplyColumn.DESIGNER_SEX.getName());
	  stmt.bindString(23, designerSex == null ? "" : designerSex);
	  String designerOther = values.getAsString(ReplyColumn.DESIGNER_OTHER.getName());
	  stmt.bindString(24, designerOther == null ? "" : designerOther);
	  // The final four placeholders, 25 to 28, are all integers, so missing counts or IS_FOLLOW
	  // fail rather than default.
	  stmt.bindLong(25, values.getAsLong(ReplyColumn.PRODUCT_NUMBER.getName()));
	  stmt.bindLong(26, values.getAsLong(ReplyColumn.MESSAGE_NUMBER.getName()));
	  stmt.bindLong(27, values.getAsLong(ReplyColumn.FANS_NUMBER.getName()));
	  stmt.bindLong(28, values.getAsLong(ReplyColumn.IS_FOLLOW.getName())); }
}
