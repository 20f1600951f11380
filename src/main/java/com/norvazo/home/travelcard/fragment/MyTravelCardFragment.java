/*
 * Shows one travel-card image that, when tapped, opens one of three screens, chosen by whether the
 * app ID marks a manager and whether the card lookup reports the card as opened. newInstance packs
 * eight price, time and activity strings into the arguments, and onAttach copies them into fields.
 * onCreateView decides manager mode, then asks the Presenter for the stored card number's info.
 * The reply arrives in show(), which sets hasOpened, name, dates and status; the click listener
 * later forwards these as Intent extras, so a tap before the reply uses the defaults (not opened,
 * status 0). When the card is opened, the reply's photo string may also be written to a per-card
 * jpg on external storage.
 */
package com.norvazo.home.travelcard.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShow;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.travelcard.activity.MyTravelCardActivity;
import com.norvazo.home.travelcard.activity.TCReadCardActivity;
import com.norvazo.home.travelcard.activity.TravelCardInfoActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTravelCardFragment extends Fragment implements OnShow {
    /**
     * Computed once at class load from the external storage root; getIcon names each icon file by
     * card number plus ".jpg" inside this folder.
     */
    private final static String PATH = Environment.getExternalStorageDirectory().getPath() + "/zjgsmk/icIcon/";
    /**
     * Overwritten by every newInstance call and not read anywhere else in this class.
     */
    private static MyTravelCardFragment mFragment;
    private Activity mActivity;
    private String price, tPrice, sTime, eTime;
    private String activityStartPrice, activityEndPrice;
    private String activityFlag, activityPrice;
    private SystemParams sysParams;
    private Presenter presenter;
    private ImageView ivBg;
    private String smkNum;
    /**
     * Stays false until show() receives status 1, and picks MyTravelCardActivity (false) or
     * TravelCardInfoActivity (true) on tap.
     */
    private boolean hasOpened;
    /**
     * Set only in onCreateView; when true, taps always open TCReadCardActivity and the management
     * image is loaded.
     */
    private boolean isManager;
    private String name;
    private String startDate;
    private String endData;
    /**
     * Holds the last status stored by show(), and 0 until a reply with status 1, 2, 999999 or
     * 200000 arrives; it is passed on as the "status" extra.
     */
    private int status;

    public MyTravelCardFragment() {

    }

    /**
     * Values go through setArguments, not straight into fields, because the framework keeps the
     * arguments Bundle when it recreates the fragment, and onAttach reads them back.
     */
    public static MyTravelCardFragment newInstance(String price, String tprice, String stime, String etime,
                                                   String activityStartPrice, String activityEndPrice, String activityFlag,
                                                   String activityPrice) {
        Bundle args = new Bundle();
        //我的旅游
        args.putString("price", price);
        args.putString("tPrice", tprice);
        args.putString("sTime", stime);
        args.putString("eTime", etime);
        //活动数据
        args.putString("activityStartPrice", activityStartPrice);
        args.putString("activityEndPrice", activityEndPrice);
        args.putString("activityFlag", activityFlag);
        args.putString("activityPrice", activityPrice);
        mFragment = new MyTravelCardFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so show() can treat a null mActivity, cleared in onDestroy, as a sign to ignore
        // late replies.
        mActivity = getActivity();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            price = arguments.getString("price");
            tPrice = arguments.getString("tPrice");
            sTime = arguments.getString("sTime");
            eTime = arguments.getString("eTime");
            activityStartPrice = arguments.getString("activityStartPrice");
            activityEndPrice = arguments.getString("activityEndPrice");
            activityFlag = arguments.getString("activityFlag");
            activityPrice = arguments.getString("activityPrice");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.viewpoint_fragment, container, false);
        presenter = new Presenter(mActivity, this);

        sysParams = SystemParams.getParams();
        String aId = sysParams.getID(MyApp.getAppContext());
        // An ID that is not a decimal integer makes parseInt throw NumberFormatException, so the
        // view is never created.
        int id = Integer.parseInt(aId);
        // Inclusive range: for example, 1002021 and 1002040 are managers, while 1002041 is not.
        if (id <= 1002040 && id >= 1002021) {
            isManager = true;
        }
        // initData needs presenter and sysParams, which are assigned above, and setListener needs
        // ivBg, which initViews assigns, so this order must hold.
        initData();
        initViews(root);
        setListener();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // With a blank card number no request is sent, so hasOpened stays false and taps go to
        // MyTravelCardActivity.
        if (StringUtils.isNotBlank(SystemParams.getParams().getSmk(MyApp.getAppContext()))) {
            smkNum = sysParams.getSmk(MyApp.getAppContext());
            MyMap params = new MyMap();
            params.put("auth", sysParams.getAuth(mActivity));
            params.put("smkId", smkNum);
            // This fragment was given to the Presenter as its OnShow, and the reply is handled in
            // show().
            presenter.getData(params, HttpLink.TRAVEL_CARD_INFO_CHECK);
        }
    }

    private void setListener() {
        ivBg.setOnClickListener((v) -> {
            if (!isManager) {
                if (!hasOpened)
                    mActivity.startActivity(new Intent(mActivity, MyTravelCardActivity.class).putExtra("price", price)
                            .putExtra("tPrice", tPrice).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra("status",
                                    status));
                else {
                    // smkNum + "" turns a null card number into the text "null" rather than
                    // passing a null extra.
                    mActivity.startActivity(new Intent(mActivity, TravelCardInfoActivity.class).putExtra("name", name)
                            .putExtra("endData", endData).putExtra("status", status).putExtra("smkNum", smkNum + "").putExtra("price",
                                    price).putExtra("tPrice", tPrice).putExtra("sTime", sTime).putExtra("eTime", eTime).putExtra(
                                    "activityStartPrice", activityStartPrice).putExtra("activityEndPrice", activityEndPrice).putExtra
                                    ("activityFlag", activityFlag).putExtra("activityPrice", activityPrice).putExtra("startDate",
                                    startDate));
                }
            } else
                mActivity.startActivity(new Intent(mActivity, TCReadCardActivity.class));
        });
    }

    private void initViews(View root) {
        ivBg = root.findViewById(R.id.iv_bg);
        if (isManager) {
            GlideUtil.setImage(R.drawable.guanli, ivBg, 0);
        } else {
            GlideUtil.setImage(R.drawable.wode, ivBg, 0);
        }
    }

    @Override
    public void onDestroy() {
        mActivity = null;
        super.onDestroy();
    }

    @Override
    public void show(String data) {
        // A reply arriving after onDestroy would need mActivity for dialogs, so it is dropped.
        if (mActivity == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("status") && jsonObject.getInt("status") == 1) {
                // getIcon runs last. If it throws JSONException (no "photo" while the icon file
                // is absent), the fields above are already set and the card counts as opened.
                hasOpened = true;
                name = jsonObject.getString("name");
                startDate = jsonObject.getString("start_date");
                endData = jsonObject.getString("end_date");
                status = jsonObject.getInt("status");
                getIcon(jsonObject);
            } else if (jsonObject.has("status") && jsonObject.getInt("status") == 2) {
                // Statuses 2, 999999 and 200000 only show a dialog and store the status; hasOpened
                // and the card fields stay unchanged.
                new RemindDialog.Build(mActivity).setMessage("此卡已挂失").show();
                status = jsonObject.getInt("status");
            } else if (jsonObject.has("status") && jsonObject.getInt("status") == 999999) {
                // If "e" is missing, getString throws before status is stored, and the catch below
                // handles it.
                new RemindDialog.Build(mActivity).setMessage(jsonObject.getString("e")).show();
                status = jsonObject.getInt("status");
            } else if (jsonObject.has("status") && jsonObject.getInt("status") == 200000) {
                new RemindDialog.Build(mActivity).setMessage(jsonObject.getString("e")).show();
                status = jsonObject.getInt("status");
            }
        } catch (JSONException e) {
            // Any malformed reply is only printed, so the fragment keeps its previous state.
            e.printStackTrace();
        }
    }

    /**
     * Writes the icon only when no file for this card number holds data yet, so a stored icon is
     * never replaced.
     */
    private void getIcon(JSONObject jsonObject) throws JSONException {
        // Only IOException is caught here; a JSONException from a missing "photo" reaches show().
        try {
            // Without mounted external storage, no icon is written and no error is raised.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 检查sdcard是否可用
                return;
            }
            File dir = new File(PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The file name uses the card number read from SystemParams now, not the smkNum field.
            File myCaptureFile = new File(PATH + SystemParams.getParams().getSmk(MyApp.getAppContext()) + ".jpg");
            // A zero-length file counts as missing, so an empty file left by createNewFile when
            // writing failed is written again on the next opened reply.
            if (!myCaptureFile.exists() || myCaptureFile.length() == 0) {
                // The photo string is upper-cased, then passed to StringUtils.toStringHex along
                // with the target path, which writes the file.
                String photo = jsonObject.getString("photo").toUpperCase();
                myCaptureFile.createNewFile();
                StringUtils.toStringHex(photo, myCaptureFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
