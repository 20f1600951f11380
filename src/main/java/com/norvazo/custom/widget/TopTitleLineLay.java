/*
 * Top navigation bar with a back button, title, completed button, more button and search button
 * taken from top_title_view. Each constructor inflates that layout and then calls init_wiget to
 * find and wire the views. One shared click listener routes each button by view id to the callback
 * registered through its setter, and does nothing if none is set. Two title taps less than one
 * second apart fire the double-click callback, and the visibility helpers toggle the right-hand
 * buttons.
 */
package com.norvazo.custom.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * 查询 填写 按钮
 *
 */
public class TopTitleLineLay extends LinearLayout {

    private InterfaceNavBack     mBack      = null;

    private InterfaceSave         mSave      = null;

    private InterfaceMore         mMore      = null;

    private InterfaceDoubclick       mDoubleClick = null;

    private InterSearch         mSearch    = null;

    /**
     * Set only by the one-argument constructor, and the back handler finishes the screen only when
     * it is set.
     */
    private Context              mCt        = null;

    private View                 mBackBtn    = null;

    private Button              mBtnCompleted = null;

    private ImageButton         mMoreBtn    = null;

    private ImageButton         mSearchBtn  = null;
    private TextView             title       = null;

    /**
     * Time of the last single title tap, or 0 after a double tap has fired.
     */
    private long lastClickTime = 0l;


    public interface InterfaceNavBack{

        /**
         * Navigation bar return button click event
         * 导航栏 return button 单击事件
         */
        public void navBack();
    }

    public interface InterfaceSave{
        public void save();
    }

    public interface InterfaceMore{
        public void more();
    }

    public interface InterSearch{
        public void search();
    }

    public interface InterfaceDoubclick{
        public void doubleclick();
    }

    private OnClickListener mListener = (view)->{
            switch (view.getId()){
                case R.id.nav_back://导航栏 return button 单击事件
                    // The back button finishes the Activity only when a back callback is
                    // registered and mCt is set; the context must then be an Activity, or the cast
                    // throws.
                    if(mBack!=null){
                        mBack.navBack();
                        if(mCt != null){
                            ((Activity)mCt).finish();
                        }
                    }
                    break;
                case R.id.buttonCompleted:
                    //navigation bar complete button click event
                    if(mSave!=null){
                        mSave.save();
                    }
                    break;
                case R.id.more_btn:
                    //more function button click event
                    if(mMore!=null){
                        mMore.more();
                    }
                    break;
                case R.id.search_btn:
                    if(mSearch!=null){
                        mSearch.search();
                    }
                    break;
            }
    };

    /**
     * Requires the layout to be inflated first: if any of these ids is missing, the following
     * setOnClickListener call throws NullPointerException.
     */
    public void init_wiget(){
        mBackBtn       = findViewById(R.id.nav_back);
        title          = findViewById(R.id.titile);
        mBtnCompleted  = findViewById(R.id.buttonCompleted);
        mBtnCompleted.setOnClickListener(mListener);
        mBackBtn.setOnClickListener(mListener);
        mMoreBtn       = findViewById(R.id.more_btn);
        mMoreBtn.setOnClickListener(mListener);
        mSearchBtn     = findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(mListener);
        title.setOnClickListener((view)->{
            // For example, a tap at 5000 ms stores 5000. A tap at 5600 ms is 600 ms later, so the
            // callback fires and the time resets to 0; a third tap at 5900 ms then starts a new
            // pair instead of firing again.
            if(System.currentTimeMillis() - lastClickTime<1000){
                if(mDoubleClick != null){
                    mDoubleClick.doubleclick();
                }
                lastClickTime = 0l;
            }else{
                lastClickTime = System.currentTimeMillis();
            }
        });
    }

    public void setmDoubleClick(InterfaceDoubclick mDoubleClick) {
        this.mDoubleClick = mDoubleClick;
    }

    /**
     * Instantiates a new top title line lay.
     *
     * @param context
     *            the context
     */
    public TopTitleLineLay(Context context) {
        super(context);
        mCt = context;
        inflate(context,R.layout.top_title_view,this);
        init_wiget();
    }



    public void setmMore(InterfaceMore mMore) {
        this.mMore = mMore;
    }

    public void setmSave(InterfaceSave mSave) {
        this.mSave = mSave;
    }

    public void setTitle(String mtitle){
        // A null title leaves the current text in place.
        if(mtitle != null){
            title.setText(mtitle);
        }
    }

    public void setmSearch(InterSearch mSearch) {
         // Registering a search callback also reveals the search button.
         if(mSearchBtn.getVisibility()!=VISIBLE){
             mSearchBtn.setVisibility(VISIBLE);
         }
        this.mSearch = mSearch;
    }


    public void setMoreVisibile(boolean v){
        if(v){
            // Showing the more button hides the completed button if it was visible, with INVISIBLE
            // keeping its space. Hiding the more button leaves the completed button as it is.
            if(mBtnCompleted.getVisibility()==VISIBLE){
                mBtnCompleted.setVisibility(INVISIBLE);
                 mMoreBtn.setVisibility(VISIBLE);
            }else{
                mMoreBtn.setVisibility(VISIBLE);
            }

        }else{
            mMoreBtn.setVisibility(INVISIBLE);
        }
    }

    public void showCompletedBtn(){
        this.mBtnCompleted.setVisibility(VISIBLE);
    }

    public void hideCompletedBtn(){
        this.mBtnCompleted.setVisibility(GONE);
    }

    public void hideBackBtn(){
        this.mBackBtn.setVisibility(GONE);
    }




    /**
     * Instantiates a new top title line lay.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public TopTitleLineLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context,R.layout.top_title_view,this);
        init_wiget();
    }

    /**
     * Instantiates a new top title line lay.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     * @param defStyle
     *            the def style
     */
    public TopTitleLineLay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context,R.layout.top_title_view,this);
        init_wiget();
    }

    /**
     * Sets the listener.
     *
     * @param mBack
     *            the new listener
     */
    public void setListener(InterfaceNavBack mBack){
        this.mBack =  mBack;
    }

    /**
     * Sets the right nav btn.
     *
     * @param text
     *            the new right nav btn
     */
    public void setRightNavBtn(String text){
        mBtnCompleted.setText(text);
    }

}
