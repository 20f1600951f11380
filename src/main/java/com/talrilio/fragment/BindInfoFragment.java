/*
 * Lists bind records from a content provider in two ListViews. Loader 0 queries rows whose is_bind
 * column is "未绑定" into the unbound list, and loader 1 queries "已绑定" rows into the bound list. Each
 * finished load builds a fresh BindDataAdapter over the new cursor, tagged "0" or "1" for the list
 * it serves. onCreateView must run before onActivityCreated, because the loaders and the click
 * handler use the list fields it sets. Tapping an unbound row launches the intent URI stored in
 * that row's action column.
 */
package com.talrilio.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrilio.adapter.BindDataAdapter;
import com.talrilio.provider.TalriLioSQliteOpenHelper;
import com.welmenix.zjgsmk.R;

import java.net.URISyntaxException;

public class BindInfoFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>{
	private ListView mNoBindListView=null;
	private ListView mAlreadyListView=null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.bind_user_lay, null);
		 mNoBindListView=(ListView)view.findViewById(R.id.listViewNoBind);
		mNoBindListView.setCacheColorHint(android.R.color.transparent);
		mNoBindListView.setSelector(android.R.color.transparent);
		mNoBindListView.setDividerHeight(0);
		mAlreadyListView=(ListView)view.findViewById(R.id.listViewBind);
		mAlreadyListView.setCacheColorHint(android.R.color.transparent);
		mAlreadyListView.setSelector(android.R.color.transparent);
		mAlreadyListView.setDividerHeight(0);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Both lists share this one empty view, which is shown while a list has no rows.
		View emptyView = getLayoutInflater(savedInstanceState).inflate(
				R.layout.listview_empty_view, null);
		
		mAlreadyListView.setEmptyView(emptyView);
		mNoBindListView.setEmptyView(emptyView);
		// The loader id is the key that onCreateLoader and onLoadFinished switch on, so ids 0 and
		// 1 must stay paired with their lists.
		getLoaderManager().initLoader(0, null, BindInfoFragment.this);
		getLoaderManager().initLoader(1, null, BindInfoFragment.this);
		mNoBindListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Cursor cursor=(Cursor)parent.getItemAtPosition(position);
				String action = cursor.getString(cursor.getColumnIndex("action"));
				// A row with an empty action, or with one that lacks the text "Intent", does
				// nothing on tap; a malformed URI is only logged.
				if(!TextUtils.isEmpty(action)){
					if(action.contains("Intent")){
						try {
							Intent intent = Intent.parseUri(action, 0);
							startActivity(intent);
						} catch (URISyntaxException e) {
							e.printStackTrace();
						}
						
					}
				}
			}
		});
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		if(id==0){
			Uri uri=TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI;
			CursorLoader loader=new CursorLoader(getActivity(), uri, null,
					"is_bind=?", new String[]{"未绑定"}, null);
			return loader;
		}else if(id==1){
			Uri uri=TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.CONTENT_URI;
			CursorLoader loader=new CursorLoader(getActivity(), uri, null,
					"is_bind=?", new String[]{"已绑定"}, null);
			return loader;
		}
		// Any id other than 0 or 1 yields no loader.
		return null;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// Routes each cursor by its loader id, so a reload for one list never touches the other
		// list's adapter.
		if(loader.getId()==0){
		BindDataAdapter adapter=new BindDataAdapter(getActivity(), cursor,"0");
		mNoBindListView.setAdapter(adapter);
		}
		if(loader.getId()==1){
			BindDataAdapter adapter=new BindDataAdapter(getActivity(), cursor,"1");
			mAlreadyListView.setAdapter(adapter);
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		
		
	}
	
	
	
	
}
