/*
 * Shows the splash layout and, 3000 ms later, opens the dashboard and finishes itself, so back
 * navigation from the dashboard skips the splash.
 */
package com.evmeto.programminglanguages.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.evmeto.programminglanguages.R;

public class SplashScree extends AppCompatActivity {

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_scree);

        progressBar=findViewById(R.id.progessbar);

        // postDelayed returns at once; the Runnable runs later on the main looper that this
        // Handler, built in onCreate, is bound to.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent startapp=new Intent(SplashScree.this, Main_DashBoard_Activity.class);
                startActivity(startapp);
                finish();
            }
        },3000);
    }
}
