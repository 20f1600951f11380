/*
 * Shows a list of orders passed in as arguments and handles per-row actions through a Presenter.
 * For an order whose type is 1 and sync status is 0, the row button submits a card binding. For
 * every other order, the button deletes it after a confirmation dialog. The index of the affected
 * row is stored before each request. The Presenter calls show with the request URL as label, and a
 * "c" of 1 in the reply updates or removes the stored row and refreshes the adapter. The next-step
 * button opens OrderInfoActivity with the order's fields as extras.
 */
package com.talrilio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.talrilio.View.OnShows;
import com.talrilio.adapter.OrderAdapter;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.presenter.Presenter;
import com.talrilio.travelcard.activity.OrderInfoActivity;
import com.talrilio.ty.bean.OrderBean;
import com.talrilio.ty.util.HttpLink;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends Fragment implements OnShows {

    /**
     * Shared with the adapter. onAttach reads it from the arguments, and onAttach runs before
     * onCreateView builds the adapter.
     */
    private List<OrderBean> mList;
    private Activity mActivity;
    private RecyclerView rv;
    private OrderAdapter adapter;
    private Presenter presenter;
    /**
     * delIndex and submitIndex remember which row the pending delete or bind request refers to, so
     * show can find that row when the reply arrives.
     */
    private int delIndex;
    private int submitIndex;


    /**
     * The list is stored as a parcelable array list under "list", which onAttach reads back.
     */
    public static OrderFragment newInstance(ArrayList<OrderBean> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_order, container, false);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderAdapter(mList, mActivity);
        rv.setAdapter(adapter);
        presenter = new Presenter(mActivity, this);
        adapter.setOnBtnClickLIstener(new OrderAdapter.OnBtnClickListener() {

            @Override
            public void onClick(final int position, OrderAdapter.Holder holder) {
                // Only an unsynced order of type 1 can be submitted. For example, type 1 with sync
                // status 1 falls into the delete branch.
                if (mList.get(position).getType() == 1 && mList.get(position).getSync_status() == 0) {
                    submitIndex = position;
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mActivity));
                    params.addBodyParameter("orderNO", mList.get(position).getOrder_id());
                    presenter.getMyData(params, HttpLink.TRAVEL_CARD_BIND);

                } else {
                    // The index is set when the dialog opens, but the delete request is only sent
                    // if the user confirms.
                    delIndex = position;
                    new RemindDialog.Build(mActivity)
                            .setTitle("温馨提示")
                            .setMessage("确定删除订单吗，此操作不可恢复")
                            .setOnSubmitListener(new RemindDialog.OnSubmitListener() {

                                @Override
                                public void onSubmit(View v) {
                                    RequestParams params = new RequestParams();
                                    params.addBodyParameter("auth", SystemParams.getParams().getAuth(mActivity));
                                    params.addBodyParameter("id", mList.get(position).getOrder_id());
                                    presenter.getMyData(params, HttpLink.DELETE_ORDER_INFO);
                                }
                            })
                            .show();
                }
            }
        });
        adapter.setOnNextStepLIstener(new OrderAdapter.OnNextStepListener() {

            @Override
            public void onClick(int position, OrderAdapter.Holder holder) {
                Intent intent = new Intent(mActivity, OrderInfoActivity.class);
                OrderBean bean = mList.get(position);
                intent.putExtra("content", bean.getGoods_name());
                intent.putExtra("cardId", bean.getCard_id());
                intent.putExtra("smkId", bean.getSmk_id());
                // Numeric fields are sent as strings by appending an empty string; for example, a
                // type of 1 becomes "1".
                intent.putExtra("type", bean.getType() + "");
                intent.putExtra("time", bean.getCreate_time());
                intent.putExtra("orderNO", bean.getOrder_id());
                intent.putExtra("sum", bean.getAmount() + "");
                intent.putExtra("payway", bean.getPay_type() + "");

                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        if (getArguments() != null) {
            mList = getArguments().getParcelableArrayList("list");
        }
    }

    /**
     * Dispatches on label to tell the two replies apart. A reply that is not valid JSON, or that
     * lacks "c" or a needed "e", throws JSONException and is only logged.
     */
    @Override
    public void show(String label, String result) {
        if (label.equals(HttpLink.TRAVEL_CARD_BIND)) {
            try {
                JSONObject json = new JSONObject(result);
                int c = json.getInt("c");
                if (c == 1) {
                    // Marking the row synced sends its next button click to the delete branch.
                    mList.get(submitIndex).setSync_status(1);
                    adapter.setList(mList);
                    Toast.makeText(mActivity, "提交成功", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mActivity, json.getString("e"), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (label.equals(HttpLink.DELETE_ORDER_INFO)) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.getInt("c") == 1) {
                    // Removes the row that the user confirmed earlier. A failure code shows the
                    // server's "e" message instead.
                    mList.remove(delIndex);
                    adapter.setList(mList);
                } else {
                    Toast.makeText(mActivity, json.getString("e"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
