/*
 * Sets y and bP on a fresh cg, runs cs once with null arrays, then expects bP to read 0x5A5AA5A5,
 * since 5A ^ FF = A5 in the low two bytes.
 */
package com.google.android.gms.bitslice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StepTest {

	@Test
	public void stepRewritesTheStateInPlace() {
		cg state = new cg();
		state.y = 0x5A5A5A5A;
		state.bP = 0x0000FFFF;
		ch step = new cs(state, (byte) 0);
		step.a(null, null);
		// bP is written once, as y ^ bP.
		assertEquals(0x5A5A5A5A ^ 0x0000FFFF, state.bP);
	}
}
