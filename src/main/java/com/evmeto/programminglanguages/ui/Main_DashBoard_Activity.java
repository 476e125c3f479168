/*
 * Home screen listing the categories. It loads all categories through DatabaseAccess, opened and
 * closed around the one query, and shows them with CategoryAdapter, pairing each row with a
 * drawable from the images array by position. Before that it starts a banner load and an
 * interstitial that its listener shows as soon as it loads; the isLoaded checks show it only if
 * loading has already finished at that point.
 */
package com.evmeto.programminglanguages.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.R;
import com.evmeto.programminglanguages.adapter.CategoryAdapter;
import com.evmeto.programminglanguages.db.DatabaseAccess;
import com.evmeto.programminglanguages.model.categoryModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Main_DashBoard_Activity extends AppCompatActivity {

    private Toolbar toolbar;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Icons in the order rows are bound: row 0 gets clogo, row 1 gets cc, and so on; with 11
     * entries, a twelfth category row would index past the end.
     */
    int[] images = {R.drawable.clogo,R.drawable.cc, R.drawable.java, R.drawable.python, R.drawable.csharp, R.drawable.html, R.drawable.css, R.drawable.javascript, R.drawable.jquery, R.drawable.bootsrape, R.drawable.php};
    ArrayList<categoryModel> listmodel=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Empty completion callback: nothing here waits for the SDK to finish initialising before
        // requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // loadAd does not block: the interstitial is shown from here once it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        toolbar=findViewById(R.id.actionbar);
        // The toolbar becomes the action bar and its title is cleared, so the activity label is
        // not shown on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        final DatabaseAccess databaseAccess=DatabaseAccess.getInstance(Main_DashBoard_Activity.this);
        // The query sits between open and close, so the database is held only for getCategory.
        databaseAccess.open();
        listmodel=databaseAccess.getCategory();
        databaseAccess.close();

        RecyclerView recyclerView=findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Checked again after the list setup; if the ad has loaded by now, it is shown before the
        // adapter is attached.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        recyclerView.setAdapter(new CategoryAdapter(listmodel, images, Main_DashBoard_Activity.this));


    }
}
