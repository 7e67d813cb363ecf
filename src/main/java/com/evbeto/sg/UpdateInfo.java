package com.evbeto.sg;

/**
 * Result of parseUpdateInfo: download url, description for the update dialog, package name and two
 * flags. Defaults are empty strings and false.
 */
public final class UpdateInfo {
    final SGSdkBaseActivity activity;
    public boolean forceUpdate;
    public boolean hasUpdate;
    public String packageName;
    public String description;
    public String url;

    public UpdateInfo(SGSdkBaseActivity activity) {
        this.activity = activity;
        this.hasUpdate = false;
        this.forceUpdate = false;
        this.url = "";
        this.description = "";
        this.packageName = "";
    }
}
