// Stand-in for the AMap search SDK: a POI search asks the stand-in server's place search (the places
// it knows, by keyword) and answers on the main Looper with code 1000, or 1806 when it cannot connect.
// The places lie where the reverse geocoding puts every point: the province, city and district of the
// system properties amap.province, amap.city and amap.district (default: Zhangjiagang, Jiangsu).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SearchClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        SearchClient.get("place", new SearchClient.Answer() {
            @Override
            public void on(JSONObject reply) {
                if (listener == null) {
                    return;
                }
                if (reply == null) {
                    listener.onPoiSearched(null, SearchClient.CODE_IO_FAILED);
                    return;
                }
                ArrayList<PoiItem> pois = new ArrayList<PoiItem>();
                JSONArray found = reply.optJSONArray("pois");
                for (int i = 0; found != null && i < found.length() && i < query.pageSize; i++) {
                    JSONObject p = found.optJSONObject(i);
                    PoiItem item = new PoiItem(p.optString("id"),
                            new LatLonPoint(p.optDouble("lat"), p.optDouble("lon")), p.optString("name"),
                            p.optString("address"));
                    item.setProvinceName(System.getProperty("amap.province", "江苏省"));
                    item.setCityName(System.getProperty("amap.city", "苏州市"));
                    item.setAdName(System.getProperty("amap.district", "张家港市"));
                    pois.add(item);
                }
                listener.onPoiSearched(new PoiResult(query, pois), AMapException.CODE_AMAP_SUCCESS);
            }
        }, "keywords", query.keyword, "types", query.category, "city", query.city);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for: keyword, category and city (name or code; empty for the whole country). */
    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle around a point, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }
}
