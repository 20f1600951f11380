/*
 * Shows a list of payment rows parsed from a JSON string given as an argument. onCreate parses the
 * string once into a PaidBean and its row list, then creates the adapter; onViewCreated attaches
 * that adapter to the RecyclerView. getNum returns the parsed uid, or null when parsing produced
 * no bean.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrilio.home.serve.fragment.SbkBaseFragment;
import com.talrilio.ty.bean.PaidBean;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaidFragment extends SbkBaseFragment {
    private Activity mContext;

    private PaidBean bean;

    private RecyclerView rv;

    private List<PaidBean.ROWBean> mList;
    private String jsonData;

    private PaidAdapter adapter;

    /**
     * The JSON text is stored under "json", which onCreate reads back.
     */
    public static PaidFragment getInstance(String jsonStr){
        PaidFragment fragment = new PaidFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json",jsonStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if(getArguments() != null){
            jsonData = getArguments().getString("json");
            // Without arguments, neither the parsing nor the adapter creation runs, so adapter
            // stays null and the list shows nothing.
            initData();
            adapter = new PaidAdapter();
        }
    }

    @Override
    public String getNum() {
        if(bean == null){
            return null;
        }
        return bean.uid;
    }

    /**
     * Only a "result" of 1 is parsed. Gson maps the object under "r", and the rows come from
     * ylbxlist.ROWSET.ROW. Any exception, such as a missing nested object, is swallowed and leaves
     * mList null, which getItemCount reports as zero rows.
     */
    private void initData() {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            int result = jsonObject.getInt("result");
            if(result == 1){
                bean = new Gson().fromJson(jsonObject.getJSONObject("r").toString(), PaidBean.class);
                if(bean.ylbxlist.ROWSET.ROW != null){
                    mList = bean.ylbxlist.ROWSET.ROW;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.paid_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewID(view);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }
    private void initViewID(View v) {
        rv = (RecyclerView) v.findViewById(R.id.rv);
    }


    public class PaidAdapter extends RecyclerView.Adapter<ViewHolder>{

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.sbk_paid_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // For each row, JSQ.content fills the time view and YLJ.content fills the money view.
            holder.tvtime.setText(mList.get(position).JSQ.content);
            holder.tvmongey.setText(mList.get(position).YLJ.content);
        }
        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvmongey;
        public TextView tvtime;

        /**
         * Both text views are looked up once per holder, so binding a recycled holder reuses them
         * without new lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvmongey = (TextView) itemView.findViewById(R.id.tv_money);
            tvtime = (TextView) itemView.findViewById(cn.myxianwen.xwview.R.id.tv_time);
        }
    }

}
