/*
 * Click handler that starts App310 as a new activity, using the TrueMain instance passed to its
 * constructor as the context.
 */
package com.vellenex.jogodebeber;

import android.content.Intent;
import android.view.View;

final class OpenApp310Listener implements View.OnClickListener {
    private TrueMain trueMain;

    OpenApp310Listener(TrueMain trueMain) {
        this.trueMain = trueMain;
    }

    @Override
    public final void onClick(View view) {
        Intent startJogo310 = new Intent(this.trueMain, App310.class);
        this.trueMain.startActivity(startJogo310);
    }
}
