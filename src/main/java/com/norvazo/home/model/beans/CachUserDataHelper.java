package com.norvazo.home.model.beans;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.norvazo.general.comm.CommonOperator;
import com.norvazo.general.db.DatabaseHelper;

import java.util.List;

/**
 * 用户昵称、头像的本地缓存，存在 userinfo_table 中（id、named、ico、timestamp）。A user missing
 * from the table is fetched with j43 (CommonOperator.getBatchInfoOther) and then stored.
 */
public class CachUserDataHelper {

    private static final String TABLE = "userinfo_table";

    private static CachUserDataHelper helper;

    private Context context;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface CachUserDataCallBack {
        void callBack(CachUserData userData);
    }

    private CachUserDataHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CachUserDataHelper getInstance(Context context) {
        if (helper == null) {
            helper = new CachUserDataHelper(context);
        }
        return helper;
    }

    /**
     * Reads one user from the table. A user not stored yet comes back with only its id set.
     */
    public CachUserData getIdCachUserData(String id) {
        CachUserData data = findUser(id);
        if (data == null) {
            data = new CachUserData();
            data.setId(id);
        }
        return data;
    }

    /**
     * Looks the user up off the main thread, from the table or else from the server, and hands the
     * result to callBack on the main thread. Nothing is reported when the server has no such user.
     */
    public void getAsynIdCachUserData(final String id, final CachUserDataCallBack callBack) {
        if (TextUtils.isEmpty(id) || callBack == null) {
            return;
        }
        new Thread(() -> {
            CachUserData data = findUser(id);
            if (data != null) {
                mainHandler.post(() -> callBack.callBack(data));
                return;
            }
            CommonOperator.getBatchInfoOther(context, id, result -> {
                List<CachUserData> users = JSONArray.parseArray(result, CachUserData.class);
                if (users == null) {
                    return;
                }
                for (CachUserData user : users) {
                    savetUser(user);
                    if (id.equals(user.getId())) {
                        mainHandler.post(() -> callBack.callBack(user));
                    }
                }
            });
        }).start();
    }

    /**
     * Stores the user, replacing the name and avatar of a row with the same id.
     */
    public synchronized void savetUser(CachUserData data) {
        if (data == null || TextUtils.isEmpty(data.getId())) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("named", data.getNamed());
        values.put("ico", data.getIco());
        values.put("timestamp", String.valueOf(System.currentTimeMillis()));
        DatabaseHelper db = DatabaseHelper.getInstance(context);
        if (db.update(TABLE, values, "id = ?", new String[]{data.getId()}) <= 0) {
            db.insert(TABLE, values);
        }
    }

    /**
     * Drops the shared instance; the next getInstance builds a new one.
     */
    public void release() {
        synchronized (CachUserDataHelper.class) {
            if (helper == this) {
                helper = null;
            }
        }
    }

    private synchronized CachUserData findUser(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        Cursor cursor = DatabaseHelper.getInstance(context).query(TABLE,
                new String[]{"id", "named", "ico"}, "id = ?", new String[]{id});
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                CachUserData data = new CachUserData();
                data.setId(cursor.getString(0));
                data.setNamed(cursor.getString(1));
                data.setIco(cursor.getString(2));
                return data;
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
