/*
 * Shows the splash layout, then after 2000 ms opens the dashboard activity and finishes itself, so
 * pressing back from the dashboard does not return here.
 */
package com.evmeto.programminglanguages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.evmeto.programminglanguages.ui.Main_DashBoard_Activity;

public class SplashScree extends AppCompatActivity {

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_scree);

        progressBar=findViewById(R.id.progessbar);

        // postDelayed does not block onCreate; the Runnable runs later on the looper of the thread
        // that built this Handler, which is the main thread here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent startapp=new Intent(SplashScree.this, Main_DashBoard_Activity.class);
                startActivity(startapp);
                finish();
            }
        },2000);
    }
}
