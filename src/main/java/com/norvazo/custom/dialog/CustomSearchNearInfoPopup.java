/*
 * A focusable PopupWindow that hosts the search bar and closes itself once a non-empty keyword is
 * delivered. It holds one SearchLabel callback, which is read when the search key is pressed.
 */
package com.norvazo.custom.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.welmenix.resources.R;

/**
 * Search bar popup shown over the title bar of the nearby lists (layout top_search). The hint
 * says what is searched. The keyboard's search key hands the keyword to the SearchLabel and
 * closes; back closes, clear empties the field.
 */
public class CustomSearchNearInfoPopup extends PopupWindow {

    private SearchLabel searchLabel;

    public CustomSearchNearInfoPopup(Activity activity, String hint) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.top_search, null);
        final EditText searchBar = (EditText) view.findViewById(R.id.search_bar);
        searchBar.setHint(hint);
        searchBar.setSingleLine(true);
        searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Handles both the IME search action and a hardware Enter on key down. Any other action
        // returns false so the default handling runs.
        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                String key = searchBar.getText().toString().trim();
                // The popup closes only when a keyword was delivered. With empty text or no
                // SearchLabel it stays open, but the key is still consumed.
                if (!TextUtils.isEmpty(key) && searchLabel != null) {
                    searchLabel.setKey(key);
                    dismiss();
                }
                return true;
            }
            return false;
        });
        view.findViewById(R.id.back_btn).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.clear_btn).setOnClickListener(v -> searchBar.setText(""));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A PopupWindow must be focusable for its EditText to take keyboard input.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that touches outside the window can close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Resizing for the soft keyboard keeps the search bar from being covered.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void setSearchLabel(SearchLabel searchLabel) {
        this.searchLabel = searchLabel;
    }

    public interface SearchLabel {
        void setKey(String key);
    }
}
