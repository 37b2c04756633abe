/*
 * Updates the activity's previous and next buttons from its currentIndex and totalCount whenever
 * the watched text changes, working on the activity's fields directly.
 */
package com.aldenex.remote.control.forall.tv_ac.activity;

import android.text.Editable;
import android.text.TextWatcher;

// Enables or disables the previous/next buttons depending on the current match position.
class RemoteMatchTextWatcher implements TextWatcher {
    final NewRemoteMatchActivity activity;

    RemoteMatchTextWatcher(NewRemoteMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Positions count from 1, so index 1 dims the previous button to half opacity and makes it
        // unclickable.
        if (this.activity.currentIndex == 1) {
            this.activity.previousButton.setClickable(false);
            this.activity.previousButton.setAlpha(0.5f);
        } else {
            this.activity.previousButton.setClickable(true);
            this.activity.previousButton.setAlpha(1.0f);
        }
        // At the last position the next button is disabled and the method returns early; index 5
        // of 5 dims next, 4 of 5 restores it.
        if (this.activity.currentIndex == this.activity.totalCount) {
            this.activity.nextButton.setClickable(false);
            this.activity.nextButton.setAlpha(0.5f);
            return;
        }
        this.activity.nextButton.setClickable(true);
        this.activity.nextButton.setAlpha(1.0f);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
