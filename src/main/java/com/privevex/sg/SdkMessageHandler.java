/*
 * Runs on the main thread, taking numbered Messages from SGSdkBaseActivity and turning each into a
 * call on the activity's hooks or UI. Codes 1 to 5 and 102 drive SDK init, login, switch user,
 * logout, pay and login-ex. Code 6 is the back key, and codes 7 to 9 build, advance and dismiss
 * the splash progress screen. Code 10 forwards a game call and code 11 signals splash ready. Login
 * requests first pass a forced-update gate that may show the download dialog in place of logging
 * in.
 */
package com.privevex.sg;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

final class SdkMessageHandler extends Handler {
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                activity.initChannelSdk(); //sdk init
                break;
            case 102:
                // A forced update that hasn't been shown yet replaces the login with the download
                // dialog. Once the dialog has been shown, later requests go through.
                if (activity.updateInfo != null)
                {
                    if (activity.updateInfo.hasUpdate)
                    {
                        if(activity.updateInfo.forceUpdate )//force to update;
                        {
                            if( !activity.updateDialogShown )
                            {
                                activity.showUpdateDialog(); //show download dialog
                                return;
                            }
                        }
                    }
                }
                activity.onLoginExFallback(); //sdk login
                return;
            case 2:
                // Same forced-update gate as case 102, but it leads to doLogin.
                if (activity.updateInfo != null)
                {
                    if (activity.updateInfo.hasUpdate)
                    {
                        if(activity.updateInfo.forceUpdate )//force to update;
                        {
                            if( !activity.updateDialogShown )
                            {
                                activity.showUpdateDialog(); //show download dialog
                             return;
                            }
                        }
                    }
                }
                activity.doLogin(); //sdk login
                return;
            case 3:
                activity.doSwitchUser(); //sdk switch user
                return;
            case 4:
                activity.doLogout(); //sdk logout
                return;
            case 5:
                // Only payId and orderId reach startPayment; the other request fields are not read
                // here.
                PayRequest payreq=(PayRequest)message.obj;
                activity.startPayment(payreq.payId, payreq.orderId); //sdk pay
                return;
            case 6:
            	// With confirmExit set, the back key runs handleBackKey and then asks for
            	// confirmation; otherwise it runs handleBackKey alone.
            	if( activity.config.confirmExit)
            	{
            		if(SGSdkBaseActivity.isExitBlocked())
            			return;
            		activity.handleBackKey();
            		
            		// Message and button texts come from string resources by id. Confirm leads to
            		// exitApp, cancel only to onExitDismissed.
            		new AlertDialog.Builder(activity).setMessage(0x7f070048).setPositiveButton(0x7f070049, new ExitConfirmListener(this)).setNegativeButton(0x7f07004a, new ExitCancelListener(this)).show();                    
            	}
            	else
            	{
                	activity.handleBackKey();
                }
                return;
            case 7:
                // The view is built only once; later show calls only reset the dismissed flag.
                if (activity.splashLayout == null)
                {
                    Resources res = activity.getResources();
                    // The layout is looked up by name at runtime, then inflated from its XML
                    // parser, which is closed right after inflating.
                    int splash_id = res.getIdentifier("djsg_splash_ui", "layout", activity.getPackageName());
                    XmlResourceParser parser = res.getXml(splash_id);
                    View view = LayoutInflater.from(activity).inflate(parser, null);
                    parser.close();
                    activity.splashLayout =   (RelativeLayout)view;
                    activity.splashLayout.setVisibility(View.VISIBLE);
                    // The progress bar is found by view tag rather than by id.
                    activity.splashProgress = (ProgressBar)activity.splashLayout.findViewWithTag("djsg_progressbar");
                    DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    ScreenSize sz = new ScreenSize(activity);
                    sz.width = metrics.widthPixels;
                    sz.height = metrics.heightPixels;
                    // Integer division comes first: a width of 1080 gives 216 * 3 = 648 pixels.
                    int width = (sz.width / 5) * 3;
                    android.widget.RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity.splashProgress.getLayoutParams();
                    lp.width = width;
                    lp.height = 3;
                    // A height of 1920 gives 192 * 9 = 1728, placing the bar about nine tenths
                    // down the screen.
                    lp.topMargin = (sz.height / 10) * 9;
                    // A maximum of 1000 gives steps of 0.1%. The bar starts invisible at zero.
                    activity.splashProgress.setMax(1000);
                    activity.splashProgress.setProgress(0);
                    activity.splashProgress.setVisibility(View.INVISIBLE);
                    ViewGroup.LayoutParams lp2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    activity.addContentView(activity.splashLayout, lp2);

                    // Starts a fresh set of countdown rounds each time the splash is built.
                    activity.initRetryCount = 0;
                    activity.checkSplashAndInit();
                }
                activity.splashDismissed = false;
                return;
            case 9:
                activity.splashDismissed = true;
                // The countdown's last check may already have sent 3 while the splash was showing,
                // so 2 is sent here once it is dismissed.
                if (activity.initRetryCount >= activity.MAX_INIT_TIME)
                    activity.retryHandler.sendEmptyMessage(2);
                return;
            case 8:
                {
                    //set progress
                    if (activity.splashProgress == null)
                    {
                        Log.d("sgBase", "In msg:SET_SPLASH_PROGRESS,mProgress == null");
                        return;
                    }
                    int max = activity.splashProgress.getMax() ;
                    SplashProgress pro =(SplashProgress)message.obj ;
                    // For example, a progress of 0.4567 with max 1000 rounds to 457.
                    activity.splashProgress.setProgress(Math.round(max * pro.progress));
                }
                return;
            case 10:
                SdkMessage sdkmessage=(SdkMessage)message.obj;
                activity.onSdkMessage(sdkmessage.msg, sdkmessage.params); // --- sdk callback operation
                return;
            case 11:
                SGSdkBaseActivity.onSplashReady();
                return;
        }
    }

    SdkMessageHandler(SGSdkBaseActivity activity) {
        super();
        this.activity = activity;
    }

    final SGSdkBaseActivity activity;
}
