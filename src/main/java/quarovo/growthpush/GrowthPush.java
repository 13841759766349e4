package quarovo.growthpush;

import android.content.Context;
import android.content.Intent;

import com.growthpush.handler.BaseReceiveHandler;
import com.growthpush.handler.DefaultReceiveHandler;
import com.growthpush.model.Client;
import com.growthpush.model.Environment;

/**
 * This is entry point for GrowthPush service.
 */
public class GrowthPush
{
	/** Growth Push environment for initialization. */
	private static final int ENVIRONMENT_DEVELOPMENT = 0;
	private static final int ENVIRONMENT_PRODUCTION = 1;

    /**
     * Initialize GrowthPush service
     * @param applicationId Growth push application id
     * @param secret Growth push application secret
     * @param environment GrowthPush environment
     */
    public static void initialize(Context context, int applicationId, String secret, int environment)
    {
    	Environment env = Environment.development;
    	boolean isDebug = true;
		// Only 1 selects production; 0 or any other value falls back to development with debug on.
		if (environment == ENVIRONMENT_PRODUCTION)
		{
			env = Environment.production;
			isDebug = false;
		}
		com.growthpush.GrowthPush.getInstance().initialize(context, applicationId, secret, env, isDebug);
		// Received pushes go to DefaultReceiveHandler, which is given the Callback defined below.
		com.growthpush.GrowthPush.getInstance().setReceiveHandler(new DefaultReceiveHandler(new Callback()));
    }

    /** Register to Google Cloud Messaging. */
 	public static void register(String senderId)
 	{
 		com.growthpush.GrowthPush.getInstance().register(senderId);
    }

    public static void trackEvent(String name)
    {
    	com.growthpush.GrowthPush.getInstance().trackEvent(name);
    }
    public static void trackEvent(String name, String metadata)
    {
    	com.growthpush.GrowthPush.getInstance().trackEvent(name, metadata);
    }

    public static void setTag(String key)
    {
    	com.growthpush.GrowthPush.getInstance().setTag(key);
    }
    public static void setTag(String key, String value)
    {
    	com.growthpush.GrowthPush.getInstance().setTag(key, value);
    }
    public static void setDeviceTags()
    {
    	com.growthpush.GrowthPush.getInstance().setDeviceTags();
    }
    
    public static String getToken()
    {
    	Client client = com.growthpush.GrowthPush.getInstance().getClient();
    	// Returns an empty string rather than null when no client exists.
    	return client == null ? "" : client.getToken();
    }
    
    /** Callback class for Growth Push handlers */
	private static class Callback extends BaseReceiveHandler.Callback
	{
		@Override
        public void onOpen(Context context, Intent intent)
		{
			// Brings this app's launch activity forward; addFlags keeps the launch intent's own
			// FLAG_ACTIVITY_NEW_TASK, which a context that is not an activity needs.
			context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
	    }
	}
}
