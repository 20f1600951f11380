/*
 * Keeps one SQLite file behind a single process-wide helper, builds the full schema when the file
 * is first created, and migrates older files in onUpgrade. Callers get the helper from getInstance
 * and use the insert, update, delete, query and querySql wrappers; each wrapper opens the writable
 * or readable database on demand. The schema pairs a message table with a trigger that tracks the
 * newest lasttime per mineID. A chain of views joins user info, collapses messages to one row per
 * conversation, and totals unread counts per mineID. closed releases the helper so the next
 * getInstance builds a new one.
 */
package com.norvazo.general.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "zjgsmk.db";
    /**
     * Schema version passed to SQLiteOpenHelper; a stored file with a lower number goes through
     * onUpgrade, which handles targets 17 and 18 separately.
     */
    private static final int DB_NUB=18;
    private static DatabaseHelper helper = null;
    /**
     * onCreate runs these in order, so each object follows what it depends on. The unique index on
     * user_lastmessage.mineID lets the trigger's replace into work as an upsert, which keeps one
     * row per mineID holding the largest lasttime in messages for it. In totalmessageView, num
     * sums 1-isRead, so each row with isRead 0 counts as one unread, and having ID=max(ID) keeps
     * the newest row of each otherID/mineID pair. userUnreadTotalView then adds those counts per
     * mineID.
     */
    private static final String[] CREATE_TBL ={
            "create table messages(ID integer primary key autoincrement,mineID text,otherID text,messageType  int(8), isChatFlag int(2),soundTime int,sendTime   text NOT NULL,messageText text,sendState int,sendID text,original_File text,thumbnail_File text,file_name text,file_size bigint,isRead int default(0),message_serve_id text,otherHeadImgName text,otherNickName  text,type integer,lastTime  bigint(20),lastMessageText  text,message_direct integer default(0))",
            "create table userinfo_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT,id TEXT,times TEXT,named TEXT,sex TEXT,birthday TEXT,career TEXT,home TEXT,hobby text,emotion text,follow text,brief text,avatar text,ico text,album text,said text,said_num text,care_num text,fans_num text,contact text,phone text,timestamp text)",
            "create table user_lastmessage(mineID text,lasttime long default(0))",
            "CREATE UNIQUE INDEX [mine_other] ON [user_lastmessage] ([mineID])",
            "CREATE TRIGGER [add_sum] AFTER INSERT ON [messages] FOR EACH ROW BEGIN replace into user_lastmessage (mineid,lasttime) values (new.mineid,(select max(lasttime) from messages where mineid=new.mineid));END;",
            "DROP VIEW if exists messageview",
            "CREATE VIEW messageview as select a.ID ID,mineID,otherID,messageType,messageText,isChatFlag,soundTime,sendTime,sendState,sendID,original_File,thumbnail_File,file_name,file_size,isRead,message_serve_id,type,lastTime,message_direct,named otherNickName,ico otherHeadImgName,lastMessageText  FROM  messages AS a LEFT JOIN userinfo_table AS b ON a.otherID= b.id",
            "DROP VIEW if exists totalmessageView",
            "CREATE VIEW totalmessageView as select  ID,mineID,otherID,isRead,max(message_serve_id) message_serve_id,sum(1-isRead) as num,lasttime,message_direct,sendtime,type,messageType,ischatflag,soundtime,messagetext,otherNickName,otherHeadImgName from messageview  GROUP BY otherID,mineID having ID=max(ID) ORDER BY sendTime desc",
            "drop view if exists userUnreadTotalView",
            "create view userUnreadTotalView as select a.mineID,a.type,a.lastTime,a.otherID,a.messageType,a.isChatFlag,a.soundTime,a.sendTime,a.messageText,a.unReadtotal,a.otherNickName,a.otherHeadImgName,b.lasttime from (SELECT mineID,type,lastTime,otherID,messageType,isChatFlag,soundTime,sendTime,messageText,sum(num) as unReadtotal,otherNickName,otherHeadImgName,max(lasttime) as mlasttime from totalmessageView GROUP BY mineID ) a left join totalmessageView b on a.mlasttime=b.lasttime",
            "create table hospital_regist(registTime text ,reserveId text PRIMARY KEY,password text,hospitalID text,departId text,cardNo text,doctorId text,workDate text,patient text,clinicTime text,clinicfee text,registfee text,hospitalname text,departname text,doctorname text,isExpert text,expertFee text,doctorphoto text,doctorrank text,registstate text)",
            "CREATE TABLE wrong(_id INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, errornum INTEGER)",
            "CREATE TABLE bus_station(_id INTEGER PRIMARY KEY AUTOINCREMENT, stationName TEXT,times INTEGER)",
            "CREATE TABLE bus_line(_id INTEGER PRIMARY KEY AUTOINCREMENT,lineName TEXT,lineId TEXT,lineNo TEXT,direction TEXT,name TEXT,startTime TEXT,time TEXT,times INTEGER)"
    };

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_NUB);
    }

    /**
     * The first caller's context builds the helper, and later calls get that same instance
     * whatever context they pass. Locking on the class object shares a monitor with closed, so the
     * two never interleave.
     */
    public static DatabaseHelper getInstance(Context context) {
        synchronized (DatabaseHelper.class) {
            if(helper==null) {
                helper = new DatabaseHelper(context);
            }
            return helper;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file does not exist yet, so a fresh install gets every table,
        // including wrong and the bus tables, directly at the current version without going
        // through onUpgrade.
        for (String sql : CREATE_TBL) {
            db.execSQL(sql);
        }
    }

    public long insert(String table, ContentValues values) {
        SQLiteDatabase db = this.getWritableDatabase();
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return db.insert(table, null, values);
    }

    public long update(String table, ContentValues values, String where, String[] whereValue) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows changed; whereValue fills the ? placeholders in where.
        return db.update(table, values, where, whereValue);
    }

    public void delete(String table, String where, String[] whereValue) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table, where, whereValue);
    }

    public Cursor query(String table, String[] parames, String where, String[] whereValue) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The returned cursor stays open until the caller closes it.
        return db.query(table, parames, where, whereValue, null, null, null, null);
    }


    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

    public Cursor querySql(String sql, String[] whereValue) {
        SQLiteDatabase db = this.getReadableDatabase();
        // whereValue fills the ? placeholders of sql in order.
        return db.rawQuery(sql, whereValue);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading to 17 only adds wrong, and upgrading to 18 adds the bus tables (plus wrong
        // when coming from below 17); both return before the hospital_regist rebuild below.
        if(newVersion==17){
            db.execSQL("CREATE TABLE wrong(_id INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, errornum INTEGER)");
            return;
        }
        if(newVersion==18){
            // A 16 to 18 upgrade creates wrong here, while a 17 to 18 upgrade skips it because the
            // 17 step already made it.
            if(oldVersion<17){
                db.execSQL("CREATE TABLE wrong(_id INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, errornum INTEGER)");
            }
            db.execSQL("CREATE TABLE bus_line(_id INTEGER PRIMARY KEY AUTOINCREMENT,lineName TEXT,lineId TEXT,lineNo TEXT,direction TEXT,name TEXT,startTime TEXT,time TEXT,times INTEGER)");
            db.execSQL("CREATE TABLE bus_station(_id INTEGER PRIMARY KEY AUTOINCREMENT, stationName TEXT,times INTEGER)");
            return;
        }
        // Any other target version drops and recreates hospital_regist, which discards its stored
        // rows.
        if(newVersion!=oldVersion){
            db.execSQL("drop table if exists hospital_regist");
            db.execSQL("create table hospital_regist(registTime text ,reserveId text PRIMARY KEY,password text,hospitalID text,departId text,cardNo text,doctorId text,workDate text,patient text,clinicTime text,clinicfee text,registfee text,hospitalname text,departname text,doctorname text,isExpert text,expertFee text,doctorphoto text,doctorrank text,registstate text)");
        }
    }


    /**
     * Expects getInstance to have run since the last close, because helper is used without a null
     * check; afterwards getInstance builds a new helper.
     */
    public synchronized static void closed() {
        helper.close();
        helper = null;
    }

}
