/*
 * Lists the device's phone and SIM contacts so each one can be sent an SMS invitation. onCreate
 * creates the adapter first, because both contact loaders append PhoneInfo entries straight into
 * its list through getChatAdapter(). The list is then sorted by pinyin and only afterwards indexed
 * by first letter, so alphaIndexer positions match adapter rows. Touching a letter in the side bar
 * shows it in a floating overlay added through the window manager and jumps the list to that
 * letter's first contact. The overlay hides two seconds after the last touch, also hides in
 * onPause, and is detached in onDestroy.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.gui.bean.PhoneInfo;
import com.talrilio.util.CimUtils;
import com.talrilio.widget.MyLetterListView;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 通讯录，邀请好友
public class InviteActivity extends Activity implements OnClickListener {

    // 显示字母
    private TextView mDialogText;
    // 管理器
    private WindowManager mWindowManager;
    private MyLetterListView letterListView;
    // 字母集合（存放A、B、C等）
    private String[] sections;
    private HashMap<String, Integer> alphaIndexer;// 字母索引（存放A、B、C等出现的位置:key：A,value:0）
    Handler mHandler;

    /**
     * Columns requested by both contact queries. The two index constants below are positions in
     * this array, so reordering it changes what they read.
     */
    private static final String[] PHONES_PROJECTION = new String[]{
            Phone.DISPLAY_NAME,      //联系人名字
            Phone.NUMBER,           //联系人的电话号码
            Phone.PHOTO_ID,             //联系人照片
            Phone.CONTACT_ID};        //联系人ID

    private static final int PHONES_DISPLAY_NAME_INDEX = 0;
    private static final int PHONES_NUMBER_INDEX = 1;

    private ListView listView;
    public ContactsAdapter chatAdapter = null;

    public ContactsAdapter getChatAdapter() {
        return chatAdapter;
    }

    public void setChatAdapter(ContactsAdapter chatAdapter) {
        this.chatAdapter = chatAdapter;
    }

    /**
     * Walks the sorted contacts and records, for each first letter, the row where a run of that
     * letter begins. Each row's letter is compared with the previous row's; the first row is
     * compared with a single space instead. For example, titles mapping to A, A, B give
     * alphaIndexer {A:0, B:2} and sections [A, null, B]. If a letter appears in two separate runs,
     * the later run's start replaces the earlier one.
     */
    private void setAlphaIndexer(List<PhoneInfo> infos) {
        this.alphaIndexer = new HashMap<>();
        this.sections = new String[infos.size()];
        for (int i = 0; i < infos.size(); i++) {
            String letter = CimUtils.getAlpha(CimUtils.getPinYin(infos.get(i).getTitle()));
            String precede;
            if (i - 1 >= 0) {
                precede = CimUtils.getAlpha(CimUtils.getPinYin(infos.get(i - 1).getTitle()));
            } else {
                precede = " ";
            }
            if (!precede.equals(letter)) {
                letter = CimUtils.getAlpha(CimUtils.getPinYin(infos.get(i).getTitle()));
                this.alphaIndexer.put(letter, i);
                this.sections[i] = letter;
            }
        }
    }

    /**
     * 移除dialog
     */
    private void removeWindow() {
        // Only hides the overlay; it stays attached to the window until onDestroy.
        mDialogText.setVisibility(View.INVISIBLE);
    }

    /**
     * 移除Handler队列
     */
    private final class RemoveWindow implements Runnable {
        public void run() {
            removeWindow();
        }

    }

    /**
     * One shared instance, so removeCallbacks can cancel a pending hide before a new one is
     * posted.
     */
    private RemoveWindow mRemoveWindow = new RemoveWindow();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.invite_view);

        mHandler = new Handler();
        mWindowManager = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        listView = (ListView) findViewById(R.id.contactListview);
        // The adapter must exist before the loaders below run, because they add entries through
        // getChatAdapter().
        setChatAdapter(createListView(listView));

        TextView mxtitletv = (TextView) findViewById(R.id.tv_title);
        mxtitletv.setText(getString(R.string.tell_friend));
        Button backbtn = (Button) findViewById(R.id.mx_topleft);
        backbtn.setVisibility(View.VISIBLE);
        backbtn.setOnClickListener(this);

        //显示字母
        mDialogText = (TextView) ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.list_position, null);
        mDialogText.setVisibility(View.INVISIBLE);

        /**
         * 通过Handler的Post方法调用Dialog添加方法（添加Dialog到MainFrame当中的）
         */
        mHandler.post(new Runnable() {
            public void run() {
                // This runs later on the main thread, after onCreate returns. The overlay wraps
                // its content and takes neither focus nor touches, so the list beneath it keeps
                // receiving input.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSLUCENT);
                mWindowManager.addView(mDialogText, lp);
            }
        });

        getPhoneContacts();
        getSIMContacts();

        // Sorting must come before setAlphaIndexer, since the index stores row positions that are
        // only valid for the final order.
        CimUtils.sortByPinYin(chatAdapter.getInfos());// 按拼音排序
        setAlphaIndexer(chatAdapter.getInfos());

        letterListView = (MyLetterListView) this
                .findViewById(R.id.MyLetterListView01);

        letterListView
                .setOnTouchingLetterChangedListener(new MyLetterListView.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(final String s) {
                        mDialogText.setVisibility(View.VISIBLE);
                        mDialogText.setText(s);
                        // Cancelling the pending hide first keeps the overlay up for two full
                        // seconds after the latest letter. For example, touching A and then B one
                        // second later hides it three seconds after A.
                        mHandler.removeCallbacks(mRemoveWindow);
                        mHandler.postDelayed(mRemoveWindow, 2000);

                        // Letters with no contact have no entry, so touching them leaves the list
                        // where it is.
                        if (alphaIndexer.get(s) != null) {
                            int position = alphaIndexer.get(s);
                            // 当前ListView的第一个Item的位置 设置为字母开头Item的位置
                            listView.setSelection(position);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The overlay is hidden when the activity leaves the foreground, but only detached in
        // onDestroy.
        removeWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the overlay that the posted runnable added in onCreate.
        mWindowManager.removeView(mDialogText);// remove该Dialog
    }

    public ContactsAdapter createListView(ListView listView) {
        ContactsAdapter adapter = new ContactsAdapter(this);
        listView.setAdapter(adapter);
        // A transparent cache color hint lets the list background show through while scrolling.
        listView.setCacheColorHint(0);
        return adapter;
    }

    /**
     * Reads every phone number from the contacts provider into the adapter list. Rows with an
     * empty number are skipped, and a missing or empty name becomes the unknown string, so each
     * added entry has both a title and a number. A null cursor adds nothing.
     */
    public void getPhoneContacts() {
        ContentResolver resolver = getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber))
                    continue;

                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
                if (contactName == null || contactName.equals("")) {
                    contactName = getString(R.string.unknown);
                }

                if (phoneNumber != null) {

                    PhoneInfo chatInfo = new PhoneInfo();
                    chatInfo.setDescription(phoneNumber);
                    chatInfo.setTitle(contactName);
                    getChatAdapter().getInfos().add(chatInfo);
                }
            }
            phoneCursor.close();
        }
    }

    /**
     * Applies the same per-row rules as getPhoneContacts, but queries the SIM contacts provider; a
     * null cursor adds nothing.
     */
    public void getSIMContacts() {
        ContentResolver resolver = getContentResolver();

        // 获取Sims卡联系人
        Uri uri = Uri.parse("content://icc/adn");
        Cursor phoneCursor = resolver.query(uri, PHONES_PROJECTION, null,
                null, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber))
                    continue;

                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
                if (contactName == null || contactName.equals("")) {
                    contactName = getString(R.string.unknown);
                }

                if (phoneNumber != null) {
                    PhoneInfo chatInfo = new PhoneInfo();
                    chatInfo.setDescription(phoneNumber);
                    chatInfo.setTitle(contactName);
                    // Phone and SIM entries are not merged, so a contact stored in both places
                    // appears twice.
                    getChatAdapter().getInfos().add(chatInfo);
                }
            }

            phoneCursor.close();
        }
    }

    /**
     * Holds the contact list that the activity fills directly. getItem returns the PhoneInfo, and
     * each id is the row position.
     */
    public class ContactsAdapter extends BaseAdapter {

        private List<PhoneInfo> infos = new ArrayList<>();
        private Context context = null;

        public ContactsAdapter(Context context) {
            super();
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
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            TreeViewHolder holder = null;
            // Each row view is inflated once. The holder stored in its tag avoids repeating the
            // findViewById lookups when the row is reused.
            if (convertView == null) {
                LayoutInflater mInflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(
                        R.layout.invite_item, null);
                holder = new TreeViewHolder();
                holder.alphaText = (TextView) convertView
                        .findViewById(R.id.alpha);
                holder.titleText = (TextView) convertView
                        .findViewById(android.support.v4.R.id.title);
                holder.infoText = (TextView) convertView
                        .findViewById(com.elrinix.xwsdk.R.id.info);
                holder.inviteButton = (Button) convertView.findViewById(R.id.invite_button);
                convertView.setPadding(0, 0, 0, 0);
                convertView.setTag(holder);
            } else {
                holder = (TreeViewHolder) convertView.getTag();
            }

            final PhoneInfo complexTreeNode = infos.get(position);
            holder.titleText.setText(complexTreeNode.getTitle());
            holder.infoText.setText(complexTreeNode.getDescription());

            // The letter header appears only on the first row of each letter run, using the same
            // previous-row comparison as setAlphaIndexer, so headers line up with the side-bar
            // jumps. For example, rows mapping to a, a, b show A above row 0 and B above row 2.
            String currentStr = CimUtils.getAlpha(CimUtils.getPinYin(infos.get(position).getTitle()));

            String previewStr = null;
            if ((position - 1) >= 0) {
                previewStr = CimUtils.getAlpha(CimUtils.getPinYin(infos.get(position - 1).getTitle()));
            } else {
                previewStr = " ";
            }

            if (!previewStr.equals(currentStr)) {
                holder.alphaText.setVisibility(View.VISIBLE);
                currentStr = currentStr.toUpperCase();
                holder.alphaText.setText(currentStr);
            } else {
                holder.alphaText.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, so a reused row's button targets the contact it
            // currently shows.
            holder.inviteButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The smsto URI addresses the stored number. The sms_body extra pre-fills the
                    // message with the contact name, a comma and the invitation text.
                    Uri uri = Uri.parse("smsto:" + complexTreeNode.getDescription());

                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.putExtra("sms_body", complexTreeNode.getTitle() + ","
                            + getResources().getString(R.string.sms_body));
                    startActivity(it);
                }
            });

            return convertView;
        }

        public List<PhoneInfo> getInfos() {
            return infos;
        }

        public void setInfos(List<PhoneInfo> infos) {
            this.infos = infos;
        }

        public final class TreeViewHolder {
            private TextView alphaText;
            private TextView titleText;
            private TextView infoText;
            private Button inviteButton;
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Only the top-left back button is handled; other clicks do nothing.
            case R.id.mx_topleft:
                finish();
                break;
        }
    }
}
