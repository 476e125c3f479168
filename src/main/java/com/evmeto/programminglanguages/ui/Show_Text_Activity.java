/*
 * Displays the text for one category item, loaded by the "cat_id" extra from DatabaseAccess and
 * rendered as HTML in a scrollable TextView. Buttons toggled by showbuttons and textViewClicked
 * let the user copy or share the shown text and change its size between 16 and 72. An interstitial
 * is loaded on start and is shown from several handlers whenever isLoaded reports it ready.
 */
package com.evmeto.programminglanguages.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evmeto.programminglanguages.R;
import com.evmeto.programminglanguages.db.DatabaseAccess;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Show_Text_Activity extends AppCompatActivity {

    String item_id;
    String text;
    /**
     * Current text size handed to setTextSize, which reads it as sp; the zoom handlers keep it
     * between 16 and 72.
     */
    int size=16;
    Context context;
    Button btnZoomIN,btnZoomOut;
    Button btnCopy,btnShare,btnShowButtons;
    TextView textView, Toolbar_textView;

    String Itemname;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__text_);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        Toolbar toolbar=findViewById(R.id.toolbarofText);
        textView=findViewById(R.id.showTextView);
        Toolbar_textView=findViewById(R.id.title_textView);

        btnShowButtons=findViewById(R.id.showButtons);
        btnZoomIN=findViewById(R.id.btnZoomIN);
        btnCopy=findViewById(R.id.btnCopy);
        btnShare=findViewById(R.id.btnShare);
        btnZoomOut=findViewById(R.id.btnZoomOUT);

        item_id=getIntent().getStringExtra("cat_id");
        Itemname=getIntent().getStringExtra("cat_name");

        // ScrollingMovementMethod lets the TextView scroll its own content when it is longer than
        // the view.
        textView.setMovementMethod(new ScrollingMovementMethod());
        Toolbar_textView.setText(""+Itemname);

        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(Show_Text_Activity.this);
        databaseAccess.open();
        text=databaseAccess.getShowTextModel(item_id);
        Log.e("AppDebug",text.toString());
        databaseAccess.close();

        // The HTML is set on the TextView only in the else branch, that is, when the interstitial
        // has not loaded at this point.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else
            {
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24 (N); older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(text));
            }
        }

    }

        /**
         * Reveals the copy, share and zoom buttons and hides the button that revealed them;
         * textViewClicked reverses this.
         */
        public void showbuttons(View v){
            btnCopy.setVisibility(View.VISIBLE);
            btnShare.setVisibility(View.VISIBLE);
            btnZoomIN.setVisibility(View.VISIBLE);
            btnZoomOut.setVisibility(View.VISIBLE);
            btnShowButtons.setVisibility(View.INVISIBLE);
        }

        public void textViewClicked(View v) {

            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }

            // INVISIBLE hides the buttons but keeps the space they take in the layout.
            btnCopy.setVisibility(View.INVISIBLE);
            btnShare.setVisibility(View.INVISIBLE);

            btnZoomIN.setVisibility(View.INVISIBLE);
            btnZoomOut.setVisibility(View.INVISIBLE);
            btnShowButtons.setVisibility(View.VISIBLE);;

        }

        /**
         * Raises the size by one per tap up to 72, so 71 becomes 72 and further taps leave it
         * there; when an interstitial is loaded, the tap shows it instead of zooming.
         */
        public void ZoomIn(View view){

            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();

            }
         else
             {
                if(size<72) {
                    size++;
                    textView.setTextSize(size);
                }
            }
        }
        /**
         * Lowers the size by one per tap and stops at 16, the starting value, so the text never
         * gets smaller than its initial size.
         */
        public void ZoomOut(View view){
            if(size>16) {
                size--;
                textView.setTextSize(size);
            }
        }

        public void copyText(View v){

            // Copies the displayed text with an empty clip label; after HTML rendering, toString
            // gives the text without markup.
            ClipData clipData = ClipData.newPlainText("", textView.getText().toString());
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
        }

        public void ShareText(View v){
            String shareString= textView.getText().toString();
            // ACTION_SEND with type text/plain carries the displayed text as EXTRA_TEXT;
            // createChooser makes the user pick the receiving app each time.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareString);
            startActivity(Intent.createChooser(intent, "Share Text Via"));
        }
}
