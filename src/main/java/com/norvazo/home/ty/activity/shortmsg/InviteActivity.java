/*
 * Shows an invite screen listing contacts from the phone book and the SIM card, each with a button
 * that opens the SMS app addressed to that number with a prefilled message. onCreate creates the
 * adapter first, then both loaders append into the adapter's own list, which is then sorted by
 * pinyin and scanned into a letter-to-position index. Touching the side letter bar shows a
 * floating overlay with the letter, scrolls the list to that letter's first row, and hides the
 * overlay again after two seconds or on pause. The overlay is added to the window manager through
 * a posted task and removed in onDestroy.
 */
package com.norvazo.home.ty.activity.shortmsg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.custom.widget.MyLetterListView;
import com.norvazo.general.util.CimUtils;
import com.norvazo.home.model.bean.PhoneInfo;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通过短信邀请通讯录好友
 */
@SuppressLint("Override")
public class InviteActivity extends Activity implements View.OnClickListener {
    // 电话通讯录的列号
    private static final int PHONES_DISPLAY_NAME_INDEX = 0;
    /**
     * Positions must follow the order of PHONES_PROJECTION, where the name is column 0 and the
     * number is column 1; reordering the projection means changing these.
     */
    private static final int PHONES_NUMBER_INDEX = 1;
    // 通讯录查询结果集
    private static final String[] PHONES_PROJECTION = new String[]{
            Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID,
            Phone.CONTACT_ID};


    private WindowManager mWindowManager;
    private MyLetterListView letterListView;
    private ListView listView;

    private TextView mDialogText;
    /**
     * Holds a letter only at the index where a letter group starts; every other entry stays null.
     */
    private String[] sections;

    /**
     * Maps each letter key to the position of the first list row with that letter, used by the
     * letter bar to scroll.
     */
    private HashMap<String, Integer> alphaIndexer;

    public ContactsAdapter chatAdapter = null;

    /**
     * One shared instance, so removeCallbacks can cancel a pending hide before a new one is
     * scheduled.
     */
    private RemoveWindow mRemoveWindow = new RemoveWindow();

    public ContactsAdapter getChatAdapter() {
        return chatAdapter;
    }

    public void setChatAdapter(ContactsAdapter chatAdapter) {
        this.chatAdapter = chatAdapter;
    }

