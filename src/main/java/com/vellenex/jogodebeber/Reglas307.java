/*
 * Lets the player edit the thirteen phrases, one per card value from ace to king, that
 * MainActivity shows under each card. On creation it fills each EditText from the
 * SharedPreferences file PREFS_PRIVATE, falling back to a string resource, and routes each row's
 * buttons to onClick, which dispatches by view id. For each value, one button clears its field and
 * opens the keyboard, and another opens a list dialog of preset rules handled by that value's own
 * pick listener. Saving, restoring and confirming exit are handled by separate listener objects,
 * each of which receives this activity.
 */
package com.vellenex.jogodebeber;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Acts as the click listener for the list button and for the twenty-six per-value buttons, so
 * onClick must have a case for every id registered with this.
 */
public class Reglas307 extends Activity implements View.OnClickListener {

	/**
	 * Stays null unless the random draw in onCreate hits zero while the counter is below 6, so any
	 * code that reaches it through this activity has to allow for no ad.
	 */
	InterstitialAd interstitialAd;
	//Esto es para el anuncio intersticial
	SharedPreferences adPrefs;
	/**
	 * Read once in onCreate from "counterInteracciones", with 0 when the key is missing, and used
	 * only to gate the interstitial.
	 */
	int interactionCounter;
	//Para los valores de las reglas
	SharedPreferences privatePrefs;
	
	/**
	 * Overrides the default so Back never closes the screen directly; leaving happens only through
	 * ExitConfirmListener on the yes button, which gets this activity.
	 */
	@Override
	public void onBackPressed() {
        
		//Esto es para el dialogo del botón Atrás por si no se han guardado los cambios.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.titleborrarfrases);
        dialog.setMessage(R.string.salirsinguardar);
        dialog.setPositiveButton(R.string.yes, new ExitConfirmListener(this));
        // A null listener on no just dismisses the dialog, so the user stays on the screen with
        // the edits still in the fields.
        dialog.setNegativeButton(R.string.no, null);
        dialog.show();
        
    }//FIN onBackPressed
	

