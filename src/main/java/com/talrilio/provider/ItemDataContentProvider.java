/*
 * Points the template provider at the bind-data table and its authority and opens database version
 * 8. It builds single-row where clauses from the URI's trailing id.
 */
package com.talrilio.provider;

import android.content.ContentUris;
import android.net.Uri;

public class ItemDataContentProvider extends SQliteContentProviderTemplete {
	static {
		authority = TalriLioSQliteOpenHelper.BindDataDecription.AUTHORITY;
		tableName = TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.TABLENAME;
	}

	@Override
	public boolean onCreate() {
		openHelper = new TalriLioSQliteOpenHelper(getContext(),
				8);
		return super.onCreate();
	}

	@Override
	protected String buildWhereClause(String arg, Uri uri) {

		StringBuffer buffer = new StringBuffer();
		buffer.append("_id=");

		// parseId reads the last path segment, so ".../item_data_table/5" gives "_id=5 ".
		buffer.append(ContentUris.parseId(uri) + " ");
		return buffer.toString();
	}

}
