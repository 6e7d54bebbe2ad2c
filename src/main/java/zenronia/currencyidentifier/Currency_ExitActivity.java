/*
 * Asks the user to confirm leaving the app and, while online, fills a grid with promoted apps
 * whose taps open their store pages. Exit broadcasts a close action and finishes; cancel and back
 * both return to the start screen with the stack above it cleared. The grid's names, logos and
 * links come from three parallel arrays in Glob, read at the same position.
 */
package zenronia.currencyidentifier;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class Currency_ExitActivity extends Activity {
		
		ImageView btnexit,btncancel;
		ListView appgrid2;
		Grid_Adapter adapter1;
		private GridView appgrid;
		TextView backheader;
		LinearLayout rlgrid;
		LinearLayout rlsecondgrid;
		Animation blinkanimation;
		
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.exit_activity);

	        btnexit = (ImageView)findViewById(R.id.btnexit);
	        btncancel = (ImageView)findViewById(R.id.btncancel);
	        
	        btnexit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Sends a broadcast with action "ACTION_CLOSE" so any receiver registered for
					// that action can react; this screen then finishes itself.
					sendBroadcast(new Intent("ACTION_CLOSE"));
					
					finish();
					overridePendingTransition(R.anim.push_down_in,
							R.anim.push_down_out);
				}
			});
	        
	        btncancel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent exit = new Intent(getApplicationContext(),Currenecy_Start_Activity.class);
					exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(exit);
					finish();
					overridePendingTransition(R.anim.push_down_in,
							R.anim.push_down_out);
				}
			});
	        
	        appgrid = (GridView) findViewById(R.id.application);
	        rlgrid =(LinearLayout)findViewById(R.id.rlgrid);
	        
				// Offline, no adapter is set, so the grid stays empty and its container keeps
				// whatever visibility the layout gives it.
				if (isOnline()) {
					rlgrid.setVisibility(View.VISIBLE);
					adapter1 = new Grid_Adapter(this, Glob.allappname,Glob.app_logoonline);
					appgrid.setAdapter(adapter1);
					
					appgrid
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {

									
									// The tapped position indexes Glob.appurl directly, so
									// position 3 opens the fourth store link, matching the fourth
									// name and logo; the arrays must keep the same length and
									// order.
									Uri uri = Uri.parse(Glob.appurl[position]);
    								Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    								try 
    								{
    								     startActivity(myAppLinkToMarket);
    								     overridePendingTransition(R.anim.push_up_in,
    										    R.anim.push_up_out);
    								} catch (ActivityNotFoundException e) {
    								     // With no app able to view the link, startActivity throws
    								     // and a toast is shown instead of a crash.
    								     Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
    								}
								}
							});
				}
	    }
		 
		 public boolean isOnline() {
			 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			 return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
		 }
		 
		 public void onBackPressed() {
			    Intent exit = new Intent(getApplicationContext(),Currenecy_Start_Activity.class);
				exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(exit);
				finish();
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_down_out);
			 }

}
