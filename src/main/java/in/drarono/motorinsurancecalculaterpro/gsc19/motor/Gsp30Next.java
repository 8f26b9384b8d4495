/*
 * Shows a finished goods-carrying vehicle premium breakdown and passes it on to the next screen.
 * onCreate reads about thirty string extras from the launching Intent and puts each into its
 * TextView, pairing each key with a field such as "IDV" with idvField. It also reads a few more
 * extras that get no view: the accessory and CNG values, two percentages, the type and the user
 * details. When "next" is tapped, every stored string goes under the same key into an Intent for
 * Gsvia. The database members are separate helpers that fill auto_id, _name and _phone_no from a
 * cursor row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Each TextView has a matching String field named fooValue, which holds the raw extra. Only the
 * String fields are forwarded, so what the screen shows never feeds the next Intent.
 */
public class Gsp30Next extends AppCompatActivity {

	/**
	 * Display views, bound in onCreate through findViewById. Any use before setContentView has run
	 * would find them null.
	 */
	TextView  idvField,yomField,zoneField,gvwField,vbrField,bvField,eaField,cngKitField,basicOdPremiumField,
			geoField,imtField,antiTheftField,bodbdField,doodpField,loodpField,bodbncbField,
			noClaimField,netAField,zdField,rsaField,oacField,vasField,totalAddOnField,basicLiabilityField,
			rtppdField,cngField,geoExtField,paField,llField,llepdField,totalLiabilityField,
			premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,otherCessField;

	/**
	 * Raw Intent extras, kept exactly as they were received. Intent.getStringExtra returns null
	 * for a missing key, so any of these can be null and is then forwarded as null.
	 */
	String idvValue,yomValue,zoneValue,gvwValue,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,
			geoValue,imtValue,antiTheftValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,
			noClaimValue,netAValue,zdValue,rsaValue,oacValue,vasValue,totalAddOnValue,basicLiabilityValue,
			rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,
			premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type;
	/**
	 * Filled only by showRecords_1, from columns 1 and 3 of the current cursor row.
	 */
	String _name,_phone_no;
	/**
	 * Built while the activity object is being created, with this activity as its context, before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	Spinner spn;
	Button next,save,share;

	TextView title;
	/**
	 * auto_id is written by showRecords, and auto_id1 is declared here with no write in the shown
	 * code.
	 */
	String title_name,auto_id,auto_id1;


	/**
	 * The same object as this activity, kept as a final Context reference.
	 */
	final Context context=this;

	/**
	 * User details taken from the launching Intent and passed unchanged to Gsvia.
	 */
	String username,email,mobile;
	/**
	 * SELECT * returns columns in table order, so the indexes 1 and 3 used in showRecords_1 depend
	 * on the member table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * An aggregate with no GROUP BY always returns exactly one row. If gcv_public is empty, max()
	 * gives NULL, and getString(0) then returns null.
	 */
	private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Set by openDatabase, which must run before this handle is used.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Must point at a valid row before showRecords or showRecords_1 reads from it.
	 */
	private Cursor cursor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, or those lookups return null.
		setContentView(R.layout.activity_goods_carrying_public_next);
		
		Intent intent=getIntent();
		title_name=intent.getStringExtra("title");
		title=(TextView)findViewById(R.id.title);
		// A missing "title" extra gives null here, and the title shows no text.
		title.setText(title_name);

		View backbutton = this.findViewById(R.id.back);
		// finish() closes this screen and returns to the previous activity without starting Gsvia.
		backbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		next=(Button)findViewById(R.id.next);
		idvValue=intent.getStringExtra("IDV");
		idvField=(TextView)findViewById(R.id.editText100);
		// This check recurs for every field. If the view's current text is empty, the extra is
		// shown. Otherwise the view is cleared and the extra is not displayed. Either way the
		// extra stays in idvValue and is still forwarded.
		if (idvField.getText().toString().equals(""))
		{
			idvField.setText(idvValue);
		}
		else
		{			
			idvField.setText("");
		}

       	yomValue=intent.getStringExtra("YOM");
       	yomField=(TextView)findViewById(R.id.editText101);
       	if (yomField.getText().toString().equals(""))
		{
       		yomField.setText(yomValue);
		}
		else
		{			
			yomField.setText("");
		}

