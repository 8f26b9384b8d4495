/*
 * Displays a motor premium breakdown that arrives as string extras and sends those figures on to
 * Gsvia. onCreate reads each extra into a field and, in the same step, into its TextView. The next
 * button's listener reads those fields again, so they are the state shared between showing and
 * sending. Some extras, such as the accessory amounts, percentages and user details, are kept in
 * fields only for sending and are never shown. The database helpers at the end use the vehicleDb
 * and cursor fields and expect a cursor already placed on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Result screen that shows a premium breakdown it receives entirely through intent extras and
 * passes those values on to Gsvia. Nothing on this screen computes or reads stored data to fill
 * the views.
 */
public class Gsp192Next extends AppCompatActivity {	
	
	/** field declaration*/
	private SQLiteDatabase vehicleDb;
	/**
	 * Shared by showRecords and showRecords_1, which both read from whatever row it currently
	 * points at.
	 */
	private Cursor cursor;
	/**
	 * Built when the activity object is constructed, so it exists before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Alias for the activity, usable inside anonymous listener classes where this refers to the
	 * listener instead.
	 */
	final Context context = this;
	Spinner spn;
	TextView title;
	Button save,next,share;
	/**
	 * View names do not follow the extra names, so pair each view with its extra by the resource
	 * id used in onCreate.
	 */
	TextView idvView,yomView,view2,view3,view4,view5,view6,view7,view8,view9,view10,imt47View,view12,view13,view14,view15,view16,view17,view18,view19,view20,view21,view22,view23,view24,view25,view26,view27,view28,view29;
	TextView view30,view31,view32,view33,view57,view60,imt34View,view160,view190,view191,view210,imt34tpView,view290,view291,otherCessView,agevView;
	String title_name,idv,idv2,autoId,autoId1,memberName,memberPhone,agev,yom,vbr,bv;	
	String ea,nea,imt,imt34,imt47,bodbd,doodp,bodbncb,noClaim,gstDis,netA,ttb,type,tod,zone,not;
	/**
	 * Fields named keyNN hold extras by key, for example key191 is EMI_COVER and key999 is
	 * OTHER_CESS, so check the getStringExtra call before reusing one.
	 */
	String key3,key7,key8,key9,key14,key18,key19,key20,key21,key22,key23,key24,key27,key28,key280,key30,key31,key32,key33,key34,key43,key44,key45,key50,key51,key52,key53,key54,key999;
	private String key190,key191,key210,key290,key291;
	
	/** query declaration*/	
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member; showRecords_1 picks columns by position, so it relies on the
	 * table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before every findViewById below, otherwise the lookups return null and the
		// following getText calls throw.
		setContentView(R.layout.chola_trailer_misc_next);

		// getStringExtra returns null for any key the caller did not set, and that null flows both
		// into the view and into the intent sent to Gsvia.
		Intent mIntent = getIntent();		
		/** received data via intent
		 * title name*/
		title_name = mIntent.getStringExtra("title");

