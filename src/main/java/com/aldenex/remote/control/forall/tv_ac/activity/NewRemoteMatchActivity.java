/*
 * Shows one entry of R.array.remotes at a time, formatted with its 1-based position and the total,
 * and moves through the list with previous and next buttons. Each click changes currentIndex and
 * rewrites remoteName. That text change triggers RemoteMatchTextWatcher, which updates which
 * buttons can be pressed.
 */
package com.aldenex.remote.control.forall.tv_ac.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.aldenex.remote.universal.forall.tv_ac.activity.R;

/**
 * Steps through the candidate remotes; RemoteMatchTextWatcher keeps previous/next in step with the
 * 1-based currentIndex.
 */
public class NewRemoteMatchActivity extends Activity {
    /**
     * currentIndex is 1-based because remotes[currentIndex - 1] is shown, so valid values run from
     * 1 to totalCount. The click handlers rely on the watcher disabling the buttons at the ends to
     * stay in that range.
     */
    int currentIndex = 1;
    int totalCount;
    Button previousButton, nextButton;
    private String[] remotes;
    private TextView remoteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_match);
        remotes = getResources().getStringArray(R.array.remotes);
        totalCount = remotes.length;
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        remoteName = findViewById(R.id.remote_name);
        // Listeners first: setOnClickListener makes a view clickable again after the watcher ran.
        previousButton.setOnClickListener(view -> {
            currentIndex--;
            showRemote();
        });
        nextButton.setOnClickListener(view -> {
            currentIndex++;
            showRemote();
        });
        remoteName.addTextChangedListener(new RemoteMatchTextWatcher(this));
        // This first showRemote runs after the watcher is attached, so the initial text already
        // sets the buttons; ScreensTest sees previous disabled at position 1.
        showRemote();
    }

    private void showRemote() {
        // Example: with four remotes and currentIndex 2, the format gets the second entry, 2 and
        // 4, which ScreensTest reads as "LG TV (2/4)".
        remoteName.setText(getString(R.string.remote_position, remotes[currentIndex - 1], currentIndex, totalCount));
    }
}
