/*
 * Binds wallet transaction records to ListView rows. The constructor copies the supplied objects
 * into its own list, casting each one to WalletInfo. getView inflates or recycles a row whose
 * TextViews are cached in a WalletInfoViewHolder. Each row gets a title built from date, time and
 * a city code, plus the raw amounts. A status comes from the result code and a type label from the
 * type code. For successful transactions of the two known types, the ending balance is computed
 * from the starting balance and the amount.
 */
package com.talrilio.ty.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talrilio.ty.bean.WalletInfo;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class WalletInfoAdapter extends BaseAdapter {


	/**
	 * The adapter's own copy, so later changes to the source list do not appear here.
	 */
	private List<WalletInfo> destList = new ArrayList<WalletInfo>();
	
	Activity activity;
	ListView listView;
	int isopen;
	
	
	
	/**
	 * Every element of src must be a WalletInfo, or construction throws ClassCastException. A null
	 * src throws NullPointerException.
	 */
	public WalletInfoAdapter(Activity activity, ListView listView,int isopen,List<Object> src) {

		for (Object obj : src) {
			 destList.add((WalletInfo)obj);
		}
		this.activity = activity;
		 this.isopen = isopen;
		this.listView = listView;
	}

	public int getCount() {

		return destList.size();
	}

	public Object getItem(int position) {

		return destList.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		WalletInfoViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.wallet_item, null);
			holder = new WalletInfoViewHolder();
			
			holder.tv_TXN_TP = (TextView)convertView.findViewById(R.id.tv_TXN_TP);
			holder.tv_CRD_BAL_BEF = (TextView)convertView.findViewById(R.id.tv_CRD_BAL_BEF);
			holder.tv_CRD_BAL_END = (TextView)convertView.findViewById(R.id.tv_CRD_BAL_END);
			holder.tv_TXN_AMT = (TextView)convertView.findViewById(R.id.tv_TXN_AMT);
			holder.tv_INCOME_MONEY= (TextView)convertView.findViewById(R.id.tv_INCOME_MONEY);
			holder.tv_DISPOSE_RES = (TextView)convertView.findViewById(R.id.tv_DISPOSE_RES);
			holder.tv_wallet_info_item_tittle = (TextView)convertView.findViewById(R.id.tv_wallet_info_item_tittle);
			
			
			// Storing the holder lets recycled rows skip the findViewById lookups.
			convertView.setTag(holder);

		} else {
			holder = (WalletInfoViewHolder) convertView.getTag();
		}
		
		
		// Only city codes "215000" and "215600" get a title with date, time and place name, and
		// any other code blanks it. A null city code throws NullPointerException.
		if(destList.get(position).getTXN_CITY_CD().equalsIgnoreCase("215000"))
		{
			holder.tv_wallet_info_item_tittle.setText(this.getStringForWalletItemTittle(destList.get(position).getTRANS_DATE(),destList.get(position).getTRANS_TIME()) + "    苏州");
		}
		else if(destList.get(position).getTXN_CITY_CD().equalsIgnoreCase("215600"))
		{
			holder.tv_wallet_info_item_tittle.setText(this.getStringForWalletItemTittle(destList.get(position).getTRANS_DATE(),destList.get(position).getTRANS_TIME()) + "    张家港");
		}
		else
		{
			holder.tv_wallet_info_item_tittle.setText("");
		}
		
		// The amounts are shown as their raw values. Type and ending balance are cleared first, so
		// a recycled row whose type code matches neither branch keeps no text from an earlier row.
		holder.tv_CRD_BAL_BEF.setText(""+destList.get(position).getCRD_BAL_BEF());
		holder.tv_TXN_AMT.setText(""+destList.get(position).getTXN_AMT());
		holder.tv_INCOME_MONEY.setText(""+destList.get(position).getINCOME_MONEY());
		holder.tv_TXN_TP.setText("");
		holder.tv_CRD_BAL_END.setText("");
		
		//判断交易是否成功
		if(destList.get(position).getDISPOSE_RES().equalsIgnoreCase("00"))
		{
			holder.tv_DISPOSE_RES.setText("正常");
			
			//判断交易类型，并计算交易后的余额
			if(destList.get(position).getTXN_TP().equalsIgnoreCase("5002"))
			{
				holder.tv_TXN_TP.setText("充值");
				// Adds in cents and divides back. A balance of 10.50 and an amount of 3.25 give
				// Math.round(1050+325)=1375, shown as "13.75". Non-numeric strings throw
				// NumberFormatException.
				holder.tv_CRD_BAL_END.setText((String.format("%.2f", (Math.round(Double.parseDouble(destList.get(position).getCRD_BAL_BEF())*100+Double.parseDouble(destList.get(position).getTXN_AMT())*100))/100.0)));
			}
			else if(destList.get(position).getTXN_TP().equalsIgnoreCase("5011"))
			{
				holder.tv_TXN_TP.setText("消费");
				// This subtracts in cents the same way: a balance of 10.50 and an amount of 3.25
				// give Math.round(1050-325)=725, shown as "7.25".
				holder.tv_CRD_BAL_END.setText((String.format("%.2f", (Math.round(Double.parseDouble(destList.get(position).getCRD_BAL_BEF())*100-Double.parseDouble(destList.get(position).getTXN_AMT())*100))/100.0)));
			}
			
		}
		else 
		{
			// Any result code other than "00" lands here, including an empty string. A null code
			// throws NullPointerException before this point.
			holder.tv_DISPOSE_RES.setText("错误");
			
			//判断交易类型，交易失败时余额不变
			if(destList.get(position).getTXN_TP().equalsIgnoreCase("5002"))
			{
				holder.tv_TXN_TP.setText("充值");
				holder.tv_CRD_BAL_END.setText(""+destList.get(position).getCRD_BAL_BEF());
			}
			else if(destList.get(position).getTXN_TP().equalsIgnoreCase("5011"))
			{
				holder.tv_TXN_TP.setText("消费");
				holder.tv_CRD_BAL_END.setText(""+destList.get(position).getCRD_BAL_BEF());
			}
			
			
		}
		return convertView;
	}
	
	/**
	 * Splits the date value by integer division: 12345678 gives 1234, 56 and 78, formatted as
	 * "1234/56/78_" followed by the time. Leading zeros vanish, so a middle pair of 05 prints as
	 * 5. Non-numeric input throws NumberFormatException.
	 */
	private String getStringForWalletItemTittle(String TRANS_DATE,String TRANS_TIME)
	{
		int trans_date = Integer.parseInt(TRANS_DATE);
		String result = new String();
		
		result = String.format("%d/%d/%d_%s", trans_date/10000,(trans_date/100)%100,trans_date%100,TRANS_TIME);
		
		return result;
	}

	/**
	 * Holds the seven TextViews of one inflated row, looked up once and reused while the row is
	 * recycled.
	 */
	public final class WalletInfoViewHolder {
		
		public TextView tv_CRD_BAL_END;
		public TextView tv_CRD_BAL_BEF;
		public TextView tv_TXN_AMT;
		public TextView tv_INCOME_MONEY;
		public TextView tv_TXN_TP;
		public TextView tv_DISPOSE_RES;
		public TextView tv_wallet_info_item_tittle;
	}


}
