/*
 * Runs a 52-card game screen. The constructor builds a shuffled deck of the values 1 to 52.
 * onCreate loads ads, phrase lists and views, then deals the first card. dealNextCard advances the
 * deck each time it is called. Every deal calls computeRank before removing the top value, because
 * computeRank reads index 0; showCard then turns currentCard into an image. The listener classes
 * receive this activity, so they reach the shared fields directly.
 */
package com.vellenex.jogodebeber;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class App310 extends Activity {
    /**
     * Read from the "counterInteracciones" preference in onCreate; an interstitial is only
     * requested while it is below 6.
     */
    int interactionCounter;
    SharedPreferences adPrefs;

    /**
     * Deck value from 1 to 52 that was removed most recently; showCard draws it.
     */
    int currentCard;
    /**
     * Rank from 1 to 13, derived by computeRank from the deck value being dealt.
     */
    int cardRank;
    /**
     * Rank of the card before the latest deal, saved by dealNextCard before cardRank is
     * recomputed.
     */
    int previousRank;
    /**
     * Height of the cards area, measured once the window has focus; it decides whether the expand
     * button appears.
     */
    int cardsAreaHeight;
    ImageView cardImage;
    ImageButton expandCardsButton;
    Button higherButton;
    TextView phraseText;
    int streak;

    ArrayList correctList;
    ArrayList deck;

    int redColor;
    int greenColor;

    ImageView drinkImage;
    ArrayList momImages;
    TextView cardsLeftText;
    ArrayList tieList;
    ArrayList wrongList;

    boolean cardEnlarged;

    Button lowerButton;
    InterstitialAd interstitialAd;


    /**
     * Runs before onCreate, so the deck and image list already exist when onCreate deals. The deck
     * holds each value from 1 to 52 exactly once.
     */
    public App310() {
        this.deck = new ArrayList();
        for (int deckNumber = 1; deckNumber <= 52; deckNumber++) {
            this.deck.add(deckNumber);
        }
        // The order is fixed for this activity instance here; after this, each deal only takes the
        // front element.
        Collections.shuffle(this.deck);
        this.momImages = new ArrayList();
        this.momImages.add(R.drawable.mom01);
        this.momImages.add(R.drawable.mom02);
        this.momImages.add(R.drawable.mom03);
        this.momImages.add(R.drawable.mom04);
        this.momImages.add(R.drawable.mom05);
        this.momImages.add(R.drawable.mom06);
        this.momImages.add(R.drawable.mom07);
        this.momImages.add(R.drawable.mom08);
        this.momImages.add(R.drawable.mom09);
        this.momImages.add(R.drawable.mom10);
        this.cardEnlarged = false;
    }


    /**
     * Maps currentCard to a drawable in four blocks of 13, and the position within a block equals
     * cardRank. For example, 27 is the first value of the third block, so it shows da and has rank
     * 1. A value outside 1 to 52 falls to default and leaves the previous image on screen.
     */
    final void showCard() {
        switch (this.currentCard) {
            case 1:
                this.cardImage.setImageResource(R.drawable.ca);
                return;
            case 2:
                this.cardImage.setImageResource(R.drawable.c2);
                return;
            case 3:
                this.cardImage.setImageResource(R.drawable.c3);
                return;
            case 4:
                this.cardImage.setImageResource(R.drawable.c4);
                return;
            case 5:
                this.cardImage.setImageResource(R.drawable.c5);
                return;
            case 6:
                this.cardImage.setImageResource(R.drawable.c6);
                return;
            case 7:
                this.cardImage.setImageResource(R.drawable.c7);
                return;
            case 8:
                this.cardImage.setImageResource(R.drawable.c8);
                return;
            case 9:
                this.cardImage.setImageResource(R.drawable.c9);
                return;
            case 10:
                this.cardImage.setImageResource(R.drawable.c10);
                return;
            case 11:
                this.cardImage.setImageResource(R.drawable.cj);
                return;
            case 12:
                this.cardImage.setImageResource(R.drawable.cq);
                return;
            case 13:
                this.cardImage.setImageResource(R.drawable.ck);
                return;
            case 14:
                this.cardImage.setImageResource(R.drawable.ta);
                return;
            case 15:
                this.cardImage.setImageResource(R.drawable.t2);
                return;
            case 16:
                this.cardImage.setImageResource(R.drawable.t3);
                return;
            case 17:
                this.cardImage.setImageResource(R.drawable.t4);
                return;
            case 18:
                this.cardImage.setImageResource(R.drawable.t5);
                return;
            case 19:
                this.cardImage.setImageResource(R.drawable.t6);
                return;
            case 20:
                this.cardImage.setImageResource(R.drawable.t7);
                return;
            case 21:
                this.cardImage.setImageResource(R.drawable.t8);
                return;
            case 22:
                this.cardImage.setImageResource(R.drawable.t9);
                return;
            case 23:
                this.cardImage.setImageResource(R.drawable.t10);
                return;
            case 24:
                this.cardImage.setImageResource(R.drawable.tj);
                return;
            case 25:
                this.cardImage.setImageResource(R.drawable.tq);
                return;
            case 26:
                this.cardImage.setImageResource(R.drawable.tk);
                return;
            case 27:
                this.cardImage.setImageResource(R.drawable.da);
                return;
            case 28:
                this.cardImage.setImageResource(R.drawable.d2);
                return;
            case 29:
                this.cardImage.setImageResource(R.drawable.d3);
                return;
            case 30:
                this.cardImage.setImageResource(R.drawable.d4);
                return;
            case 31:
                this.cardImage.setImageResource(R.drawable.d5);
                return;
            case 32:
                this.cardImage.setImageResource(R.drawable.d6);
                return;
            case 33:
                this.cardImage.setImageResource(R.drawable.d7);
                return;
            case 34:
                this.cardImage.setImageResource(R.drawable.d8);
                return;
            case 35:
                this.cardImage.setImageResource(R.drawable.d9);
                return;
            case 36:
                this.cardImage.setImageResource(R.drawable.d10);
                return;
            case 37:
                this.cardImage.setImageResource(R.drawable.dj);
                return;
            case 38:
                this.cardImage.setImageResource(R.drawable.dq);
                return;
            case 39:
                this.cardImage.setImageResource(R.drawable.dk);
                return;
            case 40:
                this.cardImage.setImageResource(R.drawable.pa);
                return;
            case 41:
                this.cardImage.setImageResource(R.drawable.p2);
                return;
            case 42:
                this.cardImage.setImageResource(R.drawable.p3);
                return;
            case 43:
                this.cardImage.setImageResource(R.drawable.p4);
                return;
            case 44:
                this.cardImage.setImageResource(R.drawable.p5);
                return;
            case 45:
                this.cardImage.setImageResource(R.drawable.p6);
                return;
            case 46:
                this.cardImage.setImageResource(R.drawable.p7);
                return;
            case 47:
                this.cardImage.setImageResource(R.drawable.p8);
                return;
            case 48:
                this.cardImage.setImageResource(R.drawable.p9);
                return;
            case 49:
                this.cardImage.setImageResource(R.drawable.p10);
                return;
            case 50:
                this.cardImage.setImageResource(R.drawable.pj);
                return;
            case 51:
                this.cardImage.setImageResource(R.drawable.pq);
                return;
            case 52:
                this.cardImage.setImageResource(R.drawable.pk);
                return;
            default:
                return;
        }
    }

    void setPhraseTextColor(int color) {
        phraseText.setTextColor(color);
    }

    /**
     * The list is shuffled in place.
     */
    void randomizeList(ArrayList list) {
        Collections.shuffle(list);
    }

    /**
     * Looks at the top of the deck without removing it and subtracts 13 until the value is 13 or
     * less. For example, 40 becomes 27, then 14, then 1, while 26 becomes 13 and stops. Any value
     * from 1 to 52 yields a rank from 1 to 13. On an empty deck, get(0) throws
     * IndexOutOfBoundsException, so callers must check the size first.
     */
    final void computeRank() {
        this.cardRank = (Integer) this.deck.get(0);
        while (this.cardRank > 13) {
            this.cardRank -= 13;
        }
    }

    // Draws the next card; once the deck is empty, asks whether to restart it.
    void dealNextCard() {
        // This copy must happen before computeRank overwrites cardRank. In the empty-deck branch
        // cardRank is not recomputed, so both fields end up equal.
        this.previousRank = this.cardRank;
        // Branches on the deck size before anything is removed: two or more is a normal deal, one
        // is the last card, and zero means no card is left.
        if (this.deck.size() >= 2) {
            this.computeRank();
            this.currentCard = (Integer) this.deck.remove(0);
            this.showCard();
            // The count is shown after removal, so it is the number of cards still to come. A
            // fresh deck of 52 shows 51 after the first deal.
            this.cardsLeftText.setText(this.getString(R.string.cartas_310a) + this.deck.size());
        } else if (this.deck.size() == 1) {
            this.computeRank();
            this.currentCard = (Integer) this.deck.remove(0);
            this.showCard();
            this.cardsLeftText.setText(this.getString(R.string.cartas_310a) + this.deck.size());
            // The red bold count and the play label on both buttons mark the last card; the next
            // call reaches the size-zero branch.
            this.cardsLeftText.setTextColor(this.redColor);
            this.cardsLeftText.setTypeface(null, Typeface.BOLD);
            this.higherButton.setText(this.getResources().getString(R.string.play));
            this.lowerButton.setText(this.getResources().getString(R.string.play));
        } else if (this.deck.size() == 0) {
            // Nothing is removed in this branch. The yes and no listeners both receive this
            // activity, so handling the deck after the dialog is left to them.
            this.cardsLeftText.setText(this.getString(R.string.cartas_310a) + this.deck.size());
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getString(R.string.titlerestartcartas));
            builder.setMessage(this.getString(R.string.messagerestartcartas));
            builder.setPositiveButton(this.getString(R.string.yes), new RestartGameListener(this));
            builder.setNegativeButton(this.getString(R.string.no), new DismissDialogListener(this));
            builder.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app310);

        // intersticiales
        this.adPrefs = getSharedPreferences("admob_intersticiales", Context.MODE_PRIVATE);
        // Defaults to 0 when the key has never been written.
        this.interactionCounter = this.adPrefs.getInt("counterInteracciones", 0);
        // Both conditions must hold: nextInt(4) returns 0 one time in four, and the counter must
        // be under 6. For example, with a counter of 6 no interstitial is ever requested. When
        // this branch is skipped, interstitialAd stays null.
        if (new Random().nextInt(4) == 0 && this.interactionCounter < 6) {
            this.interstitialAd = new InterstitialAd(this);
            this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.setAdListener(new GameAdListener(this));
            this.interstitialAd.loadAd(adRequest);
        }
        // AdMob
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        this.redColor = Color.parseColor("#C80000");

        this.greenColor = Color.parseColor("#99FF99");

        // Arrays.asList returns a fixed-size list, so each one is copied into an ArrayList that
        // can be shuffled and changed.
        this.correctList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.correctas_310a)));
        this.wrongList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.incorrectas_310a)));
        this.tieList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.incorrectas_empate_310a)));
        // streak starts at 1 rather than 0.
        this.streak = 1;
        this.cardImage = (ImageView) findViewById(R.id.placecartas);
        this.phraseText = (TextView) findViewById(R.id.frases307);
        this.phraseText.setTypeface(null, Typeface.BOLD);
        this.drinkImage = (ImageView) findViewById(R.id.dibujos_tragos);
        this.cardsLeftText = (TextView) findViewById(R.id.cartas_left);
        // This first deal repeats the normal branch of dealNextCard but leaves previousRank
        // unchanged. computeRank runs before the removal for the same reason.
        computeRank();
        this.currentCard = (Integer) this.deck.remove(0);
        showCard();
        this.cardsLeftText.setText(getString(R.string.cartas_310a) + this.deck.size());
        // The buttons are only looked up after the first deal. dealNextCard uses them in its
        // last-card branch, so they must be assigned before any listener calls it.
        this.higherButton = (Button) findViewById(R.id.botoncartas);
        this.expandCardsButton = (ImageButton) findViewById(R.id.expand_cartas);
        // Stays hidden until onWindowFocusChanged finds that the card image and its area differ in
        // height.
        this.expandCardsButton.setVisibility(View.GONE);
        this.expandCardsButton.setOnClickListener(new FullscreenToggleListener(this));
        this.higherButton.setOnClickListener(new CardAdvanceListener(this));
        this.lowerButton = (Button) findViewById(R.id.button_instrucciones307);
        this.lowerButton.setOnClickListener(new CardAdvanceReverseListener(this));
    }


    @Override
    public void onStart() {
        super.onStart();
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        com.google.b.a.a.n.a().b(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // getHeight returns 0 until layout has run, so heights are read on focus rather than
            // in onCreate.
            this.cardsAreaHeight = findViewById(R.id.rl_cartas).getHeight();
            // The button is shown if the image is taller than the area or more than 30 px shorter.
            // With an area of 800, an image of 760 gives 790, which is less than 800, so the
            // button is shown; an image of 780 gives 810, so it stays hidden. Nothing here hides
            // the button again.
            if (this.cardImage.getHeight() > this.cardsAreaHeight || this.cardImage.getHeight() + 30 < this.cardsAreaHeight) {
                this.expandCardsButton.setVisibility(View.VISIBLE);
            }
        }
    }


}
