/*
 * Shows a finished premium breakdown for a goods-carrying vehicle on a read-only screen and passes
 * the same figures on to the next screen. onCreate reads about forty string extras from the
 * launching Intent, stores each in a field and copies it into a matching TextView of the layout.
 * Pressing next copies every stored field, unchanged and under the same key names, into a new
 * Intent for Gsvia. The openDatabase and showRecords helpers share the db1 and c fields, and they
 * assume a cursor that has already been positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * An activity that holds one value per premium component, twice over: the raw extra in a String
 * field and its on-screen copy in a TextView.
 */
public class Gsp31Next extends AppCompatActivity {
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	/**
	 * Yields exactly one row with one column, aliased gcv_private_id and holding the largest id in
	 * gcv_private, which showRecords reads at index 0. On an empty table max() gives SQL NULL.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
	/**
	 * The cursor shared by showRecords and showRecords_1. Both read from its current row, so the
	 * caller must first move it onto a valid row, for example with moveToFirst returning true.
	 */
	private Cursor c;
	String auto_id;
	String auto_id1;
	private SQLiteDatabase db1;
	/**
	 * Selects every column of member. showRecords_1 reads this result by column position (1 and
	 * 3), so the column order of the member table decides which values land in _name and
	 * _phone_no.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	String _name;
	String _phone_no;
	String type;
	String username;
	String email;
	String mobile;
	/**
	 * Each view below is bound in onCreate to one layout id and filled from the extra with the
	 * matching key, for example idvView from "IDV" and premiumAfterGstView from
	 * "PREMIUM_AFTER_GST".
	 */
	TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView gvwView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView geoView;
    TextView imtView;
    TextView antiTheftView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;
		
	/**
	 * These fields keep the extras exactly as received, and they are what the next button
	 * forwards. Text shown or changed in the views is never read back, so the Gsvia screen always
	 * gets the incoming values.
	 */
	String idv;
	String yom;
    String zone;
    String gvw;
    String vbr;
    String bv;
	String ea;
	String cngKit;
	String basicOdPremium;
    String geo;
    String imt;
    String antiTheft;
	String bodbd;
	String doodp;
	String loodp;
	String bodbncb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String oac;
	String vas;
	String totalAddOn;
	String basicLiability;
	String rtppd;
    String cng;
    String geoExt;
    String pa;
    String ll;
    String llepd;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;

	/**
	 * These five values are received and passed on to Gsvia but have no view on this screen.
	 */
	String nonElecAcc;
	String elecAcc;
	String cngIdv;
	String otherCessPer;
	String ncbPer;


