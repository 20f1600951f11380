/*
 * Binds the generic provider template to the item_data_table database by setting its authority and
 * table and turning the id in a uri into a where clause.
 */
package com.norvazo.general.provider;

import android.content.ContentUris;
import android.net.Uri;

public class ItemDataContentProvider extends SQliteContentProviderTemplete {
    static{
        authority= TalriLioSQliteOpenHelper.BindDataDecription.AUTHORITY;
        tableName= TalriLioSQliteOpenHelper.BindDataDecription.BindDataTable.TABLENAME;
    }
    @Override
    public boolean onCreate() {
        openHelper=new TalriLioSQliteOpenHelper(getContext(),8);
        return super.onCreate();
    }

    @Override
    protected String buildWhereClause(String whereClause, Uri uri) {
        String wherecaluse="";
        long id=ContentUris.parseId(uri);
        wherecaluse+="_id="+id+" ";
        return wherecaluse;
    }

}
