/*
 * Lets the user switch server addresses at runtime from two text fields, applied by one button.
 * The first field sets the HTTP base link through HttpLink.setLINK. The second sets
 * MessageUrlConst.SERVICE_PATH_ROOT. Each value is also written to SpUtils under its own key. The
 * inputs "1", "2" and "3" pick preset addresses, and a blank field leaves its setting untouched.
 */
package com.norvazo.home.ty.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.SpUtils;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.ty.util.HttpLink;
import com.norvazo.home.ty.util.MessageUrlConst;
import com.welmenix.resources.R;

public class ChangeUrlActivity extends Activity {
    private EditText et;
    private EditText et1;
    private Button btn;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_url);
        et = (EditText) findViewById(R.id.et);
        et1= (EditText) findViewById(R.id.et1);
        btn = (Button) findViewById(R.id.btn);
        tv = (TextView) findViewById(R.id.tv_content);
        // Shows HttpLink.BASE_URL, which is read again after each change below.
        tv.setText("当前地址：" + HttpLink.BASE_URL);
        btn.setOnClickListener(view -> {
            String link=et.getText().toString();
            if(StringUtils.isNotBlank(link)) {
                if (link.equals("1")) {
                    HttpLink.setLINK("http://m.citycard.example/s/app/");
                    SpUtils.putString(MyApp.getAppContext(),"httplink","http://m.citycard.example/s/app/");
                    tv.setText("当前地址：" + HttpLink.BASE_URL);
                } else if(link.equals("2")){
                    HttpLink.setLINK("http://m.citycard.example/s/app2/");
                    SpUtils.putString(MyApp.getAppContext(),"httplink","http://m.citycard.example/s/app2/");
                    tv.setText("当前地址：" + HttpLink.BASE_URL);
                } else if(link.equals("3")){
                    HttpLink.setLINK("http://192.168.199.177:8080/app/");
                    SpUtils.putString(MyApp.getAppContext(),"httplink","http://192.168.199.177:8080/app/");
                    tv.setText("当前地址：" + HttpLink.BASE_URL);
                } else{
                    // Free text for the base link is accepted only when it starts with "http";
                    // anything else shows a toast and changes nothing.
                    if (link.startsWith("http")) {
                        HttpLink.setLINK(link);
                        SpUtils.putString(MyApp.getAppContext(),"httplink",link);
                        tv.setText("当前地址：" + HttpLink.BASE_URL);

                    } else {
                        Toast.makeText(this, "地址格式有问题", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // This field is handled independently of the first, so one tap can change either
            // setting or both.
            String linkService=et1.getText().toString();
            if(StringUtils.isNotBlank(linkService)){
                String s = "";
                // Unlike the first field, the service root takes no scheme, and any text other
                // than a preset is stored as typed, with no format check.
                switch (linkService){
                    case "1":
                        s="m.citycard.example/s/app";
                        break;
                    case "2":
                        s="m.citycard.example/s/app2";
                        break;
                    case "3":
                        s="192.168.199.177:8080/app";
                        break;
                    default:
                        s=linkService;
                        break;
                }
                MessageUrlConst.SERVICE_PATH_ROOT= s;
                SpUtils.putString(MyApp.getAppContext(),"SERVICE_PATH_ROOT",MessageUrlConst.SERVICE_PATH_ROOT);
            }
        });
    }
}
