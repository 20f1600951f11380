/*
 * Shows a travel card's price on a framework android.app.Fragment. onAttach copies the four
 * argument strings into fields before onCreateView reads them. When the current price differs from
 * the list price, a discount layout replaces the plain one: it shows both prices, strikes through
 * the original and adds an offer period built from yyyyMMdd-style start and end strings. Otherwise
 * only the list price is shown.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.general.comm.Method;
import com.welmenix.resources.R;

public class TravelCardPaidFragment extends Fragment {
    private static TravelCardPaidFragment fragment;
    private TextView tvPrice,tvPrice1,tvPrice3,tvTime;
    private String price,tPrice,sTime,eTime;
    private FrameLayout frame;
    private RelativeLayout relative;

    /**
     * The times, when present, must have at least eight characters, because onCreateView slices
     * positions 0-4, 4-6 and 6-8.
     */
    public static TravelCardPaidFragment newInstance(String price,String tPrice,String sTime,String eTime) {
        Bundle args = new Bundle();
        args.putString("price", price);
        args.putString("tPrice", tPrice);
        args.putString("sTime", sTime);
        args.putString("eTime", eTime);
        // Each instance is kept in a local variable; the static field is not assigned.
        TravelCardPaidFragment fragment = new TravelCardPaidFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        // Without arguments the fields stay null, and onCreateView's price.equals call would then
        // throw.
        if (getArguments() != null) {
            Bundle args = getArguments();
            price = args.getString("price");
            tPrice = args.getString("tPrice");
            sTime = args.getString("sTime");
            eTime = args.getString("eTime");
        }
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.paid_travel_card_fragment, container, false);
        tvPrice = view.findViewById(R.id.tv_price);
        tvPrice1 = view.findViewById(R.id.tv_price1);
        tvPrice3 = view.findViewById(R.id.tv_price3);
        tvTime = view.findViewById(R.id.tv5);
        frame = view.findViewById(R.id.frame1);
        relative = view.findViewById(R.id.frame2);
        // This is a plain string comparison, so "10" and "10.0" count as different prices and
        // select the discount layout.
        if (!price.equals(tPrice)){
            frame.setVisibility(View.GONE);
            relative.setVisibility(View.VISIBLE);
            // The int cast truncates the fraction: "12.9" is shown as 12.
            tvPrice1.setText("￥"+(int) Double.parseDouble(price));
            tvPrice3.setText("原价：￥"+(int) Double.parseDouble(tPrice));
            if (Method.isNotEmpty(sTime)){
                // An eight-character value abcdefgh is reformatted as abcd/ef/gh.
                sTime = sTime.substring(0,4)+"/"+sTime.substring(4,6)+"/"+sTime.substring(6,8);
            }
            if (Method.isNotEmpty(eTime)){
                // The end date gets a leading dash so that concatenating it after sTime forms a
                // range; a missing end date is replaced by open-ended text instead.
                eTime = "-"+eTime.substring(0,4)+"/"+eTime.substring(4,6)+"/"+eTime.substring(6,8);
            }else{
                eTime = "以后";
            }
            tvTime.setText("优惠时间："+sTime+eTime);
            // setFlags replaces all of the paint's flags with the strike-through flag alone.
            tvPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            // Unlike the discount branch, the list price is shown as given, without parsing or
            // truncation.
            tvPrice.setText("￥"+tPrice);
        }
        return view;
    }
}
