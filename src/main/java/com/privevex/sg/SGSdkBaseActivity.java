/*
 * Bridges the Unity game to a channel SDK: each public entry point packs its request into a
 * numbered Message for sdkHandler, which calls the abstract channel hooks subclasses implement.
 * Results go back to the game object "Game" through UnityPlayer.UnitySendMessage. Shared flags
 * sdkInited, initFinished, loggedIn and updateDialogShown, plus updateInfo, decide when login, pay
 * and the update dialog may proceed. sdkInited turns true only when InitFinishTask runs. Until
 * then, login is deferred behind InitSDK, while logout, register and pay are refused.
 */
package com.privevex.sg;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public abstract class SGSdkBaseActivity  extends UnityPlayerNativeActivity
{
	public static String TAG="SGSdkBaseActivity";
    /**
     * Reset to false in onCreate and set true by InitFinishTask. Logout, login, login-ex, register
     * and pay all check it first.
     */
    boolean sdkInited;
    /**
     * Set by LoginInitHandler for message 1 or 2. Login success reads it to decide whether the
     * update dialog can be shown yet.
     */
    public boolean initFinished=false;
    
    /**
     * Built by createConfig during onCreate. SdkMessageHandler reads its confirmExit flag for the
     * back key.
     */
    SdkConfig config;
    /**
     * A no-argument Handler binds to the looper of the thread constructing the activity, which for
     * an Activity is the main thread.
     */
    Handler initHandler = new LoginInitHandler(this);

	/**
	 * Every public entry point below posts here, so the channel hooks run one at a time on the
	 * main thread rather than on the caller's thread.
	 */
	private Handler sdkHandler = new SdkMessageHandler(this);

    /**
     * Stays null until message 7 builds the splash view. A non-null value is what stops a second
     * show call from adding the view again.
     */
    RelativeLayout splashLayout;
    ProgressBar splashProgress;
    /**
     * Set by showUpdateDialog. It stops the forced-update gate and the login-success path from
     * showing the dialog a second time.
     */
    public boolean updateDialogShown=false;
    
    public boolean loggedIn=false;
    
    /**
     * Null until a check result is stored here. The login paths test for null before reading
     * hasUpdate.
     */
    UpdateInfo  updateInfo=null;
    
    public void Game_HideSplashScreen()
    {
    	Log.d("sgBase", "Game_HideSplashScreen");
		Message m=new Message();
		// The handler's case 9 only marks the splash as dismissed and may send retryHandler
		// message 2; it does not remove the view.
		m.what=9;//Message.HIDE_SPLASH_SCREAN
		sdkHandler.sendMessage(m);    	
    }
    
    public void SdkLogout()
    {
    	// Before init, logout is only logged and dropped; unlike login, no init is started.
    	if(sdkInited)
    	{
    	    Log.d("sgBase", "SdkLogout");
    		Message m=new Message();
    		m.what=4;//Message.SDK_LOGOUT
    		sdkHandler.sendMessage(m);
    	}
    	else
    	{
    		Log.d("sgBase", "Call SdkLogout , but mSdkInited == false");
    	}
    }
    
    public void InitSDK()
    {
    	Log.d("sgBase", "InitSDK");
		Message m=new Message();
		m.what=1;//Message.SDK_INIT
		sdkHandler.sendMessage(m);
    }
    
    public void SdkLogin()
    {    	
    	// When init hasn't finished, InitSDK queues message 1 before the delayed task, so the
    	// channel init hook always runs first on the handler thread.
    	if(sdkInited)
    	{
    		Log.d("sgBase", "SdkLogin");
    		Message m=new Message();
    		m.what=2;//Message.SDK_LOGIN
    		sdkHandler.sendMessage(m);
    	}
    	else
    	{
    		Log.d("sgBase", "Call SdkLogin , but mSdkInited == false , so call Init First");
    		InitSDK();

    		LoginDelayTask task=new LoginDelayTask(this);
			// retry the login after giving InitSDK time to finish
			sdkHandler.postDelayed(task, 1200);
    	}
    }
    
    public void SdkLoginEx(int fallbackTo)
    {
    	if(sdkInited)
    	{
    		Log.d("sgBase", "SdkLoginEx");
    		Message m=new Message();
    		// fallbackTo travels in arg1 here, and is handed to LoginExDelayTask on the deferred
    		// path.
    		m.what=102;//Message.SDK_LOGIN_EX
    		m.arg1 = fallbackTo;
    		sdkHandler.sendMessage(m);
    	}
    	else
    	{
    		Log.d("sgBase", "Call SdkLoginEx , but mSdkInited == false , so call Init First");
    		InitSDK();

    		LoginExDelayTask task=new LoginExDelayTask(this, fallbackTo);
			// retry the login after giving InitSDK time to finish
			sdkHandler.postDelayed(task, 1200);
    	}
    }
    
    public void SdkUserRegister()
    {
    	//注册和登录其实一样
    	if( sdkInited )
    	{
    		Log.d("sgBase", "SdkUserRegister");
    		Message m=new Message();
    		m.what=2;//Message.SDK_LOGIN
    		sdkHandler.sendMessage(m);
    	}
    	else
    	{
    		// No init is attempted here. CANCEL maps to failure in notifyLoginResult, so the game
    		// gets LoginFailCallBack at once.
    		Log.d("sgBase", "Call SdkUserRegister , but mSdkInited == false , so notify login cancel");
    		notifyLoginResult(CallbackStatus.CANCEL, null);
    	}
    }
    
    public void SdkSwitchUser()
    {
		// Sent whatever the state of sdkInited.
		Message m=new Message();
		m.what=3;//Message.SDK_SWITCHUSER
		sdkHandler.sendMessage(m);
    }
    
    public void Game_ShowSplashScreen()
    {
    	Log.d("sgBase", "Game_ShowSplashScreen");
		Message m=new Message();
		m.what=7;//Message.SET_SPLASH
		sdkHandler.sendMessage(m);
    }
    
    public void Game_SplahScreenProgress(float fProgress)
    {
    	Log.d("sgBase", "Game_SplahScreenProgress");
		Message m=new Message();
		m.what=8;//Message.SET_SPLASH_PROGRESS
		// The handler scales the value by the bar maximum of 1000, so 0.25 gives 250 and 1.0 fills
		// the bar.
		m.obj=new SplashProgress(this,fProgress);
		sdkHandler.sendMessage(m);
    }
    
    public String GetSDKChannel()
    {
        return this.getChannelName();
    }
    
    public void PayWithAmount(String productId, String payId, String sdkChannel, String currency, String amount, String orderId, String extraSdkData)
    {
    	if(sdkInited)
    	{
    		Log.d("sgBase", "PayWithAmount");
    		// All seven strings are copied onto the request, but SdkMessageHandler passes only
    		// payId and orderId to startPayment.
    		PayRequest mPayReq = new PayRequest(this);
    		mPayReq.productId = productId;
			mPayReq.payId = payId;
			mPayReq.sdkChannel = sdkChannel;
			mPayReq.currency = currency;
			mPayReq.amount = amount;
			mPayReq.orderId = orderId;
			mPayReq.extraSdkData = extraSdkData;

    		Message m=new Message();
    		m.what=5;//Message.SDK_PAY
    		m.obj=mPayReq;
    		sdkHandler.sendMessage(m);
    	}
    	else
    	{
    	    Log.d("sgBase", "Call PayWithAmount , but mSdkInited == false, so notify pay cancel");
    	    // Pay is not deferred behind init: the game receives PayFailCallBack at once.
    	    notifyPayResult(CallbackStatus.CANCEL , null);
    	}
    }

	/**
	 * The handler calls this with payId as the first argument and orderId as the second, whatever
	 * the parameter names say.
	 */
	protected abstract void startPayment(String productName, String productDesc);

	/**
	 * Called in onCreate before super.onCreate, so unityPlayer and the window content do not exist
	 * yet when it runs.
	 */
	protected abstract SdkConfig createConfig();

	/**
	 * Returned unchanged by GetSDKChannel.
	 */
	protected abstract String getChannelName();

	/**
	 * Runs on the handler thread for message 1, which InitSDK sends.
	 */
	protected abstract void initChannelSdk();

	/**
	 * Runs for message 2 unless the forced-update dialog is shown in its place.
	 */
	protected abstract void doLogin();

	/**
	 * Runs for message 4, which SdkLogout sends only after sdkInited is true.
	 */
	protected abstract void doLogout();

	/**
	 * Runs for message 6. When confirmExit is set, it is called before the exit dialog appears.
	 */
	protected abstract void handleBackKey();

	/**
	 * Runs for message 3.
	 */
	protected abstract void doSwitchUser();

	/**
	 * Default no-op. It receives the msg string and the whole parsed JSON object, including the
	 * "msg" key itself.
	 */
	protected void onSdkMessage(String msg, JSONObject data) {
	}

	/**
	 * Default no-op, called for message 102 when no forced-update dialog blocks it.
	 */
	protected void onLoginExFallback() {
	}

	/**
	 * The handler calls this by class name. A true result would make the back key do nothing at
	 * all when confirmExit is set; here it is false.
	 */
	protected static boolean isExitBlocked() {
		return false;
	}

	/**
	 * Called for handler message 11.
	 */
	protected static void onSplashReady() {
	}

	/**
	 * Static, so it touches no instance state. CANCEL and FAIL both send PayFailCallBack with an
	 * empty string, and SUCCESS sends paramString, or "" when it is null.
	 */
	public static void notifyPayResult(CallbackStatus paramCallbackStatus, String paramString)
    {
    	switch( paramCallbackStatus )
    	{
    		case CANCEL:
    		case FAIL :
    		{
    			Log.d("sgBase", "Game.PayFailCallBack");
            	UnityPlayer.UnitySendMessage("Game", "PayFailCallBack", "" );
           	}
    		break;
    		case SUCCESS:
    		{
    			Log.d("sgBase", "Game.PaySuccessCallBack");
    			if( paramString != null )
    				UnityPlayer.UnitySendMessage("Game", "PaySuccessCallBack", paramString );
    			else
    				UnityPlayer.UnitySendMessage("Game", "PaySuccessCallBack", "" );
    		}
    		break;
    	}    	
    }
    
    /**
     * Expects a JSON object with a "msg" field. Unparsable input or a missing msg is dropped
     * without any callback to the game.
     */
    public void SdkMsgHandle(String jsonString)
    {
        Log.d("sgBase", "SdkMsgHandle");
        JSONObject jsonRoot=null;
        try
        {
            jsonRoot=new JSONObject( jsonString );
        }
        catch(JSONException ex)
        {
            return;
        }
        
        
        String msgString = null;
        try
        {
            msgString = jsonRoot.getString("msg");
        }
        catch(JSONException ex)
        {
            return;
        }
        
        // compareTo == 0 is an exact, case-sensitive match. A keyPressed message with any key
        // other than "back" is ignored.
        if( msgString.compareTo("keyPressed") == 0 )
        {
            //Key down
            String key = null;
            try
            {
                key = jsonRoot.getString("key");
            }
            catch(JSONException ex)
            {
                key = null;
            }
            
            if( key != null && key.compareTo("back") == 0 )
            {
                //SDK BACK KEY SOL
                Message m=new Message();
                m.what=6;//Message.SDK_BACK
                //send it to android handler
                sdkHandler.sendMessage(m);
            }
        }
        else
        {
            //SDK CALL GAME FUNC.
            JSONObject params=null;

            try
            {
                // The whole string is parsed again, so for {"msg":"x","a":1} the hook gets msg "x"
                // and params still holding both keys.
                params=new JSONObject( jsonString );
            }
            catch(JSONException ex)
            {
                params = null;
            }
            
            if( params != null )
            {
                SdkMessage sdkMsg = new SdkMessage( this );
                sdkMsg.msg = msgString;
                sdkMsg.params = params;
                //post sdkcall message to handler
                Message m=new Message();
                m.what=10;//HANDLE_SDK_CALL
                m.obj=sdkMsg;
                sdkHandler.sendMessage(m);
            }
        }
    }
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// The flags are cleared before super.onCreate, so they are already reset when UnityPlayer
    	// starts in the parent's onCreate.
    	sdkInited = false;
    	splashLayout=null;
    	splashProgress=null;
    	config = createConfig();
        super.onCreate(savedInstanceState);
        // BootstrapRunnable runs on its own thread, off the main thread, after the player view is
        // set up.
        Thread thread = new Thread( new BootstrapRunnable(this));
		    thread.start();
        
    }

    /**
     * Requires updateInfo to be non-null. The dialog cannot be cancelled or closed by touching
     * outside, so only a button closes it; a forced update offers only Download.
     */
    protected final void showUpdateDialog() {
        // Set before the dialog is built, so the login gates see it at once.
        updateDialogShown = true;

	        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        dialog.setTitle("New Update Available");
	        dialog.setMessage(updateInfo.description);
	        dialog.setPositiveButton("Download", new DownloadClickListener(this));
	        if( !updateInfo.forceUpdate )
	        {
	            //only a non-forced update gets a cancel button
	            dialog.setNegativeButton("Cancel", new CancelClickListener(this));
	        }

	        AlertDialog dlg = dialog.create();
	        dlg.setCancelable(false);
	        dlg.setCanceledOnTouchOutside(false);
	        dlg.show();
    }

    static String VERSION_CHECK_URL = "https://gat.sl.sg.update.example/VersionCheck_gat.xml";	
    
    /**
     * Sends {"loginWndLogout":true} through SdkFuncCallBack, or an empty string if building the
     * JSON fails. It then posts InitFinishTask, which enables sdkInited one second later.
     */
    protected final void notifyLoginWndLogout() {
        String loginWndLogoutMsg = new String();
        try
        {
            JSONObject jsonArg = new JSONObject();
            jsonArg.put( "loginWndLogout", true );
            loginWndLogoutMsg = jsonArg.toString();
        }
        catch(JSONException ex)
        {
            loginWndLogoutMsg = new String();
        }
        
        Log.d("sgBase", "Game.SdkFuncCallBack");
        UnityPlayer.UnitySendMessage("Game", "SdkFuncCallBack", loginWndLogoutMsg);
        
        sdkHandler.postDelayed(new InitFinishTask(this), 1000);
    }

	/**
	 * finish only schedules destruction; System.exit(0) then ends the whole process at once.
	 */
	protected final void exitApp()
    {
    	finish();
    	System.exit(0);    	
    }
    
    /**
     * The number of splash countdown rounds run before retryHandler gets its final message.
     */
    final int MAX_INIT_TIME=3;
    /**
     * Reset to 0 when the splash is built, and incremented by SplashCountdownTask on its worker
     * thread.
     */
    int initRetryCount=0;
    
    /**
     * Set to false by message 7 and to true by message 9.
     */
    boolean splashDismissed = false;
    
	/**
	 * SplashHandler receives 0 and 1 on each countdown round, then 2 or 3 when the rounds run out.
	 */
	Handler retryHandler=new SplashHandler(this);

	protected void onExitDismissed() {
	}
    
    /**
     * Starting from 0, each round runs for about 3 s on a new thread, then increments the count
     * and calls this again. After the third round, about 9 s in all, it sends 2 if the splash was
     * already hidden, otherwise 3.
     */
    public final void checkSplashAndInit()
    {
    	if( initRetryCount>=MAX_INIT_TIME )
    	{
    		if(splashDismissed)
    		{
    			retryHandler.sendEmptyMessage(2);
    		}
    		else
    			retryHandler.sendEmptyMessage(3);
    		
    		return;
    	}
    	new Thread( new SplashCountdownTask(this)).start();    
    }
	
	/**
	 * Returns a new UpdateInfo and does not store it in the updateInfo field. It returns null only
	 * when the root or its child list is null. Parse and IO errors are printed, and the partly
	 * filled object is still returned.
	 */
	public final UpdateInfo parseUpdateInfo(InputStream is) throws PackageManager.NameNotFoundException{
	  UpdateInfo updateInfo = new UpdateInfo(this);
		  
		  
    	
    	//实例化一个文档构建器工厂  
    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
    	factory.setExpandEntityReferences(false);
    	try {  
    		//通过文档构建器工厂获取一个文档构建器  
    		DocumentBuilder builder = factory.newDocumentBuilder();  
    		//通过文档通过文档构建器构建一个文档实例  
    		Document document = builder.parse(is);  
    		//获取XML文件根节点  
    		Element root = document.getDocumentElement();  
    		if(root!=null)
    		{
    			NodeList apps = root.getChildNodes();  
    			if(apps != null)
    			{
    				// Each app element's package attribute is compared against this installed
    				// package name.
    				String curPackage = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).packageName;
                    for (int i = 0; i < apps.getLength(); i++) {  
                        Node app = apps.item(i);  
                        // Text and whitespace nodes between elements are skipped by the
                        // ELEMENT_NODE check.
                        if((app!=null)&&(app.getNodeType() == Node.ELEMENT_NODE)){
	                        Node package_name = app.getAttributes().getNamedItem("package");
	                        if(package_name!=null && package_name.getNodeValue().equals(curPackage))
	                        {
		                        Node url = app.getAttributes().getNamedItem("url");
		                        
		                        Node descp = app.getAttributes().getNamedItem("desc");
		                        updateInfo.url = url.getNodeValue();
		                        updateInfo.description = descp.getNodeValue();
		                        updateInfo.packageName = package_name.getNodeValue();
		                        // Each matching app element resets the flags, so if several match,
		                        // the last one's values win.
		                        updateInfo.hasUpdate = false;
		                        updateInfo.forceUpdate = false;
		                        
		                        NodeList version_list = app.getChildNodes();
		          
		                        if(version_list!=null)
		                        {
			                        for (int j = 0; j < version_list.getLength(); j++) {  
			                            Node version = version_list.item(j);  
			                            if((version!=null)&&(version.getNodeType() == Node.ELEMENT_NODE)){
		                            		Node version_name = version.getAttributes().getNamedItem("name");
			                            	String versionStr = version_name == null ? null : version_name.getNodeValue();
			                            	if(versionStr!=null){//check version;
			                            		PackageManager manager=this.getPackageManager();
			                            		PackageInfo info=manager.getPackageInfo(this.getPackageName(),0);
			                            		String ver_str = info.versionName;
		                                    	// A prefix match: a name of "1.4" matches installed
		                                    	// versionName "1.4.2" and also "1.40".
		                                    	if(ver_str.startsWith(versionStr))
			                            		{
			                            			updateInfo.hasUpdate = true;
			                            			
			                            			Node force_value = version.getAttributes().getNamedItem("force");
			                            			String forceS = force_value == null ? null : force_value.getNodeValue();
			                            			// Values such as "true" or "trueX" force the update;
			                            			// a missing attribute or "false" does not.
			                            			if(forceS!=null&&forceS.startsWith("true"))
			                            				updateInfo.forceUpdate = true;
			                            			else
			                            				updateInfo.forceUpdate = false;
			                            			// The first matching version element decides, and
			                            			// the remaining versions are not read.
			                            			break;
		                            			}
			                            	}
			                            }
			                        }
		                        }
		                        else
		                        {
		                            break;
		                        }
		                    
		                    }
                        }
                    }  
    			}
    			else
    			{
    				return null;
    			}
    		}
    		else
    		{
    			return null;
    		}
    	} catch (ParserConfigurationException e) {  
    		e.printStackTrace();  
    	} catch (FileNotFoundException e) {  
    		e.printStackTrace();  
    	} catch (SAXException e) {  
    		e.printStackTrace();  
    	} catch (IOException e) {  
    		e.printStackTrace();  
    	}
		return updateInfo;
	}
	
	/**
	 * Login counts as success only with status SUCCESS and a non-null user. The game then gets
	 * {"uid":...,"nickName":...} through LoginSuccessCallBack.
	 */
	public final void notifyLoginResult(CallbackStatus paramCallbackStatus, LoginUser paramLoginUser)
    {
        String loginStr=null;
        boolean isSuccess = true;
        switch(paramCallbackStatus)
        {
        case CANCEL:
        case FAIL:
            isSuccess = false;
            break;
        case SUCCESS:
            isSuccess = true;
            break;
        default:
            isSuccess = false;    
        }
          
        if( isSuccess )
        {
            //success
        	loginStr = new String();               
            boolean isParseJsonOk=false;
            
            if( paramLoginUser != null )
            {
                JSONObject joUserInfo = null;                
                
                try
                {
                	joUserInfo=new JSONObject();
                                	
                	joUserInfo.put("uid", paramLoginUser.uid);
                	joUserInfo.put("nickName", paramLoginUser.nickName);
                	loginStr = joUserInfo.toString();
                	isParseJsonOk = true;
                }
                catch (JSONException ex)
                {
                    isParseJsonOk = false;
                }
            }
            
            if( isParseJsonOk )
            {
            	// Set before the update check, so LoginInitHandler can show the dialog later if
            	// init finishes after this point.
            	loggedIn=true;
                Log.d("sgBase", "Game.LoginSuccessCallBack");
                //自动检查
                if( initFinished ) {
                    if( updateInfo != null)
                    {
                    	// updateDialogShown prevents a second dialog when a forced update was
                    	// already shown by the login gate.
                    	if( updateInfo.hasUpdate && (!updateDialogShown) )
                    	    showUpdateDialog();
                    }
                }
                
                    
                UnityPlayer.UnitySendMessage("Game", "LoginSuccessCallBack", loginStr);
            }
            else {
                Log.d("sgBase", "Game.LoginFailCallBack");
                UnityPlayer.UnitySendMessage("Game", "LoginFailCallBack", "");
            }
        }
        else
        {
            Log.d("sgBase", "Game.LoginFailCallBack");
            UnityPlayer.UnitySendMessage("Game", "LoginFailCallBack", "");
        }
    }

}
