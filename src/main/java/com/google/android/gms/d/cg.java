/*
 * A bare holder of package-private int fields, each 0 until set because none has an initializer.
 * The caller builds one, sets the fields a step reads and passes it to the step's constructor,
 * then reads the results from the same object, as StepTest does with cm.
 */
package com.google.android.gms.d;

/**
 * The shared state of the bitsliced steps in this package: one word per field, rewritten in place
 * by each step that holds it.
 */
final class cg {
    int A, B, C, D, E, F, G, H, I, J, K, L;
    int M, N, O, P, Q, R, S, T, U, V, W, X;
    int Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
    int aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    int aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    int ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    int at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    int bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
    int bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    int c, cA, cB, cC, cD, cE, cF, ca, cb, cc, cd, ce;
    int cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs;
    int ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h;
    int i, j, k, l, m, n, o, p, q, r, s, t;
    int u, v, w, x, y, z;
}
