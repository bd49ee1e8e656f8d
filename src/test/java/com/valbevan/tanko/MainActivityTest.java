/*
 * Robolectric tests that launch MainActivity from the package's launch intent and check the
 * nullsdk channel and its payment controller from outside. Most assertions read message text back
 * from ShadowLog by tag. Lines under MainActivity.DEBUG_TAG are the results the game received, the
 * channel's tag traces its lifecycle, and the GLog and PaymentController tags carry framework
 * messages. Other checks use shadows for started activities, killed processes and secure settings.
 */
package com.valbevan.tanko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;

import com.brineria.channel_nullsdk.ChannelSDK_nullsdk;
import com.brineria.channel_nullsdk.PaymentController;
import com.brineria.gameworks_payment_java.ChannelStoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Intent launchIntent(){
		// Resolves the launcher entry of the app's own package; the first test asserts that it
		// targets MainActivity.
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valbevan.tanko");
	}

	private ActivityController<MainActivity> start(){
		// setup() drives the activity from create through resume, so each test starts with the
		// channel initialised and the callback registered.
		return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
	}

	private PaymentController controller(MainActivity activity){
		// The cast throws ClassCastException unless the channel hands out the nullsdk
		// PaymentController.
		return (PaymentController) activity.getChannel().getPaymentController();
	}

	private static List<String> logs(String tag){
		List<String> lines = new ArrayList<String>();
		// Keeps only the message text, in logging order, so assertions compare plain string lists.
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)){
			lines.add(item.msg);
		}
		return lines;
	}

	private static List<String> gameResults(){
		return logs(MainActivity.DEBUG_TAG);
	}

	@Test
	public void startRunsTheChannelThroughTheLifecycle(){
		assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
		ActivityController<MainActivity> started = start();
		MainActivity activity = started.get();
		assertSame(activity, activity.getChannel().getCurrentActivity());
		assertTrue(logs("GLog").contains("channel_nullsdk::PaymentController::SetEnvironment()"));
		// Pause, stop and destroy must add exactly three entries after the start-up ones, which
		// checks the forwarding order end to end.
		started.pause().stop().destroy();
		assertEquals(Arrays.asList("Initalize ChannelSDK_nullsdk", "init PaymentController", "onStart()",
				"onResume()", "onPause()", "onStop()", "onDestroy()"), logs(ChannelSDK_nullsdk.DEBUG_TAG));
	}

	@Test
	public void channelIdentityAndIAPAvailability(){
		MainActivity activity = start().get();
		assertEquals("nullsdk", activity.getChannel().getChannelName());
		assertEquals("0.1", activity.getChannel().getChannelVersion());
		assertTrue(controller(activity).isIAPAvailable());
	}

	@Test
	public void purchaseSucceedsAtOnce(){
		PaymentController controller = controller(start().get());
		// The success hook fires before PurchaseItem returns, with the purchase id as the first
		// comma-separated field, and the id is remembered as the current purchase.
		controller.PurchaseItem("p1", "gem_100", "", false);
		assertEquals(Arrays.asList("OnProcessPurchaseCallback p1,9000,,"), gameResults());
		assertEquals("p1", controller.getCurrentPurchaseID());
	}

	@Test
	public void restoreAndPriceTableReportEmptyTables(){
		MainActivity activity = start().get();
		PaymentController controller = controller(activity);
		controller.RestorePurchase();
		controller.GetPriceTable();
		assertEquals(Arrays.asList("OnRestoreCallback {}", "OnPriceGetCallback {}"), gameResults());
		// A controller that never got a callback calls no hook; it logs an error under the
		// PaymentController tag instead.
		new PaymentController(activity.getChannel()).GetPriceTable();
		assertEquals(Arrays.asList("IPaymentCallback is null, can't execute OnPriceGetCallback"), logs("PaymentController"));
	}

	@Test
	public void failedAndRequestedPurchasesAreReported(){
		PaymentController controller = controller(start().get());
		controller.SendPurchaseFailed("p3", "cancel");
		// Both calls reach the hooks at once with their arguments joined by commas, and the
		// request's trade number becomes the current one.
		controller.SendRequestPurchase("t9", "gem_100", "6.00", "x");
		assertEquals(Arrays.asList("OnPurchaseFailedCallback p3,cancel",
				"OnRequestPurchaseCallback t9,gem_100,6.00,x"), gameResults());
		assertEquals("t9", controller.getCurrentTradeNo());
	}

	@Test
	public void deviceCrcFollowsAndroidId(){
		PaymentController controller = controller(start().get());
		// The id is set only after start, so the CRC comes from settings when GetFakeDeviceCRC is
		// called.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
		String first = controller.GetFakeDeviceCRC();
		CRC32 crc = new CRC32();
		crc.update("device-a".getBytes(StandardCharsets.UTF_8));
		assertEquals(String.valueOf(crc.getValue()), first);
		assertEquals(first, controller.GetFakeDeviceCRC());
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-b");
		// The same id gives the same text twice, and a changed id gives a different result, so no
		// value is kept across that change.
		assertNotEquals(first, controller.GetFakeDeviceCRC());
	}

	@Test
	public void openHPLinkStartsAViewIntent(){
		MainActivity activity = start().get();
		activity.getChannel().openHPLink("https://example.com/hp");
		// The shadow only records the intent that the channel started, so the test can inspect its
		// action and data.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://example.com/hp"), started.getData());
	}

	@Test
	public void backQuitsTheAppAndOtherKeysPassThrough(){
		MainActivity activity = start().get();
		// Volume up is not consumed and leaves the process alive; back through MainActivity
		// returns true and ends in a kill, which ShadowProcess records without performing it.
		assertFalse(activity.getChannel().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void channelHandsOutTheLaunchIntent(){
		Intent intent = launchIntent();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// assertSame shows that the channel returns the activity's own intent object.
		assertSame(activity.getIntent(), activity.getChannel().getIntent());
		assertEquals(intent.getComponent(), activity.getChannel().getIntent().getComponent());
	}

	@Test
	public void sandboxFollowsDebuggableFlag(){
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// The flag is changed on the shared application info before each launch, so the first
		// activity sees the bit cleared and the second sees it set.
		info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
		assertFalse(start().get().getChannel().isSandboxEnabled());
		info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		assertTrue(start().get().getChannel().isSandboxEnabled());
	}

	@Test
	public void repeatedInitalizeKeepsTheFirstStoreManagerAndCallback(){
		MainActivity activity = start().get();
		ChannelStoreManager first = activity.getChannel().getStoreManager();
		// A second Initalize with another activity's store manager leaves the first one in place,
		// and Initalize(null) keeps the registered callback, since the next purchase still reaches
		// MainActivity.
		activity.getChannel().Initalize(new ChannelStoreManager(start().get()));
		assertSame(first, activity.getChannel().getStoreManager());
		controller(activity).Initalize(null);
		controller(activity).PurchaseItem("p2", "gem_100", "", false);
		assertEquals(Arrays.asList("OnProcessPurchaseCallback p2,9000,,"), gameResults());
	}

	@Test
	public void recreatedActivityStillGetsPaymentResults(){
		// get() after recreate() returns the rebuilt activity, and both results must reach its
		// hooks.
		MainActivity activity = start().recreate().get();
		controller(activity).PurchaseItem("r2", "gem_100", "", false);
		controller(activity).GetPriceTable();
		assertEquals(Arrays.asList("OnProcessPurchaseCallback r2,9000,,", "OnPriceGetCallback {}"), gameResults());
	}
}
