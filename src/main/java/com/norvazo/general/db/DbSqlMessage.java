package com.norvazo.general.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.model.bean.ChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat message storage on DatabaseHelper's "messages" table and its views. Rows belong to the
 * logged-in user through mineID; otherID is the other side of the conversation. A message's kind
 * (ChatMessage.type) is kept in both messageType and type. Values always go in as parameters.
 */
public class DbSqlMessage {

    private static final String TABLE = "messages";

    private static DbSqlMessage dbSqlMessage;

    private final Context context;
    private final DatabaseHelper helper;

    private DbSqlMessage(Context context) {
        this.context = context;
        this.helper = DatabaseHelper.getInstance(context);
    }

    public static synchronized DbSqlMessage getDbMessageSql(Context context) {
        if (dbSqlMessage == null) {
            dbSqlMessage = new DbSqlMessage(context.getApplicationContext());
        }
        return dbSqlMessage;
    }

    private String currentId() {
        return SystemParams.getParams().getID(context);
    }

    public synchronized void saveChatMessage(ChatMessage message) {
        helper.insert(TABLE, toValues(message));
    }

    public synchronized void saveBatchChatMessage(List<ChatMessage> messages) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (ChatMessage message : messages) {
                db.insert(TABLE, null, toValues(message));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The largest server message id stored for the current user, where the push connection
     * resumes; without stored messages the id remembered in the account preferences ("0" at
     * first).
     */
    public synchronized String getLastMessageId() {
        Cursor cursor = helper.querySql("select max(cast(message_serve_id as integer)) from messages where mineID=? and message_serve_id is not null and message_serve_id<>''",
                new String[]{currentId()});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return String.valueOf(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return SystemParams.getParams().getLastMessageId(context);
    }

    /**
     * Unread messages of the current user over all conversations.
     */
    public synchronized int getUnReadCurrentUser() {
        Cursor cursor = helper.querySql("select count(*) from messages where mineID=? and isRead=0",
                new String[]{currentId()});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * How many conversations of the current user hold unread messages.
     */
    public synchronized int getUnReadMsgCountCurrentUserToPerson() {
        Cursor cursor = helper.querySql("select count(distinct otherID) from messages where mineID=? and isRead=0",
                new String[]{currentId()});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The newest message of each conversation, newest conversation first, with its text as the
     * conversation's lastMessageText, the conversation's unread count in unReadNum and the contact's name and head from
     * userinfo_table.
     */
    public synchronized List<ChatMessage> selectAllLastMessage(String mineID) {
        Cursor cursor = helper.querySql("select ID,mineID,otherID,messageType,isChatFlag,soundTime,sendTime,messageText,sendState,sendID,original_File,thumbnail_File,file_name,file_size,isRead,message_serve_id,type,lastTime,message_direct,otherNickName,otherHeadImgName,messageText as lastMessageText,"
                        + "(select count(*) from messages b where b.mineID=a.mineID and b.otherID=a.otherID and b.isRead=0) as unReadNum "
                        + "from messageview a where mineID=? and ID=(select max(ID) from messages c where c.mineID=a.mineID and c.otherID=a.otherID) order by lastTime desc",
                new String[]{mineID});
        return readAll(cursor);
    }

    /**
     * The newest unread message of the user, carrying the user's total unread count, for the
     * notification; null when nothing is unread.
     */
    public synchronized ChatMessage getNotificationOneMessage(String mineID) {
        Cursor cursor = helper.querySql("select * from messageview where mineID=? and isRead=0 order by lastTime desc, ID desc limit 1",
                new String[]{mineID});
        List<ChatMessage> list = readAll(cursor);
        if (list.isEmpty()) {
            return null;
        }
        ChatMessage message = list.get(0);
        Cursor count = helper.querySql("select count(*) from messages where mineID=? and isRead=0", new String[]{mineID});
        try {
            message.setUnReadNum(count.moveToFirst() ? count.getInt(0) : 0);
        } finally {
            count.close();
        }
        return message;
    }

    /**
     * A page of one conversation, count messages starting from offset from (0 is the newest).
     * With asc the page is returned oldest first, as a chat list shows it; otherwise newest first.
     */
    public synchronized List<ChatMessage> selectChatMessage(String mineID, String otherID, int from, int count, boolean asc) {
        Cursor cursor = helper.querySql("select * from messages where mineID=? and otherID=? order by ID desc limit cast(? as integer) offset cast(? as integer)",
                new String[]{mineID, otherID, String.valueOf(count), String.valueOf(from)});
        List<ChatMessage> list = readAll(cursor);
        if (asc) {
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * The contacts of mineID whose name is not stored yet, comma separated; null when there are
     * none.
     */
    public synchronized String getNeedGetInfoList(String mineID) {
        Cursor cursor = helper.querySql("select distinct otherID from messages where mineID=? and otherID is not null and (otherNickName is null or otherNickName='')",
                new String[]{mineID});
        StringBuilder ids = new StringBuilder();
        try {
            while (cursor.moveToNext()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ids.length() == 0 ? null : ids.toString();
    }

    /**
     * Stores a contact's name and head (values: otherID, otherNickName, otherHeadImgName) on that
     * contact's messages and in userinfo_table, which the conversation views read.
     */
    public synchronized void updateOtherIdMessageInfo(ContentValues values, String otherID) {
        helper.update(TABLE, values, "otherID=?", new String[]{otherID});
        helper.delete("userinfo_table", "id=?", new String[]{otherID});
        ContentValues user = new ContentValues();
        user.put("id", otherID);
        user.put("named", values.getAsString("otherNickName"));
        user.put("ico", values.getAsString("otherHeadImgName"));
        helper.insert("userinfo_table", user);
    }

    /**
     * Marks the current user's messages from otherID as read.
     */
    public synchronized void updateOtherIdMessageReadState(String otherID) {
        ContentValues values = new ContentValues();
        values.put("isRead", 1);
        helper.update(TABLE, values, "mineID=? and otherID=?", new String[]{currentId(), otherID});
    }

    public synchronized void updateMessageRead(boolean isRead, String sendID) {
        ContentValues values = new ContentValues();
        values.put("isRead", isRead ? 1 : 0);
        helper.update(TABLE, values, "sendID=?", new String[]{sendID});
    }

    /**
     * Stores a message's send state (0 sent, 1 failed, 2 sending).
     */
    public synchronized void updateMessage(int sendState, String sendID) {
        ContentValues values = new ContentValues();
        values.put("sendState", sendState);
        helper.update(TABLE, values, "sendID=?", new String[]{sendID});
    }

    public synchronized void deleteOneChatMessage(String mineID, String sendID) {
        helper.delete(TABLE, "mineID=? and sendID=?", new String[]{mineID, sendID});
    }

    /**
     * Deletes the whole conversation of mineID with otherID.
     */
    public synchronized void deleteLastMessageByAccount(String mineID, String otherID) {
        helper.delete(TABLE, "mineID=? and otherID=?", new String[]{mineID, otherID});
    }

    /**
     * Deletes every chat message of the current user.
     */
    public synchronized void deleteAllchatMessage() {
        String mineID = currentId();
        helper.delete(TABLE, "mineID=?", new String[]{mineID});
        helper.delete("user_lastmessage", "mineID=?", new String[]{mineID});
    }

    private ContentValues toValues(ChatMessage m) {
        ContentValues values = new ContentValues();
        values.put("mineID", m.getMineID());
        values.put("otherID", m.getOtherID());
        values.put("messageType", m.getType());
        values.put("type", m.getType());
        values.put("isChatFlag", m.isChatFlag() ? 1 : 0);
        values.put("soundTime", m.getSoundTime());
        values.put("sendTime", m.getSendTime() == null ? "" : m.getSendTime());
        values.put("messageText", m.getChatContent());
        values.put("sendState", m.getSendState());
        values.put("sendID", m.getSendID());
        values.put("original_File", m.getOriginalFile());
        values.put("thumbnail_File", m.getThumbnailFile());
        values.put("file_name", m.getFileName());
        values.put("file_size", m.getFileSize());
        values.put("isRead", m.isRead() ? 1 : 0);
        values.put("message_serve_id", m.getMessage_serve_id());
        values.put("otherHeadImgName", m.getOtherHeadImgUrl());
        values.put("otherNickName", m.getOtherNickName());
        values.put("lastTime", m.getLastTime() == 0 ? System.currentTimeMillis() : m.getLastTime());
        values.put("lastMessageText", m.getLastMessageText());
        values.put("message_direct", m.getMessage_direct());
        return values;
    }

    private List<ChatMessage> readAll(Cursor cursor) {
        List<ChatMessage> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private ChatMessage fromCursor(Cursor c) {
        ChatMessage m = new ChatMessage();
        m.setMineID(getString(c, "mineID"));
        m.setOtherID(getString(c, "otherID"));
        m.setType(getInt(c, "messageType"));
        m.setChatFlag(getInt(c, "isChatFlag") == 1);
        m.setSoundTime(getInt(c, "soundTime"));
        m.setSendTime(getString(c, "sendTime"));
        m.setChatContent(getString(c, "messageText"));
        m.setSendState(getInt(c, "sendState"));
        m.setSendID(getString(c, "sendID"));
        m.setOriginalFile(getString(c, "original_File"));
        m.setThumbnailFile(getString(c, "thumbnail_File"));
        m.setFileName(getString(c, "file_name"));
        m.setFileSize(getLong(c, "file_size"));
        m.setRead(getInt(c, "isRead") == 1);
        m.setMessage_serve_id(getString(c, "message_serve_id"));
        m.setOtherHeadImgUrl(getString(c, "otherHeadImgName"));
        m.setOtherNickName(getString(c, "otherNickName"));
        m.setLastTime(getLong(c, "lastTime"));
        m.setLastMessageText(getString(c, "lastMessageText"));
        m.setMessage_direct(getInt(c, "message_direct"));
        m.setUnReadNum(getInt(c, "unReadNum"));
        return m;
    }

    /** Column lookup that ignores case, since the views spell some columns differently. */
    private int column(Cursor c, String name) {
        String[] names = c.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    private String getString(Cursor c, String name) {
        int i = column(c, name);
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    private int getInt(Cursor c, String name) {
        int i = column(c, name);
        return i < 0 || c.isNull(i) ? 0 : c.getInt(i);
    }

    private long getLong(Cursor c, String name) {
        int i = column(c, name);
        return i < 0 || c.isNull(i) ? 0 : c.getLong(i);
    }
}
