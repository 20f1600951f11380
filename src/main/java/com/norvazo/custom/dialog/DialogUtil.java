/*
 * Static helpers for dialogs: a loading spinner that is built but not shown, sizing helpers that
 * scale a dialog's window against the screen width, and a location-permission prompt for web
 * pages. Both sizing helpers read the display metrics through WindowManager, set the window width,
 * and leave the height as wrap content.
 */
package com.norvazo.custom.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.GeolocationPermissions;
import android.widget.ImageView;

import com.welmenix.resources.R;

/**
 * 通用对话框方法
 */

public class DialogUtil {

	/**
	 * 获取加载框，默认可以通过返回键取消，点击外部不可取消，如有特殊要求，请获取dialog后自己进行设置
	 * 
	 * @param context
	 *            Context
	 * @return Dialog
	 */
	public static Dialog getLoadingDialog(Context context) {
		// The dialog is only built here; the caller shows and dismisses it.
		Dialog progressDialog = new Dialog(context, R.style.MyDialog);
		progressDialog.setContentView(R.layout.dialog_loading);

		Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
		// A linear interpolator keeps the rotation speed constant instead of easing in and out.
		myAnim.setInterpolator(new LinearInterpolator());

		ImageView image = (ImageView) progressDialog.findViewById(R.id.iv_load);
		// The animation is started on the view before the dialog is ever shown.
		image.startAnimation(myAnim);

		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		return progressDialog;
	}

	/**
	 * 设置dialog的宽度
	 * 
	 * @param percent
	 *            ：宽度参数（0~360），宽度占屏幕宽度的 (percent+32)/360，为0时占80%
	 * @param dialog
	 *            ：设置的dialog对象
	 * @param context
	 *            ：上下文
	 */
	public static void setWidth(int percent, Dialog dialog, Context context) {
		// 当传入的参数不合法 及直接返回
		if (dialog == null || context == null || percent < 0 || percent > 360)
			return;

		DisplayMetrics display = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(display);
		// Percent 0 maps to 0.8; otherwise the fraction is (32 + percent) / 360. For example,
		// percent 100 gives 132/360 ≈ 0.367, so a 1080 px wide screen yields 396 px after the int
		// cast. Percent 328 gives the full width.
		double calculate;
		if (percent == 0) {
			calculate = 0.8;
		} else {
			int temp = 32 + percent;
			calculate = ((double) temp) / 360;
		}
		Window window = dialog.getWindow();
		// The product is truncated by the int cast.
		window.setLayout((int) (display.widthPixels * calculate), WindowManager.LayoutParams.WRAP_CONTENT);
	}

    /**
     * 与 setWidth 相同，按屏幕宽度设置dialog的宽度，高度为自适应
     *
     * @param percent
     *            ：宽度参数（0~360），宽度占屏幕宽度的 (percent+32)/360，为0时占80%
     * @param dialog
     *            ：设置的dialog对象
     * @param context
     *            ：上下文
     */
    public static void setHeight(int percent, Dialog dialog, Context context) {
        // 当传入的参数不合法 及直接返回
        if (dialog == null || context == null || percent < 0 || percent > 360)
            return;

        DisplayMetrics display = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(display);
        double calculate;
        if (percent == 0) {
            calculate = 0.8;
        } else {
            int temp = 32 + percent;
            // Percent 256 gives 288/360 = 0.8, the same fraction as percent 0.
            calculate = ((double) temp) / 360;
        }
        Window window = dialog.getWindow();
        window.setLayout((int) (display.widthPixels * calculate), WindowManager.LayoutParams.WRAP_CONTENT);
    }

	/**
	 * 设置dialog的宽度为屏幕宽度的80%
	 * 
	 * @param dialog
	 *            ：设置的dialog对象
	 * @param context
	 *            ：上下文
	 */
	public static void setWidth(Dialog dialog, Context context) {
		// Passes percent 0, which selects the fixed 0.8 fraction.
		setWidth(0, dialog, context);
	}

	/**
	 * 网页请求定位时先问用户，允许才授权
	 */
	public static void askLocation(Context context, String origin, GeolocationPermissions.Callback callback) {
		// Not cancelable, so the user has to pick a button and the callback is invoked through one
		// of them. The last argument false means the choice is not retained, so the page is asked
		// again the next time it requests location.
		new AlertDialog.Builder(context)
				.setMessage("是否允许 " + origin + " 获取您的位置？")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
				.setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
				.setCancelable(false)
				.show();
	}
}
