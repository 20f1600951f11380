/*
 * Creates and versions the "Person.Db" SQLite database with two tables: the item table described
 * by BindDataDecription and a user info table. On first creation it also seeds four item rows in
 * one transaction. Any version change drops both tables and runs onCreate again, so stored rows
 * are replaced by the seed rows. BindDataDecription holds the authority, column names, content uri
 * and create statement shared by the provider and callers.
 */
package com.norvazo.general.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 基本信息提供
 */
public class TalriLioSQliteOpenHelper extends SQLiteOpenHelper {
    private static String DBName = "Person.Db";


    /**
     * The caller supplies the version; ItemDataContentProvider passes 8.
     */
    public TalriLioSQliteOpenHelper(Context context, int version) {
        super(context, DBName, null, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(BindDataDecription.BindDataTable.CREATE_SQL);

        db.execSQL("create table userinfo_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT,id TEXT,times TEXT,named TEXT,sex TEXT,birthday TEXT,career TEXT,home TEXT,hobby text,emotion text,follow text,brief text,avatar text,ico text,album text,said text,said_num text,care_num text,fans_num text,contact text,phone text,timestamp text)");
        initItemData(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVerion) {
        if (newVerion != oldVersion) {
            // Both tables are dropped before onCreate so that its create statements don't fail on
            // tables that already exist.
            db.execSQL("drop table if exists " + BindDataDecription.BindDataTable.TABLENAME);
            db.execSQL("drop table if exists userinfo_table");

            onCreate(db);
        }
    }

    /**
     * 初始化item列表数据
     */
    private void initItemData(SQLiteDatabase db) {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // all four rows, leaving the table empty; the exception is not rethrown.
        db.beginTransaction(); //开始事务
        try {
            // Only the phone row has an action, an Intent uri string; the other three leave it
            // empty.
            db.execSQL("insert into item_data_table (item_data,icon_src,icon_src2,is_bind,action,page_id,user_id)  values ('手机号码','bind_phone','no_bind_phone','已绑定','#Intent;component=com.talrilio.activity.BindUserActiviy;end','','')");
            db.execSQL("insert into item_data_table (item_data,icon_src,icon_src2,is_bind,action,page_id,user_id)  values ('QQ','bind_qq','no_bind_qq','未绑定','','','')");
            db.execSQL("insert into item_data_table (item_data,icon_src,icon_src2,is_bind,action,page_id,user_id)  values ('微信','bind_wx','no_bind_wx','未绑定','','','')");
            db.execSQL("insert into item_data_table (item_data,icon_src,icon_src2,is_bind,action,page_id,user_id)  values ('微博','bind_wb','no_bind_wb','未绑定','','','')");
            db.setTransactionSuccessful();  //设置事务完成状态
        } catch (Exception e) {
        } finally {
            db.endTransaction();    //结束事务
        }
    }

    /**
     * 绑定数据的描述
     */
    public static class BindDataDecription {
        public static final String AUTHORITY = "com.zjg.provider.BindData";

        public static class BindDataTable implements BaseColumns {
            public static final String TABLENAME = "item_data_table";

            public static final String ITEM_DATA = "item_data";
            public static final String ICON_SRC = "icon_src";
            public static final String ICON_SRC2 = "icon_src2";
            public static final String IS_BIND = "is_bind";
            public static final String ACTION = "action";
            public static final String PAGE_ID = "page_id";
            public static final String USER_ID = "user_id";

            public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLENAME);

            /**
             * _ID comes from BaseColumns and is the "_id" column that single-row uris select on.
             */
            public static final String CREATE_SQL = "create table " +
                    TABLENAME + " ( " + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    ITEM_DATA + " TEXT," +
                    ICON_SRC + " TEXT," +
                    ICON_SRC2 + " TEXT," +
                    IS_BIND + " TEXT," +
                    ACTION + " TEXT," +
                    PAGE_ID + " TEXT," +
                    USER_ID + " TEXT)";

        }

    }
}
