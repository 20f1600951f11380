/*
 * Builds a related-news request for a detail screen, wraps it as a getRelativeNews series call
 * under the stored user id and sends it through ApiClient, trimming the reply to a caller-chosen
 * count before handing it on.
 */
package com.elrinix.xwsdk.net.api;

import android.content.Context;

import com.elrinix.xwsdk.model.entity.News;
import com.elrinix.xwsdk.model.entity.NewsList;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.elrinix.xwsdk.net.ApiClient;
import com.elrinix.xwsdk.net.listener.ContextCallbackListener;
import com.elrinix.xwsdk.net.listener.UICallbackListener;
import com.elrinix.xwsdk.net.req.ReqRelativeNews;
import com.elrinix.xwsdk.net.req.ReqSeries;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * News requests of the detail screens.
 */
public class NewsApi {

    /**
     * Up to limit news related to newsId (series action getRelativeNews, first page). The reply
     * reaches listener only while context is alive.
     */
    public static void getRelatedNews(Context context, int newsId, final int limit,
                                      final UICallbackListener<NewsList> listener) {
        // Only the first page is asked for and limit is never sent to the server; the count is
        // enforced locally in onSuccess.
        ReqRelativeNews req = new ReqRelativeNews();
        req.news_id = newsId;
        req.page_number = 1;

        ReqSeries series = new ReqSeries();
        series.action = "getRelativeNews";
        // The inner request travels as a JSON string inside params, not as the body itself;
        // ApiClient serializes the outer ReqSeries.
        series.params = new Gson().toJson(req);
        // Without a stored user id the request goes out with uid "0".
        series.uid = PrefStore.getString("XW_USER_ID", "0");

        ApiClient.sendSeries(series, NewsList.class, new ContextCallbackListener<NewsList>(context,
                new UICallbackListener<NewsList>() {
                    @Override
                    public void onSuccess(NewsList result) {
                        // With limit 3 and five results, subList(0, 3) keeps the first three,
                        // copied into a new ArrayList so the result no longer depends on the
                        // server list; a null list or one of at most limit items passes unchanged.
                        if (result.result != null && result.result.size() > limit) {
                            result.result = new ArrayList<News>(result.result.subList(0, limit));
                        }
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures pass through with the server's code and message unchanged.
                        listener.onFailure(code, msg);
                    }
                }));
    }

    /**
     * Same as getRelatedNews.
     */
    public static void fetchRelatedNews(Context context, int newsId, int limit,
                                        UICallbackListener<NewsList> listener) {
        getRelatedNews(context, newsId, limit, listener);
    }
}
