/*
 * Lets the user pick a start point and a destination by typing into two fields. It fills a
 * drop-down list with AMap POI search hits for the typed text, then asks AMap for bus transfer
 * routes between the two chosen points. Typing calls searchFromAddressName, whose hits arrive in
 * onPoiSearched and fill the popup's adapter; tapping a row stores a Position as fromPosition or
 * toPosition, chosen by the shared isFrom flag, and writes its title back into the field. The
 * submit button posts QUERY_BUS to the main-thread handler, which starts an async bus route
 * search. onBusRouteSearched fills the route list, and tapping a route builds a step-by-step text
 * for a dialog.
 */
package com.norvazo.home.serve.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norvazo.custom.dialog.SimpleDialog;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.activity.adapter.BusChangeAdapter;
import com.norvazo.home.ty.adapter.PositionAdapter;
import com.norvazo.home.ty.bean.Position;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own listener for route, geocode and POI searches. Only the bus-route and POI
 * callbacks do any work; the others are empty.
 */
public class ChangeLineFragment extends Fragment
        implements View.OnClickListener, RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    private EditText et_bus_route_from, et_bus_route_to;
    private TextView tvSubmit;

    //公交换乘方案
    private ListView lv_routes;
    //公交查询结果
    private BusRouteResult result;

    /**
     * The only message code the handler reacts to.
     */
    private static final int QUERY_BUS = 5;
    private BusChangeAdapter busAdapter;
    private Context mContext;

    //出发
    private Position fromPosition;
    //目的
    private Position toPosition;
    /**
     * Replaced by a new query on every search.
     */
    private PoiSearch.Query query;
    private GeocodeSearch geocoderSearch;
    private RouteSearch routeSearch;

    private Activity activity;
    private SimpleDialog dialog;
    /**
     * Paths from the latest successful bus search. The route list's click listener indexes into
     * this list by row position, so it has to match what busAdapter shows.
     */
    private List<BusPath> busPaths;

    //显示下拉框
    private boolean isFrom = true;
    /**
     * Set by a popup row tap just before setText. The onTextChanged that follows then dismisses
     * the popup instead of clearing the position and searching again. Both watchers reset it after
     * every text change.
     */
    private boolean isSelector;
    /**
     * Built inside the runnable posted by initPopWindow, so it is null until that runnable has
     * run.
     */
    private PopupWindow popWindow;
    //当前视图的监听是否已设置
    private boolean listenersSet;
    private PositionAdapter adapter;
    private List<Position> mPositions;
    private ListView lvPop;
    private View popView;

    public static ChangeLineFragment newInstance() {
        Bundle args = new Bundle();
        ChangeLineFragment fragment = new ChangeLineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on the main looper. Both positions must have been picked from the popup; otherwise a
     * toast names the missing one, and the start point is checked first.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_BUS:
                    if (fromPosition != null && toPosition != null) {
                        // Coordinates come from the Position objects picked in the popup, not from
                        // the typed text.
                        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                                new LatLonPoint(fromPosition.getLat(), fromPosition.getLon()),
                                new LatLonPoint(toPosition.getLat(), toPosition.getLon()));
                        RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(
                                fromAndTo, RouteSearch.BUS_DEFAULT, "0512", 1);
                        // The result is delivered asynchronously to onBusRouteSearched.
                        routeSearch.calculateBusRouteAsyn(query);
                    } else {
                        if (fromPosition == null) {
                            ToastUtil.showToast("请选择出发地");
                        } else if (toPosition == null) {
                            ToastUtil.showToast("请选择目的地");
                        }
                    }
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The search clients are built here, before any view exists, so they are ready when the
        // listeners fire. The privacy settings are updated before the clients are constructed. If
        // construction throws AMapException, the error is only printed and the client fields stay
        // null.
        mContext = context;
        mPositions = new ArrayList<>();

        try {
            //高德地图隐私合规设置
            ServiceSettings.updatePrivacyShow(mContext, true, true);
            ServiceSettings.updatePrivacyAgree(mContext, true);

            routeSearch = new RouteSearch(mContext);

            geocoderSearch = new GeocodeSearch(mContext);

            routeSearch.setRouteSearchListener(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_line, container, false);
        initUI(view, savedInstanceState);
        initPopWindow(inflater);
        // Reset so that the next onResume attaches listeners to the views of this newly inflated
        // layout.
        listenersSet = false;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached once per view rather than on every resume; adding the
        // TextWatchers again would stack duplicates and run each search more than once.
        if (!listenersSet) {
            setListener();
            listenersSet = true;
        }
    }

    //点击换乘路线事件
    private void setListener() {
        // Builds a summary of the tapped path: total and walking distance in metres, then each
        // step's walk part and bus part. Bus time is in seconds and is rounded to minutes; for
        // example, 610 s gives 610 / 60 = 10.17, which rounds to 10.
        lv_routes.setOnItemClickListener((parent, view, position1, id) -> {
            BusPath mBusPath = busPaths.get(position1);
            String text = "距离：" + mBusPath.getDistance() + "米，步行" + mBusPath.getWalkDistance() + "米\n";
            List<BusStep> steps = mBusPath.getSteps();
            for (BusStep busstep : steps) {
                if (busstep.getWalk() != null) {
                    RouteBusWalkItem walkItem = busstep.getWalk();
                    // Walking time is in seconds. Divided by 60f, as the bus time below, so the
                    // fraction reaches Math.round: 150 s rounds to 3 minutes.
                    text = text + "步行" + walkItem.getDistance() + "米(" + Math.round(walkItem.getDuration() / 60f) + "分钟)";
                }
                if (busstep.getBusLine() != null) {
                    RouteBusLineItem lineItem = busstep.getBusLine();
                    text = text + "到" + lineItem.getDepartureBusStation().getBusStationName() + "站\n" + "乘坐" +
                            lineItem.getBusLineName() + "\n" + "到" + lineItem.getArrivalBusStation().getBusStationName() + "下车,一共" +
                            lineItem.getPassStationNum() + "站(" + Math.round((float) lineItem.getDuration() / 60f) + "分钟)\n";
                }
            }
            // The dialog is created on the first tap and reused after that; later taps only
            // replace its text.
            if (dialog == null) {
                dialog = new SimpleDialog(mContext);
            }

            dialog.setText(text);
        });
        et_bus_route_from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Marks the start field as the one the popup serves, so a row tap fills
                // fromPosition.
                if (!isFrom) {
                    isFrom = true;
                }

                // Typed text voids any earlier choice, so fromPosition stays null until a row is
                // tapped. If the popup is already showing, it is dismissed and shown again so that
                // it is anchored under this field.
                if (!isSelector) {
                    fromPosition = null;
                    if (popWindow != null) {
                        searchFromAddressName(et_bus_route_from);
                        if (!popWindow.isShowing()) {
                            popWindow.showAsDropDown(et_bus_route_from);
                        } else {
                            popWindow.dismiss();
                            popWindow.showAsDropDown(et_bus_route_from);
                        }
                    }
                } else {
                    popWindow.dismiss();
                }
                isSelector = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        et_bus_route_to.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same flow as the start field, but it sets isFrom to false and clears toPosition.
                if (isFrom) {
                    isFrom = false;
                }

                if (!isSelector) {
                    toPosition = null;
                    if (popWindow != null) {
                        searchFromAddressName(et_bus_route_to);
                        if (!popWindow.isShowing()) {
                            popWindow.showAsDropDown(et_bus_route_to);
                        } else {
                            popWindow.dismiss();
                            popWindow.showAsDropDown(et_bus_route_to);
                        }
                    }
                } else {
                    popWindow.dismiss();
                }
                isSelector = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Tapping the other field switches the target and hides a popup that still holds hits for
        // the previous field. Tapping the same field changes nothing.
        et_bus_route_from.setOnClickListener(view -> {
            if (!isFrom) {
                isFrom = true;
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
            }
        });

        et_bus_route_to.setOnClickListener(view -> {
            if (isFrom) {
                isFrom = false;
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
            }
        });
    }


    protected void initUI(View view, Bundle savedInstanceState) {
        et_bus_route_from = view.findViewById(R.id.et_bus_station_one);
        et_bus_route_to = view.findViewById(R.id.et_bus_station_two);
        tvSubmit = view.findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);


        lv_routes = view.findViewById(R.id.lv_station_infos);
        // busPaths has no value yet at this point; rows appear only when a search succeeds and
        // busAdapter.setList is called.
        busAdapter = new BusChangeAdapter(mContext, busPaths);
        lv_routes.setAdapter(busAdapter);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // The handler checks both positions before any search starts.
            handler.sendEmptyMessage(QUERY_BUS);
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {
        // Only a success code with at least one path replaces result and busPaths. On an empty
        // result or an error code, the routes already listed stay in place and a toast is shown.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (busRouteResult != null && busRouteResult.getPaths() != null && busRouteResult.getPaths().size() > 0) {
                result = busRouteResult;
                busPaths = result.getPaths();
                busAdapter.setList(busPaths);
            } else {
                ToastUtil.showToast("暂无相关信息");
            }
        } else {
            ToastUtil.showToast("查询有误，请检查网络情况和输入是否正确");
        }
    }


    /**
     * 开始进行poi搜索
     */
    public void searchFromAddressName(EditText editText) {
        // Empty text, for example after the field is cleared, starts no search, so the popup keeps
        // its last list.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        // The typed text gets a fixed place suffix, and the query is bound to a fixed city code.
        // Only the first page of up to 20 items is requested.
        query = new PoiSearch.Query(editText.getText().toString() + "张家港", "", "0512");
        //keyWord表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）

        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);
        try {
            // Each call builds a new PoiSearch bound to this fragment; its hits come back in
            // onPoiSearched.
            PoiSearch poiSearch = new PoiSearch(getActivity(), query);
            poiSearch.setOnPoiSearchListener(ChangeLineFragment.this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void initPopWindow(LayoutInflater inflater) {
        popView = inflater.inflate(R.layout.popwindow_list, null);

        // Deferred with handler.post, so the popup is built after onCreateView has returned. Its
        // width is read from the start field at that point, and its height is a third of
        // MyApp.SCREEN_HEIGHT.
        handler.post(() -> {
            int width = et_bus_route_from.getWidth();
            int height = et_bus_route_from.getHeight();
            popWindow = new PopupWindow(popView, width, MyApp.SCREEN_HEIGHT / 3);

            lvPop = popView.findViewById(R.id.lv);
            adapter = new PositionAdapter(getActivity());
            lvPop.setAdapter(adapter);

            // 设置可触摸
            popWindow.setOutsideTouchable(true);
            // A background is set together with setOutsideTouchable so that touches outside the
            // popup can dismiss it.
            popWindow.setBackgroundDrawable(new BitmapDrawable());

            // 为下拉列表设置各项点击的监听事件
            lvPop.setOnItemClickListener((adapterView, view, i, l) -> {
                isSelector = true;

                // isFrom names the field that the list was last loaded for.
                if (isFrom) {
                    fromPosition = (Position) adapterView.getItemAtPosition(i);
                    et_bus_route_from.setText(fromPosition.getTitle());
                } else {
                    toPosition = (Position) adapterView.getItemAtPosition(i);
                    et_bus_route_to.setText(toPosition.getTitle());
                }
            });
        });

    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                // Each search's first page replaces the earlier hits rather than adding to them. A
                // failed or null result leaves the popup unchanged.
                mPositions.clear();
                for (int i = 0; i < poiItems.size(); i++) {
                    PoiItem poiItem = poiItems.get(i);

                    Position position = new Position();
                    position.setCity(poiItem.getCityName());
                    // Coordinates are copied into Position, so the later route query needs nothing
                    // from the PoiItem.
                    position.setLat(poiItem.getLatLonPoint().getLatitude());
                    position.setLon(poiItem.getLatLonPoint().getLongitude());
                    position.setSnippet(poiItem.getSnippet());
                    position.setTitle(poiItem.getTitle());

                    mPositions.add(position);
                }

                adapter.setPositions(mPositions);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The remaining callbacks are required by the listener interfaces and do nothing here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
