/*
 * Lists the reservations stored in the local "hospital_regist" table, checks each one's state with
 * the server, and can send a cancel request for one. refreshData reads every row into hpis, the
 * list the adapter shows, and posts 10088 to redraw it. initData then calls getstate once per
 * loaded row; each reply either redraws the list or writes the server status back into that row.
 * quitReserve sends the cancel request. On success it sets the row's registstate to "2" and posts
 * 10086, which rereads the table. Every screen update goes through handler messages handled in
 * handlerMsg.
 */
package com.talrilio.ty.ui.services.card.hospital;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.norvazo.general.db.DatabaseHelper;
import com.talrilio.ty.adapter.hospital.HospitalregistsuccInfoAdapter;
import com.norvazo.home.ty.bean.hospital.HospitalReserveInfo;
import com.norvazo.home.ty.inter.IWSBackSuccess;
import com.norvazo.home.ty.ui.common.CommActivity;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.general.comm.Methods;
import com.norvazo.custom.dialog.CustomLoadDialog;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalReserveListActivity extends CommActivity
implements View.OnClickListener
{
	private ListView hospital_regist_list;
	private HospitalReserveInfo hpisel = new HospitalReserveInfo();
	/**
	 * The adapter is given this same list object. refreshData clears and refills it in place, so
	 * notifyDataSetChanged is enough to show new rows.
	 */
	private List<HospitalReserveInfo> hpis = new ArrayList<HospitalReserveInfo>();
	private HospitalregistsuccInfoAdapter adapter;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hospital_reserve_layout);
		initUI();
		initData();
	}

	private void initUI()
	{
		initTop(getString(R.string.regist2_btn), R.drawable.back_button_bg);
		
		hospital_regist_list = (ListView) findViewById(R.id.hospital_regist_list);
		adapter = new HospitalregistsuccInfoAdapter(HospitalReserveListActivity.this, hospital_regist_list, hpis);
		hospital_regist_list.setAdapter(adapter);
	}

	public void quitReserve(final HospitalReserveInfo hpi)
	{
		HashMap<String, Object> p = new HashMap<String, Object>();
		// The cancel request carries the auth value, the reservation id and the hospital id.
		p.put("auth", params.getAuth(HospitalReserveListActivity.this));
		p.put("reserveId", hpi.getReserveId());
		p.put("hospitalId", hpi.getHospitalID());

		loadDialog = new CustomLoadDialog(HospitalReserveListActivity.this, getString(R.string.now_load));
		ccParams.call(HttpLink.DOCTOR_QUIT_REGIST_INFO, p, handler, new IWSBackSuccess()
		{
			
			@Override
			public void callback(String backMsg)
			{
				try
				{
					// Runs before any parsing, so it happens even when the reply cannot be parsed.
					sendSuccessMsg(null);
					JSONObject js = new JSONObject(backMsg);
					// "data" may be a nested object or a string of JSON; optString yields its text
					// either way. If the key is missing, the text is "", the parse throws, the
					// catch below runs, and no message is posted.
					js = new JSONObject(js.optString("data"));
					int flag = js.getInt("flag");
					// 调用成功
					if (flag == 1)
					{
						DatabaseHelper db = DatabaseHelper.getInstance(HospitalReserveListActivity.this);
						ContentValues values = new ContentValues();
						values.put("registstate", "2");
						// Example: a reply whose data holds flag 1 sets registstate to "2" on the
						// row with this reserveId. Message 10086 then rereads the table, and
						// refreshData posts 10088 to redraw.
						db.update("hospital_regist", values, "reserveId=?", new String[] { hpi.getReserveId() });
						handler.sendEmptyMessage(10086);
					} else
					{
						// 调用失败
						Message msg = handler.obtainMessage(10087);
						handler.sendMessage(msg);
					}
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	private void getstate(final HospitalReserveInfo hpi)
	{
		HashMap<String, Object> p = new HashMap<String, Object>();
		p.put("auth", params.getAuth(HospitalReserveListActivity.this));
		// The state query sends the reservation, card, department, doctor and visit date so the
		// server can identify the booking.
		p.put("reserveId", hpi.getReserveId());
		p.put("cardNo", hpi.getCardNo());
		p.put("departId", hpi.getDepartId());
		p.put("doctorId", hpi.getDoctorId());
		p.put("seeDoctorDate", hpi.getWorkDate());

		ccParams.call(HttpLink.DOCTOR_GET_STATE_INFO, p, handler, new IWSBackSuccess()
		{
			
			@Override
			public void callback(String backMsg)
			{
				try
				{
					sendSuccessMsg(null);
					JSONObject js = new JSONObject(backMsg);
					// A missing "status" reads as "", and a null local state never matches. A
					// match posts 10088; a mismatch updates the row without posting a refresh, so
					// the screen is not redrawn.
					if (js.optString("status").equalsIgnoreCase(hpi.getIsUnregist()))
					{
						handler.sendEmptyMessage(10088);
					} else
					{
						DatabaseHelper db = DatabaseHelper.getInstance(HospitalReserveListActivity.this);
						ContentValues values = new ContentValues();
						// Example: a local state of "1" and a server status of "2" writes "2" into
						// the row. The two-argument optString falls back to the local state when
						// the key is absent.
						values.put("registstate", js.optString("status", hpi.getIsUnregist()));
						db.update("hospital_regist", values, "reserveId=?", new String[] { hpi.getReserveId() });
					}
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
				
			}
		});

	}

	private void initData()
	{
		// refreshData fills hpis synchronously, so the loop sees the loaded rows and sends one
		// state request per row.
		refreshData();
		for (HospitalReserveInfo hpi : hpis)
		{
			getstate(hpi);
		}
	}

	private void refreshData()
	{
		/* 读取数据库 */
		DatabaseHelper db = DatabaseHelper.getInstance(HospitalReserveListActivity.this);
		// The order of this column array fixes the indexes read below: 0 is registTime and 19 is
		// registstate.
		Cursor c = db.query("hospital_regist", new String[] { "registTime", "reserveId", "password", "hospitalID", "departId", "cardNo", "doctorId", "workDate", "patient", "clinicTime", "clinicfee", "registfee", "hospitalname",
															  "departname", "doctorname", "isExpert", "expertFee", "doctorphoto", "doctorrank", "registstate" }, null, null);
		// An empty table leaves hpis as it was, but the redraw below is still posted.
		if ((c == null) || (c.getCount() == 0))
		{

		} else
		{
			hpis.clear();
			while (c.moveToNext())
			{
				HospitalReserveInfo hri = new HospitalReserveInfo();
				hri.setRegistTime(c.getString(0));
				hri.setReserveId(c.getString(1));
				hri.setPassword(c.getString(2));
				hri.setHospitalID(c.getString(3));
				hri.setDepartId(c.getString(4));
				hri.setCardNo(c.getString(5));
				hri.setDoctorId(c.getString(6));
				hri.setWorkDate(c.getString(7));
				hri.setPatient(c.getString(8));
				hri.setClinicTime(c.getString(9));
				hri.setClinicfee(c.getString(10));
				hri.setRegistfee(c.getString(11));
				hri.setHospitalname(c.getString(12));
				hri.setDepartname(c.getString(13));
				hri.setDoctorname(c.getString(14));
				// The suffix is appended to the stored text, so a null column becomes "null门诊".
				hri.setIsExpert(c.getString(15) + "门诊");
				hri.setExpertFee(c.getString(16));
				hri.setDoctorphoto(c.getString(17));
				hri.setDoctorrank(c.getString(18));
				// registstate is stored as isUnregist, the value getstate compares with the server
				// status.
				hri.setIsUnregist(c.getString(19));
				hpis.add(hri);
			}
		}
		c.close();
		handler.sendEmptyMessage(10088);
	}

	@Override
	protected void handlerMsg(Message msg)
	{
		// 10086 reloads after a cancel, 10087 shows the failure toast, and 10088 redraws the
		// list.
		switch (msg.what)
		{
			/* 退订成功，重新读取数据 */
			case 10086:
				refreshData();
				break;
			/* 退订失败 */
			case 10087:
				Methods.showToast(HospitalReserveListActivity.this, R.string.regist_fails_text);
				break;
			/* 刷新页面 */
			case 10088:
				adapter.notifyDataSetChanged();
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			// The back button closes the screen.
			case R.id.left_btn:
				finish();
				break;
			default:
				break;
		}
	}
}
