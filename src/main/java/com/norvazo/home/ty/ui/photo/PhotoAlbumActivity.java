/*
 * Queries the device media store in the background for images of at least 50720 bytes, newest
 * taken first. It groups the rows by bucket into albums and lists them in a ListView.
 * AsyncQueryHandler delivers the result to onQueryComplete on the thread that created it. That
 * method builds the albums, installs the adapter and only then attaches the click listener, so
 * nothing can be picked before the data is loaded. Picking an album opens PhotoActivity with
 * request code 4, and a RESULT_OK from it is passed back to this screen's caller. The shared photo
 * selection map is cleared when this screen is destroyed.
 */
package com.norvazo.home.ty.ui.photo;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norvazo.general.util.Logger;
import com.norvazo.home.ty.adapter.PhotoAibumAdapter;
import com.norvazo.home.ty.bean.PhotoAibum;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.ui.common.CommonActivity;
import com.welmenix.resources.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumActivity extends CommonActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /*
     * 组件
     */
    private ListView albumGV;

    /*
     * 值类组件
     */
    private List<PhotoAibum> albumList;
    /**
     * Passed unchanged to PhotoActivity; it defaults to 4 when the extra is missing.
     */
    private int type;
    private QueryHandler queryHandler;
    /**
     * The column order here fixes the cursor indexes read in getPhotoAlbum: 0 id, 1 bucket id, 2
     * bucket name, 3 file path, 4 orientation. Reordering the array would change what each of
     * those reads returns.
     */
    private static final String[] STORE_IMAGES = {
            MediaStore.Images.Media._ID, // 图片的ID -> [img_id]
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, // 图片所在文件夹的名字
            MediaStore.Images.Media.DATA, // 图片的数据[display]
            MediaStore.Images.Media.ORIENTATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_album);

        initIntent();
        initTop();
        initUI();
        initData();
    }

    /*
     * 初始化参数
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 4);
        }
    }

    private void initUI() {
        leftBtn.setBackgroundResource(R.drawable.back_button_bg);
        titleTv.setText(getString(R.string.photo));
        rightBtn.setVisibility(View.GONE);
        albumGV = (ListView) findViewById(R.id.album_gridview);
    }

    private void initData() {
        queryHandler = new QueryHandler(getContentResolver());
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // With DATE_TAKEN descending, the first row seen for a bucket is that bucket's newest
        // image. That row supplies the album's name, the id passed to setBitmap and the album's
        // orientation.
        String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " desc";
        // The media store SIZE column is in bytes, so files under 50720 bytes are left out.
        String selection = MediaStore.Images.Media.SIZE + ">=50720";
        // The token and cookie are not read back in onQueryComplete; the query itself runs on
        // AsyncQueryHandler's worker thread.
        queryHandler.startQuery(0, null, uri, STORE_IMAGES, selection,
                null, sortOrder);
    }

    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir.toString();
    }

    /*
     * 根据媒体库数据查询并保存相册信息
     */
    private class QueryHandler extends AsyncQueryHandler {

        public QueryHandler(ContentResolver cr) {
            super(cr);
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            super.onQueryComplete(token, cookie, cursor);
            // getPhotoAlbum closes the cursor, so the cursor must not be used after this call.
            albumList = getPhotoAlbum(cursor);
            albumGV.setAdapter(new PhotoAibumAdapter(albumList, PhotoAlbumActivity.this));
            albumGV.setOnItemClickListener(PhotoAlbumActivity.this);
        }

        private List<PhotoAibum> getPhotoAlbum(Cursor cursor) {
            List<PhotoAibum> list = new ArrayList<PhotoAibum>();
            // A null cursor yields an empty list, so the screen shows no albums rather than
            // failing.
            if (null == cursor) {
                return list;
            }
            int count = cursor.getColumnCount();
            Logger.e(getClass().getSimpleName(), count + "");
            Logger.e(getClass().getSimpleName(), cursor.getCount() + "");
            Map<String, PhotoAibum> map = new HashMap<>();
            while (cursor.moveToNext()) {
                // imgID
                String id = cursor.getString(0);
                // bucketID
                String bucketID = cursor.getString(1);
                // 专辑名字
                String bucketName = cursor.getString(2);
                // display
                String path = cursor.getString(3);
                //orientation
                int direction = cursor.getInt(4);
                // Trace: rows in buckets A, A, B give album A with count "2" and two items, and
                // album B with count "1". The count is kept as a string, so each further row
                // parses it, adds one and stores it back.
                if (map.containsKey(bucketID)) {
                    PhotoItem item = new PhotoItem();
                    item.setId(Integer.parseInt(id));
                    item.setDirection(direction);
                    item.setPath(path);
                    PhotoAibum al = map.get(bucketID);
                    al.setCount(String.valueOf(Integer.parseInt(al.getCount()) + 1));
                    al.getBitList().add(item);
                } else {
                    PhotoItem item = new PhotoItem();
                    item.setId(Integer.parseInt(id));
                    item.setDirection(direction);
                    item.setPath(path);
                    PhotoAibum aibum = new PhotoAibum();
                    aibum.setName(bucketName);
                    aibum.setBitmap(Integer.parseInt(id));
                    aibum.setCount("1");
                    // The album's orientation is taken from its first row, the same image whose id
                    // goes to setBitmap.
                    aibum.setDirection(direction);
                    aibum.getBitList().add(item);
                    map.put(bucketID, aibum);
                }
            }
            cursor.close();
            // Albums come out in HashMap iteration order, so the list order does not follow the
            // date sort of the query.
            for (String key : map.keySet()) {
                list.add(map.get(key));
            }
            return list;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PhotoActivity.class);
        intent.putExtra("aibum", albumList.get(position));
        intent.putExtra("type", type);
        // Request code 4 is one of the codes onActivityResult forwards, so a choice finished in
        // PhotoActivity also closes this screen.
        startActivityForResult(intent, 4);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 4 || requestCode == 6 || requestCode == 7 || requestCode == 8) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selection map held by ccParams when the album list closes, so the next
        // session begins with nothing chosen.
        ccParams.getChoosePhotoMap().clear();
    }
}
