/*
 * Lists the orders handed in through the arguments with OrderAdapter and handles the two row
 * buttons through Presenter. Replies come back through OnShows.show, keyed by the HttpLink
 * constant used for the request. onAttach reads the list before onCreateView builds the adapter
 * from it. submitIndex and delIndex remember which row a pending request belongs to, so show()
 * updates that row.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.content.Intent;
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

import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.home.travelcard.activity.OrderInfoActivity;
import com.norvazo.home.ty.bean.OrderBean;
import com.norvazo.home.ty.util.HttpLink;
import com.talrilio.adapter.OrderAdapter;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends Fragment implements OnShows {
    private RecyclerView rv;
    private Activity mActivity;
    private List<OrderBean> mList;
    private Presenter presenter;
    private OrderAdapter adapter;
    private int submitIndex;
    private int delIndex;

    /**
     * The list is stored as a parcelable array under "list" and read back in onAttach.
     */
    public static OrderFragment newInstance(ArrayList<OrderBean> list){
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("list",list);
        OrderFragment orderFragment=new OrderFragment();
        orderFragment.setArguments(bundle);
        return  orderFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= LayoutInflater.from(mActivity).inflate(R.layout.fragment_order,container,false);
        rv=view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // mList is null if the fragment had no arguments. The adapter is given that value as is.
        adapter=new OrderAdapter(mList,mActivity);
        rv.setAdapter(adapter);
        // The presenter reports each reply to show() through this fragment's OnShows
        // implementation.
        presenter=new Presenter(mActivity,this);
        adapter.setOnBtnClickLIstener((position, holder) -> {
            // An unsynced travel-card order is submitted again; any other order is deleted after a confirm.
            if (mList.get(position).getType()==1&&mList.get(position).getSync_status()==0){
                // Recorded so the reply can mark this row as synced. A second tap on another row
                // before the reply arrives overwrites it.
                submitIndex=position;
                MyMap map=new MyMap();
                map.put("auth",SystemParams.getParams().getAuth(mActivity));
                map.put("orderNO",mList.get(position).getOrder_id());
                presenter.getData(map,HttpLink.TRAVEL_CARD_BIND);
            }else {
                // Recorded at tap time, while the delete request is sent only when the dialog is
                // confirmed.
                delIndex=position;
                new RemindDialog.Build(mActivity).setTitle("温馨提示").setMessage("确定删除订单吗，此操作不可恢复")
                        .setOnSubmitListener(v -> {
                            MyMap map=new MyMap();
                            map.put("auth",SystemParams.getParams().getAuth(mActivity));
                            map.put("id",mList.get(position).getOrder_id());
                            presenter.getData(map,HttpLink.DELETE_ORDER_INFO);
                        }).show();
            }
        });
        // Opens the order detail screen. Numeric fields are turned into strings with +"", so the
        // receiving screen gets type, sum and payway as String extras.
        adapter.setOnNextStepLIstener((position, holder) -> {
            OrderBean bean=mList.get(position);
            startActivity(new Intent(mActivity,OrderInfoActivity.class).putExtra("content",bean.getGoods_name())
                    .putExtra("cardId",bean.getCard_id()).putExtra("smkId",bean.getSmk_id())
                    .putExtra("type",bean.getType()+"").putExtra("time",bean.getCreate_time())
                    .putExtra("orderNO",bean.getOrder_id()).putExtra("sum",bean.getAmount()+"")
                    .putExtra("payway",bean.getPay_type()+""));
        });
        return view;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity=activity;
        // Runs before onCreateView, so mList is in place when the adapter is built.
        if (getArguments()!=null){
            mList=getArguments().getParcelableArrayList("list");
        }
    }


    @Override
    public void show(String key, String value) {
        // Both replies carry "c" == 1 for success. Otherwise the text in "e" is shown as a toast.
        if (key.equals(HttpLink.TRAVEL_CARD_BIND)){
            try {
                JSONObject object=new JSONObject(value);
                if (object.getInt("c")==1){
                    // Once sync_status is 1, the row no longer matches the resubmit case, so its
                    // button leads to delete from then on.
                    mList.get(submitIndex).setSync_status(1);
                    adapter.setList(mList);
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
                    // Removing by index shifts later rows up. For example, with 5 orders and
                    // delIndex 2, the third order goes and the old fourth becomes index 2.
                    mList.remove(delIndex);
                    adapter.setList(mList);
                }else {
                    Toast.makeText(mActivity,object.getString("e"),Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
