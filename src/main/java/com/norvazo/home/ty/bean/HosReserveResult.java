package com.norvazo.home.ty.bean;

/**
 * Reply of the booking request (DOCTOR_REGIST_INFO). data.status is "1" booked, "2" failed and
 * "3" no numbers left; a booked reply carries the reserveId and the password of the booking.
 */
public class HosReserveResult {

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

	public static class DataBean {

		private String status;
		private String reserveId;
		private String password;

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getReserveId() {
			return reserveId;
		}

		public void setReserveId(String reserveId) {
			this.reserveId = reserveId;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}
}
