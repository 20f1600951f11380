/*
 * Shows two lists from the bind-data content provider, split by the is_bind column into unbound
 * and bound rows. onCreateView inflates and styles both ListViews. onActivityCreated then starts
 * loaders 0 and 1, whose queries onCreateLoader builds. It also sets a click handler on the
 * unbound list that starts the row's action as an intent URI.
 */
package com.norvazo.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.norvazo.general.provider.TalriLioSQliteOpenHelper;
import com.welmenix.resources.R;

import java.net.URISyntaxException;

/**
 * 已经绑定和未绑定Fragment
 */
public class BindInfoFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private ListView mNoBindListView = null;
    private ListView mAlreadyListView = null;// 已经绑定

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // With a null root, the layout parameters declared on the layout's root view are not
        // applied.
        View layout = inflater.inflate(R.layout.bind_user_lay, null);
        mNoBindListView = (ListView) layout.findViewById(R.id.listViewNoBind);
        // A transparent cache hint and selector plus a zero divider remove the default press
        // highlight and row separators.
        mNoBindListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        mNoBindListView.setSelector(android.R.color.transparent);
        mNoBindListView.setDividerHeight(0);
        mAlreadyListView = (ListView) layout.findViewById(R.id.listViewBind);
        mAlreadyListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        mAlreadyListView.setSelector(android.R.color.transparent);
        mAlreadyListView.setDividerHeight(0);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        View emptyView = onGetLayoutInflater(savedInstanceState).inflate(
                R.layout.listview_empty_view, null);
        mAlreadyListView.setEmptyView(emptyView);
        // Both lists are given the same empty-view instance.
        mNoBindListView.setEmptyView(emptyView);

        LoaderManager loaderManager = LoaderManager.getInstance(this);
        // Loader ids 0 and 1 choose the unbound and bound queries in onCreateLoader. initLoader
        // reuses an existing loader with the same id instead of restarting it.
        loaderManager.initLoader(0, null, this);
        loaderManager.initLoader(1, null, this);
        // list item点击事件
        mNoBindListView.setOnItemClickListener((parent, view, position, id) -> {
            Cursor c = (Cursor) parent.getItemAtPosition(position);
            String command = c
                    .getString(c.getColumnIndex("action"));
            // Only action values containing "Intent" are treated as intent URIs. A value that
            // cannot be parsed is printed and the click does nothing.
            if (!TextUtils.isEmpty(command) && command.contains("Intent")) {
                try {
                    startActivity(Intent.parseUri(command, 0));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            Uri CONTENT_URI = TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI;
            // The selection matches rows whose is_bind text equals the unbound marker. No
            // projection or sort order is given, so every column is returned in the provider's
            // default order.
            return new CursorLoader(getActivity(), CONTENT_URI, null, "is_bind=?",
                    new String[] {"未绑定"}, null);
        } else if (id == 1) {
            Uri CONTENT_URI = TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI;
            return new CursorLoader(getActivity(), CONTENT_URI, null, "is_bind=?",
                    new String[] {"已绑定"}, null);
        }
        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
