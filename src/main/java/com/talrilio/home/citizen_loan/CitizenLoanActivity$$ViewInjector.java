/*
 * Binds and unbinds the two views CitizenLoanActivity reads. inject looks up each required id
 * through the ButterKnife Finder and assigns the cast view to the activity's package-private
 * field. reset sets both fields back to null.
 */
package com.talrilio.home.citizen_loan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import com.welmenix.zjgsmk.R;

public class CitizenLoanActivity$$ViewInjector
{

    public static void inject(Finder finder, final com.talrilio.home.citizen_loan.CitizenLoanActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
        target.mWebView = (WebView) view;
        // The progress bar id comes from a different R class than the web view id, so the inflated
        // layout must carry that library's progressBar id.
        view = finder.findRequiredView(source, com.elrinix.xwsdk.R.id.progressBar, "field 'mProgressBar'");
        target.mProgressBar = (ProgressBar) view;
    }

    public static void reset(com.talrilio.home.citizen_loan.CitizenLoanActivity target)
    {
        // After reset the activity must not touch either view, since both fields are null.
        target.mWebView = null;
        target.mProgressBar = null;
    }
}
