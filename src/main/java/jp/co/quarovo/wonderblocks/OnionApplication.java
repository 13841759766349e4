/*
 * Starts a SmartBeat session when the application process is created.
 */
package jp.co.quarovo.wonderblocks;

import android.app.Application;

import com.smrtbeat.SmartBeat;

/**
 * Onion application
 */
public class OnionApplication extends Application
{
	@Override
	public void onCreate()
	{
	    super.onCreate();
	    // The session starts first; the logcat filter then keeps the Onion tag at verbose and
	    // others at warning.
	    SmartBeat.initAndStartSession(this, "YOUR_SMARTBEAT_API_KEY");
	    // Enable smartbeat logging
	    SmartBeat.enableLogCat("Onion:V *:W");
	}
}
