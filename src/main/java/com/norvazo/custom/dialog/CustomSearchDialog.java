/*
 * A Builder collects a search listener and then inflates the search bar into a private dialog. The
 * search-key handler trims the text and skips empty input, but it still consumes the key.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welmenix.resources.R;

/**
 * Search bar dialog laid over the title bar (layout top_search: back, search field, clear). The
 * keyboard's search key hands the typed keyword to the OnSearchListener; an empty keyword is
 * ignored. Built with CustomSearchDialog.Builder; the caller shows it.
 */
public class CustomSearchDialog extends Dialog {

    /**
     * The constructor is private, so instances come only from Builder.create().
     */
    private CustomSearchDialog(Context context) {
        super(context, R.style.customDialog);
    }

    public static class Builder {
        private final Context context;
        private OnSearchListener onSearchListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnSearchListener(OnSearchListener onSearchListener) {
            this.onSearchListener = onSearchListener;
            return this;
        }

        /**
         * Each call inflates a new view and a new dialog. The lambdas read the Builder's
         * onSearchListener when a key is pressed, so setting a listener after create() still takes
         * effect.
         */
        public CustomSearchDialog create() {
            final CustomSearchDialog dialog = new CustomSearchDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.top_search, null);
            final EditText searchBar = (EditText) view.findViewById(R.id.search_bar);
            searchBar.setSingleLine(true);
            searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            searchBar.setOnEditorActionListener((v, actionId, event) -> {
                // A hardware Enter counts only on key down, so a single press does not search
                // twice on down and up.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    // Trimming means input such as "  " becomes empty and is ignored.
                    String key = searchBar.getText().toString().trim();
                    if (!TextUtils.isEmpty(key) && onSearchListener != null) {
                        onSearchListener.onSearchClick(key);
                    }
                    // The key is consumed even when nothing is searched, and the dialog stays open
                    // after a search.
                    return true;
                }
                return false;
            });
            view.findViewById(R.id.back_btn).setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.clear_btn).setOnClickListener(v -> searchBar.setText(""));
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }

    public interface OnSearchListener {
        void onSearchClick(String key);
    }
}
