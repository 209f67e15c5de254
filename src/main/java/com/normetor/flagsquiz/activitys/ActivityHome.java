package com.normetor.flagsquiz.activitys;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import app.ui.listeners.HomeAdListener;
import app.ui.listeners.OpenLevelsListener;
import app.ui.listeners.RateAppListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.normetor.flagsquiz.R;

/**
 * Home screen: Play opens the level list, Rate opens the store page; the banner loads once the
 * ads have started.
 */
public class ActivityHome extends AppCompatActivity {

    /**
     * Set by HomeAdListener once the ads have started.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        findViewById(R.id.buttonPlay).setOnClickListener(new OpenLevelsListener(this));
        findViewById(R.id.buttonRate).setOnClickListener(new RateAppListener(this));

        // ____________________________________________________SETUP-ADS
        MobileAds.initialize(this, new HomeAdListener(this));
    }
}
