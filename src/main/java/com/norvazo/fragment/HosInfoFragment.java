/*
 * Turns a JSON string handed in through the fragment arguments into a HosInfoBean and lists its
 * rows in a RecyclerView. Each row shows a date, a name text, two amounts in yuan and a place
 * text. The fragment is built through getInstance. onCreate parses the JSON, so mList is ready by
 * the time onViewCreated decides whether to attach the adapter. If parsing fails, or the result
 * code is not 1, mList stays null and the list stays empty. getNum returns the parsed bean's uid,
 * or null when nothing was parsed.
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
import com.norvazo.home.ty.bean.HosInfoBean;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HosInfoFragment extends SbkBaseFragment {
    private Activity mContext;
    private String jsonData;
    private RecyclerView rv;
    private List<HosInfoBean.ROWBean> mList;
    private HosInfoBean bean;

    /**
     * Puts the raw JSON under the "json" key, which onCreate reads back, so only a fragment built
     * here can show any rows.
     */
    public static HosInfoFragment getInstance(String jsonData){
        HosInfoFragment fragment=new HosInfoFragment();
        Bundle bundle=new Bundle();
        bundle.putString("json",jsonData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getNum() {
        // bean is null when onCreate had no arguments, hit a parse error, or saw a result code
        // other than 1.
        if (null==bean){
            return null;
        }
        return bean.uid;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext=getActivity();
        if (getArguments()!=null){
            jsonData=getArguments().getString("json");
            try{
                JSONObject object=new JSONObject(jsonData);
                // getInt throws JSONException if "result" is missing, and that is caught below.
                // Only a value of 1 goes on to map the nested "r" object through Gson.
                if (object.getInt("result")==1){
                    bean=new Gson().fromJson(object.getJSONObject("r").toString(),HosInfoBean.class);
                    // If yblist, ROWSET or ROW is absent, this chain throws NullPointerException,
                    // which the generic catch absorbs. In that case bean stays set while mList
                    // stays null.
                    mList=bean.yblist.ROWSET.ROW;
                }
            }catch (JSONException e){
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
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
        // With no rows parsed, no layout manager or adapter is attached, so the RecyclerView draws
        // nothing.
        if (mList!=null){
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(new HosInfoAdapter());
        }
    }

    /**
     * An inner (non-static) class, so that it can read the enclosing fragment's mList and mContext
     * directly.
     */
    public class HosInfoAdapter extends RecyclerView.Adapter<ViewHolder>{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view=LayoutInflater.from(mContext).inflate(R.layout.hos_info_item,parent,false);
            ViewHolder holder=new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each binding reads one row by position. A null field object in that row throws
            // NullPointerException here.
            holder.tvTime.setText("日期："+mList.get(position).SJ.content);
            holder.tvHosName.setText(mList.get(position).ZYBZ.content);
            holder.tvMoney.setText(mList.get(position).ZFY.content+"元");
            holder.tvPay.setText(mList.get(position).BXJE.content+"元");
            holder.tvPayPosition.setText(mList.get(position).XFDD.content);
        }

        @Override
        public int getItemCount() {
            // The null check makes the count 0 instead of throwing when nothing was parsed.
            return mList==null?0:mList.size();
        }
    }

    /**
     * Looks up the five TextViews once per inflated item so that binding does no findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvTime,tvHosName,tvMoney,tvPay,tvPayPosition;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime=itemView.findViewById(R.id.tv_time);
            tvHosName=itemView.findViewById(R.id.tv_hos_name);
            tvMoney=itemView.findViewById(R.id.tv_money);
            tvPay=itemView.findViewById(R.id.tv_pay);
            tvPayPosition=itemView.findViewById(R.id.tv_pay_position);
        }
    }
}
