package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welmenix.resources.R;

/**
 * Progress dialog that plays an animated image (a gif) while an upload runs. It cannot be
 * cancelled by the user; the caller dismisses it when the result arrives.
 */
public class AnimationGifDialog extends Dialog {

    private final ImageView imageView;

    public AnimationGifDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.gif_dialog, null);
        imageView = new ImageView(context);
        layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the dialog playing the given image; an animated one is started.
     */
    public void setDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        show();
    }
}
