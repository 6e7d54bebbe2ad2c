/*
 * Turns the promoted-app list into grid cells: each cell is inflated from my_grid, labelled with
 * the app name and, when online, given its logo loaded from a URL by Picasso. The item count comes
 * from the name array given to the constructor.
 */
package zenronia.currencyidentifier;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Grid_Adapter extends ArrayAdapter<String>{
	
	private final Activity context;
	private final String[] imgurl;
	private final String[] itemname;
	Bitmap bitmap;

	public Grid_Adapter(Activity context, String[] itemname, String[] imgurl) {
		// Passing itemname to the superclass bounds the positions getView receives to its length,
		// so imgurl and Glob.allappname must be at least as long.
		super(context, R.layout.my_grid, itemname);
		this.context=context;
		this.imgurl=imgurl;
		this.itemname=itemname;
		}
		public View getView(int position,View view,ViewGroup parent) {
			
			
			LayoutInflater inflater=context.getLayoutInflater();
			View rowview=inflater.inflate(R.layout.my_grid, null,true);
			
			final ImageView img= (ImageView) rowview.findViewById(R.id.iv_grid);
			TextView txtname = (TextView) rowview.findViewById(R.id.textView);
			txtname.setText(Glob.allappname[position]);
			// Offline, the row is returned with its label but no logo.
			if (isOnline()) {
				try {
					Picasso.with(getContext())
							.load(imgurl[position])
							.into(img, new Callback() {
								@Override
								public void onSuccess() {
								}

								@Override
								public void onError() {
								}
							});
				} catch (Exception e) {
				}
			}
			
		return rowview;
		
	}
	
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

}