    @SuppressLint("DefaultLocale")
    private void setAlphaIndexer(List<PhoneInfo> list) {
        // Expects the list already sorted: for letters a, a, b it yields {a=0, b=2} and sections
        // [a, null, b]; with an unsorted list a repeated letter would be overwritten by its later
        // position.
        alphaIndexer = new HashMap<String, Integer>();
        sections = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            // 当前汉语拼音首字母

            String currentStr = CimUtils.getAlpha(CimUtils.getPinYin(list.get(i).getTitle()));
            // 上一个汉语拼音首字母，
            // 如果不存在为" "

            String previewStr = (i - 1) >= 0 ? CimUtils.getAlpha(CimUtils.getPinYin(list.get(i - 1).getTitle())) : " ";

            // The first row is compared with a single space, so it starts a group unless its own
            // letter is also a space.
            if (!previewStr.equals(currentStr)) {
                String name = CimUtils.getAlpha(CimUtils.getPinYin(list.get(i).getTitle()));

                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
    }

    /**
     * Only hides the overlay; the view stays attached to the window until onDestroy.
     */
    private void removeWindow() {

        mDialogText.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invite_view);

        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        listView = (ListView) findViewById(R.id.contactListview);
        chatAdapter = createListView(listView);

        TextView tvTite = (TextView) findViewById(R.id.tv_title);
        tvTite.setText(getString(R.string.tell_friend));

        // 返回
        Button leftBtn = (Button) findViewById(R.id.mx_topleft);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(this);

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because it is added straight to the window manager rather than
        // to this layout.
        mDialogText = (TextView) inflater.inflate(R.layout.list_position, null);
        mDialogText.setVisibility(View.INVISIBLE);

        // mHandler is a field initialised before onCreate runs, so it exists here; the post runs
        // the addView on a later pass of the main looper, after onCreate has returned.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                // Not touchable and not focusable, so touches reach the list and letter bar
                // beneath the overlay.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                mWindowManager.addView(mDialogText, lp);
            }
        });

        // Both loaders append to chatAdapter's list, so the adapter must already exist; entries
        // found in both the phone book and the SIM are not merged.
        getPhoneContacts();

        // 得到SIM卡联系人方法

        getSIMContacts();

        // Sorting must come before setAlphaIndexer, since the index stores positions in the sorted
        // order the adapter displays.
        CimUtils.sortByPinYin(chatAdapter.getInfos());

        setAlphaIndexer(chatAdapter.getInfos());


        letterListView = (MyLetterListView) findViewById(R.id.MyLetterListView01);
        letterListView
                .setOnTouchingLetterChangedListener(new LetterListViewListener());


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the overlay so a letter shown just before leaving does not stay on screen.
        removeWindow();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the overlay added by the task posted in onCreate.
        mWindowManager.removeView(mDialogText);

    }

    /***
     * 创建列表
     */
    public ContactsAdapter createListView(ListView listView) {
        // The adapter starts with an empty list that the loaders fill afterwards.
        ContactsAdapter adapter = new ContactsAdapter(this);

        listView.setAdapter(adapter);
        listView.setCacheColorHint(Color.TRANSPARENT);
        return adapter;
    }

    /**
     * 得到手机通讯录联系人信息
     */
    public void getPhoneContacts() {

        // Phone.CONTENT_URI returns one row per phone number, so a contact with two numbers
        // becomes two list entries.
        ContentResolver resolver = getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI,
                PHONES_PROJECTION, null, null, null);

        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {

                // 得到手机号码
                String phoneNumber = phoneCursor
                        .getString(PHONES_NUMBER_INDEX);
                // 当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) {
                    // Rows without a number cannot receive an SMS and are left out.
                    continue;
                }
                // 得到联系人名称
                String contactName = phoneCursor
                        .getString(PHONES_DISPLAY_NAME_INDEX);

                if (contactName == null || contactName.equals("")) {
                    // An empty or missing name falls back to the localized "unknown" string, which
                    // then sorts and groups like any other title.
                    contactName = getString(R.string.unknown);
                }


                if (phoneNumber != null) {
                    PhoneInfo phoneInfo = new PhoneInfo();
                    phoneInfo.setDescription(phoneNumber);
                    phoneInfo.setTitle(contactName);

                    chatAdapter.getInfos().add(phoneInfo);

                }

            }

            // Closed only when the query returned a cursor; a null cursor just means nothing is
            // loaded from this source.
            phoneCursor.close();
        }
    }

    /**
     * 得到手机SIM卡联系人人信息
     */
    public void getSIMContacts() {
        ContentResolver resolver = getContentResolver();
        // 获取Sims卡联系人
        Uri uri = Uri.parse("content://icc/adn");
        // Uses the same projection and column indices as the phone-book query.
        Cursor phoneCursor = resolver.query(uri, PHONES_PROJECTION, null,
                null, null);

        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {

                // 得到手机号码
                String phoneNumber = phoneCursor
                        .getString(PHONES_NUMBER_INDEX);
                // 当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber)) {
                    continue;
                }
                // 得到联系人名称
                String contactName = phoneCursor
                        .getString(PHONES_DISPLAY_NAME_INDEX);

                if (contactName == null || contactName.equals("")) {
                    contactName = getString(R.string.unknown);
                }


                if (phoneNumber != null) {
                    PhoneInfo phoneInfo = new PhoneInfo();
                    phoneInfo.setDescription(phoneNumber);
                    phoneInfo.setTitle(contactName);

                    chatAdapter.getInfos().add(phoneInfo);
                }

            }

            phoneCursor.close();
        }

    }

    /**
     * Backs the list with infos; getInfos hands out the live list, which the loaders and the sort
     * change in place.
     */
    public class ContactsAdapter extends BaseAdapter {

        private Context context = null;
        private List<PhoneInfo> infos = new ArrayList<PhoneInfo>();

        public ContactsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public Object getItem(int position) {
            return infos.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TreeViewHolder holder = null;

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Reuses recycled rows: the holder saved in the tag avoids repeated findViewById
            // calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.invite_item, null);

                holder = new TreeViewHolder();
                holder.alphaText = (TextView) convertView.findViewById(R.id.alpha);
                holder.titleText = (TextView) convertView.findViewById(R.id.title);
                holder.infoText = (TextView) convertView.findViewById(R.id.info);
                holder.inviteButton = (Button) convertView.findViewById(R.id.invite_button);
                convertView.setPadding(0, 0, 0, 0);
                convertView.setTag(holder);
            } else {

                holder = (TreeViewHolder) convertView.getTag();

            }

            final PhoneInfo info = infos.get(position);
            holder.titleText.setText(info.getTitle());

            holder.infoText.setText(info.getDescription());

            // 通过位置更音标,得到当前的拼音

            String currentStr = CimUtils.getAlpha(CimUtils.getPinYin(info.getTitle()));
            // 上一个拼音，
            // 通过判断前后两个字母是否相同，来给音标设定隐藏或显示

            String previewStr = (position - 1) >= 0 ? CimUtils.getAlpha(CimUtils.getPinYin(infos.get(position - 1).getTitle()))
                    : " ";

            // The header shows only when the letter differs from the previous row: for letters a,
            // a, b, row 0 shows "A", row 1 hides it, row 2 shows "B". Comparison uses the raw
            // letter; uppercasing is only for display.
            if (!previewStr.equals(currentStr)) {
                holder.alphaText.setVisibility(View.VISIBLE);
                currentStr = currentStr.toUpperCase();
                holder.alphaText.setText(currentStr);
            } else {
                holder.alphaText.setVisibility(View.GONE);
            }

            // Set on every bind because a recycled view still carries the previous row's listener;
            // it captures this row's final info.
            holder.inviteButton.setOnClickListener(v -> {
                // 跳转短信
                Uri uri2 = Uri.parse("smsto:" + info.getDescription());
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                String format = getResources().getString(R.string.sms_body);
                // 短信内容以联系人名称开头
                String sms_body = info.getTitle() + "," + format;
                intent2.putExtra("sms_body", sms_body);
                startActivity(intent2);

            });

            return convertView;
        }

        // 类中类
        public final class TreeViewHolder {

            private TextView alphaText;
            private TextView titleText;
            private TextView infoText;
            private Button inviteButton;
        }

        public List<PhoneInfo> getInfos() {
            return infos;
        }

        /**
         * Replaces the list reference; later getInfos calls return the new list.
         */
        public void setInfos(List<PhoneInfo> orders) {
            infos = orders;
        }

        /**
         * Uses the position itself as the id, so ids follow the current order.
         */
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Created during construction on the activity's thread, so posted tasks run there and may
     * touch views.
     */
    Handler mHandler = new Handler();

    private final class RemoveWindow implements Runnable {

        public void run() {
            removeWindow();
        }
    }

    private class LetterListViewListener
            implements
            com.norvazo.custom.widget.MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            mDialogText.setVisibility(View.VISIBLE);
            mDialogText.setText(s);
            // Each letter change cancels the pending hide and schedules a new one, so the overlay
            // stays until two seconds after the last change.
            mHandler.removeCallbacks(mRemoveWindow);
            mHandler.postDelayed(mRemoveWindow, 2000);
            // A letter with no contacts leaves the list where it is.
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                listView.setSelection(position);
            }
        }

    }


    @Override
    public void onClick(View v) {
        // Only the back button is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.mx_topleft:
                finish();
                break;

        }

    }
}
