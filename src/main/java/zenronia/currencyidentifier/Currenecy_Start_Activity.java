/*
 * Acts as the app's home menu: one button opens the main screen, one shares a promotional text
 * with the store link, and one opens the developer's store page. Like the other screens it loads
 * an interstitial that shows itself once loaded, and a banner only when a network is available.
 * Back leads to the exit confirmation rather than closing the app directly.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Currenecy_Start_Activity extends Activity {
	
	Button btnselectvideo,btnmoreapp,btnmyalbum;
	 AdRequest adRequest, adRequest1;
	 RelativeLayout layout;
	 private InterstitialAd interstitial;
	 
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        layout = (RelativeLayout) findViewById(R.id.adView);

		// Any exception from ad setup is swallowed, so a missing or failing ads library leaves the
		// menu usable without ads.
		try {
			adRequest = new AdRequest.Builder().build();
			adRequest1 = new AdRequest.Builder().build();
			interstitial = new InterstitialAd(Currenecy_Start_Activity.this);
			interstitial.setAdUnitId(Glob.full);
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {
				// show() is called from onAdLoaded, so the interstitial appears as soon as loading
				// completes, over whatever the user is doing on this menu.
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}
			});
		} catch (Exception e) {
		}

		try {
			if (isOnline()) {
				layout.setVisibility(View.VISIBLE);
				try {
					AdView adView = new AdView(Currenecy_Start_Activity.this);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Glob.banner);
					layout.addView(adView);
					adView.loadAd(adRequest);
				} catch (Exception e) {
				}
			} else {
				// GONE frees the banner's space when no network is active, since no banner is
				// created in that case.
				layout.setVisibility(View.GONE);
			}
		} catch (NullPointerException e) {

			e.printStackTrace();
		} catch (NoSuchMethodError e2) {
			e2.printStackTrace();
		}
		
	        try {
		    btnselectvideo = (Button)findViewById(R.id.btnselect);
		    btnmyalbum = (Button)findViewById(R.id.btnmyalbum);
		    btnmoreapp = (Button)findViewById(R.id.btnmore);
	        } catch (NullPointerException e) {
			}
	      
	        btnselectvideo.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					try{
						Intent start = new Intent(getApplicationContext(),MainActivity.class);
						start.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						// finish() runs before startActivity; the launch still proceeds and this
						// menu leaves the back stack, while the main screen's back key starts it
						// again explicitly.
						finish();
						startActivity(start);
						overridePendingTransition(R.anim.push_up_in,
								R.anim.push_up_out);
						}catch (Exception e) {
							
						}
				}
			});
	        
	        btnmyalbum.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					try {
						// The shared text is the promotional string followed directly by the store
						// link, sent as plain text; if no app accepts ACTION_SEND, the exception
						// is caught and nothing happens.
						String selectedText = Glob.share_string + Glob.store_url;
			            Intent sendIntent = new Intent();
			            sendIntent.setAction(Intent.ACTION_SEND);
			            sendIntent.setType("text/plain");
			            sendIntent.putExtra(Intent.EXTRA_TEXT, selectedText);
			            startActivity(sendIntent);
					} catch (Exception e) {
					}
				}
			});
	        
	        btnmoreapp.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					
					try {
						Uri uri = Uri.parse(Glob.account_string);
						Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
						try 
						{
						     // ActivityNotFoundException, raised when nothing can open the link,
						     // shows a toast; any other exception from this handler is swallowed
						     // by the outer catch.
						     startActivity(myAppLinkToMarket);
						     overridePendingTransition(R.anim.push_up_in,
									R.anim.push_up_out);
						} catch (ActivityNotFoundException e) {
						     Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
					}
					}
			});
	        
	    }
	 
	 public boolean isOnline() {
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	 }
	 
	 public void onBackPressed() {
		 try {
			 // Back from the menu opens the exit confirmation, whose cancel button brings the user
			 // here again.
			 Intent exit = new Intent(getApplicationContext(),Currency_ExitActivity.class);
				exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(exit);
				finish();
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_down_out);
		} catch (NoClassDefFoundError e) {
		}
		 
		  
		 }

}
