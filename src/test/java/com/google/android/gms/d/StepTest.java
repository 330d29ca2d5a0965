/*
 * Runs cm once on a cg with bq, ce, z and bS set. ce becomes 0x1DC45988, so bS must end as
 * 0x1DC45988 ^ 0x33333333 = 0x2EF76ABB.
 */
package com.google.android.gms.d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StepTest {

	@Test
	public void stepRewritesTheStateInPlace() {
		cg state = new cg();
		state.bq = 0x0F0F0F0F;
		state.ce = 0x00FF00FF;
		state.z = 0x12345678;
		state.bS = 0x33333333;
		ch step = new cm(state, (byte) 0);
		step.a(null, null);
		// bS is written once, after ce = (bq ^ ce) ^ z.
		assertEquals((0x0F0F0F0F ^ 0x00FF00FF ^ 0x12345678) ^ 0x33333333, state.bS);
	}
}
