/*
 * Shows the items of one category picked on the dashboard. It reads the "cat_id" and "cat_name"
 * extras, puts the name in the toolbar title, loads that category's items through DatabaseAccess
 * between open and close, and hands them to Category_Item_Adapter in a vertical list. It also
 * starts a banner load on the layout's adView and an interstitial that is shown as soon as it
 * finishes loading.
 */
package com.evmeto.programminglanguages.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.R;
import com.evmeto.programminglanguages.adapter.Category_Item_Adapter;
import com.evmeto.programminglanguages.db.DatabaseAccess;
import com.evmeto.programminglanguages.model.categoryItem;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class CategoryItemActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView recyclerView;
    String cat_id;
    TextView textView, title_textView;
    String Itemname;
    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Replaced in onCreate by the list from getCategoryItem; only that returned list is bound to
     * the adapter.
     */
    ArrayList<categoryItem> listmodel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_contents);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the ad loads below do
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // loadAd does not block: the interstitial is shown from here once it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        recyclerView = findViewById(R.id.c_recyclerView);
        Toolbar toolbar = findViewById(R.id.toolbarofcontents);
        textView = findViewById(R.id.textitem);
        title_textView = findViewById(R.id.toolbar_title);

        // The id and name come from the extras CategoryAdapter puts on its click intent.
        cat_id = getIntent().getStringExtra("cat_id");
        Log.e("AppDebug", cat_id);
        Itemname = getIntent().getStringExtra("cat_name");
        // Concatenating with "" turns a missing name into the text "null" instead of passing null
        // to setText.
        title_textView.setText("" + Itemname);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(CategoryItemActivity.this);
        // The database is open only for the single getCategoryItem query and is closed before the
        // list is bound.
        databaseAccess.open();
        listmodel = databaseAccess.getCategoryItem(cat_id);
        toolbar.setTitle("" + Itemname);
        Log.e("AppDebug", listmodel.toString());
        databaseAccess.close();

        RecyclerView recyclerView = findViewById(R.id.c_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // This shows the interstitial if it has already finished loading; the listener above shows
        // it once it loads later.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // The adapter keeps this activity as its Context and uses it to start Show_Text_Activity
        // on taps.
        recyclerView.setAdapter(new Category_Item_Adapter(listmodel, CategoryItemActivity.this));
    }
}