	/**
	 * setContentView must run before any findViewById below, or every lookup returns null and the
	 * setOnClickListener calls fail.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appreglasfubar);
		
		adPrefs = getSharedPreferences("admob_intersticiales",
				Context.MODE_PRIVATE);
		interactionCounter = adPrefs.getInt("counterInteracciones", 0);
		
		Random ranAd = new Random();
		// nextInt(3) returns 0, 1 or 2, so an ad is tried about one time in three, against one in
		// four in MainActivity; with a counter of 5 and a draw of 0 it loads, and with a counter
		// of 6 or more it never does.
		int numAd = ranAd.nextInt(3);
		if (numAd == 0 && interactionCounter<6) {

			
			// Crea el intersticial.
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			// The listener receives this activity, so the ad callbacks can act on the screen that
			// loaded it.
			interstitialAd.setAdListener(new RulesAdListener(this));
		}
		
		
		//Estos son los botones: //Listener de los botones
		View listareglasfubar = this.findViewById(R.id.button_listareglasfubar);
		// Every button registered here and in the spinner block below lands in onClick, so adding
		// a row means adding its id both here and as a case there.
		listareglasfubar.setOnClickListener(this);
		View botonreglasadivinar01 = this.findViewById(R.id.value01button);
		botonreglasadivinar01.setOnClickListener(this);
		View botonreglasadivinar02 = this.findViewById(R.id.value02button);
		botonreglasadivinar02.setOnClickListener(this);
		View botonreglasadivinar03 = this.findViewById(R.id.value03button);
		botonreglasadivinar03.setOnClickListener(this);
		View botonreglasadivinar04 = this.findViewById(R.id.value04button);
		botonreglasadivinar04.setOnClickListener(this);
		View botonreglasadivinar05 = this.findViewById(R.id.value05button);
		botonreglasadivinar05.setOnClickListener(this);
		View botonreglasadivinar06 = this.findViewById(R.id.value06button);
		botonreglasadivinar06.setOnClickListener(this);
		View botonreglasadivinar07 = this.findViewById(R.id.value07button);
		botonreglasadivinar07.setOnClickListener(this);
		View botonreglasadivinar08 = this.findViewById(R.id.value08button);
		botonreglasadivinar08.setOnClickListener(this);
		View botonreglasadivinar09 = this.findViewById(R.id.value09button);
		botonreglasadivinar09.setOnClickListener(this);
		View botonreglasadivinar10 = this.findViewById(R.id.value10button);
		botonreglasadivinar10.setOnClickListener(this);
		View botonreglasadivinar11 = this.findViewById(R.id.value11button);
		botonreglasadivinar11.setOnClickListener(this);
		View botonreglasadivinar12 = this.findViewById(R.id.value12button);
		botonreglasadivinar12.setOnClickListener(this);
		View botonreglasadivinar13 = this.findViewById(R.id.value13button);
		botonreglasadivinar13.setOnClickListener(this);
		
		//Para los spinners
		View spinfrase01 = this.findViewById(R.id.spinner01_307);
		// These views are not Android Spinner widgets with their own selection; clicking one only
		// opens the list dialog built in onClick.
		spinfrase01.setOnClickListener(this);
		View spinfrase02 = this.findViewById(R.id.spinner02_307);
		spinfrase02.setOnClickListener(this);
		View spinfrase03 = this.findViewById(R.id.spinner03_307);
		spinfrase03.setOnClickListener(this);
		View spinfrase04 = this.findViewById(R.id.spinner04_307);
		spinfrase04.setOnClickListener(this);
		View spinfrase05 = this.findViewById(R.id.spinner05_307);
		spinfrase05.setOnClickListener(this);
		View spinfrase06 = this.findViewById(R.id.spinner06_307);
		spinfrase06.setOnClickListener(this);
		View spinfrase07 = this.findViewById(R.id.spinner07_307);
		spinfrase07.setOnClickListener(this);
		View spinfrase08 = this.findViewById(R.id.spinner08_307);
		spinfrase08.setOnClickListener(this);
		View spinfrase09 = this.findViewById(R.id.spinner09_307);
		spinfrase09.setOnClickListener(this);
		View spinfrase10 = this.findViewById(R.id.spinner10_307);
		spinfrase10.setOnClickListener(this);
		View spinfrase11 = this.findViewById(R.id.spinner11_307);
		spinfrase11.setOnClickListener(this);
		View spinfrase12 = this.findViewById(R.id.spinner12_307);
		spinfrase12.setOnClickListener(this);
		View spinfrase13 = this.findViewById(R.id.spinner13_307);
		spinfrase13.setOnClickListener(this);
		
		//Establece los valores en los campos, con el getString para que aparezcan como valor por defecto.
		privatePrefs = this.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
		//Para fijar el texto de las reglas.	
		EditText fraseI = (EditText) this
				.findViewById(R.id.value01_307);
		// Each field pairs a key with a default in ace-to-king order, matching claves and
		// frasesPorDefecto in MainActivity; if the two drift apart, an edit made here shows up
		// under a different card value. The default string is fetched even when a saved value
		// exists.
		fraseI.setText(privatePrefs.getString("field01_307",
				this.getString(R.string.a307)));
		EditText fraseII = (EditText) this
				.findViewById(R.id.value02_307);
		fraseII.setText(privatePrefs.getString("field02_307",
				this.getString(R.string.dos307)));
		EditText fraseIII = (EditText) this
				.findViewById(R.id.value03_307);
		fraseIII.setText(privatePrefs.getString("field03_307",
				this.getString(R.string.tres307)));
		EditText fraseIV = (EditText) this
				.findViewById(R.id.value04_307);
		fraseIV.setText(privatePrefs.getString("field04_307",
				this.getString(R.string.cuatro307)));
		EditText fraseV = (EditText) this
				.findViewById(R.id.value05_307);
		fraseV.setText(privatePrefs.getString("field05_307",
				this.getString(R.string.cinco307)));
		EditText fraseVI = (EditText) this
				.findViewById(R.id.value06_307);
		fraseVI.setText(privatePrefs.getString("field06_307",
				this.getString(R.string.seis307)));
		EditText fraseVII = (EditText) this
				.findViewById(R.id.value07_307);
		fraseVII.setText(privatePrefs.getString("field07_307",
				this.getString(R.string.siete307)));
		EditText fraseVIII = (EditText) this
				.findViewById(R.id.value08_307);
		fraseVIII.setText(privatePrefs.getString("field08_307",
				this.getString(R.string.ocho307)));
		EditText fraseIX = (EditText) this
				.findViewById(R.id.value09_307);
		fraseIX.setText(privatePrefs.getString("field09_307",
				this.getString(R.string.nueve307)));
		EditText fraseX = (EditText) this
				.findViewById(R.id.value10_307);
		fraseX.setText(privatePrefs.getString("field10_307",
				this.getString(R.string.diez307)));
		EditText fraseXI = (EditText) this
				.findViewById(R.id.value11_307);
		fraseXI.setText(privatePrefs.getString("field11_307",
				this.getString(R.string.j307)));
		EditText fraseXII = (EditText) this
				.findViewById(R.id.value12_307);
		fraseXII.setText(privatePrefs.getString("field12_307",
				this.getString(R.string.q307)));
		EditText fraseXIII = (EditText) this
				.findViewById(R.id.value13_307);
		fraseXIII.setText(privatePrefs.getString("field13_307",
				this.getString(R.string.k307)));
		//Listener del bóton para restaurar las frases
		Button restaurarfrases = ((Button) this
				.findViewById(R.id.restaurarfrases_307));
		// RestoreButtonListener holds this activity, so it reaches the fields through it rather
		// than through references kept here.
		restaurarfrases.setOnClickListener(new RestoreButtonListener(this));
				
		//Botón para guardar las frases.
		Button guardarfrases = ((Button) this
				.findViewById(R.id.buttonID_307));
		// The save logic lives in SaveButtonListener.
		guardarfrases.setOnClickListener(new SaveButtonListener(this));
		
	}//FIN onCreate
	//Inicia el rastreador de la actividad.
	@Override
	public void onStart() {
	   // The super call comes first, as the platform requires for lifecycle overrides.
	   super.onStart();
	   com.google.b.a.a.n.a().a((Context) this);
	   com.google.b.a.a.n.a().a(this);
       
	}//Fin de onStart
	//Cuando cerramos la activity
	@Override
	public void onStop() {
	   super.onStop();
	   // Detiene el rastreador cuando se detiene la actividad.
	   com.google.b.a.a.n.a().b(this);
	}//FIN del OnStop
	

	/**
	 * The rule array, dialog builder and keyboard service are set up on every click, even for
	 * cases that use none of them; the array is passed to the pick listener so the index of the
	 * chosen item can be turned back into text. An id with no case does nothing.
	 */
	@Override
	public void onClick(View v) {
		//El valor del Spinner de la cagada
		final String[] mReglistafubar = getResources().getStringArray(R.array.fubarrules_array);
		//Obtenemos referencia al dialog builder.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		//Obtenemos referencia al teclado virtual.
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		//switch para los botones
		//Switch para unos y otros.
		switch (v.getId()) {
		case R.id.button_listareglasfubar:
			
        	//Cambiamos de activity
			Intent intent307 = new Intent(this, ListaReglasFubar.class);
			// Opens the full rule list as a new activity on top of this one, so Back returns here
			// with any unsaved edits still shown.
			startActivity(intent307);
			break;
		case R.id.spinner01_307:
			//Spinner01 Obtenemos referencia al dialog builder.
			builder.setTitle(R.string.titulolistafubar);
    		// Every spinner case uses the same title and list, but each has its own pick listener
    		// class, so a choice made from spinner01_307 goes only to the ace field.
    		builder.setItems(mReglistafubar, new Value01PickListener(this,mReglistafubar) );
    		//Por último mostramos el cuadro de diálogo.
    		builder.create().show();
			break;
		case R.id.value01button:
			//Value01 
			EditText achacarse = (EditText)this
			.findViewById(R.id.value01_307);
			// Clearing does not save anything; the field is emptied, focused first because the
			// keyboard attaches to the focused view, and then the keyboard is shown with no flags.
			achacarse.setText("");
			achacarse.requestFocus();
			imm.showSoftInput(achacarse, 0);
			break;
		case R.id.spinner02_307:
			//Spinner02
			builder.setTitle(R.string.titulolistafubar);
			// Same dialog as for the ace, but Value02PickListener writes the choice to the two
			// field.
			builder.setItems(mReglistafubar, new Value02PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value02button:
			//Value02 
			EditText achacarse2 = (EditText)this
			.findViewById(R.id.value02_307);
			// Each clear case looks up its own EditText by id, so value02button affects only
			// value02_307.
			achacarse2.setText("");
			achacarse2.requestFocus();
			imm.showSoftInput(achacarse2, 0);
			break;
		case R.id.spinner03_307:
			//Spinner03
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value03PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value03button:
			//Value03
			EditText achacarse3 = (EditText)this
			.findViewById(R.id.value03_307);
			achacarse3.setText("");
			achacarse3.requestFocus();
			imm.showSoftInput(achacarse3, 0);
			break;
		case R.id.spinner04_307:
			//Spinner04
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value04PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value04button:
			//Value04 
			EditText achacarse4 = (EditText)this
			.findViewById(R.id.value04_307);
			achacarse4.setText("");
			achacarse4.requestFocus();
			imm.showSoftInput(achacarse4, 0);
			break;
		case R.id.spinner05_307:
			//Spinner05
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value05PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value05button:
			//Value05 
			EditText achacarse5 = (EditText)this
			.findViewById(R.id.value05_307);
			achacarse5.setText("");
			achacarse5.requestFocus();
			imm.showSoftInput(achacarse5, 0);
			break;
		case R.id.spinner06_307:
			//Spinner06
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value06PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value06button:
			//Value06
			EditText achacarse6 = (EditText)this
			.findViewById(R.id.value06_307);
			achacarse6.setText("");
			achacarse6.requestFocus();
			imm.showSoftInput(achacarse6, 0);
			break;
		case R.id.spinner07_307:
			//Spinner07
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value07PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value07button:
			//Value07 
			EditText achacarse7 = (EditText)this
			.findViewById(R.id.value07_307);
			achacarse7.setText("");
			achacarse7.requestFocus();
			imm.showSoftInput(achacarse7, 0);
			break;
		case R.id.spinner08_307:
			//Spinner08
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value08PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value08button:
			//Value08 
			EditText achacarse8 = (EditText)this
			.findViewById(R.id.value08_307);
			achacarse8.setText("");
			achacarse8.requestFocus();
			imm.showSoftInput(achacarse8, 0);
			break;
		case R.id.spinner09_307:
			//Spinner09
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value09PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value09button:
			//Value09 
			EditText achacarse9 = (EditText)this
			.findViewById(R.id.value09_307);
			achacarse9.setText("");
			achacarse9.requestFocus();
			imm.showSoftInput(achacarse9, 0);
			break;
		case R.id.spinner10_307:
			//Spinner10
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value10PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value10button:
			//Value10
			EditText achacarse10 = (EditText)this
			.findViewById(R.id.value10_307);
			achacarse10.setText("");
			achacarse10.requestFocus();
			imm.showSoftInput(achacarse10, 0);
			break;
		case R.id.spinner11_307:
			//Spinner11
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value11PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value11button:
			//Value11
			EditText achacarse11 = (EditText)this
			.findViewById(R.id.value11_307);
			achacarse11.setText("");
			achacarse11.requestFocus();
			imm.showSoftInput(achacarse11, 0);
			break;
		case R.id.spinner12_307:
			//Spinner12
			builder.setTitle(R.string.titulolistafubar);
			builder.setItems(mReglistafubar, new Value12PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value12button:
			//Value12
			EditText achacarse12 = (EditText)this
			.findViewById(R.id.value12_307);
			achacarse12.setText("");
			achacarse12.requestFocus();
			imm.showSoftInput(achacarse12, 0);
			break;
		case R.id.spinner13_307:
			//Spinner13
			builder.setTitle(R.string.titulolistafubar);
			// The last dialog case, for the king; its pick listener must match value13_307 and the
			// field13_307 key.
			builder.setItems(mReglistafubar, new Value13PickListener(this,mReglistafubar) );
			//Por último mostramos el cuadro de diálogo.
			builder.create().show();
			break;
		case R.id.value13button:
			//Value13
			EditText achacarse13 = (EditText)this
			.findViewById(R.id.value13_307);
			// Clearing the king field works like the other twelve clear cases, and the stored
			// phrase changes only when the save button is used.
			achacarse13.setText("");
			achacarse13.requestFocus();
			imm.showSoftInput(achacarse13, 0);
			break;
		}//FIN SWITCH
	}//FIN onClick




}//FIN de la clase
