package com.vellenex.jogodebeber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import java.util.Collections;
import java.util.Random;

/**
 * Card screen: deals from a shuffled deck and shows each card with the phrase stored for its
 * value. It handles the rules button itself; other buttons use their own listeners.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	boolean cardEnlarged = false;
	/**
	 * Holds the numbers 1 to 52 in shuffled order. Each number is a card index as read by
	 * changeCard.
	 */
	ArrayList deck = new ArrayList();
	int cardIndex;
	Button cardsButton;
	ImageView cardImage;
	TextView phraseText;
	ImageButton expandButton;
	SharedPreferences privatePrefs;
	InterstitialAd interstitialAd;
	int cardsLayoutHeight;
	SharedPreferences adPrefs;
	int interactionCounter;

	/**
	 * The deck is filled and shuffled once per instance, so every new MainActivity starts with a
	 * new order.
	 */
	public MainActivity(){
		//INICIO: RELLENAR LA BARAJILLA
		for (int i =1; i<=52;i++){
			deck.add(i);
		}		
		Collections.shuffle(deck);	
		//FIN: RELLENAR LA BARAJILLA
	}

	// Keys and defaults must keep the same ace-to-king order and match the keys Reglas307
	// reads. Otherwise a card shows the phrase of another value. The rules screen restores and
	// saves the phrases with these too.
	static final String[] claves = { "field01_307", "field02_307", "field03_307", "field04_307",
			"field05_307", "field06_307", "field07_307", "field08_307", "field09_307",
			"field10_307", "field11_307", "field12_307", "field13_307" };
	static final int[] frasesPorDefecto = { R.string.a307, R.string.dos307, R.string.tres307,
			R.string.cuatro307, R.string.cinco307, R.string.seis307, R.string.siete307,
			R.string.ocho307, R.string.nueve307, R.string.diez307, R.string.j307,
			R.string.q307, R.string.k307 };

	// Muestra la carta actual junto con la frase guardada para su valor.
	void changeCard() {
		// Order must follow the card numbering: four runs of 13, ace first and king last. Index
		// cardIndex - 1 picks the image.
		int[] cartas = {
				R.drawable.ca, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5,
				R.drawable.c6, R.drawable.c7, R.drawable.c8, R.drawable.c9, R.drawable.c10,
				R.drawable.cj, R.drawable.cq, R.drawable.ck,
				R.drawable.ta, R.drawable.t2, R.drawable.t3, R.drawable.t4, R.drawable.t5,
				R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
				R.drawable.tj, R.drawable.tq, R.drawable.tk,
				R.drawable.da, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5,
				R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10,
				R.drawable.dj, R.drawable.dq, R.drawable.dk,
				R.drawable.pa, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5,
				R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10,
				R.drawable.pj, R.drawable.pq, R.drawable.pk };
		// Solo las cartas 1 a 52 tienen imagen y frase.
		if (cardIndex < 1 || cardIndex > cartas.length) {
			// Any other index, including the int default 0, leaves the image and text as they
			// were.
			return;
		}
		// Cada palo tiene 13 cartas y todas comparten las frases por valor.
		int valor = (cardIndex - 1) % 13;
		cardImage.setImageResource(cartas[cardIndex - 1]);
		// A stored phrase wins. The string resource is used only when the key was never saved.
		phraseText.setText(privatePrefs.getString(claves[valor],
				getString(frasesPorDefecto[valor])));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Enlaza el archivo de diseño (layout)
		setContentView(R.layout.activity_main);
		// Obtiene el valor del contador.
		adPrefs = this.getSharedPreferences("admob_intersticiales",
				Context.MODE_PRIVATE);
		// Same file and key as Reglas307. TrueMain resets it to 0.
		interactionCounter = adPrefs.getInt("counterInteracciones", 0);
		// Configura y carga el intersticial.
		Random ranAd = new Random();
		// nextInt(4) returns 0 to 3, so about one visit in four loads an interstitial. At a
		// counter of 6 or more, none is created and interstitialAd stays null.
		int numAd = ranAd.nextInt(4);
		// Dependiendo del número aleatorio, hace o no hace el intersticial, y solo si
		// no hubo 6 interacciones.
		if (numAd == 0 && interactionCounter<6) {
			

			// Crea el intersticial.
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new MainAdListener(this));
		}
		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);					
		// This is the same file Reglas307 reads the phrases from.
		privatePrefs = this.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
		cardImage = (ImageView) this.findViewById(R.id.placecartas);		
		phraseText = (TextView) this.findViewById(R.id.frases307);
		//Botón para Acceder a las frases de la app
		View buttoninstrucciones307 = this.findViewById(R.id.button_instrucciones307);
		buttoninstrucciones307.setOnClickListener(this);
		// Obtiene el botón que dibuja cartas.
		cardsButton = (Button) this.findViewById(R.id.botoncartas);
		
		// Obtiene el botón para expandir.
		expandButton = (ImageButton) this.findViewById(R.id.expand_cartas);
		//Haría invisible el botón de expandir al inicio de la app. Si se redimensiona, aparecerá el botón.
		expandButton.setVisibility(View.GONE);
		//Botón para expandir.
		expandButton.setOnClickListener(new MainFullscreenToggleListener(this));

		// Establece la acción del botón que reparte cartas.
		cardsButton.setOnClickListener(new CardDeckListener(this));

	}// Fin onCreate

	@Override
	public void onStart() {
		super.onStart();
		// Inicia el rastreador de la actividad.
		com.google.b.a.a.n.a().a((Context) this);
		com.google.b.a.a.n.a().a(this);

	}


	@Override
	public void onStop() {
		super.onStop();
		// Detiene el rastreador cuando se detiene la actividad.
		com.google.b.a.a.n.a().b(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// View heights are 0 until layout has run. Reading them on focus gain gives the real
		// sizes.
		if (hasFocus) {
			// Cuando se redimensiona el contenedor de los layouts (quedando
			// más pequeño)
			// El botón de expandir los gráficos debe aparecer.
			cardsLayoutHeight = this.findViewById(R.id.rl_cartas).getHeight();
			// The button appears if the image is taller than its container, or more than 30 px
			// shorter. Example: a container of 400 and an image of 360 gives 390 < 400, so it
			// shows. Nothing here hides it again.
			if ((cardImage.getHeight() > cardsLayoutHeight)
					|| (cardImage.getHeight() + 30 < cardsLayoutHeight)) {
				expandButton.setVisibility(View.VISIBLE);
			}// Fin if
		}// Fin if(hasFocus)
	}// Fin onWindowFocusChanged	
	

	@Override
	public void onClick(View v) {
		// Switch para los botones
		switch (v.getId()) {
		// Only the rules button is registered with this listener.
		case R.id.button_instrucciones307:	
			//Cambiamos de activity
			Intent intent307 = new Intent(this,Reglas307.class);
			startActivity(intent307);
			
			break;

		}//Fin switch
		
	}//Fin onOnclick




}//Fin de la activity
