/*
 * A settings-style row that inflates an icon, a text, a right-side arrow and a container whose
 * background serves as a divider, then adds them to itself. Its state lives in fields for the icon
 * resource, text, arrow and icon visibility, and divider visibility. The attribute constructors
 * fill these fields from XML and setUpData pushes them into the child views. Each setter updates
 * its field and the matching child view at once, so a row can be changed at runtime. The child
 * view references stay null until init inflates the layout, so init must run before any setter or
 * setUpData.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

public class UserInviteItem extends LinearLayout{
	
	/**
	 * When false, the container background is cleared instead of showing the divider drawable.
	 */
	private boolean mDivibleLineIsVisible = true;
	
	/**
	 * Unlike setUpData, this does not check the container for null, so it relies on init having
	 * run, which every constructor does.
	 */
	public void setmDivibleLineIsVisible(boolean mDivibleLineIsVisible) {
		this.mDivibleLineIsVisible = mDivibleLineIsVisible;
		if(!mDivibleLineIsVisible){            //不可见即为空白
			RLView.setBackground(null);
		}else{
			RLView.setBackgroundResource(R.drawable.back_line);
		}
	}
	/**
	 * @param mRightNav the mRightNav to set
	 */
	public void setmRightNav(boolean mRightNav) {
		this.mRightNav = mRightNav;
		if(mRightNav){
			IVrightNav.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the arrow's space in the row's layout.
			IVrightNav.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * @param mContent the mContent to set
	 */
	public void setmContent(String mContent) {
		this.mContent = mContent;
		// A null text leaves the current text in place rather than clearing it.
		if(mContent != null){
			TVcontent.setText(mContent);
		}
	}
	/**
	 * @param mIconSrc the mIconSrc to set
	 */
	public void setmIconSrc(int mIconSrc) {
		this.mIconSrc = mIconSrc;
		if(IVicon != null){
			IVicon.setImageResource(mIconSrc);
		}
	}
	private boolean mRightNav = true;
	private String mContent = "";
	/**
	 * -1 is only the field default; the attribute constructors replace it with the resource id, or
	 * 0 when no icon attribute is set, and setUpData treats 0 as no icon.
	 */
	private int mIconSrc = -1;
	private ImageView IVicon = null;
	private TextView TVcontent = null;
	private ImageView IVrightNav = null;
	private RelativeLayout RLView = null;
	private boolean mIconVisible = true;

	public UserInviteItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Here the views are inflated before the attributes are read, while the two-argument
		// constructor reads them first; either way setUpData runs last, after both steps.
		init(context);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.UserInviteItem);
		
		mDivibleLineIsVisible = a.getBoolean(R.styleable.UserInviteItem_inviteDividerVisible, true);
		mRightNav = a.getBoolean(R.styleable.UserInviteItem_inviteRightNav, true);
		mIconSrc = a.getResourceId(R.styleable.UserInviteItem_inviteIconSrc, 0);
		mIconVisible = a.getBoolean(R.styleable.UserInviteItem_inviteIconShow, true);
		// getString returns null when the attribute is absent, and setUpData then leaves the
		// layout's text untouched.
		mContent = a.getString(R.styleable.UserInviteItem_inviteContent);
		
		// After recycle the TypedArray goes back to the framework and must not be read.
		a.recycle();
		setUpData();
	}

	public UserInviteItem(Context context) {
		super(context);
		// No attributes are read and setUpData is not called, so the child views show the layout's
		// own content until setters are used.
		init(context);
	}

	public UserInviteItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.UserInviteItem);
		mDivibleLineIsVisible = a.getBoolean(R.styleable.UserInviteItem_inviteDividerVisible, true);
		mRightNav = a.getBoolean(R.styleable.UserInviteItem_inviteRightNav, true);
		mIconSrc = a.getResourceId(R.styleable.UserInviteItem_inviteIconSrc, 0);
		mIconVisible = a.getBoolean(R.styleable.UserInviteItem_inviteIconShow, true);
		mContent = a.getString(R.styleable.UserInviteItem_inviteContent);
		
		a.recycle();
		init(context);
		setUpData();
	}

	/**
	 * 初始化UI
	 * 
	 * @param context
	 */
	private void init(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Passing this as parent with attachToRoot false gives the inflated root LinearLayout
		// params from its XML, and addView then attaches it.
		View group1 = layoutInflater.inflate(R.layout.user_invite_setting,
				this, false);

		IVicon = (ImageView)group1.findViewById(R.id.icon_left);
		TVcontent = (TextView)group1.findViewById(R.id.tvContent);
		RLView = (RelativeLayout)group1.findViewById(R.id.rightRelativeLay);
		IVrightNav = (ImageView)group1.findViewById(R.id.rightNavIcon);
    
		addView(group1);
	}

	/**
	 * 设置值
	 */
	public void setUpData() {
		// Resource id 0 means no icon attribute was given, so the layout's own image is kept.
		if (mIconSrc != 0) {
			if(IVicon != null){
				IVicon.setImageResource(mIconSrc);
			}
		}
		if(IVicon != null){
			setmIconVisible(mIconVisible);
		}
		// The arrow is shown unless mRightNav is false; for example, inviteRightNav="false" in XML
		// gives INVISIBLE.
		if (mRightNav == false && IVrightNav != null) {
			IVrightNav.setVisibility(View.INVISIBLE);
		}else{
			if(IVrightNav != null){
				IVrightNav.setVisibility(View.VISIBLE);
			}
		}
		
		if(RLView!=null){
			if(!mDivibleLineIsVisible){            //不可见即为空白
				RLView.setBackground(null);
			}else{
				RLView.setBackgroundResource(R.drawable.back_line);
			}
		}
		
		if(TVcontent!=null&&mContent!=null){
			TVcontent.setText(mContent);
		}
	}

	/**
	 * @param mIconVisible the mIconVisible to set
	 */
	public void setmIconVisible(boolean mIconVisible) {
		this.mIconVisible = mIconVisible;
		if(IVicon != null){
			if(mIconVisible){
				IVicon.setVisibility(View.VISIBLE);
			}else{
				// GONE, unlike the arrow's INVISIBLE, frees the icon's space in the row.
				IVicon.setVisibility(View.GONE);
			}
		}
	}
}
