/*
 * Shows the thousand_activity layout with a next image button that opens the currency info screen;
 * the back key returns to the main screen instead of the previous activity.
 */
package zenronia.currencyidentifier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Activity_help extends Activity{
	ImageView ivnext;
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.thousand_activity);

        ivnext = (ImageView)findViewById(R.id.ivnext);
        ivnext.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),CurrencyInfo_Activity.class);
				startActivity(i);
			}
        	
        });
   }
	 public void onBackPressed() {
		  try {
			// CLEAR_TOP makes a return to an existing main screen drop the screens above it rather
			// than stack another copy on top; the transition override uses the slide-down
			// animation.
			Intent exit = new Intent(getApplicationContext(),MainActivity.class);
			exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(exit);
			finish();
			overridePendingTransition(R.anim.push_down_in,
					R.anim.push_down_out);
		} catch (NoClassDefFoundError e) {
		}
		 }
}
