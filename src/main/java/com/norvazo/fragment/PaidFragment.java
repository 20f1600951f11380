/*
 * Turns a JSON string from the fragment arguments into a PaidBean and lists its rows, each showing
 * two raw text values. getInstance stores the JSON. onCreate parses it through initData and
 * creates the adapter, and onViewCreated attaches that adapter. Unlike the hospital variant, the
 * adapter is attached even when nothing was parsed, and it then reports zero items. getNum returns
 * the parsed bean's uid, or null when parsing produced no bean.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.home.serve.fragment.SbkBaseFragment;
import com.norvazo.home.ty.bean.PaidBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaidFragment extends SbkBaseFragment {
    private Activity mContext;
    private String jsonData;
    private PaidBean bean;
    private PaidAdapter adapter;
    private RecyclerView rv;
    private List<PaidBean.ROWBean> mList;

    /**
     * The JSON is stored under "json", which onCreate reads back. Without it, no adapter is
     * created.
     */
    public static PaidFragment getInstance(String jsonData){
        PaidFragment paidFragment=new PaidFragment();
        Bundle bundle=new Bundle();
        bundle.putString("json",jsonData);
        paidFragment.setArguments(bundle);
        return paidFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=getActivity();
        if (getArguments()!=null){
            jsonData=getArguments().getString("json");
            // initData runs first, but the adapter reads mList on each call, so the item count
            // always matches whatever parsing left behind.
            initData();
            adapter=new PaidAdapter();
        }
    }

    @Override
    public String getNum() {
        if (null==bean){
            return null;
        }
        // bean is null if there were no arguments, if parsing threw before Gson ran, or if the
        // result code was not 1.
        return bean.uid;
    }

    private void initData(){
        try{
            JSONObject object=new JSONObject(jsonData);
            // Only a result code of 1 maps the nested "r" object. A missing "result" throws
            // JSONException, which is caught below.
            if (object.getInt("result")==1){
                bean=new Gson().fromJson(object.getJSONObject("r").toString(),PaidBean.class);
                // Only ROW itself is null-checked. A missing ylbxlist or ROWSET throws
                // NullPointerException, which the generic catch absorbs, leaving mList null.
                if (bean.ylbxlist.ROWSET.ROW!=null){
                    mList=bean.ylbxlist.ROWSET.ROW;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.paid_fragment,container,false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv=view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // adapter is null when the fragment had no arguments. In that case the RecyclerView has no
        // adapter and shows nothing.
        rv.setAdapter(adapter);
    }

    public class PaidAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(mContext).inflate(R.layout.sbk_paid_item,parent,false);
            ViewHolder holder=new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
            // The two values are shown exactly as received, with no label or unit added.
            holder.tvtime.setText(mList.get(position).JSQ.content);
            holder.tvmongey.setText(mList.get(position).YLJ.content);
        }

        @Override
        public int getItemCount() {
            return mList==null?0:mList.size();
        }
    }

    /**
     * Caches the two TextViews of an inflated item so that binding needs no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvtime,tvmongey;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvmongey=itemView.findViewById(R.id.tv_money);
            tvtime=itemView.findViewById(R.id.tv_time);
        }
    }
}