		/** show the title name of the activity*/
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		
		/** back button press*/
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){  
			public void onClick(View v) {  
				// Closes this screen without setting a result, returning to whichever activity
				// started it.
				finish();
			}  
		} );

		// Its listener reads the fields at click time, which is after onCreate has filled them
		// all.
		next = (Button) findViewById(R.id.next);
		
		idv = mIntent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// Right after setContentView the view holds only its layout text, so the layout decides
		// this branch: empty layout text shows the extra, while any preset text blanks the view
		// and the extra is not shown. Every view below uses the same pattern.
		if (idvView.getText().toString().equals("")){  			
			idvView.setText(idv);
		}
		else{
			idvView.setText("");
		}
		
		idv2 = mIntent.getStringExtra("IDV2");
		view25 = (TextView) findViewById(R.id.editText1000);
		if (view25.getText().toString().equals("")){  			
			view25.setText(idv2);
		}
		else{
			view25.setText("");
		}
		
		not = mIntent.getStringExtra("NOT");
		view26 = (TextView) findViewById(R.id.editText1011);
		if (view26.getText().toString().equals("")){  			
			view26.setText(not);
		}
		else{
			view26.setText("");
		}
		
		ttb = mIntent.getStringExtra("TTB");
		view29 = (TextView) findViewById(R.id.editText1012);
		if (view29.getText().toString().equals("")){  			
			view29.setText(ttb);
		}
		else{
			view29.setText("");
		}
		
		agev = mIntent.getStringExtra("AGEV");
		agevView = (TextView) findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals("")){  			
			agevView.setText(agev);
		}
		else{
			agevView.setText("");
		}
		
		yom = mIntent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")){  			
			yomView.setText(yom);
		}
		else{
			yomView.setText("");
		}
		
		zone = mIntent.getStringExtra("ZONE");
		view2 = (TextView) findViewById(R.id.editText102);
		if (view2.getText().toString().equals("")){  			
			view2.setText(zone);
		}
		else{
			view2.setText("");
		}
		
		vbr = mIntent.getStringExtra("VBR");
		view4 = (TextView) findViewById(R.id.editText104);
		if (view4.getText().toString().equals("")){  			
			view4.setText(vbr);
		}
		else{
			view4.setText("");
		}
		
		bv = mIntent.getStringExtra("BV");
		view5 = (TextView) findViewById(R.id.editText105);
		if (view5.getText().toString().equals("")){  			
			view5.setText(bv);
		}
		else{
			view5.setText("");
		}
		
		tod = mIntent.getStringExtra("TOD");
		view57 = (TextView) findViewById(R.id.editText1057);
		if (view57.getText().toString().equals("")){  			
			view57.setText(tod);
		}
		else{
			view57.setText("");
		}
		
		ea = mIntent.getStringExtra("EA");
		view6 = (TextView) findViewById(R.id.editText1055);
		if (view6.getText().toString().equals("")){  			
			view6.setText(ea);
		}
		else{
			view6.setText("");
		}
		
		nea = mIntent.getStringExtra("NEA");
		view60 = (TextView) findViewById(R.id.editText1056);
		if (view60.getText().toString().equals("")){  			
			view60.setText(nea);
		}
		else{
			view60.setText("");
		}
		
		imt = mIntent.getStringExtra("IMT");
		view10 = (TextView) findViewById(R.id.editText126);
		if (view10.getText().toString().equals("")){  			
			view10.setText(imt);
		}
		else{
			view10.setText("");
		}
		
		imt34 = mIntent.getStringExtra("IMT34");
		imt34View = (TextView) findViewById(R.id.editText1260);
		if (imt34View.getText().toString().equals("")){  			
			imt34View.setText(imt34);
		}
		else{
			imt34View.setText("");
		}
		
		imt47 = mIntent.getStringExtra("IMT47");
		imt47View = (TextView) findViewById(R.id.editText1267);
		if (imt47View.getText().toString().equals("")){  			
			imt47View.setText(imt47);
		}
		else{
			imt47View.setText("");
		}
		
		bodbd = mIntent.getStringExtra("BODBD");
		view12 = (TextView) findViewById(R.id.editText1066);
		if (view12.getText().toString().equals("")){  			
			view12.setText(bodbd);
		}
		else{
			view12.setText("");
		}
		
		doodp = mIntent.getStringExtra("DOODP");
		view13 = (TextView) findViewById(R.id.editText1067);
		if (view13.getText().toString().equals("")){  			
			view13.setText(doodp);
		}
		else{
			view13.setText("");
		}
		
		bodbncb = mIntent.getStringExtra("BODBNCB");
		view15 = (TextView) findViewById(R.id.editText1069);
		if (view15.getText().toString().equals("")){  			
			view15.setText(bodbncb);
		}
		else{
			view15.setText("");
		}
		
		noClaim = mIntent.getStringExtra("NO_CLAIM");
		view16 = (TextView) findViewById(R.id.editText130);
		if (view16.getText().toString().equals("")){  			
			view16.setText(noClaim);
		}
		else{
			view16.setText("");
		}
		
		// The GST discount is shown here, while the GST amount itself comes later under GST_CAL2.
		gstDis = mIntent.getStringExtra("GST_DIS");
		view160 = (TextView) findViewById(R.id.editText131);
		if (view160.getText().toString().equals("")){  			
			view160.setText(gstDis);
		}
		else{
			view160.setText("");
		}		
		
		netA = mIntent.getStringExtra("NET_A");
		view17 = (TextView) findViewById(R.id.editText127);
		if (view17.getText().toString().equals("")){  			
			view17.setText(netA);
		}
		else{
			view17.setText("");
		}		
		
		key191 = mIntent.getStringExtra("EMI_COVER");
		view191 = (TextView) findViewById(R.id.editText1113);
		if (view191.getText().toString().equals("")){  			
			view191.setText(key191);
		}
		else{
			view191.setText("");
		}	
		
		key210 = mIntent.getStringExtra("CVAS");
		view210 = (TextView) findViewById(R.id.editText1162);
		if (view210.getText().toString().equals("")){  			
			view210.setText(key210);
		}
		else{
			view210.setText("");
		}	
		
		key22 = mIntent.getStringExtra("TOTAL_ADD_ON");
		view22 = (TextView) findViewById(R.id.editText1181);
		if (view22.getText().toString().equals("")){  			
			view22.setText(key22);
		}
		else{
			view22.setText("");
		}	
		
		key23 = mIntent.getStringExtra("BASIC_LIABILITY");
		view23 = (TextView) findViewById(R.id.editText114);
		if (view23.getText().toString().equals("")){  			
			view23.setText(key23);
		}
		else{
			view23.setText("");
		}		
		
		key24 = mIntent.getStringExtra("TLP");
		view24 = (TextView) findViewById(R.id.editText117);
		if (view24.getText().toString().equals("")){  			
			view24.setText(key24);
		}
		else{
			view24.setText("");
		}		
		
		key27 = mIntent.getStringExtra("PA");
		view27 = (TextView) findViewById(R.id.editText115);
		if (view27.getText().toString().equals("")){  			
			view27.setText(key27);
		}
		else{
			view27.setText("");
		}		
		
		key28 = mIntent.getStringExtra("LL");
		view28 = (TextView) findViewById(R.id.editText116);
		if (view28.getText().toString().equals("")){  			
			view28.setText(key28);
		}
		else{
			view28.setText("");
		}	
		
		key280 = mIntent.getStringExtra("IMT34TP");
		imt34tpView = (TextView) findViewById(R.id.editText1160);
		if (imt34tpView.getText().toString().equals("")){  			
			imt34tpView.setText(key280);
		}
		else{
			imt34tpView.setText("");
		}	
		
		key30 = mIntent.getStringExtra("TOTAL_LIABILITY");
		view30 = (TextView) findViewById(R.id.editText118);
		if (view30.getText().toString().equals("")){  			
			view30.setText(key30);
		}
		else{
			view30.setText("");
		}		
		
		key31 = mIntent.getStringExtra("PREMIUM_BEFORE_GST");
		view31 = (TextView) findViewById(R.id.editText120);
		if (view31.getText().toString().equals("")){  			
			view31.setText(key31);
		}
		else{
			view31.setText("");
		}		
		
		key32 = mIntent.getStringExtra("GST_CAL2");
		view32 = (TextView) findViewById(R.id.editText121);
		if (view32.getText().toString().equals("")){  			
			view32.setText(key32);
		}
		else{
			view32.setText("");
		}		
		
		// The cess amount is shown here; its percentage arrives separately as OTHER_CESS_PER and
		// is only sent on.
		key999 = mIntent.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")){  			
			otherCessView.setText(key999);
		}
		else{
			otherCessView.setText("");
		}	
		
		key33 = mIntent.getStringExtra("PREMIUM_AFTER_GST");
		view33 = (TextView) findViewById(R.id.editText122);
		if (view33.getText().toString().equals("")){  			
			view33.setText(key33);
		}
		else{
			view33.setText("");
		}
		
		// From here on the extras are kept only for sending to Gsvia; no view shows them.
		key50 = mIntent.getStringExtra("ELEC_ACC");			
		
		key51 = mIntent.getStringExtra("NON_ELEC_ACC");			
		
		key52 = mIntent.getStringExtra("CNG_IDV");			
		
		key53 = mIntent.getStringExtra("OTHER_CESS_PER");			
		
		key54 = mIntent.getStringExtra("NCB_PER");			
		
		// type and the three user fields below pass through to Gsvia unchanged.
		type = mIntent.getStringExtra("type");
		
		key43 = mIntent.getStringExtra("username");
		key44 = mIntent.getStringExtra("email");
		key45 = mIntent.getStringExtra("mobile");
		
		next.setOnClickListener(new View.OnClickListener(){  
			public void onClick(View v) {
									
				// This local intent shadows the outer mIntent; its values come from the fields,
				// not from reading the incoming intent again.
				Intent mIntent = new Intent(v.getContext(), Gsvia.class);
					
				// Each value goes out under the same key it was read with in onCreate, so Gsvia
				// receives the names this screen got.
				mIntent.putExtra("IDV", idv);
				mIntent.putExtra("AGEV", agev);
				mIntent.putExtra("YOM", yom);
				mIntent.putExtra("ZONE", zone);
				mIntent.putExtra("VBR", vbr);
				mIntent.putExtra("BV", bv);
				mIntent.putExtra("EA", ea);
				mIntent.putExtra("NEA", nea);
				mIntent.putExtra("IMT", imt);		
				mIntent.putExtra("IMT34", imt34);	
				mIntent.putExtra("IMT47", imt47);	
				mIntent.putExtra("BODBNCB", bodbncb);
				mIntent.putExtra("NO_CLAIM", noClaim);
				mIntent.putExtra("GST_DIS", gstDis);
				mIntent.putExtra("BODBD", bodbd);
				mIntent.putExtra("DOODP", doodp);
				mIntent.putExtra("NET_A", netA);
				
				mIntent.putExtra("EMI_COVER", key191);
				mIntent.putExtra("CVAS", key210);
				mIntent.putExtra("TOTAL_ADD_ON", key22);
				mIntent.putExtra("BASIC_LIABILITY", key23);
				mIntent.putExtra("PA", key27);
				mIntent.putExtra("LL", key28);
				mIntent.putExtra("IMT34TP", key280);
				mIntent.putExtra("TOTAL_LIABILITY", key30);
				mIntent.putExtra("PREMIUM_BEFORE_GST", key31);
				mIntent.putExtra("GST_CAL2", key32);
				mIntent.putExtra("OTHER_CESS", key999);
				mIntent.putExtra("PREMIUM_AFTER_GST", key33);
				mIntent.putExtra("ELEC_ACC", key50);
				mIntent.putExtra("NON_ELEC_ACC", key51);
				mIntent.putExtra("CNG_IDV", key52);
				mIntent.putExtra("OTHER_CESS_PER", key53);
				mIntent.putExtra("NCB_PER", key54);
				
				// Key names must match what Gsvia reads. A misspelt key arrives as null there
				// without any error.
				mIntent.putExtra("type", type);
				mIntent.putExtra("username", key43);
				mIntent.putExtra("email", key44);
				mIntent.putExtra("mobile", key45);
					
				// Request code 0 tags any result Gsvia returns to this activity's
				// onActivityResult.
				startActivityForResult(mIntent, 0);	
					
			}
		} ); 
	}	
	
	/** Open or create the database*/		
	protected void openDatabase(){
		// Mode 0 makes the database private to this app and a null factory uses the default cursor
		// type; the file is created if it does not exist yet.
		vehicleDb = openOrCreateDatabase("vehicle",
				0, null);
	}
	
	/** read the id from the current cursor row*/
	protected void showRecords() {			
		// Column 0 matches the single max(gcv_public_id) column of SELECT_SQL. The cursor must be
		// non-null and on a row; an aggregate returns one row even for an empty gcv_public table,
		// and there that value is null.
		autoId = cursor.getString(0);	
	}
	
	protected void showRecords_1() {			
		// Indexes 1 and 3 count from zero across the member table's columns, so adding or
		// reordering columns changes which values land in name and phone.
		String name = cursor.getString(1);  
		String phone = cursor.getString(3); 
		// Copying into fields keeps the last row read available after the cursor moves or closes.
		memberName = name;
		memberPhone = phone;
	}

}
