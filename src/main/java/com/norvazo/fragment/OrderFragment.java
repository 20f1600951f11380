package com.norvazo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.home.ty.bean.OrderBean;
import com.norvazo.home.ty.util.HttpLink;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the orders passed in the arguments. It receives presenter results through show(), keyed by
 * request URL.
 */
public class OrderFragment extends Fragment implements OnShows {
    private RecyclerView rv;
    private Activity mActivity;
    private List<OrderBean> mList;
    private Presenter presenter;
    private int submitIndex;
    private int delIndex;

    public static OrderFragment newInstance(ArrayList<OrderBean> list){
        Bundle bundle=new Bundle();
        // The orders travel as a Parcelable list under "list", so OrderBean must stay Parcelable.
        bundle.putParcelableArrayList("list",list);
        OrderFragment orderFragment=new OrderFragment();
        orderFragment.setArguments(bundle);
        return  orderFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mActivity was set in onAttach, which runs before onCreateView.
        View view= LayoutInflater.from(mActivity).inflate(R.layout.fragment_order,container,false);
        rv=view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        presenter=new Presenter(mActivity,this);
        return view;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity=activity;
        if (getArguments()!=null){
            // If the arguments are missing, mList stays null.
            mList=getArguments().getParcelableArrayList("list");
        }
    }


    @Override
    public void show(String key, String value) {
        // A "c" value of 1 means success. Otherwise the server message in "e" is shown.
        // submitIndex and delIndex must point at the order the request was for before its response
        // arrives.
        if (key.equals(HttpLink.TRAVEL_CARD_BIND)){
            try {
                JSONObject object=new JSONObject(value);
                if (object.getInt("c")==1){
                    mList.get(submitIndex).setSync_status(1);
                    Toast.makeText(mActivity,"提交成功",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mActivity,object.getString("e"),Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (key.equals(HttpLink.DELETE_ORDER_INFO)){
            try {
                JSONObject object=new JSONObject(value);
                if (object.getInt("c")==1){
                    // This removes the order from mList only.
                    mList.remove(delIndex);
                }else {
                    Toast.makeText(mActivity,object.getString("e"),Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
