/*
 * Robolectric tests of Currenecy_Start_Activity, plus static helpers that the other screen tests
 * import. open sets up the screen, goOffline clears the active network, and assertOpened and
 * assertClearTopTo check the intent a screen started. Online the banner holds an AdView, and
 * offline it is gone. Start, share, more apps and back each start a set intent, and more apps
 * falls back to a toast when no app can view the account link.
 */
package zenronia.currencyidentifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	static Currenecy_Start_Activity open() {
		return Robolectric.setupActivity(Currenecy_Start_Activity.class);
	}

	/** Takes the device off the network before a screen opens. */
	static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the device counts as offline; call this before the screen is
		// set up, as hidesBannerOffline does.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** Asserts that the screen's next started activity is target, and returns its intent. */
	static Intent assertOpened(android.app.Activity from, Class<?> target) {
		// getNextStartedActivity removes the intent it returns, so each intent is checked once;
		// when nothing was started it is null and the next line throws NullPointerException.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		return started;
	}

	/** Asserts that the screen started target with CLEAR_TOP and finished. */
	static void assertClearTopTo(android.app.Activity from, Class<?> target) {
		Intent started = assertOpened(from, target);
		// Only this flag bit is tested, so other flags may also be set.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// isFinishing is true once finish() has been called.
		assertTrue(from.isFinishing());
	}

	@Test
	public void opensWithButtonsAndBannerOnline() {
		Currenecy_Start_Activity start = open();
		assertEquals("Start", start.btnselectvideo.getText().toString());
		assertEquals("Share", start.btnmyalbum.getText().toString());
		assertEquals("More Apps", start.btnmoreapp.getText().toString());
		ViewGroup banner = start.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// Only the child's type is checked; the AdView here loads nothing.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void hidesBannerOffline() {
		goOffline();
		assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void startOpensMainAndFinishes() {
		Currenecy_Start_Activity start = open();
		start.btnselectvideo.performClick();
		assertClearTopTo(start, MainActivity.class);
	}

	@Test
	public void shareSendsTextWithStoreLink() {
		Currenecy_Start_Activity start = open();
		start.btnmyalbum.performClick();
		Intent sent = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// The text is the two Glob strings joined with nothing between them.
		assertEquals(Glob.share_string + Glob.store_url, sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsViewsAccountOrToastsWithoutViewer() {
		Currenecy_Start_Activity start = open();
		start.btnmoreapp.performClick();
		Intent view = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Glob.account_string, view.getDataString());

		// An unresolvable intent now throws, so the second click must end in the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		start.btnmoreapp.performClick();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensExitScreen() {
		Currenecy_Start_Activity start = open();
		start.onBackPressed();
		assertClearTopTo(start, Currency_ExitActivity.class);
	}
}
