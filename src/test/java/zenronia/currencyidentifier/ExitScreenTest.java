/*
 * Robolectric tests of Currency_ExitActivity. Online, it shows a 14-app grid: each app's logo
 * loads later, a click opens the Glob.appurl page, and a toast appears when nothing can open the
 * link. Offline, the grid is hidden and only exit and cancel remain. Exit sends an ACTION_CLOSE
 * broadcast and finishes, while cancel and back restart the start screen with CLEAR_TOP. goOffline
 * and assertClearTopTo come from StartScreenTest.
 */
package zenronia.currencyidentifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenronia.currencyidentifier.StartScreenTest.assertClearTopTo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

	@Test
	public void onlineGridShowsAppsAndOpensTheirPages() throws Exception {
		// The logo servers can't be reached here: the logos come from the note pictures instead.
		for (int i = 0; i < Glob.app_logoonline.length; i++) {
			// i % 8 + 1 cycles through r_1 to r_8, so index 8 gets r_1 again; each entry is a
			// file: URI.
			Glob.app_logoonline[i] = new File("src/main/res/drawable/r_" + (i % 8 + 1) + ".png").toURI().toString();
		}
		Currency_ExitActivity exit = Robolectric.setupActivity(Currency_ExitActivity.class);
		// Runs what setup posted to the main looper before the views are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, exit.rlgrid.getVisibility());
		GridView grid = exit.findViewById(R.id.application);
		assertEquals(14, grid.getAdapter().getCount());
		// Only the children already laid out are checked, which may be fewer than the adapter's
		// 14.
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView label = grid.getChildAt(i).findViewById(R.id.textView);
			assertEquals(Glob.allappname[i], label.getText().toString());
		}
		ImageView logo = grid.getChildAt(0).findViewById(R.id.iv_grid);
		// The logo arrives later, so this polls up to 250 rounds of 20 ms real sleep plus 100 ms
		// of looper time, about 5 s of real waiting at most.
		for (int wait = 0; wait < 250 && logo.getDrawable() == null; wait++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertNotNull(logo.getDrawable());

		// Position 2 with id 2 is the third app, whose view intent must carry Glob.appurl[2].
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals(Glob.appurl[2], shadowOf(exit).getNextStartedActivity().getDataString());
		// With checkActivities on, Robolectric throws for an intent no activity resolves, so the
		// same click now takes the toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineOffersOnlyExitAndCancel() {
		StartScreenTest.goOffline();
		Currency_ExitActivity exit = Robolectric.setupActivity(Currency_ExitActivity.class);
		assertEquals(View.GONE, exit.rlgrid.getVisibility());
		assertNull(((GridView) exit.findViewById(R.id.application)).getAdapter());
		assertEquals(View.VISIBLE, exit.btnexit.getVisibility());
		assertEquals(View.VISIBLE, exit.btncancel.getVisibility());
	}

	@Test
	public void exitBroadcastsCloseAndFinishes() {
		Currency_ExitActivity exit = Robolectric.setupActivity(Currency_ExitActivity.class);
		exit.btnexit.performClick();
		// get(0) expects the close broadcast to be the first one sent.
		Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("ACTION_CLOSE", broadcast.getAction());
		assertTrue(exit.isFinishing());
	}

	@Test
	public void cancelAndBackReturnToStart() {
		Currency_ExitActivity exit = Robolectric.setupActivity(Currency_ExitActivity.class);
		exit.btncancel.performClick();
		assertClearTopTo(exit, Currenecy_Start_Activity.class);
		// A new screen is set up because the first one finished after cancel.
		exit = Robolectric.setupActivity(Currency_ExitActivity.class);
		exit.onBackPressed();
		assertClearTopTo(exit, Currenecy_Start_Activity.class);
	}
}
