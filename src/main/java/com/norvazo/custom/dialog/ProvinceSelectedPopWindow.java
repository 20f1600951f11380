/*
 * Loads province and city names once from an XML asset into a static ordered map. Each window
 * lists the map's keys on the province wheel and, for the current province, its cities on the city
 * wheel. Turning the province wheel rebuilds the city adapter and resets the city to the first
 * entry. The confirm callback and setInitDateData both use the same "province city" text form.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Xml;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.welmenix.resources.R;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Province and city picker (layout province_district_layout), laid out like WheelPopWindow: the
 * confirm button (buttonCancel) returns "province city" to the callback, buttonEnter and a tap
 * above the wheels close. The places come from assets/province_data.xml
 * (&lt;province name&gt;&lt;city name&gt;…), read once per process.
 */
public class ProvinceSelectedPopWindow extends PopupWindow {

    /**
     * Shared by every instance and filled by getPlaces. updateCities and setInitDateData read it
     * directly, which works because the constructor always calls getPlaces first.
     */
    private static Map<String, String[]> places;

    private final Activity parentActivity;
    private final View currentView;
    private final WheelView provinceView;
    private final WheelView cityView;
    private final String[] provinces;
    /**
     * Starts empty so the confirm handler can test its length before any province has been loaded.
     */
    private String[] cities = new String[0];
    private WheelCallBack mCallBack;

    public ProvinceSelectedPopWindow(Activity activity) {
        super(activity);
        parentActivity = activity;
        Map<String, String[]> data = getPlaces(activity);
        // The map is a LinkedHashMap, so the wheel lists provinces in the order they appear in the
        // XML file.
        provinces = data.keySet().toArray(new String[0]);
        currentView = LayoutInflater.from(activity).inflate(R.layout.province_district_layout, null);
        setContentView(currentView);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Semi-transparent black drawn behind the wheels; the high byte is the alpha.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOutsideTouchable(true);
        setTouchable(true);
        setAnimationStyle(R.style.AnimationPopup);

        provinceView = (WheelView) currentView.findViewById(R.id.id_province);
        cityView = (WheelView) currentView.findViewById(R.id.id_city);
        provinceView.setViewAdapter(new ArrayWheelAdapter<String>(activity, provinces));
        provinceView.setVisibleItems(5);
        cityView.setVisibleItems(5);
        // Any change on the province wheel reloads the cities and moves the city wheel to its
        // first entry.
        provinceView.addChangingListener((wheel, oldValue, newValue) -> updateCities(0));
        updateCities(0);

        Button btnEnter = (Button) currentView.findViewById(R.id.buttonEnter);
        Button btnCancel = (Button) currentView.findViewById(R.id.buttonCancel);
        btnEnter.setOnClickListener(v -> dismiss());
        btnCancel.setOnClickListener(v -> {
            dismiss();
            // With no provinces, for example when the asset could not be read, confirm only closes
            // the window.
            if (mCallBack != null && provinces.length > 0) {
                // A province with cities gives "P C". A province with none gives just "P", with no
                // trailing space.
                String city = cities.length > 0 ? " " + cities[cityView.getCurrentItem()] : "";
                mCallBack.callback(provinces[provinceView.getCurrentItem()] + city);
            }
        });
        // Releasing a touch above the wheels closes the window; every touch is consumed.
        currentView.setOnTouchListener((v, event) -> {
            // The top of topDatePick is measured at each touch, so the layout's current position
            // decides what counts as above the wheels.
            int top = currentView.findViewById(R.id.topDatePick).getTop();
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < top) {
                dismiss();
            }
            return true;
        });
    }

    private void updateCities(int cityIndex) {
        if (provinces.length == 0) {
            return;
        }
        // The cities come from the province now under the wheel, and the shared map is read
        // through its static field.
        cities = places.get(provinces[provinceView.getCurrentItem()]);
        cityView.setViewAdapter(new ArrayWheelAdapter<String>(parentActivity, cities));
        cityView.setCurrentItem(cityIndex);
    }

    public interface WheelCallBack {
        void callback(String text);
    }

    public void setmCallBack(WheelCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Turns the wheels to a "province city" text as the callback gives it; unknown parts leave
     * the first entry.
     */
    public void setInitDateData(String text) {
        if (text == null || provinces.length == 0) {
            return;
        }
        // Splits on runs of whitespace, so "P   C" gives ["P", "C"]. A text with only a province
        // gives one part and leaves the city at index 0.
        String[] parts = text.trim().split("\\s+");
        for (int i = 0; i < provinces.length; i++) {
            if (provinces[i].equals(parts[0])) {
                provinceView.setCurrentItem(i);
                int cityIndex = 0;
                String[] list = places.get(provinces[i]);
                // The loop does not stop at a match, so with duplicate city names the last match
                // wins.
                for (int j = 0; parts.length > 1 && j < list.length; j++) {
                    if (list[j].equals(parts[1])) {
                        cityIndex = j;
                    }
                }
                // updateCities also moves the city wheel, so here it is passed the matched index
                // rather than 0.
                updateCities(cityIndex);
                return;
            }
        }
    }

    /**
     * Toggles the window at the bottom of the activity's popwindowParent view.
     */
    public void showPopupWindow(View v) {
        if (!isShowing()) {
            showAtLocation((View) parentActivity.findViewById(R.id.popwindowParent),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Synchronized so that two windows built at the same time parse the file only once.
     */
    private static synchronized Map<String, String[]> getPlaces(Context context) {
        if (places != null) {
            return places;
        }
        Map<String, String[]> map = new LinkedHashMap<>();
        try {
            InputStream in = context.getAssets().open("province_data.xml");
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "utf-8");
                String province = null;
                List<String> cityList = new ArrayList<>();
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "province".equals(parser.getName())) {
                        province = parser.getAttributeValue(null, "name");
                        // Each province tag starts a new city list, so cities are grouped under
                        // the nearest enclosing province.
                        cityList = new ArrayList<>();
                    } else if (event == XmlPullParser.START_TAG && "city".equals(parser.getName())) {
                        cityList.add(parser.getAttributeValue(null, "name"));
                    } else if (event == XmlPullParser.END_TAG && "province".equals(parser.getName()) && province != null) {
                        // A province tag without a name attribute is skipped.
                        map.put(province, cityList.toArray(new String[0]));
                    }
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Whatever was parsed before an error stays in the map and is cached, so the file is
            // not read again in this process.
            e.printStackTrace();
        }
        places = map;
        return places;
    }
}
