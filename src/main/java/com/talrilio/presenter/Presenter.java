/*
 * Runs network requests for a screen and hands each response string to the callback given at
 * construction. Each public request method may show a loading dialog, then calls
 * NetWorkUtil.downLoad, and its OnResult dismisses the dialog and forwards the result. Each public
 * constructor sets exactly one of the three callback fields and leaves the other two null, so a
 * method whose callback is unset still sends its request but delivers nothing. All methods share
 * the one dialog field, so overlapping requests replace or reuse the same dialog.
 */
package com.talrilio.presenter;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.talrilio.View.OnShow;
import com.talrilio.View.OnShowFAS;
import com.talrilio.View.OnShows;
import com.talrilio.activity.AdActivity;
import com.talrilio.comm.Method;
import com.talrilio.model.NetWorkUtil;
import com.talrilio.model.OnResult;
import com.talrilio.travelcard.activity.TravelCardResultActivity;
import com.talrilio.util.DialogUtil;
import com.talrilio.util.Logger;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class Presenter {
	private Context context;
	private NetWorkUtil util;
	private OnShow mOnShowJob;
	private OnShowFAS mOnShowFAS;
	private OnShows mOnShows;
	private Dialog dialog;

	/**
	 * Shared by the public constructors; each Presenter gets its own NetWorkUtil.
	 */
	private Presenter(Context context) {
		this.context = context;
		util = new NetWorkUtil();
	}

	public Presenter(Context context, OnShow onShow) {
		this(context);
		this.mOnShowJob = onShow;
	}
	
	public Presenter(Context context, OnShows onShows) {
		this(context);
		this.mOnShows = onShows;
	}

	public Presenter(Context context, OnShowFAS onShowFAS) {
		this(context);
		this.mOnShowFAS = onShowFAS;
	}

	public void getData(RequestParams params, String url) {
		// The loading dialog is skipped when the callback is an AdActivity. Any earlier dialog is
		// dismissed before the field is overwritten, so the old one does not stay on screen.
		if (!(mOnShowJob instanceof AdActivity)) {
			if (dialog != null) {
				dialog.dismiss();
			}
			dialog = DialogUtil.getLoadingDialog(context);
			dialog.show();
		}
		util.downLoad(params, url, new OnResult() {
			@Override
			public void success(String detail) {
				if (dialog != null) {
					dialog.dismiss();
				}
				// Null when the Presenter was built with another constructor, in which case the
				// result is dropped.
				if (mOnShowJob != null) {
					mOnShowJob.show(detail);
				}
			}

			@Override
			public void failure(HttpException e, String s) {
				if (dialog != null) {
					dialog.dismiss();
				}
				// Matches the dialog check above: AdActivity callers get neither a dialog nor an
				// error toast.
				if (!(mOnShowJob instanceof AdActivity)) {
					Method.showToast("系统繁忙，请稍后再试", context);
				}
			}
		});

	}

	public void getMyData(RequestParams params, String url) {
		// Unlike getData, an existing dialog is reused and is only created when the field is null.
		if (!(mOnShows instanceof AdActivity)) {
			if (dialog == null) {
				dialog = DialogUtil.getLoadingDialog(context);
				
			}
			dialog.show();
		}
		util.downLoad(params, url, new OnResult() {
			@Override
			public void success(String detail) {
				if (dialog != null) {
					dialog.dismiss();
				}
				if (mOnShows != null) {
					// The URL is passed along so that one OnShows listener can tell which request
					// answered.
					mOnShows.show(url, detail);
				}
			}

			@Override
			public void failure(HttpException e, String s) {
				if (dialog != null) {
					dialog.dismiss();
				}
				// Unlike getData, this toast is shown whatever type the caller is.
				Toast.makeText(context, "系统繁忙，请稍后再试", Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * Sends a multipart POST on the calling thread and blocks until the reply arrives. Only a 200
	 * body is passed to mOnShows, together with the URL. Any exception is printed and goes no
	 * further.
	 */
	private void postFile(MultipartEntity reqEntity, String url) {

		try {
			BasicHttpParams params = new BasicHttpParams();
			// 20000 ms, so 20 seconds for connecting and 20 seconds of socket read timeout.
			HttpConnectionParams.setConnectionTimeout(params, 20000);
			HttpConnectionParams.setSoTimeout(params, 20000);
			HttpClient client = new DefaultHttpClient(params);
			HttpPost post = new HttpPost(url);
			post.setEntity(reqEntity);
			HttpResponse response;
			response = client.execute(post);
			int status = response.getStatusLine().getStatusCode();
			// Any other code, including other 2xx codes, takes the toast branch.
			if (status == 200) {
				String sResponse = EntityUtils.toString(response.getEntity());
				if (mOnShows != null) {
					Logger.i(Thread.currentThread().getName());
					mOnShows.show(url, sResponse);
				}
			} else {
				Toast.makeText(context, "服务器繁忙", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getDataAll(RequestParams params, String url) {
		// The gating is the reverse of getData: the dialog is shown only for a
		// TravelCardResultActivity callback.
		if (mOnShowFAS instanceof TravelCardResultActivity) {
			if (dialog != null) {
				dialog.dismiss();
			}
			dialog = DialogUtil.getLoadingDialog(context);
			dialog.show();
		}
		util.downLoad(params, url, new OnResult() {
			@Override
			public void success(String detail) {
				if (mOnShowFAS != null) {
					// Here the callback runs before the dialog is dismissed, the opposite order
					// from the other methods.
					mOnShowFAS.onSuccess(detail);
				}
				if (dialog != null) {
					dialog.dismiss();
				}
			}

			@Override
			public void failure(HttpException e, String s) {
				if (mOnShowFAS != null) {
					// Appending "" turns a null message into the string "null".
					mOnShowFAS.onFailure(s + "");
				}
				if (dialog != null) {
					dialog.dismiss();
				}
			}
		});
	}

	/**
	 * The dialog is shown every time. This uses the URL-only downLoad overload, with no
	 * RequestParams, and delivers to mOnShowJob just as getData does.
	 */
	public void getDotAddress(String url) {
		if (dialog != null) {
			dialog.dismiss();
		}
		dialog = DialogUtil.getLoadingDialog(context);
		dialog.show();
		util.downLoad(url, new OnResult() {
			@Override
			public void success(String detail) {
				if (dialog != null) {
					dialog.dismiss();
				}
				if (mOnShowJob != null) {
					mOnShowJob.show(detail);
				}
			}

			@Override
			public void failure(HttpException e, String s) {
				if (dialog != null) {
					dialog.dismiss();
				}
				if (!(mOnShowJob instanceof AdActivity)) {
					Method.showToast("系统繁忙，请稍后再试", context);
				}
			}
		});
	}
}
