/*
 * Shows a titled set of clickable text tabs inside a FlowLayout, one tab per string in mTabList.
 * setmTabList replaces the list, clears the container and calls refresh, which builds one TextView
 * per entry tagged with its index. A click passes that index to the registered InterTabItemClick.
 * The selector and text-color setters affect only tabs created by later refresh calls.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class TabLinearLayout extends LinearLayout {

      public interface InterTabItemClick{
          public void tabItemClick(int tag);
      }

      final private String defaultTabTile = "TabLinearLayout";
      private TextView mTabTitle = null;
      private TextView mtabFlag   = null;
      private FlowLayout mtabContainer = null;
      private int      defaultSelector = R.drawable.tab_background_selector;
      private int      defaultTextColor = R.color.button_text_selector;

      private List<String> mTabList = new ArrayList<>();

     private InterTabItemClick mClick = null;

      /**
       * Switches a focused tab to the white text color and back to defaultTextColor when focus
       * leaves.
       */
      private OnFocusChangeListener onFocusChanger = (view, flag)->{
           if(flag){
               ((TextView)view).setTextColor(getResources().getColor(R.color.button_white_text_selector));
           }else{
               ((TextView)view).setTextColor(getContext().getResources().getColor(defaultTextColor));
           }
      };

      public TabLinearLayout(Context context) {
          super(context);
          init(context);
      }


      public void setDefaultTextColor(int defaultTextColor) {
          this.defaultTextColor = defaultTextColor;
      }

      public void setDefaultSelector(int defaultSelector) {
          this.defaultSelector = defaultSelector;
      }

      public void setmClick(InterTabItemClick mClick) {
          this.mClick = mClick;
      }

      public void setmTabTitle(String text){
          if(mTabTitle != null){
              mTabTitle.setText(text);
          }
      }

      /**
       * Returns the live list; changing it does not update the tabs until refresh or setmTabList
       * runs.
       */
      public List<String> getmTabList() {
          return mTabList;
      }

      public void setmTabList(List<String> mTabList) {
          // Copying first lets callers pass the list from getmTabList, because clearing before the
          // copy would also empty that source list.
          List<String> copy = new ArrayList<>(mTabList);
          this.mTabList.clear();
          this.mTabList.addAll(copy);
          // refresh only appends views, so the old tabs are removed here before the rebuild.
          mtabContainer.removeAllViews();
          refresh();
      }

      public TabLinearLayout(Context context, AttributeSet attrs) {
          super(context, attrs);
          init(context);
      }

      private void init(Context context){
          View views = LayoutInflater.from(context).inflate(R.layout.tag_item_follow_view,this);
          mTabTitle = views.findViewById(R.id.tabttitle);
          mtabContainer = views.findViewById(R.id.tabcontent);
      }

      public void refresh(){
          // An empty list adds no tabs. One params object with 5-pixel margins on every side is
          // shared by all tabs.
          if(mTabList.size()>0){
              ViewGroup.MarginLayoutParams layParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                 layParams.leftMargin = 5;
                 layParams.rightMargin = 5;
                 layParams.topMargin = 5;
                 layParams.bottomMargin=5;
              for (int i=0;i<mTabList.size();i++){
                  TextView item = new TextView(getContext());
                  item.setText(mTabList.get(i));
                  // This index tag is what the click listener reports; for example, the third tab
                  // reports 2.
                  item.setTag(i);
                  item.setClickable(true);
                  item.setBackgroundResource(defaultSelector);
                  item.setTextColor(getContext().getResources().getColor(defaultTextColor));
                  mtabContainer.addView(item,layParams);
                  item.setOnClickListener(listener);
                  item.setOnFocusChangeListener(onFocusChanger);
              }
          }
      }

      private OnClickListener  listener = (view)->{
          if(mClick != null){
              // Clicks are ignored while no listener is set.
              mClick.tabItemClick((Integer)view.getTag());
          }
      };
}
