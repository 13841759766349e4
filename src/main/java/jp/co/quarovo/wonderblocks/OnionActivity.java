package jp.co.quarovo.wonderblocks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.smrtbeat.SmartBeat;

public class OnionActivity extends Activity
{
	long Onion;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Call base method
        super.onCreate(savedInstanceState);

	    // Load Onion module
	    System.loadLibrary("Onion");

	    // The native library must be loaded first; calling any native callback before loadLibrary
	    // throws UnsatisfiedLinkError.
	    CreateCallback();
    }
    
    public void onDestroy()
    {
    	// Call base method
    	super.onDestroy();
	    DestroyCallback();
    }
    
    public void onPause()
    {
    	// Call base method
    	super.onPause();
    	
    	// Notify Adjust about activity pause
		Adjust.onPause();
    	// Notify SmartBeat about activity pause
    	SmartBeat.notifyOnPause(this);
    	
	    PauseCallback();
    }

    public void onResume()
    {
    	// Call base method
    	super.onResume();
    	
    	// Notify Adjust about activity resume
    	Adjust.onResume(this);
    	// Notify SmartBeat about activity resume
    	SmartBeat.notifyOnResume(this);

	    ResumeCallback();
    }
    
    @Override
    public void onBackPressed()
    {
    	// The base method is not called, so Back never finishes the activity here; the press is
    	// only passed to native code.
    	BackCallback();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultCallback(requestCode, resultCode, data);
    }

    /* Native methods */
    native void CreateCallback();
    native void DestroyCallback();
    native void PauseCallback();
    native void ResumeCallback();
    native void BackCallback();
    native void ActivityResultCallback(int requestCode, int resultCode, Intent data);

	public static void adjustTrackEvent(String eventName)
	{
		Adjust.trackEvent(eventName);
	}
	/**
	 * Takes a decimal string, e.g. "1.99" is sent as about 199; a non-numeric string throws
	 * NumberFormatException.
	 */
	public static void adjustTrackRevenue(String revenue)
	{
		// Revenue is reported in cents
		Adjust.trackRevenue(Float.parseFloat(revenue) * 100);
	}
}
