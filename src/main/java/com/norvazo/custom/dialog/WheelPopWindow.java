/*
 * Shows a bottom-anchored popup with one wheel over the strings passed to the constructor and
 * hands the selected string to WheelCallBack. The constructor stores arrayData before calling
 * init, so setupView can build the adapter from it. The popup's sizing, backdrop and touch
 * dismissal follow the same steps as the date picker popup.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.welmenix.resources.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * 格式化单列选择
 * 
 * 
 */
public class WheelPopWindow extends PopupWindow {

	private WheelView mViewDisplay;

	private Activity parentActivy = null;
	private WheelPopWindow pw = null;

	@SuppressWarnings("unused")
	private int type = 0;// 当前数据的类型

	WheelCallBack mDateCallBack = null;

	private OnWheelChangedListener mWheelChangeListener = (wheel, oldValue, newValue) -> {};

	String[] arrayData = null;
	private View currentView = null;
	private Context ctx = null;

	public WheelPopWindow(Activity mActivity, String[] arrayData) {
		super(mActivity);
		// arrayData must be assigned before init, because setupView builds the wheel adapter from
		// it.
		this.arrayData = arrayData;
		this.parentActivy = mActivity;
		init(parentActivy);
		pw = this;
	}

	/**
	 * 选择结果回调
	 * 
	 * @category DateCallBack
	 */
	public interface WheelCallBack {
		public void callback(String date);
	}

	/**
	 * 设置回调
	 * 
	 * @param mDateCallBack
	 */
	public void setmCallBack(WheelCallBack mDateCallBack) {
		this.mDateCallBack = mDateCallBack;
	}

	/**
	 * 确认取消事件处理
	 * 
	 * @param view
	 */
	public void functionDeal(View view) {
		switch (view.getId()) {
		case R.id.buttonEnter:
			dismiss();
			break;
		case R.id.buttonCancel:
			dismiss();
			if (mDateCallBack != null) {
				// The wheel's current index selects from the same array the adapter displays, so
				// the callback receives the label exactly as shown.
				String date = arrayData[mViewDisplay.getCurrentItem()];
				mDateCallBack.callback(date);
			}
			break;
		default:
			break;
		}
	}

	private void init(Context context) {
		this.ctx = context;
		currentView = LayoutInflater.from(context).inflate(
				R.layout.common_whle_sigle_column_layout, null);
		setContentView(currentView);

		WindowManager manager = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		// Full display width and full height, with a translucent black backdrop.
		setWidth(manager.getDefaultDisplay().getWidth());
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));

		setupView();

		this.setOutsideTouchable(true);
		this.setTouchable(true);
		setAnimationStyle(R.style.AnimationPopup);

		Button btnEnter = (Button) currentView
				.findViewById(R.id.buttonEnter);
		Button btnCancel = (Button) currentView
				.findViewById(R.id.buttonCancel);

		btnEnter.setOnClickListener(view -> functionDeal(view));

		btnCancel.setOnClickListener(view -> functionDeal(view));

		currentView.setFocusableInTouchMode(true);
		// Releasing a touch above the top edge of topDatePick dismisses the popup; all touches are
		// consumed.
		currentView.setOnTouchListener((view, event) -> {
            int h_tol = currentView.findViewById(R.id.topDatePick).getTop();

            int y_onTouch = (int) event.getY();

            if (event.getAction() == MotionEvent.ACTION_UP) {

                if (y_onTouch < h_tol) {
                    dismiss();
                }
            }

            return true;
        });

		this.update();
	}

	private void setupView() {

		mViewDisplay = (WheelView) currentView.findViewById(R.id.common_sigle_column);

		mViewDisplay.setViewAdapter(new ArrayWheelAdapter<String>(ctx,
				arrayData));

		// Five rows are visible, and selection starts at index 0, the first entry of arrayData.
		mViewDisplay.setVisibleItems(5);
		mViewDisplay.setWheelForeground(R.color.orange);
		mViewDisplay.setDrawShadows(false);
		mViewDisplay.setCurrentItem(0);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	/**
	 * 展示popwindow
	 */
	public void showPopupWindow(View v) {
		// Shows the popup at the bottom centre of the activity's popwindowParent view, or
		// dismisses it if it is already showing.
		if (!this.isShowing()) {
			this.showAtLocation((View) this.parentActivy
					.findViewById(R.id.popwindowParent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			this.dismiss();
		}
	}
}
