/*
 * Mirrors the JSON reply listing a doctor's bookable time slots: result and c are top-level codes,
 * and data holds a return code, a message and the slot list. DataBean and ListBean are
 * Serializable so data can go into an Intent extra, while the outer class is not. Every value
 * below the top level stays a String, so work type, fee and availability need parsing or string
 * comparison by the caller.
 */
package com.norvazo.home.ty.bean.hospital;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the time-slot request (DOCTOR_TIMEREG_LIST_INFO) for one doctor and date. data is handed
 * to the time-slot screen as an Intent extra.
 */
public class HosDocTimesBean {

	private int result;
	private int c;
	private DataBean data;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public int getC() {
		return c;
	}

	public void setC(int c) {
		this.c = c;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Static nested, so a parser can create it without an outer instance; its list elements are
	 * Serializable too, so the whole data tree can be written as an extra.
	 */
	public static class DataBean implements Serializable {

		private String RTN_CODE;
		private String RTN_MSG;
		/**
		 * Nothing here initialises the list, so it is null when the reply lacks it.
		 */
		private List<ListBean> list;

		public String getRTN_CODE() {
			return RTN_CODE;
		}

		public void setRTN_CODE(String RTN_CODE) {
			this.RTN_CODE = RTN_CODE;
		}

		public String getRTN_MSG() {
			return RTN_MSG;
		}

		public void setRTN_MSG(String RTN_MSG) {
			this.RTN_MSG = RTN_MSG;
		}

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		public static class ListBean implements Serializable {

			private String workType;//挂号类型 1上午 2下午
			private String registerFee;//挂号费用
			private String timeQuantum;//时间片段
			/**
			 * Kept as text, so compare with the string "0" rather than a number.
			 */
			private String isOrder;//是否可预约 0满号

			public String getWorkType() {
				return workType;
			}

			public void setWorkType(String workType) {
				this.workType = workType;
			}

			public String getRegisterFee() {
				return registerFee;
			}

			public void setRegisterFee(String registerFee) {
				this.registerFee = registerFee;
			}

			public String getTimeQuantum() {
				return timeQuantum;
			}

			public void setTimeQuantum(String timeQuantum) {
				this.timeQuantum = timeQuantum;
			}

			public String getIsOrder() {
				return isOrder;
			}

			public void setIsOrder(String isOrder) {
				this.isOrder = isOrder;
			}
		}
	}
}
