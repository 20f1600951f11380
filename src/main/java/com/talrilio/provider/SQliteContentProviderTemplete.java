/*
 * A generic ContentProvider that maps four URI shapes under one authority onto one table: the
 * whole table, a row by numeric id, a row count, and a limited query. A subclass sets the static
 * authority and tableName, assigns openHelper in onCreate before calling super.onCreate, and
 * supplies the single-row where clause. onCreate builds the matcher from those statics, so they
 * must be set before it runs. Because the fields are static, every subclass in the process shares
 * them.
 */
package com.talrilio.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

public abstract class SQliteContentProviderTemplete extends  ContentProvider {
	protected static  String authority;
	protected  static String tableName;
	/**
	 * These are the codes returned by uriMatcher.match. NO_MATCH (-1) falls to the default
	 * branches, which throw IllegalArgumentException.
	 */
	protected static final int SINGLETON = 1;
	protected SQLiteOpenHelper openHelper;
	protected static final int SET = 2;
	protected static final int COUNT = 3;
	protected static final int LIMIT = 4;
	protected static  UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	protected void onPrepare() {
		Log.i("PersonProviderTest", "matcher add"+authority);
		// Replaces the matcher built at class load so that the patterns use the authority and
		// tableName now set. "#" matches only a numeric segment, so "/count" and "/getScrollData"
		// are never taken as ids.
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI(authority, ""
				+ tableName.trim(), SET);
		uriMatcher.addURI(authority, tableName.trim()
				+ "/#", SINGLETON);
		uriMatcher.addURI(authority, tableName.trim()
				+ "/count", COUNT);
		uriMatcher.addURI(authority, tableName
				.trim() + "/getScrollData", LIMIT);
	}
	@Override
	public  boolean onCreate() {
		onPrepare();
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		switch (uriMatcher.match(uri)) {
		case SINGLETON:
			return openHelper.getReadableDatabase().query(tableName,
					projection,
					buildWhereClause(selection, uri), selectionArgs,
					null, null, sortOrder);
		case SET:
			return openHelper.getReadableDatabase().query(tableName,
					projection, selection, selectionArgs,
					null, null, sortOrder);
		case COUNT:
			// Returns a one-row cursor with a single count(*) column; sortOrder is not applied.
			return openHelper.getReadableDatabase().query(tableName,
					new String[] { "count(*)" }, selection, selectionArgs,
					null, null, null);
		case LIMIT:
			// selection is "<where>@limit <limit>"; split it into where clause and limit
			String tmp = selection;
			// A null selection, or one without "@limit", is used as the where clause as is,
			// and the limit is "", so no limit applies.
			boolean isOld = selection != null && selection.contains("@limit");
			String limitStr="";
			if(isOld){
				tmp=selection.substring(0,selection.indexOf("@limit"));
				// An empty where part becomes null, so the query has no WHERE; "@limit 10" alone
				// returns the first 10 rows.
				if("".equals(tmp.trim())){
					tmp=null;
				}
				// +7 skips the six characters of "@limit" plus the space after it. Example:
				// "age>3@limit 10" has "@limit" at index 5, giving where "age>3" and limit "10".
				limitStr=selection.substring(selection.indexOf("@limit")+7);
			}
			return openHelper.getReadableDatabase().query(tableName,
					projection, tmp, selectionArgs,
					null, null, sortOrder,limitStr);
		default:
			throw new IllegalArgumentException("unknown  uri" + uri);

		}
	}

	protected abstract String buildWhereClause(String arg, Uri uri) ;

	@Override
	public String getType(Uri uri) {
		// A single row and a count are item types; the whole table and the limited query are dir
		// types.
		switch (uriMatcher.match(uri)) {
		case SINGLETON:
			return "vnd.android.cursor.item/person";
		case SET:
		case LIMIT:
			return "vnd.android.cursor.dir/person";
		case COUNT:
			return "vnd.android.cursor.item/person";
		default:
			throw new IllegalArgumentException("unknown  uri" + uri);

		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Uri result;
		// Only the table URI is accepted. The returned URI appends the new row id, so id 7 gives
		// ".../item_data_table/7". SQLiteDatabase.insert returns -1 on error, which gives
		// ".../-1".
		switch (uriMatcher.match(uri)) {
		case SET:
			long id = openHelper.getWritableDatabase()
					.insert(tableName,
							null, values);
			getContext().getContentResolver()
					.notifyChange(uri, null);
			result = ContentUris.withAppendedId(uri, id);
			break;
		default:
			throw new IllegalArgumentException("unknown  uri" + uri);

		}
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int result;
		switch (uriMatcher.match(uri)) {
		// For a single row the caller's selection and args are replaced entirely by the id clause.
		case SINGLETON:
			result = openHelper
					.getWritableDatabase()
					.delete(tableName,
							buildWhereClause("", uri), null);
			break;
		case SET:
			result = openHelper.getWritableDatabase()
					.delete(tableName,
							selection, selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("unknown  uri" + uri);

		}
		// The change is notified even when no rows were affected.
		getContext().getContentResolver().notifyChange(uri,
				null);
		return result;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int result;
		switch (uriMatcher.match(uri)) {
		// As in delete, the caller's selection is ignored for a single-row URI.
		case SINGLETON:{
			result = openHelper.getWritableDatabase()
					.update(tableName, values,
							buildWhereClause("", uri), null);
			
		
		break;}
		case SET:
			result = openHelper.getWritableDatabase()
					.update(tableName, values,
							selection, selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("unknown  uri" + uri);

		}
		getContext().getContentResolver().notifyChange(uri,
				null);
		return result;
	}



}
