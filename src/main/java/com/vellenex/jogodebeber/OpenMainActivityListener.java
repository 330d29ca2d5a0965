/*
 * Click handler that starts MainActivity as a new activity, using the TrueMain instance passed to
 * its constructor as the context.
 */
package com.vellenex.jogodebeber;

import android.content.Intent;
import android.view.View;

final class OpenMainActivityListener implements View.OnClickListener {
    private TrueMain trueMain;

    OpenMainActivityListener(TrueMain trueMain) {
        this.trueMain = trueMain;
    }

    @Override
    public final void onClick(View view) {
        Intent startJogo = new Intent(this.trueMain, MainActivity.class);
        this.trueMain.startActivity(startJogo);
    }
}
