/*
 * Walks the note screens forward and back. MainActivity's next opens Activity_help, help's next
 * opens CurrencyInfo_Activity, and back on each screen restarts the one before with CLEAR_TOP.
 * StartScreenTest's helpers check the intents.
 */
package zenronia.currencyidentifier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zenronia.currencyidentifier.StartScreenTest.assertClearTopTo;
import static zenronia.currencyidentifier.StartScreenTest.assertOpened;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteScreensTest {

	@Test
	public void mainNextOpensHelpAndBackReturnsToStart() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.ivnext.performClick();
		assertOpened(main, Activity_help.class);
		main.onBackPressed();
		assertClearTopTo(main, Currenecy_Start_Activity.class);
	}

	@Test
	public void helpNextOpensNotesAndBackReturnsToMain() {
		Activity_help help = Robolectric.setupActivity(Activity_help.class);
		help.ivnext.performClick();
		assertOpened(help, CurrencyInfo_Activity.class);
		help.onBackPressed();
		assertClearTopTo(help, MainActivity.class);
	}

	@Test
	public void nextShowsAllEightNotesInTurnAndBackReturnsToMain() {
		// curr is static, so it is set to 0 to start from a known note.
		CurrencyInfo_Activity.curr = 0;
		CurrencyInfo_Activity info = Robolectric.setupActivity(CurrencyInfo_Activity.class);
		// Nine checks for eight notes: the ninth shows that next wraps from r_8 back to r_1.
		int[] notes = { R.drawable.r_1, R.drawable.r_2, R.drawable.r_3, R.drawable.r_4,
				R.drawable.r_5, R.drawable.r_6, R.drawable.r_7, R.drawable.r_8, R.drawable.r_1 };
		for (int note : notes) {
			info.ivnext.performClick();
			assertEquals(note, shadowOf(info.ivimg.getDrawable()).getCreatedFromResId());
		}
		info.onBackPressed();
		assertClearTopTo(info, MainActivity.class);
	}
}
