/*
 * Dialog click handler for Reglas307. It writes options[which] into the value04_307 text field, so
 * which must be a valid index into the array given to the constructor.
 */
package com.vellenex.jogodebeber;

import android.content.DialogInterface;
import android.widget.EditText;

final class Value04PickListener implements DialogInterface.OnClickListener {
    private Reglas307 reglas;

    private final String[] options;

    Value04PickListener(Reglas307 reglas, String[] options) {
        this.reglas = reglas;
        this.options = options;
    }

    /**
     * If which is outside options, an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        ((EditText) this.reglas.findViewById(R.id.value04_307)).setText(this.options[which]);

    }
}
