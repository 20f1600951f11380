/*
 * Defines the schema of the bind-data table and creates it in one database file, together with the
 * user-info table declared in UserInfoDbProvider. On first creation it seeds four bind rows. On a
 * version change it drops both tables and recreates them, so stored rows are lost and the seed
 * rows come back. The nested classes hold the authority, table name, columns, create statement and
 * content URI used by ItemDataContentProvider.
 */
package com.talrilio.provider;

import static com.talrilio.provider.TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;

import com.talrilio.provider.TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable;

/**
 * 一个对person数据库操作的sql包
 */
public class TalriLioSQliteOpenHelper extends SQLiteOpenHelper {

	/**
	 * The database file name; the version comes from the caller, which is 8 in
	 * ItemDataContentProvider.
	 */
	private static String DBName = "Person.Db";

	public static class BindDataDecription {
		public static final String AUTHORITY = "com.zjg.provider.BindData";

		public static class BindDataTable implements BaseColumns {
			public static final String TABLENAME = "item_data_table";
			/**
			 * _ID from BaseColumns ("_id") is the autoincrement key that the provider's single-row
			 * where clause matches on. Every other column is TEXT.
			 */
			public static final String CREATE_SQL = "create table " + TABLENAME
					+ " ( " + _ID
					+ " INTEGER PRIMARY KEY AUTOINCREMENT," + BindDataTable.ITEM_DATA
					+ " TEXT," + BindDataTable.ICON_SRC + " TEXT," + BindDataTable.ICON_SRC2 + " TEXT,"
					+ BindDataTable.IS_BIND + " TEXT," + BindDataTable.ACTION + " TEXT," + BindDataTable.PAGE_ID
					+ " TEXT," + BindDataTable.USER_ID + " TEXT)";
			public static final Uri CONTENT_URI = Uri
					.parse("content://" + BindDataDecription.AUTHORITY + "/"
							+ TABLENAME);

			public static final String ITEM_DATA = "item_data";
			public static final String ICON_SRC = "icon_src";
			public static final String ICON_SRC2 = "icon_src2";
			public static final String IS_BIND = "is_bind";
			public static final String ACTION = "action";
			public static final String PAGE_ID = "page_id";
			public static final String USER_ID = "user_id";

		}
	}

	public TalriLioSQliteOpenHelper(Context ctx, int ver) {
		super(ctx, DBName, null, ver);
		// 此处参数  Context context, String name, CursorFactory factory, int version
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(BindDataDecription.BindDataTable.CREATE_SQL);// 创建一个bind表
		db.execSQL(UserInfoDbProvider.UserInfoTableInfo.CREATE_SQL);// 创建一个userinfo数据表
		initItemData(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (newVersion != oldVersion) {
			// Both tables are dropped before onCreate because the CREATE statements have no "if
			// not exists" and would fail on tables that already exist.
			db.execSQL("drop table if exists " + BindDataTable.TABLENAME);
			db.execSQL("drop table if exists "
					+ UserInfoDbProvider.UserInfoTableInfo.TABLENAME);
			onCreate(db);
		}
	}

	private void initItemData(SQLiteDatabase db) {
		// The four seed inserts share one transaction. If any of them throws,
		// setTransactionSuccessful is skipped and endTransaction rolls back this transaction's
		// inserts, while onCreate still returns normally.
		db.beginTransaction();
		try {
			// The phone row is the only one seeded as bound (已绑定) and with an action, which is an
			// intent URI naming an activity component. The other three rows start unbound (未绑定)
			// with an empty action, and all four leave page_id and user_id empty.
			db.execSQL("insert into " + BindDataTable.TABLENAME 
					+ " (" + ITEM_DATA + "," + ICON_SRC + "," + ICON_SRC2 + ","
					+ IS_BIND + "," + ACTION + "," + PAGE_ID + ","
					+ USER_ID + ") "
					+ " values (" + "'" + "手机号码" + "'" + "," + "'"
					+ "bind_phone" + "'" + "," + "'" + "no_bind_phone" + "'"
					+ "," + "'" + "已绑定" + "'" + "," + "'"
					+ "#Intent;component=com.talrilio.activity.BindUserActiviy;end"
					+ "'" + "," + "''" + "," + "''" + ")");
			db.execSQL("insert into " + BindDataTable.TABLENAME 
					+ " (" + ITEM_DATA + "," + ICON_SRC + "," + ICON_SRC2 + ","
					+ IS_BIND + "," + ACTION + "," + PAGE_ID + ","
					+ USER_ID + ") "
					+ " values (" + "'" + "QQ" + "'" + "," + "'" + "bind_qq"
					+ "'" + "," + "'" + "no_bind_qq" + "'" + "," + "'"
					+ "未绑定" + "'" + "," + "''" + "," + "''" + "," + "''" + ")");
			db.execSQL("insert into " + BindDataTable.TABLENAME 
					+ " (" + ITEM_DATA + "," + ICON_SRC + "," + ICON_SRC2 + ","
					+ IS_BIND + "," + ACTION + "," + PAGE_ID + ","
					+ USER_ID + ") "
					+ " values (" + "'" + "微信" + "'" + "," + "'" + "bind_wx"
					+ "'" + "," + "'" + "no_bind_wx" + "'" + "," + "'"
					+ "未绑定" + "'" + "," + "''" + "," + "''" + "," + "''" + ")");
			db.execSQL("insert into " + BindDataTable.TABLENAME 
					+ " (" + ITEM_DATA + "," + ICON_SRC + "," + ICON_SRC2 + ","
					+ IS_BIND + "," + ACTION + "," + PAGE_ID + ","
					+ USER_ID + ") "
					+ " values (" + "'" + "微博" + "'" + "," + "'" + "bind_wb"
					+ "'" + "," + "'" + "no_bind_wb"+ "'" + "," + "'" + "未绑定"
					+ "'" + "," + "''" + "," + "''"  + "," + "''" + ")");
			
			// Reached only when all four inserts have succeeded.
			db.setTransactionSuccessful();
		} catch (Exception e) {
			
		}finally{
			db.endTransaction();
		}
		
	}
}
