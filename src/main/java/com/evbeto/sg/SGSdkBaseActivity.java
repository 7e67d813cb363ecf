/*
 * Base activity on top of the Unity player that checks for an app update at startup and leaves
 * game flow to abstract hooks. onCreate builds the exit config, lets the parent install the
 * player, and then starts an UpdateCheckTask thread. That thread fetches update XML, stores
 * parseUpdateInfo's result in updateInfo, and posts 1 or 2 to versionHandler. The message handlers
 * use updateInfo, updateDialogShown and pendingUpdate to decide whether showUpdateDialog runs. The
 * static hooks are empty, and because they are static they cannot be overridden.
 */
package com.evbeto.sg;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class SGSdkBaseActivity extends UnityPlayerNativeActivity {
	public static String logTag = "SGSdkBaseActivity";
	/**
	 * Static, so every instance checks the same location; UpdateCheckTask reads it.
	 */
	static String updateUrl = "https://updates.example/APKCheckUpdate.xml";
	/**
	 * Stays null until the check thread assigns it. It is written on that thread and read by the
	 * handlers on the UI thread.
	 */
	UpdateInfo updateInfo = null;
	private boolean initialized;
	public boolean checkDone = false;
	/**
	 * Set by showUpdateDialog. It stops codes 2 and 102 from opening a second dialog.
	 */
	public boolean updateDialogShown = false;
	/**
	 * When true, a successful check that finds an update opens the dialog from
	 * VersionCheckHandler.
	 */
	public boolean pendingUpdate = false;
	/**
	 * Receives result code 1 or 2 from UpdateCheckTask.
	 */
	Handler versionHandler = new VersionCheckHandler(this);

	private Handler messageHandler = new ActivityMessageHandler(this);
	RelativeLayout splashLayout;
	ImageView splashImage;
	ProgressBar splashProgress;
	ExitConfig config;

	/**
	 * Reports the default display's current pixel size, so width and height swap with orientation.
	 */
	static ScreenMetrics getScreenMetrics(SGSdkBaseActivity activity) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		ScreenMetrics screenMetrics = new ScreenMetrics(activity);
		screenMetrics.widthPixels = displayMetrics.widthPixels;
		screenMetrics.heightPixels = displayMetrics.heightPixels;
		return screenMetrics;
	}

	protected static void onRetryCheck() {
	}

	protected static void onResultReceived() {
	}

	protected static void onCodeReceived() {
	}

	protected static void onExitCancelled() {
	}

	/**
	 * Returns false here, and the caller in code 6 ignores the value.
	 */
	protected static boolean onExitPrompt() {
		return false;
	}

	/**
	 * Expects a root whose child elements carry package, url and desc attributes, each holding
	 * version children with name and optional force attributes. Returns null when there is no root
	 * element. Parse and I/O failures return the default object with hasUpdate false. A missing
	 * package-manager entry throws NameNotFoundException. A matching entry without url or desc
	 * throws, because getNamedItem returns null.
	 */
	public final UpdateInfo parseUpdateInfo(InputStream inStream) throws PackageManager.NameNotFoundException {
		UpdateInfo localUpdateInfo = new UpdateInfo(this);
		DocumentBuilderFactory localDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
		try {
			// Rejecting DOCTYPE declarations keeps entity definitions out of the fetched XML.
			// Parsers without this feature keep running.
			localDocumentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException ignored) {
			// parser does not support this feature
		}
		try {
			DocumentBuilder localDocumentBuilder = localDocumentBuilderFactory.newDocumentBuilder();
			Document localDocument = localDocumentBuilder.parse(inStream);
			Element localElement = localDocument.getDocumentElement();
			if (localElement == null) {
				return null;
			}
			NodeList packageNodes = localElement.getChildNodes();
			if (packageNodes == null) {
				return null;
			}

			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String localPackageName = packageInfo.packageName;

			// find this package's entry, then the first version entry that prefixes the installed version
			for (int i = 0; i < packageNodes.getLength(); i++) {
				Node appNode = packageNodes.item(i);
				if (appNode == null || appNode.getNodeType() != Node.ELEMENT_NODE)
					continue;
				// An element without a package attribute yields null and never matches.
				Node packageNode = appNode.getAttributes().getNamedItem("package");
				String currentPackageName = packageNode == null ? null : packageNode.getNodeValue();
				if (!localPackageName.equals(currentPackageName)) {
					continue;
				}
				String strUrl = appNode.getAttributes().getNamedItem("url").getNodeValue();
				String strDesc = appNode.getAttributes().getNamedItem("desc").getNodeValue();
				localUpdateInfo.url = strUrl;
				localUpdateInfo.description = strDesc;
				localUpdateInfo.packageName = currentPackageName;
				// Each matching entry resets these fields, so when entries repeat a package name
				// the last one wins.
				localUpdateInfo.hasUpdate = false;
				localUpdateInfo.forceUpdate = false;

				NodeList versionNodes = appNode.getChildNodes();
				if (versionNodes == null) {
					return localUpdateInfo;
				}
				for (int inner = 0; inner < versionNodes.getLength(); inner++) {
					Node versionNode = versionNodes.item(inner);
					if (versionNode == null || versionNode.getNodeType() != Node.ELEMENT_NODE)
						continue;
					Node nameNode = versionNode.getAttributes().getNamedItem("name");
					String name = nameNode == null ? null : nameNode.getNodeValue();
					if (name == null) {
						continue;
					}
					// The installed versionName is re-read for every version element.
					String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
					// This is a prefix match: installed "1.2.3" matches name "1.2", and so does
					// "1.20". The first matching element stops the inner loop.
					if (versionName.startsWith(name)) {
						localUpdateInfo.hasUpdate = true;
						Node forceNode = versionNode.getAttributes().getNamedItem("force");
						String force = forceNode == null ? null : forceNode.getNodeValue();
						// A force value counts only if it starts with lowercase "true"; "TRUE" or
						// a missing attribute means optional.
						if (force == null || !force.startsWith("true")) {
							localUpdateInfo.forceUpdate = false;
							break;
						}
						localUpdateInfo.forceUpdate = true;
						break;
					}
				}
			}
			return localUpdateInfo;
		} catch (ParserConfigurationException localParserConfigurationException) {
			localParserConfigurationException.printStackTrace();
		} catch (FileNotFoundException localFileNotFoundException) {
			localFileNotFoundException.printStackTrace();
		} catch (SAXException localSAXException) {
			localSAXException.printStackTrace();
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}
		return localUpdateInfo;
	}

	/**
	 * Sets the flag before showing so queued messages see it. Requires non-null updateInfo. The
	 * dialog cannot be dismissed by back or outside touch, and only an optional update gets a
	 * cancel button.
	 */
	protected final void showUpdateDialog() {
		updateDialogShown = true;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("新版本需要更新");
		builder.setMessage(updateInfo.description);
		builder.setPositiveButton("下载版本", new UpdateDownloadListener(this));
		if (!updateInfo.forceUpdate) {
			builder.setNegativeButton("取消", new UpdateCancelListener(this));
		}
		AlertDialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}


	/**
	 * Called in onCreate before the player exists. Code 6 reads exitEnabled from the result, so it
	 * must not return null.
	 */
	protected abstract ExitConfig createConfig();
	protected abstract void onVersionOk();
	protected abstract void onVersionFailed();
	protected abstract void onBootstrap();
	protected abstract void onGameStart();
	protected abstract void onExitRequested();
	protected abstract void onRestart();

	/**
	 * System.exit ends the process right after finish, so lifecycle callbacks such as onDestroy
	 * may not run.
	 */
	protected final void exitApp() {
		this.finish();
		System.exit(0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Fields are reset and config built before super.onCreate installs the player. The check
		// thread starts only after that and reports back through versionHandler.
		initialized = false;
		splashLayout = null;
		splashImage = null;
		splashProgress = null;
		this.config = createConfig();

		super.onCreate(savedInstanceState);
		(new Thread(new UpdateCheckTask(this))).start();
	}

}
