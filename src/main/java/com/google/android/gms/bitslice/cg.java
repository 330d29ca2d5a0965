/*
 * Holds only int fields with no initializers and no methods, so every field starts at 0 and a step
 * reads and writes them directly. The caller makes one instance and hands it to a step's
 * constructor, as StepTest does with cs, and then reads the results back from that same object.
 */
package com.google.android.gms.bitslice;

/**
 * The shared state of the bitsliced steps in this package: one word per field, rewritten in place
 * by each step that holds it.
 */
final class cg {
    int A, B, D, E, F, G, H, I, J, K, L, M;
    int N, O, P, Q, R, S, T, U, V, W, Y, Z;
    int a, aA, aB, aC, aD, aE, aF, aH, aI, aJ, aK, aL;
    int aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj;
    int ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH;
    int bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
    int bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf;
    int bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br;
    int bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD;
    int cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci;
    int cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu;
    int cv, cw, cx, cy, cz, d, e, g, h, i, j, k;
    int l, m, n, o, p, q, r, s, t, v, w, x;
    int y, z;
}
