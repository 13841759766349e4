/*
 * Robolectric tests drive the app's launch activity and its static analytics wrappers, then
 * compare what the Adjust, SmartBeat and GrowthPush SDK stubs logged under their own tags. The
 * logs helper reads those messages back in order, so each test checks an exact call sequence. The
 * last test reaches into the SDK singleton to deliver a push.
 */
package jp.co.quarovo.wonderblocks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import quarovo.growthpush.GrowthPush;

@RunWith(RobolectricTestRunner.class)
public class OnionTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	private static List<String> logs(String tag)
	{
		// Keeps only the message text of each entry logged under the tag, in logging order.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void launch()
	{
		assertTrue(app instanceof OnionApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(OnionActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<OnionActivity> controller = Robolectric.buildActivity(OnionActivity.class, launch).setup();
		// Back press and a result with null data must leave the activity running and not throw.
		controller.get().onBackPressed();
		assertFalse(controller.get().isFinishing());
		controller.get().onActivityResult(1, 2, null);
		controller.pause().stop().destroy();
		// Stopping and destroying add nothing; Adjust sees only resume and pause.
		assertEquals(List.of("onResume OnionActivity", "onPause"), logs("Adjust"));
		assertEquals(List.of("initAndStartSession OnionApplication YOUR_SMARTBEAT_API_KEY", "enableLogCat Onion:V *:W",
				"notifyOnResume OnionActivity", "notifyOnPause OnionActivity"), logs("SmartBeat"));
	}

	@Test
	public void adjustTracking()
	{
		OnionActivity.adjustTrackEvent("level_up");
		OnionActivity.adjustTrackRevenue("1.99");
		assertEquals("trackEvent level_up", logs("Adjust").get(0));
		// The prefix "trackRevenue " is 13 characters, so the rest is the logged amount: "1.99"
		// must arrive as 199 cents.
		assertEquals(199, Double.parseDouble(logs("Adjust").get(1).substring(13)), 0.01);
		assertThrows(NumberFormatException.class, () -> OnionActivity.adjustTrackRevenue("abc"));
	}

	@Test
	public void growthPushInitializeSelectsEnvironment()
	{
		// Per the expected lines, 1 selects production without debug, and 0 or any other value
		// such as 7 selects development with debug.
		for (int environment : new int[] {1, 0, 7})
			GrowthPush.initialize(app, 42, "secret", environment);
		// The filter drops any other GrowthPush lines, such as setReceiveHandler.
		assertEquals(List.of("initialize 42 secret production false", "initialize 42 secret development true",
				"initialize 42 secret development true"), logs("GrowthPush").stream().filter(line -> line.startsWith("init")).toList());
	}

	@Test
	public void growthPushTokenAfterRegister()
	{
		// Before register there is no client, and the token reads as an empty string.
		assertEquals("", GrowthPush.getToken());
		GrowthPush.register("sender");
		assertFalse(GrowthPush.getToken().isEmpty());
		assertEquals(List.of("register sender " + GrowthPush.getToken()), logs("GrowthPush"));
	}

	@Test
	public void growthPushCallsReachSdk()
	{
		GrowthPush.trackEvent("clear");
		GrowthPush.trackEvent("clear", "stage 3");
		GrowthPush.setTag("vip");
		GrowthPush.setTag("level", "12");
		GrowthPush.setDeviceTags();
		assertEquals(List.of("trackEvent clear", "trackEvent clear stage 3", "setTag vip", "setTag level 12", "setDeviceTags"),
				logs("GrowthPush"));
	}

	@Test
	public void openedPushBringsLauncherForward()
	{
		GrowthPush.initialize(app, 42, "secret", 1);
		// The receive handler is the one the wrapper's initialize installed.
		com.growthpush.GrowthPush.getInstance().getReceiveHandler().onReceive(app, new Intent("push"));
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(OnionActivity.class.getName(), started.getComponent().getClassName());
		// The started intent must carry FLAG_ACTIVITY_SINGLE_TOP.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
	}
}
