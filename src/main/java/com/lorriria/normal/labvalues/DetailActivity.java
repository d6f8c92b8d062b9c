/*
 * Shows the stored details of one lab test picked by the id in the launching intent, with ads
 * alongside. onCreate records an analytics screen view and bumps a visit counter in the default
 * shared preferences to choose between a full-screen interstitial and the banner. It then reads
 * the id and name from the extras and calls load_data. load_data fetches the Lab row through
 * DBAdapter, turns each non-empty text field into a titled LabTemp row and hands the list to
 * DetailAdapter for the ListView. onStart and onStop bracket the visible lifetime for analytics.
 */
package com.lorriria.normal.labvalues;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorriria.normal.labvalues.data.DBAdapter;
import com.lorriria.normal.labvalues.data.Lab;
import com.lorriria.normal.labvalues.data.LabTemp;

import java.util.ArrayList;

public class DetailActivity extends Activity {
	private ListView mlistDetails;
	/**
	 * Zero means no test was passed, and load_data does nothing unless the extras set a positive
	 * id.
	 */
	private long LabID=0;
	private String LabName;
	private SharedPreferences sp;

	private InterstitialAd interstitial;
	int value;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);

		sp = PreferenceManager.getDefaultSharedPreferences(this);

		Tracker t = ((LabApplication) getApplication()).getTracker(
				LabApplication.TrackerName.GLOBAL_TRACKER);

		// Set screen name.
		t.setScreenName("Detail Activity");

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
		// The counter is kept across launches: a stored 2 becomes 3 and loads the interstitial,
		// while a stored 3 becomes 4 and loads the banner.
		value = sp.getInt("value", 0);
		value ++;
		sp.edit().putInt("value", value).commit();
		
		// Every third visit shows an interstitial instead of the banner
		if (value % 3 == 0){
			loadAds();
		}
		else{
			
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		
		
		mlistDetails = (ListView) findViewById(R.id.list_details);
		
		// With no extras, LabID stays 0 and the title keeps its default, so the list gets no rows.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			LabID = extras.getLong(LabApplication.LabID);
			LabName = extras.getString(LabApplication.LabName);
			setTitle(LabName);
		}
		load_data();
	}
	/**
	 * True only for a non-null string of at least one character, so a string of spaces still
	 * counts as present.
	 */
	private Boolean CheckValue(String str){
		if (str!=null && str.length()>0){
			return true;
		}
		else{
			return false;
		}
		
	}
	private void load_data(){
		try{

			if (LabID>0){
				DBAdapter db = new DBAdapter();
				Lab lab_value = db.getLabTest(LabID);
				// The connection is closed right after the single lookup, because the returned Lab
				// is a plain object whose fields are already filled.
				db.close();
				
				ArrayList<LabTemp> details = new ArrayList<LabTemp>();
				
				// Rows appear in this fixed order and empty fields are skipped, so a test with
				// only a normal range yields one row titled Normal Range.
				if (CheckValue(lab_value.getIndication())) details.add(new LabTemp("Indication", lab_value.getIndication()));
				if (CheckValue(lab_value.getInterpretation())) details.add(new LabTemp("Interpretation", lab_value.getInterpretation()));
				if (CheckValue(lab_value.getNormalrange())) details.add(new LabTemp("Normal Range", lab_value.getNormalrange()));
				if (CheckValue(lab_value.getPhysiology())) details.add(new LabTemp("Physiology", lab_value.getPhysiology()));
				if (CheckValue(lab_value.getSamplevalue())) details.add(new LabTemp("Sample Value", lab_value.getSamplevalue()));
				if (CheckValue(lab_value.getTestmethod())) details.add(new LabTemp("Test Method", lab_value.getTestmethod()));
				if (CheckValue(lab_value.getRelatedtests())) details.add(new LabTemp("Related Tests", lab_value.getRelatedtests()));
				
				
				DetailAdapter da = new DetailAdapter(this,details);
				mlistDetails.setAdapter(da);
				 	
			}
		}
		catch (Exception e)
		{
			// If getLabTest returned null or the lookup threw, the exception is printed here and
			// the ListView is left without an adapter.
			e.printStackTrace();
		}
	}
	private void loadAds(){
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.adUnitFull));
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			interstitial.loadAd(adRequestBuilder.build());
	        
			interstitial.setAdListener(new AdListener() {
				
				// Shows the interstitial as soon as it finishes loading, so it appears over this
				// screen without any user action.
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						   interstitial.show();
						    
						}
				}
				public void onAdClosed() {
					
				}
			});
		
	}
	@Override
	public void onStart() {
		super.onStart();
		// Paired with reportActivityStop so analytics sees when this screen starts and stops being
		// visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
