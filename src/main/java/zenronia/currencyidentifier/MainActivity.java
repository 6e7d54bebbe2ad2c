/*
 * Shows the activity_main layout with a next button that opens the help screen, an interstitial
 * that appears as soon as it loads, and a banner only when a network is available. Ad setup
 * failures are swallowed so navigation keeps working. Back returns to the start menu, clearing the
 * screens above it.
 */
package zenronia.currencyidentifier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	ImageView ivnext;
	AdRequest adRequest, adRequest1;
	 RelativeLayout layout;
	 private InterstitialAd interstitial;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ivnext = (ImageView)findViewById(R.id.ivnext);
        
        layout = (RelativeLayout) findViewById(R.id.adView);

		try {
			adRequest = new AdRequest.Builder().build();
			adRequest1 = new AdRequest.Builder().build();
			interstitial = new InterstitialAd(MainActivity.this);
			interstitial.setAdUnitId(Glob.full);
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {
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
			// isOnline is checked once here, so a connection gained later does not bring the
			// banner back while this screen stays open.
			if (isOnline()) {
				layout.setVisibility(View.VISIBLE);
				try {
					AdView adView = new AdView(MainActivity.this);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Glob.banner);
					layout.addView(adView);
					adView.loadAd(adRequest);
				} catch (Exception e) {
				}
			} else {
				layout.setVisibility(View.GONE);
			}
		} catch (NullPointerException e) {

			e.printStackTrace();
		} catch (NoSuchMethodError e2) {
			e2.printStackTrace();
		}

        ivnext.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The help screen is pushed on top without finishing this one; its own back key
				// returns here through CLEAR_TOP rather than plain back navigation.
				Intent i = new Intent(getApplicationContext(),Activity_help.class);
				startActivity(i);
				
			}
        	
        });
    }
	
	public boolean isOnline() {
		 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 // Both conditions are needed: getActiveNetworkInfo is null without a default network, and
		 // a network that is still connecting counts as online.
		 return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
	 }
	
	public void onBackPressed() {
		  try {
		    Intent exit = new Intent(getApplicationContext(),Currenecy_Start_Activity.class);
			exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(exit);
			finish();
			overridePendingTransition(R.anim.push_down_in,
					R.anim.push_down_out);
		} catch (NoClassDefFoundError e) {
		}
		 }

    
}
