/*
 * In StepTest, a is called with null for both arrays, and the results go to the state.
 */
package com.google.android.gms.d;

/**
 * One step that works on a shared state; the arrays are handed on by its caller.
 */
interface ch {

    void a(byte[] input, byte[] output);
}
