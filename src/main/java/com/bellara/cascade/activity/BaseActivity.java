package com.bellara.cascade.activity;

import android.app.Activity;
import android.content.res.AssetManager;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the province, city and district data of the cascade picker, read from the asset
 * province_data.xml:
 * &lt;root&gt;&lt;province name=".."&gt;&lt;city name=".."&gt;&lt;district name=".." zipcode=".."/&gt;...
 * The current selection starts at the first district of the first city of the first province.
 */
public class BaseActivity extends Activity {

    protected static final String PROVINCE_DATA_FILE = "province_data.xml";

    /**
     * All provinces, in file order.
     */
    protected String[] mProvinceDatas;
    /**
     * key - province, value - its cities
     */
    protected Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    /**
     * key - city, value - its districts
     */
    protected Map<String, String[]> mDistrictDatasMap = new HashMap<String, String[]>();
    /**
     * key - district, value - its zip code
     */
    protected Map<String, String> mZipcodeDatasMap = new HashMap<String, String>();

    protected String mCurrentProviceName;
    protected String mCurrentCityName;
    protected String mCurrentDistrictName = "";
    protected String mCurrentZipCode = "";

    /**
     * Reads the asset into the arrays and maps above.
     *
     * @throws IllegalStateException when the asset is missing or not well-formed
     */
    protected void initProvinceDatas() {
        AssetManager assets = getAssets();
        InputStream input = null;
        try {
            input = assets.open(PROVINCE_DATA_FILE);
            parse(input);
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalStateException("cannot read " + PROVINCE_DATA_FILE, e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void parse(InputStream input) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, "UTF-8");

        List<String> provinces = new ArrayList<String>();
        List<String> cities = new ArrayList<String>();
        List<String> districts = new ArrayList<String>();
        String province = null;
        String city = null;

        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getAttributeValue(null, "name");
                if ("province".equals(parser.getName())) {
                    province = name;
                    provinces.add(name);
                    cities.clear();
                } else if ("city".equals(parser.getName())) {
                    city = name;
                    cities.add(name);
                    districts.clear();
                } else if ("district".equals(parser.getName())) {
                    districts.add(name);
                    mZipcodeDatasMap.put(name, parser.getAttributeValue(null, "zipcode"));
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("city".equals(parser.getName())) {
                    mDistrictDatasMap.put(city, districts.toArray(new String[districts.size()]));
                } else if ("province".equals(parser.getName())) {
                    mCitisDatasMap.put(province, cities.toArray(new String[cities.size()]));
                }
            }
        }
        mProvinceDatas = provinces.toArray(new String[provinces.size()]);

        if (mProvinceDatas.length > 0) {
            mCurrentProviceName = mProvinceDatas[0];
            String[] firstCities = mCitisDatasMap.get(mCurrentProviceName);
            if (firstCities != null && firstCities.length > 0) {
                mCurrentCityName = firstCities[0];
                String[] firstDistricts = mDistrictDatasMap.get(mCurrentCityName);
                if (firstDistricts != null && firstDistricts.length > 0) {
                    mCurrentDistrictName = firstDistricts[0];
                    mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
                }
            }
        }
    }
}
