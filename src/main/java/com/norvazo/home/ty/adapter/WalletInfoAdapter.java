/*
 * Lists wallet transaction records. The constructor copies the given objects into its own list,
 * casting each to WalletInfo. Each row shows a title built from the transaction date, time and
 * city, then the balance before, the amount, the income and the result. The balance after is
 * calculated for the two transaction codes the code labels as recharge and consumption when the
 * result is "00". For any other result it repeats the balance before.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvazo.home.ty.bean.WalletInfo;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：钱包交易记录adapter
 * </p>
 */
public class WalletInfoAdapter extends BaseAdapter {
	private List<WalletInfo> destList = new ArrayList<WalletInfo>();
	Activity activity;
	ListView listView;
	int isopen;

	public WalletInfoAdapter(
			Activity activity,
			ListView listView,
			int type,
			List<Object> listM) {
		super();
		// Every element must be a WalletInfo, or the cast throws ClassCastException. Because the
		// list is copied, later changes to listM do not appear.
		for (Object item : listM) {
			WalletInfo walletInfo = (WalletInfo) item;
			destList.add(walletInfo);
		}
		this.activity = activity;
		this.isopen = type;
		this.listView = listView;
	}

	@Override
	public int getCount() {
		return destList.size();
	}

	@Override
	public Object getItem(int position) {
		return destList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WalletInfoViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.wallet_item, null);
			holder = new WalletInfoViewHolder();

			holder.tv_TXN_TP = (TextView) convertView
					.findViewById(R.id.tv_TXN_TP);
			holder.tv_CRD_BAL_BEF = (TextView) convertView
					.findViewById(R.id.tv_CRD_BAL_BEF);
			holder.tv_CRD_BAL_END = (TextView) convertView
					.findViewById(R.id.tv_CRD_BAL_END);
			holder.tv_TXN_AMT = (TextView) convertView
					.findViewById(R.id.tv_TXN_AMT);
			holder.tv_INCOME_MONEY = (TextView) convertView
					.findViewById(R.id.tv_INCOME_MONEY);
			holder.tv_DISPOSE_RES = (TextView) convertView
					.findViewById(R.id.tv_DISPOSE_RES);
			holder.tv_wallet_info_item_tittle = (TextView) convertView
					.findViewById(R.id.tv_wallet_info_item_tittle);
			convertView.setTag(holder);
		} else {
			holder = (WalletInfoViewHolder) convertView.getTag();
		}

		// Only the two city codes below produce a title; any other code leaves it empty. The city
		// code must not be null.
		if(destList.get(position).getTXN_CITY_CD().equalsIgnoreCase("215000")){
			holder.tv_wallet_info_item_tittle.setText(getStringForWalletItemTittle(destList.get(position).getTRANS_DATE(),destList.get(position).getTRANS_TIME())+ "    "+ "苏州");
		}else if(destList.get(position).getTXN_CITY_CD().equalsIgnoreCase("215600")){
			holder.tv_wallet_info_item_tittle.setText(getStringForWalletItemTittle(destList.get(position).getTRANS_DATE(),destList.get(position).getTRANS_TIME())+ "    "+ "张家港");
		}else{
			holder.tv_wallet_info_item_tittle.setText("");
		}

		// Appending "" turns each value into text, so a null value displays as "null".
		holder.tv_CRD_BAL_BEF.setText(destList.get(position).getCRD_BAL_BEF()+"");
		holder.tv_TXN_AMT.setText(destList.get(position).getTXN_AMT()+"");
		holder.tv_INCOME_MONEY.setText(destList.get(position).getINCOME_MONEY()+"");
		// "00" is treated as a normal result; any other value falls to the error branch.
		if(destList.get(position).getDISPOSE_RES().equalsIgnoreCase("00")){//正常
			holder.tv_DISPOSE_RES.setText("正常");
			if(destList.get(position).getTXN_TP().equalsIgnoreCase("5002")){//充值
				holder.tv_TXN_TP.setText("充值");
				// Both amounts are scaled to cents and rounded so floating-point error does not
				// reach the display: before "10.10" plus amount "5.20" gives 1010 + 520 = 1530
				// cents, shown as "15.30".
				double a = Double.parseDouble(destList.get(position).getTXN_AMT()) * 100.00;
				double b = Double.parseDouble(destList.get(position).getCRD_BAL_BEF()) * 100.00;
				int c = (int) Math.round(a+b);
				double d = c / 100.00;
				holder.tv_CRD_BAL_END.setText(String.format("%.2f", d));
			}else if(destList.get(position).getTXN_TP().equalsIgnoreCase("5011")){//消费
				holder.tv_TXN_TP.setText("消费");
				double a = Double.parseDouble(destList.get(position).getTXN_AMT()) * 100.00;
				double b = Double.parseDouble(destList.get(position).getCRD_BAL_BEF()) * 100.00;
				// Consumption subtracts the amount: before "10.10" minus "5.20" gives 1010 - 520 =
				// 490 cents, shown as "4.90".
				int c = (int) Math.round(b-a);
				double d = c /100.00;
				holder.tv_CRD_BAL_END.setText(String.format("%.2f", d));
			}else{
				holder.tv_TXN_TP.setText("");
				holder.tv_CRD_BAL_END.setText("");
			}
		}else {//错误
			// A failed transaction leaves the balance unchanged, so the balance after shows the
			// balance before.
			holder.tv_DISPOSE_RES.setText("错误");
			if(destList.get(position).getTXN_TP().equalsIgnoreCase("5002")){//充值
				holder.tv_TXN_TP.setText("充值");
				holder.tv_CRD_BAL_END.setText(destList.get(position).getCRD_BAL_BEF()+"");
			}else if(destList.get(position).getTXN_TP().equalsIgnoreCase("5011")){//消费
				holder.tv_TXN_TP.setText("消费");
				holder.tv_CRD_BAL_END.setText(destList.get(position).getCRD_BAL_BEF()+"");
			}else{
				holder.tv_TXN_TP.setText("");
				holder.tv_CRD_BAL_END.setText("");
			}
		}

		return convertView;
	}

	/**
	 * Field comments give each view's meaning. The last field holds the date, time and city title.
	 */
	public static final class WalletInfoViewHolder {
		public TextView tv_TXN_TP;// 交易类型
		public TextView tv_CRD_BAL_BEF;//交易前余额
		public TextView tv_CRD_BAL_END;//交易后余额
		public TextView tv_TXN_AMT;//交易金额
		public TextView tv_INCOME_MONEY;//收益
		public TextView tv_DISPOSE_RES;//处理结果
		public TextView tv_wallet_info_item_tittle;

	}

	/**
	 * Reads an 8-digit yyyyMMdd value as a number. Dividing by 10000 gives the year, (value / 100)
	 * % 100 the month and value % 100 the day, so month and day lose their leading zeros, and "_"
	 * joins the time unchanged. A value that is not numeric throws NumberFormatException.
	 */
	private String getStringForWalletItemTittle(String trans_data,String trans_time){
		int year = Integer.parseInt(trans_data);
		String str = new String();
		str = String.format("%d/%d/%d"+"_"+"%s",year/10000,(year/100)%100,year%100,trans_time);
		return str;
	}

}