       	zoneValue=intent.getStringExtra("ZONE");
       	zoneField=(TextView)findViewById(R.id.editText102);
       	if (zoneField.getText().toString().equals(""))
		{
       		zoneField.setText(zoneValue);
		}
		else
		{			
			zoneField.setText("");
		}
      
        gvwValue=intent.getStringExtra("GVW");
        gvwField=(TextView)findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals(""))
		{
        	gvwField.setText(gvwValue);
		}
		else
		{			
			gvwField.setText("");
		}
        

        vbrValue=intent.getStringExtra("VBR");
        vbrField=(TextView)findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals(""))
		{
        	vbrField.setText(vbrValue);
		}
		else
		{			
			vbrField.setText("");
		}

        bvValue=intent.getStringExtra("BV");
        bvField=(TextView)findViewById(R.id.editText105);
        if (bvField.getText().toString().equals(""))
		{
        	bvField.setText(bvValue);
		}
		else
		{			
			bvField.setText("");
		}
        
        eaValue=intent.getStringExtra("EA");
        // Each field is paired with its own layout id. A wrong id here would fill a different
        // view, or crash with a NullPointerException if the id is not in this layout.
        eaField=(TextView)findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals(""))
		{
        	eaField.setText(eaValue);
		}
		else
		{			
			eaField.setText("");
		}

        cngKitValue=intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals(""))
		{
        	cngKitField.setText(cngKitValue);
		}
		else
		{			
			cngKitField.setText("");
		}
        
        basicOdPremiumValue=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals(""))
		{
        	basicOdPremiumField.setText(basicOdPremiumValue);
		}
		else
		{			
			basicOdPremiumField.setText("");
		}

        geoValue=intent.getStringExtra("GEO");
        geoField=(TextView)findViewById(R.id.editText125);
        if (geoField.getText().toString().equals(""))
		{
        	geoField.setText(geoValue);
		}
		else
		{			
			geoField.setText("");
		}

        imtValue=intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText126);
        if (imtField.getText().toString().equals(""))
		{
        	imtField.setText(imtValue);
		}
		else
		{			
			imtField.setText("");
		}

       	
        antiTheftValue=intent.getStringExtra("ANTI_THEFT");
        antiTheftField=(TextView)findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals(""))
		{
        	antiTheftField.setText(antiTheftValue);
		}
		else
		{			
			antiTheftField.setText("");
		}

        bodbdValue=intent.getStringExtra("BODBD");
        bodbdField=(TextView)findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals(""))
		{
        	bodbdField.setText(bodbdValue);
		}
		else
		{			
			bodbdField.setText("");
		}

       	doodpValue=intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals(""))
		{
        	doodpField.setText(doodpValue);
		}
		else
		{			
			doodpField.setText("");
		}

        loodpValue=intent.getStringExtra("LOODP");
        loodpField=(TextView)findViewById(R.id.editText1068);
        if (loodpField.getText().toString().equals(""))
		{
        	loodpField.setText(loodpValue);
		}
		else
		{			
			loodpField.setText("");
		}

        bodbncbValue=intent.getStringExtra("BODBNCB");
        bodbncbField=(TextView)findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals(""))
		{
        	bodbncbField.setText(bodbncbValue);
		}
		else
		{			
			bodbncbField.setText("");
		}
      
       	noClaimValue=intent.getStringExtra("NO_CLAIM");
        noClaimField=(TextView)findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals(""))
		{
        	noClaimField.setText(noClaimValue);
		}
		else
		{			
			noClaimField.setText("");
		}

       	netAValue=intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText127);
        if (netAField.getText().toString().equals(""))
		{
        	netAField.setText(netAValue);
		}
		else
		{			
			netAField.setText("");
		}

       	zdValue=intent.getStringExtra("ZD");
        zdField=(TextView)findViewById(R.id.editText1141);
        if (zdField.getText().toString().equals(""))
		{
        	zdField.setText(zdValue);
		}
		else
		{			
			zdField.setText("");
		}

        rsaValue=intent.getStringExtra("RSA");
        rsaField=(TextView)findViewById(R.id.editText1111);
        if (rsaField.getText().toString().equals(""))
		{
        	rsaField.setText(rsaValue);
		}
		else
		{			
			rsaField.setText("");
		}

       	oacValue=intent.getStringExtra("OAC");
        oacField=(TextView)findViewById(R.id.editText1151);
        if (oacField.getText().toString().equals(""))
		{
        	oacField.setText(oacValue);
		}
		else
		{			
			oacField.setText("");
		}
      
       	vasValue=intent.getStringExtra("VAS");
        vasField=(TextView)findViewById(R.id.editText1161);
        if (vasField.getText().toString().equals(""))
		{
        	vasField.setText(vasValue);
		}
		else
		{			
			vasField.setText("");
		}

       	totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField=(TextView)findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals(""))
		{
        	totalAddOnField.setText(totalAddOnValue);
		}
		else
		{			
			totalAddOnField.setText("");
		}

       	basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
		{
        	basicLiabilityField.setText(basicLiabilityValue);
		}
		else
		{			
			basicLiabilityField.setText("");
		}

       	rtppdValue=intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals(""))
		{
        	rtppdField.setText(rtppdValue);
		}
		else
		{			
			rtppdField.setText("");
		}

       	cngValue=intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals(""))
		{
        	cngField.setText(cngValue);
		}
		else
		{			
			cngField.setText("");
		}

       	geoExtValue=intent.getStringExtra("GEO_EXT");
        geoExtField=(TextView)findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals(""))
		{
        	geoExtField.setText(geoExtValue);
		}
		else
		{			
			geoExtField.setText("");
		}
       
       	paValue=intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText115);
        if (paField.getText().toString().equals(""))
		{
        	paField.setText(paValue);
		}
		else
		{			
			paField.setText("");
		}

       	llValue=intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText116);
        if (llField.getText().toString().equals(""))
		{
        	llField.setText(llValue);
		}
		else
		{			
			llField.setText("");
		}
       
       	llepdValue=intent.getStringExtra("LLEPD");
        llepdField=(TextView)findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals(""))
		{
        	llepdField.setText(llepdValue);
		}
		else
		{			
			llepdField.setText("");
		}

       	totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView)findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals(""))
		{
        	totalLiabilityField.setText(totalLiabilityValue);
		}
		else
		{			
			totalLiabilityField.setText("");
		}

       	premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals(""))
		{
        	premiumBeforeGstField.setText(premiumBeforeGstValue);
		}
		else
		{			
			premiumBeforeGstField.setText("");
		}

       	gstCal2Value=intent.getStringExtra("GST_CAL2");
        gstCal2Field=(TextView)findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals(""))
		{
        	gstCal2Field.setText(gstCal2Value);
		}
		else
		{			
			gstCal2Field.setText("");
		}

       	gstCal1Value=intent.getStringExtra("GST_CAL1");
        gstCal1Field=(TextView)findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals(""))
		{
        	gstCal1Field.setText(gstCal1Value);
		}
		else
		{			
			gstCal1Field.setText("");
		}
      
        // OTHER_CESS fills its view before PREMIUM_AFTER_GST. The order has no effect, because
        // each field is independent.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);    
        if (otherCessField.getText().toString().equals(""))
		{
        	otherCessField.setText(otherCessValue);
		}
		else
		{			
			otherCessField.setText("");
		}
       	premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
		{
        	premiumAfterGstField.setText(premiumAfterGstValue);
		}
		else
		{			
			premiumAfterGstField.setText("");
		}

       	// These five extras are carried through without being shown. They reach Gsvia only because
       	// the listener below forwards them.
       	elecAccValue=intent.getStringExtra("ELEC_ACC");
       	nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
       	cngIdvValue=intent.getStringExtra("CNG_IDV");
       	otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
       	ncbPerValue=intent.getStringExtra("NCB_PER");

       	// type and the three user fields go through the same way, so the Gsvia screen gets the
       	// same context this screen received.
       	type=intent.getStringExtra("type");
		username=intent.getStringExtra("username");
		email=intent.getStringExtra("email");
		mobile=intent.getStringExtra("mobile");

       	// The listener reads the String fields when the click happens, not when it is registered,
       	// so it always sees the values stored by onCreate.
       	next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// v.getContext() is the activity that hosts the button, which is enough context to
				// build an explicit Intent to Gsvia.
				Intent i1=new Intent(v.getContext(), Gsvia.class);

               	// The keys must match the ones Gsvia reads. Each key here repeats the one used to
               	// read the value above, so the bundle keeps the shape it arrived in.
               	i1.putExtra("IDV",idvValue);

               	i1.putExtra("YOM",yomValue);

       		 	i1.putExtra("ZONE",zoneValue);
       		 
                i1.putExtra("GVW",gvwValue);
                
                i1.putExtra("VBR",vbrValue);

               i1.putExtra("BV",bvValue);

               i1.putExtra("EA",eaValue);

               i1.putExtra("CNG_KIT",cngKitValue);
               
               i1.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                
               i1.putExtra("GEO",geoValue);

               i1.putExtra("IMT",imtValue);

               i1.putExtra("ANTI_THEFT",antiTheftValue);
               
               i1.putExtra("BODBD",bodbdValue);
               
               i1.putExtra("DOODP",doodpValue);

               i1.putExtra("LOODP",loodpValue);
 
               i1.putExtra("BODBNCB",bodbncbValue);
               
               i1.putExtra("NO_CLAIM",noClaimValue);
               
               i1.putExtra("NET_A",netAValue);

               i1.putExtra("ZD",zdValue);
               
               i1.putExtra("RSA",rsaValue);

               i1.putExtra("OAC",oacValue);
               
               i1.putExtra("VAS",vasValue);
               
               //TOTAL ADD ONS
               i1.putExtra("TOTAL_ADD_ON",totalAddOnValue);
               
               //liability
               i1.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                
               i1.putExtra("RTPPD",rtppdValue);

               i1.putExtra("CNG",cngValue);

               i1.putExtra("GEO_EXT",geoExtValue);
               
               i1.putExtra("PA",paValue);

               i1.putExtra("LL",llValue);

               i1.putExtra("LLEPD",llepdValue);
               
               i1.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
               
               
               //final calculation
               i1.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);

               i1.putExtra("GST_CAL2",gstCal2Value);
               
               i1.putExtra("GST_CAL1",gstCal1Value);

                i1.putExtra("OTHER_CESS",otherCessValue);
                
               i1.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

           	   // The accessory values go forward as the same raw strings received under ELEC_ACC
           	   // and NON_ELEC_ACC.
           	   i1.putExtra("ELEC_ACC",elecAccValue);
           	   i1.putExtra("NON_ELEC_ACC",nonElecAccValue);

           	   i1.putExtra("CNG_IDV",cngIdvValue);

           	   i1.putExtra("OTHER_CESS_PER",otherCessPerValue);

           	   i1.putExtra("NCB_PER",ncbPerValue);

           	   
               
           	// The user details are forwarded last. Extras are stored by key, so the order of these
           	// calls does not matter.
           	i1.putExtra("type",type);
           		
           	i1.putExtra("username",username);
           	i1.putExtra("email",email);
           	i1.putExtra("mobile",mobile);

               // Starts Gsvia with request code 0, and this activity stays on the back stack
               // beneath it.
               startActivityForResult(i1, 0);
               
			}
		});
       	
}
	/**
	 * Opens the app-private database named "vehicle", or creates it if it does not exist yet, and
	 * keeps the handle in vehicleDb.
	 */
	protected void openDatabase()
    {
		// MODE_PRIVATE limits the database file to this app. The null factory makes the default
		// cursor type be used.
		vehicleDb=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    /**
     * Copies column 0 of the current cursor row into auto_id. With SELECT_SQL, that column is the
     * gcv_public_id max, which is null for an empty table.
     */
    protected void showRecords()
    {
		// Throws if cursor is null or not positioned on a row, for example straight after a query,
		// before moveToFirst.
		auto_id=cursor.getString(0);
  	 	
    }
    /**
     * Reads a member row into _name and _phone_no. The same cursor rules as in showRecords apply.
     */
    protected void showRecords_1(){
    	// Columns 1 and 3 are taken by position, not by name, so a change to the member table's
    	// column order would change what lands in these fields.
    	String name=cursor.getString(1);
    	String phone=cursor.getString(3);
    	_name=name;
    	_phone_no=phone;
    }


}
