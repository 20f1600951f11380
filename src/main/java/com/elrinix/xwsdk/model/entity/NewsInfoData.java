/*
 * Collects the sn values of a shown range of news into a comma-terminated string that is handed
 * out once and then reset. setLastNewsList queues the work on a thread-pool task, and
 * getLastNewsList takes the string and clears it. Both use the same static lock, and the buffer
 * and submitedList are static, so every instance shares them. Nothing here clears submitedList, so
 * an sn is recorded at most once per process.
 */
package com.elrinix.xwsdk.model.entity;

import android.os.Process;

import com.elrinix.xwsdk.utils.AppHelper;
import com.elrinix.xwsdk.utils.threadpool.manager.ThreadPoolTask;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 新闻实体基础类
 *
 */
public class NewsInfoData {

    private static String lastNewsList = "";
    private static List<String> submitedList = new ArrayList<String>();

    private static final Object mlock = new Object();

    public String getLastNewsList() {
        synchronized (mlock) {
            // The read and the reset share one lock, so no sn appended in between is lost.
            String array = "" + lastNewsList;
            lastNewsList = "";
            return array;
        }
    }


    public void setLastNewsList(final List<News> list1, final int firsts, final int lasts) {
        //开启线程池
        AppHelper.getInstance().addTask(new ThreadPoolTask() {
            @Override
            public void run() {
                // Drops the task to background priority so that collecting does not compete with
                // UI work.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                synchronized (mlock) {
                    // Requires 0 <= firsts <= lasts < size, with lasts exclusive in the loop. With
                    // firsts 2, lasts 5 and 6 items, indexes 2 to 4 are read, and lasts equal to
                    // size skips the whole range.
                    if (list1 != null && list1.size() > lasts && lasts >= firsts && firsts >= 0) {
                        for (int i = firsts; i < lasts; i++) {
                            // Wrapping both sides in commas matches whole entries only. A buffer
                            // of a1, gives ,a1, which does not contain ,a, so sn a is still added.
                            if (list1.get(i).sn != null && !submitedList.contains(list1.get(i).sn) && !("," + lastNewsList).contains("," + list1.get(i).sn + ",")) {
                                lastNewsList += list1.get(i).sn + ",";
                                submitedList.add(list1.get(i).sn);
                            }
                        }
                    }
                }
            }
        });


    }
}