	Button next;
	Button save;
	TextView title;
	String title_name;
	Spinner spn;
	Button share;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout. If one is missing, findViewById
		// returns null and the following getText or setText call throws a NullPointerException.
		setContentView(R.layout.activity_goods_carrying_private_next);
		Intent intent = getIntent();
		// getStringExtra returns null when the caller did not supply the key, and the same holds
		// for every extra read in onCreate.
		title_name = intent.getStringExtra("title");
		title= (TextView) findViewById(R.id.title);
	     title.setText(title_name);
	     // Back only closes this activity, so the user returns to whichever screen launched it.
	     findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	Gsp31Next.this.finish();
	            }
	        });
		// The next button gets its listener only after all fields are assigned, so a click always
		// sees fully loaded values.
		next = (Button) findViewById(R.id.next);
	
	     
	     
	     // Each block from here follows the same rule: the extra is written into the view only
	     // when the view's current text is empty. If the layout gives a view preset text, that
	     // view is blanked instead, and the extra is not shown. With IDV = "500000" and an empty
	     // editText100, for example, the view shows 500000.
	     idv = intent.getStringExtra("IDV");
		 idvView = (TextView)findViewById(R.id.editText100);
		 if(idvView.getText().toString().equals("")){
		 	 idvView.setText(idv);
		 }else{
		 	 idvView.setText("");
		 }
        yom= intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }
        zone= intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }
        gvw= intent.getStringExtra("GVW");
        gvwView = (TextView)findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")){
            gvwView.setText(gvw);
        }else{
            gvwView.setText("");
        }
        vbr= intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }
        bv= intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }
	     // EA is displayed in editText1055. The nearby ids are not in numeric order, so the id,
	     // not the position on screen, decides which extra a view shows.
	     ea = intent.getStringExtra("EA");
		 eaView = (TextView)findViewById(R.id.editText1055);
		 if(eaView.getText().toString().equals("")){
		 	 eaView.setText(ea);
		 }else{
		 	 eaView.setText("");
		 }
        cngKit= intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }
        basicOdPremium= intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }
        geo= intent.getStringExtra("GEO");
        geoView = (TextView)findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);
        }else{
            geoView.setText("");
        }
        imt= intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }
        antiTheft= intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft);
        }else{
            antiTheftView.setText("");
        }
		 bodbd = intent.getStringExtra("BODBD");
		 bodbdView = (TextView)findViewById(R.id.editText1066);
		 if(bodbdView.getText().toString().equals("")){
		 	 bodbdView.setText(bodbd);
		 }else{
		 	 bodbdView.setText("");
		 }
		 // The doodp and loodp blocks work like the others: fill when empty, otherwise clear. The
		 // stray space before the dot does not change the call.
		 doodp = intent.getStringExtra("DOODP");
		 doodpView = (TextView)findViewById(R.id.editText1067);
		 if(doodpView.getText().toString().equals("")){
		 	 doodpView .setText(doodp);
		 }else{
		 	 doodpView .setText("");
		 }
         loodp = intent.getStringExtra("LOODP");
         loodpView = (TextView)findViewById(R.id.editText1068);
         if(loodpView .getText().toString().equals("")){
             loodpView.setText(loodp);
         }else{
             loodpView.setText("");
         }
		 bodbncb = intent.getStringExtra("BODBNCB");
		 bodbncbView = (TextView)findViewById(R.id.editText1069);
		 if(bodbncbView.getText().toString().equals("")){
		 	 bodbncbView.setText(bodbncb);
		 }else{
		 	 bodbncbView.setText("");
		 }
        noClaim= intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }
        netA= intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }
        zd= intent.getStringExtra("ZD");
        zdView = (TextView)findViewById(R.id.editText1141);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zd);
        }else{
            zdView.setText("");
        }
        rsa= intent.getStringExtra("RSA");
        rsaView = (TextView)findViewById(R.id.editText1111);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }else{
            rsaView.setText("");
        }
        oac= intent.getStringExtra("OAC");
        oacView = (TextView)findViewById(R.id.editText1151);
        if(oacView.getText().toString().equals("")){
            oacView.setText(oac);
        }else{
            oacView.setText("");
        }
        vas= intent.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText1161);
        if(vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }
        totalAddOn= intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }
        basicLiability= intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }
		 // The liability section (RTPPD through TOTAL_LIABILITY) goes through the same
		 // fill-or-clear check. Like the others, each value is shown exactly as the caller
		 // formatted it, with no parsing or arithmetic here.
		 rtppd = intent.getStringExtra("RTPPD");
		 rtppdView = (TextView)findViewById(R.id.editText1000);
		 if(rtppdView.getText().toString().equals("")){
		 	 rtppdView.setText(rtppd);
		 }else{
		 	 rtppdView.setText("");
		 }
         cng= intent.getStringExtra("CNG");
         cngView = (TextView)findViewById(R.id.editText1001);
         if(cngView.getText().toString().equals("")){
             cngView.setText(cng);
         }else{
             cngView.setText("");
         }
         geoExt= intent.getStringExtra("GEO_EXT");
         geoExtView = (TextView)findViewById(R.id.editText1114);
         if(geoExtView.getText().toString().equals("")){
             geoExtView.setText(geoExt);
         }else{
             geoExtView.setText("");
         }
         pa= intent.getStringExtra("PA");
         paView = (TextView)findViewById(R.id.editText115);
         if(paView.getText().toString().equals("")){
             paView.setText(pa);
         }else{
             paView.setText("");
         }
         ll= intent.getStringExtra("LL");
         llView = (TextView)findViewById(R.id.editText116);
         if(llView.getText().toString().equals("")){
             llView.setText(ll);
         }else{
             llView.setText("");
         }
        llepd= intent.getStringExtra("LLEPD");
        llepdView = (TextView)findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);
        }else{
            llepdView.setText("");
        }
        totalLiability= intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }
        // The last group holds the premium before GST, the two GST parts, the other cess and the
        // premium after GST. These are only displayed and forwarded; nothing here checks that they
        // add up.
        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }
        gstCal2= intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView)findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else{
            gstCal2View.setText("");
        }
        gstCal1= intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView)findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1);
        }else{
            gstCal1View.setText("");
        }
        otherCess= intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }
        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

		 // These accessory, CNG IDV, cess-percentage and NCB-percentage values are only stored for
		 // forwarding.
		 elecAcc = intent.getStringExtra("ELEC_ACC");
		 nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		 cngIdv = intent.getStringExtra("CNG_IDV");
		 otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		 ncbPer = intent.getStringExtra("NCB_PER");
		 // The user identity extras (type, username, email, mobile) pass straight through to Gsvia
		 // without being shown.
		 type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
	     next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The key names match the ones read in onCreate, so Gsvia can read each value
				// under the same name this activity received it. Null fields are put in as null
				// extras.
				Intent myIntent = new Intent(v.getContext(), Gsvia.class);
				myIntent.putExtra("IDV",idv);
				myIntent.putExtra("YOM",yom);
				myIntent.putExtra("ZONE",zone);
				myIntent.putExtra("GVW",gvw);
				myIntent.putExtra("VBR",vbr);
				myIntent.putExtra("BV",bv);
				myIntent.putExtra("EA",ea);
				myIntent.putExtra("CNG_KIT",cngKit);
				myIntent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
				myIntent.putExtra("GEO",geo);
				myIntent.putExtra("IMT",imt);
				myIntent.putExtra("ANTI_THEFT",antiTheft);
				myIntent.putExtra("BODBD",bodbd);
				myIntent.putExtra("DOODP",doodp);
				myIntent.putExtra("LOODP",loodp);
				myIntent.putExtra("BODBNCB",bodbncb);
				myIntent.putExtra("NO_CLAIM",noClaim);
				myIntent.putExtra("NET_A",netA);
				myIntent.putExtra("ZD",zd);
				myIntent.putExtra("RSA",rsa);
				myIntent.putExtra("OAC",oac);
				myIntent.putExtra("VAS",vas);
				myIntent.putExtra("TOTAL_ADD_ON",totalAddOn);
				myIntent.putExtra("BASIC_LIABILITY",basicLiability);
				myIntent.putExtra("RTPPD",rtppd);
				myIntent.putExtra("CNG",cng);
				myIntent.putExtra("GEO_EXT",geoExt);
				myIntent.putExtra("PA",pa);
				myIntent.putExtra("LL",ll);
				myIntent.putExtra("LLEPD",llepd);
				myIntent.putExtra("TOTAL_LIABILITY",totalLiability);
				myIntent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
				myIntent.putExtra("GST_CAL2",gstCal2);
				myIntent.putExtra("GST_CAL1",gstCal1);
				myIntent.putExtra("OTHER_CESS",otherCess);
				myIntent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
				myIntent.putExtra("ELEC_ACC",elecAcc);
				myIntent.putExtra("NON_ELEC_ACC",nonElecAcc);
				myIntent.putExtra("CNG_IDV",cngIdv);
				myIntent.putExtra("OTHER_CESS_PER",otherCessPer);
				myIntent.putExtra("NCB_PER",ncbPer);
				myIntent.putExtra("type",type);
                myIntent.putExtra("username",username);
                myIntent.putExtra("email",email);
                myIntent.putExtra("mobile",mobile);
				// Request code 0 starts Gsvia on top of this activity, which stays on the back
				// stack. Pressing back in Gsvia returns here with the views unchanged.
				Gsp31Next.this.startActivityForResult(myIntent, 0);
			}
		});
	
	}

	/**
	 * Opens the private SQLite database named "vehicle", or creates it if it does not exist, and
	 * keeps it in db1, separate from the DatabaseHandler in db. Any query that uses db1 needs this
	 * call first.
	 */
	protected void openDatabase() {
		db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}
	
	   /**
	    * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is
	    * the maximum gcv_private_id, and an empty gcv_private table gives a NULL value there.
	    */
	   protected void showRecords(){
	        auto_id = c.getString(0);
	    }
	
	   /**
	    * Copies the second and fourth columns (indexes 1 and 3) of the current row into _name and
	    * _phone_no. This matches SELECT_SQL_1 only while the member table keeps that column order.
	    * A table with fewer than four columns makes getString(3) fail.
	    */
	   protected void showRecords_1(){
	   String name = c.getString(1);
	    String phone_no=c.getString(3);
	    
	      _name=name;
	      _phone_no=phone_no;
	   
	   }

	 }
