/*
 * A dialog with two buttons, one to pick a photo and one to take a photo, that builds and shows
 * itself from its constructor. The constructor inflates the given layout id, shows the dialog,
 * then binds photo_btn to choosePhoto and take_photo_btn to chooseTake on the listener passed in.
 * Each button dismisses the dialog after its callback returns. Callers get no dialog object to
 * show later; constructing it is what opens it.
 */
package com.norvazo.home.change_card.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.norvazo.custom.dialog.CustomPhotoDialog;
import com.welmenix.zjgsmk.R;

public class OpenPhotoDialog extends Dialog {
    protected View view;

    protected Button photoBtn;                                //选择照片按钮
    protected Button takePhotoBtn;                          //拍照按钮

    protected Activity activity;

    protected CustomPhotoDialog.ChoosePhotoLister choosePhotoLister;                //选择和拍照按钮的监听


    public OpenPhotoDialog(final Activity activity, int id, final ChoosePhotoLister lister) {
        super(activity, R.style.customDialog);
        this.activity = activity;
        // The id is a layout resource that must contain both take_photo_btn and photo_btn,
        // otherwise setting their click listeners below throws a NullPointerException.
        view = LayoutInflater.from(activity).inflate(id, null);
        takePhotoBtn = (Button) view.findViewById(R.id.take_photo_btn);
        photoBtn = (Button) view.findViewById(R.id.photo_btn);

        setContentView(view);
        show();

        photoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null listener leaves the dialog open after a tap; dismissal happens only once
                // the callback has returned.
                if (lister != null) {
                    lister.choosePhoto();
                    dismiss();
                }
            }
        });
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (lister != null) {
                    lister.chooseTake();
                    dismiss();
                }
            }
        });

    }


    public void setChoosePhotoLister(CustomPhotoDialog.ChoosePhotoLister choosePhotoLister) {
        this.choosePhotoLister = choosePhotoLister;
    }

    /**
     * 接口：点击选择和拍照按钮时的监听
     */
    public interface ChoosePhotoLister {
        public void choosePhoto();

        public void chooseTake();
    }
}
