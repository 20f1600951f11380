/*
 * Lets the user repoint the app's servers at runtime. The first field sets the base link in
 * HttpLink; the second sets Configuration.SERVICE_PATH_ROOT. Each field accepts the shortcuts "1",
 * "2" and "3" for three preset values, or free text. Each applied value is also stored through
 * SpUtils, under "httplink" and "SERVICE_PATH_ROOT" respectively. Both fields are handled on the
 * same click, independently of each other.
 */
package com.talrilio.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.SpUtils;
import com.talrilio.util.StringUtils;
import com.welmenix.zjgsmk.R;

public class ChangeUrlActivity extends Activity{

    private EditText et;
    private EditText et1;
    private Button btn;
    private TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_url);
        et = (EditText) findViewById(R.id.et);
        et1 = (EditText) findViewById(R.id.et1);
        btn = (Button) findViewById(R.id.btn);
        tv = (TextView) findViewById(R.id.tv_content);
        tv.setText("当前地址：" + HttpLink.LINK);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = et.getText().toString();
                // An empty first field is skipped without stopping the second field from being
                // applied.
                if(StringUtils.isNotEmpty(url)) {
                    if(url.equals("1")){
                        HttpLink.setLINK("http://m.cityapp.example/s/cityapp/");
                        SpUtils.putString(TalriLioApp.appContext,"httplink","http://m.cityapp.example/s/cityapp/");
                        tv.setText("当前地址：" + HttpLink.LINK);
                    }else if(url.equals("2")){
                        HttpLink.setLINK("http://m.cityapp.example/s/cityapp2/");
                        SpUtils.putString(TalriLioApp.appContext,"httplink","http://m.cityapp.example/s/cityapp2/");
                        tv.setText("当前地址：" + HttpLink.LINK);
                    }else if(url.equals("3")){
                        HttpLink.setLINK("http://192.168.199.177:8080/cityapp/");
                        SpUtils.putString(TalriLioApp.appContext,"httplink","http://192.168.199.177:8080/cityapp/");
                        tv.setText("当前地址：" + HttpLink.LINK);
                    }else {
                        // Free text is accepted only if it starts with "http", which also admits
                        // "https"; otherwise a toast is shown and nothing is stored.
                        if(url.startsWith("http")){
                            HttpLink.setLINK(url);
                            SpUtils.putString(TalriLioApp.appContext,"httplink",url);
                            tv.setText("当前地址：" + HttpLink.LINK);
                        }else {
                            Toast.makeText(ChangeUrlActivity.this,"地址格式有问题",Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                String url1 = et1.getText().toString();
                // Returns when the second field is empty; the first field's change, if any, has
                // already been applied and saved.
                if(!StringUtils.isNotEmpty(url1))return;

                if(url1.equals("1")){
                    Configuration.SERVICE_PATH_ROOT = "m.cityapp.example/s/cityapp";
                }else if(url1.equals("2")){
                    Configuration.SERVICE_PATH_ROOT = "m.cityapp.example/s/cityapp2";
                }else if(url1.equals("3")){
                    Configuration.SERVICE_PATH_ROOT = "192.168.199.177:8080/cityapp";
                } else {
                    // Unlike the first field, free text here is taken without any prefix check.
                    // The presets carry no scheme or trailing slash.
                    Configuration.SERVICE_PATH_ROOT = url1;
                }
                SpUtils.putString(TalriLioApp.appContext, "SERVICE_PATH_ROOT", Configuration.SERVICE_PATH_ROOT);
            }
        });
    }


}
