/*
 * Turns integer message codes into calls on the owning activity: version-check outcome, restart,
 * game start, bootstrap, the exit prompt, two static hooks and the splash screen. The splash views
 * are stored in fields of the activity, so the codes form a lifecycle. Code 7 builds the views
 * once, code 8 moves the progress bar, and code 9 hides the views and clears those fields. After
 * code 9, code 8 only logs, and code 7 builds fresh views. Codes 2 and 102 read updateInfo and
 * updateDialogShown, which the activity and its version-check thread fill in.
 */
package com.evbeto.sg;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

// Runs activity and splash-screen commands by message code on the UI thread.
final class ActivityMessageHandler extends Handler {
    /**
     * Every field read or written by the handler belongs to this activity, including the splash
     * views and update state.
     */
    final SGSdkBaseActivity activity;

    ActivityMessageHandler(SGSdkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Codes without a case, and code 0, fall to default and are ignored.
        switch (msg.what) {
            case 1:
                this.activity.onVersionOk();
                return;
            case 2:
                // The dialog appears only if updateInfo exists, reports an update, marks it
                // forced, and no update dialog has been shown yet. In every other case, including
                // a check that has not finished, onVersionFailed runs instead.
                if (this.activity.updateInfo == null || !this.activity.updateInfo.hasUpdate || !this.activity.updateInfo.forceUpdate || this.activity.updateDialogShown) {
                    this.activity.onVersionFailed();
                    return;
                } else {
                    this.activity.showUpdateDialog();
                    return;
                }
            case 3:
                this.activity.onRestart();
                return;
            case 4:
                this.activity.onGameStart();
                return;
            case 5:
                this.activity.onBootstrap();
                return;
            case 6:
                // The boolean returned by onExitPrompt is discarded. onExitRequested runs whether
                // or not the confirmation dialog is shown.
                if (this.activity.config.exitEnabled) {
                    SGSdkBaseActivity.onExitPrompt();
                    this.activity.onExitRequested();
                    // The positive button exits the process through ExitConfirmListener. The
                    // negative button only calls the cancel hook.
                    new AlertDialog.Builder(this.activity).setMessage("是否要退出?").setPositiveButton("退出", new ExitConfirmListener(this)).setNegativeButton("取消", new ExitCancelListener(this)).show();
                    return;
                }
                this.activity.onExitRequested();
                return;
            case 7:
                // Guards against building the splash twice. A repeated code 7 does nothing while
                // splashLayout is set.
                if (this.activity.splashLayout == null) {
                    Resources resources = this.activity.getResources();
                    // The layout is looked up by name at runtime, so renaming the resource file
                    // breaks this lookup, not the build.
                    XmlResourceParser layout = resources.getXml(resources.getIdentifier("djsg_splash_ui", "layout", this.activity.getPackageName()));
                    View view = LayoutInflater.from(this.activity).inflate(layout, null);
                    // Inflation has already consumed the parser, so it can be closed here.
                    layout.close();
                    this.activity.splashLayout = (RelativeLayout) view;
                    this.activity.splashLayout.setVisibility(View.VISIBLE);
                    // The child views are found by tag rather than by id, so the layout XML must
                    // keep these tag strings.
                    this.activity.splashImage = (ImageView) this.activity.splashLayout.findViewWithTag("djsg_imageview");
                    this.activity.splashProgress = (ProgressBar) this.activity.splashLayout.findViewWithTag("djsg_progressbar");
                    ScreenMetrics screenMetrics = SGSdkBaseActivity.getScreenMetrics(this.activity);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.splashProgress.getLayoutParams();
                    // Integer division runs first. A 1080-pixel width gives 216 * 3 = 648, and a
                    // 1920-pixel height gives a top margin of 384 * 4 = 1536.
                    layoutParams.width = (screenMetrics.widthPixels / 5) * 3;
                    layoutParams.height = 3;
                    layoutParams.topMargin = (screenMetrics.heightPixels / 5) * 4;
                    // A maximum of 1000 makes code 8's fraction a per-mille value.
                    this.activity.splashProgress.setMax(1000);
                    this.activity.splashProgress.setProgress(0);
                    this.activity.splashImage.setVisibility(View.VISIBLE);
                    this.activity.splashProgress.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The splash is layered over the existing content at full size rather than
                    // replacing it.
                    this.activity.addContentView(this.activity.splashLayout, layoutParams2);
                }
                return;
            case 8:
                if (this.activity.splashProgress == null) {
                    Log.d("sgBase", "In msg:SET_SPLASH_PROGRESS,mProgress == null");
                    return;
                }
                // msg.obj must be a SplashProgressMessage, or the cast throws. A fraction of 0.25
                // gives round(1000 * 0.25) = 250.
                this.activity.splashProgress.setProgress(Math.round(this.activity.splashProgress.getMax() * ((SplashProgressMessage) msg.obj).progressFraction));
                return;
            case 9:
                if (this.activity.splashImage != null) {
                    // Each view is hidden before its field is nulled. Clearing the fields lets a
                    // later code 7 rebuild the splash.
                    this.activity.splashImage.setVisibility(View.GONE);
                    this.activity.splashImage = null;
                }
                if (this.activity.splashProgress != null) {
                    this.activity.splashProgress.setVisibility(View.GONE);
                    this.activity.splashProgress = null;
                }
                if (this.activity.splashLayout != null) {
                    // The emptied layout stays in the content hierarchy but is set to GONE.
                    this.activity.splashLayout.removeAllViews();
                    this.activity.splashLayout.setVisibility(View.GONE);
                    this.activity.splashLayout = null;
                    return;
                }
                return;
            case 10:
                // Codes 10 and 11 ignore msg.obj and just call static hooks, which are empty in
                // the base class.
                SGSdkBaseActivity.onResultReceived();
                return;
            case 11:
                SGSdkBaseActivity.onCodeReceived();
                return;
            case 102:
                // The condition is the same as in code 2, but a failed condition calls the retry
                // hook instead of onVersionFailed.
                if (this.activity.updateInfo == null || !this.activity.updateInfo.hasUpdate || !this.activity.updateInfo.forceUpdate || this.activity.updateDialogShown) {
                    SGSdkBaseActivity.onRetryCheck();
                    return;
                } else {
                    this.activity.showUpdateDialog();
                    return;
                }
            default:
                return;
        }
    }
}
