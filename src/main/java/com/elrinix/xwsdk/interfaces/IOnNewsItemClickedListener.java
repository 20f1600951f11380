/*
 * Callback that the hosting activity implements to handle taps on news and action items.
 */
package com.elrinix.xwsdk.interfaces;

import com.elrinix.xwsdk.model.entity.News;

public interface IOnNewsItemClickedListener {
    void OnNewsItemClickedListener(News news, int mode, int reqCode);
    
    void OnActionItemClickedListener(News item, int mode);
}
