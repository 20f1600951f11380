/*
 * Generic ContentProvider that serves one SQLite table, with the authority and table name kept in
 * static fields that a subclass sets before onCreate runs. onCreate builds a UriMatcher that maps
 * four uri shapes to match codes. query, insert, delete and update switch on that code and throw
 * IllegalArgumentException for any other uri. Subclasses supply the SQLiteOpenHelper and the where
 * clause for single-row uris. insert, delete and update notify observers of the uri after writing.
 */
package com.norvazo.general.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

public abstract class SQliteContentProviderTemplete extends ContentProvider {
    protected SQLiteOpenHelper openHelper;
    protected static String authority;
    protected static String tableName;
    /**
     * Match codes returned by uriMatcher: SINGLETON for table/<number>, SET for the bare table,
     * COUNT for table/count, LIMIT for table/getScrollData.
     */
    protected static final int SET=2;
    protected static final int SINGLETON=1;
    protected static final int COUNT=3;
    protected static final int LIMIT=4;
    protected static UriMatcher uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Rebuilds the matcher from the current static authority and tableName, so both must be set
     * before onCreate; "#" matches digits only, so "count" and "getScrollData" are never taken as
     * ids.
     */
    protected void onPrepare(){
        Log.i("PersonProviderTest","matcher add"+authority);
        uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority,tableName.trim()+"",SET);
        uriMatcher.addURI(authority,tableName.trim()+"/#",SINGLETON);
        uriMatcher.addURI(authority,tableName.trim()+"/count",COUNT);
        uriMatcher.addURI(authority,tableName.trim()+"/getScrollData",LIMIT);
    }
    @Override
    public boolean onCreate() {
       onPrepare();
       return true;
    }
    protected abstract String buildWhereClause(String whereClause,Uri uri);
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sort) {
        Cursor cursor=null;
        int code=uriMatcher.match(uri);
        switch (code){
            case SINGLETON:
                // SINGLETON ignores the caller's selection and uses only the id from the uri.
                // selectionArgs is not passed along, as in delete and update.
                cursor=openHelper.getReadableDatabase().query(tableName,projection,buildWhereClause(selection,uri),null,null,null,sort);
                break;
            case SET:
                cursor=openHelper.getReadableDatabase().query(tableName,projection,selection,selectionArgs,null,null,sort);
                break;
            case COUNT:
                // Returns one row with one column holding the number of rows that match selection;
                // the sort argument is ignored.
                cursor=openHelper.getReadableDatabase().query(tableName,new String[]{"count(*)"},selection,selectionArgs,null,null,null);
                break;
            case LIMIT:
                // selection 形如 "where条件@limit limit值"
                String where=selection,limit="";
                // If there is no "@limit", the selection is the where clause as is and limit stays
                // "", so no limit applies.
                if(selection!=null&&selection.contains("@limit")){
                    // Example: "is_bind=?@limit 0,10" gives where "is_bind=?" and limit "0,10".
                    // The +7 skips the six characters of "@limit" plus the one after it. A blank
                    // part before the marker becomes a null where.
                    String tmp=selection.substring(0,selection.indexOf("@limit"));
                    where="".equals(tmp.trim())?null:tmp;
                    limit=selection.substring(selection.indexOf("@limit")+7);
                }
                cursor=openHelper.getReadableDatabase().query(tableName,projection,where,selectionArgs,null,null,sort,limit);
                break;
            default:
                throw new IllegalArgumentException("unknown  uri"+uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)){
            case SINGLETON:
                return "vnd.android.cursor.item/person";
            // COUNT is typed as a single item because its cursor has exactly one row.
            case COUNT:
                return "vnd.android.cursor.item/person";
            case SET:
            case LIMIT:
                return "vnd.android.cursor.dir/person";
            default:
                throw new IllegalArgumentException("unknown  uri"+uri);
        }


    }
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (uriMatcher.match(uri)){
            case SET:
                // SQLiteDatabase.insert returns -1 on error, and that value becomes the last
                // segment of the returned uri; otherwise a new id of 5 gives table/5.
                long id=openHelper.getWritableDatabase().insert(tableName,null,values);
                getContext().getContentResolver().notifyChange(uri,null);
                return ContentUris.withAppendedId(uri,id);
            default:
                throw new IllegalArgumentException("unknown  uri"+uri);
        }
    }
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        switch (uriMatcher.match(uri)){
            case SET:
                count=openHelper.getWritableDatabase().delete(tableName,selection,selectionArgs);
                break;
            case SINGLETON:
                count=openHelper.getWritableDatabase().delete(tableName,buildWhereClause("",uri),null);
                break;
            default:
                throw new IllegalArgumentException("unknown  uri"+uri);
        }
        // Observers are notified even when count is 0.
        getContext().getContentResolver().notifyChange(uri,null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count;
        switch (uriMatcher.match(uri)){
            case SINGLETON:
                count=openHelper.getWritableDatabase().update(tableName,values,buildWhereClause("",uri),null);
                break;
            case SET:
                count=openHelper.getWritableDatabase().update(tableName,values,selection,selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("unknown  uri"+uri);
        }
        getContext().getContentResolver().notifyChange(uri,null);
        return count;
    }
}
