/*
 * Inflates activity_home and wires only the match_remote view. Its click starts
 * NewRemoteMatchActivity without finishing this activity, so going back returns here.
 */
package com.aldenex.remote.control.forall.tv_ac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aldenex.remote.universal.forall.tv_ac.activity.R;

/**
 * Home screen, reached from the splash; its button opens the remote-match screen.
 */
public class SplashHomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.match_remote).setOnClickListener(
                view -> startActivity(new Intent(this, NewRemoteMatchActivity.class)));
    }
}
