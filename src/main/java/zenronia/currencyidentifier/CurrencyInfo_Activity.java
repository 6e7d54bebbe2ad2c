/*
 * Runs a tap-driven slideshow of eight bundled images, plus an interstitial shown once loaded and
 * a banner only when a network is available. Ad setup comes first and its failures are swallowed,
 * so the slideshow works without ads. Back goes to the main screen.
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

public class CurrencyInfo_Activity extends Activity {
	ImageView ivimg;
	 RelativeLayout layout;
	ImageView ivnext;
	AdRequest adRequest, adRequest1;
	/**
	 * Static, so the position survives leaving and reopening this screen within the same process,
	 * and the next tap resumes where the last visit stopped.
	 */
	static int curr = 0;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currencyonfo_activity);
		ivimg = (ImageView) findViewById(R.id.ivimage);
		ivnext = (ImageView) findViewById(R.id.ivnext);

		layout = (RelativeLayout) findViewById(R.id.adView);

		
		try {
			adRequest = new AdRequest.Builder().build();
			adRequest1 = new AdRequest.Builder().build();
			interstitial = new InterstitialAd(CurrencyInfo_Activity.this);
			interstitial.setAdUnitId(Glob.full);
			interstitial.loadAd(adRequest);

			// A failed load is ignored and the screen simply has no interstitial.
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
			// Offline, the banner container is set to GONE so it takes no space; online, a smart
			// banner is added to it and loaded.
			if (isOnline()) {
				layout.setVisibility(View.VISIBLE);
				try {
					AdView adView = new AdView(CurrencyInfo_Activity.this);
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
		 int images[] = { R.drawable.r_1, R.drawable.r_2,
		 R.drawable.r_3,
	         R.drawable.r_4,R.drawable.r_5,R.drawable.r_6,R.drawable.r_7,R.drawable.r_8};

	     
	     
			ivnext.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each tap shows the next of the eight images; after the last, the first again.
					if (curr >= images.length) {
						curr = 0;
					}
					ivimg.setImageResource(images[curr]);

					curr++;
					
				}
			});

		
   }
	
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A network that is still connecting already counts as online here.
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	
	public void onBackPressed() {
		  try {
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
